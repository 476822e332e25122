package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the Main SOAP service. Each operation has a blocking method, which builds an
 * IWcfMethod and passes it to execute with the SOAP action and a new WS_Profile. Most operations
 * also have an Async twin that calls the blocking method through executeAsync.
 */
public class bridge3Soap {

	/**
	 * Contract between an operation and execute. CreateSoapEnvelope builds the outgoing request.
	 * ProcessResult turns the raw reply into the typed value that the blocking method casts and
	 * returns.
	 */
	interface IWcfMethod {
		
		/**
		 * Must return an envelope whose output object is already set, because that object is the
		 * request body that gets sent.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		/**
		 * The returned Object is cast by the caller to the operation's declared type, so it must
		 * be that type or null. Any other type causes a ClassCastException at the cast in the
		 * blocking method.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
		
	}

	/**
	 * Calls the blocking SelectDeviceRegistrationTable from an IFunc handed to executeAsync. The
	 * parameters are final so the anonymous class can capture them.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult>> SelectDeviceRegistrationTableAsync(final String sessionHash, final String userName) {
		final Functions.IFunc<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult> func = new Functions.IFunc<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult>() {

			@Override
			public SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult Func() throws Exception {
				return SelectDeviceRegistrationTable(sessionHash, userName);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Sends sessionHash and id as two elements of the Main namespace and decodes the
	 * SelectDeviceRegistrationTableByIDResult element through getResult.
	 */
	public SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult SelectDeviceRegistrationTableByID(final String sessionHash, final Integer id) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The namespace and operation name here, together with the action string passed to
				// execute, identify the operation. All three must change together.
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "SelectDeviceRegistrationTableByID");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				// A null string is replaced by SoapPrimitive.NullSkip rather than being set as a
				// Java null. Every string parameter in this class follows the same rule.
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				// Properties are added one after another, and this sequence is the order they
				// appear in the request. Keep it matching the operation's parameter order.
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "id";
				propertyInfo.type = PropertyInfo.INTEGER_CLASS;
				// Unlike the string parameters, id has no NullSkip substitution, so a null id is
				// set as a plain null value.
				propertyInfo.setValue(id);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				return (SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult) getResult(SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult.class, result, "SelectDeviceRegistrationTableByIDResult", envelope);
			}

		};
		// The action is the namespace plus "/" plus the operation name, for example ".../Main" and
		// "SelectDeviceRegistrationTableByID".
		return (SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult) execute(iWcfMethod, "https://soap.vendor.example/Main/SelectDeviceRegistrationTableByID", profile);
	}

	/**
	 * Calls SelectDeviceRegistrationTableByID from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult>> SelectDeviceRegistrationTableByIDAsync(final String sessionHash, final Integer id) {
		final Functions.IFunc<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult> func = new Functions.IFunc<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult>() {

			@Override
			public SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult Func() throws Exception {
				return SelectDeviceRegistrationTableByID(sessionHash, id);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Same shape as the by-ID lookup, but both parameters are strings, so a null search is also
	 * sent as NullSkip.
	 */
	public SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult SelectDeviceRegistrationTableBysearch(final String sessionHash, final String search) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "SelectDeviceRegistrationTableBysearch");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "search";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(search != null ? search : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				return (SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult) getResult(SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult.class, result, "SelectDeviceRegistrationTableBysearchResult", envelope);
			}

		};
		return (SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult) execute(iWcfMethod, "https://soap.vendor.example/Main/SelectDeviceRegistrationTableBysearch", profile);
	}

	/**
	 * Calls SelectDeviceRegistrationTableBysearch from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult>> SelectDeviceRegistrationTableBysearchAsync(final String sessionHash, final String search) {
		final Functions.IFunc<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult> func = new Functions.IFunc<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult>() {

			@Override
			public SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult Func() throws Exception {
				return SelectDeviceRegistrationTableBysearch(sessionHash, search);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Returns a boxed Boolean that can be null. Callers that unbox it without checking will throw
	 * a NullPointerException.
	 */
	public Boolean IsUserAccountActive(final String sessionHash) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "IsUserAccountActive");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// Assumes the reply body is a SoapObject. Any other reply type throws a
				// ClassCastException here.
				SoapObject resultSoapObject = (SoapObject) result;
				SoapPrimitive primitive;
				Object resultVariable = null;
				Object propertyObject = resultSoapObject.getProperty("IsUserAccountActiveResult");
				if (propertyObject != null) {
					// This is an exact class match, so a subclass of SoapPrimitive skips this
					// branch and falls through to the Boolean check.
					if (propertyObject.getClass().equals(SoapPrimitive.class)) {
						primitive = (SoapPrimitive) propertyObject;
						// Boolean(String) is true only for "true" ignoring case. For example,
						// "True" gives true, while "1", "yes" or "" give false.
						resultVariable = new Boolean(primitive.toString());
					} else if (propertyObject instanceof Boolean) {
						resultVariable = (Boolean) propertyObject;
					}
				}
				return resultVariable;
			}

		};
		return (Boolean) execute(iWcfMethod, "https://soap.vendor.example/Main/IsUserAccountActive", profile);
	}

	/**
	 * Calls IsUserAccountActive from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<Boolean>> IsUserAccountActiveAsync(final String sessionHash) {
		final Functions.IFunc<Boolean> func = new Functions.IFunc<Boolean>() {

			@Override
			public Boolean Func() throws Exception {
				return IsUserAccountActive(sessionHash);
			}

		};

		return executeAsync(func);
	}

	/**
	 * The reply is decoded by getResult using the element name "GetClientDetailsResponse", whereas
	 * the other typed lookups here use the operation name plus "Result".
	 */
	public GetClientDetailsResponse GetClientDetails(final String sessionHash, final String userName) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "GetClientDetails");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "userName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				return (GetClientDetailsResponse) getResult(GetClientDetailsResponse.class, result, "GetClientDetailsResponse", envelope);
			}

		};
		return (GetClientDetailsResponse) execute(iWcfMethod, "https://soap.vendor.example/Main/GetClientDetails", profile);
	}

	/**
	 * Calls GetClientDetails from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<GetClientDetailsResponse>> GetClientDetailsAsync(final String sessionHash, final String userName) {
		final Functions.IFunc<GetClientDetailsResponse> func = new Functions.IFunc<GetClientDetailsResponse>() {

			@Override
			public GetClientDetailsResponse Func() throws Exception {
				return GetClientDetails(sessionHash, userName);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Returns the GetClientAccountTypeResult text. The result is null when the element is null or
	 * has an unexpected type.
	 */
	public String GetClientAccountType(final String sessionHash) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "GetClientAccountType");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				SoapObject resultSoapObject = (SoapObject) result;
				SoapPrimitive primitive;
				Object resultVariable = null;
				Object propertyObject = resultSoapObject.getProperty("GetClientAccountTypeResult");
				if (propertyObject != null) {
					if (propertyObject.getClass().equals(SoapPrimitive.class)) {
						primitive = (SoapPrimitive) propertyObject;
						// The text value of the primitive is returned unchanged. No trimming or
						// case change is applied.
						resultVariable = primitive.toString();
					} else if (propertyObject instanceof String) {
						resultVariable = propertyObject.toString();
					}
				}
				return resultVariable;
			}

		};
		return (String) execute(iWcfMethod, "https://soap.vendor.example/Main/GetClientAccountType", profile);
	}

	/**
	 * Calls GetClientAccountType from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> GetClientAccountTypeAsync(final String sessionHash) {
		final Functions.IFunc<String> func = new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {
				return GetClientAccountType(sessionHash);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Returns the GetClientKeysResult text. It is decoded the same way as GetClientAccountType, so
	 * it is null when the element is null or has an unexpected type.
	 */
	public String GetClientKeys(final String sessionHash) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "GetClientKeys");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				SoapObject resultSoapObject = (SoapObject) result;
				SoapPrimitive primitive;
				Object resultVariable = null;
				Object propertyObject = resultSoapObject.getProperty("GetClientKeysResult");
				if (propertyObject != null) {
					if (propertyObject.getClass().equals(SoapPrimitive.class)) {
						primitive = (SoapPrimitive) propertyObject;
						resultVariable = primitive.toString();
					} else if (propertyObject instanceof String) {
						resultVariable = propertyObject.toString();
					}
				}
				return resultVariable;
			}

		};
		return (String) execute(iWcfMethod, "https://soap.vendor.example/Main/GetClientKeys", profile);
	}

	/**
	 * Calls GetClientKeys from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> GetClientKeysAsync(final String sessionHash) {
		final Functions.IFunc<String> func = new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {
				return GetClientKeys(sessionHash);
			}

		};

		return executeAsync(func);
	}

	/**
	 * This is the only operation here that takes no sessionHash. It sends only userName and
	 * message.
	 */
	public void WriteDownClientDeviceActionHistory(final String userName, final String message) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "WriteDownClientDeviceActionHistory");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "userName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "message";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(message != null ? message : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// The reply body is ignored, so a successful call returns nothing. Failures can
				// only surface as exceptions from execute.
				return null;
			}

		};
		// The return value of execute is discarded because the method is void.
		execute(iWcfMethod, "https://soap.vendor.example/Main/WriteDownClientDeviceActionHistory", profile);
	}

	/**
	 * Void operations still go through IFunc, so the wrapper returns null to satisfy IFunc<Void>.
	 */
	public AsyncTask<Void, Void, OperationResult<Void>> WriteDownClientDeviceActionHistoryAsync(final String userName, final String message) {
		final Functions.IFunc<Void> func = new Functions.IFunc<Void>() {

			@Override
			public Void Func() throws Exception {
				WriteDownClientDeviceActionHistory(userName, message);
				return null;
			}

		};

		return executeAsync(func);
	}

	/**
	 * Sends fourteen string fields, with any null field replaced by NullSkip. The result is a
	 * boxed Boolean decoded the same way as in IsUserAccountActive.
	 */
	public Boolean UpdateClientAccount(final String sessionHash, final String userName, final String firstName, final String lastName, final String email, final String addressLine1, final String addressLine2,
			final String addressCity, final String addressState, final String addressZip, final String addressCountry, final String phoneNumber, final String couponCode, final String referrerEmail)
			throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "UpdateClientAccount");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				// The field order below must stay aligned with the operation's parameter order,
				// since properties appear in the order they are added.
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "userName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "firstName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(firstName != null ? firstName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "lastName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(lastName != null ? lastName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "email";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(email != null ? email : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressLine1";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressLine1 != null ? addressLine1 : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressLine2";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressLine2 != null ? addressLine2 : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressCity";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressCity != null ? addressCity : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressState";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressState != null ? addressState : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressZip";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressZip != null ? addressZip : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressCountry";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressCountry != null ? addressCountry : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "phoneNumber";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(phoneNumber != null ? phoneNumber : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "couponCode";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(couponCode != null ? couponCode : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "referrerEmail";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(referrerEmail != null ? referrerEmail : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				SoapObject resultSoapObject = (SoapObject) result;
				SoapPrimitive primitive;
				Object resultVariable = null;
				// The result element is read by the name UpdateClientAccountResult, so renaming
				// the operation means renaming this element too.
				Object propertyObject = resultSoapObject.getProperty("UpdateClientAccountResult");
				if (propertyObject != null) {
					if (propertyObject.getClass().equals(SoapPrimitive.class)) {
						primitive = (SoapPrimitive) propertyObject;
						// Boolean(String) is true only for "true" ignoring case, so a reply of "1"
						// reads as false.
						resultVariable = new Boolean(primitive.toString());
					} else if (propertyObject instanceof Boolean) {
						resultVariable = (Boolean) propertyObject;
					}
				}
				return resultVariable;
			}

		};
		// A null element or an element of unexpected type reaches the caller as a null Boolean.
		return (Boolean) execute(iWcfMethod, "https://soap.vendor.example/Main/UpdateClientAccount", profile);
	}

	
}

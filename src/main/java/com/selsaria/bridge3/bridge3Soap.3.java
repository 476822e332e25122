package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

//This bridge3Soap is the client of the Web Service bridge3

 @SuppressWarnings("ucd")
public class bridge3Soap {

	/**
	 * Each remote call supplies this pair: build the request envelope, then turn the raw response
	 * into the typed value. execute casts whatever ProcessResult returns to the caller's type, so
	 * the two must agree.
	 */
	interface IWcfMethod {

		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception;
	}

	/**
	 * The arguments are captured as finals and read only when the task runs. Work happens off the
	 * calling thread, and the result arrives wrapped in OperationResult.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> EncryptCredentialsAsync(
			final String userName, final String password, final String deviceId, final String amazonEmail, final String amazonPassword, final String amazonSellerId) {

		return executeAsync(new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {

				return EncryptCredentials(userName, password, deviceId, amazonEmail, amazonPassword, amazonSellerId);
			}
		});
	}

	/**
	 * This call blocks until the service answers, so it should not be called on the Android main
	 * thread. Use DecryptCredentialsAsync from there.
	 */
	public UserCredentials DecryptCredentials(final String securityKey1, final String securityKey2, final String message) throws Exception {

		// Every call builds its own fresh default profile, so settings made on one call never
		// carry over to the next.
		WS_Profile customProfile = new WS_Profile();

		// The SOAP action passed to execute after this anonymous class must name the same
		// operation as request_method_name, or the service may route the call elsewhere.
		return (UserCredentials) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					// This becomes the body element name and must match the service operation
					// exactly, including case.
					String request_method_name = "DecryptCredentials";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					// The envelope keeps this same body object, so properties added below still
					// end up in the request.
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					// Elements are written in the order they are added. A service that expects a
					// fixed sequence depends on keeping securityKey1, securityKey2, message in
					// this order.
					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("securityKey1");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_securityKey1;
					// A null argument is given SoapPrimitive.NullSkip instead of null, which marks
					// the element to be skipped when the envelope is written rather than sent as
					// an empty value.
					if (securityKey1 == null)
						itm_securityKey1 = SoapPrimitive.NullSkip;
					else
						itm_securityKey1 = securityKey1;
					propertyInfo.setValue(itm_securityKey1);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("securityKey2");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_securityKey2;
					if (securityKey2 == null)
						itm_securityKey2 = SoapPrimitive.NullSkip;
					else
						itm_securityKey2 = securityKey2;
					propertyInfo.setValue(itm_securityKey2);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("message");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_message;
					if (message == null)
						itm_message = SoapPrimitive.NullSkip;
					else
						itm_message = message;
					propertyInfo.setValue(itm_message);
					body.addProperty(propertyInfo);

					return envelope;
			}

			// getResult reads the child named DecryptCredentialsResult and maps it onto
			// UserCredentials. Renaming either side on its own breaks the mapping.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...

				UserCredentials __retVal = 	(UserCredentials)getResult(UserCredentials.class, result, "DecryptCredentialsResult", envelope);
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/DecryptCredentials",  customProfile);

	}
	/**
	 * The same method runs on a background task with the arguments captured as finals.
	 */
	public AsyncTask<Void, Void, OperationResult<UserCredentials>> DecryptCredentialsAsync(
			final String securityKey1, final String securityKey2, final String message) {

		return executeAsync(new Functions.IFunc<UserCredentials>() {

			@Override
			public UserCredentials Func() throws Exception {

				return DecryptCredentials(securityKey1, securityKey2, message);
			}
		});
	}

	/**
	 * Sends only deviceId. A null deviceId omits the element entirely.
	 */
	public String GetSecurityKey(final String deviceId) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (String) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "GetSecurityKey";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceId;
					if (deviceId == null)
						itm_deviceId = SoapPrimitive.NullSkip;
					else
						itm_deviceId = deviceId;
					propertyInfo.setValue(itm_deviceId);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				String __retVal = null;
				// The cast assumes the response body is a SoapObject; any other shape throws
				// ClassCastException here.
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("GetSecurityKeyResult"));
				// This is an exact class match, so a subclass of SoapPrimitive falls through to
				// the String branch instead.
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					__retVal = ((SoapPrimitive)__memberValue).toString();
				} else if (__memberValue != null && __memberValue instanceof String) {
					__retVal = (String) __memberValue;
				}
				// Stays null when the result element is absent or is neither a SoapPrimitive nor a
				// String, so callers must allow for null.
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/GetSecurityKey",  customProfile);

	}
	public AsyncTask<Void, Void, OperationResult<String>> GetSecurityKeyAsync(
			final String deviceId) {

		return executeAsync(new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {

				return GetSecurityKey(deviceId);
			}
		});
	}

	/**
	 * Returns null, not false, when the response carries no usable IsDeviceValidResult.
	 */
	public Boolean IsDeviceValid(final String deviceId) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (Boolean) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "IsDeviceValid";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceId;
					if (deviceId == null)
						itm_deviceId = SoapPrimitive.NullSkip;
					else
						itm_deviceId = deviceId;
					propertyInfo.setValue(itm_deviceId);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				Boolean __retVal = null;
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("IsDeviceValidResult"));
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					// new Boolean(String) gives true only for "true", ignoring case. For example,
					// "True" gives true, while "1" or "yes" give false without any error.
					__retVal = new Boolean(((SoapPrimitive)__memberValue).toString());
				} else if (__memberValue != null && __memberValue instanceof Boolean) {
					__retVal = (Boolean) __memberValue;
				}
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/IsDeviceValid",  customProfile);

	}
	public AsyncTask<Void, Void, OperationResult<Boolean>> IsDeviceValidAsync(
			final String deviceId) {

		return executeAsync(new Functions.IFunc<Boolean>() {

			@Override
			public Boolean Func() throws Exception {

				return IsDeviceValid(deviceId);
			}
		});
	}

	/**
	 * Sends a complex object, so this request needs a type mapping in addition to the string
	 * properties.
	 */
	public Integer UpdateDeviceRegistrationTable(final String sessionHash, final UpdateDeviceRegistrationTable_deviceRegistrationTable deviceRegistrationTable) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (Integer) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					// The mapping must be registered on this envelope before it is written.
					// Without it the envelope cannot serialize the table object under the
					// deviceRegistrationTable name in this namespace.
					envelope.addMapping(request_namespace, "deviceRegistrationTable", new UpdateDeviceRegistrationTable_deviceRegistrationTable().getClass());

					String request_method_name = "UpdateDeviceRegistrationTable";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceRegistrationTable");
					// The type is the class itself rather than STRING_CLASS, so the mapping
					// registered above is the one used.
					propertyInfo.setType(UpdateDeviceRegistrationTable_deviceRegistrationTable.class);
					Object itm_table1;
					// A null table is skipped like the null strings, so the request carries only
					// sessionHash.
					if (deviceRegistrationTable == null)
						itm_table1 = SoapPrimitive.NullSkip;
					else
						itm_table1 = deviceRegistrationTable;
					propertyInfo.setValue(itm_table1);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				Integer __retVal = null;
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("UpdateDeviceRegistrationTableResult"));
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					// Integer.parseInt accepts only a plain decimal integer. "42" gives 42, but
					// "", "4.0" or a value outside int range throw NumberFormatException out of
					// this call.
					__retVal = Integer.parseInt(((SoapPrimitive)__memberValue).toString());
				} else if (__memberValue != null && __memberValue instanceof Integer) {
					__retVal = (Integer) __memberValue;
				}
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/UpdateDeviceRegistrationTable",  customProfile);

	}
	/**
	 * Background form of UpdateDeviceRegistrationTable. The table object is captured by reference,
	 * so changes made to it before the task runs are what gets sent.
	 */
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateDeviceRegistrationTableAsync(
			final String sessionHash, final UpdateDeviceRegistrationTable_deviceRegistrationTable deviceRegistrationTable) {

		return executeAsync(new Functions.IFunc<Integer>() {

			@Override
			public Integer Func() throws Exception {

				return UpdateDeviceRegistrationTable(sessionHash, deviceRegistrationTable);
			}
		});
	}

	/**
	 * All seven parameters are Strings, so swapping two arguments still compiles but sends wrong
	 * values. The element names below are what the service sees.
	 */
	public RegisterDeviceResult RegisterDevice(final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (RegisterDeviceResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "RegisterDevice";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					// Keep this order of sessionHash, deviceId, deviceType, deviceOS, deviceName,
					// softwareProduct, softwareVersion, which is the order the elements are
					// written.
					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceId;
					if (deviceId == null)
						itm_deviceId = SoapPrimitive.NullSkip;
					else
						itm_deviceId = deviceId;
					propertyInfo.setValue(itm_deviceId);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceType");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceType;
					if (deviceType == null)
						itm_deviceType = SoapPrimitive.NullSkip;
					else
						itm_deviceType = deviceType;
					propertyInfo.setValue(itm_deviceType);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceOS");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceOS;
					if (deviceOS == null)
						itm_deviceOS = SoapPrimitive.NullSkip;
					else
						itm_deviceOS = deviceOS;
					propertyInfo.setValue(itm_deviceOS);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceName");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceName;
					if (deviceName == null)
						itm_deviceName = SoapPrimitive.NullSkip;
					else
						itm_deviceName = deviceName;
					propertyInfo.setValue(itm_deviceName);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("softwareProduct");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_softwareProduct;
					if (softwareProduct == null)
						itm_softwareProduct = SoapPrimitive.NullSkip;
					else
						itm_softwareProduct = softwareProduct;
					propertyInfo.setValue(itm_softwareProduct);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("softwareVersion");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_softwareVersion;
					if (softwareVersion == null)
						itm_softwareVersion = SoapPrimitive.NullSkip;
					else
						itm_softwareVersion = softwareVersion;
					propertyInfo.setValue(itm_softwareVersion);
					body.addProperty(propertyInfo);

					return envelope;
			}

			// getResult maps the child named RegisterDeviceResult onto the class of the same name.
			// The element name and the class are separate things that happen to share it.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...

				RegisterDeviceResult __retVal = 	(RegisterDeviceResult)getResult(RegisterDeviceResult.class, result, "RegisterDeviceResult", envelope);
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/RegisterDevice",  customProfile);

	}
	/**
	 * Background form of RegisterDevice, which takes the same seven strings in the same order.
	 */
	public AsyncTask<Void, Void, OperationResult<RegisterDeviceResult>> RegisterDeviceAsync(
			final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) {

		return executeAsync(new Functions.IFunc<RegisterDeviceResult>() {

			@Override
			public RegisterDeviceResult Func() throws Exception {

				return RegisterDevice(sessionHash, deviceId, deviceType, deviceOS, deviceName, softwareProduct, softwareVersion);
			}
		});
	}

	/**
	 * Takes the same seven strings as RegisterDevice but returns the result element as text.
	 */
	public String UpdateDeviceInfo(final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (String) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "UpdateDeviceInfo";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceId;
					if (deviceId == null)
						itm_deviceId = SoapPrimitive.NullSkip;
					else
						itm_deviceId = deviceId;
					propertyInfo.setValue(itm_deviceId);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceType");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceType;
					if (deviceType == null)
						itm_deviceType = SoapPrimitive.NullSkip;
					else
						itm_deviceType = deviceType;
					propertyInfo.setValue(itm_deviceType);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceOS");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceOS;
					if (deviceOS == null)
						itm_deviceOS = SoapPrimitive.NullSkip;
					else
						itm_deviceOS = deviceOS;
					propertyInfo.setValue(itm_deviceOS);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceName");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceName;
					if (deviceName == null)
						itm_deviceName = SoapPrimitive.NullSkip;
					else
						itm_deviceName = deviceName;
					propertyInfo.setValue(itm_deviceName);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("softwareProduct");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_softwareProduct;
					if (softwareProduct == null)
						itm_softwareProduct = SoapPrimitive.NullSkip;
					else
						itm_softwareProduct = softwareProduct;
					propertyInfo.setValue(itm_softwareProduct);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("softwareVersion");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_softwareVersion;
					if (softwareVersion == null)
						itm_softwareVersion = SoapPrimitive.NullSkip;
					else
						itm_softwareVersion = softwareVersion;
					propertyInfo.setValue(itm_softwareVersion);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				String __retVal = null;
				// Same shape check as GetSecurityKey: an absent or differently typed result gives
				// null.
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("UpdateDeviceInfoResult"));
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					__retVal = ((SoapPrimitive)__memberValue).toString();
				} else if (__memberValue != null && __memberValue instanceof String) {
					__retVal = (String) __memberValue;
				}
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/UpdateDeviceInfo",  customProfile);

	}
	public AsyncTask<Void, Void, OperationResult<String>> UpdateDeviceInfoAsync(
			final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) {

		return executeAsync(new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {

				return UpdateDeviceInfo(sessionHash, deviceId, deviceType, deviceOS, deviceName, softwareProduct, softwareVersion);
			}
		});
	}

	/**
	 * oldDeviceId and newDeviceId share a type, so the argument order is the only thing that tells
	 * them apart.
	 */
	public String RemapDeviceId(final String sessionHash, final String oldDeviceId, final String newDeviceId) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (String) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "RemapDeviceId";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					// oldDeviceId must be written before newDeviceId, matching the parameter order
					// above.
					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("oldDeviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_oldDeviceId;
					if (oldDeviceId == null)
						itm_oldDeviceId = SoapPrimitive.NullSkip;
					else
						itm_oldDeviceId = oldDeviceId;
					propertyInfo.setValue(itm_oldDeviceId);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("newDeviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_newDeviceId;
					if (newDeviceId == null)
						itm_newDeviceId = SoapPrimitive.NullSkip;
					else
						itm_newDeviceId = newDeviceId;
					propertyInfo.setValue(itm_newDeviceId);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				String __retVal = null;
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("RemapDeviceIdResult"));
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					__retVal = ((SoapPrimitive)__memberValue).toString();
				} else if (__memberValue != null && __memberValue instanceof String) {
					__retVal = (String) __memberValue;
				}
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/RemapDeviceId",  customProfile);

	}
	public AsyncTask<Void, Void, OperationResult<String>> RemapDeviceIdAsync(
			final String sessionHash, final String oldDeviceId, final String newDeviceId) {

		return executeAsync(new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {

				return RemapDeviceId(sessionHash, oldDeviceId, newDeviceId);
			}
		});
	}

	/**
	 * Both arguments are optional in the sense that null omits the element. Whether the service
	 * accepts that is decided on its side.
	 */
	public SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult SelectDeviceRegistrationTable(final String sessionHash, final String userName) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "SelectDeviceRegistrationTable";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("userName");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_userName;
					if (userName == null)
						itm_userName = SoapPrimitive.NullSkip;
					else
						itm_userName = userName;
					propertyInfo.setValue(itm_userName);
					body.addProperty(propertyInfo);

					return envelope;
			}

			// getResult maps the child named SelectDeviceRegistrationTableResult onto the
			// generated result class. The element name must match the response exactly.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...

				SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult __retVal = 	(SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult)getResult(SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult.class, result, "SelectDeviceRegistrationTableResult", envelope);
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/SelectDeviceRegistrationTable",  customProfile);

	}

}

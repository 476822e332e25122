package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the Main SOAP service. Each operation has two methods. The blocking method builds its
 * request in an IWcfMethod and passes it to execute. The Async twin runs the blocking method
 * through executeAsync. The action string given to execute is the shared namespace followed by the
 * operation name. Renaming an operation therefore means changing three things together: the
 * SoapObject name, the action string and the result element name.
 */
public class bridge3Soap {

	/**
	 * Holds one call's request building and response decoding. The envelope is built inside this
	 * callback, so the captured arguments are read only when execute asks for the envelope.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		/**
		 * The outer method casts whatever this returns to its own return type. Returning any other
		 * type fails with a ClassCastException at that cast.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}

	public SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult SelectDatabaseRequestHistory(final String sessionHash, final String userName) throws Exception
	{
		// A new profile is created per call, so nothing set on it carries over between calls.
		WS_Profile profile = new WS_Profile();

		return (SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectDatabaseRequestHistory");

				// The request is attached before its properties are added. It is the same object,
				// so the properties added below still go out with it.
				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				// A null string is replaced by NullSkip, the ksoap2 marker for a property to leave
				// out during serialization. It is not sent as an empty or nil element.
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				// Properties are written in the order they are added, which follows the
				// operation's parameter list: sessionHash first, then userName.
				PropertyInfo pi_userName = new PropertyInfo();
				pi_userName.namespace = "https://soap.service.example/Main";
				pi_userName.name = "userName";
				pi_userName.type = PropertyInfo.STRING_CLASS;
				pi_userName.setValue((userName != null) ? userName : SoapPrimitive.NullSkip);
				request.addProperty(pi_userName);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The element name must match the response's result element exactly, or no result
				// is found to convert.
				return (SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult) getResult(SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult.class, result, "SelectDatabaseRequestHistoryResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectDatabaseRequestHistory", profile);
	}


	/**
	 * Runs SelectDatabaseRequestHistory through executeAsync. The arguments are final and
	 * captured, so the background call uses the values given here. An exception from the blocking
	 * call is thrown out of Func for executeAsync to deal with.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult>> SelectDatabaseRequestHistoryAsync(final String sessionHash, final String userName)
	{
		return executeAsync(new Functions.IFunc<SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult>() {
			@Override
			public SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult Func() throws Exception
			{
				return SelectDatabaseRequestHistory(sessionHash, userName);
			}
		});
	}

	public SelectSiteMapResponse_SelectSiteMapResult SelectSiteMap(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectSiteMapResponse_SelectSiteMapResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectSiteMap");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectSiteMapResponse_SelectSiteMapResult) getResult(SelectSiteMapResponse_SelectSiteMapResult.class, result, "SelectSiteMapResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectSiteMap", profile);
	}


	public AsyncTask<Void, Void, OperationResult<SelectSiteMapResponse_SelectSiteMapResult>> SelectSiteMapAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectSiteMapResponse_SelectSiteMapResult>() {
			@Override
			public SelectSiteMapResponse_SelectSiteMapResult Func() throws Exception
			{
				return SelectSiteMap(sessionHash);
			}
		});
	}

	public SelectSaleTableResponse_SelectSaleTableResult SelectSaleTable(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectSaleTableResponse_SelectSaleTableResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectSaleTable");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectSaleTableResponse_SelectSaleTableResult) getResult(SelectSaleTableResponse_SelectSaleTableResult.class, result, "SelectSaleTableResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectSaleTable", profile);
	}


	public AsyncTask<Void, Void, OperationResult<SelectSaleTableResponse_SelectSaleTableResult>> SelectSaleTableAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectSaleTableResponse_SelectSaleTableResult>() {
			@Override
			public SelectSaleTableResponse_SelectSaleTableResult Func() throws Exception
			{
				return SelectSaleTable(sessionHash);
			}
		});
	}

	public SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult SelectSaleTableBySaleID(final String sessionHash, final Long saleID) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectSaleTableBySaleID");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				PropertyInfo pi_saleID = new PropertyInfo();
				pi_saleID.namespace = "https://soap.service.example/Main";
				pi_saleID.name = "saleID";
				pi_saleID.type = PropertyInfo.LONG_CLASS;
				// Unlike the string parameters, saleID is set directly. A null saleID reaches the
				// serializer as null rather than being replaced by NullSkip.
				pi_saleID.setValue(saleID);
				request.addProperty(pi_saleID);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult) getResult(SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult.class, result, "SelectSaleTableBySaleIDResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectSaleTableBySaleID", profile);
	}


	public AsyncTask<Void, Void, OperationResult<SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult>> SelectSaleTableBySaleIDAsync(final String sessionHash, final Long saleID)
	{
		return executeAsync(new Functions.IFunc<SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult>() {
			@Override
			public SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult Func() throws Exception
			{
				return SelectSaleTableBySaleID(sessionHash, saleID);
			}
		});
	}

	public SelectSaleTableByStateResponse_SelectSaleTableByStateResult SelectSaleTableByState(final String sessionHash, final String state) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectSaleTableByStateResponse_SelectSaleTableByStateResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectSaleTableByState");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				PropertyInfo pi_state = new PropertyInfo();
				pi_state.namespace = "https://soap.service.example/Main";
				pi_state.name = "state";
				pi_state.type = PropertyInfo.STRING_CLASS;
				pi_state.setValue((state != null) ? state : SoapPrimitive.NullSkip);
				request.addProperty(pi_state);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectSaleTableByStateResponse_SelectSaleTableByStateResult) getResult(SelectSaleTableByStateResponse_SelectSaleTableByStateResult.class, result, "SelectSaleTableByStateResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectSaleTableByState", profile);
	}


	public AsyncTask<Void, Void, OperationResult<SelectSaleTableByStateResponse_SelectSaleTableByStateResult>> SelectSaleTableByStateAsync(final String sessionHash, final String state)
	{
		return executeAsync(new Functions.IFunc<SelectSaleTableByStateResponse_SelectSaleTableByStateResult>() {
			@Override
			public SelectSaleTableByStateResponse_SelectSaleTableByStateResult Func() throws Exception
			{
				return SelectSaleTableByState(sessionHash, state);
			}
		});
	}

	public Integer UpdateSaleTable(final String sessionHash, final UpdateSaleTable_saleTable saleTable) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (Integer) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Maps the saleTable element in this namespace to UpdateSaleTable_saleTable, so
				// the envelope can serialize the complex saleTable property added below. The
				// mapping must be on the envelope before it is serialized.
				envelope.addMapping("https://soap.service.example/Main", "saleTable", new UpdateSaleTable_saleTable().getClass());

				SoapObject request = new SoapObject("https://soap.service.example/Main", "UpdateSaleTable");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				PropertyInfo pi_saleTable = new PropertyInfo();
				pi_saleTable.namespace = "https://soap.service.example/Main";
				pi_saleTable.name = "saleTable";
				// The property type is the generated class, matching the mapping registered above.
				pi_saleTable.type = UpdateSaleTable_saleTable.class;
				pi_saleTable.setValue((saleTable != null) ? saleTable : SoapPrimitive.NullSkip);
				request.addProperty(pi_saleTable);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The response body is expected to be a SoapObject; any other type fails this
				// cast.
				SoapObject soapResult = (SoapObject) result;
				Object pr = soapResult.getProperty("UpdateSaleTableResult");

				// The exact-class check matches SoapPrimitive only, not a subclass. A primitive
				// carries its value as text, so "42" becomes 42. Text that is not a whole number
				// within int range makes parseInt throw NumberFormatException, which propagates
				// out of UpdateSaleTable.
				if ((pr != null) && (pr.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) pr;
					return Integer.parseInt(j.toString());
				}
				else if ((pr != null) && (pr instanceof Integer))
				{
					// A value already typed as Integer is returned unchanged.
					return (Integer) pr;
				}

				// A null value, or one of any other type, yields null. Callers of UpdateSaleTable
				// must therefore handle a null Integer.
				return null;
			}

		}, "https://soap.service.example/Main/UpdateSaleTable", profile);
	}


	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateSaleTableAsync(final String sessionHash, final UpdateSaleTable_saleTable saleTable)
	{
		return executeAsync(new Functions.IFunc<Integer>() {
			@Override
			public Integer Func() throws Exception
			{

				return UpdateSaleTable(sessionHash, saleTable);

			}
		});
	}

	public SelectCDRTblResponse_SelectCDRTblResult SelectCDRTbl(final String sessionHash, final String userName, final Long mode) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectCDRTblResponse_SelectCDRTblResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectCDRTbl");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				PropertyInfo pi_userName = new PropertyInfo();
				pi_userName.namespace = "https://soap.service.example/Main";
				pi_userName.name = "userName";
				pi_userName.type = PropertyInfo.STRING_CLASS;
				pi_userName.setValue((userName != null) ? userName : SoapPrimitive.NullSkip);
				request.addProperty(pi_userName);

				PropertyInfo pi_mode = new PropertyInfo();
				pi_mode.namespace = "https://soap.service.example/Main";
				pi_mode.name = "mode";
				pi_mode.type = PropertyInfo.LONG_CLASS;
				// As with saleID, mode is set directly, so a null mode is not swapped for
				// NullSkip.
				pi_mode.setValue(mode);
				request.addProperty(pi_mode);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectCDRTblResponse_SelectCDRTblResult) getResult(SelectCDRTblResponse_SelectCDRTblResult.class, result, "SelectCDRTblResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectCDRTbl", profile);
	}


	public AsyncTask<Void, Void, OperationResult<SelectCDRTblResponse_SelectCDRTblResult>> SelectCDRTblAsync(final String sessionHash, final String userName, final Long mode)
	{
		return executeAsync(new Functions.IFunc<SelectCDRTblResponse_SelectCDRTblResult>() {
			@Override
			public SelectCDRTblResponse_SelectCDRTblResult Func() throws Exception
			{
				return SelectCDRTbl(sessionHash, userName, mode);
			}
		});
	}

	/**
	 * Returns the exchange rate exactly as the service sends it, as unparsed text. Any numeric
	 * parsing and format handling is left to the caller.
	 */
	public String GetExchangeRate(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (String) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "GetExchangeRate");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				SoapObject soapResult = (SoapObject) result;
				Object pr = soapResult.getProperty("GetExchangeRateResult");
				// Only an exact SoapPrimitive is taken here, and its text is returned without
				// trimming or conversion.
				if ((pr != null) && (pr.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) pr;
					return (String) j.toString();
				}
				else if ((pr != null) && (pr instanceof String))
				{
					return (String) pr;
				}

				// A null value, or one of any other type, yields null rather than an empty string.
				return null;
			}

		}, "https://soap.service.example/Main/GetExchangeRate", profile);
	}


	public AsyncTask<Void, Void, OperationResult<String>> GetExchangeRateAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception
			{
				return GetExchangeRate(sessionHash);
			}
		});
	}

	/**
	 * Same request shape as SelectProductCategoryTable: the session hash is the only argument. The
	 * two differ only in the operation called and the result element read.
	 */
	public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult SelectProductCategoryTableByShowOnSignUp(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectProductCategoryTableByShowOnSignUp");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The result element name repeats the operation name with Result appended. It must
				// stay in step with the request name above.
				return (SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult) getResult(SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult.class, result, "SelectProductCategoryTableByShowOnSignUpResult", envelope);
			}
		}, "https://soap.service.example/Main/SelectProductCategoryTableByShowOnSignUp", profile);
	}


	public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult>> SelectProductCategoryTableByShowOnSignUpAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult>() {
			@Override
			public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult Func() throws Exception
			{
				return SelectProductCategoryTableByShowOnSignUp(sessionHash);
			}
		});
	}

	/**
	 * Sends only the session hash. A null hash is left out of the request via NullSkip, not sent
	 * as an empty value.
	 */
	public SelectProductCategoryTableResponse_SelectProductCategoryTableResult SelectProductCategoryTable(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectProductCategoryTableResponse_SelectProductCategoryTableResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectProductCategoryTable");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// Converts the SelectProductCategoryTableResult element into its generated class.
				// A mismatched element name leaves nothing to convert.
				return (SelectProductCategoryTableResponse_SelectProductCategoryTableResult) getResult(SelectProductCategoryTableResponse_SelectProductCategoryTableResult.class, result, "SelectProductCategoryTableResult", envelope);
			}
		}, "https://soap.service.example/Main/SelectProductCategoryTable", profile);
	}

}

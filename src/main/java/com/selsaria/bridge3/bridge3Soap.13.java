package com.selsaria.bridge3;

import android.os.AsyncTask;
import android.util.Log;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

/**
 * Each operation pairs a blocking method, which throws on a fault, with an Async variant that
 * reports its outcome through callback.
 */
public class bridge3Soap {

	/**
	 * Read when each call creates its transport. When true, the raw request and response are
	 * written to the Android log under the tags requestDump and responseDump.
	 */
	public boolean enableLogging;

	/**
	 * Receives Starting and Completed for every Async call; it is unused by the blocking methods.
	 */
	IServiceEvents callback;
	
	/**
	 * Blocks until the response arrives, so it must not be called on the main thread; use
	 * SelectScannersAsync there.
	 */
	public SelectScannersResponse_SelectScannersResult SelectScanners (final String  sessionHash) throws Exception
	{
		// A new profile is created per call and handed to sendRequest along with the envelope.
		WS_Profile profile=new WS_Profile();
		
		return (SelectScannersResponse_SelectScannersResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectScanners");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				// A null argument is passed as SoapPrimitive.NullSkip rather than as a Java null.
				// The same rule holds for every string parameter in this class.
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				// The order of addProperty calls sets the order of the child elements in the
				// request.
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				// The result element name must match the operation name with "Result" appended, as
				// sent by the server.
				SelectScannersResponse_SelectScannersResult result = (SelectScannersResponse_SelectScannersResult)getResult(SelectScannersResponse_SelectScannersResult.class,inObj,"SelectScannersResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectScanners",profile);

	}

	/**
	 * The blocking call runs inside doInBackground, and its outcome goes to callback.Completed
	 * rather than being thrown.
	 */
	public AsyncTask<Void,Void,OperationResult<SelectScannersResponse_SelectScannersResult>> SelectScannersAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectScannersResponse_SelectScannersResult>() {
			public SelectScannersResponse_SelectScannersResult Func() throws Exception {
				return SelectScanners(sessionHash);
			}
		});
	}

	public SelectPackagesResponse_SelectPackagesResult SelectPackages (final String  sessionHash) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		return (SelectPackagesResponse_SelectPackagesResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectPackages");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				SelectPackagesResponse_SelectPackagesResult result = (SelectPackagesResponse_SelectPackagesResult)getResult(SelectPackagesResponse_SelectPackagesResult.class,inObj,"SelectPackagesResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectPackages",profile);

	}

	public AsyncTask<Void,Void,OperationResult<SelectPackagesResponse_SelectPackagesResult>> SelectPackagesAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectPackagesResponse_SelectPackagesResult>() {
			public SelectPackagesResponse_SelectPackagesResult Func() throws Exception {
				return SelectPackages(sessionHash);
			}
		});
	}

	public SelectBBLMailersResponse_SelectBBLMailersResult SelectBBLMailers (final String  sessionHash) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		return (SelectBBLMailersResponse_SelectBBLMailersResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectBBLMailers");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				SelectBBLMailersResponse_SelectBBLMailersResult result = (SelectBBLMailersResponse_SelectBBLMailersResult)getResult(SelectBBLMailersResponse_SelectBBLMailersResult.class,inObj,"SelectBBLMailersResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectBBLMailers",profile);

	}

	public AsyncTask<Void,Void,OperationResult<SelectBBLMailersResponse_SelectBBLMailersResult>> SelectBBLMailersAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectBBLMailersResponse_SelectBBLMailersResult>() {
			public SelectBBLMailersResponse_SelectBBLMailersResult Func() throws Exception {
				return SelectBBLMailers(sessionHash);
			}
		});
	}

	public SelectPDAsResponse_SelectPDAsResult SelectPDAs (final String  sessionHash) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		return (SelectPDAsResponse_SelectPDAsResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectPDAs");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				SelectPDAsResponse_SelectPDAsResult result = (SelectPDAsResponse_SelectPDAsResult)getResult(SelectPDAsResponse_SelectPDAsResult.class,inObj,"SelectPDAsResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectPDAs",profile);

	}

	public AsyncTask<Void,Void,OperationResult<SelectPDAsResponse_SelectPDAsResult>> SelectPDAsAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectPDAsResponse_SelectPDAsResult>() {
			public SelectPDAsResponse_SelectPDAsResult Func() throws Exception {
				return SelectPDAs(sessionHash);
			}
		});
	}

	public SelectShippingRatesResponse_SelectShippingRatesResult SelectShippingRates (final String  sessionHash) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		return (SelectShippingRatesResponse_SelectShippingRatesResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectShippingRates");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				SelectShippingRatesResponse_SelectShippingRatesResult result = (SelectShippingRatesResponse_SelectShippingRatesResult)getResult(SelectShippingRatesResponse_SelectShippingRatesResult.class,inObj,"SelectShippingRatesResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectShippingRates",profile);

	}

	public AsyncTask<Void,Void,OperationResult<SelectShippingRatesResponse_SelectShippingRatesResult>> SelectShippingRatesAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectShippingRatesResponse_SelectShippingRatesResult>() {
			public SelectShippingRatesResponse_SelectShippingRatesResult Func() throws Exception {
				return SelectShippingRates(sessionHash);
			}
		});
	}

	public String SubmitAndSaveKeys (final String  sessionHash,final String  userName,final String  merchant,final String  market) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		// The declared result type is String; the value from ProcessResult is cast back here.
		return (String)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SubmitAndSaveKeys");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				PropertyInfo piUserName=new PropertyInfo();
				piUserName.namespace="https://soap.vendor.example/Main";
				piUserName.name="userName";
				piUserName.type= PropertyInfo.STRING_CLASS;
				piUserName.setValue(userName!=null?userName:SoapPrimitive.NullSkip);
				rpc.addProperty(piUserName);
				PropertyInfo piMerchant=new PropertyInfo();
				piMerchant.namespace="https://soap.vendor.example/Main";
				piMerchant.name="merchant";
				piMerchant.type= PropertyInfo.STRING_CLASS;
				piMerchant.setValue(merchant!=null?merchant:SoapPrimitive.NullSkip);
				rpc.addProperty(piMerchant);
				PropertyInfo piMarket=new PropertyInfo();
				piMarket.namespace="https://soap.vendor.example/Main";
				piMarket.name="market";
				piMarket.type= PropertyInfo.STRING_CLASS;
				piMarket.setValue(market!=null?market:SoapPrimitive.NullSkip);
				// Parameters go out in the order sessionHash, userName, merchant, market.
				rpc.addProperty(piMarket);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				// inObj must be a SoapObject; any other body type makes this cast fail with a
				// ClassCastException.
				SoapObject so=(SoapObject)inObj;
				Object obj = null;
				// Returns null when the element is missing, and also when it is neither exactly a
				// SoapPrimitive nor a String. The class check is an exact match, so a subclass of
				// SoapPrimitive falls through to null.
				Object propObj=so.getProperty("SubmitAndSaveKeysResult");
				if ((propObj!= null) && (propObj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) propObj;
					if (j.toString() != null)
						obj = j.toString();
				}
				else if((propObj!= null)&&(propObj instanceof String))
				{
					obj = (String) propObj;
				}
				return obj;
			}
		}, "https://soap.vendor.example/Main/SubmitAndSaveKeys",profile);

	}

	public AsyncTask<Void,Void,OperationResult<String>> SubmitAndSaveKeysAsync (final String sessionHash,final String userName,final String merchant,final String market)
	{
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return SubmitAndSaveKeys(sessionHash,userName,merchant,market);
			}
		});
	}

	public void UploadHistoryFile (final String  session_hash,final String  request_id,final String  buffer) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		// The body returned by the server is ignored; only a fault or a transport error makes this
		// call fail.
		execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","UploadHistoryFile");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSession_hash=new PropertyInfo();
				piSession_hash.namespace="https://soap.vendor.example/Main";
				piSession_hash.name="session_hash";
				piSession_hash.type= PropertyInfo.STRING_CLASS;
				piSession_hash.setValue(session_hash!=null?session_hash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSession_hash);
				PropertyInfo piRequest_id=new PropertyInfo();
				piRequest_id.namespace="https://soap.vendor.example/Main";
				piRequest_id.name="request_id";
				piRequest_id.type= PropertyInfo.STRING_CLASS;
				piRequest_id.setValue(request_id!=null?request_id:SoapPrimitive.NullSkip);
				rpc.addProperty(piRequest_id);
				PropertyInfo piBuffer=new PropertyInfo();
				piBuffer.namespace="https://soap.vendor.example/Main";
				piBuffer.name="buffer";
				piBuffer.type= PropertyInfo.STRING_CLASS;
				piBuffer.setValue(buffer!=null?buffer:SoapPrimitive.NullSkip);
				// buffer goes out as a plain string element, so any binary content has to be
				// encoded by the caller beforehand.
				rpc.addProperty(piBuffer);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				// void 
				return null;
			}
		}, "https://soap.vendor.example/Main/UploadHistoryFile",profile);

	}

	public AsyncTask<Void,Void,OperationResult<Void>> UploadHistoryFileAsync (final String session_hash,final String request_id,final String buffer)
	{
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws Exception {
				UploadHistoryFile(session_hash,request_id,buffer);
				// Result is always null for this operation, so callers check only Exception.
				return null;
			}
		});
	}

	/**
	 * Runs one SOAP call synchronously and throws on any failure. A fresh transport is created per
	 * call, so changing enableLogging takes effect on the next call. The envelope is built before
	 * the try block, so an exception from CreateSoapEnvelope skips sendRequest and logs nothing.
	 */
	protected Object execute(IWcfMethod target, String soapAction,WS_Profile profile) throws Exception
	{
		Transport transportSE = createTransport();
		transportSE.debug = this.enableLogging;

		ExtendedSoapSerializationEnvelope envelope = target.CreateSoapEnvelope();
		try
		{
			sendRequest(soapAction, envelope, transportSE,profile);
		}
		finally
		{
			if(transportSE.debug)
			{
				if(transportSE.requestDump != null)
					Log.i("requestDump", transportSE.requestDump);

				if(transportSE.responseDump != null)
					Log.i("responseDump", transportSE.responseDump);
			}
		}

		// A server fault arrives as the body rather than as a thrown exception, so it is turned
		// into one here. ProcessResult therefore never sees a SoapFault.
		Object retObj = envelope.bodyIn;
		if(retObj instanceof SoapFault)
			throw convertToException((SoapFault)retObj, envelope);
		return target.ProcessResult(envelope, retObj);
	}

	/**
	 * Starts the task at once and returns it. Starting runs before the background work on the
	 * thread that called this method, and Completed runs afterwards on the main thread. The shared
	 * callback is dereferenced without a check, so it must be set before any Async method is used.
	 */
	protected <T> AsyncTask<Void,Void,OperationResult<T>> executeAsync(final Functions.IFunc<T> func)
	{
		return new AsyncTask<Void,Void,OperationResult<T>>() {

			@Override
			protected void onPreExecute() {
				callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... voids) {
				OperationResult<T> operationResult = new OperationResult<T>();
				try
				{
					operationResult.Result = func.Func();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					operationResult.Exception = e;
				}
				return operationResult;
			}

			@Override
			protected void onPostExecute(OperationResult<T> operationResult) {
				callback.Completed(operationResult);
			}
		}.execute();
	}

	Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope)
	{
		// Only the fault string survives; the fault code and detail are dropped, and the envelope
		// argument is not used.
		return new Exception(fault.faultstring);
	}

	//region internal
	interface IWcfMethod
	{
		/**
		 * Builds the request envelope; called once per execute, before anything is sent.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		/**
		 * Turns the response body into the typed return value. result is the body object and is
		 * never a SoapFault.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}
	//endregion

}

/*
 * Wraps the endpoint's SOAP 1.1 operations in blocking Java methods plus AsyncTask wrappers. Each
 * blocking method builds an anonymous IWcfMethod, whose CreateSoapEnvelope fills a request object
 * with named parameters and whose ProcessResult reads the reply. It hands that to execute, which
 * builds a transport, sends the envelope, logs dumps when enabled, turns a SoapFault into a thrown
 * exception and otherwise unpacks the body. Each Async wrapper runs the matching blocking method
 * on an AsyncTask worker and reports start and completion through the optional callback. Instance
 * fields (url, timeout, headers, logging and createClassesForAny) are read at call time, so
 * changing them affects later calls only.
 */
package com.selsaria.productsearch;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

/**
 * Suppresses the raw-type warnings from the untyped List and Class parameters used by sendRequest
 * and getResult.
 */
@SuppressWarnings("unchecked")
public class ProductSearchService {
	/**
	 * Endpoint read by createTransport on every call; its scheme picks the HTTP or HTTPS
	 * transport.
	 */
	String url = "https://api.scanvendor.example/productsearch/2.0.0/MainService.asmx";
	/**
	 * Transport timeout in milliseconds (60000 is one minute), passed to both transport types.
	 */
	int timeOut = 60000;
	/**
	 * Extra HTTP headers sent with every request from this instance; the same list is passed to
	 * each call, so anything added here applies to all later operations.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
	/**
	 * Copied into transport.debug by execute; when true, the request and response dumps are
	 * written to the Android log after each call, even a failed one.
	 */
	public boolean enableLogging;
	/**
	 * Copied into each new envelope by createEnvelope, so a change affects only envelopes built
	 * afterwards.
	 */
	public boolean createClassesForAny = false;

	/**
	 * Leaves callback null, so the Async methods still run but report nothing; the default url and
	 * timeout apply.
	 */
	public ProductSearchService()
	{
	
	}
	
	/**
	 * Keeps the default url and 60000 ms timeout and only sets the listener used by executeAsync.
	 */
	public ProductSearchService(IServiceEvents callback) {
		this.callback = callback;
	}
	/**
	 * Listener told before and after each async operation; it is read when the task starts and
	 * again when it finishes, not captured at task creation.
	 */
	IServiceEvents callback;
	
	/**
	 * Overrides the endpoint; the timeout stays at 60000 ms.
	 */
	public ProductSearchService(IServiceEvents callback, String url)
	{
		this.callback = callback;
		this.url = url;
	}
	
	public ProductSearchService(IServiceEvents callback, String url, int timeOut)
	{
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}
	/**
	 * The transport type follows the URL scheme; any scheme other than https gets the plain HTTP
	 * transport with the full URL string. A URL that fails to parse throws IllegalArgumentException.
	 */
	protected Transport createTransport() 
	{
		try
		{
			// A URL with no scheme would make getScheme return null, so the url must be absolute.
			URI uri = new URI(this.url);
			if (uri.getScheme().equalsIgnoreCase("https"))
			{
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
			}
			else
			{
				// The plain transport takes the whole URL string, so host, port and path need no
				// splitting here.
				return new AdvancedHttpTransportSE(url, timeOut);
			}
		}
		catch (URISyntaxException exception)
		{
			throw new IllegalArgumentException(exception);
		}
	}
	
	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		ExtendedSoapSerializationEnvelope result = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER11);
		// Builds a fresh envelope per operation so no state from one reply leaks into the next
		// request.
		result.createClassesForAny = this.createClassesForAny;
		return result;
	}
	
	/**
	 * Any transport that is not the plain HTTP type is cast to the HTTPS type, matching the two
	 * kinds createTransport returns. The call's returned list is ignored by execute, which reads
	 * the reply from envelope.bodyIn instead.
	 */
	protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile mWsProfile) throws Exception
	{
		if(transport instanceof AdvancedHttpTransportSE){
			return ((AdvancedHttpTransportSE) transport).call(soapAction, envelope,this.httpHeaders, null, mWsProfile);
		}else{
			return ((AdvancedHttpsTransportSE) transport).call(soapAction, envelope,this.httpHeaders,null, mWsProfile);
		}
		
	}

	/**
	 * Finds the named result in a reply body and converts it to destObj through the envelope. A
	 * primitive is converted only when its own name matches. An object is checked first for a
	 * child property with that name, then for its own name. Anything that matches none of these,
	 * or a null source or child, yields null rather than an error.
	 */
	Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception 
	{
		if (source == null) return null;
		if (source instanceof SoapPrimitive) 
		{
			SoapPrimitive soap = (SoapPrimitive) source;
			// A primitive whose name differs from resultName falls through to the final null.
			if (soap.getName().equals(resultName)) 
			{
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}
		} 
		else 
		{
			SoapObject soap = (SoapObject) source;
			// The child lookup wins over the object's own name, so a body holding a property named
			// resultName returns that property converted, not the whole body.
			if (soap.hasProperty(resultName)) 
			{
				Object j = soap.getProperty(resultName);
				if (j == null) return null;
				Object instance = __envelope.get(j, destObj, false);
				return instance;
			} 
			else if (soap.getName().equals(resultName)) 
			{
				// Used when the reply body itself is the named result, as when resultName is the
				// response element's name rather than a child's.
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}
		}
		// Reached when nothing matched, so callers get null and must not assume a result exists.
		return null;
	}
	
	/**
	 * Two-step contract used by execute: CreateSoapEnvelope runs before the request is sent, and
	 * ProcessResult runs afterwards with the non-fault reply body.
	 */
	interface IWcfMethod 
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope transport, Object result) throws Exception;
	}
	
	/**
	 * Blocking network call, so it must not run on the Android main thread; AuthenticateAsync is
	 * the background variant.
	 */
	public String Authenticate(final String encryptedCreds, final String deviceID) throws Exception
	{
		// A new profile per call is passed through execute and sendRequest to the transport's
		// call.
		final WS_Profile mWsProfile=new WS_Profile();
		return (String)this.execute(new IWcfMethod() {
		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
			final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
			SoapObject __soapReq = new SoapObject("http://tempuri.org/", "Authenticate");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo encryptedCredsInfo = new PropertyInfo(); 
			encryptedCredsInfo.namespace = "http://tempuri.org/";
			encryptedCredsInfo.name = "encryptedCreds";
			encryptedCredsInfo.type = PropertyInfo.STRING_CLASS;
			// A null argument is replaced with SoapPrimitive.NullSkip rather than being passed as
			// null; every string parameter in this class follows the same rule.
			encryptedCredsInfo.setValue(encryptedCreds != null ? encryptedCreds : SoapPrimitive.NullSkip);
			__soapReq.addProperty(encryptedCredsInfo);
			PropertyInfo deviceIDInfo = new PropertyInfo(); 
			deviceIDInfo.namespace = "http://tempuri.org/";
			deviceIDInfo.name = "deviceID";
			deviceIDInfo.type = PropertyInfo.STRING_CLASS;
			deviceIDInfo.setValue(deviceID != null ? deviceID : SoapPrimitive.NullSkip);
			__soapReq.addProperty(deviceIDInfo);
			return __envelope;
		}
		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result){
			// The body is cast straight to SoapObject, so this relies on the reply being a
			// structured object.
			SoapObject __cast = (SoapObject)__result;
			Object mdo = (Object)__cast.getProperty("AuthenticateResult");
			// The exact-class test means only a plain SoapPrimitive is turned into its text; a
			// String is returned as is, and any other value gives null.
			if (mdo != null && mdo.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive) mdo; 
				return j.toString();
			} else if (mdo != null && mdo instanceof String){
				return (String)mdo;
			}
			return null;
		}
		},"http://tempuri.org/Authenticate",mWsProfile);
	}
	
	/**
	 * Returns an already started task; the result or any exception arrives in the OperationResult
	 * given to callback.Completed, tagged "Authenticate".
	 */
	public AsyncTask<Void, Void, OperationResult<String>> AuthenticateAsync(final String encryptedCreds, final String deviceID)
	{
		return this.executeAsync(new Functions.IFunc<String>() {
		@Override
		public String Func() throws Exception {
				return Authenticate(encryptedCreds, deviceID);
		}
		} , "Authenticate");
	}
	

	/**
	 * Same request pattern as Authenticate with four string parameters; the reply is read as a
	 * Boolean instead of text.
	 */
	public Boolean Authenticate_NIM(final String clientUsername, final String userName, final String password, final String deviceId) throws Exception
	{
		final WS_Profile mWsProfile=new WS_Profile();
		return (Boolean)this.execute(new IWcfMethod() {
		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
			final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
			SoapObject __soapReq = new SoapObject("http://tempuri.org/", "Authenticate_NIM");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo clientUsernameInfo = new PropertyInfo(); 
			clientUsernameInfo.namespace = "http://tempuri.org/";
			clientUsernameInfo.name = "clientUsername";
			clientUsernameInfo.type = PropertyInfo.STRING_CLASS;
			clientUsernameInfo.setValue(clientUsername != null ? clientUsername : SoapPrimitive.NullSkip);
			__soapReq.addProperty(clientUsernameInfo);
			PropertyInfo userNameInfo = new PropertyInfo(); 
			userNameInfo.namespace = "http://tempuri.org/";
			userNameInfo.name = "userName";
			userNameInfo.type = PropertyInfo.STRING_CLASS;
			userNameInfo.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
			__soapReq.addProperty(userNameInfo);
			PropertyInfo passwordInfo = new PropertyInfo(); 
			passwordInfo.namespace = "http://tempuri.org/";
			passwordInfo.name = "password";
			passwordInfo.type = PropertyInfo.STRING_CLASS;
			passwordInfo.setValue(password != null ? password : SoapPrimitive.NullSkip);
			__soapReq.addProperty(passwordInfo);
			PropertyInfo deviceIdInfo = new PropertyInfo(); 
			deviceIdInfo.namespace = "http://tempuri.org/";
			deviceIdInfo.name = "deviceId";
			deviceIdInfo.type = PropertyInfo.STRING_CLASS;
			deviceIdInfo.setValue(deviceId != null ? deviceId : SoapPrimitive.NullSkip);
			__soapReq.addProperty(deviceIdInfo);
			return __envelope;
		}
		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result){
			SoapObject __cast = (SoapObject)__result;
			Object mdo = (Object)__cast.getProperty("Authenticate_NIMResult");
			if (mdo != null && mdo.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j =(SoapPrimitive) mdo; 
				// Boolean(String) is true only for "true" in any letter case, so a reply of "True"
				// gives true while "1" or "yes" gives false.
				return new Boolean(j.toString());
			} else if (mdo != null && mdo instanceof Boolean){
				return (Boolean)mdo;
			}
			return null;
		}
		},"http://tempuri.org/Authenticate_NIM",mWsProfile);
	}
	
	public AsyncTask<Void, Void, OperationResult<Boolean>> Authenticate_NIMAsync(final String clientUsername, final String userName, final String password, final String deviceId)
	{
		return this.executeAsync(new Functions.IFunc<Boolean>() {
		@Override
		public Boolean Func() throws Exception {
				return Authenticate_NIM(clientUsername, userName, password, deviceId);
		}
		} , "Authenticate_NIM");
	}
	

	/**
	 * The reply is unpacked by getResult under "LiveSearchWithBarcodeResponse", so a body with
	 * that name or a child of that name is converted, and anything else returns null.
	 */
	public LiveSearchWithBarcodeResponse LiveSearchWithBarcode(final String barcode, final Integer market) throws Exception
	{
		final WS_Profile mWsProfile=new WS_Profile();
		return (LiveSearchWithBarcodeResponse)this.execute(new IWcfMethod() {
		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
			final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
			SoapObject __soapReq = new SoapObject("http://tempuri.org/", "LiveSearchWithBarcode");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo barcodeInfo = new PropertyInfo(); 
			barcodeInfo.namespace = "http://tempuri.org/";
			barcodeInfo.name = "barcode";
			barcodeInfo.type = PropertyInfo.STRING_CLASS;
			barcodeInfo.setValue(barcode != null ? barcode : SoapPrimitive.NullSkip);
			__soapReq.addProperty(barcodeInfo);
			PropertyInfo marketInfo = new PropertyInfo(); 
			marketInfo.namespace = "http://tempuri.org/";
			marketInfo.name = "market";
			marketInfo.type = PropertyInfo.INTEGER_CLASS;
			// Unlike the string parameters, a null market is set as is, with no NullSkip
			// substitution.
			marketInfo.setValue(market);
			__soapReq.addProperty(marketInfo);
			return __envelope;
		}
		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
			// getResult may return null, which this cast passes through, so callers must handle a
			// null response.
			return (LiveSearchWithBarcodeResponse)getResult(LiveSearchWithBarcodeResponse.class, __result, "LiveSearchWithBarcodeResponse", __envelope);
		}
		},"http://tempuri.org/LiveSearchWithBarcode",mWsProfile);
	}
	
	public AsyncTask<Void, Void, OperationResult<LiveSearchWithBarcodeResponse>> LiveSearchWithBarcodeAsync(final String barcode, final Integer market)
	{
		return this.executeAsync(new Functions.IFunc<LiveSearchWithBarcodeResponse>() {
		@Override
		public LiveSearchWithBarcodeResponse Func() throws Exception {
				return LiveSearchWithBarcode(barcode, market);
		}
		} , "LiveSearchWithBarcode");
	}
	

	public LiveSearchWithTitleResponse LiveSearchWithTitle(final String title, final Integer market, final String category) throws Exception
	{
		final WS_Profile mWsProfile=new WS_Profile();
		return (LiveSearchWithTitleResponse)this.execute(new IWcfMethod() {
		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
			final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
			SoapObject __soapReq = new SoapObject("http://tempuri.org/", "LiveSearchWithTitle");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo titleInfo = new PropertyInfo(); 
			titleInfo.namespace = "http://tempuri.org/";
			titleInfo.name = "title";
			titleInfo.type = PropertyInfo.STRING_CLASS;
			titleInfo.setValue(title != null ? title : SoapPrimitive.NullSkip);
			__soapReq.addProperty(titleInfo);
			PropertyInfo marketInfo = new PropertyInfo(); 
			marketInfo.namespace = "http://tempuri.org/";
			marketInfo.name = "market";
			marketInfo.type = PropertyInfo.INTEGER_CLASS;
			marketInfo.setValue(market);
			__soapReq.addProperty(marketInfo);
			PropertyInfo categoryInfo = new PropertyInfo(); 
			categoryInfo.namespace = "http://tempuri.org/";
			categoryInfo.name = "category";
			categoryInfo.type = PropertyInfo.STRING_CLASS;
			categoryInfo.setValue(category != null ? category : SoapPrimitive.NullSkip);
			__soapReq.addProperty(categoryInfo);
			return __envelope;
		}
		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
			return (LiveSearchWithTitleResponse)getResult(LiveSearchWithTitleResponse.class, __result, "LiveSearchWithTitleResponse", __envelope);
		}
		},"http://tempuri.org/LiveSearchWithTitle",mWsProfile);
	}
	
	public AsyncTask<Void, Void, OperationResult<LiveSearchWithTitleResponse>> LiveSearchWithTitleAsync(final String title, final Integer market, final String category)
	{
		return this.executeAsync(new Functions.IFunc<LiveSearchWithTitleResponse>() {
		@Override
		public LiveSearchWithTitleResponse Func() throws Exception {
				return LiveSearchWithTitle(title, market, category);
		}
		} , "LiveSearchWithTitle");
	}
	

	/**
	 * Blocking call whose reply is looked up under "GetCategoriesForAsinResult" and converted to
	 * ArrayOfCategory, or null if absent.
	 */
	public ArrayOfCategory GetCategoriesForAsin(final String asin, final Enums.Marketplace marketplace, final String mwsSellerID, final String mwsAuthToken, final Boolean useCache) throws Exception
	{
		final WS_Profile mWsProfile=new WS_Profile();
		return (ArrayOfCategory)this.execute(new IWcfMethod() {
		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
			final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
			SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCategoriesForAsin");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo asinInfo = new PropertyInfo(); 
			asinInfo.namespace = "http://tempuri.org/";
			asinInfo.name = "asin";
			asinInfo.type = PropertyInfo.STRING_CLASS;
			asinInfo.setValue(asin != null ? asin : SoapPrimitive.NullSkip);
			__soapReq.addProperty(asinInfo);
			PropertyInfo marketplaceInfo = new PropertyInfo(); 
			marketplaceInfo.namespace = "http://tempuri.org/";
			marketplaceInfo.name = "marketplace";
			marketplaceInfo.type = PropertyInfo.STRING_CLASS;
			// The enum is sent as its toString text, so the wire value depends on how
			// Enums.Marketplace renders each constant.
			marketplaceInfo.setValue(marketplace != null ? marketplace.toString() : SoapPrimitive.NullSkip);
			__soapReq.addProperty(marketplaceInfo);
			PropertyInfo mwsSellerIDInfo = new PropertyInfo(); 
			mwsSellerIDInfo.namespace = "http://tempuri.org/";
			mwsSellerIDInfo.name = "mwsSellerID";
			mwsSellerIDInfo.type = PropertyInfo.STRING_CLASS;
			mwsSellerIDInfo.setValue(mwsSellerID != null ? mwsSellerID : SoapPrimitive.NullSkip);
			__soapReq.addProperty(mwsSellerIDInfo);
			PropertyInfo mwsAuthTokenInfo = new PropertyInfo(); 
			mwsAuthTokenInfo.namespace = "http://tempuri.org/";
			mwsAuthTokenInfo.name = "mwsAuthToken";
			mwsAuthTokenInfo.type = PropertyInfo.STRING_CLASS;
			mwsAuthTokenInfo.setValue(mwsAuthToken != null ? mwsAuthToken : SoapPrimitive.NullSkip);
			__soapReq.addProperty(mwsAuthTokenInfo);
			PropertyInfo useCacheInfo = new PropertyInfo(); 
			useCacheInfo.namespace = "http://tempuri.org/";
			useCacheInfo.name = "useCache";
			useCacheInfo.type = PropertyInfo.BOOLEAN_CLASS;
			// A null Boolean is passed through unchanged, unlike the string parameters.
			useCacheInfo.setValue(useCache);
			__soapReq.addProperty(useCacheInfo);
			return __envelope;
		}
		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
			// Looked up as a child property first, then as the body's own name, following
			// getResult's order.
			return (ArrayOfCategory)getResult(ArrayOfCategory.class, __result, "GetCategoriesForAsinResult", __envelope);
		}
		},"http://tempuri.org/GetCategoriesForAsin",mWsProfile);
	}
	
	public AsyncTask<Void, Void, OperationResult<ArrayOfCategory>> GetCategoriesForAsinAsync(final String asin, final Enums.Marketplace marketplace, final String mwsSellerID, final String mwsAuthToken, final Boolean useCache)
	{
		return this.executeAsync(new Functions.IFunc<ArrayOfCategory>() {
		@Override
		public ArrayOfCategory Func() throws Exception {
				return GetCategoriesForAsin(asin, marketplace, mwsSellerID, mwsAuthToken, useCache);
		}
		} , "GetCategoriesForAsin");
	}
	

	/**
	 * Sends four strings and converts the part named "CheckClientMwsKeyResult", returning null if
	 * it is missing.
	 */
	public CheckClientMwsKeyResult CheckClientMwsKey(final String username, final String encryptedCreds, final String deviceID, final String mwsMarket) throws Exception
	{
		final WS_Profile mWsProfile=new WS_Profile();
		return (CheckClientMwsKeyResult)this.execute(new IWcfMethod() {
		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
			final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
			SoapObject __soapReq = new SoapObject("http://tempuri.org/", "CheckClientMwsKey");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo usernameInfo = new PropertyInfo(); 
			usernameInfo.namespace = "http://tempuri.org/";
			usernameInfo.name = "username";
			usernameInfo.type = PropertyInfo.STRING_CLASS;
			usernameInfo.setValue(username != null ? username : SoapPrimitive.NullSkip);
			__soapReq.addProperty(usernameInfo);
			PropertyInfo encryptedCredsInfo = new PropertyInfo(); 
			encryptedCredsInfo.namespace = "http://tempuri.org/";
			encryptedCredsInfo.name = "encryptedCreds";
			encryptedCredsInfo.type = PropertyInfo.STRING_CLASS;
			encryptedCredsInfo.setValue(encryptedCreds != null ? encryptedCreds : SoapPrimitive.NullSkip);
			__soapReq.addProperty(encryptedCredsInfo);
			PropertyInfo deviceIDInfo = new PropertyInfo(); 
			deviceIDInfo.namespace = "http://tempuri.org/";
			deviceIDInfo.name = "deviceID";
			deviceIDInfo.type = PropertyInfo.STRING_CLASS;
			deviceIDInfo.setValue(deviceID != null ? deviceID : SoapPrimitive.NullSkip);
			__soapReq.addProperty(deviceIDInfo);
			PropertyInfo mwsMarketInfo = new PropertyInfo(); 
			mwsMarketInfo.namespace = "http://tempuri.org/";
			mwsMarketInfo.name = "mwsMarket";
			mwsMarketInfo.type = PropertyInfo.STRING_CLASS;
			mwsMarketInfo.setValue(mwsMarket != null ? mwsMarket : SoapPrimitive.NullSkip);
			__soapReq.addProperty(mwsMarketInfo);
			return __envelope;
		}
		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
			return (CheckClientMwsKeyResult)getResult(CheckClientMwsKeyResult.class, __result, "CheckClientMwsKeyResult", __envelope);
		}
		},"http://tempuri.org/CheckClientMwsKey",mWsProfile);
	}
	
	public AsyncTask<Void, Void, OperationResult<CheckClientMwsKeyResult>> CheckClientMwsKeyAsync(final String username, final String encryptedCreds, final String deviceID, final String mwsMarket)
	{
		return this.executeAsync(new Functions.IFunc<CheckClientMwsKeyResult>() {
		@Override
		public CheckClientMwsKeyResult Func() throws Exception {
				return CheckClientMwsKey(username, encryptedCreds, deviceID, mwsMarket);
		}
		} , "CheckClientMwsKey");
	}
	

	/**
	 * Returns nothing; success means execute finished without throwing, since a fault reply still
	 * raises an exception before ProcessResult runs.
	 */
	public void SetClientMwsKey(final String username, final String encryptedCreds, final String deviceID, final String mwsSellerID, final String mwsAuthToken, final String mwsMarket) throws Exception
	{
		final WS_Profile mWsProfile=new WS_Profile();
		this.execute(new IWcfMethod() {
		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
			final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();;
			SoapObject __soapReq = new SoapObject("http://tempuri.org/", "SetClientMwsKey");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo usernameInfo = new PropertyInfo(); 
			usernameInfo.namespace = "http://tempuri.org/";
			usernameInfo.name = "username";
			usernameInfo.type = PropertyInfo.STRING_CLASS;
			usernameInfo.setValue(username != null ? username : SoapPrimitive.NullSkip);
			__soapReq.addProperty(usernameInfo);
			PropertyInfo encryptedCredsInfo = new PropertyInfo(); 
			encryptedCredsInfo.namespace = "http://tempuri.org/";
			encryptedCredsInfo.name = "encryptedCreds";
			encryptedCredsInfo.type = PropertyInfo.STRING_CLASS;
			encryptedCredsInfo.setValue(encryptedCreds != null ? encryptedCreds : SoapPrimitive.NullSkip);
			__soapReq.addProperty(encryptedCredsInfo);
			PropertyInfo deviceIDInfo = new PropertyInfo(); 
			deviceIDInfo.namespace = "http://tempuri.org/";
			deviceIDInfo.name = "deviceID";
			deviceIDInfo.type = PropertyInfo.STRING_CLASS;
			deviceIDInfo.setValue(deviceID != null ? deviceID : SoapPrimitive.NullSkip);
			__soapReq.addProperty(deviceIDInfo);
			PropertyInfo mwsSellerIDInfo = new PropertyInfo(); 
			mwsSellerIDInfo.namespace = "http://tempuri.org/";
			mwsSellerIDInfo.name = "mwsSellerID";
			mwsSellerIDInfo.type = PropertyInfo.STRING_CLASS;
			mwsSellerIDInfo.setValue(mwsSellerID != null ? mwsSellerID : SoapPrimitive.NullSkip);
			__soapReq.addProperty(mwsSellerIDInfo);
			PropertyInfo mwsAuthTokenInfo = new PropertyInfo(); 
			mwsAuthTokenInfo.namespace = "http://tempuri.org/";
			mwsAuthTokenInfo.name = "mwsAuthToken";
			mwsAuthTokenInfo.type = PropertyInfo.STRING_CLASS;
			mwsAuthTokenInfo.setValue(mwsAuthToken != null ? mwsAuthToken : SoapPrimitive.NullSkip);
			__soapReq.addProperty(mwsAuthTokenInfo);
			PropertyInfo mwsMarketInfo = new PropertyInfo(); 
			mwsMarketInfo.namespace = "http://tempuri.org/";
			mwsMarketInfo.name = "mwsMarket";
			mwsMarketInfo.type = PropertyInfo.STRING_CLASS;
			mwsMarketInfo.setValue(mwsMarket != null ? mwsMarket : SoapPrimitive.NullSkip);
			__soapReq.addProperty(mwsMarketInfo);
			return __envelope;
		}
		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result){
			// The body is ignored because this operation has no return value.
			return null;
		}
		},"http://tempuri.org/SetClientMwsKey",mWsProfile);
	}
	
	/**
	 * Produces an OperationResult<Void> whose Result is always null, so only its Exception field
	 * tells success from failure.
	 */
	public AsyncTask<Void, Void, OperationResult<Void>> SetClientMwsKeyAsync(final String username, final String encryptedCreds, final String deviceID, final String mwsSellerID, final String mwsAuthToken, final String mwsMarket)
	{
		return this.executeAsync(new Functions.IFunc<Void>() {
		@Override
		public Void Func() throws Exception {
				// The blocking call's lack of a result is mapped to null to satisfy IFunc<Void>.
				SetClientMwsKey(username, encryptedCreds, deviceID, mwsSellerID, mwsAuthToken, mwsMarket);
				return null;
		}
		} , "SetClientMwsKey");
	}
	
	
	
	/**
	 * Shared path for every blocking operation. It makes a new transport, builds the envelope,
	 * sends it, always logs dumps when debugging, then either throws the fault or lets the method
	 * unpack the reply. The order matters because bodyIn is only filled in after sendRequest
	 * returns.
	 */
	protected Object execute(IWcfMethod wcfMethod,String method,WS_Profile mWsProfile) throws Exception
	{
		// A new transport per call means url and timeOut changes take effect on the next
		// operation.
		Transport transport = this.createTransport();
		// Set before sending so the transport records the request and response text that the
		// finally block logs.
		transport.debug = this.enableLogging;
		// Runs before any network work, so an error while building the request never opens a
		// connection.
		ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
		try 
		{
			// The returned list is dropped; the parsed reply is taken from envelope.bodyIn below.
			this.sendRequest(method, envelope, transport,mWsProfile);
		} 
		finally 
		{
			// In finally, so dumps are logged even when the send throws, which helps diagnose
			// transport failures.
			if (transport.debug) 
			{
				if (transport.requestDump!=null){
					Log.i("requestDump", transport.requestDump);
				}
				if (transport.responseDump!=null){
					Log.i("responseDump", transport.responseDump);
				}
			}
		}

		// A ksoap2 envelope holds the parsed reply body in bodyIn once the call completes.
		Object result = envelope.bodyIn;
		// A fault reply never reaches ProcessResult; it is thrown through convertToException
		// instead.
		if (result instanceof SoapFault) {
			throw convertToException((SoapFault) result, envelope);
		}
		// Hands the raw body to the operation's own parser, whose return becomes the blocking
		// method's result.
		return wcfMethod.ProcessResult(envelope, result);
	}
	
	
	/**
	 * Wraps a blocking call in an AsyncTask that is started at once and returned. Per AsyncTask,
	 * onPreExecute and onPostExecute run on the main thread and doInBackground runs on a worker
	 * thread. Exceptions never escape; they are stored in the OperationResult.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName)
	{
		return new AsyncTask<Void, Void, OperationResult<T>>() {
		// Fires callback.Starting on the main thread before any network work begins.
		protected void onPreExecute (){
			if (callback != null) callback.Starting();
		}
        @Override
		protected OperationResult<T>  doInBackground(Void... params) {
			// A new result object per run keeps each task's outcome separate.
			OperationResult<T> result = new OperationResult<T>();
			try {
				// Set before Func runs so the name is present even when the call fails.
				result.MethodName = methodName;
				result.Result = func.Func();
				
			} catch (Exception e) {
				// Any exception, including a thrown SoapFault, is printed and stored, so Result
				// stays null and Exception tells the callback what happened.
				e.printStackTrace();
				result.Exception = e;
			}
            return result;
        }

        @Override
		protected void onPostExecute(OperationResult<T> operationResult) {
			// Per AsyncTask, a cancelled task does not reach onPostExecute, so Completed is not
			// called after cancel.
			if (callback != null) callback.Completed(operationResult);
        }
		}.execute();
	}
	
	/**
	 * Returns the fault itself, so callers of the blocking methods catch a SoapFault; a subclass
	 * can override this to map faults to other exception types.
	 */
	protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope)
	{
		return fault;
	}
}

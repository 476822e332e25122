/*
 * Client for a SOAP 1.2 web service. Each public operation packs its arguments into a request
 * object, sends it over HTTP or HTTPS, and turns the reply body into a typed Java value. Every
 * blocking operation passes execute an anonymous IWcfMethod: its CreateSoapEnvelope builds the
 * request and its ProcessResult reads the reply. execute makes a fresh transport and envelope for
 * each call, so no connection state is kept between calls. Each ...Async twin wraps its blocking
 * call in an AsyncTask through executeAsync, which reports start and finish to the shared
 * callback, and url, timeOut, httpHeaders, createClassesForAny and enableLogging are read anew on
 * every call.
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

public class ProductSearchService12 {

	/**
	 * Receives the Starting and Completed notifications for async calls. Only the constructors set
	 * it, and it may be null, in which case executeAsync skips both notifications.
	 */
	IServiceEvents callback;
	/**
	 * Endpoint read by createTransport on every call; its scheme decides between the HTTPS and the
	 * plain HTTP transport.
	 */
	String url = "https://api.productsearch.example/productsearch/2.0.0/MainService.asmx";
	/**
	 * 1000 * 60 * 1 = 60,000, handed to each new transport as its timeout, which is one minute
	 * when read as milliseconds as ksoap2 transports do.
	 */
	int timeOut = 1000 * 60 * 1;
	/**
	 * Extra HTTP headers sent with every request through sendRequest. The same list instance
	 * serves all calls, so entries added later apply to the calls that follow.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<>();
	/**
	 * Copied into each new envelope by createEnvelope, so a change affects only calls started
	 * afterwards.
	 */
	public boolean createClassesForAny = false;
	/**
	 * Copied into transport.debug at the start of each call; when true, execute logs the raw
	 * request and response dumps.
	 */
	public boolean enableLogging;

	/**
	 * Leaves callback null, so async operations run without Starting or Completed notifications,
	 * and url and timeOut keep their defaults.
	 */
	public ProductSearchService12() {
		super();
	}

	public ProductSearchService12(IServiceEvents callback) {
		super();
		this.callback = callback;
	}

	public ProductSearchService12(IServiceEvents callback, String url) {
		super();
		this.callback = callback;
		this.url = url;
	}

	/**
	 * The timeOut given here replaces the 60,000 default and is passed unchanged to every
	 * transport this instance creates.
	 */
	public ProductSearchService12(IServiceEvents callback, String url, int timeOut) {
		super();
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * Builds a new transport from url for every call. For https, host, port and path are passed
	 * separately; for any other scheme the whole URL string goes to the plain HTTP transport. A
	 * malformed url surfaces as an IllegalArgumentException wrapping the URISyntaxException.
	 */
	protected Transport createTransport() {
		try {

			URI uri = new URI(url);
			if (uri.getScheme().equalsIgnoreCase("https")) {
				// URI.getPort returns -1 when the URL names no port, so an https URL without one
				// gets 443, while one ending its host with ":8443" keeps 8443.
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
			} else {
				return new AdvancedHttpTransportSE(url, timeOut);
			}
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Creates one envelope per call, fixed to SOAP 1.2 through VER12, and carries over the current
	 * createClassesForAny setting.
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(ExtendedSoapSerializationEnvelope.VER12);
		envelope.createClassesForAny = this.createClassesForAny;
		return envelope;
	}

	/**
	 * Dispatches on the concrete class because the call taking headers and a profile is declared
	 * on the two transport types, not on Transport itself. createTransport only ever produces
	 * these two types.
	 */
	protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile wsProfile) throws Exception {
		if (transport instanceof AdvancedHttpTransportSE)
			return ((AdvancedHttpTransportSE) transport).call(soapAction, envelope, httpHeaders, null, wsProfile);
		else
			return ((AdvancedHttpsTransportSE) transport).call(soapAction, envelope, httpHeaders, null, wsProfile);
	}

	/**
	 * Pulls a value named resultName out of a reply body and converts it to destObj through the
	 * envelope's get; returns null when the body is null or nothing matches. A primitive is
	 * converted only if its own name equals resultName. An object is first searched for a child
	 * with that name, and only when it has none is the object itself converted if its name
	 * matches.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
		if (source == null) {
			return null;
		}

		if (source instanceof SoapPrimitive) {
			SoapPrimitive soap = (SoapPrimitive) source;
			if (soap.getName().equals(resultName)) {
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}
		}
		else {
			SoapObject soap = (SoapObject) source;
			if (soap.hasProperty(resultName)) {
				Object j = soap.getProperty(resultName);
				// A child that exists but holds null is reported as null instead of being handed
				// to the envelope for conversion.
				if (j == null) {
					return null;
				}
				Object instance = __envelope.get(j, destObj, false);
				return instance;
			}
			else if (soap.getName().equals(resultName)) {
				Object instance = __envelope.get(source, destObj, false);
				return instance;
			}
		}
		return null;
	}

	/**
	 * Runs Authenticate on a background thread and delivers its String, or the exception it threw,
	 * in an OperationResult to callback. The returned task has already been started.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> AuthenticateAsync(final String encryptedCreds, final String deviceID) {
		return executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception {
				return Authenticate(encryptedCreds, deviceID);
			}
		}, "Authenticate");
	}

	/**
	 * Sends encryptedCreds and deviceID and returns the text of AuthenticateResult, or null when
	 * that element is neither a primitive nor a String. SOAP faults are thrown by execute before
	 * this result handling runs.
	 */
	public String Authenticate(final String encryptedCreds, final String deviceID) throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		return (String) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapReq = new SoapObject("http://tempuri.org/", "Authenticate");
				envelope.setOutputSoapObject(soapReq);
				PropertyInfo pi_encryptedCreds = new PropertyInfo();
				pi_encryptedCreds.namespace = "http://tempuri.org/";
				pi_encryptedCreds.name = "encryptedCreds";
				pi_encryptedCreds.type = PropertyInfo.STRING_CLASS;
				// A null argument is replaced by SoapPrimitive.NullSkip instead of being set as
				// null; every string argument in this class follows the same pattern.
				pi_encryptedCreds.setValue(encryptedCreds != null ? encryptedCreds : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_encryptedCreds);
				PropertyInfo pi_deviceID = new PropertyInfo();
				pi_deviceID.namespace = "http://tempuri.org/";
				pi_deviceID.name = "deviceID";
				pi_deviceID.type = PropertyInfo.STRING_CLASS;
				pi_deviceID.setValue(deviceID != null ? deviceID : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_deviceID);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				SoapObject __soap = (SoapObject) result;
				Object j1 = __soap.getProperty("AuthenticateResult");
				// Exact class test: a subclass of SoapPrimitive does not take this branch and
				// falls through to the String check.
				if (j1 != null && j1.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j2 = (SoapPrimitive) j1;
					return j2.toString();
				}
				else if (j1 != null && j1 instanceof String) {
					return (String) j1;
				}
				return null;
			}
		}, "http://tempuri.org/Authenticate", wsProfile);
	}

	public AsyncTask<Void, Void, OperationResult<Boolean>> Authenticate_NIMAsync(final String clientUsername, final String userName, final String password,
			final String deviceId) {
		return executeAsync(new Functions.IFunc<Boolean>() {
			@Override
			public Boolean Func() throws Exception {
				return Authenticate_NIM(clientUsername, userName, password, deviceId);
			}
		}, "Authenticate_NIM");
	}

	/**
	 * Returns the Authenticate_NIMResult element as a Boolean, or null when it is neither a
	 * primitive nor a Boolean.
	 */
	public Boolean Authenticate_NIM(final String clientUsername, final String userName, final String password, final String deviceId) throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		return (Boolean) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapReq = new SoapObject("http://tempuri.org/", "Authenticate_NIM");
				envelope.setOutputSoapObject(soapReq);
				PropertyInfo pi_clientUsername = new PropertyInfo();
				pi_clientUsername.namespace = "http://tempuri.org/";
				pi_clientUsername.name = "clientUsername";
				pi_clientUsername.type = PropertyInfo.STRING_CLASS;
				pi_clientUsername.setValue(clientUsername != null ? clientUsername : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_clientUsername);
				PropertyInfo pi_userName = new PropertyInfo();
				pi_userName.namespace = "http://tempuri.org/";
				pi_userName.name = "userName";
				pi_userName.type = PropertyInfo.STRING_CLASS;
				pi_userName.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_userName);
				PropertyInfo pi_password = new PropertyInfo();
				pi_password.namespace = "http://tempuri.org/";
				pi_password.name = "password";
				pi_password.type = PropertyInfo.STRING_CLASS;
				pi_password.setValue(password != null ? password : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_password);
				PropertyInfo pi_deviceId = new PropertyInfo();
				pi_deviceId.namespace = "http://tempuri.org/";
				pi_deviceId.name = "deviceId";
				pi_deviceId.type = PropertyInfo.STRING_CLASS;
				pi_deviceId.setValue(deviceId != null ? deviceId : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_deviceId);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				SoapObject __soap = (SoapObject) result;
				Object j1 = __soap.getProperty("Authenticate_NIMResult");
				if (j1 != null && j1.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j2 = (SoapPrimitive) j1;
					// new Boolean(String) is true only for "true" in any letter case, so a reply
					// of "True" gives true, while "1" or "yes" gives false.
					return new Boolean(j2.toString());
				}
				else if (j1 != null && j1 instanceof Boolean) {
					return (Boolean) j1;
				}
				return null;
			}
		}, "http://tempuri.org/Authenticate_NIM", wsProfile);
	}

	public AsyncTask<Void, Void, OperationResult<LiveSearchWithBarcodeResponse>> LiveSearchWithBarcodeAsync(final String barcode, final Integer market) {
		return executeAsync(new Functions.IFunc<LiveSearchWithBarcodeResponse>() {
			@Override
			public LiveSearchWithBarcodeResponse Func() throws Exception {
				return LiveSearchWithBarcode(barcode, market);
			}
		}, "LiveSearchWithBarcode");
	}

	public LiveSearchWithBarcodeResponse LiveSearchWithBarcode(final String barcode, final Integer market) throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		return (LiveSearchWithBarcodeResponse) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapReq = new SoapObject("http://tempuri.org/", "LiveSearchWithBarcode");
				envelope.setOutputSoapObject(soapReq);
				PropertyInfo pi_barcode = new PropertyInfo();
				pi_barcode.namespace = "http://tempuri.org/";
				pi_barcode.name = "barcode";
				pi_barcode.type = PropertyInfo.STRING_CLASS;
				pi_barcode.setValue(barcode != null ? barcode : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_barcode);
				PropertyInfo pi_market = new PropertyInfo();
				pi_market.namespace = "http://tempuri.org/";
				pi_market.name = "market";
				pi_market.type = PropertyInfo.INTEGER_CLASS;
				// market is set as given, without the NullSkip substitution used for strings, so a
				// null Integer reaches the serializer as null.
				pi_market.setValue(market);
				soapReq.addProperty(pi_market);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// getResult matches the name LiveSearchWithBarcodeResponse either as a child
				// element of the body or as the name of the body object itself.
				return (LiveSearchWithBarcodeResponse) getResult(LiveSearchWithBarcodeResponse.class, result, "LiveSearchWithBarcodeResponse", envelope);
			}
		}, "http://tempuri.org/LiveSearchWithBarcode", wsProfile);
	}

	public AsyncTask<Void, Void, OperationResult<LiveSearchWithTitleResponse>> LiveSearchWithTitleAsync(final String title, final Integer market,
			final String category) {
		return executeAsync(new Functions.IFunc<LiveSearchWithTitleResponse>() {
			@Override
			public LiveSearchWithTitleResponse Func() throws Exception {
				return LiveSearchWithTitle(title, market, category);
			}
		}, "LiveSearchWithTitle");
	}

	public LiveSearchWithTitleResponse LiveSearchWithTitle(final String title, final Integer market, final String category) throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		return (LiveSearchWithTitleResponse) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapReq = new SoapObject("http://tempuri.org/", "LiveSearchWithTitle");
				envelope.setOutputSoapObject(soapReq);
				PropertyInfo pi_title = new PropertyInfo();
				pi_title.namespace = "http://tempuri.org/";
				pi_title.name = "title";
				pi_title.type = PropertyInfo.STRING_CLASS;
				pi_title.setValue(title != null ? title : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_title);
				PropertyInfo pi_market = new PropertyInfo();
				pi_market.namespace = "http://tempuri.org/";
				pi_market.name = "market";
				pi_market.type = PropertyInfo.INTEGER_CLASS;
				// Like the barcode search, market is passed without NullSkip substitution.
				pi_market.setValue(market);
				soapReq.addProperty(pi_market);
				PropertyInfo pi_category = new PropertyInfo();
				pi_category.namespace = "http://tempuri.org/";
				pi_category.name = "category";
				pi_category.type = PropertyInfo.STRING_CLASS;
				pi_category.setValue(category != null ? category : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_category);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				return (LiveSearchWithTitleResponse) getResult(LiveSearchWithTitleResponse.class, result, "LiveSearchWithTitleResponse", envelope);
			}
		}, "http://tempuri.org/LiveSearchWithTitle", wsProfile);
	}

	public AsyncTask<Void, Void, OperationResult<ArrayOfCategory>> GetCategoriesForAsinAsync(final String asin, final Enums.Marketplace marketplace,
			final String mwsSellerID, final String mwsAuthToken, final Boolean useCache) {
		return executeAsync(new Functions.IFunc<ArrayOfCategory>() {
			@Override
			public ArrayOfCategory Func() throws Exception {
				return GetCategoriesForAsin(asin, marketplace, mwsSellerID, mwsAuthToken, useCache);
			}
		}, "GetCategoriesForAsin");
	}

	/**
	 * Sends the marketplace enum as text and useCache as a boolean, and returns the
	 * GetCategoriesForAsinResult element converted to ArrayOfCategory.
	 */
	public ArrayOfCategory GetCategoriesForAsin(final String asin, final Enums.Marketplace marketplace, final String mwsSellerID, final String mwsAuthToken,
			final Boolean useCache) throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		return (ArrayOfCategory) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapReq = new SoapObject("http://tempuri.org/", "GetCategoriesForAsin");
				envelope.setOutputSoapObject(soapReq);
				PropertyInfo pi_asin = new PropertyInfo();
				pi_asin.namespace = "http://tempuri.org/";
				pi_asin.name = "asin";
				pi_asin.type = PropertyInfo.STRING_CLASS;
				pi_asin.setValue(asin != null ? asin : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_asin);
				PropertyInfo pi_marketplace = new PropertyInfo();
				pi_marketplace.namespace = "http://tempuri.org/";
				pi_marketplace.name = "marketplace";
				pi_marketplace.type = PropertyInfo.STRING_CLASS;
				// The enum travels as the text its toString() returns, while a null marketplace is
				// replaced by NullSkip like the strings.
				pi_marketplace.setValue(marketplace != null ? marketplace.toString() : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_marketplace);
				PropertyInfo pi_mwsSellerID = new PropertyInfo();
				pi_mwsSellerID.namespace = "http://tempuri.org/";
				pi_mwsSellerID.name = "mwsSellerID";
				pi_mwsSellerID.type = PropertyInfo.STRING_CLASS;
				pi_mwsSellerID.setValue(mwsSellerID != null ? mwsSellerID : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_mwsSellerID);
				PropertyInfo pi_mwsAuthToken = new PropertyInfo();
				pi_mwsAuthToken.namespace = "http://tempuri.org/";
				pi_mwsAuthToken.name = "mwsAuthToken";
				pi_mwsAuthToken.type = PropertyInfo.STRING_CLASS;
				pi_mwsAuthToken.setValue(mwsAuthToken != null ? mwsAuthToken : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_mwsAuthToken);
				PropertyInfo pi_useCache = new PropertyInfo();
				pi_useCache.namespace = "http://tempuri.org/";
				pi_useCache.name = "useCache";
				pi_useCache.type = PropertyInfo.BOOLEAN_CLASS;
				// useCache is passed unchanged, like market, so a null Boolean is not replaced by
				// NullSkip.
				pi_useCache.setValue(useCache);
				soapReq.addProperty(pi_useCache);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// Here the lookup name is the Result element, unlike the live searches, which
				// match on the Response name.
				return (ArrayOfCategory) getResult(ArrayOfCategory.class, result, "GetCategoriesForAsinResult", envelope);
			}
		}, "http://tempuri.org/GetCategoriesForAsin", wsProfile);
	}

	public AsyncTask<Void, Void, OperationResult<CheckClientMwsKeyResult>> CheckClientMwsKeyAsync(final String username, final String encryptedCreds,
			final String deviceID, final String mwsMarket) {
		return executeAsync(new Functions.IFunc<CheckClientMwsKeyResult>() {
			@Override
			public CheckClientMwsKeyResult Func() throws Exception {
				return CheckClientMwsKey(username, encryptedCreds, deviceID, mwsMarket);
			}
		}, "CheckClientMwsKey");
	}

	/**
	 * Sends four string arguments and converts the CheckClientMwsKeyResult element, found either
	 * as a child or as the body itself, through getResult.
	 */
	public CheckClientMwsKeyResult CheckClientMwsKey(final String username, final String encryptedCreds, final String deviceID, final String mwsMarket)
			throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		return (CheckClientMwsKeyResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapReq = new SoapObject("http://tempuri.org/", "CheckClientMwsKey");
				envelope.setOutputSoapObject(soapReq);
				PropertyInfo pi_username = new PropertyInfo();
				pi_username.namespace = "http://tempuri.org/";
				pi_username.name = "username";
				pi_username.type = PropertyInfo.STRING_CLASS;
				pi_username.setValue(username != null ? username : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_username);
				PropertyInfo pi_encryptedCreds = new PropertyInfo();
				pi_encryptedCreds.namespace = "http://tempuri.org/";
				pi_encryptedCreds.name = "encryptedCreds";
				pi_encryptedCreds.type = PropertyInfo.STRING_CLASS;
				pi_encryptedCreds.setValue(encryptedCreds != null ? encryptedCreds : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_encryptedCreds);
				PropertyInfo pi_deviceID = new PropertyInfo();
				pi_deviceID.namespace = "http://tempuri.org/";
				pi_deviceID.name = "deviceID";
				pi_deviceID.type = PropertyInfo.STRING_CLASS;
				pi_deviceID.setValue(deviceID != null ? deviceID : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_deviceID);
				PropertyInfo pi_mwsMarket = new PropertyInfo();
				pi_mwsMarket.namespace = "http://tempuri.org/";
				pi_mwsMarket.name = "mwsMarket";
				pi_mwsMarket.type = PropertyInfo.STRING_CLASS;
				pi_mwsMarket.setValue(mwsMarket != null ? mwsMarket : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_mwsMarket);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				return (CheckClientMwsKeyResult) getResult(CheckClientMwsKeyResult.class, result, "CheckClientMwsKeyResult", envelope);
			}
		}, "http://tempuri.org/CheckClientMwsKey", wsProfile);
	}

	/**
	 * Async wrapper for a void operation. Func returns null, so Result is always null, and a
	 * failure shows only through the exception that doInBackground stores.
	 */
	public AsyncTask<Void, Void, OperationResult<Void>> SetClientMwsKeyAsync(final String username, final String encryptedCreds, final String deviceID,
			final String mwsSellerID, final String mwsAuthToken, final String mwsMarket) {
		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				SetClientMwsKey(username, encryptedCreds, deviceID, mwsSellerID, mwsAuthToken, mwsMarket);
				return null;
			}
		}, "SetClientMwsKey");
	}

	/**
	 * Sends six string arguments and reads nothing from the reply. A SOAP fault still makes
	 * execute throw before ProcessResult is reached.
	 */
	public void SetClientMwsKey(final String username, final String encryptedCreds, final String deviceID, final String mwsSellerID, final String mwsAuthToken,
			final String mwsMarket) throws Exception {
		WS_Profile wsProfile = new WS_Profile();
		execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject soapReq = new SoapObject("http://tempuri.org/", "SetClientMwsKey");
				envelope.setOutputSoapObject(soapReq);
				PropertyInfo pi_username = new PropertyInfo();
				pi_username.namespace = "http://tempuri.org/";
				pi_username.name = "username";
				pi_username.type = PropertyInfo.STRING_CLASS;
				pi_username.setValue(username != null ? username : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_username);
				PropertyInfo pi_encryptedCreds = new PropertyInfo();
				pi_encryptedCreds.namespace = "http://tempuri.org/";
				pi_encryptedCreds.name = "encryptedCreds";
				pi_encryptedCreds.type = PropertyInfo.STRING_CLASS;
				pi_encryptedCreds.setValue(encryptedCreds != null ? encryptedCreds : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_encryptedCreds);
				PropertyInfo pi_deviceID = new PropertyInfo();
				pi_deviceID.namespace = "http://tempuri.org/";
				pi_deviceID.name = "deviceID";
				pi_deviceID.type = PropertyInfo.STRING_CLASS;
				pi_deviceID.setValue(deviceID != null ? deviceID : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_deviceID);
				PropertyInfo pi_mwsSellerID = new PropertyInfo();
				pi_mwsSellerID.namespace = "http://tempuri.org/";
				pi_mwsSellerID.name = "mwsSellerID";
				pi_mwsSellerID.type = PropertyInfo.STRING_CLASS;
				pi_mwsSellerID.setValue(mwsSellerID != null ? mwsSellerID : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_mwsSellerID);
				PropertyInfo pi_mwsAuthToken = new PropertyInfo();
				pi_mwsAuthToken.namespace = "http://tempuri.org/";
				pi_mwsAuthToken.name = "mwsAuthToken";
				pi_mwsAuthToken.type = PropertyInfo.STRING_CLASS;
				pi_mwsAuthToken.setValue(mwsAuthToken != null ? mwsAuthToken : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_mwsAuthToken);
				PropertyInfo pi_mwsMarket = new PropertyInfo();
				pi_mwsMarket.namespace = "http://tempuri.org/";
				pi_mwsMarket.name = "mwsMarket";
				pi_mwsMarket.type = PropertyInfo.STRING_CLASS;
				pi_mwsMarket.setValue(mwsMarket != null ? mwsMarket : SoapPrimitive.NullSkip);
				soapReq.addProperty(pi_mwsMarket);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// Returning null makes this void operation ignore any content in a successful
				// reply.
				return null;
			}
		}, "http://tempuri.org/SetClientMwsKey", wsProfile);
	}


	//region Infrastructure
	interface IWcfMethod {
		/**
		 * Builds the request envelope for one operation. execute calls it once per call, after the
		 * transport has been created.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		/**
		 * Turns a reply body that is not a fault into the operation's return value. It is never
		 * called for a SoapFault.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}

	/**
	 * Runs one blocking round trip: it makes a transport, builds the envelope, sends it with
	 * methodName as the SOAP action, then either throws the fault or passes the body to
	 * ProcessResult. It blocks, so it must run off the UI thread, which the ...Async methods
	 * arrange.
	 */
	protected Object execute(IWcfMethod wcfMethod, String methodName, WS_Profile wsProfile) throws Exception {
		Transport __httpTransport = createTransport();
		// debug has to be set before sending so that the transport records requestDump and
		// responseDump during the call.
		__httpTransport.debug = this.enableLogging;
		ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
		try {
			sendRequest(methodName, envelope, __httpTransport, wsProfile);
		} finally {
			if (__httpTransport.debug) {
				if (__httpTransport.requestDump != null) {
					Log.i("requestDump", __httpTransport.requestDump);
				}
				if (__httpTransport.responseDump != null) {
					Log.i("responseDump", __httpTransport.responseDump);
				}
			}
		}
		// The transport stores the parsed reply in envelope.bodyIn; the list returned by
		// sendRequest is not used here.
		Object result = envelope.bodyIn;
		if (result instanceof SoapFault) {
			SoapFault __fault = (SoapFault) result;
			// The fault is thrown through convertToException, a protected hook that a subclass can
			// override to map faults to its own exception types.
			throw convertToException(__fault, envelope);
		}
		else {
			return wcfMethod.ProcessResult(envelope, result);
		}
	}

	/**
	 * Creates and starts an AsyncTask around func. AsyncTask.execute must be called from the main
	 * thread, and a task can run only once, so every ...Async call builds a new one.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName) {
		return new AsyncTask<Void, Void, OperationResult<T>>() {
			@Override
			protected void onPreExecute() {
				// Runs on the UI thread before the request; a null callback is skipped.
				if (callback != null) callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... params) {
				OperationResult<T> res = new OperationResult<T>();
				try {
					// MethodName is set before Func runs, so a failed call still reports which
					// operation it was.
					res.MethodName = methodName;
					res.Result = func.Func();
				} catch (Exception e) {
					e.printStackTrace();
					res.Exception = e;
				}
				return res;
			}

			@Override
			protected void onPostExecute(OperationResult<T> result) {
				// Runs on the UI thread after doInBackground and receives the result object even
				// when it holds an exception.
				if (callback != null) callback.Completed(result);
			}
		}.execute();
	}

	/**
	 * The default hook returns the fault unchanged; SoapFault is itself an exception, so execute
	 * can throw it directly.
	 */
	protected Exception convertToException(SoapFault fault, final ExtendedSoapSerializationEnvelope __envelope) {
		return fault;
	}
	//endregion
}

package com.selsaria.bridge3;

import android.os.AsyncTask;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

/**
 * Client for a SOAP 1.2 service. Each operation has a blocking method and an Async variant that
 * wraps the same call.
 */
public class bridge3Soap12 {

    /**
     * Sent with every request made through sendRequest.
     */
    public List<HeaderProperty> httpHeaders;
    public boolean enableLogging;

    /**
     * Default endpoint. The https scheme selects the HTTPS transport in createTransport.
     */
    String url="https://soap.vendor.example/2-5/main.asmx";
    IServiceEvents callback;

    public bridge3Soap12(){
        // Every constructor except the four-argument one uses this same 60000 timeout.
        this.timeOut = 60000;
    }
    public bridge3Soap12(IServiceEvents callback)
    {
        this.timeOut = 60000;
        this.callback = callback;
    }
    public bridge3Soap12(IServiceEvents callback, String url)
    {
        this.timeOut = 60000;
        this.callback = callback;
        this.url = url;
    }
    /**
     * The only constructor that lets the caller set the timeout passed to both transport types.
     */
    public bridge3Soap12(IServiceEvents callback, String url, int timeOut)
    {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }
    /**
     * Returns an HTTPS transport when the scheme is https and an HTTP transport otherwise. Returns
     * null if the URL cannot be parsed. An override must return one of these two types, because
     * sendRequest casts to them.
     */
    protected Transport createTransport() {

        try {

            URI uri = new URI(this.url);

            if (uri.getScheme().equalsIgnoreCase("https"))
            {
                // getPort() is -1 when the URL has no explicit port, so it falls back to 443. For
                // example, an https URL with no port connects to 443, and one ending in :8443
                // connects to 8443.
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                // The HTTPS transport is built from host, port and path only. The HTTP branch
                // below passes the whole URL string instead.
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            else  {
                return new AdvancedHttpTransportSE(this.url, timeOut);
            }

        } catch (URISyntaxException e) {
            // an invalid service URL yields no transport
        }
        return null;
    }
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        // VER12 keeps requests on SOAP 1.2, matching the class name. Every operation gets a new
        // envelope from here.
        return new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER12);
    }
    /**
     * Sends the envelope with the current httpHeaders and the given profile.
     */
    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile ws_profile) throws Exception {

        // Any transport that is not the HTTP type is cast to the HTTPS type below. Any other
        // Transport class fails with ClassCastException.
        if (transport instanceof AdvancedHttpTransportSE) {
            return ((AdvancedHttpTransportSE) transport).call(methodName, envelope, this.httpHeaders, null, ws_profile);
        }
        return ((AdvancedHttpsTransportSE) transport).call(methodName, envelope, this.httpHeaders, null, ws_profile);
    }
    /**
     * Converts a response node to destObj. The node may be a primitive matched by its own name, a
     * child property named resultName, or the node itself when it carries that name. Returns null
     * when none of these match.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
        if (source == null)
        {
            return null;
        }

        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            // A primitive is converted only when its element name equals resultName. Otherwise the
            // method returns null.
            if (soap.getName().equals(resultName)) {
                Object result = (Object) __envelope.get(source, destObj, false);

                return result;
            }
        } else {

            // Any source that is not a SoapPrimitive is assumed to be a SoapObject. Other types
            // throw ClassCastException here.
            SoapObject soap = (SoapObject) source;
            // A child property named resultName takes precedence over the node's own name.
            if (soap.hasProperty(resultName))
            {
                Object j = soap.getProperty(resultName);
                // A present but null property yields null without calling the envelope converter.
                if (j==null)
                {
                    return null;
                }

                Object result = (Object) __envelope.get(j, destObj, false);
                return result;

            }
            else if (soap.getName().equals(resultName))
            {
                Object result = (Object) __envelope.get(source, destObj, false);
                return result;
            }
        }

        return null;
    }
    /**
     * Read by createTransport on every call, so a change applies to the next request.
     */
    int timeOut;

    public String SendInvoiceEmail(final String sessionHash, final String hostUrl, final Long invoiceId, final String invoicePassword, final String userName) throws Exception {
        WS_Profile ws = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The element namespace must match the namespace on each PropertyInfo and the
                // prefix of the action string passed to execute.
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","SendInvoiceEmail");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info=null;

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "sessionHash";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null string is not set as a value. It is replaced by the
                // SoapPrimitive.NullSkip marker, which every string parameter in this class does
                // the same way.
                __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
                // Properties are serialized in the order they are added. The sequence sessionHash,
                // hostUrl, invoiceId, invoicePassword, userName is the element order of the
                // request.
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "hostUrl";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((hostUrl == null) ? SoapPrimitive.NullSkip : hostUrl);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "invoiceId";
                __info.type = PropertyInfo.LONG_CLASS;
                // Unlike the string parameters, a null invoiceId is set as is, with no NullSkip
                // substitution.
                __info.setValue((invoiceId));
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "invoicePassword";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((invoicePassword == null) ? SoapPrimitive.NullSkip : invoicePassword);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "userName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((userName == null) ? SoapPrimitive.NullSkip : userName);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                // The response is cast to SoapObject. Any other result type throws
                // ClassCastException before the result property is read.
                SoapObject __rs = (SoapObject) __result;

                Object __return__ = __rs.getProperty("SendInvoiceEmailResult");
                String __returnres__=  null;
                // The class check is exact, so a subclass of SoapPrimitive skips this branch. It
                // then yields null unless it is also a String.
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    __returnres__=  ((SoapPrimitive)__return__).toString();
                }
                else if (__return__ !=null && __return__ instanceof String){
                    // A result that is neither a SoapPrimitive nor a String leaves the return
                    // value null rather than throwing.
                    __returnres__=  (String) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/SendInvoiceEmail",ws);
    }


    /**
     * Parameters are captured as final and passed unchanged to SendInvoiceEmail when the task
     * runs. Any exception is reported through the OperationResult, not thrown here.
     */
    public AsyncTask< Void, Void, OperationResult<String>> SendInvoiceEmailAsync(final String sessionHash, final String hostUrl, final Long invoiceId, final String invoicePassword, final String userName){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return SendInvoiceEmail(sessionHash, hostUrl, invoiceId, invoicePassword, userName);
            }
        });
    }
    /**
     * Same request layout and result handling as SendInvoiceEmail, except for the operation name,
     * the result element and the action.
     */
    public String SendInvoiceTrackingEmail(final String sessionHash, final String hostUrl, final Long invoiceId, final String invoicePassword, final String userName) throws Exception {
        WS_Profile ws = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","SendInvoiceTrackingEmail");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info=null;

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "sessionHash";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "hostUrl";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((hostUrl == null) ? SoapPrimitive.NullSkip : hostUrl);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "invoiceId";
                __info.type = PropertyInfo.LONG_CLASS;
                // As in SendInvoiceEmail, a null invoiceId is not replaced by NullSkip.
                __info.setValue((invoiceId));
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "invoicePassword";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((invoicePassword == null) ? SoapPrimitive.NullSkip : invoicePassword);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "userName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((userName == null) ? SoapPrimitive.NullSkip : userName);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                Object __return__ = __rs.getProperty("SendInvoiceTrackingEmailResult");
                String __returnres__=  null;
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    __returnres__=  ((SoapPrimitive)__return__).toString();
                }
                else if (__return__ !=null && __return__ instanceof String){
                    __returnres__=  (String) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/SendInvoiceTrackingEmail",ws);
    }


    public AsyncTask< Void, Void, OperationResult<String>> SendInvoiceTrackingEmailAsync(final String sessionHash, final String hostUrl, final Long invoiceId, final String invoicePassword, final String userName){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return SendInvoiceTrackingEmail(sessionHash, hostUrl, invoiceId, invoicePassword, userName);
            }
        });
    }
    /**
     * Sends sessionHash and message, in that order. Returns the PostErrorResult text, or null when
     * it is absent or of another type.
     */
    public String PostError(final String sessionHash, final String message) throws Exception {
        WS_Profile ws = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","PostError");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info=null;

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "sessionHash";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "message";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((message == null) ? SoapPrimitive.NullSkip : message);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                Object __return__ = __rs.getProperty("PostErrorResult");
                String __returnres__=  null;
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    __returnres__=  ((SoapPrimitive)__return__).toString();
                }
                else if (__return__ !=null && __return__ instanceof String){
                    __returnres__=  (String) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/PostError",ws);
    }


    public AsyncTask< Void, Void, OperationResult<String>> PostErrorAsync(final String sessionHash, final String message){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return PostError(sessionHash, message);
            }
        });
    }
    /**
     * Sends an empty request element. Returns null when IsServerRunningResult is absent, so
     * callers unboxing to boolean must check for null first.
     */
    public Boolean IsServerRunning() throws Exception {
        WS_Profile ws = new WS_Profile();
        return (Boolean) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","IsServerRunning");
                __envelope.setOutputSoapObject(__soapReq);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                Object __return__ = __rs.getProperty("IsServerRunningResult");
                Boolean __returnres__=  null;
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    // new Boolean(String) is true only for "true", ignoring case. For example,
                    // "True" gives true, while "1", "yes" or an empty string give false.
                    SoapPrimitive j =  (SoapPrimitive) __return__;__returnres__=  new Boolean(j.toString());
                }
                else if (__return__ !=null && __return__ instanceof Boolean){
                    __returnres__=  (Boolean) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/IsServerRunning",ws);
    }


    public AsyncTask< Void, Void, OperationResult<Boolean>> IsServerRunningAsync(){
        return executeAsync(new Functions.IFunc<Boolean>() {
            public Boolean Func() throws Exception {
                return IsServerRunning();
            }
        });
    }
    /**
     * The element order is userName, password, purpose. A null argument is replaced by NullSkip,
     * as in the other operations.
     */
    public String AuthenticateClient(final String userName, final String password, final String purpose) throws Exception {
        WS_Profile ws = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","AuthenticateClient");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info=null;

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "userName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((userName == null) ? SoapPrimitive.NullSkip : userName);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "password";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((password == null) ? SoapPrimitive.NullSkip : password);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "purpose";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((purpose == null) ? SoapPrimitive.NullSkip : purpose);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                // The returned string is whatever AuthenticateClientResult holds. No further
                // parsing happens here.
                Object __return__ = __rs.getProperty("AuthenticateClientResult");
                String __returnres__=  null;
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    __returnres__=  ((SoapPrimitive)__return__).toString();
                }
                else if (__return__ !=null && __return__ instanceof String){
                    __returnres__=  (String) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/AuthenticateClient",ws);
    }


    public AsyncTask< Void, Void, OperationResult<String>> AuthenticateClientAsync(final String userName, final String password, final String purpose){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return AuthenticateClient(userName, password, purpose);
            }
        });
    }
    /**
     * The only operation with a complex parameter. ClientInfo must be registered with the envelope
     * before the request is serialized.
     */
    public String CreateClient(final String sessionHash, final String userName, final String password, final ClientInfo clientInfo) throws Exception {
        WS_Profile ws = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Maps the clientInfo element in the request namespace to ClientInfo. Without the
                // mapping, the serializer has no class to use for that element. A new ClientInfo
                // is built just to get its class.
                __envelope.addMapping("https://soap.vendor.example/Main", "clientInfo", new ClientInfo().getClass());
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","CreateClient");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info=null;

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "sessionHash";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "userName";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((userName == null) ? SoapPrimitive.NullSkip : userName);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "password";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((password == null) ? SoapPrimitive.NullSkip : password);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "clientInfo";
                // The type is the ClientInfo class, not a string, so serialization depends on the
                // mapping added above.
                __info.type = ClientInfo.class;
                // A null clientInfo becomes NullSkip, like the null strings.
                __info.setValue((clientInfo == null) ? SoapPrimitive.NullSkip : clientInfo);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                Object __return__ = __rs.getProperty("CreateClientResult");
                String __returnres__=  null;
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    __returnres__=  ((SoapPrimitive)__return__).toString();
                }
                else if (__return__ !=null && __return__ instanceof String){
                    __returnres__=  (String) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/CreateClient",ws);
    }


    /**
     * Captures all four arguments, including the ClientInfo reference, and calls CreateClient when
     * the task runs.
     */
    public AsyncTask< Void, Void, OperationResult<String>> CreateClientAsync(final String sessionHash, final String userName, final String password, final ClientInfo clientInfo){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return CreateClient(sessionHash, userName, password, clientInfo);
            }
        });
    }
    /**
     * Returns GetClientRowIdBase36Result exactly as received. No conversion from base 36 happens
     * here.
     */
    public String GetClientRowIdBase36(final String sessionHash) throws Exception {
        WS_Profile ws = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","GetClientRowIdBase36");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info=null;

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "sessionHash";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                Object __return__ = __rs.getProperty("GetClientRowIdBase36Result");
                String __returnres__=  null;
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    __returnres__=  ((SoapPrimitive)__return__).toString();
                }
                else if (__return__ !=null && __return__ instanceof String){
                    __returnres__=  (String) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/GetClientRowIdBase36",ws);
    }


    public AsyncTask< Void, Void, OperationResult<String>> GetClientRowIdBase36Async(final String sessionHash){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return GetClientRowIdBase36(sessionHash);
            }
        });
    }
    /**
     * Sends sessionHash then deviceId. Returns GetDeviceRowIdBase36Result as received, or null
     * when it is absent or of another type.
     */
    public String GetDeviceRowIdBase36(final String sessionHash, final String deviceId) throws Exception {
        WS_Profile ws = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","GetDeviceRowIdBase36");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info=null;

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "sessionHash";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
                __soapReq.addProperty( __info);

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "deviceId";
                __info.type = PropertyInfo.STRING_CLASS;
                __info.setValue((deviceId == null) ? SoapPrimitive.NullSkip : deviceId);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                Object __return__ = __rs.getProperty("GetDeviceRowIdBase36Result");
                String __returnres__=  null;
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    __returnres__=  ((SoapPrimitive)__return__).toString();
                }
                else if (__return__ !=null && __return__ instanceof String){
                    __returnres__=  (String) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/GetDeviceRowIdBase36",ws);
    }

    /**
     * One operation's request builder and response parser. CreateSoapEnvelope runs before the
     * request is sent, and ProcessResult converts the response body into the value that the typed
     * method casts and returns.
     */
    interface IWcfMethod {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * result is cast to SoapObject by every implementation in this class.
         */
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
    }
}

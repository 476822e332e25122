/*
 * Wraps a SOAP 1.2 web service for Android code, one pair of methods per remote operation. Each
 * blocking method puts its request in an anonymous IWcfMethod and hands it to execute. execute
 * builds a fresh HTTP or HTTPS transport from url and timeOut, sends the envelope with
 * httpHeaders, and logs the raw exchange when enableLogging is set. It then turns a SOAP fault
 * body into an Exception, or lets the IWcfMethod turn the reply body into the return value. Each
 * ...Async twin runs the blocking method on an AsyncTask through executeAsync, which stores the
 * result or the exception in an OperationResult and reports start and completion to callback. The
 * fields are read again on every call, so a change applies from the next request.
 */
package com.selsaria.bridge3;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

/**
 * Holds the endpoint, timeout, extra headers, logging switch and listener for one service client.
 * Every operation below reads these fields when it runs rather than when the object is built, so
 * one instance can be repointed or retuned between calls and the next request follows the new
 * values.
 */
public class bridge3Soap12 {

    /**
     * Extra HTTP headers that sendRequest hands to the transport on every call. Nothing in this
     * class assigns it, so it stays null unless a caller sets a list, and the same list is reused
     * for all later requests.
     */
    public List<HeaderProperty> httpHeaders;
    /**
     * Copied into transport.debug by execute before each request. When true, the raw request and
     * response text captured by the transport is written to the Android log after the call, on
     * success and on failure alike.
     */
    public boolean enableLogging;

    /**
     * Default endpoint read by createTransport on every call. Its scheme decides which of the two
     * transport classes is built, and the constructors that take a url replace it.
     */
    String url="https://soap.vendor.example/2-5/main.asmx";
    /**
     * Told of each ...Async call in onPreExecute and onPostExecute; left null, the call still runs
     * and its outcome is not reported.
     */
    IServiceEvents callback;

    /**
     * Keeps the built-in endpoint and sets timeOut to 60000, the value every transport built later
     * receives. No listener is set.
     */
    public bridge3Soap12(){
        this.timeOut = 60000;
    }
    /**
     * Same endpoint and timeout defaults as the no-argument form, plus the listener that
     * executeAsync notifies before and after each background call.
     */
    public bridge3Soap12(IServiceEvents callback)
    {
        this.timeOut = 60000;
        this.callback = callback;
    }
    /**
     * Replaces the endpoint as well. The string is not parsed here but only when a call builds its
     * transport, so a malformed url is reported on the first request, as an
     * IllegalArgumentException, not at construction.
     */
    public bridge3Soap12(IServiceEvents callback, String url)
    {
        this.timeOut = 60000;
        this.callback = callback;
        this.url = url;
    }
    /**
     * The only constructor that takes timeOut from the caller. The value is stored unchecked and
     * passed as it is to each transport, so 30000 here gives every later request that limit.
     */
    public bridge3Soap12(IServiceEvents callback, String url, int timeOut)
    {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }
    /**
     * Builds a new transport for each call from the current url and timeOut, so no connection
     * object is shared between calls made through this class. sendRequest only knows the two
     * transport types returned here, so an override must return one of them.
     */
    protected Transport createTransport() {

        try {

            // The url is parsed again for every call, so a url changed after construction is
            // picked up by the next request without rebuilding the client.
            URI uri = new URI(this.url);

            // The scheme test ignores case, so HTTPS and https both take the TLS branch. Every
            // other scheme, plain http included, falls to the else branch with the whole url.
            if (uri.getScheme().equalsIgnoreCase("https"))
            {
                // URI.getPort() returns -1 when the url names no port, which selects 443. A url
                // whose host is followed by :8443 keeps 8443 instead.
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                // The HTTPS transport takes host, port and path as separate arguments, which is
                // why the url is split here rather than passed whole as in the other branch.
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            else  {
                // The plain transport receives the untouched url string together with the same
                // timeout as the HTTPS branch.
                return new AdvancedHttpTransportSE(this.url, timeOut);
            }

        } catch (URISyntaxException e) {
            // The checked URISyntaxException is rethrown unchecked. Because execute calls this
            // first, the failure leaves execute before any envelope is built or anything is sent.
            throw new IllegalArgumentException(e);
        }
    }
    /**
     * Every operation obtains its envelope here, so each call starts from a new SOAP 1.2 envelope
     * with no mappings left over from earlier calls. A subclass can change the envelope for all
     * operations by overriding this one method.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        return new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER12);
    }
    /**
     * Sends one envelope over the given transport. It dispatches on the concrete class because
     * each transport type declares its own call method. The reply is written into the envelope by
     * the transport; execute ignores the returned list and reads envelope.bodyIn instead.
     */
    protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile ws_profile) throws Exception {

        // Any transport that is not the plain HTTP type is cast to the HTTPS type on the next
        // line, so a third transport class returned by an overridden createTransport would fail
        // with ClassCastException.
        if (transport instanceof AdvancedHttpTransportSE) {
            // Passes the SOAP action string that execute received from the operation, the shared
            // httpHeaders, and the per-call WS_Profile, with null as the fourth argument in both
            // branches.
            return ((AdvancedHttpTransportSE) transport).call(methodName, envelope, this.httpHeaders, null, ws_profile);
        }
        return ((AdvancedHttpsTransportSE) transport).call(methodName, envelope, this.httpHeaders, null, ws_profile);
    }
    /**
     * Converts a reply body into destObj for the operations that return complex types. It first
     * looks for a child element named resultName and converts that child. Failing that, it
     * converts the whole body when the body element itself has that name. For a body element
     * XResponse holding XResult, the name XResult takes the first path and XResponse the second,
     * and any other name gives null.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception {
        // A null body gives a null result, not an exception, so callers of the complex-type
        // operations must handle null.
        if (source == null)
        {
            return null;
        }

        // A primitive body can match only by its own name. A primitive with a different name skips
        // conversion and reaches the final return null.
        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName)) {
                // Conversion to the requested class is left to the envelope's get method, called
                // with false as its third argument, the same way in all three conversion paths
                // here.
                Object result = (Object) __envelope.get(source, destObj, false);

                return result;
            }
        } else {

            // Anything that is neither null nor a SoapPrimitive is treated as a SoapObject. A body
            // of some other type would throw ClassCastException on this cast.
            SoapObject soap = (SoapObject) source;
            // The child check runs before the name check. A body that both contains a child called
            // resultName and is itself called resultName converts the child, not itself.
            if (soap.hasProperty(resultName))
            {
                Object j = soap.getProperty(resultName);
                // A child that exists but holds null, for example an element sent as nil, returns
                // null without calling the envelope.
                if (j==null)
                {
                    return null;
                }

                // The child, not the whole body, is converted here. This is the path taken by
                // operations that pass their ...Result element name.
                Object result = (Object) __envelope.get(j, destObj, false);
                return result;

            }
            else if (soap.getName().equals(resultName))
            {
                // Reached when resultName names the body element itself. The operations below that
                // pass a ...Response name instead of a ...Result name are resolved through this
                // branch.
                Object result = (Object) __envelope.get(source, destObj, false);
                return result;
            }
        }

        // Neither a matching child nor a matching body name was found. The null returned here
        // looks the same as a null value, so callers cannot tell the two apart.
        return null;
    }
    /**
     * Timeout handed to each transport built by createTransport. Three constructors set it to
     * 60000 and the fourth stores the caller's value.
     */
    int timeOut;

    /**
     * Calls the SendInvoiceEmail operation with a session, host url, invoice id, invoice password
     * and user name, and blocks until the reply arrives. It returns the text of the
     * SendInvoiceEmailResult element, or null when that value is null or of an unexpected type. A
     * SOAP fault comes back as an Exception thrown by execute.
     */
    public String SendInvoiceEmail(final String sessionHash, final String hostUrl, final Long invoiceId, final String invoicePassword, final String userName) throws Exception {
        // A new, default WS_Profile for this call. execute passes it unchanged through sendRequest
        // to the transport, so no profile state carries over from one call to the next.
        WS_Profile ws = new WS_Profile();
        // execute returns Object, so the cast restates the type that ProcessResult below produces.
        // A null result passes the cast without error.
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // The envelope comes from createEnvelope, so it is SOAP 1.2 unless a subclass
                // overrides that method.
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The namespace and element name of this request object must match what the
                // service expects. The SOAP action string passed to execute ends with the same
                // operation name.
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","SendInvoiceEmail");
                // The request object can be set as the outgoing body before its properties exist,
                // because the properties added below are added to that same SoapObject.
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info=null;

                __info = new PropertyInfo();
                __info.namespace = "https://soap.vendor.example/Main";
                __info.name = "sessionHash";
                __info.type = PropertyInfo.STRING_CLASS;
                // A null session value is replaced by SoapPrimitive.NullSkip instead of being put
                // into the request as null. Every string parameter in this method gets the same
                // treatment.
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
                // invoiceId is a Long wrapper passed straight through, without the NullSkip swap
                // the string parameters get, so a null id reaches the serializer as null.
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

                // The order in which properties were added is the order of the child elements in
                // the request: session, host url, invoice id, invoice password, user name.
                return __envelope;
            }

            // Runs only when execute has found that the reply body is not a SOAP fault. The body
            // is cast to SoapObject, so a body of another type throws ClassCastException here.
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                // The reply value is looked up by the fixed child name SendInvoiceEmailResult, not
                // by its position in the body.
                Object __return__ = __rs.getProperty("SendInvoiceEmailResult");
                String __returnres__=  null;
                // An exact class test: only a plain SoapPrimitive is turned into text with
                // toString, so a reply value of OK becomes the String OK. A subclass of
                // SoapPrimitive matches neither branch and gives null.
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    __returnres__=  ((SoapPrimitive)__return__).toString();
                }
                else if (__return__ !=null && __return__ instanceof String){
                    // Covers a value the envelope has already mapped to a Java String. Any other
                    // type, such as a nested SoapObject, leaves the result null.
                    __returnres__=  (String) __return__;
                }
                // null here means the element was empty or of an unexpected type. A real reply
                // string, even an empty one, comes back as a String.
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/SendInvoiceEmail",ws);
    }


    /**
     * Starts SendInvoiceEmail on an AsyncTask and returns the task already running. The String
     * result, or the exception it threw, reaches the caller inside the OperationResult passed to
     * callback.Completed.
     */
    public AsyncTask< Void, Void, OperationResult<String>> SendInvoiceEmailAsync(final String sessionHash, final String hostUrl, final Long invoiceId, final String invoicePassword, final String userName){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                // The final parameters are captured by the anonymous function, so the background
                // call uses the values given when the task was requested.
                return SendInvoiceEmail(sessionHash, hostUrl, invoiceId, invoicePassword, userName);
            }
        });
    }
    /**
     * Same request layout and reply handling as SendInvoiceEmail, but for the
     * SendInvoiceTrackingEmail operation. Five parameters go out, and the text of
     * SendInvoiceTrackingEmailResult comes back, or null.
     */
    public String SendInvoiceTrackingEmail(final String sessionHash, final String hostUrl, final Long invoiceId, final String invoicePassword, final String userName) throws Exception {
        WS_Profile ws = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The operation name here and at the end of the SOAP action string passed to
                // execute below must agree; both read SendInvoiceTrackingEmail.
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
                // invoiceId keeps LONG_CLASS and is set without a null check, unlike the four
                // string parameters around it, which are replaced by NullSkip when null.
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

                // The reply child is read by name, so an element named SendInvoiceEmailResult
                // would not be found by this operation even though the layout is the same.
                Object __return__ = __rs.getProperty("SendInvoiceTrackingEmailResult");
                String __returnres__=  null;
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    // For example, a reply element holding 123 returns the String 123. No number
                    // is parsed for this operation.
                    __returnres__=  ((SoapPrimitive)__return__).toString();
                }
                else if (__return__ !=null && __return__ instanceof String){
                    __returnres__=  (String) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/SendInvoiceTrackingEmail",ws);
    }


    /**
     * Async twin of SendInvoiceTrackingEmail. The task starts before this method returns, and
     * failures are not thrown to the caller but stored in OperationResult.Exception.
     */
    public AsyncTask< Void, Void, OperationResult<String>> SendInvoiceTrackingEmailAsync(final String sessionHash, final String hostUrl, final Long invoiceId, final String invoicePassword, final String userName){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return SendInvoiceTrackingEmail(sessionHash, hostUrl, invoiceId, invoicePassword, userName);
            }
        });
    }
    /**
     * Sends a session and a message to the PostError operation and returns the text of
     * PostErrorResult. A null message is left out of the request rather than sent as an empty
     * element.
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
                // The message text is the second and last child of the request, after the session.
                __info.setValue((message == null) ? SoapPrimitive.NullSkip : message);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                // Only PostErrorResult is read from the reply; other children of the body are
                // ignored.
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


    /**
     * Runs PostError in the background, so the caller can report a message without blocking the
     * calling thread. The outcome arrives through callback, when one is set.
     */
    public AsyncTask< Void, Void, OperationResult<String>> PostErrorAsync(final String sessionHash, final String message){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return PostError(sessionHash, message);
            }
        });
    }
    /**
     * Calls IsServerRunning and returns its Boolean result. The request carries no parameters at
     * all, so no session is needed to make this call.
     */
    public Boolean IsServerRunning() throws Exception {
        WS_Profile ws = new WS_Profile();
        return (Boolean) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                SoapObject __soapReq = new SoapObject("https://soap.vendor.example/Main","IsServerRunning");
                // No properties are added, so the request body is only the empty IsServerRunning
                // element.
                __envelope.setOutputSoapObject(__soapReq);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                // The reply value is read from the IsServerRunningResult child of the body.
                Object __return__ = __rs.getProperty("IsServerRunningResult");
                Boolean __returnres__=  null;
                if ((__return__!=null) && (__return__.getClass().equals(SoapPrimitive.class))) {
                    // Parsed with new Boolean(String), which is true only for the text true in any
                    // letter case. So true and TRUE give true, while 1, yes or an empty value all
                    // give false rather than null.
                    SoapPrimitive j =  (SoapPrimitive) __return__;__returnres__=  new Boolean(j.toString());
                }
                else if (__return__ !=null && __return__ instanceof Boolean){
                    // Covers a value the envelope has already mapped to Boolean. A null or
                    // differently typed value gives null, which callers must treat separately from
                    // false.
                    __returnres__=  (Boolean) __return__;
                }
                return  __returnres__;
            }
        }, "https://soap.vendor.example/Main/IsServerRunning",ws);
    }


    /**
     * Async twin of IsServerRunning. With no arguments to capture, the function simply calls the
     * blocking method on the background thread.
     */
    public AsyncTask< Void, Void, OperationResult<Boolean>> IsServerRunningAsync(){
        return executeAsync(new Functions.IFunc<Boolean>() {
            public Boolean Func() throws Exception {
                return IsServerRunning();
            }
        });
    }
    /**
     * Sends a user name, a password and a purpose string, with no session, to AuthenticateClient
     * and returns the text of AuthenticateClientResult. The class keeps nothing from the reply, so
     * any value needed by later calls must be held by the caller.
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
                // The password is one plain string property inside the SOAP body. The url scheme
                // chosen in createTransport decides whether it travels over HTTPS or plain HTTP.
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

                // Only a SoapPrimitive or a String value gives text. Anything else in
                // AuthenticateClientResult gives null.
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


    /**
     * Async twin of AuthenticateClient. Its three string arguments are captured and passed
     * unchanged to the blocking call.
     */
    public AsyncTask< Void, Void, OperationResult<String>> AuthenticateClientAsync(final String userName, final String password, final String purpose){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return AuthenticateClient(userName, password, purpose);
            }
        });
    }
    /**
     * Sends a session, user name, password and a ClientInfo object to CreateClient and returns the
     * text of CreateClientResult. This is the first method here with a complex parameter, which is
     * why it registers a type mapping before building the request.
     */
    public String CreateClient(final String sessionHash, final String userName, final String password, final ClientInfo clientInfo) throws Exception {
        WS_Profile ws = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers ClientInfo for the clientInfo element in this namespace, so the
                // envelope knows which class that element belongs to. The mapping lives on this
                // envelope only and must be in place before execute sends it. Creating an instance
                // only to call getClass gives the same class as ClientInfo.class.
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
                // The property type is the ClientInfo class itself, so serialization of this
                // element depends on the mapping registered above.
                __info.type = ClientInfo.class;
                // A null clientInfo is replaced by NullSkip like the strings. A non-null one is
                // written out as a complex element.
                __info.setValue((clientInfo == null) ? SoapPrimitive.NullSkip : clientInfo);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                // The reply is a plain string even though the request carried a complex object.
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
     * Async twin of CreateClient. The ClientInfo reference is captured as it is, so changes the
     * caller makes to that object before the background call runs are sent too.
     */
    public AsyncTask< Void, Void, OperationResult<String>> CreateClientAsync(final String sessionHash, final String userName, final String password, final ClientInfo clientInfo){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return CreateClient(sessionHash, userName, password, clientInfo);
            }
        });
    }
    /**
     * Sends only a session to GetClientRowIdBase36 and returns the text of its result unchanged.
     * No number base conversion is done on the client side.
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
                // The session is the only parameter. When it is null, it is replaced by NullSkip
                // and the request body is empty.
                __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                // The reply is read from GetClientRowIdBase36Result and kept as text.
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


    /**
     * Async twin of GetClientRowIdBase36. It captures the single session argument for the
     * background call.
     */
    public AsyncTask< Void, Void, OperationResult<String>> GetClientRowIdBase36Async(final String sessionHash){
        return executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return GetClientRowIdBase36(sessionHash);
            }
        });
    }
    /**
     * Sends a session and a deviceId to GetDeviceRowIdBase36 and returns the text of its result. A
     * null deviceId is replaced by NullSkip, so the request then carries only the session.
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
                // deviceId is the second child of the request, after the session.
                __info.setValue((deviceId == null) ? SoapPrimitive.NullSkip : deviceId);
                __soapReq.addProperty( __info);

                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                SoapObject __rs = (SoapObject) __result;

                // The reply value is read from GetDeviceRowIdBase36Result and kept as text.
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
     * The two halves of one operation. execute calls CreateSoapEnvelope once before sending and
     * keeps that envelope. It then passes the same envelope and its reply body to ProcessResult,
     * which is skipped when the body is a SOAP fault. Each operation supplies a new anonymous
     * implementation per call.
     */
    interface IWcfMethod {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
    }

    public AsyncTask<Void, Void, com.selsaria.bridge3.OperationResult<String>> GetDeviceRowIdBase36Async(final String sessionHash, final String deviceId) {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func()throws Exception
            {
                return GetDeviceRowIdBase36(sessionHash, deviceId);
            }
        });
    }

    /**
     * Sends a session, a target email and a request address to SendPasswordResetEmail and returns
     * the text of its result. This group uses fully qualified ksoap2 names and setter calls, which
     * build the same PropertyInfo as the field assignments used elsewhere.
     */
    public String SendPasswordResetEmail(String sessionHash, String targetEmail, String requestAddress)throws Exception
    {
        // The fully qualified name refers to the same WS_Profile class imported at the top; a new
        // profile is still made for each call.
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("https://soap.example/Main", "SendPasswordResetEmail");
                envelope.setOutputSoapObject(request);
                org.ksoap2.serialization.PropertyInfo sessionHashPI = new org.ksoap2.serialization.PropertyInfo();
                // setNamespace, setName and setType are the setter forms of the public fields
                // assigned directly in other methods. Either form gives the same element in the
                // request.
                sessionHashPI.setNamespace("https://soap.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                // The null test is written the other way round from the earlier methods but has
                // the same effect: null becomes NullSkip, and any other value is sent.
                sessionHashPI.setValue(sessionHash != null ? sessionHash : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(sessionHashPI);
                org.ksoap2.serialization.PropertyInfo targetEmailPI = new org.ksoap2.serialization.PropertyInfo();
                targetEmailPI.setNamespace("https://soap.example/Main");
                targetEmailPI.setName("targetEmail");
                targetEmailPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                targetEmailPI.setValue(targetEmail != null ? targetEmail : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(targetEmailPI);
                org.ksoap2.serialization.PropertyInfo requestAddressPI = new org.ksoap2.serialization.PropertyInfo();
                requestAddressPI.setNamespace("https://soap.example/Main");
                requestAddressPI.setName("requestAddress");
                requestAddressPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                requestAddressPI.setValue(requestAddress != null ? requestAddress : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(requestAddressPI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                // The value is looked up by the child name SendPasswordResetEmailResult.
                java.lang.Object obj = soapRes.getProperty("SendPasswordResetEmailResult");
                // An exact SoapPrimitive is turned into its text. The String branch covers values
                // the envelope already mapped, and everything else falls through to null.
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    java.lang.String result = j.toString();
                    return result;
                } else if (obj != null && obj instanceof java.lang.String){
                    java.lang.String result = (java.lang.String) obj;
                    return result;
                }
                // Reached when the value is null or of an unexpected type. A reply string, even an
                // empty one, is returned by one of the branches above.
                return null;
            }
        }, "https://soap.example/Main/SendPasswordResetEmail", ws_profile);
    }

    /**
     * Async twin of SendPasswordResetEmail. Its three strings are captured for the background
     * call.
     */
    public AsyncTask<Void, Void, OperationResult<String>> SendPasswordResetEmailAsync(final String sessionHash, final String targetEmail, final String requestAddress) {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func()throws Exception
            {
                return SendPasswordResetEmail(sessionHash, targetEmail, requestAddress);
            }
        });
    }

    /**
     * Sends a session and a token to IsPasswordResetTokenValid and returns the Boolean verdict, or
     * null when the result element holds no usable value.
     */
    public Boolean IsPasswordResetTokenValid(String sessionHash, String token)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (Boolean) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("https://soap.example/Main", "IsPasswordResetTokenValid");
                envelope.setOutputSoapObject(request);
                org.ksoap2.serialization.PropertyInfo sessionHashPI = new org.ksoap2.serialization.PropertyInfo();
                sessionHashPI.setNamespace("https://soap.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                sessionHashPI.setValue(sessionHash != null ? sessionHash : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(sessionHashPI);
                org.ksoap2.serialization.PropertyInfo tokenPI = new org.ksoap2.serialization.PropertyInfo();
                tokenPI.setNamespace("https://soap.example/Main");
                tokenPI.setName("token");
                tokenPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                tokenPI.setValue(token != null ? token : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(tokenPI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                java.lang.Object obj = soapRes.getProperty("IsPasswordResetTokenValidResult");
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    // new Boolean(String) is true only for true in any letter case, so a reply of
                    // 1 reads as false here, not as null.
                    Boolean result = new Boolean(j.toString());
                    return result;
                } else if (obj != null && obj instanceof Boolean){
                    Boolean result = (Boolean) obj;
                    return result;
                }
                // null is returned when the value is absent or of an unexpected type, which keeps
                // it apart from a real false.
                return null;
            }
        }, "https://soap.example/Main/IsPasswordResetTokenValid", ws_profile);
    }

    /**
     * Async twin of IsPasswordResetTokenValid. The Boolean, possibly null, is delivered inside
     * OperationResult.Result.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> IsPasswordResetTokenValidAsync(final String sessionHash, final String token) {
        return executeAsync(new Functions.IFunc<Boolean>()
        {
            @Override
            public Boolean Func()throws Exception
            {
                return IsPasswordResetTokenValid(sessionHash, token);
            }
        });
    }

    /**
     * Sends a session, a token and a new password to ResetPassword and returns the text of its
     * result. Each null argument is dropped from the request on its own, so the others are still
     * sent.
     */
    public String ResetPassword(String sessionHash, String token, String newPassword)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("https://soap.example/Main", "ResetPassword");
                envelope.setOutputSoapObject(request);
                org.ksoap2.serialization.PropertyInfo sessionHashPI = new org.ksoap2.serialization.PropertyInfo();
                sessionHashPI.setNamespace("https://soap.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                sessionHashPI.setValue(sessionHash != null ? sessionHash : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(sessionHashPI);
                org.ksoap2.serialization.PropertyInfo tokenPI = new org.ksoap2.serialization.PropertyInfo();
                tokenPI.setNamespace("https://soap.example/Main");
                tokenPI.setName("token");
                tokenPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                tokenPI.setValue(token != null ? token : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(tokenPI);
                org.ksoap2.serialization.PropertyInfo newPasswordPI = new org.ksoap2.serialization.PropertyInfo();
                newPasswordPI.setNamespace("https://soap.example/Main");
                newPasswordPI.setName("newPassword");
                newPasswordPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                // The new password is the last of the three children and, like the others, is
                // replaced by NullSkip when null.
                newPasswordPI.setValue(newPassword != null ? newPassword : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(newPasswordPI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                // The reply is read from ResetPasswordResult and kept as text.
                java.lang.Object obj = soapRes.getProperty("ResetPasswordResult");
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    java.lang.String result = j.toString();
                    return result;
                } else if (obj != null && obj instanceof java.lang.String){
                    java.lang.String result = (java.lang.String) obj;
                    return result;
                }
                return null;
            }
        }, "https://soap.example/Main/ResetPassword", ws_profile);
    }

    /**
     * Async twin of ResetPassword. It captures all three strings for the background call.
     */
    public AsyncTask<Void, Void, OperationResult<String>> ResetPasswordAsync(final String sessionHash, final String token, final String newPassword) {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func()throws Exception
            {
                return ResetPassword(sessionHash, token, newPassword);
            }
        });
    }

    /**
     * Sends four strings, in the order session, user name, old password, new password, to
     * ChangePassword and returns its result as text.
     */
    public String ChangePassword(String sessionHash, String userName, String oldPassword, String newPassword)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("https://soap.example/Main", "ChangePassword");
                envelope.setOutputSoapObject(request);
                org.ksoap2.serialization.PropertyInfo sessionHashPI = new org.ksoap2.serialization.PropertyInfo();
                sessionHashPI.setNamespace("https://soap.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                sessionHashPI.setValue(sessionHash != null ? sessionHash : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(sessionHashPI);
                org.ksoap2.serialization.PropertyInfo userNamePI = new org.ksoap2.serialization.PropertyInfo();
                userNamePI.setNamespace("https://soap.example/Main");
                userNamePI.setName("userName");
                userNamePI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                userNamePI.setValue(userName != null ? userName : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(userNamePI);
                org.ksoap2.serialization.PropertyInfo oldPasswordPI = new org.ksoap2.serialization.PropertyInfo();
                oldPasswordPI.setNamespace("https://soap.example/Main");
                oldPasswordPI.setName("oldPassword");
                oldPasswordPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                oldPasswordPI.setValue(oldPassword != null ? oldPassword : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(oldPasswordPI);
                org.ksoap2.serialization.PropertyInfo newPasswordPI = new org.ksoap2.serialization.PropertyInfo();
                newPasswordPI.setNamespace("https://soap.example/Main");
                newPasswordPI.setName("newPassword");
                newPasswordPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                newPasswordPI.setValue(newPassword != null ? newPassword : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(newPasswordPI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                // Only ChangePasswordResult is read. A SoapPrimitive gives its text, a String is
                // returned as it is, and anything else gives null.
                java.lang.Object obj = soapRes.getProperty("ChangePasswordResult");
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    java.lang.String result = j.toString();
                    return result;
                } else if (obj != null && obj instanceof java.lang.String){
                    java.lang.String result = (java.lang.String) obj;
                    return result;
                }
                return null;
            }
        }, "https://soap.example/Main/ChangePassword", ws_profile);
    }

    /**
     * Async twin of ChangePassword. It captures all four strings for the background call.
     */
    public AsyncTask<Void, Void, OperationResult<String>> ChangePasswordAsync(final String sessionHash, final String userName, final String oldPassword, final String newPassword) {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func()throws Exception
            {
                return ChangePassword(sessionHash, userName, oldPassword, newPassword);
            }
        });
    }

    /**
     * Sends a session and a user name to DeleteClientAccount and returns the Boolean result. The
     * method itself does not look at the value; it only parses it.
     */
    public Boolean DeleteClientAccount(String sessionHash, String userName)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (Boolean) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("https://soap.example/Main", "DeleteClientAccount");
                envelope.setOutputSoapObject(request);
                org.ksoap2.serialization.PropertyInfo sessionHashPI = new org.ksoap2.serialization.PropertyInfo();
                sessionHashPI.setNamespace("https://soap.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                sessionHashPI.setValue(sessionHash != null ? sessionHash : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(sessionHashPI);
                org.ksoap2.serialization.PropertyInfo userNamePI = new org.ksoap2.serialization.PropertyInfo();
                userNamePI.setNamespace("https://soap.example/Main");
                userNamePI.setName("userName");
                userNamePI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                userNamePI.setValue(userName != null ? userName : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(userNamePI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                java.lang.Object obj = soapRes.getProperty("DeleteClientAccountResult");
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    // Parsed with new Boolean(String), so only true in any letter case gives true.
                    // For example, False, 0 or an empty value all give false.
                    Boolean result = new Boolean(j.toString());
                    return result;
                } else if (obj != null && obj instanceof Boolean){
                    Boolean result = (Boolean) obj;
                    return result;
                }
                // A missing or unexpected value gives null, not false.
                return null;
            }
        }, "https://soap.example/Main/DeleteClientAccount", ws_profile);
    }

    /**
     * Async twin of DeleteClientAccount. The task starts as soon as this method is called.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> DeleteClientAccountAsync(final String sessionHash, final String userName) {
        return executeAsync(new Functions.IFunc<Boolean>()
        {
            @Override
            public Boolean Func()throws Exception
            {
                return DeleteClientAccount(sessionHash, userName);
            }
        });
    }

    /**
     * Sends a device id and a purpose, with no session, to AuthenticateDevice and returns the text
     * of its result.
     */
    public String AuthenticateDevice(String deviceId, String purpose)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("https://soap.example/Main", "AuthenticateDevice");
                envelope.setOutputSoapObject(request);
                org.ksoap2.serialization.PropertyInfo deviceIdPI = new org.ksoap2.serialization.PropertyInfo();
                deviceIdPI.setNamespace("https://soap.example/Main");
                deviceIdPI.setName("deviceId");
                deviceIdPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                deviceIdPI.setValue(deviceId != null ? deviceId : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(deviceIdPI);
                org.ksoap2.serialization.PropertyInfo purposePI = new org.ksoap2.serialization.PropertyInfo();
                purposePI.setNamespace("https://soap.example/Main");
                purposePI.setName("purpose");
                purposePI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                purposePI.setValue(purpose != null ? purpose : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(purposePI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                // The reply is read from AuthenticateDeviceResult and kept as text.
                java.lang.Object obj = soapRes.getProperty("AuthenticateDeviceResult");
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    java.lang.String result = j.toString();
                    return result;
                } else if (obj != null && obj instanceof java.lang.String){
                    java.lang.String result = (java.lang.String) obj;
                    return result;
                }
                return null;
            }
        }, "https://soap.example/Main/AuthenticateDevice", ws_profile);
    }

    /**
     * Async twin of AuthenticateDevice. Its two strings are captured for the background call.
     */
    public AsyncTask<Void, Void, OperationResult<String>> AuthenticateDeviceAsync(final String deviceId, final String purpose) {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func()throws Exception
            {
                return AuthenticateDevice(deviceId, purpose);
            }
        });
    }

    /**
     * Sends one session value to IsSessionHashValid and returns the Boolean verdict. null means
     * the reply held no usable value, not that the session was judged invalid.
     */
    public Boolean IsSessionHashValid(String sessionHash)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (Boolean) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("https://soap.example/Main", "IsSessionHashValid");
                envelope.setOutputSoapObject(request);
                org.ksoap2.serialization.PropertyInfo sessionHashPI = new org.ksoap2.serialization.PropertyInfo();
                sessionHashPI.setNamespace("https://soap.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                sessionHashPI.setValue(sessionHash != null ? sessionHash : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(sessionHashPI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                java.lang.Object obj = soapRes.getProperty("IsSessionHashValidResult");
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    // Only the text true, in any letter case, gives true here. Any other text
                    // gives false.
                    Boolean result = new Boolean(j.toString());
                    return result;
                } else if (obj != null && obj instanceof Boolean){
                    Boolean result = (Boolean) obj;
                    return result;
                }
                return null;
            }
        }, "https://soap.example/Main/IsSessionHashValid", ws_profile);
    }

    /**
     * Async twin of IsSessionHashValid. Completion is reported on the thread that runs
     * onPostExecute, not on the background thread.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> IsSessionHashValidAsync(final String sessionHash) {
        return executeAsync(new Functions.IFunc<Boolean>()
        {
            @Override
            public Boolean Func()throws Exception
            {
                return IsSessionHashValid(sessionHash);
            }
        });
    }

    /**
     * Sends six string parameters to EncryptCredentials and returns the text of its result. Each
     * parameter is replaced by NullSkip when null, independently of the others.
     */
    public String EncryptCredentials(String userName, String password, String deviceId, String amazonEmail, String amazonPassword, String amazonSellerId)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("https://soap.example/Main", "EncryptCredentials");
                envelope.setOutputSoapObject(request);
                org.ksoap2.serialization.PropertyInfo userNamePI = new org.ksoap2.serialization.PropertyInfo();
                userNamePI.setNamespace("https://soap.example/Main");
                userNamePI.setName("userName");
                userNamePI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                userNamePI.setValue(userName != null ? userName : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(userNamePI);
                org.ksoap2.serialization.PropertyInfo passwordPI = new org.ksoap2.serialization.PropertyInfo();
                passwordPI.setNamespace("https://soap.example/Main");
                passwordPI.setName("password");
                passwordPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                passwordPI.setValue(password != null ? password : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(passwordPI);
                org.ksoap2.serialization.PropertyInfo deviceIdPI = new org.ksoap2.serialization.PropertyInfo();
                deviceIdPI.setNamespace("https://soap.example/Main");
                deviceIdPI.setName("deviceId");
                deviceIdPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                deviceIdPI.setValue(deviceId != null ? deviceId : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(deviceIdPI);
                org.ksoap2.serialization.PropertyInfo amazonEmailPI = new org.ksoap2.serialization.PropertyInfo();
                amazonEmailPI.setNamespace("https://soap.example/Main");
                amazonEmailPI.setName("amazonEmail");
                amazonEmailPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                amazonEmailPI.setValue(amazonEmail != null ? amazonEmail : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(amazonEmailPI);
                org.ksoap2.serialization.PropertyInfo amazonPasswordPI = new org.ksoap2.serialization.PropertyInfo();
                amazonPasswordPI.setNamespace("https://soap.example/Main");
                amazonPasswordPI.setName("amazonPassword");
                amazonPasswordPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                amazonPasswordPI.setValue(amazonPassword != null ? amazonPassword : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(amazonPasswordPI);
                org.ksoap2.serialization.PropertyInfo amazonSellerIdPI = new org.ksoap2.serialization.PropertyInfo();
                amazonSellerIdPI.setNamespace("https://soap.example/Main");
                amazonSellerIdPI.setName("amazonSellerId");
                amazonSellerIdPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                amazonSellerIdPI.setValue(amazonSellerId != null ? amazonSellerId : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(amazonSellerIdPI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                // The encrypted output comes back as text from EncryptCredentialsResult. No
                // decoding or further processing is done here.
                java.lang.Object obj = soapRes.getProperty("EncryptCredentialsResult");
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    java.lang.String result = j.toString();
                    return result;
                } else if (obj != null && obj instanceof java.lang.String){
                    java.lang.String result = (java.lang.String) obj;
                    return result;
                }
                return null;
            }
        }, "https://soap.example/Main/EncryptCredentials", ws_profile);
    }

    /**
     * Async twin of EncryptCredentials. It captures all six strings for the background call.
     */
    public AsyncTask<Void, Void, OperationResult<String>> EncryptCredentialsAsync(final String userName, final String password, final String deviceId, final String amazonEmail, final String amazonPassword, final String amazonSellerId) {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func()throws Exception
            {
                return EncryptCredentials(userName, password, deviceId, amazonEmail, amazonPassword, amazonSellerId);
            }
        });
    }

    // SOAP wrappers for the device registration and credential operations. Each synchronous method
    // builds its request envelope, runs it, and converts the reply, while the matching *Async method
    // wraps that call in a task.
  public UserCredentials DecryptCredentials(final String securityKey1, final String securityKey2, final String message) throws Exception {
    // DecryptCredentials sends two key strings and a message and returns a UserCredentials object
    // built by getResult. Unlike the text-returning operations, its reply is not parsed by hand.
    WS_Profile profile = new WS_Profile();
    return (UserCredentials) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        // The operation name DecryptCredentials appears both here and at the end of the SOAP
        // action string passed to execute below.
        SoapObject request = new SoapObject("https://service.example/Main", "DecryptCredentials");
        envelope.setOutputSoapObject(request);
        {
          // Each parameter is built inside its own block, so the name propertyInfo can be declared
          // again. The element order in the request follows the order of the blocks.
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "securityKey1";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(securityKey1 == null ? SoapPrimitive.NullSkip : securityKey1);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "securityKey2";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(securityKey2 == null ? SoapPrimitive.NullSkip : securityKey2);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "message";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(message == null ? SoapPrimitive.NullSkip : message);
          request.addProperty(propertyInfo);
        }

        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        // getResult looks for a DecryptCredentialsResult child first and converts it into
        // UserCredentials. When there is no such child and the body has another name, the result
        // is null.
        return getResult(UserCredentials.class, result, "DecryptCredentialsResult", envelope);
      }
    }, "https://service.example/Main/DecryptCredentials", profile);
  }
  
  /**
   * Async twin of DecryptCredentials. The converted UserCredentials, or null, arrives in
   * OperationResult.Result.
   */
  public AsyncTask<Void, Void, OperationResult<UserCredentials>> DecryptCredentialsAsync( final String securityKey1, final String securityKey2, final String message) {
    return executeAsync(new Functions.IFunc<UserCredentials>() {
      @Override
      public UserCredentials Func() throws Exception {
        return DecryptCredentials(securityKey1, securityKey2, message);
      }
    });
  }
  
  /**
   * Sends one device id, with no session, to GetSecurityKey and returns the text of
   * GetSecurityKeyResult, or null.
   */
  public String GetSecurityKey(final String deviceId) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (String) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "GetSecurityKey");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
          request.addProperty(propertyInfo);
        }

        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        SoapObject __result = ((SoapObject) result);
        Object o = __result.getProperty("GetSecurityKeyResult");
        // This parser uses an if/else chain with an explicit final else in place of a trailing
        // return, but the outcomes are the same as the earlier parsers.
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          return ((SoapPrimitive) o).toString();
        } else if (o != null && o instanceof String) {
          return (String) o;
        } else {
          // An unexpected type or a null value ends here.
          return null;
        }
      }
    }, "https://service.example/Main/GetSecurityKey", profile);
  }
  
  /**
   * Async twin of GetSecurityKey. The returned text, or null, arrives in OperationResult.Result.
   */
  public AsyncTask<Void, Void, OperationResult<String>> GetSecurityKeyAsync( final String deviceId) {
    return executeAsync(new Functions.IFunc<String>() {
      @Override
      public String Func() throws Exception {
        return GetSecurityKey(deviceId);
      }
    });
  }
  
  /**
   * Sends one device id to IsDeviceValid and returns the Boolean verdict, or null.
   */
  public Boolean IsDeviceValid(final String deviceId) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (Boolean) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "IsDeviceValid");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
          request.addProperty(propertyInfo);
        }

        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        SoapObject __result = ((SoapObject) result);
        Object o = __result.getProperty("IsDeviceValidResult");
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive primitive = (SoapPrimitive) o;
            // Parsed with new Boolean, so true in any letter case gives true and any other text
            // gives false.
            return new Boolean(primitive.toString());
        } else if (o != null && o instanceof Boolean) {
          return (Boolean) o;
        } else {
          // A null or unexpected value gives null, which is different from a false verdict.
          return null;
        }
      }
    }, "https://service.example/Main/IsDeviceValid", profile);
  }
  
  /**
   * Async twin of IsDeviceValid. It captures the device id for the background call.
   */
  public AsyncTask<Void, Void, OperationResult<Boolean>> IsDeviceValidAsync( final String deviceId) {
    return executeAsync(new Functions.IFunc<Boolean>() {
      @Override
      public Boolean Func() throws Exception {
        return IsDeviceValid(deviceId);
      }
    });
  }
  
  /**
   * Sends a session and a registration table object to UpdateDeviceRegistrationTable and returns
   * its result as an Integer.
   */
  public Integer UpdateDeviceRegistrationTable(final String sessionHash, final UpdateDeviceRegistrationTable_deviceRegistrationTable deviceRegistrationTable) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (Integer) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        {
          // Registers the class for the deviceRegistrationTable element on this envelope only. The
          // extra braces only limit scope.
          envelope.addMapping("https://service.example/Main", "deviceRegistrationTable", new UpdateDeviceRegistrationTable_deviceRegistrationTable().getClass());
        }
        SoapObject request = new SoapObject("https://service.example/Main", "UpdateDeviceRegistrationTable");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceRegistrationTable";
          // The complex type set here relies on the mapping registered above. A null table is
          // replaced by NullSkip.
          propertyInfo.type = UpdateDeviceRegistrationTable_deviceRegistrationTable.class;
          propertyInfo.setValue(deviceRegistrationTable == null ? SoapPrimitive.NullSkip : deviceRegistrationTable);
          request.addProperty(propertyInfo);
        }

        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        SoapObject __result = ((SoapObject) result);
        Object o = __result.getProperty("UpdateDeviceRegistrationTableResult");
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          // Integer.parseInt turns a reply of 3 into 3. A value such as 3.0, an empty string or a
          // number beyond the int range throws NumberFormatException. That exception leaves
          // execute and reaches the caller, or lands in OperationResult.Exception for the async
          // form.
          return Integer.parseInt(((SoapPrimitive) o).toString());
        } else if (o != null && o instanceof Integer) {
          return (Integer) o;
        } else {
          // A missing or unexpected value gives null rather than zero.
          return null;
        }
      }
    }, "https://service.example/Main/UpdateDeviceRegistrationTable", profile);
  }
  
  /**
   * Async twin of UpdateDeviceRegistrationTable. The table object is captured by reference.
   */
  public AsyncTask<Void, Void, OperationResult<Integer>> UpdateDeviceRegistrationTableAsync( final String sessionHash, final UpdateDeviceRegistrationTable_deviceRegistrationTable deviceRegistrationTable) {
    return executeAsync(new Functions.IFunc<Integer>() {
      @Override
      public Integer Func() throws Exception {
        return UpdateDeviceRegistrationTable(sessionHash, deviceRegistrationTable);
      }
    });
  }
  
  /**
   * Sends a session and six descriptive strings about a device to RegisterDevice and returns a
   * RegisterDeviceResult built by getResult.
   */
  public RegisterDeviceResult RegisterDevice(final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (RegisterDeviceResult) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "RegisterDevice");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceType";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceType == null ? SoapPrimitive.NullSkip : deviceType);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceOS";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceOS == null ? SoapPrimitive.NullSkip : deviceOS);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceName";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceName == null ? SoapPrimitive.NullSkip : deviceName);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "softwareProduct";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(softwareProduct == null ? SoapPrimitive.NullSkip : softwareProduct);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "softwareVersion";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(softwareVersion == null ? SoapPrimitive.NullSkip : softwareVersion);
          request.addProperty(propertyInfo);
        }

        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        // The result element and the return class share the name RegisterDeviceResult. getResult
        // still tries a child element of that name first, then the body's own name.
        return getResult(RegisterDeviceResult.class, result, "RegisterDeviceResult", envelope);
      }
    }, "https://service.example/Main/RegisterDevice", profile);
  }
  
  /**
   * Async twin of RegisterDevice. It captures all seven strings for the background call.
   */
  public AsyncTask<Void, Void, OperationResult<RegisterDeviceResult>> RegisterDeviceAsync( final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) {
    return executeAsync(new Functions.IFunc<RegisterDeviceResult>() {
      @Override
      public RegisterDeviceResult Func() throws Exception {
        return RegisterDevice(sessionHash, deviceId, deviceType, deviceOS, deviceName, softwareProduct, softwareVersion);
      }
    });
  }
  
  /**
   * Sends the same seven strings as RegisterDevice to UpdateDeviceInfo but returns the text of
   * UpdateDeviceInfoResult instead of a complex type.
   */
  public String UpdateDeviceInfo(final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (String) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "UpdateDeviceInfo");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceType";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceType == null ? SoapPrimitive.NullSkip : deviceType);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceOS";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceOS == null ? SoapPrimitive.NullSkip : deviceOS);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceName";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceName == null ? SoapPrimitive.NullSkip : deviceName);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "softwareProduct";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(softwareProduct == null ? SoapPrimitive.NullSkip : softwareProduct);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "softwareVersion";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(softwareVersion == null ? SoapPrimitive.NullSkip : softwareVersion);
          request.addProperty(propertyInfo);
        }

        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        SoapObject __result = ((SoapObject) result);
        Object o = __result.getProperty("UpdateDeviceInfoResult");
        // The text is taken from a plain SoapPrimitive. A String value is returned as it is, and
        // anything else gives null.
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          return ((SoapPrimitive) o).toString();
        } else if (o != null && o instanceof String) {
          return (String) o;
        } else {
          return null;
        }
      }
    }, "https://service.example/Main/UpdateDeviceInfo", profile);
  }
  
  /**
   * Async twin of UpdateDeviceInfo. Its seven captured strings are passed in the same order.
   */
  public AsyncTask<Void, Void, OperationResult<String>> UpdateDeviceInfoAsync( final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) {
    return executeAsync(new Functions.IFunc<String>() {
      @Override
      public String Func() throws Exception {
        return UpdateDeviceInfo(sessionHash, deviceId, deviceType, deviceOS, deviceName, softwareProduct, softwareVersion);
      }
    });
  }
  
  /**
   * Sends a session, an old device id and a new device id to RemapDeviceId and returns the text of
   * its result. Either id may be null, in which case it alone is replaced by NullSkip.
   */
  public String RemapDeviceId(final String sessionHash, final String oldDeviceId, final String newDeviceId) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (String) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "RemapDeviceId");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "oldDeviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(oldDeviceId == null ? SoapPrimitive.NullSkip : oldDeviceId);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "newDeviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(newDeviceId == null ? SoapPrimitive.NullSkip : newDeviceId);
          request.addProperty(propertyInfo);
        }

        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        SoapObject __result = ((SoapObject) result);
        // The reply is read from RemapDeviceIdResult and kept as text.
        Object o = __result.getProperty("RemapDeviceIdResult");
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          return ((SoapPrimitive) o).toString();
        } else if (o != null && o instanceof String) {
          return (String) o;
        } else {
          return null;
        }
      }
    }, "https://service.example/Main/RemapDeviceId", profile);
  }
  
  /**
   * Async twin of RemapDeviceId. The old and new ids are captured in the same order.
   */
  public AsyncTask<Void, Void, OperationResult<String>> RemapDeviceIdAsync( final String sessionHash, final String oldDeviceId, final String newDeviceId) {
    return executeAsync(new Functions.IFunc<String>() {
      @Override
      public String Func() throws Exception {
        return RemapDeviceId(sessionHash, oldDeviceId, newDeviceId);
      }
    });
  }
  
  /**
   * Sends a session and a user name to SelectDeviceRegistrationTable and returns the object that
   * getResult converts from SelectDeviceRegistrationTableResult.
   */
  public SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult SelectDeviceRegistrationTable(final String sessionHash, final String userName) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "SelectDeviceRegistrationTable");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "userName";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
          request.addProperty(propertyInfo);
        }

        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        // When the reply lacks the ...Result child and the body has another name, getResult
        // returns null, so callers must check for null before using the table.
        return getResult(SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult.class, result, "SelectDeviceRegistrationTableResult", envelope);
      }
    }, "https://service.example/Main/SelectDeviceRegistrationTable", profile);
  }

	/**
	 * Async twin of SelectDeviceRegistrationTable. The converted object arrives through
	 * OperationResult.
	 */
	public AsyncTask<Void,Void,OperationResult<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult>> SelectDeviceRegistrationTableAsync(final String sessionHash, final String userName)
	{
		return executeAsync(new Functions.IFunc<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult>() {
			public SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult Func() throws Exception {
				return SelectDeviceRegistrationTable(sessionHash, userName);
			}
		});
	}

	/**
	 * Sends a session and an Integer id to SelectDeviceRegistrationTableByID and returns the
	 * object converted from SelectDeviceRegistrationTableByIDResult.
	 */
	public SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult SelectDeviceRegistrationTableByID(final String sessionHash, final Integer id) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				// This SoapObject becomes the request body through setOutputSoapObject on the next
				// line; nothing is added to the SOAP header.
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "SelectDeviceRegistrationTableByID");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "id";
				// The id is an Integer wrapper set without a null check, so a null id is not
				// replaced by NullSkip as the session is.
				pi.type = PropertyInfo.INTEGER_CLASS;
				pi.setValue(id);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The cast inside ProcessResult does not change the value; execute hands back
				// Object, and the cast in the outer method is the one the caller relies on.
				return (SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult)getResult(SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult.class,result,"SelectDeviceRegistrationTableByIDResult",envelope);
			}
			
		}, "https://api.backend.example/Main/SelectDeviceRegistrationTableByID",profile);

	}

	/**
	 * Async twin of SelectDeviceRegistrationTableByID. It captures the session and the id.
	 */
	public AsyncTask<Void,Void,OperationResult<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult>> SelectDeviceRegistrationTableByIDAsync(final String sessionHash, final Integer id)
	{
		return executeAsync(new Functions.IFunc<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult>() {
			public SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult Func() throws Exception {
				return SelectDeviceRegistrationTableByID(sessionHash, id);
			}
		});
	}

	/**
	 * Sends a session and a search string to SelectDeviceRegistrationTableBysearch and returns the
	 * object converted from its result.
	 */
	public SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult SelectDeviceRegistrationTableBysearch(final String sessionHash, final String search) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "SelectDeviceRegistrationTableBysearch");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "search";
				pi.type = PropertyInfo.STRING_CLASS;
				// A null search string is replaced by NullSkip, so the request then carries only
				// the session.
				pi.setValue(search!=null?search:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// Same getResult path as the other select operations. A reply without the named
				// child gives null.
				return (SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult)getResult(SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult.class,result,"SelectDeviceRegistrationTableBysearchResult",envelope);
			}
			
		}, "https://api.backend.example/Main/SelectDeviceRegistrationTableBysearch",profile);

	}

	/**
	 * Async twin of SelectDeviceRegistrationTableBysearch. It captures both strings for the
	 * background call.
	 */
	public AsyncTask<Void,Void,OperationResult<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult>> SelectDeviceRegistrationTableBysearchAsync(final String sessionHash, final String search)
	{
		return executeAsync(new Functions.IFunc<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult>() {
			public SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult Func() throws Exception {
				return SelectDeviceRegistrationTableBysearch(sessionHash, search);
			}
		});
	}

	/**
	 * Sends a session to IsUserAccountActive and returns the Boolean result, or null.
	 */
	public Boolean IsUserAccountActive(final String sessionHash) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (Boolean)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "IsUserAccountActive");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				SoapObject response=(SoapObject)result;
				Object res=response.getProperty("IsUserAccountActiveResult");
				if(res!=null && res.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) res;
					// Boolean.valueOf parses the same way as new Boolean: only true in any letter
					// case gives true. booleanValue unboxes it and the return boxes it again, so
					// the result is Boolean.TRUE or Boolean.FALSE.
					return Boolean.valueOf(j.toString()).booleanValue();
				}
				else if(res!=null && res instanceof Boolean){
					return (Boolean) res;
				}
				// A null or unexpected value gives null, which callers must handle apart from
				// false.
				return null;
			}
			
		}, "https://api.backend.example/Main/IsUserAccountActive",profile);

	}

	/**
	 * Async twin of IsUserAccountActive. It captures the session for the background call.
	 */
	public AsyncTask<Void,Void,OperationResult<Boolean>> IsUserAccountActiveAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<Boolean>() {
			public Boolean Func() throws Exception {
				return IsUserAccountActive(sessionHash);
			}
		});
	}

	/**
	 * Sends a session and a user name to GetClientDetails and returns a GetClientDetailsResponse
	 * converted from the reply.
	 */
	public GetClientDetailsResponse GetClientDetails(final String sessionHash, final String userName) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (GetClientDetailsResponse)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "GetClientDetails");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "userName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(userName!=null?userName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The name passed is that of the response element, not of a ...Result child.
				// getResult therefore usually reaches its second branch and converts the whole
				// body, though a child with that name would still be preferred.
				return (GetClientDetailsResponse)getResult(GetClientDetailsResponse.class,result,"GetClientDetailsResponse",envelope);
			}
			
		}, "https://api.backend.example/Main/GetClientDetails",profile);

	}

	/**
	 * Async twin of GetClientDetails. It captures both strings for the background call.
	 */
	public AsyncTask<Void,Void,OperationResult<GetClientDetailsResponse>> GetClientDetailsAsync(final String sessionHash, final String userName)
	{
		return executeAsync(new Functions.IFunc<GetClientDetailsResponse>() {
			public GetClientDetailsResponse Func() throws Exception {
				return GetClientDetails(sessionHash, userName);
			}
		});
	}

	/**
	 * Sends a session to GetClientAccountType and returns the text of its result. The text is not
	 * mapped to any fixed set of values here.
	 */
	public String GetClientAccountType(final String sessionHash) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (String)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "GetClientAccountType");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				SoapObject response=(SoapObject)result;
				Object res=response.getProperty("GetClientAccountTypeResult");
				if(res!=null && res.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) res;
					// The primitive's text is returned as it is, so callers compare the raw string
					// the service sent.
					return j.toString();
				}
				else if(res!=null && res instanceof String){
					return (String) res;
				}
				return null;
			}
			
		}, "https://api.backend.example/Main/GetClientAccountType",profile);

	}

	/**
	 * Async twin of GetClientAccountType. The returned text arrives in OperationResult.Result.
	 */
	public AsyncTask<Void,Void,OperationResult<String>> GetClientAccountTypeAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return GetClientAccountType(sessionHash);
			}
		});
	}

	/**
	 * Sends a session to GetClientKeys and returns the text of GetClientKeysResult, or null.
	 */
	public String GetClientKeys(final String sessionHash) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (String)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "GetClientKeys");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				SoapObject response=(SoapObject)result;
				Object res=response.getProperty("GetClientKeysResult");
				if(res!=null && res.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) res;
					// The whole value comes back as one string. Any structure inside it is left
					// for the caller to interpret.
					return j.toString();
				}
				else if(res!=null && res instanceof String){
					return (String) res;
				}
				return null;
			}
			
		}, "https://api.backend.example/Main/GetClientKeys",profile);

	}

	/**
	 * Async twin of GetClientKeys. It captures the session for the background call.
	 */
	public AsyncTask<Void,Void,OperationResult<String>> GetClientKeysAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return GetClientKeys(sessionHash);
			}
		});
	}

	/**
	 * Sends a user name and a message to WriteDownClientDeviceActionHistory and returns nothing.
	 * It still blocks until the reply arrives and still throws when the reply is a SOAP fault.
	 */
	public void WriteDownClientDeviceActionHistory(final String userName, final String message) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "WriteDownClientDeviceActionHistory");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "userName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(userName!=null?userName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "message";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(message!=null?message:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The reply body is ignored once execute has checked that it is not a fault.
				return null;
			}
			
		}, "https://api.backend.example/Main/WriteDownClientDeviceActionHistory",profile);

	}

	/**
	 * The async form produces an OperationResult<Void> whose Result is always null; only its
	 * Exception shows whether the call failed.
	 */
	public AsyncTask<Void,Void,OperationResult<Void>> WriteDownClientDeviceActionHistoryAsync(final String userName, final String message)
	{
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws Exception {
				// The void call is wrapped so that Func can return the null that the Void type
				// parameter requires.
				WriteDownClientDeviceActionHistory(userName, message);
				return null;
			}
		});
	}

	/**
	 * Sends a session and thirteen account fields as strings, in parameter order, to
	 * UpdateClientAccount and returns its Boolean result. Each null field is replaced by NullSkip
	 * on its own, so the request carries only the non-null fields.
	 */
	public Boolean UpdateClientAccount(final String sessionHash, final String userName, final String firstName, final String lastName, final String email, final String addressLine1, final String addressLine2, final String addressCity, final String addressState, final String addressZip, final String addressCountry, final String phoneNumber, final String couponCode, final String referrerEmail) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (Boolean)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "UpdateClientAccount");
				envelope.setOutputSoapObject(headerRequest);
				{
				// Fourteen blocks follow, one per parameter, each with the same namespace, string
				// type and null rule. Their order decides the element order in the request.
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "userName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(userName!=null?userName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "firstName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(firstName!=null?firstName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "lastName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(lastName!=null?lastName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "email";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(email!=null?email:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressLine1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressLine1!=null?addressLine1:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressLine2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressLine2!=null?addressLine2:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressCity";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressCity!=null?addressCity:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressState";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressState!=null?addressState:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressZip";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressZip!=null?addressZip:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressCountry";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressCountry!=null?addressCountry:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "phoneNumber";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(phoneNumber!=null?phoneNumber:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "couponCode";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(couponCode!=null?couponCode:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "referrerEmail";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(referrerEmail!=null?referrerEmail:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				SoapObject response=(SoapObject)result;
				Object res=response.getProperty("UpdateClientAccountResult");
				if(res!=null && res.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) res;
					// Parses the same way as IsUserAccountActive: true in any letter case gives
					// Boolean.TRUE, and any other text gives Boolean.FALSE.
					return Boolean.valueOf(j.toString()).booleanValue();
				}
				else if(res!=null && res instanceof Boolean){
					return (Boolean) res;
				}
				// null is returned only when the value is missing or of another type.
				return null;
			}
			
		}, "https://api.backend.example/Main/UpdateClientAccount",profile);

	}

    /**
     * Async twin of UpdateClientAccount. It captures all fourteen arguments and passes them on in
     * the same order.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateClientAccountAsync(final String sessionHash, final String userName, final String firstName, final String lastName, final String email, final String addressLine1, final String addressLine2, final String addressCity, final String addressState, final String addressZip, final String addressCountry, final String phoneNumber, final String couponCode, final String referrerEmail) {
        return executeAsync(new Functions.IFunc<Boolean>() {
            @Override
            public Boolean Func() throws Exception {
                return UpdateClientAccount(sessionHash, userName, firstName, lastName, email, addressLine1, addressLine2, addressCity, addressState, addressZip, addressCountry, phoneNumber, couponCode, referrerEmail);
            }
        });
    }

    /**
     * Sends a session, a user name, an account type and an account status to
     * UpdateClientAccountTypeAndStatus and returns its Boolean result, or null.
     */
    public Boolean UpdateClientAccountTypeAndStatus(final String sessionHash, final String userName, final String accountType, final String accountStatus) throws Exception {

        WS_Profile ws_profile = new WS_Profile();

        return (Boolean) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("https://soap-service.example/Main", "UpdateClientAccountTypeAndStatus");
                envelope.setOutputSoapObject(request);

                // One PropertyInfo variable is reassigned for each parameter. Each instance is
                // added to the request before the next one is created, so the request keeps all
                // four.
                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "sessionHash";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "userName";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "accountType";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(accountType != null ? accountType : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "accountStatus";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(accountStatus != null ? accountStatus : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;

                Boolean returnResult = null;
                Object robj = (Object) response.getProperty("UpdateClientAccountTypeAndStatusResult");
                // The null check is made once here, and the two type branches sit inside it.
                // returnResult stays null when neither branch matches.
                if (robj != null) {
                    Class objClass = robj.getClass();
                    if (objClass.equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) robj;
                        // Uses new Boolean, so only true in any letter case gives true.
                        returnResult = new Boolean(j.toString());
                    } else if (robj instanceof Boolean) {
                        returnResult = (Boolean) robj;
                    }

                }

                // The single exit returns either the parsed value or the initial null.
                return returnResult;
            }
        }, "https://soap-service.example/Main/UpdateClientAccountTypeAndStatus", ws_profile);
    }

    /**
     * Async twin of UpdateClientAccountTypeAndStatus. It captures all four strings for the
     * background call.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateClientAccountTypeAndStatusAsync(final String sessionHash, final String userName, final String accountType, final String accountStatus) {
        return executeAsync(new Functions.IFunc<Boolean>() {
            @Override
            public Boolean Func() throws Exception {
                return UpdateClientAccountTypeAndStatus(sessionHash, userName, accountType, accountStatus);
            }
        });
    }

    /**
     * Sends a session, a user name and a Boolean flag to UpdateClientAccountEmail and returns its
     * Boolean result, or null.
     */
    public Boolean UpdateClientAccountEmail(final String sessionHash, final String userName, final Boolean emailVerified) throws Exception {

        WS_Profile ws_profile = new WS_Profile();

        return (Boolean) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("https://soap-service.example/Main", "UpdateClientAccountEmail");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "sessionHash";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "userName";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "emailVerified";
                // The flag is typed BOOLEAN_CLASS and set without a null check, so false is sent
                // as a value while a null is passed through as null rather than replaced by
                // NullSkip.
                pi.type = PropertyInfo.BOOLEAN_CLASS;
                pi.setValue(emailVerified);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;

                Boolean returnResult = null;
                Object robj = (Object) response.getProperty("UpdateClientAccountEmailResult");
                if (robj != null) {
                    Class objClass = robj.getClass();
                    if (objClass.equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) robj;
                        // The reply goes through the same nested parse as the previous operation:
                        // text true in any letter case gives true, other text gives false.
                        returnResult = new Boolean(j.toString());
                    } else if (robj instanceof Boolean) {
                        returnResult = (Boolean) robj;
                    }

                }

                return returnResult;
            }
        }, "https://soap-service.example/Main/UpdateClientAccountEmail", ws_profile);
    }

    /**
     * Async twin of UpdateClientAccountEmail. The Boolean argument is captured as it is, null
     * included.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateClientAccountEmailAsync(final String sessionHash, final String userName, final Boolean emailVerified) {
        return executeAsync(new Functions.IFunc<Boolean>() {
            @Override
            public Boolean Func() throws Exception {
                return UpdateClientAccountEmail(sessionHash, userName, emailVerified);
            }
        });
    }

    /**
     * Sends a session, a user name and a device id to GetClientUpdateVersion and returns the text
     * of its result.
     */
    public String GetClientUpdateVersion(final String sessionHash, final String userName, final String deviceId) throws Exception {

        WS_Profile ws_profile = new WS_Profile();

        return (String) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("https://soap-service.example/Main", "GetClientUpdateVersion");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "sessionHash";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "userName";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "deviceId";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(deviceId != null ? deviceId : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;

                String returnResult = null;
                Object robj = (Object) response.getProperty("GetClientUpdateVersionResult");
                if (robj != null) {
                    Class objClass = robj.getClass();
                    if (objClass.equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) robj;
                        // The version comes back as text. Comparing or ordering versions is left
                        // to the caller.
                        returnResult = j.toString();
                    } else if (robj instanceof String) {
                        returnResult = (String) robj;
                    }

                }

                // null when the value is missing or of another type.
                return returnResult;
            }
        }, "https://soap-service.example/Main/GetClientUpdateVersion", ws_profile);
    }

    /**
     * Async twin of GetClientUpdateVersion. It captures all three strings.
     */
    public AsyncTask<Void, Void, OperationResult<String>> GetClientUpdateVersionAsync(final String sessionHash, final String userName, final String deviceId) {
        return executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return GetClientUpdateVersion(sessionHash, userName, deviceId);
            }
        });
    }

    /**
     * Sends a session, a user name, a device id and a software version to SetClientSoftwareVersion
     * and returns the text of its result.
     */
    public String SetClientSoftwareVersion(final String sessionHash, final String userName, final String deviceId, final String softwareVersion) throws Exception {

        WS_Profile ws_profile = new WS_Profile();

        return (String) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("https://soap-service.example/Main", "SetClientSoftwareVersion");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "sessionHash";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "userName";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "deviceId";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(deviceId != null ? deviceId : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "softwareVersion";
                pi.type = PropertyInfo.STRING_CLASS;
                // The version string is sent as given, with no checking of its format here.
                pi.setValue(softwareVersion != null ? softwareVersion : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;

                String returnResult = null;
                Object robj = (Object) response.getProperty("SetClientSoftwareVersionResult");
                if (robj != null) {
                    Class objClass = robj.getClass();
                    if (objClass.equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) robj;
                        returnResult = j.toString();
                    } else if (robj instanceof String) {
                        returnResult = (String) robj;
                    }

                }

                // Returns the parsed text or the initial null.
                return returnResult;
            }
        }, "https://soap-service.example/Main/SetClientSoftwareVersion", ws_profile);
    }

    /**
     * Async twin of SetClientSoftwareVersion. It captures all four strings.
     */
    public AsyncTask<Void, Void, OperationResult<String>> SetClientSoftwareVersionAsync(final String sessionHash, final String userName, final String deviceId, final String softwareVersion) {
        return executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return SetClientSoftwareVersion(sessionHash, userName, deviceId, softwareVersion);
            }
        });
    }

    /**
     * Sends a session to IsClientForceInstallFlag and returns the Boolean flag, or null.
     */
    public Boolean IsClientForceInstallFlag(final String sessionHash) throws Exception {

        WS_Profile ws_profile = new WS_Profile();

        return (Boolean) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("https://soap-service.example/Main", "IsClientForceInstallFlag");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "sessionHash";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;

                Boolean returnResult = null;
                Object robj = (Object) response.getProperty("IsClientForceInstallFlagResult");
                if (robj != null) {
                    Class objClass = robj.getClass();
                    if (objClass.equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) robj;
                        // Only true in any letter case sets the flag. Any other text reads as
                        // false.
                        returnResult = new Boolean(j.toString());
                    } else if (robj instanceof Boolean) {
                        returnResult = (Boolean) robj;
                    }

                }

                return returnResult;
            }
        }, "https://soap-service.example/Main/IsClientForceInstallFlag", ws_profile);
    }

    /**
     * Async twin of IsClientForceInstallFlag. It captures the session for the background call.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> IsClientForceInstallFlagAsync(final String sessionHash) {
        return executeAsync(new Functions.IFunc<Boolean>() {
            @Override
            public Boolean Func() throws Exception {
                return IsClientForceInstallFlag(sessionHash);
            }
        });
    }

    /**
     * Sends a session and a market name to CheckUserMarketplaceAvailability and returns the
     * Boolean answer, or null.
     */
    public Boolean CheckUserMarketplaceAvailability(final String sessionHash, final String marketName) throws Exception {

        WS_Profile ws_profile = new WS_Profile();

        return (Boolean) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("https://soap-service.example/Main", "CheckUserMarketplaceAvailability");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "sessionHash";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "marketName";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null market name is replaced by NullSkip, leaving only the session in the
                // request.
                pi.setValue(marketName != null ? marketName : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;

                Boolean returnResult = null;
                Object robj = (Object) response.getProperty("CheckUserMarketplaceAvailabilityResult");
                if (robj != null) {
                    Class objClass = robj.getClass();
                    if (objClass.equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) robj;
                        // Parsed with new Boolean, so a reply of 1 gives false, not true.
                        returnResult = new Boolean(j.toString());
                    } else if (robj instanceof Boolean) {
                        returnResult = (Boolean) robj;
                    }

                }

                return returnResult;
            }
        }, "https://soap-service.example/Main/CheckUserMarketplaceAvailability", ws_profile);
    }

    /**
     * Async twin of CheckUserMarketplaceAvailability. It captures both strings.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> CheckUserMarketplaceAvailabilityAsync(final String sessionHash, final String marketName) {
        return executeAsync(new Functions.IFunc<Boolean>() {
            @Override
            public Boolean Func() throws Exception {
                return CheckUserMarketplaceAvailability(sessionHash, marketName);
            }
        });
    }

    /**
     * Sends a session and an email address to RemoveEmailAddress and returns nothing. A SOAP fault
     * still surfaces as an Exception from execute.
     */
    public void RemoveEmailAddress(final String sessionHash, final String email) throws Exception {

        WS_Profile ws_profile = new WS_Profile();

        execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("https://soap-service.example/Main", "RemoveEmailAddress");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "sessionHash";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "email";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(email != null ? email : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                // No value is read from the reply. Only the fault check in execute decides whether
                // the call counts as failed.
                return null;
            }
        }, "https://soap-service.example/Main/RemoveEmailAddress", ws_profile);
    }

    /**
     * Async twin of RemoveEmailAddress. Its OperationResult carries only an exception or nothing.
     */
    public AsyncTask<Void, Void, OperationResult<Void>> RemoveEmailAddressAsync(final String sessionHash, final String email) {
        return executeAsync(new Functions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                // The void call is followed by an explicit null, the only value a Void function
                // can return.
                RemoveEmailAddress(sessionHash, email);
                return null;
            }
        });
    }

    /**
     * Sends a session and a user name to SelectClientTable and returns the object converted from
     * SelectClientTableResult.
     */
    public SelectClientTableResponse_SelectClientTableResult SelectClientTable(final String sessionHash, final String userName) throws Exception {

        WS_Profile ws_profile = new WS_Profile();

        // The converted result is kept in a local before it is returned; this gives the same
        // result as returning the cast directly.
        SelectClientTableResponse_SelectClientTableResult result = (SelectClientTableResponse_SelectClientTableResult) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("https://soap-service.example/Main", "SelectClientTable");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi;
                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "sessionHash";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "userName";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                // Goes through getResult, so a missing child with a differently named body gives
                // null.
                return getResult(SelectClientTableResponse_SelectClientTableResult.class, result, "SelectClientTableResult", envelope);
            }
        }, "https://soap-service.example/Main/SelectClientTable", ws_profile);
        // Returns whatever execute produced, null included.
        return result;
    }

    /**
     * Async twin of SelectClientTable. It captures both strings for the background call.
     */
    public AsyncTask<Void, Void, OperationResult<SelectClientTableResponse_SelectClientTableResult>> SelectClientTableAsync(final String sessionHash, final String userName) {
        return executeAsync(new Functions.IFunc<SelectClientTableResponse_SelectClientTableResult>() {
            @Override
            public SelectClientTableResponse_SelectClientTableResult Func() throws Exception {
                return SelectClientTable(sessionHash, userName);
            }
        });
    }

	/**
	 * Sends a session and a user name to GetClientInfo and returns a ClientInfo converted from
	 * GetClientInfoResult. This is the same type that CreateClient and UpdateClientInfo send.
	 */
	public ClientInfo GetClientInfo(String sessionHash, String userName) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (ClientInfo)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "GetClientInfo");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="userName";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((userName != null) ? userName : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               // getResult converts the GetClientInfoResult child into ClientInfo, or returns null
               // when it is absent.
               ClientInfo results = (ClientInfo)getResult(ClientInfo.class, result, "GetClientInfoResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/GetClientInfo", profile);
	}
	/**
	 * Async twin of GetClientInfo. It captures both strings for the background call.
	 */
	public AsyncTask<Void, Void, OperationResult<ClientInfo>> GetClientInfoAsync( final String sessionHash, final String userName) {
		return executeAsync(new Functions.IFunc<ClientInfo>() {
			public ClientInfo Func() throws Exception {
				return  GetClientInfo(sessionHash, userName);
			}
		});
	}
	/**
	 * Sends a session, a page size, a page number, a sort order, a sort direction and a filter to
	 * SelectClientTableByPage and returns the converted page response.
	 */
	public SelectClientTableByPageResponse SelectClientTableByPage(String sessionHash, Integer pageSize, Integer pageNumber, String sortOrder, String sortDirection, String filter) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (SelectClientTableByPageResponse)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectClientTableByPage");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="pageSize";
			// Page size and page number go out as INTEGER_CLASS values without a null check. For
			// example, pageSize 25 and pageNumber 2 are sent exactly as given; this code applies
			// no numbering base or limits.
			__info.type = PropertyInfo.INTEGER_CLASS;
			__info.setValue(pageSize);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="pageNumber";
			__info.type = PropertyInfo.INTEGER_CLASS;
			__info.setValue(pageNumber);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sortOrder";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sortOrder != null) ? sortOrder : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sortDirection";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sortDirection != null) ? sortDirection : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="filter";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((filter != null) ? filter : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               // As with GetClientDetails, the name of the response element is passed, so the
               // whole body is converted when no child of that name exists.
               SelectClientTableByPageResponse results = (SelectClientTableByPageResponse)getResult(SelectClientTableByPageResponse.class, result, "SelectClientTableByPageResponse", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/SelectClientTableByPage", profile);
	}
	/**
	 * Async twin of SelectClientTableByPage. It captures all six arguments in order.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectClientTableByPageResponse>> SelectClientTableByPageAsync( final String sessionHash, final Integer pageSize, final Integer pageNumber, final String sortOrder, final String sortDirection, final String filter) {
		return executeAsync(new Functions.IFunc<SelectClientTableByPageResponse>() {
			public SelectClientTableByPageResponse Func() throws Exception {
				return  SelectClientTableByPage(sessionHash, pageSize, pageNumber, sortOrder, sortDirection, filter);
			}
		});
	}
	/**
	 * Sends a client user name and a Boolean filter to QueryClientContacts, with no session, and
	 * returns the converted ArrayOfClientContact.
	 */
	public ArrayOfClientContact QueryClientContacts(String clientUsername, Boolean mustHave_receivesInvoices) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (ArrayOfClientContact)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "QueryClientContacts");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="clientUsername";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((clientUsername != null) ? clientUsername : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="mustHave_receivesInvoices";
			// The Boolean filter is sent as given. A null is passed through rather than replaced
			// by NullSkip.
			__info.type = PropertyInfo.BOOLEAN_CLASS;
			__info.setValue(mustHave_receivesInvoices);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               // A missing QueryClientContactsResult gives null rather than an empty
               // ArrayOfClientContact, so callers must check for null before iterating.
               ArrayOfClientContact results = (ArrayOfClientContact)getResult(ArrayOfClientContact.class, result, "QueryClientContactsResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/QueryClientContacts", profile);
	}
	/**
	 * Async twin of QueryClientContacts. It captures the user name and the filter.
	 */
	public AsyncTask<Void, Void, OperationResult<ArrayOfClientContact>> QueryClientContactsAsync( final String clientUsername, final Boolean mustHave_receivesInvoices) {
		return executeAsync(new Functions.IFunc<ArrayOfClientContact>() {
			public ArrayOfClientContact Func() throws Exception {
				return  QueryClientContacts(clientUsername, mustHave_receivesInvoices);
			}
		});
	}
	/**
	 * Sends a session and a request object to ChargeExistingUserWithCardOnFile and returns the
	 * response object converted from its result.
	 */
	public AuthorizeDotNetResponse ChargeExistingUserWithCardOnFile(String sessionHash, AuthorizeDotNetRequest request) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (AuthorizeDotNetResponse)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			// Maps the request element to its class for this envelope before the property that
			// uses it is added below.
			__envelope.addMapping("https://soap.service.example/Main", "request", new AuthorizeDotNetRequest().getClass());
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "ChargeExistingUserWithCardOnFile");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="request";
			__info.type = AuthorizeDotNetRequest.class;
			// A null request object is replaced by NullSkip, so the request then holds only the
			// session.
			__info.setValue((request != null) ? request : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               // getResult converts the ChargeExistingUserWithCardOnFileResult child, or returns
               // null when it is absent.
               AuthorizeDotNetResponse results = (AuthorizeDotNetResponse)getResult(AuthorizeDotNetResponse.class, result, "ChargeExistingUserWithCardOnFileResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/ChargeExistingUserWithCardOnFile", profile);
	}
	/**
	 * Async twin of ChargeExistingUserWithCardOnFile. It captures the session and the request
	 * object.
	 */
	public AsyncTask<Void, Void, OperationResult<AuthorizeDotNetResponse>> ChargeExistingUserWithCardOnFileAsync( final String sessionHash, final AuthorizeDotNetRequest request) {
		return executeAsync(new Functions.IFunc<AuthorizeDotNetResponse>() {
			public AuthorizeDotNetResponse Func() throws Exception {
				return  ChargeExistingUserWithCardOnFile(sessionHash, request);
			}
		});
	}
	/**
	 * Sends a session and a client table object to UpdateClientTable and returns its Integer
	 * result, or null.
	 */
	public Integer UpdateClientTable(String sessionHash, UpdateClientTable_clientTbl clientTbl) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (Integer)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			// Registers the clientTbl element's class on this envelope so the object can be
			// serialized.
			__envelope.addMapping("https://soap.service.example/Main", "clientTbl", new UpdateClientTable_clientTbl().getClass());
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateClientTable");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="clientTbl";
			__info.type = UpdateClientTable_clientTbl.class;
			__info.setValue((clientTbl != null) ? clientTbl : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               SoapObject r = (SoapObject)result;
				Object j = r.getProperty("UpdateClientTableResult");
				if (j!=null && j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j2 =(SoapPrimitive) j;
					// Integer.parseInt reads a reply of 1 as 1. Text that is not a whole number
					// within the int range throws NumberFormatException out of execute.
					return Integer.parseInt(j2.toString());
				}
				else if (j!=null && j instanceof Integer){
					return ( (Integer) j);
				}
				// A null or unexpected value gives null, not zero.
				return null;
           }
       }, "https://soap.service.example/Main/UpdateClientTable", profile);
	}
	/**
	 * Async twin of UpdateClientTable. It captures the session and the table object.
	 */
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateClientTableAsync( final String sessionHash, final UpdateClientTable_clientTbl clientTbl) {
		return executeAsync(new Functions.IFunc<Integer>() {
			public Integer Func() throws Exception {
				return  UpdateClientTable(sessionHash, clientTbl);
			}
		});
	}
	/**
	 * Sends a session and a ClientInfo to UpdateClientInfo and returns its Integer result. It
	 * registers the same clientInfo mapping as CreateClient.
	 */
	public Integer UpdateClientInfo(String sessionHash, ClientInfo clientInfo) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (Integer)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			// The mapping is registered again because each call builds a fresh envelope with no
			// mappings of its own.
			__envelope.addMapping("https://soap.service.example/Main", "clientInfo", new ClientInfo().getClass());
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateClientInfo");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="clientInfo";
			__info.type = ClientInfo.class;
			__info.setValue((clientInfo != null) ? clientInfo : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               SoapObject r = (SoapObject)result;
				Object j = r.getProperty("UpdateClientInfoResult");
				if (j!=null && j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j2 =(SoapPrimitive) j;
					// Integer.parseInt on the reply text, so 0 comes back as 0 and non-numeric
					// text throws NumberFormatException.
					return Integer.parseInt(j2.toString());
				}
				else if (j!=null && j instanceof Integer){
					return ( (Integer) j);
				}
				return null;
           }
       }, "https://soap.service.example/Main/UpdateClientInfo", profile);
	}
	/**
	 * Async twin of UpdateClientInfo. The ClientInfo is captured by reference.
	 */
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateClientInfoAsync( final String sessionHash, final ClientInfo clientInfo) {
		return executeAsync(new Functions.IFunc<Integer>() {
			public Integer Func() throws Exception {
				return  UpdateClientInfo(sessionHash, clientInfo);
			}
		});
	}
	/**
	 * Sends a session and a user name to SelectNoteTable and returns the object converted from
	 * SelectNoteTableResult.
	 */
	public SelectNoteTableResponse_SelectNoteTableResult SelectNoteTable(String sessionHash, String userName) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (SelectNoteTableResponse_SelectNoteTableResult)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectNoteTable");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="userName";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((userName != null) ? userName : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               // The conversion is left to getResult and the envelope. A missing child gives null.
               SelectNoteTableResponse_SelectNoteTableResult results = (SelectNoteTableResponse_SelectNoteTableResult)getResult(SelectNoteTableResponse_SelectNoteTableResult.class, result, "SelectNoteTableResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/SelectNoteTable", profile);
	}
	/**
	 * Async twin of SelectNoteTable. It captures both strings for the background call.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectNoteTableResponse_SelectNoteTableResult>> SelectNoteTableAsync( final String sessionHash, final String userName) {
		return executeAsync(new Functions.IFunc<SelectNoteTableResponse_SelectNoteTableResult>() {
			public SelectNoteTableResponse_SelectNoteTableResult Func() throws Exception {
				return  SelectNoteTable(sessionHash, userName);
			}
		});
	}
	/**
	 * Sends a session and a note table object to UpdateNoteTable and returns its Integer result,
	 * or null.
	 */
	public Integer UpdateNoteTable(String sessionHash, UpdateNoteTable_noteTable noteTable) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (Integer)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			// Registers the noteTable element's class before the complex property is added.
			__envelope.addMapping("https://soap.service.example/Main", "noteTable", new UpdateNoteTable_noteTable().getClass());
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateNoteTable");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="noteTable";
			__info.type = UpdateNoteTable_noteTable.class;
			__info.setValue((noteTable != null) ? noteTable : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               SoapObject r = (SoapObject)result;
				Object j = r.getProperty("UpdateNoteTableResult");
				if (j!=null && j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j2 =(SoapPrimitive) j;
					// Parses the reply text with Integer.parseInt. A value beyond the int range
					// throws NumberFormatException rather than wrapping around.
					return Integer.parseInt(j2.toString());
				}
				else if (j!=null && j instanceof Integer){
					return ( (Integer) j);
				}
				return null;
           }
       }, "https://soap.service.example/Main/UpdateNoteTable", profile);
	}
	/**
	 * Async twin of UpdateNoteTable. It captures the session and the table object.
	 */
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateNoteTableAsync( final String sessionHash, final UpdateNoteTable_noteTable noteTable) {
		return executeAsync(new Functions.IFunc<Integer>() {
			public Integer Func() throws Exception {
				return  UpdateNoteTable(sessionHash, noteTable);
			}
		});
	}
	/**
	 * Sends a session, a billing level string and an Integer market id to SelectBillingTable and
	 * returns the object converted from SelectBillingTableResult.
	 */
	public SelectBillingTableResponse_SelectBillingTableResult SelectBillingTable(String sessionHash, String billingLevel, Integer marketID) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (SelectBillingTableResponse_SelectBillingTableResult)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectBillingTable");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="billingLevel";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((billingLevel != null) ? billingLevel : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="marketID";
			__info.type = PropertyInfo.INTEGER_CLASS;
			// marketID is an Integer sent without a null check, after the two strings.
			__info.setValue(marketID);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               // getResult converts the SelectBillingTableResult child, or returns null when it is
               // absent.
               SelectBillingTableResponse_SelectBillingTableResult results = (SelectBillingTableResponse_SelectBillingTableResult)getResult(SelectBillingTableResponse_SelectBillingTableResult.class, result, "SelectBillingTableResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/SelectBillingTable", profile);
	}

    /*
     * SOAP call wrappers for the invoice, billing and price-profile operations,
     * each with a synchronous and an async form.
     */
    public AsyncTask<Void, Void, OperationResult<SelectBillingTableResponse_SelectBillingTableResult>> SelectBillingTableAsync(String sessionHash, String billingLevel, Integer marketID)
    {
        // Unlike the other async methods, the parameters here are not declared final. The
        // anonymous class can still read them because they are never reassigned.
        return executeAsync(new Functions.IFunc<SelectBillingTableResponse_SelectBillingTableResult>()
        {
            @Override
            public SelectBillingTableResponse_SelectBillingTableResult Func() throws Exception
            {
                // Passes the three captured arguments to the blocking call in their original
                // order.
                return SelectBillingTable(sessionHash, billingLevel, marketID);
            }
        });
    }

    /**
     * Sends a session and a coupon code to SelectAccountTypeByCouponCode and returns the object
     * converted from its result.
     */
    public SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult SelectAccountTypeByCouponCode(final String sessionHash, final String couponCode) throws Exception
    {
        WS_Profile profile = new WS_Profile();
        return (SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult)execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.scanner-service.example/Main", "SelectAccountTypeByCouponCode");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo __pi__sessionHash = new PropertyInfo();
                __pi__sessionHash.namespace = "https://api.scanner-service.example/Main";
                __pi__sessionHash.name = "sessionHash";
                __pi__sessionHash.type = PropertyInfo.STRING_CLASS;
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                soapReq.addProperty(__pi__sessionHash);
                PropertyInfo __pi__couponCode = new PropertyInfo();
                __pi__couponCode.namespace = "https://api.scanner-service.example/Main";
                __pi__couponCode.name = "couponCode";
                __pi__couponCode.type = PropertyInfo.STRING_CLASS;
                // A null coupon code is replaced by NullSkip, so the request then carries only the
                // session.
                __pi__couponCode.setValue(couponCode == null ? SoapPrimitive.NullSkip : couponCode);
                soapReq.addProperty(__pi__couponCode);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                // bridge3Soap12.this names the outer instance explicitly. Inside the anonymous
                // class an unqualified getResult call would resolve to the same method.
                return (SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult)(bridge3Soap12.this.getResult(SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult.class, result, "SelectAccountTypeByCouponCodeResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/SelectAccountTypeByCouponCode", profile);
    }

    /**
     * Async twin of SelectAccountTypeByCouponCode. It captures both strings.
     */
    public AsyncTask<Void, Void, OperationResult<SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult>> SelectAccountTypeByCouponCodeAsync(final String sessionHash, final String couponCode)
    {
        return executeAsync(new Functions.IFunc<SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult>()
        {
            @Override
            public SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult Func() throws Exception
            {
                return SelectAccountTypeByCouponCode(sessionHash, couponCode);
            }
        });
    }

    /**
     * Sends a session to GetPriceProfileData and returns the object converted from
     * GetPriceProfileDataResult.
     */
    public GetPriceProfileDataResponse_GetPriceProfileDataResult GetPriceProfileData(final String sessionHash) throws Exception
    {
        WS_Profile profile = new WS_Profile();
        return (GetPriceProfileDataResponse_GetPriceProfileDataResult)execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.scanner-service.example/Main", "GetPriceProfileData");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo __pi__sessionHash = new PropertyInfo();
                __pi__sessionHash.namespace = "https://api.scanner-service.example/Main";
                __pi__sessionHash.name = "sessionHash";
                __pi__sessionHash.type = PropertyInfo.STRING_CLASS;
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                soapReq.addProperty(__pi__sessionHash);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                // Conversion goes through getResult. A reply without the child and with another
                // body name gives null.
                return (GetPriceProfileDataResponse_GetPriceProfileDataResult)(bridge3Soap12.this.getResult(GetPriceProfileDataResponse_GetPriceProfileDataResult.class, result, "GetPriceProfileDataResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/GetPriceProfileData", profile);
    }

    /**
     * Async twin of GetPriceProfileData. It captures the session for the background call.
     */
    public AsyncTask<Void, Void, OperationResult<GetPriceProfileDataResponse_GetPriceProfileDataResult>> GetPriceProfileDataAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<GetPriceProfileDataResponse_GetPriceProfileDataResult>()
        {
            @Override
            public GetPriceProfileDataResponse_GetPriceProfileDataResult Func() throws Exception
            {
                return GetPriceProfileData(sessionHash);
            }
        });
    }

    /**
     * Sends a session to GetPriceProfileRangeData and returns the object converted from
     * GetPriceProfileRangeDataResult.
     */
    public GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult GetPriceProfileRangeData(final String sessionHash) throws Exception
    {
        WS_Profile profile = new WS_Profile();
        return (GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult)execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.scanner-service.example/Main", "GetPriceProfileRangeData");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo __pi__sessionHash = new PropertyInfo();
                __pi__sessionHash.namespace = "https://api.scanner-service.example/Main";
                __pi__sessionHash.name = "sessionHash";
                __pi__sessionHash.type = PropertyInfo.STRING_CLASS;
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                soapReq.addProperty(__pi__sessionHash);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                // Same getResult path as GetPriceProfileData, but reading a different child name
                // and converting to a different class.
                return (GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult)(bridge3Soap12.this.getResult(GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult.class, result, "GetPriceProfileRangeDataResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/GetPriceProfileRangeData", profile);
    }

    /**
     * Async twin of GetPriceProfileRangeData. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult>> GetPriceProfileRangeDataAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult>()
        {
            @Override
            public GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult Func() throws Exception
            {
                return GetPriceProfileRangeData(sessionHash);
            }
        });
    }

    /**
     * Sends a session and a user name to SelectUserActionHistoryTbl and returns the object
     * converted from its result.
     */
    public SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult SelectUserActionHistoryTbl(final String sessionHash, final String userName) throws Exception
    {
        WS_Profile profile = new WS_Profile();
        return (SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult)execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.scanner-service.example/Main", "SelectUserActionHistoryTbl");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo __pi__sessionHash = new PropertyInfo();
                __pi__sessionHash.namespace = "https://api.scanner-service.example/Main";
                __pi__sessionHash.name = "sessionHash";
                __pi__sessionHash.type = PropertyInfo.STRING_CLASS;
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                soapReq.addProperty(__pi__sessionHash);
                PropertyInfo __pi__userName = new PropertyInfo();
                __pi__userName.namespace = "https://api.scanner-service.example/Main";
                __pi__userName.name = "userName";
                __pi__userName.type = PropertyInfo.STRING_CLASS;
                __pi__userName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
                soapReq.addProperty(__pi__userName);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                // getResult returns null when SelectUserActionHistoryTblResult is missing and the
                // body has another name.
                return (SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult)(bridge3Soap12.this.getResult(SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult.class, result, "SelectUserActionHistoryTblResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/SelectUserActionHistoryTbl", profile);
    }

    /**
     * Async twin of SelectUserActionHistoryTbl. It captures both strings.
     */
    public AsyncTask<Void, Void, OperationResult<SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult>> SelectUserActionHistoryTblAsync(final String sessionHash, final String userName)
    {
        return executeAsync(new Functions.IFunc<SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult>()
        {
            @Override
            public SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult Func() throws Exception
            {
                return SelectUserActionHistoryTbl(sessionHash, userName);
            }
        });
    }

    /**
     * Sends a session to CreateNewInvoices and returns its Boolean result, or null.
     */
    public Boolean CreateNewInvoices(final String sessionHash) throws Exception
    {
        WS_Profile profile = new WS_Profile();
        return (Boolean)execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.scanner-service.example/Main", "CreateNewInvoices");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo __pi__sessionHash = new PropertyInfo();
                __pi__sessionHash.namespace = "https://api.scanner-service.example/Main";
                __pi__sessionHash.name = "sessionHash";
                __pi__sessionHash.type = PropertyInfo.STRING_CLASS;
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                soapReq.addProperty(__pi__sessionHash);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                // __ret starts as null and is never changed. It is only the fallback returned when
                // neither branch below matches.
                Object __ret = null;
                Object obj = ((SoapObject)result).getProperty("CreateNewInvoicesResult");
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    // new Boolean on the reply text: true in any letter case gives true, anything
                    // else false.
                    return new Boolean(j.toString());
                }
                else if (obj != null && obj instanceof Boolean){
                    return (Boolean) obj;
                }
                return __ret;
            }
        }, "https://api.scanner-service.example/Main/CreateNewInvoices", profile);
    }

    /**
     * Async twin of CreateNewInvoices. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> CreateNewInvoicesAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<Boolean>()
        {
            @Override
            public Boolean Func() throws Exception
            {
                return CreateNewInvoices(sessionHash);
            }
        });
    }

    /**
     * Sends a session, a user name, a list of invoice items and an invoice status to InsertInvoice
     * and returns its Long result, or null.
     */
    public Long InsertInvoice(final String sessionHash, final String userName, final ArrayOfInvoiceItem invoiceItems, final String invoiceStatus) throws Exception
    {
        WS_Profile profile = new WS_Profile();
        return (Long)execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                // Registers ArrayOfInvoiceItem for the invoiceItems element on this envelope
                // before the request is built.
                soapEnvelope.addMapping("https://api.scanner-service.example/Main", "invoiceItems", new ArrayOfInvoiceItem().getClass());
                SoapObject soapReq = new SoapObject("https://api.scanner-service.example/Main", "InsertInvoice");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo __pi__sessionHash = new PropertyInfo();
                __pi__sessionHash.namespace = "https://api.scanner-service.example/Main";
                __pi__sessionHash.name = "sessionHash";
                __pi__sessionHash.type = PropertyInfo.STRING_CLASS;
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                soapReq.addProperty(__pi__sessionHash);
                PropertyInfo __pi__userName = new PropertyInfo();
                __pi__userName.namespace = "https://api.scanner-service.example/Main";
                __pi__userName.name = "userName";
                __pi__userName.type = PropertyInfo.STRING_CLASS;
                __pi__userName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
                soapReq.addProperty(__pi__userName);
                PropertyInfo __pi__invoiceItems = new PropertyInfo();
                __pi__invoiceItems.namespace = "https://api.scanner-service.example/Main";
                __pi__invoiceItems.name = "invoiceItems";
                // The item list is typed as VECTOR_CLASS, the Vector class ksoap2 uses for
                // repeated elements, while the mapping above supplies its class. A null list is
                // replaced by NullSkip.
                __pi__invoiceItems.type = PropertyInfo.VECTOR_CLASS;
                __pi__invoiceItems.setValue(invoiceItems == null ? SoapPrimitive.NullSkip : invoiceItems);
                soapReq.addProperty(__pi__invoiceItems);
                PropertyInfo __pi__invoiceStatus = new PropertyInfo();
                __pi__invoiceStatus.namespace = "https://api.scanner-service.example/Main";
                __pi__invoiceStatus.name = "invoiceStatus";
                __pi__invoiceStatus.type = PropertyInfo.STRING_CLASS;
                __pi__invoiceStatus.setValue(invoiceStatus == null ? SoapPrimitive.NullSkip : invoiceStatus);
                soapReq.addProperty(__pi__invoiceStatus);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                Object __ret = null;
                Object o =((SoapObject)result).getProperty("InsertInvoiceResult");
                if(o != null && o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) o;
                    // new Long(String) accepts any value in the long range, so an id such as
                    // 9000000000, too large for an int, parses here. Non-numeric text throws
                    // NumberFormatException.
                    return new Long(j.toString()) ;
                }
                else if (o !=null && o instanceof Long) {
                    return (Long) o;
                }
                // Returns the unchanged null fallback when the value is missing or of another
                // type.
                return __ret;
            }
        }, "https://api.scanner-service.example/Main/InsertInvoice", profile);
    }

    /**
     * Async twin of InsertInvoice. The item list is captured by reference.
     */
    public AsyncTask<Void, Void, OperationResult<Long>> InsertInvoiceAsync(final String sessionHash, final String userName, final ArrayOfInvoiceItem invoiceItems, final String invoiceStatus)
    {
        return executeAsync(new Functions.IFunc<Long>()
        {
            @Override
            public Long Func() throws Exception
            {
                return InsertInvoice(sessionHash, userName, invoiceItems, invoiceStatus);
            }
        });
    }

    /**
     * Sends a session and a Long invoice id to SelectInvoiceItems and returns the
     * ArrayOfInvoiceItem converted from its result.
     */
    public ArrayOfInvoiceItem SelectInvoiceItems(final String sessionHash, final Long invoiceId) throws Exception
    {
        WS_Profile profile = new WS_Profile();
        return (ArrayOfInvoiceItem)execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.scanner-service.example/Main", "SelectInvoiceItems");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo __pi__sessionHash = new PropertyInfo();
                __pi__sessionHash.namespace = "https://api.scanner-service.example/Main";
                __pi__sessionHash.name = "sessionHash";
                __pi__sessionHash.type = PropertyInfo.STRING_CLASS;
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                soapReq.addProperty(__pi__sessionHash);
                PropertyInfo __pi__invoiceId = new PropertyInfo();
                __pi__invoiceId.namespace = "https://api.scanner-service.example/Main";
                __pi__invoiceId.name = "invoiceId";
                // The invoice id is a Long sent as LONG_CLASS without a null check.
                __pi__invoiceId.type = PropertyInfo.LONG_CLASS;
                __pi__invoiceId.setValue(invoiceId);
                soapReq.addProperty(__pi__invoiceId);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                // Returns the same ArrayOfInvoiceItem type that InsertInvoice sends, converted
                // from SelectInvoiceItemsResult, or null.
                return (ArrayOfInvoiceItem)(bridge3Soap12.this.getResult(ArrayOfInvoiceItem.class, result, "SelectInvoiceItemsResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/SelectInvoiceItems", profile);
    }

    /**
     * Async twin of SelectInvoiceItems. It captures the session and the id.
     */
    public AsyncTask<Void, Void, OperationResult<ArrayOfInvoiceItem>> SelectInvoiceItemsAsync(final String sessionHash, final Long invoiceId)
    {
        return executeAsync(new Functions.IFunc<ArrayOfInvoiceItem>()
        {
            @Override
            public ArrayOfInvoiceItem Func() throws Exception
            {
                return SelectInvoiceItems(sessionHash, invoiceId);
            }
        });
    }

    /**
     * Sends a session and a user name to SelectInvoices and returns the ArrayOfInvoice converted
     * from its result.
     */
    public ArrayOfInvoice SelectInvoices(final String sessionHash, final String userName) throws Exception
    {
        WS_Profile profile = new WS_Profile();
        return (ArrayOfInvoice)execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.scanner-service.example/Main", "SelectInvoices");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo __pi__sessionHash = new PropertyInfo();
                __pi__sessionHash.namespace = "https://api.scanner-service.example/Main";
                __pi__sessionHash.name = "sessionHash";
                __pi__sessionHash.type = PropertyInfo.STRING_CLASS;
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                soapReq.addProperty(__pi__sessionHash);
                PropertyInfo __pi__userName = new PropertyInfo();
                __pi__userName.namespace = "https://api.scanner-service.example/Main";
                __pi__userName.name = "userName";
                __pi__userName.type = PropertyInfo.STRING_CLASS;
                __pi__userName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
                soapReq.addProperty(__pi__userName);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                // A missing SelectInvoicesResult gives null rather than an empty ArrayOfInvoice.
                return (ArrayOfInvoice)(bridge3Soap12.this.getResult(ArrayOfInvoice.class, result, "SelectInvoicesResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/SelectInvoices", profile);
    }

    /**
     * Async twin of SelectInvoices. It captures both strings.
     */
    public AsyncTask<Void, Void, OperationResult<ArrayOfInvoice>> SelectInvoicesAsync(final String sessionHash, final String userName)
    {
        return executeAsync(new Functions.IFunc<ArrayOfInvoice>()
        {
            @Override
            public ArrayOfInvoice Func() throws Exception
            {
                return SelectInvoices(sessionHash, userName);
            }
        });
    }

    /**
     * Sends a session, a Long invoice id and a status string to UpdateInvoiceStatus and returns
     * its Boolean result, or null.
     */
    public Boolean UpdateInvoiceStatus(final String sessionHash, final Long invoiceID, final String status) throws Exception
    {
        WS_Profile profile = new WS_Profile();
        return (Boolean)execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.scanner-service.example/Main", "UpdateInvoiceStatus");
                soapEnvelope.setOutputSoapObject(soapReq);
                PropertyInfo __pi__sessionHash = new PropertyInfo();
                __pi__sessionHash.namespace = "https://api.scanner-service.example/Main";
                __pi__sessionHash.name = "sessionHash";
                __pi__sessionHash.type = PropertyInfo.STRING_CLASS;
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                soapReq.addProperty(__pi__sessionHash);
                PropertyInfo __pi__invoiceID = new PropertyInfo();
                __pi__invoiceID.namespace = "https://api.scanner-service.example/Main";
                __pi__invoiceID.name = "invoiceID";
                // The id keeps LONG_CLASS with no null check, while the status string that follows
                // is replaced by NullSkip when null.
                __pi__invoiceID.type = PropertyInfo.LONG_CLASS;
                __pi__invoiceID.setValue(invoiceID);
                soapReq.addProperty(__pi__invoiceID);
                PropertyInfo __pi__status = new PropertyInfo();
                __pi__status.namespace = "https://api.scanner-service.example/Main";
                __pi__status.name = "status";
                __pi__status.type = PropertyInfo.STRING_CLASS;
                __pi__status.setValue(status == null ? SoapPrimitive.NullSkip : status);
                soapReq.addProperty(__pi__status);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                Object __ret = null;
                Object o =((SoapObject)result).getProperty("UpdateInvoiceStatusResult");
                if(o != null && o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Parsed with new Boolean, so only true in any letter case gives true.
                    return new Boolean(j.toString()) ;
                }
                else if (o !=null && o instanceof Boolean) {
                    return (Boolean) o;
                }
                return __ret;
            }
        }, "https://api.scanner-service.example/Main/UpdateInvoiceStatus", profile);
    }

    /**
     * Async twin of UpdateInvoiceStatus. It captures all three arguments.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateInvoiceStatusAsync(final String sessionHash, final Long invoiceID, final String status)
    {
        return executeAsync(new Functions.IFunc<Boolean>()
        {
            @Override
            public Boolean Func() throws Exception
            {
                return UpdateInvoiceStatus(sessionHash, invoiceID, status);
            }
        });
    }

    /**
     * Sends a session and a Long invoice id to SelectInvoiceEmailBatch and returns the
     * InvoiceEmailBatch converted from its result.
     */
    public InvoiceEmailBatch SelectInvoiceEmailBatch(final String sessionHash,final java.lang.Long invoiceID) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (InvoiceEmailBatch)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SelectInvoiceEmailBatch");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					// The Long id is passed through unchanged, null included.
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					// getResult converts SelectInvoiceEmailBatchResult into InvoiceEmailBatch, or
					// returns null.
					return (InvoiceEmailBatch)bridge3Soap12.this.getResult(InvoiceEmailBatch.class,result,"SelectInvoiceEmailBatchResult", envelope); 
				}
		
        },  "https://api.example/Main/SelectInvoiceEmailBatch", profile);
    }
    
    /**
     * Async twin of SelectInvoiceEmailBatch. It captures the session and the id.
     */
    public AsyncTask<Void, Void, OperationResult<InvoiceEmailBatch>> SelectInvoiceEmailBatchAsync(final String sessionHash, final java.lang.Long invoiceID){    	
		return executeAsync(new Functions.IFunc<InvoiceEmailBatch>(){
			public InvoiceEmailBatch Func() throws Exception{
				return SelectInvoiceEmailBatch(sessionHash, invoiceID);
            }
		});
    }
    
    /**
     * Sends a session, a Long invoice id, an HTML body string and a subject to
     * SendEmailToInvoiceContacts and returns the text of its result.
     */
    public String SendEmailToInvoiceContacts(final String sessionHash,final java.lang.Long invoiceID,final String htmlBody,final String subject) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (String)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SendEmailToInvoiceContacts");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					PropertyInfo htmlBodyPI = new PropertyInfo();
					htmlBodyPI.namespace = "https://api.example/Main";
					htmlBodyPI.name = "htmlBody";
					htmlBodyPI.type = PropertyInfo.STRING_CLASS;
					// The HTML body is sent as one string property, like the subject below. This
					// code does not check or change its content.
					htmlBodyPI.setValue(htmlBody != null ? htmlBody : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(htmlBodyPI);
							
					PropertyInfo subjectPI = new PropertyInfo();
					subjectPI.namespace = "https://api.example/Main";
					subjectPI.name = "subject";
					subjectPI.type = PropertyInfo.STRING_CLASS;
					subjectPI.setValue(subject != null ? subject : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(subjectPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					SoapObject resultSoapObject = (SoapObject)result;
					java.lang.Object returnObject;
					
					// The reply is read once into returnObject and then tested by type.
					returnObject = resultSoapObject.getProperty("SendEmailToInvoiceContactsResult");
					if (returnObject != null && returnObject.getClass().equals(SoapPrimitive.class)) {
						// An exact SoapPrimitive gives its text. A String value is returned
						// directly, and any other type gives null.
						return ((SoapPrimitive)returnObject).toString();
					}
					else if (returnObject != null && returnObject instanceof java.lang.String){
						return (java.lang.String)returnObject;
					}
							
					return null;
				}
		
        },  "https://api.example/Main/SendEmailToInvoiceContacts", profile);
    }
    
    /**
     * Async twin of SendEmailToInvoiceContacts. It captures all four arguments.
     */
    public AsyncTask<Void, Void, OperationResult<String>> SendEmailToInvoiceContactsAsync(final String sessionHash, final java.lang.Long invoiceID, final String htmlBody, final String subject){    	
		return executeAsync(new Functions.IFunc<String>(){
			public String Func() throws Exception{
				return SendEmailToInvoiceContacts(sessionHash, invoiceID, htmlBody, subject);
            }
		});
    }
    
    /**
     * Sends a session and a Long invoice id to DeleteInvoice and returns its Integer result, or
     * null.
     */
    public java.lang.Integer DeleteInvoice(final String sessionHash,final java.lang.Long invoiceID) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (java.lang.Integer)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "DeleteInvoice");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					SoapObject resultSoapObject = (SoapObject)result;
					java.lang.Object returnObject;
					
					returnObject = resultSoapObject.getProperty("DeleteInvoiceResult");
					if (returnObject != null && returnObject.getClass().equals(SoapPrimitive.class)) {
						// Integer.parseInt on the reply text, so 1 gives 1. Text that is not a
						// whole number in the int range throws NumberFormatException.
						return java.lang.Integer.parseInt(((SoapPrimitive)returnObject).toString());
					}
					else if (returnObject != null && returnObject instanceof java.lang.Integer){
						return (java.lang.Integer)returnObject;
					}
							
					// A missing or unexpected value gives null.
					return null;
				}
		
        },  "https://api.example/Main/DeleteInvoice", profile);
    }
    
    /**
     * Async twin of DeleteInvoice. It captures the session and the id.
     */
    public AsyncTask<Void, Void, OperationResult<java.lang.Integer>> DeleteInvoiceAsync(final String sessionHash, final java.lang.Long invoiceID){    	
		return executeAsync(new Functions.IFunc<java.lang.Integer>(){
			public java.lang.Integer Func() throws Exception{
				return DeleteInvoice(sessionHash, invoiceID);
            }
		});
    }
    
    /**
     * Sends a session and a table object to UpdateInvoiceTable and returns its Long result, or
     * null.
     */
    public java.lang.Long UpdateInvoiceTable(final String sessionHash,final UpdateInvoiceTable_dsShopping dsShopping) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (java.lang.Long)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// Registers the dsShopping element's class on this envelope before the complex
					// property is added.
					envelope.addMapping("https://api.example/Main", "dsShopping", new UpdateInvoiceTable_dsShopping().getClass());
					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "UpdateInvoiceTable");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo dsShoppingPI = new PropertyInfo();
					dsShoppingPI.namespace = "https://api.example/Main";
					dsShoppingPI.name = "dsShopping";
					dsShoppingPI.type = UpdateInvoiceTable_dsShopping.class;
					// A null table object is replaced by NullSkip. A non-null one relies on the
					// mapping above.
					dsShoppingPI.setValue(dsShopping != null ? dsShopping : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(dsShoppingPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					SoapObject resultSoapObject = (SoapObject)result;
					java.lang.Object returnObject;
					
					returnObject = resultSoapObject.getProperty("UpdateInvoiceTableResult");
					if (returnObject != null && returnObject.getClass().equals(SoapPrimitive.class)) {
						// new Long(String) parses the reply, so long-range values such as
						// 9000000000 are accepted. Non-numeric text throws NumberFormatException.
						return new java.lang.Long(((SoapPrimitive)returnObject).toString());
					}
					else if (returnObject != null && returnObject instanceof java.lang.Long){
						return (java.lang.Long)returnObject;
					}
							
					return null;
				}
		
        },  "https://api.example/Main/UpdateInvoiceTable", profile);
    }
    
    /**
     * Async twin of UpdateInvoiceTable. The table object is captured by reference.
     */
    public AsyncTask<Void, Void, OperationResult<java.lang.Long>> UpdateInvoiceTableAsync(final String sessionHash, final UpdateInvoiceTable_dsShopping dsShopping){    	
		return executeAsync(new Functions.IFunc<java.lang.Long>(){
			public java.lang.Long Func() throws Exception{
				return UpdateInvoiceTable(sessionHash, dsShopping);
            }
		});
    }
    
    /**
     * Sends a session and a Long invoice id to SelectInvoiceTable and returns the object converted
     * from SelectInvoiceTableResult.
     */
    public SelectInvoiceTableResponse_SelectInvoiceTableResult SelectInvoiceTable(final String sessionHash,final java.lang.Long invoiceID) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (SelectInvoiceTableResponse_SelectInvoiceTableResult)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SelectInvoiceTable");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					// getResult converts the child, or returns null when it is missing and the
					// body has another name.
					return (SelectInvoiceTableResponse_SelectInvoiceTableResult)bridge3Soap12.this.getResult(SelectInvoiceTableResponse_SelectInvoiceTableResult.class,result,"SelectInvoiceTableResult", envelope); 
				}
		
        },  "https://api.example/Main/SelectInvoiceTable", profile);
    }
    
    /**
     * Async twin of SelectInvoiceTable. It captures the session and the id.
     */
    public AsyncTask<Void, Void, OperationResult<SelectInvoiceTableResponse_SelectInvoiceTableResult>> SelectInvoiceTableAsync(final String sessionHash, final java.lang.Long invoiceID){    	
		return executeAsync(new Functions.IFunc<SelectInvoiceTableResponse_SelectInvoiceTableResult>(){
			public SelectInvoiceTableResponse_SelectInvoiceTableResult Func() throws Exception{
				return SelectInvoiceTable(sessionHash, invoiceID);
            }
		});
    }
    
    /**
     * Sends a session and a user name to SelectInvoiceTableByUsername and returns the object
     * converted from its result.
     */
    public SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult SelectInvoiceTableByUsername(final String sessionHash,final String userName) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SelectInvoiceTableByUsername");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo userNamePI = new PropertyInfo();
					userNamePI.namespace = "https://api.example/Main";
					userNamePI.name = "userName";
					userNamePI.type = PropertyInfo.STRING_CLASS;
					userNamePI.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(userNamePI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					// Same getResult path as SelectInvoiceTable, reading the ...ByUsernameResult
					// child instead.
					return (SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult)bridge3Soap12.this.getResult(SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult.class,result,"SelectInvoiceTableByUsernameResult", envelope); 
				}
		
        },  "https://api.example/Main/SelectInvoiceTableByUsername", profile);
    }
    
    /**
     * Async twin of SelectInvoiceTableByUsername. It captures both strings.
     */
    public AsyncTask<Void, Void, OperationResult<SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult>> SelectInvoiceTableByUsernameAsync(final String sessionHash, final String userName){    	
		return executeAsync(new Functions.IFunc<SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult>(){
			public SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult Func() throws Exception{
				return SelectInvoiceTableByUsername(sessionHash, userName);
            }
		});
    }
    
    /**
     * Sends a session and a Long invoice id to ChargeExistingInvoice and returns the response
     * object converted from its result. It returns the same type as
     * ChargeExistingUserWithCardOnFile.
     */
    public AuthorizeDotNetResponse ChargeExistingInvoice(final String sessionHash,final java.lang.Long invoiceID) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (AuthorizeDotNetResponse)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "ChargeExistingInvoice");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					// getResult converts ChargeExistingInvoiceResult, or returns null when it is
					// absent.
					return (AuthorizeDotNetResponse)bridge3Soap12.this.getResult(AuthorizeDotNetResponse.class,result,"ChargeExistingInvoiceResult", envelope); 
				}
		
        },  "https://api.example/Main/ChargeExistingInvoice", profile);
    }
    
    /**
     * Async twin of ChargeExistingInvoice. It captures the session and the id.
     */
    public AsyncTask<Void, Void, OperationResult<AuthorizeDotNetResponse>> ChargeExistingInvoiceAsync(final String sessionHash, final java.lang.Long invoiceID){    	
		return executeAsync(new Functions.IFunc<AuthorizeDotNetResponse>(){
			public AuthorizeDotNetResponse Func() throws Exception{
				return ChargeExistingInvoice(sessionHash, invoiceID);
            }
		});
    }
    
    /**
     * Sends a session, page size, page number, sort order, sort direction and filter to
     * SelectInvoiceTableByPage and returns the converted page response. It has the same parameter
     * layout as SelectClientTableByPage.
     */
    public SelectInvoiceTableByPageResponse SelectInvoiceTableByPage(final String sessionHash,final java.lang.Integer pageSize,final java.lang.Integer pageNumber,final String sortOrder,final String sortDirection,final String filter) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (SelectInvoiceTableByPageResponse)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SelectInvoiceTableByPage");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo pageSizePI = new PropertyInfo();
					pageSizePI.namespace = "https://api.example/Main";
					pageSizePI.name = "pageSize";
					pageSizePI.type = PropertyInfo.INTEGER_CLASS;
					// The page size is an Integer sent without a null check, followed in the same
					// way by the page number.
					pageSizePI.setValue(pageSize);
					inputSoapObject.addProperty(pageSizePI);
							
					PropertyInfo pageNumberPI = new PropertyInfo();
					pageNumberPI.namespace = "https://api.example/Main";
					pageNumberPI.name = "pageNumber";
					pageNumberPI.type = PropertyInfo.INTEGER_CLASS;
					pageNumberPI.setValue(pageNumber);
					inputSoapObject.addProperty(pageNumberPI);
							
					PropertyInfo sortOrderPI = new PropertyInfo();
					sortOrderPI.namespace = "https://api.example/Main";
					sortOrderPI.name = "sortOrder";
					sortOrderPI.type = PropertyInfo.STRING_CLASS;
					sortOrderPI.setValue(sortOrder != null ? sortOrder : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sortOrderPI);
							
					PropertyInfo sortDirectionPI = new PropertyInfo();
					sortDirectionPI.namespace = "https://api.example/Main";
					sortDirectionPI.name = "sortDirection";
					sortDirectionPI.type = PropertyInfo.STRING_CLASS;
					sortDirectionPI.setValue(sortDirection != null ? sortDirection : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sortDirectionPI);
							
					PropertyInfo filterPI = new PropertyInfo();
					filterPI.namespace = "https://api.example/Main";
					filterPI.name = "filter";
					filterPI.type = PropertyInfo.STRING_CLASS;
					filterPI.setValue(filter != null ? filter : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(filterPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					// The response element name is passed, so getResult usually converts the whole
					// body through its second branch.
					return (SelectInvoiceTableByPageResponse)bridge3Soap12.this.getResult(SelectInvoiceTableByPageResponse.class,result,"SelectInvoiceTableByPageResponse", envelope); 
				}
		
        },  "https://api.example/Main/SelectInvoiceTableByPage", profile);
    }
    
    /**
     * Async twin of SelectInvoiceTableByPage. It captures all six arguments in order.
     */
    public AsyncTask<Void, Void, OperationResult<SelectInvoiceTableByPageResponse>> SelectInvoiceTableByPageAsync(final String sessionHash, final java.lang.Integer pageSize, final java.lang.Integer pageNumber, final String sortOrder, final String sortDirection, final String filter){    	
		return executeAsync(new Functions.IFunc<SelectInvoiceTableByPageResponse>(){
			public SelectInvoiceTableByPageResponse Func() throws Exception{
				return SelectInvoiceTableByPage(sessionHash, pageSize, pageNumber, sortOrder, sortDirection, filter);
            }
		});
    }

  /**
   * Sends a session and a filter string to SelectRMATable and returns the object converted from
   * SelectRMATableResult.
   */
  public SelectRMATableResponse_SelectRMATableResult SelectRMATable(final String sessionHash,final String filter) throws Exception
  {
    WS_Profile ws_profile = new WS_Profile();
    return (SelectRMATableResponse_SelectRMATableResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectRMATable");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      // null values are left out of the request
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "filter";
      __info.type = PropertyInfo.STRING_CLASS;
      // A null filter is replaced by NullSkip in the same way as the session above.
      __info.setValue((filter == null) ? SoapPrimitive.NullSkip : filter);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, final Object resultObj) throws Exception{
        // getResult converts the SelectRMATableResult child, or returns null.
        return getResult(SelectRMATableResponse_SelectRMATableResult.class, resultObj, "SelectRMATableResult", envelope);
      }

    },"https://soap.service.example/Main/SelectRMATable",ws_profile);
  }

  /**
   * Async twin of SelectRMATable. It captures both strings.
   */
  public AsyncTask<Void, Void, OperationResult<SelectRMATableResponse_SelectRMATableResult>> SelectRMATableAsync(final String sessionHash,final String filter)
  {
    return executeAsync(new Functions.IFunc<SelectRMATableResponse_SelectRMATableResult>()
    {
      @Override
      public SelectRMATableResponse_SelectRMATableResult Func() throws Exception
      {
        return SelectRMATable(sessionHash,filter);
      }
    });
  }

  /**
   * Sends a session and a user name to SelectRMATableByUserName and returns the object converted
   * from its result.
   */
  public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult SelectRMATableByUserName(final String sessionHash,final String user_name) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectRMATableByUserName");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      // The element is named user_name here, matching the parameter, while other operations use
      // userName. The name must be what this particular operation expects.
      __info.name = "user_name";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((user_name == null) ? SoapPrimitive.NullSkip : user_name);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, final Object resultObj) throws Exception{
        // getResult reads the SelectRMATableByUserNameResult child, or returns null.
        return getResult(SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult.class, resultObj, "SelectRMATableByUserNameResult", envelope);
      }

    },"https://soap.service.example/Main/SelectRMATableByUserName",ws_profile);
  }

  /**
   * Async twin of SelectRMATableByUserName. It captures both strings.
   */
  public AsyncTask<Void, Void, OperationResult<SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult>> SelectRMATableByUserNameAsync(final String sessionHash,final String user_name)
  {
    return executeAsync(new Functions.IFunc<SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult>()
    {
      @Override
      public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult Func() throws Exception
      {
        return SelectRMATableByUserName(sessionHash,user_name);
      }
    });
  }

  /**
   * Sends a session and a Long id to SelectRMATableByRMAID and returns the object converted from
   * its result.
   */
  public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult SelectRMATableByRMAID(final String sessionHash,final Long rmaID) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectRMATableByRMAID");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "rmaID";
      // rmaID is typed LONG_CLASS and set without a null check.
      __info.type = PropertyInfo.LONG_CLASS;
      __info.setValue(rmaID);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, final Object resultObj) throws Exception{
        // Conversion goes through getResult. A missing child gives null.
        return getResult(SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult.class, resultObj, "SelectRMATableByRMAIDResult", envelope);
      }

    },"https://soap.service.example/Main/SelectRMATableByRMAID",ws_profile);
  }

  /**
   * Async twin of SelectRMATableByRMAID. It captures the session and the id.
   */
  public AsyncTask<Void, Void, OperationResult<SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult>> SelectRMATableByRMAIDAsync(final String sessionHash,final Long rmaID)
  {
    return executeAsync(new Functions.IFunc<SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult>()
    {
      @Override
      public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult Func() throws Exception
      {
        return SelectRMATableByRMAID(sessionHash,rmaID);
      }
    });
  }

  /**
   * Sends a session and a table object to InsertRMATable and returns its Long result, or null.
   */
  public Long InsertRMATable(final String sessionHash,final InsertRMATable_table table) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (Long)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      // Registers the table element's class on this envelope before the request is built.
      __envelope.addMapping("https://soap.service.example/Main","table",new InsertRMATable_table().getClass());

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "InsertRMATable");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "table";
      __info.type = InsertRMATable_table.class;
      __info.setValue((table == null) ? SoapPrimitive.NullSkip : table);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        // Reads the InsertRMATableResult property up to four times instead of keeping it in a
        // local. Each read returns the same child, so the outcome matches the single-read parsers.
        if(((SoapObject)resultObj).getProperty("InsertRMATableResult")==null)
          return null;

        if(((SoapObject)resultObj).getProperty("InsertRMATableResult").getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive j =(SoapPrimitive) ((SoapObject)resultObj).getProperty("InsertRMATableResult");
          // new Long parses the reply text, so 42 gives 42. Non-numeric text throws
          // NumberFormatException.
          return new Long(j.toString());
        }
        else if(((SoapObject)resultObj).getProperty("InsertRMATableResult") instanceof Long)
          return (Long)((SoapObject)resultObj).getProperty("InsertRMATableResult");

        // Reached when the value is neither an exact SoapPrimitive nor a Long.
        return null;
      }

    },"https://soap.service.example/Main/InsertRMATable",ws_profile);
  }

  /**
   * Async twin of InsertRMATable. The table object is captured by reference.
   */
  public AsyncTask<Void, Void, OperationResult<Long>> InsertRMATableAsync(final String sessionHash,final InsertRMATable_table table)
  {
    return executeAsync(new Functions.IFunc<Long>()
    {
      @Override
      public Long Func() throws Exception
      {
        return InsertRMATable(sessionHash,table);
      }
    });
  }

  /**
   * Sends a session and a table object to UpdateRMATable and returns its Integer result, or null.
   */
  public Integer UpdateRMATable(final String sessionHash,final UpdateRMATable_table table) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (Integer)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      // Uses the same element name, table, as InsertRMATable but a different class. Each envelope
      // holds only its own mapping, so the two do not clash.
      __envelope.addMapping("https://soap.service.example/Main","table",new UpdateRMATable_table().getClass());

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateRMATable");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "table";
      __info.type = UpdateRMATable_table.class;
      __info.setValue((table == null) ? SoapPrimitive.NullSkip : table);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        if(((SoapObject)resultObj).getProperty("UpdateRMATableResult")==null)
          return null;

        if(((SoapObject)resultObj).getProperty("UpdateRMATableResult").getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive j =(SoapPrimitive) ((SoapObject)resultObj).getProperty("UpdateRMATableResult");
          // Integer.parseInt turns 2 into 2. A decimal, an empty value or one beyond the int range
          // throws NumberFormatException.
          return Integer.parseInt(j.toString());
        }
        else if(((SoapObject)resultObj).getProperty("UpdateRMATableResult") instanceof Integer)
          return (Integer)((SoapObject)resultObj).getProperty("UpdateRMATableResult");

        return null;
      }

    },"https://soap.service.example/Main/UpdateRMATable",ws_profile);
  }

  /**
   * Async twin of UpdateRMATable. It captures the session and the table object.
   */
  public AsyncTask<Void, Void, OperationResult<Integer>> UpdateRMATableAsync(final String sessionHash,final UpdateRMATable_table table)
  {
    return executeAsync(new Functions.IFunc<Integer>()
    {
      @Override
      public Integer Func() throws Exception
      {
        return UpdateRMATable(sessionHash,table);
      }
    });
  }

  /**
   * Sends a session and a Long id to SelectRMANoteTable and returns the object converted from its
   * result.
   */
  public SelectRMANoteTableResponse_SelectRMANoteTableResult SelectRMANoteTable(final String sessionHash,final Long rmaID) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (SelectRMANoteTableResponse_SelectRMANoteTableResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectRMANoteTable");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "rmaID";
      __info.type = PropertyInfo.LONG_CLASS;
      // The id is passed through unchanged, without a null check.
      __info.setValue(rmaID);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        // getResult converts SelectRMANoteTableResult, or returns null.
        return getResult(SelectRMANoteTableResponse_SelectRMANoteTableResult.class, resultObj, "SelectRMANoteTableResult", __envelope);
      }

    },"https://soap.service.example/Main/SelectRMANoteTable",ws_profile);
  }

  /**
   * Async twin of SelectRMANoteTable. It captures the session and the id.
   */
  public AsyncTask<Void, Void, OperationResult<SelectRMANoteTableResponse_SelectRMANoteTableResult>> SelectRMANoteTableAsync(final String sessionHash,final Long rmaID)
  {
    return executeAsync(new Functions.IFunc<SelectRMANoteTableResponse_SelectRMANoteTableResult>()
    {
      @Override
      public SelectRMANoteTableResponse_SelectRMANoteTableResult Func() throws Exception
      {
        return SelectRMANoteTable(sessionHash,rmaID);
      }
    });
  }

  /**
   * Sends a session and a table object to UpdateRMANoteTable and returns its Integer result, or
   * null.
   */
  public Integer UpdateRMANoteTable(final String sessionHash,final UpdateRMANoteTable_table table) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (Integer)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      // Registers this operation's own table class under the shared element name table, on this
      // envelope only.
      __envelope.addMapping("https://soap.service.example/Main","table",new UpdateRMANoteTable_table().getClass());

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateRMANoteTable");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "table";
      __info.type = UpdateRMANoteTable_table.class;
      __info.setValue((table == null) ? SoapPrimitive.NullSkip : table);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        if(((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult")==null)
          return null;

        if(((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult").getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive j =(SoapPrimitive) ((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult");
          // The reply text is parsed with Integer.parseInt, so only whole numbers in the int range
          // are accepted.
          return Integer.parseInt(j.toString());
        }
        else if(((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult") instanceof Integer)
          return (Integer)((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult");

        return null;
      }

    },"https://soap.service.example/Main/UpdateRMANoteTable",ws_profile);
  }

  /**
   * Async twin of UpdateRMANoteTable. It captures the session and the table object.
   */
  public AsyncTask<Void, Void, OperationResult<Integer>> UpdateRMANoteTableAsync(final String sessionHash,final UpdateRMANoteTable_table table)
  {
    return executeAsync(new Functions.IFunc<Integer>()
    {
      @Override
      public Integer Func() throws Exception
      {
        return UpdateRMANoteTable(sessionHash,table);
      }
    });
  }

  /**
   * Sends a session, a Long id and a Boolean flag to SendRMAEmail and returns the text of its
   * result, or null.
   */
  public String SendRMAEmail(final String sessionHash,final Long rmaID,final Boolean testMode) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (String)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SendRMAEmail");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "rmaID";
      __info.type = PropertyInfo.LONG_CLASS;
      __info.setValue(rmaID);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "testMode";
      // testMode is a Boolean sent as BOOLEAN_CLASS. true and false are both sent as values, and
      // only a null reaches the serializer without one.
      __info.type = PropertyInfo.BOOLEAN_CLASS;
      __info.setValue(testMode);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        if(((SoapObject)resultObj).getProperty("SendRMAEmailResult")==null)
          return null;

        if(((SoapObject)resultObj).getProperty("SendRMAEmailResult").getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive j =(SoapPrimitive) ((SoapObject)resultObj).getProperty("SendRMAEmailResult");
          // The text of an exact SoapPrimitive is returned. A String is returned as it is, and
          // other types give null.
          return j.toString();
        }
        else if(((SoapObject)resultObj).getProperty("SendRMAEmailResult") instanceof String)
          return (String)((SoapObject)resultObj).getProperty("SendRMAEmailResult");

        return null;
      }

    },"https://soap.service.example/Main/SendRMAEmail",ws_profile);
  }

  /**
   * Async twin of SendRMAEmail. It captures all three arguments.
   */
  public AsyncTask<Void, Void, OperationResult<String>> SendRMAEmailAsync(final String sessionHash,final Long rmaID,final Boolean testMode)
  {
    return executeAsync(new Functions.IFunc<String>()
    {
      @Override
      public String Func() throws Exception
      {
        return SendRMAEmail(sessionHash,rmaID,testMode);
      }
    });
  }

  /**
   * Sends a session and a phone string to SelectClientTableByPhone and returns the object
   * converted from its result.
   */
  public SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult SelectClientTableByPhone(final String sessionHash,final String phone) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectClientTableByPhone");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "phone";
      __info.type = PropertyInfo.STRING_CLASS;
      // The phone value is sent as given text. This code does not normalize its format.
      __info.setValue((phone == null) ? SoapPrimitive.NullSkip : phone);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        // getResult converts SelectClientTableByPhoneResult, or returns null.
        return getResult(SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult.class, resultObj, "SelectClientTableByPhoneResult", __envelope);
      }

    },"https://soap.service.example/Main/SelectClientTableByPhone",ws_profile);
  }

  /**
   * Async twin of SelectClientTableByPhone. It captures both strings.
   */
  public AsyncTask<Void, Void, OperationResult<SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult>> SelectClientTableByPhoneAsync(final String sessionHash,final String phone)
  {
    return executeAsync(new Functions.IFunc<SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult>()
    {
      @Override
      public SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult Func() throws Exception
      {
        return SelectClientTableByPhone(sessionHash,phone);
      }
    });
  }

    /**
     * Sends a session to SelectHardware and returns the object converted from
     * SelectHardwareResult. The IWcfMethod is built into a local first and then passed to execute.
     */
    public SelectHardwareResponse_SelectHardwareResult SelectHardware(String sessionHash) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        // A named local holding the anonymous class; it follows the same two-step contract as the
        // inline forms above.
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            SoapObject request = new SoapObject("https://api.example/Main", "SelectHardware");

            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            // The session becomes the only child of the request, or no child when it is null.
            prop.namespace = "https://api.example/Main";
            prop.name = "sessionHash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
            // getResult converts SelectHardwareResult, or returns null.
            return getResult(SelectHardwareResponse_SelectHardwareResult.class, soapObject, "SelectHardwareResult", envelope);
            }
        };

        // execute is called only after the IWcfMethod is complete, so nothing is sent until this
        // line.
        return (SelectHardwareResponse_SelectHardwareResult) this.execute(method, "https://api.example/Main/SelectHardware", ws_profile);
    }

    /**
     * Async twin of SelectHardware. The fully qualified AsyncTask is the same class as the
     * imported one.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareResponse_SelectHardwareResult>> SelectHardwareAsync(final String sessionHash) {

        return executeAsync(new Functions.IFunc<SelectHardwareResponse_SelectHardwareResult>() {
            @Override
            public SelectHardwareResponse_SelectHardwareResult Func() throws Exception {
                return SelectHardware(sessionHash);
            }
        });
    }

    /**
     * Sends a session and a user name to SelectHardwareByUsername and returns the object converted
     * from its result.
     */
    public SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult SelectHardwareByUsername(String sessionHash, String username) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            SoapObject request = new SoapObject("https://api.example/Main", "SelectHardwareByUsername");

            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "sessionHash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            // The prop variable is reassigned only after the first instance was added, so each
            // parameter keeps its own PropertyInfo in the request.
            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            // This operation names the element username in lower case, unlike the userName used by
            // most other operations.
            prop.name = "username";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(username != null ? username : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
            // getResult converts SelectHardwareByUsernameResult, or returns null.
            return getResult(SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult.class, soapObject, "SelectHardwareByUsernameResult", envelope);
            }
        };

        // The IWcfMethod built above is handed to execute with this operation's SOAP action
        // string.
        return (SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult) this.execute(method, "https://api.example/Main/SelectHardwareByUsername", ws_profile);
    }

    /**
     * Async twin of SelectHardwareByUsername. It captures both strings.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult>> SelectHardwareByUsernameAsync(final String sessionHash, final String username) {

        return executeAsync(new Functions.IFunc<SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult>() {
            @Override
            public SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult Func() throws Exception {
                return SelectHardwareByUsername(sessionHash, username);
            }
        });
    }

    /**
     * Sends a session to SelectHardwareByLate and returns the object converted from its result.
     */
    public SelectHardwareByLateResponse_SelectHardwareByLateResult SelectHardwareByLate(String sessionHash) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            SoapObject request = new SoapObject("https://api.example/Main", "SelectHardwareByLate");

            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "sessionHash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
            // getResult converts SelectHardwareByLateResult, or returns null.
            return getResult(SelectHardwareByLateResponse_SelectHardwareByLateResult.class, soapObject, "SelectHardwareByLateResult", envelope);
            }
        };

        return (SelectHardwareByLateResponse_SelectHardwareByLateResult) this.execute(method, "https://api.example/Main/SelectHardwareByLate", ws_profile);
    }

    /**
     * Async twin of SelectHardwareByLate. It captures the session.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareByLateResponse_SelectHardwareByLateResult>> SelectHardwareByLateAsync(final String sessionHash) {

        return executeAsync(new Functions.IFunc<SelectHardwareByLateResponse_SelectHardwareByLateResult>() {
            @Override
            public SelectHardwareByLateResponse_SelectHardwareByLateResult Func() throws Exception {
                return SelectHardwareByLate(sessionHash);
            }
        });
    }

    /**
     * Sends a session and a Long hardware id to SelectHardwareID and returns the object converted
     * from its result.
     */
    public SelectHardwareIDResponse_SelectHardwareIDResult SelectHardwareID(String sessionHash, Long hardwareID) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            SoapObject request = new SoapObject("https://api.example/Main", "SelectHardwareID");

            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "sessionHash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "hardwareID";
            prop.type = PropertyInfo.LONG_CLASS;
            // The hardware id is a Long set without a null check.
            prop.setValue(hardwareID);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
            // getResult converts SelectHardwareIDResult, or returns null.
            return getResult(SelectHardwareIDResponse_SelectHardwareIDResult.class, soapObject, "SelectHardwareIDResult", envelope);
            }
        };

        return (SelectHardwareIDResponse_SelectHardwareIDResult) this.execute(method, "https://api.example/Main/SelectHardwareID", ws_profile);
    }

    /**
     * Async twin of SelectHardwareID. It captures the session and the id.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareIDResponse_SelectHardwareIDResult>> SelectHardwareIDAsync(final String sessionHash, final Long hardwareID) {

        return executeAsync(new Functions.IFunc<SelectHardwareIDResponse_SelectHardwareIDResult>() {
            @Override
            public SelectHardwareIDResponse_SelectHardwareIDResult Func() throws Exception {
                return SelectHardwareID(sessionHash, hardwareID);
            }
        });
    }

    /**
     * Sends a session and a table object to InsertHardwareTable and returns its Long result, or
     * null.
     */
    public Long InsertHardwareTable(String sessionHash, InsertHardwareTable_table table) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // Registers the table element's class on this envelope before the property that uses
            // it is added.
            envelope.addMapping("https://api.example/Main", "table", new InsertHardwareTable_table().getClass());
            SoapObject request = new SoapObject("https://api.example/Main", "InsertHardwareTable");

            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "sessionHash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "table";
            prop.type = InsertHardwareTable_table.class;
            prop.setValue(table != null ? table : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {

            SoapObject obj = (SoapObject)soapObject;
            Object pResult = obj.getProperty("InsertHardwareTableResult");
            // result starts as null and is set only by one of the two branches, so an unexpected
            // type comes back as null.
            Object result= null;
            if(pResult!=null) {

                if (pResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) pResult;
                    // new Long on the reply text, so long-range ids parse, while non-numeric text
                    // throws NumberFormatException.
                    result = new Long(j.toString());
                } else if (pResult instanceof Long) {
                    result = (Long) pResult;
                }
            }
                return result;
            }
        };

        return (Long) this.execute(method, "https://api.example/Main/InsertHardwareTable", ws_profile);
    }

    /**
     * Async twin of InsertHardwareTable. The table object is captured by reference.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<Long>> InsertHardwareTableAsync(final String sessionHash, final InsertHardwareTable_table table) {

        return executeAsync(new Functions.IFunc<Long>() {
            @Override
            public Long Func() throws Exception {
                return InsertHardwareTable(sessionHash, table);
            }
        });
    }

    /**
     * Sends a session and a table object to UpdateHardwareTable and returns its Integer result, or
     * null.
     */
    public Integer UpdateHardwareTable(String sessionHash, UpdateHardwareTable_table table) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // Registers this operation's table class under the element name table, on this
            // envelope only.
            envelope.addMapping("https://api.example/Main", "table", new UpdateHardwareTable_table().getClass());
            SoapObject request = new SoapObject("https://api.example/Main", "UpdateHardwareTable");

            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "sessionHash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "table";
            prop.type = UpdateHardwareTable_table.class;
            prop.setValue(table != null ? table : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {

            SoapObject obj = (SoapObject)soapObject;
            Object pResult = obj.getProperty("UpdateHardwareTableResult");
            Object result= null;
            if(pResult!=null) {

                if (pResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) pResult;
                        // Integer.parseInt on the reply text. A value outside the int range throws
                        // NumberFormatException.
                        result = Integer.parseInt(j.toString());
                } else if (pResult instanceof Integer) {
                    result = (Integer) pResult;
                }
            }
                return result;
            }
        };

        return (Integer) this.execute(method, "https://api.example/Main/UpdateHardwareTable", ws_profile);
    }

    /**
     * Async twin of UpdateHardwareTable. It captures the session and the table object.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<Integer>> UpdateHardwareTableAsync(final String sessionHash, final UpdateHardwareTable_table table) {

        return executeAsync(new Functions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return UpdateHardwareTable(sessionHash, table);
            }
        });
    }

    /**
     * Sends a session, a Long hardware id, a user name, an admin user name and comments to
     * InsertHardwareHistoryTable and returns its Long result, or null.
     */
    public Long InsertHardwareHistoryTable(String session_hash, Long hardwareID, String userName, String adminUserName, String comments) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            SoapObject request = new SoapObject("https://api.example/Main", "InsertHardwareHistoryTable");

            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            // This operation takes its session under the element name session_hash, not
            // sessionHash.
            prop.name = "session_hash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(session_hash != null ? session_hash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "hardwareID";
            prop.type = PropertyInfo.LONG_CLASS;
            // The Long hardware id is set without a null check, while the three strings that
            // follow are each replaced by NullSkip when null.
            prop.setValue(hardwareID);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "userName";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "adminUserName";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(adminUserName != null ? adminUserName : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "comments";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(comments != null ? comments : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {

            SoapObject obj = (SoapObject)soapObject;
            Object pResult = obj.getProperty("InsertHardwareHistoryTableResult");
            Object result= null;
            if(pResult!=null) {

                if (pResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) pResult;
                    // new Long on the reply text gives the Long result. Non-numeric text throws
                    // NumberFormatException.
                    result = new Long(j.toString());
                } else if (pResult instanceof Long) {
                    result = (Long) pResult;
                }
            }
                return result;
            }
        };

        return (Long) this.execute(method, "https://api.example/Main/InsertHardwareHistoryTable", ws_profile);
    }

    /**
     * Async twin of InsertHardwareHistoryTable. It captures all five arguments in order.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<Long>> InsertHardwareHistoryTableAsync(final String session_hash, final Long hardwareID, final String userName, final String adminUserName, final String comments) {

        return executeAsync(new Functions.IFunc<Long>() {
            @Override
            public Long Func() throws Exception {
                return InsertHardwareHistoryTable(session_hash, hardwareID, userName, adminUserName, comments);
            }
        });
    }

    /**
     * Sends a session and a Long hardware id to SelectHardwareHistory and returns the object
     * converted from its result.
     */
    public SelectHardwareHistoryResponse_SelectHardwareHistoryResult SelectHardwareHistory(String sessionHash, Long hardwareID) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            SoapObject request = new SoapObject("https://api.example/Main", "SelectHardwareHistory");

            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "sessionHash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "hardwareID";
            prop.type = PropertyInfo.LONG_CLASS;
            prop.setValue(hardwareID);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
            // getResult converts SelectHardwareHistoryResult, or returns null.
            return getResult(SelectHardwareHistoryResponse_SelectHardwareHistoryResult.class, soapObject, "SelectHardwareHistoryResult", envelope);
            }
        };

        return (SelectHardwareHistoryResponse_SelectHardwareHistoryResult) this.execute(method, "https://api.example/Main/SelectHardwareHistory", ws_profile);
    }

    /**
     * Async twin of SelectHardwareHistory. It captures the session and the id.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareHistoryResponse_SelectHardwareHistoryResult>> SelectHardwareHistoryAsync(final String sessionHash, final Long hardwareID) {

        return executeAsync(new Functions.IFunc<SelectHardwareHistoryResponse_SelectHardwareHistoryResult>() {
            @Override
            public SelectHardwareHistoryResponse_SelectHardwareHistoryResult Func() throws Exception {
                return SelectHardwareHistory(sessionHash, hardwareID);
            }
        });
    }

    /**
     * Sends a session and a user name to SelectHardwareHistoryByUser and returns the object
     * converted from its result.
     */
    public SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult SelectHardwareHistoryByUser(String sessionHash, String userName) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            SoapObject request = new SoapObject("https://api.example/Main", "SelectHardwareHistoryByUser");

            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "sessionHash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "userName";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
            // getResult converts SelectHardwareHistoryByUserResult, or returns null.
            return getResult(SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult.class, soapObject, "SelectHardwareHistoryByUserResult", envelope);
            }
        };

        return (SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult) this.execute(method, "https://api.example/Main/SelectHardwareHistoryByUser", ws_profile);
    }

    /**
     * Async twin of SelectHardwareHistoryByUser. It captures both strings.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult>> SelectHardwareHistoryByUserAsync(final String sessionHash, final String userName) {

        return executeAsync(new Functions.IFunc<SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult>() {
            @Override
            public SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult Func() throws Exception {
                return SelectHardwareHistoryByUser(sessionHash, userName);
            }
        });
    }

    // SOAP 1.2 call wrappers for the select, update and exchange-rate operations,
    // each with a synchronous and an async form.
    public SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult SelectDatabaseRequestHistory(final String sessionHash, final String userName) throws Exception
    {
        // SelectDatabaseRequestHistory sends a session and a user name and returns the object
        // converted from its result. A new profile is made for each call as usual.
        WS_Profile ws_profile = new WS_Profile();
        return (SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // The call is qualified with bridge3Soap12.this because it sits inside an
                // anonymous class. It resolves to the same createEnvelope, including any subclass
                // override.
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectDatabaseRequestHistory");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo userName_ = new PropertyInfo();
                userName_.namespace = "https://soap.service.example/Main";
                userName_.name = "userName";
                userName_.type = PropertyInfo.STRING_CLASS;
                userName_.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
                _soapReq.addProperty(userName_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                // getResult converts SelectDatabaseRequestHistoryResult, or returns null.
                return (SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult)bridge3Soap12.this.getResult(SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult.class, result, "SelectDatabaseRequestHistoryResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectDatabaseRequestHistory", ws_profile);
    }

    /**
     * Async twin of SelectDatabaseRequestHistory. It captures both strings.
     */
    public AsyncTask<Void, Void, OperationResult<SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult>> SelectDatabaseRequestHistoryAsync(final String sessionHash, final String userName)
    {
        return executeAsync(new Functions.IFunc<SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult>()
        {
            @Override
            public SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult Func()throws Exception
            {
                // Calls the blocking method on the outer instance, so any subclass override of it
                // is the one that runs.
                return bridge3Soap12.this.SelectDatabaseRequestHistory(sessionHash, userName);
            }
        });
    }

    /**
     * Sends a session to SelectSiteMap and returns the object converted from SelectSiteMapResult.
     */
    public SelectSiteMapResponse_SelectSiteMapResult SelectSiteMap(final String sessionHash) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectSiteMapResponse_SelectSiteMapResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectSiteMap");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                // getResult converts the child, or returns null when it is absent.
                return (SelectSiteMapResponse_SelectSiteMapResult)bridge3Soap12.this.getResult(SelectSiteMapResponse_SelectSiteMapResult.class, result, "SelectSiteMapResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectSiteMap", ws_profile);
    }

    /**
     * Async twin of SelectSiteMap. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<SelectSiteMapResponse_SelectSiteMapResult>> SelectSiteMapAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<SelectSiteMapResponse_SelectSiteMapResult>()
        {
            @Override
            public SelectSiteMapResponse_SelectSiteMapResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectSiteMap(sessionHash);
            }
        });
    }

    /**
     * Sends a session to SelectSaleTable and returns the object converted from
     * SelectSaleTableResult.
     */
    public SelectSaleTableResponse_SelectSaleTableResult SelectSaleTable(final String sessionHash) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectSaleTableResponse_SelectSaleTableResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectSaleTable");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                // getResult converts the child, or returns null.
                return (SelectSaleTableResponse_SelectSaleTableResult)bridge3Soap12.this.getResult(SelectSaleTableResponse_SelectSaleTableResult.class, result, "SelectSaleTableResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectSaleTable", ws_profile);
    }

    /**
     * Async twin of SelectSaleTable. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<SelectSaleTableResponse_SelectSaleTableResult>> SelectSaleTableAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<SelectSaleTableResponse_SelectSaleTableResult>()
        {
            @Override
            public SelectSaleTableResponse_SelectSaleTableResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectSaleTable(sessionHash);
            }
        });
    }

    /**
     * Sends a session and a Long sale id to SelectSaleTableBySaleID and returns the object
     * converted from its result.
     */
    public SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult SelectSaleTableBySaleID(final String sessionHash, final Long saleID) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectSaleTableBySaleID");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo saleID_ = new PropertyInfo();
                saleID_.namespace = "https://soap.service.example/Main";
                saleID_.name = "saleID";
                saleID_.type = PropertyInfo.LONG_CLASS;
                // The sale id is a Long passed through without a null check.
                saleID_.setValue(saleID);
                _soapReq.addProperty(saleID_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                // getResult converts SelectSaleTableBySaleIDResult, or returns null.
                return (SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult)bridge3Soap12.this.getResult(SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult.class, result, "SelectSaleTableBySaleIDResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectSaleTableBySaleID", ws_profile);
    }

    /**
     * Async twin of SelectSaleTableBySaleID. It captures the session and the id.
     */
    public AsyncTask<Void, Void, OperationResult<SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult>> SelectSaleTableBySaleIDAsync(final String sessionHash, final Long saleID)
    {
        return executeAsync(new Functions.IFunc<SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult>()
        {
            @Override
            public SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectSaleTableBySaleID(sessionHash, saleID);
            }
        });
    }

    /**
     * Sends a session and a state string to SelectSaleTableByState and returns the object
     * converted from its result.
     */
    public SelectSaleTableByStateResponse_SelectSaleTableByStateResult SelectSaleTableByState(final String sessionHash, final String state) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectSaleTableByStateResponse_SelectSaleTableByStateResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectSaleTableByState");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo state_ = new PropertyInfo();
                state_.namespace = "https://soap.service.example/Main";
                state_.name = "state";
                state_.type = PropertyInfo.STRING_CLASS;
                // A null state is replaced by NullSkip, leaving only the session in the request.
                state_.setValue(state == null ? SoapPrimitive.NullSkip : state);
                _soapReq.addProperty(state_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                // getResult converts SelectSaleTableByStateResult, or returns null.
                return (SelectSaleTableByStateResponse_SelectSaleTableByStateResult)bridge3Soap12.this.getResult(SelectSaleTableByStateResponse_SelectSaleTableByStateResult.class, result, "SelectSaleTableByStateResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectSaleTableByState", ws_profile);
    }

    /**
     * Async twin of SelectSaleTableByState. It captures both strings.
     */
    public AsyncTask<Void, Void, OperationResult<SelectSaleTableByStateResponse_SelectSaleTableByStateResult>> SelectSaleTableByStateAsync(final String sessionHash, final String state)
    {
        return executeAsync(new Functions.IFunc<SelectSaleTableByStateResponse_SelectSaleTableByStateResult>()
        {
            @Override
            public SelectSaleTableByStateResponse_SelectSaleTableByStateResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectSaleTableByState(sessionHash, state);
            }
        });
    }

    /**
     * Sends a session and a sale table object to UpdateSaleTable and returns its Integer result,
     * or null.
     */
    public Integer UpdateSaleTable(final String sessionHash, final UpdateSaleTable_saleTable saleTable) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (Integer)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                // Registers the saleTable element's class on this envelope before the complex
                // property is added.
                extendedSoapSerializationEnvelope.addMapping("https://soap.service.example/Main", "saleTable", new UpdateSaleTable_saleTable().getClass());
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "UpdateSaleTable");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo saleTable_ = new PropertyInfo();
                saleTable_.namespace = "https://soap.service.example/Main";
                saleTable_.name = "saleTable";
                saleTable_.type = UpdateSaleTable_saleTable.class;
                saleTable_.setValue(saleTable == null ? SoapPrimitive.NullSkip : saleTable);
                _soapReq.addProperty(saleTable_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                SoapObject _soap_result = (SoapObject)result;
                Object _result= _soap_result.getProperty("UpdateSaleTableResult");
                if (_result!=null && _result.getClass().equals(SoapPrimitive.class))
                {
                    // Integer.parseInt on the reply text, so 1 gives 1 and non-numeric text throws
                    // NumberFormatException.
                    return java.lang.Integer.parseInt(((SoapPrimitive)_result).toString());
                }
                else if (_result!=null && _result instanceof Integer)
                {
                    return (Integer)_result;
                }
                return null;
            }
        }, "https://soap.service.example/Main/UpdateSaleTable", ws_profile);
    }

    /**
     * Async twin of UpdateSaleTable. It captures the session and the table object.
     */
    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateSaleTableAsync(final String sessionHash, final UpdateSaleTable_saleTable saleTable)
    {
        return executeAsync(new Functions.IFunc<Integer>()
        {
            @Override
            public Integer Func()throws Exception
            {
                return bridge3Soap12.this.UpdateSaleTable(sessionHash, saleTable);
            }
        });
    }

    /**
     * Sends a session, a user name and a Long mode value to SelectCDRTbl and returns the object
     * converted from its result.
     */
    public SelectCDRTblResponse_SelectCDRTblResult SelectCDRTbl(final String sessionHash, final String userName, final Long mode) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectCDRTblResponse_SelectCDRTblResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectCDRTbl");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo userName_ = new PropertyInfo();
                userName_.namespace = "https://soap.service.example/Main";
                userName_.name = "userName";
                userName_.type = PropertyInfo.STRING_CLASS;
                userName_.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
                _soapReq.addProperty(userName_);
                PropertyInfo mode_ = new PropertyInfo();
                mode_.namespace = "https://soap.service.example/Main";
                mode_.name = "mode";
                mode_.type = PropertyInfo.LONG_CLASS;
                // mode is forwarded as a Long without a null check. This code gives the value no
                // meaning of its own.
                mode_.setValue(mode);
                _soapReq.addProperty(mode_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                // getResult converts SelectCDRTblResult, or returns null.
                return (SelectCDRTblResponse_SelectCDRTblResult)bridge3Soap12.this.getResult(SelectCDRTblResponse_SelectCDRTblResult.class, result, "SelectCDRTblResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectCDRTbl", ws_profile);
    }

    /**
     * Async twin of SelectCDRTbl. It captures all three arguments.
     */
    public AsyncTask<Void, Void, OperationResult<SelectCDRTblResponse_SelectCDRTblResult>> SelectCDRTblAsync(final String sessionHash, final String userName, final Long mode)
    {
        return executeAsync(new Functions.IFunc<SelectCDRTblResponse_SelectCDRTblResult>()
        {
            @Override
            public SelectCDRTblResponse_SelectCDRTblResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectCDRTbl(sessionHash, userName, mode);
            }
        });
    }

    /**
     * Sends a session to GetExchangeRate and returns the rate as text, not as a number.
     */
    public String GetExchangeRate(final String sessionHash) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (String)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "GetExchangeRate");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                SoapObject _soap_result = (SoapObject)result;
                Object _result = _soap_result.getProperty("GetExchangeRateResult");
                if (_result != null && _result.getClass().equals(SoapPrimitive.class))
                {
                    // The rate is returned as the primitive's text. Converting it to a number, and
                    // choosing the decimal format that needs, is left to the caller.
                    return ((SoapPrimitive)_result).toString();
                }
                else if (_result != null && _result instanceof String)
                {
                    return (String)_result;
                }
                // A missing or unexpected value gives null.
                return null;
            }
        }, "https://soap.service.example/Main/GetExchangeRate", ws_profile);
    }

    /**
     * Async twin of GetExchangeRate. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<String>> GetExchangeRateAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func()throws Exception
            {
                return bridge3Soap12.this.GetExchangeRate(sessionHash);
            }
        });
    }

    /**
     * Sends a session to SelectProductCategoryTableByShowOnSignUp and returns the object converted
     * from its result.
     */
    public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult SelectProductCategoryTableByShowOnSignUp(final String sessionHash) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectProductCategoryTableByShowOnSignUp");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                // getResult converts the ...ByShowOnSignUpResult child, or returns null.
                return (SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult)bridge3Soap12.this.getResult(SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult.class, result, "SelectProductCategoryTableByShowOnSignUpResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectProductCategoryTableByShowOnSignUp", ws_profile);
    }

    /**
     * Async twin of SelectProductCategoryTableByShowOnSignUp. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult>> SelectProductCategoryTableByShowOnSignUpAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult>()
        {
            @Override
            public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectProductCategoryTableByShowOnSignUp(sessionHash);
            }
        });
    }

	/**
	 * Sends a session to SelectProductCategoryTable and returns the object converted from its
	 * result.
	 */
	public SelectProductCategoryTableResponse_SelectProductCategoryTableResult SelectProductCategoryTable (final String sessionHash)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductCategoryTableResponse_SelectProductCategoryTableResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductCategoryTable");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				// The widening to Object does not change the value sent. The conditional on the
				// next line then picks it or NullSkip.
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// getResult converts SelectProductCategoryTableResult, or returns null.
				return getResult(SelectProductCategoryTableResponse_SelectProductCategoryTableResult.class, result, "SelectProductCategoryTableResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductCategoryTable",profile);
	}
	
	/**
	 * Async twin of SelectProductCategoryTable. It captures the session.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableResponse_SelectProductCategoryTableResult>> SelectProductCategoryTableAsync(final String sessionHash){
		return executeAsync(new Functions.IFunc<SelectProductCategoryTableResponse_SelectProductCategoryTableResult>(){
			@Override
			public SelectProductCategoryTableResponse_SelectProductCategoryTableResult Func() throws Exception {			
				return  	SelectProductCategoryTable(sessionHash);
			}
		});
	}
	
	/**
	 * Sends a session to SelectProductCategoryTableAll and returns the object converted from its
	 * result.
	 */
	public SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult SelectProductCategoryTableAll (final String sessionHash)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductCategoryTableAll");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// getResult converts SelectProductCategoryTableAllResult, or returns null.
				return getResult(SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult.class, result, "SelectProductCategoryTableAllResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductCategoryTableAll",profile);
	}
	
	/**
	 * Async twin of SelectProductCategoryTableAll. It captures the session.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult>> SelectProductCategoryTableAllAsync(final String sessionHash){
		return executeAsync(new Functions.IFunc<SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult>(){
			@Override
			public SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult Func() throws Exception {			
				return  	SelectProductCategoryTableAll(sessionHash);
			}
		});
	}
	
	/**
	 * Sends a session and a Long category id to SelectProductCategoryTableByProductCategoryID and
	 * returns the object converted from its result.
	 */
	public SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR SelectProductCategoryTableByProductCategoryID (final String sessionHash,final Long productCategoryID)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductCategoryTableByProductCategoryID");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "productCategoryID";
				pi.type = PropertyInfo.LONG_CLASS;
				// The category id is a Long set without a null check.
				pi.setValue(productCategoryID);
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// The return class name ends in IDR while the element read is named ...IDResult.
				// getResult matches by the element name, not by the class name.
				return getResult(SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR.class, result, "SelectProductCategoryTableByProductCategoryIDResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductCategoryTableByProductCategoryID",profile);
	}
	
	/**
	 * Async twin of SelectProductCategoryTableByProductCategoryID. It captures the session and the
	 * id.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR>> SelectProductCategoryTableByProductCategoryIDAsync(final String sessionHash,final Long productCategoryID){
		return executeAsync(new Functions.IFunc<SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR>(){
			@Override
			public SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR Func() throws Exception {			
				return  	SelectProductCategoryTableByProductCategoryID(sessionHash,productCategoryID);
			}
		});
	}
	
	/**
	 * Sends a session and a Long category id to SelectProductsByProductCategoryID and returns the
	 * object converted from its result.
	 */
	public SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult SelectProductsByProductCategoryID (final String sessionHash,final Long productCategoryID)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductsByProductCategoryID");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "productCategoryID";
				pi.type = PropertyInfo.LONG_CLASS;
				// The category id is passed through as a Long, null included.
				pi.setValue(productCategoryID);
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// getResult converts the ...ByProductCategoryIDResult child, or returns null.
				return getResult(SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult.class, result, "SelectProductsByProductCategoryIDResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductsByProductCategoryID",profile);
	}
	
	/**
	 * Async twin of SelectProductsByProductCategoryID. It captures the session and the id.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult>> SelectProductsByProductCategoryIDAsync(final String sessionHash,final Long productCategoryID){
		return executeAsync(new Functions.IFunc<SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult>(){
			@Override
			public SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult Func() throws Exception {			
				return  	SelectProductsByProductCategoryID(sessionHash,productCategoryID);
			}
		});
	}
	
	/**
	 * Sends a session and a product SKU string to SelectProductByProductSKU and returns the object
	 * converted from its result.
	 */
	public SelectProductByProductSKUResponse_SelectProductByProductSKUResult SelectProductByProductSKU (final String sessionHash,final String productSKU)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductByProductSKUResponse_SelectProductByProductSKUResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductByProductSKU");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "productSKU";
				pi.type = PropertyInfo.STRING_CLASS;
				// The SKU goes through the same Object widening and NullSkip swap as the session.
				Object productSKUTemp = (Object)productSKU;
				pi.setValue(productSKUTemp != null ? productSKUTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// getResult converts SelectProductByProductSKUResult, or returns null.
				return getResult(SelectProductByProductSKUResponse_SelectProductByProductSKUResult.class, result, "SelectProductByProductSKUResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductByProductSKU",profile);
	}
	
	/**
	 * Async twin of SelectProductByProductSKU. It captures both strings.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectProductByProductSKUResponse_SelectProductByProductSKUResult>> SelectProductByProductSKUAsync(final String sessionHash,final String productSKU){
		return executeAsync(new Functions.IFunc<SelectProductByProductSKUResponse_SelectProductByProductSKUResult>(){
			@Override
			public SelectProductByProductSKUResponse_SelectProductByProductSKUResult Func() throws Exception {			
				return  	SelectProductByProductSKU(sessionHash,productSKU);
			}
		});
	}
	
	/**
	 * Sends a session and a product SKU to SelectRelatedProductsByProductSKU and returns the
	 * object converted from its result.
	 */
	public SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult SelectRelatedProductsByProductSKU (final String sessionHash,final String productSKU)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectRelatedProductsByProductSKU");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "productSKU";
				pi.type = PropertyInfo.STRING_CLASS;
				Object productSKUTemp = (Object)productSKU;
				pi.setValue(productSKUTemp != null ? productSKUTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// getResult converts the ...RelatedProductsByProductSKUResult child, or returns
				// null.
				return getResult(SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult.class, result, "SelectRelatedProductsByProductSKUResult", env);
			}
		},"https://soap.vendor.example/Main/SelectRelatedProductsByProductSKU",profile);
	}
	
	/**
	 * Async twin of SelectRelatedProductsByProductSKU. It captures both strings.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult>> SelectRelatedProductsByProductSKUAsync(final String sessionHash,final String productSKU){
		return executeAsync(new Functions.IFunc<SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult>(){
			@Override
			public SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult Func() throws Exception {			
				return  	SelectRelatedProductsByProductSKU(sessionHash,productSKU);
			}
		});
	}
	
	/**
	 * Sends a session, under the element name session_hash, to SelectProducts and returns the
	 * object converted from its result.
	 */
	public SelectProductsResponse_SelectProductsResult SelectProducts (final String session_hash)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductsResponse_SelectProductsResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProducts");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				// This operation expects the session element to be named session_hash.
				pi.name = "session_hash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object session_hashTemp = (Object)session_hash;
				pi.setValue(session_hashTemp != null ? session_hashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// getResult converts SelectProductsResult, or returns null.
				return getResult(SelectProductsResponse_SelectProductsResult.class, result, "SelectProductsResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProducts",profile);
	}
	
	/**
	 * Async twin of SelectProducts. It captures the session.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectProductsResponse_SelectProductsResult>> SelectProductsAsync(final String session_hash){
		return executeAsync(new Functions.IFunc<SelectProductsResponse_SelectProductsResult>(){
			@Override
			public SelectProductsResponse_SelectProductsResult Func() throws Exception {			
				return  	SelectProducts(session_hash);
			}
		});
	}
	
	/**
	 * Sends a session and a table object to InsertProductTable and returns the text of its result,
	 * or null.
	 */
	public String InsertProductTable (final String session_hash,final InsertProductTable_table table)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (String)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Registers this operation's table class under the element name table on this
				// envelope only.
				envelope.addMapping("https://soap.vendor.example/Main", "table", new InsertProductTable_table().getClass());
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "InsertProductTable");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "session_hash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object session_hashTemp = (Object)session_hash;
				pi.setValue(session_hashTemp != null ? session_hashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "table";
				pi.type = InsertProductTable_table.class;
				Object tableTemp = (Object)table;
				pi.setValue(tableTemp != null ? tableTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				Object temp = ((SoapObject)result).getProperty("InsertProductTableResult");
				if(temp!=null&&temp.getClass().equals(SoapPrimitive.class)){
					// This insert returns the reply as text, not as a parsed number the way
					// several other insert operations do.
					return ((SoapPrimitive)temp).toString();
				}
				else if (temp!=null&&temp instanceof String){
					return (String)temp;
				}
				// A missing or unexpected value gives null.
				return null;
			}
		},"https://soap.vendor.example/Main/InsertProductTable",profile);
	}
	
	/**
	 * Async twin of InsertProductTable. It captures the session and the table object.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> InsertProductTableAsync(final String session_hash,final InsertProductTable_table table){
		return executeAsync(new Functions.IFunc<String>(){
			@Override
			public String Func() throws Exception {			
				return  	InsertProductTable(session_hash,table);
			}
		});
	}
	
	/**
	 * Sends a session and a table object to UpdateProductTable and returns its Integer result, or
	 * null.
	 */
	public Integer UpdateProductTable (final String session_hash,final UpdateProductTable_table table)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (Integer)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Registers the update table class for the table element before the request is
				// built.
				envelope.addMapping("https://soap.vendor.example/Main", "table", new UpdateProductTable_table().getClass());
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "UpdateProductTable");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "session_hash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object session_hashTemp = (Object)session_hash;
				pi.setValue(session_hashTemp != null ? session_hashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "table";
				pi.type = UpdateProductTable_table.class;
				Object tableTemp = (Object)table;
				pi.setValue(tableTemp != null ? tableTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				Object temp = ((SoapObject)result).getProperty("UpdateProductTableResult");
				if(temp!=null&&temp.getClass().equals(SoapPrimitive.class)){
					// Integer.parseInt on the reply text. A value outside the int range throws
					// NumberFormatException.
					return Integer.parseInt(((SoapPrimitive)temp).toString());
				}
				else if (temp!=null&&temp instanceof Integer){
					return (Integer)temp;
				}
				return null;
			}
		},"https://soap.vendor.example/Main/UpdateProductTable",profile);
	}
	
	/**
	 * Async twin of UpdateProductTable. It captures the session and the table object.
	 */
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateProductTableAsync(final String session_hash,final UpdateProductTable_table table){
		return executeAsync(new Functions.IFunc<Integer>(){
			@Override
			public Integer Func() throws Exception {			
				return  	UpdateProductTable(session_hash,table);
			}
		});
	}

    /**
     * Client for the SOAP 1.2 binding of the bridge3 service. Each operation comes as a blocking
     * method, which must run off the UI thread, and an ...Async twin that runs it on an AsyncTask and
     * reports through callback.
     */
    // region Methods

    public Integer DeleteProduct(final String session_hash, final String sku) throws Exception {
        // DeleteProduct sends a session under session_hash and an sku string, and returns its
        // Integer result, or null.
        WS_Profile ws_profile = new WS_Profile();
        return (Integer) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = bridge3Soap12.this.createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.vendor.example/Main", "DeleteProduct");
                envelope.setOutputSoapObject(soapReq);

                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "session_hash";
                    info.type = PropertyInfo.STRING_CLASS;
                    // Copies the argument into an Object local and swaps in NullSkip when it is
                    // null. This is the long form of the conditional used elsewhere.
                    Object value = session_hash;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "sku";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = sku;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object result) throws Exception {
                Object retObj = ((SoapObject) result).getProperty("DeleteProductResult");
                if (retObj != null && retObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) retObj;
                    String resultVariable = j.toString();
                    // Integer.parseInt on the reply text, so 1 gives 1 and non-numeric text throws
                    // NumberFormatException.
                    return Integer.parseInt(resultVariable);
                } else if (retObj != null && retObj instanceof Integer) {
                    return (Integer) retObj;
                }
                // A missing or unexpected value gives null.
                return null;
            }
        }, "https://api.vendor.example/Main/DeleteProduct", ws_profile);
    }

    /**
     * Async twin of DeleteProduct. It captures both strings.
     */
    public AsyncTask<Void, Void, OperationResult<Integer>> DeleteProductAsync(
            final String session_hash, final String sku) {
        return this.executeAsync(new Functions.IFunc<Integer>() {

            @Override
            public Integer Func() throws Exception {
                // Calls through the outer instance explicitly, so a subclass override of
                // DeleteProduct is the one that runs.
                return bridge3Soap12.this.DeleteProduct(session_hash, sku);
            }
        });
    }

    /**
     * Sends a session to SelectScanners and returns the object converted from its result.
     */
    public SelectScannersResponse_SelectScannersResult SelectScanners(
            final String sessionHash) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectScannersResponse_SelectScannersResult) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = bridge3Soap12.this.createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.vendor.example/Main", "SelectScanners");
                envelope.setOutputSoapObject(soapReq);

                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "sessionHash";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = sessionHash;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object result) throws Exception {
                // getResult converts SelectScannersResult, or returns null.
                return (SelectScannersResponse_SelectScannersResult) bridge3Soap12.this.getResult(
                        SelectScannersResponse_SelectScannersResult.class, result, "SelectScannersResult", envelope);
            }
        }, "https://api.vendor.example/Main/SelectScanners", ws_profile);
    }

    /**
     * Async twin of SelectScanners. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<SelectScannersResponse_SelectScannersResult>> SelectScannersAsync(
            final String sessionHash) {
        return this.executeAsync(new Functions.IFunc<SelectScannersResponse_SelectScannersResult>() {

            @Override
            public SelectScannersResponse_SelectScannersResult Func() throws Exception {
                return bridge3Soap12.this.SelectScanners(sessionHash);
            }
        });
    }

    /**
     * Sends a session to SelectPackages and returns the object converted from its result.
     */
    public SelectPackagesResponse_SelectPackagesResult SelectPackages(
            final String sessionHash) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectPackagesResponse_SelectPackagesResult) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = bridge3Soap12.this.createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.vendor.example/Main", "SelectPackages");
                envelope.setOutputSoapObject(soapReq);

                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "sessionHash";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = sessionHash;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object result) throws Exception {
                // getResult converts SelectPackagesResult, or returns null.
                return (SelectPackagesResponse_SelectPackagesResult) bridge3Soap12.this.getResult(
                        SelectPackagesResponse_SelectPackagesResult.class, result, "SelectPackagesResult", envelope);
            }
        }, "https://api.vendor.example/Main/SelectPackages", ws_profile);
    }

    /**
     * Async twin of SelectPackages. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<SelectPackagesResponse_SelectPackagesResult>> SelectPackagesAsync(
            final String sessionHash) {
        return this.executeAsync(new Functions.IFunc<SelectPackagesResponse_SelectPackagesResult>() {

            @Override
            public SelectPackagesResponse_SelectPackagesResult Func() throws Exception {
                return bridge3Soap12.this.SelectPackages(sessionHash);
            }
        });
    }

    /**
     * Sends a session to this operation and returns the object converted from its ...Result child.
     */
    public SelectBBLMailersResponse_SelectBBLMailersResult SelectBBLMailers(
            final String sessionHash) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectBBLMailersResponse_SelectBBLMailersResult) this.execute(
                new IWcfMethod() {

                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = bridge3Soap12.this.createEnvelope();
                        SoapObject soapReq = new SoapObject("https://api.vendor.example/Main", "SelectBBLMailers");
                        envelope.setOutputSoapObject(soapReq);

                        {
                            PropertyInfo info = new PropertyInfo();
                            info.namespace = "https://api.vendor.example/Main";
                            info.name = "sessionHash";
                            info.type = PropertyInfo.STRING_CLASS;
                            Object value = sessionHash;
                            if (value == null) {
                                value = SoapPrimitive.NullSkip;
                            }
                            info.setValue(value);
                            soapReq.addProperty(info);
                        }
                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(
                            ExtendedSoapSerializationEnvelope envelope, Object result)
                            throws Exception {
                        // getResult converts the child, or returns null when it is absent.
                        return (SelectBBLMailersResponse_SelectBBLMailersResult) bridge3Soap12.this.getResult(
                                SelectBBLMailersResponse_SelectBBLMailersResult.class, result, "SelectBBLMailersResult", envelope);
                    }
                }, "https://api.vendor.example/Main/SelectBBLMailers", ws_profile);
    }

    /**
     * Async twin of the operation above. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<SelectBBLMailersResponse_SelectBBLMailersResult>> SelectBBLMailersAsync(
            final String sessionHash) {
        return this.executeAsync(new Functions.IFunc<SelectBBLMailersResponse_SelectBBLMailersResult>() {

            @Override
            public SelectBBLMailersResponse_SelectBBLMailersResult Func() throws Exception {
                return bridge3Soap12.this.SelectBBLMailers(sessionHash);
            }
        });
    }

    /**
     * Sends a session to SelectPDAs and returns the object converted from its result.
     */
    public SelectPDAsResponse_SelectPDAsResult SelectPDAs(
            final String sessionHash) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectPDAsResponse_SelectPDAsResult) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = bridge3Soap12.this.createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.vendor.example/Main", "SelectPDAs");
                envelope.setOutputSoapObject(soapReq);

                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "sessionHash";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = sessionHash;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object result) throws Exception {
                // getResult converts SelectPDAsResult, or returns null.
                return (SelectPDAsResponse_SelectPDAsResult) bridge3Soap12.this.getResult(
                        SelectPDAsResponse_SelectPDAsResult.class, result, "SelectPDAsResult", envelope);
            }
        }, "https://api.vendor.example/Main/SelectPDAs", ws_profile);
    }

    /**
     * Async twin of SelectPDAs. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<SelectPDAsResponse_SelectPDAsResult>> SelectPDAsAsync(
            final String sessionHash) {
        return this.executeAsync(new Functions.IFunc<SelectPDAsResponse_SelectPDAsResult>() {

            @Override
            public SelectPDAsResponse_SelectPDAsResult Func() throws Exception {
                return bridge3Soap12.this.SelectPDAs(sessionHash);
            }
        });
    }

    /**
     * Sends a session to SelectShippingRates and returns the object converted from its result.
     */
    public SelectShippingRatesResponse_SelectShippingRatesResult SelectShippingRates(
            final String sessionHash) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectShippingRatesResponse_SelectShippingRatesResult) this.execute(
                new IWcfMethod() {

                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = bridge3Soap12.this.createEnvelope();
                        SoapObject soapReq = new SoapObject("https://api.vendor.example/Main", "SelectShippingRates");
                        envelope.setOutputSoapObject(soapReq);

                        {
                            PropertyInfo info = new PropertyInfo();
                            info.namespace = "https://api.vendor.example/Main";
                            info.name = "sessionHash";
                            info.type = PropertyInfo.STRING_CLASS;
                            Object value = sessionHash;
                            if (value == null) {
                                value = SoapPrimitive.NullSkip;
                            }
                            info.setValue(value);
                            soapReq.addProperty(info);
                        }
                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(
                            ExtendedSoapSerializationEnvelope envelope, Object result)
                            throws Exception {
                        // getResult converts SelectShippingRatesResult, or returns null.
                        return (SelectShippingRatesResponse_SelectShippingRatesResult) bridge3Soap12.this.getResult(
                                SelectShippingRatesResponse_SelectShippingRatesResult.class, result, "SelectShippingRatesResult", envelope);
                    }
                }, "https://api.vendor.example/Main/SelectShippingRates", ws_profile);
    }

    /**
     * Async twin of SelectShippingRates. It captures the session.
     */
    public AsyncTask<Void, Void, OperationResult<SelectShippingRatesResponse_SelectShippingRatesResult>> SelectShippingRatesAsync(
            final String sessionHash) {
        return this
                .executeAsync(new Functions.IFunc<SelectShippingRatesResponse_SelectShippingRatesResult>() {

                    @Override
                    public SelectShippingRatesResponse_SelectShippingRatesResult Func()
                            throws Exception {
                        return bridge3Soap12.this.SelectShippingRates(sessionHash);
                    }
                });
    }

    /**
     * Sends a session, a user name, a merchant and a market string to SubmitAndSaveKeys and
     * returns the text of its result, or null.
     */
    public String SubmitAndSaveKeys(final String sessionHash,
                                    final String userName, final String merchant, final String market)
            throws Exception {
        WS_Profile ws_profile = new WS_Profile();
        return (String) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = bridge3Soap12.this.createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.vendor.example/Main", "SubmitAndSaveKeys");
                envelope.setOutputSoapObject(soapReq);

                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "sessionHash";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = sessionHash;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "userName";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = userName;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "merchant";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = merchant;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "market";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = market;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object result) throws Exception {
                // The reply value is read from SubmitAndSaveKeysResult.
                Object retObj = ((SoapObject) result).getProperty("SubmitAndSaveKeysResult");
                if (retObj != null && retObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) retObj;
                    String resultVariable = j.toString();
                    // The primitive's text is returned unchanged.
                    return resultVariable;
                } else if (retObj != null && retObj instanceof String) {
                    return (String) retObj;
                }
                return null;
            }
        }, "https://api.vendor.example/Main/SubmitAndSaveKeys", ws_profile);
    }

    /**
     * Async twin of SubmitAndSaveKeys. It captures all four strings.
     */
    public AsyncTask<Void, Void, OperationResult<String>> SubmitAndSaveKeysAsync(
            final String sessionHash, final String userName, final String merchant,
            final String market) {
        return this.executeAsync(new Functions.IFunc<String>() {

            @Override
            public String Func() throws Exception {
                return bridge3Soap12.this.SubmitAndSaveKeys(sessionHash, userName, merchant, market);
            }
        });
    }

    /**
     * Sends a session under session_hash, a request id and a buffer string to UploadHistoryFile
     * and returns nothing; a fault still throws.
     */
    public void UploadHistoryFile(final String session_hash, final String request_id,
                                  final String buffer) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
        this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = bridge3Soap12.this.createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.vendor.example/Main", "UploadHistoryFile");
                envelope.setOutputSoapObject(soapReq);

                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "session_hash";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = session_hash;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "request_id";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = request_id;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                {
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "buffer";
                    info.type = PropertyInfo.STRING_CLASS;
                    // The buffer goes out as one string property, so any binary content must
                    // already be encoded as text by the caller.
                    Object value = buffer;
                    if (value == null) {
                        value = SoapPrimitive.NullSkip;
                    }
                    info.setValue(value);
                    soapReq.addProperty(info);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object result) throws Exception {
                // The reply body is ignored once execute has ruled out a fault.
                return null;
            }
        }, "https://api.vendor.example/Main/UploadHistoryFile", ws_profile);
    }

    /**
     * Async twin of UploadHistoryFile. Its OperationResult carries only an exception or nothing.
     */
    public AsyncTask<Void, Void, OperationResult<Void>> UploadHistoryFileAsync(
            final String session_hash, final String request_id, final String buffer) {
        return this.executeAsync(new Functions.IFunc<Void>() {

            @Override
            public Void Func() throws Exception {
                // The void call is followed by an explicit null for the Void result.
                bridge3Soap12.this.UploadHistoryFile(session_hash, request_id, buffer);
                return null;
            }
        });
    }

    /**
     * Runs one operation end to end. It builds a transport, gets the envelope from the operation,
     * sends it, logs the exchange when asked, and then either throws for a fault or returns what
     * ProcessResult makes of the body. Every blocking method above funnels through here.
     */
    protected Object execute(IWcfMethod method, String soapAction,
                             WS_Profile ws_profile) throws Exception {
        // A new transport per call, so timeouts and url changes take effect immediately.
        Transport transport = this.createTransport();
        // The logging switch is copied per call; turning enableLogging on affects only requests
        // started afterwards.
        transport.debug = this.enableLogging;
        // The envelope is built before the try, so an exception while building it skips both the
        // request and the logging.
        ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
        try {
            // Transport errors and timeouts are thrown from here, after the finally block has
            // logged whatever was captured.
            this.sendRequest(soapAction, envelope, transport, ws_profile);
        } finally {
            // Runs in finally, so the dumps are also logged for failed requests. A dump that was
            // never captured stays null and is skipped.
            if (transport.debug) {
                if (transport.requestDump != null)
                    Log.i("requestDump", transport.requestDump);
                if (transport.responseDump != null)
                    Log.i("responseDump", transport.responseDump);
            }
        }

        // The reply is read from the envelope, which the transport filled in during sendRequest.
        Object result = envelope.bodyIn;

        // A fault body is turned into an exception and thrown instead of being passed on, so no
        // ProcessResult above ever receives a fault.
        if (result instanceof SoapFault) {
            throw this.convertToException((SoapFault) result, envelope);
        }
        // Exceptions raised while parsing, such as NumberFormatException, leave here unchanged.
        return method.ProcessResult(envelope, result);
    }

    /**
     * Wraps one blocking call in an AsyncTask and starts it at once. Starting runs before the
     * background work and Completed after it, both on AsyncTask's main-thread callbacks, while
     * Func runs on a background thread. Exceptions never escape the task; they are stored in the
     * result instead.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func) {
        // A raw AsyncTask variable holds the typed anonymous task; execute() returns the same
        // task, which is handed back to the caller.
        AsyncTask task = new AsyncTask<Void, Void, OperationResult<T>>() {

            @Override
            protected void onPreExecute() {
                // Without a listener nothing is reported, but the task still runs.
                if (callback != null) callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... arg0) {
                // A new OperationResult per run. Result is assigned only when Func returns, and
                // Exception only when it throws.
                OperationResult<T> ret = new OperationResult<T>();

                try {
                    // A Func that returns null with no exception leaves both fields null, as every
                    // Void operation does.
                    ret.Result = func.Func();
                } catch (Exception e) {
                    // The stack trace is printed before the exception is stored, so failures show
                    // in the log even when no callback is set.
                    e.printStackTrace();
                    ret.Exception = e;
                }
                // The result is returned in both cases; onPostExecute decides what the listener
                // sees.
                return ret;
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                // Completed gets the whole OperationResult, and the listener must check Exception
                // before trusting Result.
                if (callback != null) callback.Completed(result);
            }

        };
        // Starts the task immediately and returns it, so the caller can cancel or wait on it.
        return task.execute();
    }

    /**
     * Turns a SOAP fault into a plain Exception for execute to throw.
     */
    Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
        // Only faultstring becomes the exception message. The other fields of the fault are not
        // carried over.
        return new Exception(fault.faultstring);
    }

    // endregion

}

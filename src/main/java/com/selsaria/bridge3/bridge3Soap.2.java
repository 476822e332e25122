package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for one SOAP service. Each operation has a blocking method that builds the request and
 * parses the reply through an IWcfMethod, and an Async twin that wraps the blocking call. Every
 * request element is a string in the same namespace as the operation element.
 */
public class bridge3Soap {

    // Builds the request envelope for one service operation and turns its response body into a result.
    interface IWcfMethod {
        /**
         * Called once per call. It must set the output SoapObject on the envelope before
         * returning, because that object becomes the request body.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Receives the response body as a plain Object. Implementations here cast it to
         * SoapObject, so a body of any other type ends in a ClassCastException.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Blocking call. It returns null when the reply has no usable result value, so callers must
     * check for null before using the string.
     */
    public String GetDeviceRowIdBase36(final String sessionHash, final String deviceId) throws Exception {
        // A new profile is made on every call and handed to execute with this operation's
        // SOAPAction. Nothing is kept between calls.
        WS_Profile ws_profile = new WS_Profile();
                // The cast is unchecked at compile time. ProcessResult below only ever returns a
                // String or null, so the cast cannot fail.
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        // The namespace and operation name here must match the SOAPAction passed
                        // to execute, which is the same namespace with "/GetDeviceRowIdBase36"
                        // appended.
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "GetDeviceRowIdBase36");
                        // The envelope is wired to the request object before any properties are
                        // added. This is fine because properties are added to the same object,
                        // which is not copied.
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            // A null argument is sent as the NullSkip marker rather than as null.
                            // The string value is used as is, so an empty string is still sent as
                            // an element.
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "deviceId";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = deviceId != null ? (Object) (deviceId) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    
                    // The result is read from the element named after the operation plus "Result".
                    // Any change to the operation name must change this name too.
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("GetDeviceRowIdBase36Result");
                        if (obj != null) {
                            // This is an exact class match, not instanceof. A subclass of
                            // SoapPrimitive skips this branch, fails the String test, and ends up
                            // returning null.
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                // The text of the primitive is returned unchanged, with no
                                // trimming or parsing.
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        // Reached when the result element is absent as a value or is neither a
                        // primitive nor a String.
                        return null;
                    }

                }, "https://soap.service.example/Main/GetDeviceRowIdBase36", ws_profile);
    }

    /**
     * Async twin of GetDeviceRowIdBase36. The arguments are captured as finals and only read when
     * the task runs, not when this method is called. The returned task must still be started by
     * the caller.
     */
    public AsyncTask<Void, Void, OperationResult<String>> GetDeviceRowIdBase36Async(final String sessionHash, final String deviceId) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return bridge3Soap.this.GetDeviceRowIdBase36(sessionHash, deviceId);
            }
        });
    }

    /**
     * The operation's result string is parsed by ProcessResult, but execute's return value is
     * dropped here. Callers learn of failure only through an exception.
     */
    public void SendPasswordResetEmail(final String sessionHash, final String targetEmail, final String requestAddress) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                // No cast, because the parsed result is discarded.
                this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SendPasswordResetEmail");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "targetEmail";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = targetEmail != null ? (Object) (targetEmail) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "requestAddress";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = requestAddress != null ? (Object) (requestAddress) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("SendPasswordResetEmailResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/SendPasswordResetEmail", ws_profile);
    }

    /**
     * The OperationResult carries Void, so its value is always null. Only success or failure is
     * meaningful.
     */
    public AsyncTask<Void, Void, OperationResult<Void>> SendPasswordResetEmailAsync(final String sessionHash, final String targetEmail, final String requestAddress) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<Void>() {
            public Void Func() throws Exception {
                bridge3Soap.this.SendPasswordResetEmail(sessionHash, targetEmail, requestAddress);
                // Required by the Void return type. The reply parsed inside SendPasswordResetEmail
                // never reaches this task.
                return null;
            }
        });
    }

    /**
     * Returns a boxed Boolean that can be null when the reply has no usable result. Unboxing it
     * straight into a boolean throws NullPointerException in that case.
     */
    public Boolean IsPasswordResetTokenValid(final String sessionHash, final String token) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                // ProcessResult returns only a Boolean or null, so this cast cannot fail.
                return (Boolean) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "IsPasswordResetTokenValid");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "token";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = token != null ? (Object) (token) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("IsPasswordResetTokenValidResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                // Boolean(String) is true only for "true" in any letter case. For
                                // example, "True" gives true, but "1", "yes" and " true" with a
                                // space all give false. It never throws on bad text.
                                return new Boolean(j.toString());
                            } else if (obj instanceof Boolean) {
                                return (Boolean) obj;
                            }
                        }
                        // Null here means "no answer", which is different from a false result.
                        // Callers that treat null as false lose that difference.
                        return null;
                    }

                }, "https://soap.service.example/Main/IsPasswordResetTokenValid", ws_profile);
    }

    /**
     * Async twin of IsPasswordResetTokenValid. A null result from the blocking call is passed
     * through, not turned into false.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> IsPasswordResetTokenValidAsync(final String sessionHash, final String token) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<Boolean>() {
            public Boolean Func() throws Exception {
                return bridge3Soap.this.IsPasswordResetTokenValid(sessionHash, token);
            }
        });
    }

    /**
     * Returns the service's result text as a string, or null. Nothing here interprets what the
     * text means.
     */
    public String ResetPassword(final String sessionHash, final String token, final String newPassword) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "ResetPassword");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "token";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = token != null ? (Object) (token) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "newPassword";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = newPassword != null ? (Object) (newPassword) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("ResetPasswordResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/ResetPassword", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<String>> ResetPasswordAsync(final String sessionHash, final String token, final String newPassword) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return bridge3Soap.this.ResetPassword(sessionHash, token, newPassword);
            }
        });
    }

    /**
     * Returns the result text, or null when the reply has no usable result.
     */
    public String ChangePassword(final String sessionHash, final String userName, final String oldPassword, final String newPassword) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "ChangePassword");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "userName";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = userName != null ? (Object) (userName) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "oldPassword";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = oldPassword != null ? (Object) (oldPassword) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "newPassword";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = newPassword != null ? (Object) (newPassword) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("ChangePasswordResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/ChangePassword", ws_profile);
    }

    /**
     * Async twin of ChangePassword. The four arguments are captured when this is called and read
     * when the task runs.
     */
    public AsyncTask<Void, Void, OperationResult<String>> ChangePasswordAsync(final String sessionHash, final String userName, final String oldPassword, final String newPassword) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return bridge3Soap.this.ChangePassword(sessionHash, userName, oldPassword, newPassword);
            }
        });
    }

    /**
     * Same Boolean parsing as IsPasswordResetTokenValid: only "true" in any case gives true, and a
     * missing or unexpected value gives null.
     */
    public Boolean DeleteClientAccount(final String sessionHash, final String userName) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (Boolean) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "DeleteClientAccount");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "userName";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = userName != null ? (Object) (userName) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("DeleteClientAccountResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                // For example, "TRUE" gives true, while "1" or "ok" give false.
                                // The service has to answer with the literal word for a true
                                // result.
                                return new Boolean(j.toString());
                            } else if (obj instanceof Boolean) {
                                return (Boolean) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/DeleteClientAccount", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> DeleteClientAccountAsync(final String sessionHash, final String userName) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<Boolean>() {
            public Boolean Func() throws Exception {
                return bridge3Soap.this.DeleteClientAccount(sessionHash, userName);
            }
        });
    }

    /**
     * Unlike most operations here, this one sends no sessionHash. The first element is deviceId,
     * then purpose.
     */
    public String AuthenticateDevice(final String deviceId, final String purpose) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "AuthenticateDevice");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "deviceId";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = deviceId != null ? (Object) (deviceId) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "purpose";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = purpose != null ? (Object) (purpose) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("AuthenticateDeviceResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/AuthenticateDevice", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<String>> AuthenticateDeviceAsync(final String deviceId, final String purpose) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return bridge3Soap.this.AuthenticateDevice(deviceId, purpose);
            }
        });
    }

    /**
     * The only operation with a single element. A null sessionHash is still sent, as the NullSkip
     * marker.
     */
    public Boolean IsSessionHashValid(final String sessionHash) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (Boolean) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "IsSessionHashValid");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                        return __envelope;
                    }

                    
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("IsSessionHashValidResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                // Text other than "true" in any case gives false rather than an
                                // error, so a malformed reply reads as an invalid session.
                                return new Boolean(j.toString());
                            } else if (obj instanceof Boolean) {
                                return (Boolean) obj;
                            }
                        }
                        // A missing or non-Boolean result gives null here, not false.
                        return null;
                    }

                }, "https://soap.service.example/Main/IsSessionHashValid", ws_profile);
    }

    /**
     * The task's result can be a null Boolean. Check it before unboxing.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> IsSessionHashValidAsync(final String sessionHash) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<Boolean>() {
            public Boolean Func() throws Exception {
                return bridge3Soap.this.IsSessionHashValid(sessionHash);
            }
        });
    }

    /**
     * Sends six string elements with no sessionHash. Their order follows the parameter list:
     * userName, password, deviceId, then the three account fields.
     */
    public String EncryptCredentials(final String userName, final String password, final String deviceId, final String amazonEmail, final String amazonPassword, final String amazonSellerId) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        // This method has no Async twin in this class. Callers must run it off the
                        // main thread themselves.
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "EncryptCredentials");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "userName";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = userName != null ? (Object) (userName) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "password";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = password != null ? (Object) (password) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "deviceId";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = deviceId != null ? (Object) (deviceId) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "amazonEmail";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = amazonEmail != null ? (Object) (amazonEmail) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "amazonPassword";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = amazonPassword != null ? (Object) (amazonPassword) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "amazonSellerId";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = amazonSellerId != null ? (Object) (amazonSellerId) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        // The result is read the same way as the other string operations:
                        // primitive text, a String, or null.
                        Object obj = __rs.getProperty("EncryptCredentialsResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/EncryptCredentials", ws_profile);
    }

}

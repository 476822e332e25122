package com.selsaria.bridge3;

import android.os.AsyncTask;

public class bridge3Soap12 {

    /**
     * Pair of callbacks handed to execute. One builds the outgoing envelope, and the other turns
     * the response body into the method's return value.
     */
    interface IWcfMethod {
        /**
         * Every implementation here calls createEnvelope, so each call gets its own envelope.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * Every implementation here casts resultObj to SoapObject, so a response of any other type
         * throws ClassCastException.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception;
    }

    /**
     * Runs GetDeviceRowIdBase36 through executeAsync. The parameters are final so the anonymous
     * class can capture them.
     */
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
     * Sends three string parameters and returns the string result. Returns null when the result is
     * missing or is neither a primitive nor a String.
     */
    public String SendPasswordResetEmail(String sessionHash, String targetEmail, String requestAddress)throws Exception
    {
        // A fresh profile is built on every call and passed to execute along with the SOAP action.
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        // The action string passed after the callbacks is the namespace plus
        // "/SendPasswordResetEmail". Renaming the operation means changing it here and in the
        // request object together.
        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The namespace and the operation name select the server operation. They must
                // agree with the action string given to execute.
                org.ksoap2.serialization.SoapObject request = new org.ksoap2.serialization.SoapObject("https://soap.example/Main", "SendPasswordResetEmail");
                envelope.setOutputSoapObject(request);
                org.ksoap2.serialization.PropertyInfo sessionHashPI = new org.ksoap2.serialization.PropertyInfo();
                // Each parameter carries the operation's namespace, so it is written as a
                // namespace-qualified element.
                sessionHashPI.setNamespace("https://soap.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(org.ksoap2.serialization.PropertyInfo.STRING_CLASS);
                // A null argument is replaced by the NullSkip marker, so no parameter value is
                // ever a Java null.
                sessionHashPI.setValue(sessionHash != null ? sessionHash : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                // Parameters are added in this order, which is the order they appear in the
                // request. Keep it in line with the operation's parameter list.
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
                // Throws ClassCastException if the response body is not a SoapObject.
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                // The result element is looked up by name, so it must match the operation name
                // plus "Result".
                java.lang.Object obj = soapRes.getProperty("SendPasswordResetEmailResult");
                // The class must match exactly, so a subclass of SoapPrimitive skips this branch.
                // The primitive's text is returned unchanged, and empty text gives an empty
                // string, not null.
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    java.lang.String result = j.toString();
                    return result;
                } else if (obj != null && obj instanceof java.lang.String){
                    java.lang.String result = (java.lang.String) obj;
                    return result;
                }
                // Any other value, including a nested SoapObject or null, yields null instead of
                // an exception.
                return null;
            }
        }, "https://soap.example/Main/SendPasswordResetEmail", ws_profile);
    }

    /**
     * Async form of SendPasswordResetEmail. Any exception from the blocking call surfaces through
     * executeAsync, not at this call site.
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
     * Checks a reset token under a session. The result can be true, false or null, so callers that
     * unbox it to boolean get a NullPointerException on null.
     */
    public Boolean IsPasswordResetTokenValid(String sessionHash, String token)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (Boolean) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The operation name here and the action "/IsPasswordResetTokenValid" passed to
                // execute must change together.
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
                // A null token is sent as the NullSkip marker, not as an empty string.
                tokenPI.setValue(token != null ? token : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(tokenPI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
                java.lang.Object obj = soapRes.getProperty("IsPasswordResetTokenValidResult");
                if (obj != null && obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    // Boolean(String) is true only for "true" in any letter case. "1", "yes" and
                    // empty text all give false, not null.
                    Boolean result = new Boolean(j.toString());
                    return result;
                } else if (obj != null && obj instanceof Boolean){
                    Boolean result = (Boolean) obj;
                    return result;
                }
                // Null here is distinct from false. It means the result was absent or of an
                // unexpected type.
                return null;
            }
        }, "https://soap.example/Main/IsPasswordResetTokenValid", ws_profile);
    }

    /**
     * Async form of IsPasswordResetTokenValid. The three-way true/false/null result is carried
     * inside OperationResult.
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
     * Sends the session, the reset token and the new password as string parameters. Returns the
     * server's string, or null when the result is missing or of an unexpected type.
     */
    public String ResetPassword(String sessionHash, String token, String newPassword)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The operation name must match the action "/ResetPassword" passed to execute.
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
                // A null newPassword is sent as the NullSkip marker like every other parameter.
                // Nothing here checks for empty input.
                newPasswordPI.setValue(newPassword != null ? newPassword : org.ksoap2.serialization.SoapPrimitive.NullSkip);
                request.addProperty(newPasswordPI);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj)throws Exception {
                org.ksoap2.serialization.SoapObject soapRes = (org.ksoap2.serialization.SoapObject)resultObj;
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
     * Async form of ResetPassword. The arguments are captured when the task is created.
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
     * Four string parameters in fixed order: sessionHash, userName, oldPassword, newPassword.
     * Swapping the two password arguments at a call site still compiles, because all four are
     * Strings.
     */
    public String ChangePassword(String sessionHash, String userName, String oldPassword, String newPassword)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The operation name must match the action "/ChangePassword" passed to execute.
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
     * Async form of ChangePassword. The argument order matches the blocking method.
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
     * Returns true or false parsed from the response text, or null when the result is missing or
     * of an unexpected type.
     */
    public Boolean DeleteClientAccount(String sessionHash, String userName)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (Boolean) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The operation name must match the action "/DeleteClientAccount" passed to
                // execute.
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
                    // Any text other than "true", ignoring case, is read as false.
                    Boolean result = new Boolean(j.toString());
                    return result;
                } else if (obj != null && obj instanceof Boolean){
                    Boolean result = (Boolean) obj;
                    return result;
                }
                return null;
            }
        }, "https://soap.example/Main/DeleteClientAccount", ws_profile);
    }

    /**
     * Async form of DeleteClientAccount.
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
     * Takes no sessionHash, unlike the other operations in this class. Only deviceId and purpose
     * are sent.
     */
    public String AuthenticateDevice(String deviceId, String purpose)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The operation name must match the action "/AuthenticateDevice" passed to
                // execute.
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
     * Async form of AuthenticateDevice.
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
     * Sends only the session hash. Returns true or false from the response text, or null when the
     * result is missing or of an unexpected type.
     */
    public Boolean IsSessionHashValid(String sessionHash)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (Boolean) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The operation name must match the action "/IsSessionHashValid" passed to
                // execute.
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
                    // Parsed with Boolean(String), so "True" gives true while "1" gives false.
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
     * Async form of IsSessionHashValid.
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
     * Sends six string parameters with no session hash. Each null argument is replaced
     * independently, so any subset may be sent as NullSkip markers.
     */
    public String EncryptCredentials(String userName, String password, String deviceId, String amazonEmail, String amazonPassword, String amazonSellerId)throws Exception
    {
        com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        return (String) execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The operation name must match the action "/EncryptCredentials" passed to
                // execute.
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
                // The last parameter added, so it comes last in the request. Keep the six
                // additions in this order.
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
                // Expects the result under "EncryptCredentialsResult". A different element name
                // makes this method return null.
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
     * Async form of EncryptCredentials. All six arguments are captured as final fields of the
     * anonymous class.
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

}

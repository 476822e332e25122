package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class bridge3Soap12 {

    /**
     * Contract for one SOAP operation. CreateSoapEnvelope builds the request, and ProcessResult
     * turns the raw response into the typed value the public method casts and returns.
     */
    interface IWcfMethod {
        /**
         * Builds a fresh envelope holding the request object, with its parameters already added.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * Maps the response to the return value. The cast in the calling method must agree with
         * the type returned here.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Async form: the arguments are captured as given now and passed in the same order to
     * UpdateClientAccount. Reordering either list silently swaps fields.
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
     * Sends the session, user, new account type and status, and returns the service's Boolean
     * answer, or null if none could be read.
     */
    public Boolean UpdateClientAccountTypeAndStatus(final String sessionHash, final String userName, final String accountType, final String accountStatus) throws Exception {

        // A new WS_Profile is created for every call. No settings on it are changed before it is
        // handed to execute.
        WS_Profile ws_profile = new WS_Profile();

        return (Boolean) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The element name and namespace must match the operation. The SOAP action passed
                // to execute below must name the same operation.
                SoapObject request = new SoapObject("https://soap-service.example/Main", "UpdateClientAccountTypeAndStatus");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi;
                pi = new PropertyInfo();
                // Each parameter is qualified with the same namespace as the request element.
                pi.namespace = "https://soap-service.example/Main";
                pi.name = "sessionHash";
                pi.type = PropertyInfo.STRING_CLASS;
                // Null strings become SoapPrimitive.NullSkip, which ksoap2 treats as "write no
                // element", so a null argument is left out of the request rather than sent as an
                // empty value. The other string parameters below follow the same rule.
                pi.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                // Properties are written in the order they are added, so moving a block changes
                // the element order of the request.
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
                // The response body is assumed to be a SoapObject. Any other shape fails here with
                // a ClassCastException that propagates out of the public method.
                SoapObject response = (SoapObject) result;

                // Stays null when the result element is absent or of an unexpected type. Callers
                // that unbox the returned Boolean must check for null first.
                Boolean returnResult = null;
                // The name must match the response element exactly. A mismatch never yields a
                // parsed value.
                Object robj = (Object) response.getProperty("UpdateClientAccountTypeAndStatusResult");
                if (robj != null) {
                    Class objClass = robj.getClass();
                    // This is an exact class match, not instanceof, so a subclass of SoapPrimitive
                    // skips this branch. It then fails the Boolean check too and leaves the result
                    // null.
                    if (objClass.equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) robj;
                        // Boolean(String) is true only for the text "true" in any case. "True"
                        // gives true, but "1", "yes" or an empty text all give false, so a service
                        // that answers with 1/0 always reads as false here.
                        returnResult = new Boolean(j.toString());
                    } else if (robj instanceof Boolean) {
                        returnResult = (Boolean) robj;
                    }

                }

                // Returned as Object; the caller casts it back to Boolean, and a null passes
                // through that cast.
                return returnResult;
            }
        }, "https://soap-service.example/Main/UpdateClientAccountTypeAndStatus", ws_profile);
    }

    /**
     * Defers the blocking UpdateClientAccountTypeAndStatus call to executeAsync, with the
     * arguments captured as given.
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
     * Sends the session, user and email-verified flag, and returns the service's Boolean answer,
     * or null.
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
                pi.type = PropertyInfo.BOOLEAN_CLASS;
                // Unlike the string parameters, a null emailVerified is passed to the envelope as
                // is and is not replaced by NullSkip.
                pi.setValue(emailVerified);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;

                Boolean returnResult = null;
                // Must match the response element name for this operation.
                Object robj = (Object) response.getProperty("UpdateClientAccountEmailResult");
                if (robj != null) {
                    Class objClass = robj.getClass();
                    if (objClass.equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) robj;
                        // Same text rule as above: only "true" in any case yields true.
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
     * Defers UpdateClientAccountEmail to executeAsync, with the arguments captured as given.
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
     * Returns the version text reported for this session, user and device, or null when the result
     * element is missing or of another type.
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
                        // The primitive's text is returned unchanged. An empty element gives an
                        // empty string, not null.
                        returnResult = j.toString();
                    } else if (robj instanceof String) {
                        returnResult = (String) robj;
                    }

                }

                return returnResult;
            }
        }, "https://soap-service.example/Main/GetClientUpdateVersion", ws_profile);
    }

    /**
     * Defers GetClientUpdateVersion to executeAsync, with the arguments captured as given.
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
     * Reports the software version for a device and returns whatever text the service sends back,
     * or null.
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
                        // The text is passed through without parsing or trimming.
                        returnResult = j.toString();
                    } else if (robj instanceof String) {
                        returnResult = (String) robj;
                    }

                }

                return returnResult;
            }
        }, "https://soap-service.example/Main/SetClientSoftwareVersion", ws_profile);
    }

    /**
     * Defers SetClientSoftwareVersion to executeAsync, with the arguments captured as given.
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
     * Takes only the session. The Boolean answer may be null, so a null must not be read as false
     * without a check.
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
                        // A reply of "1" reads as false here. Only "true" in any case yields true.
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
     * Defers IsClientForceInstallFlag to executeAsync, with the argument captured as given.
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
     * Asks whether the named marketplace is available for the session. The result may be true,
     * false or null.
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
     * Defers CheckUserMarketplaceAvailability to executeAsync, with the arguments captured as
     * given.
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
     * One-way in effect: no value is read from the reply, so only exceptions from execute report
     * failure.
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
                // The response body is ignored. Returning null matches the void signature of the
                // caller.
                return null;
            }
        }, "https://soap-service.example/Main/RemoveEmailAddress", ws_profile);
    }

    /**
     * The wrapper returns null because the operation yields no value. The result type is Void for
     * that reason.
     */
    public AsyncTask<Void, Void, OperationResult<Void>> RemoveEmailAddressAsync(final String sessionHash, final String email) {
        return executeAsync(new Functions.IFunc<Void>() {
            @Override
            public Void Func() throws Exception {
                RemoveEmailAddress(sessionHash, email);
                return null;
            }
        });
    }

    /**
     * Sends the session and user, and returns the typed client-table result built by getResult.
     */
    public SelectClientTableResponse_SelectClientTableResult SelectClientTable(final String sessionHash, final String userName) throws Exception {

        WS_Profile ws_profile = new WS_Profile();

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
                // Deserialization is delegated to getResult using the target class and the
                // "SelectClientTableResult" element name. Both must match the response for the
                // cast in the caller to hold.
                return getResult(SelectClientTableResponse_SelectClientTableResult.class, result, "SelectClientTableResult", envelope);
            }
        }, "https://soap-service.example/Main/SelectClientTable", ws_profile);
        // May be null, depending on what getResult returns for an absent element.
        return result;
    }

    /**
     * Defers SelectClientTable to executeAsync, with the arguments captured as given.
     */
    public AsyncTask<Void, Void, OperationResult<SelectClientTableResponse_SelectClientTableResult>> SelectClientTableAsync(final String sessionHash, final String userName) {
        return executeAsync(new Functions.IFunc<SelectClientTableResponse_SelectClientTableResult>() {
            @Override
            public SelectClientTableResponse_SelectClientTableResult Func() throws Exception {
                return SelectClientTable(sessionHash, userName);
            }
        });
    }

}

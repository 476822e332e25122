package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class bridge3Soap {
    /**
     * One implementation per service call. CreateSoapEnvelope builds the request body, and
     * ProcessResult turns the response body into the value that execute hands back. Both methods
     * are declared to throw Exception.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Wraps UpdateClientAccount in the AsyncTask returned by executeAsync. The arguments are
     * captured as finals, so the task uses the values passed at the moment of this call.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateClientAccountAsync(final String sessionHash, final String userName, final String firstName, final String lastName, final String email, final String addressLine1, final String addressLine2, final String addressCity, final String addressState, final String addressZip, final String addressCountry, final String phoneNumber, final String couponCode, final String referrerEmail) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return UpdateClientAccount(sessionHash, userName, firstName, lastName, email, addressLine1, addressLine2, addressCity, addressState, addressZip, addressCountry, phoneNumber, couponCode, referrerEmail);
            };
        });
    }

    public Boolean UpdateClientAccountTypeAndStatus(String sessionHash, String userName, String accountType, String accountStatus) throws Exception {
        // A fresh profile is built for each call and handed to execute together with the action
        // string.
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        Boolean result = (Boolean)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "UpdateClientAccountTypeAndStatus");
              envelope.setOutputSoapObject(rpc);

              // Properties are written in the order they are added, so this sequence mirrors the
              // parameter order of the operation. Reorder them only together with the contract.
              // Each one carries the request namespace, so its element is qualified the same way
              // as the operation element.
              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              // A null argument is sent as SoapPrimitive.NullSkip, which ksoap2 leaves out of the
              // serialized request. The service therefore sees the element as absent, not as an
              // empty string or an xsi:nil value. Every string parameter in this class follows the
              // same rule.
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              PropertyInfo piAccountType = new PropertyInfo();
              piAccountType.setNamespace(namespace);
              piAccountType.setName("accountType");
              piAccountType.setType(PropertyInfo.STRING_CLASS);
              piAccountType.setValue(accountType == null ? SoapPrimitive.NullSkip : accountType);
              rpc.addProperty(piAccountType);

              PropertyInfo piAccountStatus = new PropertyInfo();
              piAccountStatus.setNamespace(namespace);
              piAccountStatus.setName("accountStatus");
              piAccountStatus.setType(PropertyInfo.STRING_CLASS);
              piAccountStatus.setValue(accountStatus == null ? SoapPrimitive.NullSkip : accountStatus);
              rpc.addProperty(piAccountStatus);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                // The cast assumes the response body arrives as a SoapObject; any other type
                // throws ClassCastException. The result element name is the operation name plus
                // "Result", and it must match the service contract exactly.
                Object result = ((SoapObject)resultObj).getProperty("UpdateClientAccountTypeAndStatusResult");
                // The class is matched exactly rather than with instanceof, so only a plain
                // SoapPrimitive takes this branch. Its text goes through Boolean.parseBoolean,
                // which returns true only for "true" in any letter case. "1", "yes" and "TRUE "
                // with a trailing space all come back as false.
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = Boolean.parseBoolean(primitive.toString());
                }
                else if (result != null && result instanceof Boolean)
                    retObj = (Boolean)result;

                return retObj;
            }
        }, namespace + "/UpdateClientAccountTypeAndStatus", profile);
        // The return type is a boxed Boolean that is null when the response held no usable result.
        // A caller that unboxes it straight into a boolean gets a NullPointerException.
        return result;
    }

    /**
     * Same pattern as the other Async methods: the synchronous call runs inside the task, and its
     * return value is delivered wrapped in an OperationResult.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateClientAccountTypeAndStatusAsync(final String sessionHash, final String userName, final String accountType, final String accountStatus) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return UpdateClientAccountTypeAndStatus(sessionHash, userName, accountType, accountStatus);
            };
        });
    }

    public Boolean UpdateClientAccountEmail(String sessionHash, String userName, Boolean emailVerified) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        Boolean result = (Boolean)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "UpdateClientAccountEmail");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              // This parameter is typed as BOOLEAN_CLASS, so it is written as a boolean element,
              // not as text like the string parameters.
              PropertyInfo piEmailVerified = new PropertyInfo();
              piEmailVerified.setNamespace(namespace);
              piEmailVerified.setName("emailVerified");
              piEmailVerified.setType(PropertyInfo.BOOLEAN_CLASS);
              piEmailVerified.setValue(emailVerified);
              rpc.addProperty(piEmailVerified);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("UpdateClientAccountEmailResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = Boolean.parseBoolean(primitive.toString());
                }
                else if (result != null && result instanceof Boolean)
                    retObj = (Boolean)result;

                return retObj;
            }
        }, namespace + "/UpdateClientAccountEmail", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateClientAccountEmailAsync(final String sessionHash, final String userName, final Boolean emailVerified) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return UpdateClientAccountEmail(sessionHash, userName, emailVerified);
            };
        });
    }

    /**
     * Returns the version string exactly as the service sends it, or null when the result is
     * missing or of an unexpected type.
     */
    public String GetClientUpdateVersion(String sessionHash, String userName, String deviceId) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        String result = (String)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "GetClientUpdateVersion");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              PropertyInfo piDeviceId = new PropertyInfo();
              piDeviceId.setNamespace(namespace);
              piDeviceId.setName("deviceId");
              piDeviceId.setType(PropertyInfo.STRING_CLASS);
              piDeviceId.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
              rpc.addProperty(piDeviceId);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("GetClientUpdateVersionResult");
                // This uses the same exact-class test as the Boolean calls, but the primitive's
                // text is returned unchanged, with no trimming or parsing. A missing result, or
                // one of another type, yields null.
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = primitive.toString();
                }
                else if (result != null && result instanceof String)
                    retObj = (String)result;

                return retObj;
            }
        }, namespace + "/GetClientUpdateVersion", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<String>> GetClientUpdateVersionAsync(final String sessionHash, final String userName, final String deviceId) {
        return executeAsync(new Functions.IFunc<String>(){
            @Override
            public String Func() throws Exception {
                return GetClientUpdateVersion(sessionHash, userName, deviceId);
            };
        });
    }

    /**
     * The reply is taken as plain text, following the same rules as GetClientUpdateVersion.
     * Callers must allow for null.
     */
    public String SetClientSoftwareVersion(String sessionHash, String userName, String deviceId, String softwareVersion) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        String result = (String)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "SetClientSoftwareVersion");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              PropertyInfo piDeviceId = new PropertyInfo();
              piDeviceId.setNamespace(namespace);
              piDeviceId.setName("deviceId");
              piDeviceId.setType(PropertyInfo.STRING_CLASS);
              piDeviceId.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
              rpc.addProperty(piDeviceId);

              PropertyInfo piSoftwareVersion = new PropertyInfo();
              piSoftwareVersion.setNamespace(namespace);
              piSoftwareVersion.setName("softwareVersion");
              piSoftwareVersion.setType(PropertyInfo.STRING_CLASS);
              piSoftwareVersion.setValue(softwareVersion == null ? SoapPrimitive.NullSkip : softwareVersion);
              rpc.addProperty(piSoftwareVersion);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("SetClientSoftwareVersionResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = primitive.toString();
                }
                else if (result != null && result instanceof String)
                    retObj = (String)result;

                return retObj;
            }
        }, namespace + "/SetClientSoftwareVersion", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<String>> SetClientSoftwareVersionAsync(final String sessionHash, final String userName, final String deviceId, final String softwareVersion) {
        return executeAsync(new Functions.IFunc<String>(){
            @Override
            public String Func() throws Exception {
                return SetClientSoftwareVersion(sessionHash, userName, deviceId, softwareVersion);
            };
        });
    }

    /**
     * Sends only the session hash. The same Boolean parsing applies, so any text other than "true"
     * reads as false, and an unusable result reads as null.
     */
    public Boolean IsClientForceInstallFlag(String sessionHash) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        Boolean result = (Boolean)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "IsClientForceInstallFlag");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("IsClientForceInstallFlagResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = Boolean.parseBoolean(primitive.toString());
                }
                else if (result != null && result instanceof Boolean)
                    retObj = (Boolean)result;

                return retObj;
            }
        }, namespace + "/IsClientForceInstallFlag", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> IsClientForceInstallFlagAsync(final String sessionHash) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return IsClientForceInstallFlag(sessionHash);
            };
        });
    }

    public Boolean CheckUserMarketplaceAvailability(String sessionHash, String marketName) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        Boolean result = (Boolean)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "CheckUserMarketplaceAvailability");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piMarketName = new PropertyInfo();
              piMarketName.setNamespace(namespace);
              piMarketName.setName("marketName");
              piMarketName.setType(PropertyInfo.STRING_CLASS);
              piMarketName.setValue(marketName == null ? SoapPrimitive.NullSkip : marketName);
              rpc.addProperty(piMarketName);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("CheckUserMarketplaceAvailabilityResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = Boolean.parseBoolean(primitive.toString());
                }
                else if (result != null && result instanceof Boolean)
                    retObj = (Boolean)result;

                return retObj;
            }
        }, namespace + "/CheckUserMarketplaceAvailability", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> CheckUserMarketplaceAvailabilityAsync(final String sessionHash, final String marketName) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return CheckUserMarketplaceAvailability(sessionHash, marketName);
            };
        });
    }

    public void RemoveEmailAddress(String sessionHash, String email) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "RemoveEmailAddress");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piEmail = new PropertyInfo();
              piEmail.setNamespace(namespace);
              piEmail.setName("email");
              piEmail.setType(PropertyInfo.STRING_CLASS);
              piEmail.setValue(email == null ? SoapPrimitive.NullSkip : email);
              rpc.addProperty(piEmail);

              return envelope;
            }

            // The response body is never read because this operation returns nothing. The only
            // outcome the caller sees is whether execute throws.
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                return null;
            }
        }, namespace + "/RemoveEmailAddress", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Void>> RemoveEmailAddressAsync(final String sessionHash, final String email) {
        return executeAsync(new Functions.IFunc<Void>(){
            @Override
            public Void Func() throws Exception {
                RemoveEmailAddress(sessionHash, email);
                // Void has no instances, so the task's value is always null. Only the
                // OperationResult wrapper carries anything.
                return null;
            };
        });
    }

    public SelectClientTableResponse_SelectClientTableResult SelectClientTable(String sessionHash, String userName) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        SelectClientTableResponse_SelectClientTableResult result = (SelectClientTableResponse_SelectClientTableResult)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "SelectClientTable");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                // The typed result is produced by getResult from the "SelectClientTableResult"
                // property. The cast at the call site relies on getResult returning this class or
                // null.
                return getResult(SelectClientTableResponse_SelectClientTableResult.class, resultObj, "SelectClientTableResult", envelope);
            }
        }, namespace + "/SelectClientTable", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<SelectClientTableResponse_SelectClientTableResult>> SelectClientTableAsync(final String sessionHash, final String userName) {
        return executeAsync(new Functions.IFunc<SelectClientTableResponse_SelectClientTableResult>(){
            @Override
            public SelectClientTableResponse_SelectClientTableResult Func() throws Exception {
                return SelectClientTable(sessionHash, userName);
            };
        });
    }

    public ClientInfo GetClientInfo(String sessionHash, String userName) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        ClientInfo result = (ClientInfo)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "GetClientInfo");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                return getResult(ClientInfo.class, resultObj, "GetClientInfoResult", envelope);
            }
        }, namespace + "/GetClientInfo", profile);
        return result;
    }
}

package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class bridge3Soap12 {

    /**
     * Each operation supplies one of these to execute. CreateSoapEnvelope builds the outgoing
     * request, and ProcessResult turns the response object into the value the public method
     * returns.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception;
    }


    public SelectHardwareResponse_SelectHardwareResult SelectHardware(String sessionHash) throws Exception {

        // A new profile is created on every call, so no profile state carries over between
        // operations.
        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // The namespace and operation name form the request element. The SOAP action passed to
            // execute is this same namespace plus "/SelectHardware". Change both together.
            SoapObject request = new SoapObject("https://api.example/Main", "SelectHardware");


            // SOAP 1.2
            envelope.setOutputSoapObject(request);
            // Props
            PropertyInfo prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "sessionHash";
            prop.type = PropertyInfo.STRING_CLASS;
            // A null string is replaced by SoapPrimitive.NullSkip rather than set as null. Every
            // String and table argument in this class follows the same pattern.
            prop.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
            // The name "SelectHardwareResult" selects which part of the response getResult
            // converts into the returned class.
            return getResult(SelectHardwareResponse_SelectHardwareResult.class, soapObject, "SelectHardwareResult", envelope);
            }
        };

        // The cast holds only if ProcessResult yields this type or null. Any other type throws
        // ClassCastException here, after the call has already been made.
        return (SelectHardwareResponse_SelectHardwareResult) this.execute(method, "https://api.example/Main/SelectHardware", ws_profile);
    }

    /**
     * The arguments are captured when the task object is created. The request itself is built only
     * when Func runs.
     */
    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareResponse_SelectHardwareResult>> SelectHardwareAsync(final String sessionHash) {

        return executeAsync(new Functions.IFunc<SelectHardwareResponse_SelectHardwareResult>() {
            @Override
            public SelectHardwareResponse_SelectHardwareResult Func() throws Exception {
                // This delegates to the synchronous method, so request building and result
                // handling are identical in both forms.
                return SelectHardware(sessionHash);
            }
        });
    }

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

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            // The element name here is username, all lower case. The history operations use
            // userName, so the two spellings are not interchangeable.
            prop.name = "username";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(username != null ? username : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
            return getResult(SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult.class, soapObject, "SelectHardwareByUsernameResult", envelope);
            }
        };

        return (SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult) this.execute(method, "https://api.example/Main/SelectHardwareByUsername", ws_profile);
    }

    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult>> SelectHardwareByUsernameAsync(final String sessionHash, final String username) {

        return executeAsync(new Functions.IFunc<SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult>() {
            @Override
            public SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult Func() throws Exception {
                return SelectHardwareByUsername(sessionHash, username);
            }
        });
    }

    /**
     * This sends only the session value. Its request shape is the same as SelectHardware, but the
     * operation name and result element differ.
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
            return getResult(SelectHardwareByLateResponse_SelectHardwareByLateResult.class, soapObject, "SelectHardwareByLateResult", envelope);
            }
        };

        return (SelectHardwareByLateResponse_SelectHardwareByLateResult) this.execute(method, "https://api.example/Main/SelectHardwareByLate", ws_profile);
    }

    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareByLateResponse_SelectHardwareByLateResult>> SelectHardwareByLateAsync(final String sessionHash) {

        return executeAsync(new Functions.IFunc<SelectHardwareByLateResponse_SelectHardwareByLateResult>() {
            @Override
            public SelectHardwareByLateResponse_SelectHardwareByLateResult Func() throws Exception {
                return SelectHardwareByLate(sessionHash);
            }
        });
    }

    /**
     * Besides the session, this sends hardwareID as a long-typed element. A null hardwareID goes
     * into setValue unchanged.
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
            // hardwareID is set as given. Unlike the string arguments, a null here is not swapped
            // for SoapPrimitive.NullSkip.
            prop.setValue(hardwareID);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
            return getResult(SelectHardwareIDResponse_SelectHardwareIDResult.class, soapObject, "SelectHardwareIDResult", envelope);
            }
        };

        return (SelectHardwareIDResponse_SelectHardwareIDResult) this.execute(method, "https://api.example/Main/SelectHardwareID", ws_profile);
    }

    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareIDResponse_SelectHardwareIDResult>> SelectHardwareIDAsync(final String sessionHash, final Long hardwareID) {

        return executeAsync(new Functions.IFunc<SelectHardwareIDResponse_SelectHardwareIDResult>() {
            @Override
            public SelectHardwareIDResponse_SelectHardwareIDResult Func() throws Exception {
                return SelectHardwareID(sessionHash, hardwareID);
            }
        });
    }

    /**
     * This sends the session and the table, and returns InsertHardwareTableResult read as a Long.
     */
    public Long InsertHardwareTable(String sessionHash, InsertHardwareTable_table table) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // This registers InsertHardwareTable_table under the name "table" in the service
            // namespace, so the envelope can map the table argument as a complex type. It runs
            // before the request is built and uses the same name as the property below.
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
            // The table is captured by reference. Changes made to it before the envelope is built
            // are what gets sent.
            prop.setValue(table != null ? table : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            return envelope;

            }
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {

            // The cast assumes the response body is a SoapObject. Any other object throws
            // ClassCastException before the result is read.
            SoapObject obj = (SoapObject)soapObject;
            Object pResult = obj.getProperty("InsertHardwareTableResult");
            Object result= null;
            if(pResult!=null) {

                // This is an exact class test. A subclass of SoapPrimitive fails it, falls through
                // to the Long check and, failing that too, leaves the result null.
                if (pResult.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) pResult;
                    // Parses the primitive's text, so "42" becomes 42L. Non-numeric text, or a
                    // value outside the long range, throws NumberFormatException out of
                    // ProcessResult.
                    result = new Long(j.toString());
                } else if (pResult instanceof Long) {
                    result = (Long) pResult;
                }
            }
                // The result is null when the result property is null or is neither a
                // SoapPrimitive nor a Long. Callers must expect null as well as a number.
                return result;
            }
        };

        // The returned Long is the parsed InsertHardwareTableResult, or null when that value could
        // not be read as a number type.
        return (Long) this.execute(method, "https://api.example/Main/InsertHardwareTable", ws_profile);
    }

    /**
     * Like the other Async methods, this returns the task from executeAsync. The Long inside the
     * OperationResult may be null, as in the synchronous call.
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
     * This sends the session and the table, and returns UpdateHardwareTableResult read as an
     * Integer.
     */
    public Integer UpdateHardwareTable(String sessionHash, UpdateHardwareTable_table table) throws Exception {

        WS_Profile ws_profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // This is the same registration as for the insert, here for UpdateHardwareTable_table.
            // The mapped name "table" must match prop.name further down.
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
                        // Parses as int, so "7" becomes 7. "2147483648" is just past
                        // Integer.MAX_VALUE and throws NumberFormatException, as does non-numeric
                        // text.
                        result = Integer.parseInt(j.toString());
                } else if (pResult instanceof Integer) {
                    result = (Integer) pResult;
                }
            }
                return result;
            }
        };

        // This returns the parsed UpdateHardwareTableResult, or null when it was neither a
        // SoapPrimitive nor an Integer.
        return (Integer) this.execute(method, "https://api.example/Main/UpdateHardwareTable", ws_profile);
    }

    public android.os.AsyncTask<Void,Void,OperationResult<Integer>> UpdateHardwareTableAsync(final String sessionHash, final UpdateHardwareTable_table table) {

        return executeAsync(new Functions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return UpdateHardwareTable(sessionHash, table);
            }
        });
    }

    /**
     * This sends five values, in this order: session_hash, hardwareID, userName, adminUserName and
     * comments. It returns InsertHardwareHistoryTableResult read as a Long.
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
            // The element is named session_hash here, unlike sessionHash in the other operations.
            // The name on the wire comes from this string, not from the Java parameter, so the two
            // must not be aligned casually.
            prop.name = "session_hash";
            prop.type = PropertyInfo.STRING_CLASS;
            prop.setValue(session_hash != null ? session_hash : SoapPrimitive.NullSkip);
            request.addProperty(prop);

            prop = new PropertyInfo();
            prop.namespace = "https://api.example/Main";
            prop.name = "hardwareID";
            prop.type = PropertyInfo.LONG_CLASS;
            prop.setValue(hardwareID);
            request.addProperty(prop);

            // Properties are added one by one, and the SoapObject writes them in insertion order.
            // Reordering these blocks reorders the request elements.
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
                    // This uses the same parsing as the table insert: "15" becomes 15L, and
                    // non-numeric text throws NumberFormatException.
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
     * All five arguments are captured by value at creation. Strings cannot change afterwards, but
     * hardwareID is a boxed Long and may be null.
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
     * This takes the same arguments as SelectHardwareID but calls a different operation with a
     * different result element and class.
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
            return getResult(SelectHardwareHistoryResponse_SelectHardwareHistoryResult.class, soapObject, "SelectHardwareHistoryResult", envelope);
            }
        };

        return (SelectHardwareHistoryResponse_SelectHardwareHistoryResult) this.execute(method, "https://api.example/Main/SelectHardwareHistory", ws_profile);
    }

    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareHistoryResponse_SelectHardwareHistoryResult>> SelectHardwareHistoryAsync(final String sessionHash, final Long hardwareID) {

        return executeAsync(new Functions.IFunc<SelectHardwareHistoryResponse_SelectHardwareHistoryResult>() {
            @Override
            public SelectHardwareHistoryResponse_SelectHardwareHistoryResult Func() throws Exception {
                return SelectHardwareHistory(sessionHash, hardwareID);
            }
        });
    }

    /**
     * This sends the user's name under the element name userName. SelectHardwareByUsername instead
     * uses the name username, all lower case.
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
            return getResult(SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult.class, soapObject, "SelectHardwareHistoryByUserResult", envelope);
            }
        };

        return (SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult) this.execute(method, "https://api.example/Main/SelectHardwareHistoryByUser", ws_profile);
    }

    public android.os.AsyncTask<Void,Void,OperationResult<SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult>> SelectHardwareHistoryByUserAsync(final String sessionHash, final String userName) {

        return executeAsync(new Functions.IFunc<SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult>() {
            @Override
            public SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult Func() throws Exception {
                return SelectHardwareHistoryByUser(sessionHash, userName);
            }
        });
    }

}

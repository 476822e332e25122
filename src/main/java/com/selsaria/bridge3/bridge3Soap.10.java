package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/*
 * SOAP call wrappers for the hardware selection, insert, update and history operations, each with a
 * synchronous and an asynchronous form.
 */
public class bridge3Soap {

    /**
     * Contract between each operation and execute. CreateSoapEnvelope builds the request body, and
     * ProcessResult turns the response into the value the public method returns. Both are supplied
     * per call by an anonymous class.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    /**
     * Sends one sessionHash element. The method name in the SoapObject, the namespace on every
     * PropertyInfo and the SOAP action passed to execute must agree. The action is the namespace
     * followed by "/SelectHardware". The anonymous class captures sessionHash, so it must not be
     * reassigned in this method.
     */
    public SelectHardwareResponse_SelectHardwareResult SelectHardware(String sessionHash) throws Exception {
        // A new profile is created for every call and handed to execute together with the action.
        WS_Profile profile = new WS_Profile();
        SelectHardwareResponse_SelectHardwareResult ret = (SelectHardwareResponse_SelectHardwareResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The namespace here must stay identical to the one set on each PropertyInfo below
                // and to the prefix of the SOAP action.
                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardware");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                // A null string is replaced with NullSkip, so the element is left out of the
                // request rather than sent empty.
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                // "SelectHardwareResult" is the element name getResult is given to read. It
                // follows the pattern of operation name plus Result.
                return (SelectHardwareResponse_SelectHardwareResult)getResult(SelectHardwareResponse_SelectHardwareResult.class
                        , result, "SelectHardwareResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardware"
                ,profile);
        return ret;
    }

    /**
     * Wraps the synchronous call for executeAsync. The parameter is final so the anonymous IFunc
     * can capture it. Any exception from SelectHardware is thrown from Func.
     */
    public AsyncTask<Void, Void, OperationResult<SelectHardwareResponse_SelectHardwareResult>> SelectHardwareAsync(final String sessionHash) {
        return executeAsync(new Functions.IFunc<SelectHardwareResponse_SelectHardwareResult>(){

            @Override
            public SelectHardwareResponse_SelectHardwareResult Func() throws Exception {
                return SelectHardware(sessionHash);
            }

        });
    }

    /**
     * Sends sessionHash and username, and leaves out either one when it is null. Both are captured
     * by the anonymous class, so neither may be reassigned here.
     */
    public SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult SelectHardwareByUsername(String sessionHash, String username) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult ret = (SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareByUsername");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                // Properties are written in the order they are added: sessionHash first, then
                // username. Keep this order in step with the parameter list if either changes.
                PropertyInfo usernamePI = new PropertyInfo();
                usernamePI.setNamespace("https://service.example/Main");
                usernamePI.setName("username");
                usernamePI.setType(String.class);
                usernamePI.setValue(username!= null ? username : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(usernamePI);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult)getResult(SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult.class
                        , result, "SelectHardwareByUsernameResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareByUsername"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult>> SelectHardwareByUsernameAsync(final String sessionHash, final String username) {
        return executeAsync(new Functions.IFunc<SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult>(){

            @Override
            public SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult Func() throws Exception {
                return SelectHardwareByUsername(sessionHash, username);
            }

        });
    }

    /**
     * Sends only sessionHash and reads the typed result from SelectHardwareByLateResult.
     */
    public SelectHardwareByLateResponse_SelectHardwareByLateResult SelectHardwareByLate(String sessionHash) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareByLateResponse_SelectHardwareByLateResult ret = (SelectHardwareByLateResponse_SelectHardwareByLateResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareByLate");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareByLateResponse_SelectHardwareByLateResult)getResult(SelectHardwareByLateResponse_SelectHardwareByLateResult.class
                        , result, "SelectHardwareByLateResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareByLate"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareByLateResponse_SelectHardwareByLateResult>> SelectHardwareByLateAsync(final String sessionHash) {
        return executeAsync(new Functions.IFunc<SelectHardwareByLateResponse_SelectHardwareByLateResult>(){

            @Override
            public SelectHardwareByLateResponse_SelectHardwareByLateResult Func() throws Exception {
                return SelectHardwareByLate(sessionHash);
            }

        });
    }

    /**
     * Sends sessionHash followed by hardwareID. Only the string is dropped from the request when
     * null.
     */
    public SelectHardwareIDResponse_SelectHardwareIDResult SelectHardwareID(String sessionHash, Long hardwareID) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareIDResponse_SelectHardwareIDResult ret = (SelectHardwareIDResponse_SelectHardwareIDResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareID");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo hardwareIDPI = new PropertyInfo();
                hardwareIDPI.setNamespace("https://service.example/Main");
                hardwareIDPI.setName("hardwareID");
                hardwareIDPI.setType(Long.class);
                // Unlike the string arguments, hardwareID is not swapped for NullSkip, so a null
                // ID reaches the serializer as null.
                hardwareIDPI.setValue(hardwareID);
                _SoapObj.addProperty(hardwareIDPI);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareIDResponse_SelectHardwareIDResult)getResult(SelectHardwareIDResponse_SelectHardwareIDResult.class
                        , result, "SelectHardwareIDResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareID"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareIDResponse_SelectHardwareIDResult>> SelectHardwareIDAsync(final String sessionHash, final Long hardwareID) {
        return executeAsync(new Functions.IFunc<SelectHardwareIDResponse_SelectHardwareIDResult>(){

            @Override
            public SelectHardwareIDResponse_SelectHardwareIDResult Func() throws Exception {
                return SelectHardwareID(sessionHash, hardwareID);
            }

        });
    }


    /**
     * Returns the Long read from InsertHardwareTableResult, or null when that element holds
     * neither a primitive nor a Long. A null table is left out of the request.
     */
    public Long InsertHardwareTable(String sessionHash, InsertHardwareTable_table table) throws Exception {
        WS_Profile profile = new WS_Profile();
        Long ret = (Long)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers the table type under the operation namespace with the element name
                // "table", so the envelope can write it as a complex type. An instance is built
                // only to obtain its class, so InsertHardwareTable_table needs a no-argument
                // constructor.
                envelope.addMapping("https://service.example/Main", "table", new InsertHardwareTable_table().getClass());

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","InsertHardwareTable");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo tablePI = new PropertyInfo();
                tablePI.setNamespace("https://service.example/Main");
                tablePI.setName("table");
                tablePI.setType(InsertHardwareTable_table.class);
                tablePI.setValue(table!= null ? table : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(tablePI);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;
                // The result element may arrive either as a SoapPrimitive holding text or as an
                // already typed Long. Anything else, including a missing value, gives null. The
                // first check uses exact class equality, so a subclass of SoapPrimitive skips the
                // parse branch and ends as null.
                Object ret = response.getProperty("InsertHardwareTableResult");		    	                if (ret != null && ret.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) ret;
                    // The element text is parsed as a Long: "42" gives 42L and "-1" gives -1L.
                    // Empty or non-numeric text throws NumberFormatException, which leaves
                    // ProcessResult and propagates out of InsertHardwareTable.
                    Long result1 = new Long(j.toString());
                    return result1;
                } else if (ret != null && ret instanceof Long){
                    return (Long) ret;
                }

                // This null becomes the public method's return value. Callers must check it before
                // unboxing to long, or they get a NullPointerException.
                return null;
            }
        }
                , "https://service.example/Main/InsertHardwareTable"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<Long>> InsertHardwareTableAsync(final String sessionHash, final InsertHardwareTable_table table) {
        return executeAsync(new Functions.IFunc<Long>(){

            @Override
            public Long Func() throws Exception {
                return InsertHardwareTable(sessionHash, table);
            }

        });
    }

    /**
     * Returns the Integer read from UpdateHardwareTableResult, or null when that element holds
     * neither a primitive nor an Integer.
     */
    public Integer UpdateHardwareTable(String sessionHash, UpdateHardwareTable_table table) throws Exception {
        WS_Profile profile = new WS_Profile();
        Integer ret = (Integer)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Same registration as for the insert call. UpdateHardwareTable_table must also
                // have a no-argument constructor, because one is built here on every request.
                envelope.addMapping("https://service.example/Main", "table", new UpdateHardwareTable_table().getClass());

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","UpdateHardwareTable");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo tablePI = new PropertyInfo();
                tablePI.setNamespace("https://service.example/Main");
                tablePI.setName("table");
                tablePI.setType(UpdateHardwareTable_table.class);
                tablePI.setValue(table!= null ? table : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(tablePI);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;
                Object ret = response.getProperty("UpdateHardwareTableResult");		    	                if (ret != null && ret.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) ret;
                    // Integer.parseInt accepts only the int range. "2147483647" parses, but
                    // "2147483648" throws NumberFormatException, as does empty or non-numeric
                    // text.
                    Integer result1 = Integer.parseInt(j.toString());
                    return result1;
                } else if (ret != null && ret instanceof Integer){
                    return (Integer) ret;
                }

                // A null here reaches UpdateHardwareTable's caller, so unboxing to int without a
                // check throws NullPointerException.
                return null;
            }
        }
                , "https://service.example/Main/UpdateHardwareTable"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateHardwareTableAsync(final String sessionHash, final UpdateHardwareTable_table table) {
        return executeAsync(new Functions.IFunc<Integer>(){

            @Override
            public Integer Func() throws Exception {
                return UpdateHardwareTable(sessionHash, table);
            }

        });
    }

    /**
     * Sends five elements in parameter order. The four strings are left out when null, while
     * hardwareID is always added. Returns the Long from InsertHardwareHistoryTableResult, or null.
     */
    public Long InsertHardwareHistoryTable(String session_hash, Long hardwareID, String userName, String adminUserName, String comments) throws Exception {
        WS_Profile profile = new WS_Profile();
        Long ret = (Long)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","InsertHardwareHistoryTable");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo session_hashPI = new PropertyInfo();
                session_hashPI.setNamespace("https://service.example/Main");
                // This operation names the session element session_hash with an underscore, unlike
                // sessionHash in the other calls. The element name is sent exactly as written
                // here.
                session_hashPI.setName("session_hash");
                session_hashPI.setType(String.class);
                session_hashPI.setValue(session_hash!= null ? session_hash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(session_hashPI);

                PropertyInfo hardwareIDPI = new PropertyInfo();
                hardwareIDPI.setNamespace("https://service.example/Main");
                hardwareIDPI.setName("hardwareID");
                hardwareIDPI.setType(Long.class);
                hardwareIDPI.setValue(hardwareID);
                _SoapObj.addProperty(hardwareIDPI);

                PropertyInfo userNamePI = new PropertyInfo();
                userNamePI.setNamespace("https://service.example/Main");
                userNamePI.setName("userName");
                userNamePI.setType(String.class);
                userNamePI.setValue(userName!= null ? userName : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(userNamePI);

                PropertyInfo adminUserNamePI = new PropertyInfo();
                adminUserNamePI.setNamespace("https://service.example/Main");
                adminUserNamePI.setName("adminUserName");
                adminUserNamePI.setType(String.class);
                adminUserNamePI.setValue(adminUserName!= null ? adminUserName : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(adminUserNamePI);

                PropertyInfo commentsPI = new PropertyInfo();
                commentsPI.setNamespace("https://service.example/Main");
                commentsPI.setName("comments");
                commentsPI.setType(String.class);
                commentsPI.setValue(comments!= null ? comments : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(commentsPI);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;
                // Handled the same way as the InsertHardwareTable result: primitive text is parsed
                // to a Long, a Long passes through, and anything else gives null.
                Object ret = response.getProperty("InsertHardwareHistoryTableResult");		    	                if (ret != null && ret.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) ret;
                    Long result1 = new Long(j.toString());
                    return result1;
                } else if (ret != null && ret instanceof Long){
                    return (Long) ret;
                }

                return null;
            }
        }
                , "https://service.example/Main/InsertHardwareHistoryTable"
                ,profile);
        return ret;
    }

    /**
     * All five arguments are final so the anonymous IFunc can pass them unchanged to the
     * synchronous call.
     */
    public AsyncTask<Void, Void, OperationResult<Long>> InsertHardwareHistoryTableAsync(final String session_hash, final Long hardwareID, final String userName, final String adminUserName, final String comments) {
        return executeAsync(new Functions.IFunc<Long>(){

            @Override
            public Long Func() throws Exception {
                return InsertHardwareHistoryTable(session_hash, hardwareID, userName, adminUserName, comments);
            }

        });
    }

    /**
     * Sends sessionHash and hardwareID, and reads the typed result from
     * SelectHardwareHistoryResult.
     */
    public SelectHardwareHistoryResponse_SelectHardwareHistoryResult SelectHardwareHistory(String sessionHash, Long hardwareID) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareHistoryResponse_SelectHardwareHistoryResult ret = (SelectHardwareHistoryResponse_SelectHardwareHistoryResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareHistory");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo hardwareIDPI = new PropertyInfo();
                hardwareIDPI.setNamespace("https://service.example/Main");
                hardwareIDPI.setName("hardwareID");
                hardwareIDPI.setType(Long.class);
                hardwareIDPI.setValue(hardwareID);
                _SoapObj.addProperty(hardwareIDPI);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareHistoryResponse_SelectHardwareHistoryResult)getResult(SelectHardwareHistoryResponse_SelectHardwareHistoryResult.class
                        , result, "SelectHardwareHistoryResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareHistory"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareHistoryResponse_SelectHardwareHistoryResult>> SelectHardwareHistoryAsync(final String sessionHash, final Long hardwareID) {
        return executeAsync(new Functions.IFunc<SelectHardwareHistoryResponse_SelectHardwareHistoryResult>(){

            @Override
            public SelectHardwareHistoryResponse_SelectHardwareHistoryResult Func() throws Exception {
                return SelectHardwareHistory(sessionHash, hardwareID);
            }

        });
    }

    /**
     * Sends sessionHash and userName, and reads the typed result from
     * SelectHardwareHistoryByUserResult. Both strings are left out when null.
     */
    public SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult SelectHardwareHistoryByUser(String sessionHash, String userName) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult ret = (SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareHistoryByUser");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo userNamePI = new PropertyInfo();
                userNamePI.setNamespace("https://service.example/Main");
                userNamePI.setName("userName");
                userNamePI.setType(String.class);
                userNamePI.setValue(userName!= null ? userName : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(userNamePI);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult)getResult(SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult.class
                        , result, "SelectHardwareHistoryByUserResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareHistoryByUser"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult>> SelectHardwareHistoryByUserAsync(final String sessionHash, final String userName) {
        return executeAsync(new Functions.IFunc<SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult>(){

            @Override
            public SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult Func() throws Exception {
                return SelectHardwareHistoryByUser(sessionHash, userName);
            }

        });
    }

}

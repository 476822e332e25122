package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the service's RMA and client operations. Each operation has a blocking method that
 * builds its request through an IWcfMethod and hands it to execute with a SOAP action, plus an
 * Async variant that wraps the blocking call. Every request sends sessionHash as its first
 * parameter.
 */
public class bridge3Soap {

    // Builds the request envelope for one operation and converts its response body.
    interface IWcfMethod {
        /**
         * Must return an envelope whose output object is the request SoapObject with all
         * parameters already added.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * The returned object is cast by the calling operation method, so its runtime type must
         * match that cast or the caller throws ClassCastException.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }

    //region SelectRMATable Operation

    public SelectRMATableResponse_SelectRMATableResult SelectRMATable( final String  sessionHash,final String  filter) throws Exception {

        // A new profile is created for every call and passed to execute together with the SOAP
        // action.
        WS_Profile soapProfile = new WS_Profile();

        // The SOAP action given to execute is the namespace plus "/SelectRMATable"; it must stay
        // in step with the element name and namespace used for the request body below.
        return (SelectRMATableResponse_SelectRMATableResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();


                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectRMATable");

                // The envelope keeps a reference to soapReq, so properties added after this line
                // still end up in the request.
                envelope.setOutputSoapObject(soapReq);



                // Properties are written in the order they are added, so sessionHash precedes
                // filter on the wire.
                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                // A null string is sent as the SoapPrimitive.NullSkip marker rather than as a null
                // value; the same substitution is applied to every string and table parameter in
                // this class.
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinffilter = new PropertyInfo();
                pinffilter.namespace = "https://soapservice.example/Main";
                pinffilter.name = "filter";
                pinffilter.type = PropertyInfo.STRING_CLASS;
                pinffilter.setValue(filter != null ? filter : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinffilter);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


                // getResult reads the element named "SelectRMATableResult" from the response and
                // converts it into the given class; the element name must match the service's
                // response exactly.
                return (SelectRMATableResponse_SelectRMATableResult) getResult(SelectRMATableResponse_SelectRMATableResult.class,result, "SelectRMATableResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectRMATable", soapProfile);
    }

    /**
     * Delegates to SelectRMATable with the same arguments, so envelope building and result
     * conversion are identical to the blocking call.
     */
    public AsyncTask<Void, Void, OperationResult<SelectRMATableResponse_SelectRMATableResult>> SelectRMATableAsync( final String  sessionHash, final String filter) {

        return executeAsync(new Functions.IFunc<SelectRMATableResponse_SelectRMATableResult>() {
            @Override
            public SelectRMATableResponse_SelectRMATableResult Func() throws Exception {
                return SelectRMATable(sessionHash, filter);
            }
        });
    }

    //endregion

    //region SelectRMATableByUserName Operation

    public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult SelectRMATableByUserName( final String  sessionHash,final String  user_name) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        // The cast depends on ProcessResult returning
        // SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult.
        return (SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();


                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectRMATableByUserName");

                envelope.setOutputSoapObject(soapReq);



                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfuser_name = new PropertyInfo();
                pinfuser_name.namespace = "https://soapservice.example/Main";
                pinfuser_name.name = "user_name";
                pinfuser_name.type = PropertyInfo.STRING_CLASS;
                // The parameter name "user_name" keeps its underscore because it must match the
                // service's element name.
                pinfuser_name.setValue(user_name != null ? user_name : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfuser_name);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


                return (SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult) getResult(SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult.class,result, "SelectRMATableByUserNameResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectRMATableByUserName", soapProfile);
    }

    /**
     * Same arguments as SelectRMATableByUserName; only the execution path differs.
     */
    public AsyncTask<Void, Void, OperationResult<SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult>> SelectRMATableByUserNameAsync( final String  sessionHash, final String user_name) {

        return executeAsync(new Functions.IFunc<SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult>() {
            @Override
            public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult Func() throws Exception {
                return SelectRMATableByUserName(sessionHash, user_name);
            }
        });
    }

    //endregion

    //region SelectRMATableByRMAID Operation

    public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult SelectRMATableByRMAID( final String  sessionHash,final Long  rmaID) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();


                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectRMATableByRMAID");

                envelope.setOutputSoapObject(soapReq);



                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfrmaID = new PropertyInfo();
                pinfrmaID.namespace = "https://soapservice.example/Main";
                pinfrmaID.name = "rmaID";
                pinfrmaID.type = PropertyInfo.LONG_CLASS;
                // Unlike the string parameters, rmaID gets no NullSkip substitution, so a null
                // Long is set on the property as it is.
                pinfrmaID.setValue(rmaID);
                soapReq.addProperty(pinfrmaID);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


                return (SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult) getResult(SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult.class,result, "SelectRMATableByRMAIDResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectRMATableByRMAID", soapProfile);
    }

    /**
     * Wraps SelectRMATableByRMAID; a null rmaID reaches the blocking method unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult>> SelectRMATableByRMAIDAsync( final String  sessionHash, final Long rmaID) {

        return executeAsync(new Functions.IFunc<SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult>() {
            @Override
            public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult Func() throws Exception {
                return SelectRMATableByRMAID(sessionHash, rmaID);
            }
        });
    }

    //endregion

    //region InsertRMATable Operation

    public Long InsertRMATable( final String  sessionHash,final InsertRMATable_table  table) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (Long) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Registers InsertRMATable_table for the "table" element in the service namespace,
                // so the serializer knows how to write the table object. Without this mapping the
                // complex parameter could not be serialized.
                envelope.addMapping("https://soapservice.example/Main","table", new InsertRMATable_table().getClass());


                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "InsertRMATable");

                envelope.setOutputSoapObject(soapReq);



                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinftable = new PropertyInfo();
                pinftable.namespace = "https://soapservice.example/Main";
                pinftable.name = "table";
                pinftable.type = InsertRMATable_table.class;
                // A null table is replaced by NullSkip, like the string parameters.
                pinftable.setValue(table != null ? table : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinftable);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


                // The response body is assumed to be a SoapObject; anything else throws
                // ClassCastException here before any null check.
                Object final_result = ((SoapObject) result).getProperty("InsertRMATableResult");

                // The class is compared exactly, so only a plain SoapPrimitive takes this branch
                // and a subclass would fall through. Its text is parsed as a decimal number: "42"
                // becomes 42L, and non-numeric text throws NumberFormatException out of the call.
                if ((final_result != null) && (SoapPrimitive.class).equals(final_result.getClass())) {
                    return new Long(((SoapPrimitive)final_result).toString());
                }

                // This covers a response value that was already deserialized to a Long.
                if ((final_result != null) && (final_result instanceof Long)) {
                    return (Long)final_result;
                }

                // A missing element or a value of any other type yields null, so the caller
                // receives a null Long rather than an exception.
                return null;
            }
        }, "https://soapservice.example/Main/InsertRMATable", soapProfile);
    }

    /**
     * Wraps InsertRMATable; the Long result may be null, as ProcessResult allows.
     */
    public AsyncTask<Void, Void, OperationResult<Long>> InsertRMATableAsync( final String  sessionHash, final InsertRMATable_table table) {

        return executeAsync(new Functions.IFunc<Long>() {
            @Override
            public Long Func() throws Exception {
                return InsertRMATable(sessionHash, table);
            }
        });
    }

    //endregion

    //region UpdateRMATable Operation

    public Integer UpdateRMATable( final String  sessionHash,final UpdateRMATable_table  table) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (Integer) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Same mapping rule as in InsertRMATable, here for UpdateRMATable_table under the
                // same "table" element name.
                envelope.addMapping("https://soapservice.example/Main","table", new UpdateRMATable_table().getClass());


                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "UpdateRMATable");

                envelope.setOutputSoapObject(soapReq);



                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinftable = new PropertyInfo();
                pinftable.namespace = "https://soapservice.example/Main";
                pinftable.name = "table";
                pinftable.type = UpdateRMATable_table.class;
                pinftable.setValue(table != null ? table : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinftable);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


                Object final_result = ((SoapObject) result).getProperty("UpdateRMATableResult");

                if ((final_result != null) && (SoapPrimitive.class).equals(final_result.getClass())) {
                    // Integer.parseInt accepts only values that fit in an int. For example,
                    // "2147483647" parses, but "2147483648" throws NumberFormatException.
                    return Integer.parseInt(((SoapPrimitive)final_result).toString());
                }

                if ((final_result != null) && (final_result instanceof Integer)) {
                    return (Integer)final_result;
                }

                // If the element is absent or has another type, the result is null, so callers
                // must handle a null Integer.
                return null;
            }
        }, "https://soapservice.example/Main/UpdateRMATable", soapProfile);
    }

    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateRMATableAsync( final String  sessionHash, final UpdateRMATable_table table) {

        return executeAsync(new Functions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return UpdateRMATable(sessionHash, table);
            }
        });
    }

    //endregion

    //region SelectRMANoteTable Operation

    public SelectRMANoteTableResponse_SelectRMANoteTableResult SelectRMANoteTable( final String  sessionHash,final Long  rmaID) throws Exception {

        // This operation uses the same rmaID handling as SelectRMATableByRMAID: a Long that is not
        // null-guarded.
        WS_Profile soapProfile = new WS_Profile();

        return (SelectRMANoteTableResponse_SelectRMANoteTableResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();


                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectRMANoteTable");

                envelope.setOutputSoapObject(soapReq);



                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfrmaID = new PropertyInfo();
                pinfrmaID.namespace = "https://soapservice.example/Main";
                pinfrmaID.name = "rmaID";
                pinfrmaID.type = PropertyInfo.LONG_CLASS;
                pinfrmaID.setValue(rmaID);
                soapReq.addProperty(pinfrmaID);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


                return (SelectRMANoteTableResponse_SelectRMANoteTableResult) getResult(SelectRMANoteTableResponse_SelectRMANoteTableResult.class,result, "SelectRMANoteTableResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectRMANoteTable", soapProfile);
    }

    public AsyncTask<Void, Void, OperationResult<SelectRMANoteTableResponse_SelectRMANoteTableResult>> SelectRMANoteTableAsync( final String  sessionHash, final Long rmaID) {

        return executeAsync(new Functions.IFunc<SelectRMANoteTableResponse_SelectRMANoteTableResult>() {
            @Override
            public SelectRMANoteTableResponse_SelectRMANoteTableResult Func() throws Exception {
                return SelectRMANoteTable(sessionHash, rmaID);
            }
        });
    }

    //endregion

    //region UpdateRMANoteTable Operation

    public Integer UpdateRMANoteTable( final String  sessionHash,final UpdateRMANoteTable_table  table) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (Integer) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Registers UpdateRMANoteTable_table for the "table" element; each table operation
                // maps its own class under that name.
                envelope.addMapping("https://soapservice.example/Main","table", new UpdateRMANoteTable_table().getClass());


                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "UpdateRMANoteTable");

                envelope.setOutputSoapObject(soapReq);



                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinftable = new PropertyInfo();
                pinftable.namespace = "https://soapservice.example/Main";
                pinftable.name = "table";
                pinftable.type = UpdateRMANoteTable_table.class;
                pinftable.setValue(table != null ? table : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinftable);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


                // The element looked up is "UpdateRMANoteTableResult", and the conversion rules
                // match UpdateRMATable, including the int range limit and a null return.
                Object final_result = ((SoapObject) result).getProperty("UpdateRMANoteTableResult");

                if ((final_result != null) && (SoapPrimitive.class).equals(final_result.getClass())) {
                    return Integer.parseInt(((SoapPrimitive)final_result).toString());
                }

                if ((final_result != null) && (final_result instanceof Integer)) {
                    return (Integer)final_result;
                }

                return null;
            }
        }, "https://soapservice.example/Main/UpdateRMANoteTable", soapProfile);
    }

    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateRMANoteTableAsync( final String  sessionHash, final UpdateRMANoteTable_table table) {

        return executeAsync(new Functions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return UpdateRMANoteTable(sessionHash, table);
            }
        });
    }

    //endregion

    //region SendRMAEmail Operation

    public String SendRMAEmail( final String  sessionHash,final Long  rmaID,final Boolean  testMode) throws Exception {

        // This operation has three parameters. rmaID and testMode are boxed types, and neither is
        // substituted when null.
        WS_Profile soapProfile = new WS_Profile();

        return (String) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();


                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SendRMAEmail");

                envelope.setOutputSoapObject(soapReq);



                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfrmaID = new PropertyInfo();
                pinfrmaID.namespace = "https://soapservice.example/Main";
                pinfrmaID.name = "rmaID";
                pinfrmaID.type = PropertyInfo.LONG_CLASS;
                pinfrmaID.setValue(rmaID);
                soapReq.addProperty(pinfrmaID);

                PropertyInfo pinftestMode = new PropertyInfo();
                pinftestMode.namespace = "https://soapservice.example/Main";
                pinftestMode.name = "testMode";
                pinftestMode.type = PropertyInfo.BOOLEAN_CLASS;
                // testMode is sent as given, so a null Boolean is set without the NullSkip marker.
                pinftestMode.setValue(testMode);
                soapReq.addProperty(pinftestMode);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


                // The result is taken as text, so no parsing can fail here. The same SoapObject
                // cast as in the other scalar operations still applies.
                Object final_result = ((SoapObject) result).getProperty("SendRMAEmailResult");

                if ((final_result != null) && (SoapPrimitive.class).equals(final_result.getClass())) {
                    // The primitive's text is returned unchanged.
                    return ((SoapPrimitive)final_result).toString();
                }

                if ((final_result != null) && (final_result instanceof String)) {
                    return (String)final_result;
                }

                // The method returns null when the element is missing or is neither a
                // SoapPrimitive nor a String.
                return null;
            }
        }, "https://soapservice.example/Main/SendRMAEmail", soapProfile);
    }

    /**
     * Wraps SendRMAEmail with all three arguments in the same order.
     */
    public AsyncTask<Void, Void, OperationResult<String>> SendRMAEmailAsync( final String  sessionHash, final Long rmaID, final Boolean testMode) {

        return executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return SendRMAEmail(sessionHash, rmaID, testMode);
            }
        });
    }

    //endregion

    //region SelectClientTableByPhone Operation

    public SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult SelectClientTableByPhone( final String  sessionHash,final String  phone) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();


                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectClientTableByPhone");

                envelope.setOutputSoapObject(soapReq);



                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfphone = new PropertyInfo();
                pinfphone.namespace = "https://soapservice.example/Main";
                pinfphone.name = "phone";
                pinfphone.type = PropertyInfo.STRING_CLASS;
                // A null phone is sent as NullSkip, like the other string parameters.
                pinfphone.setValue(phone != null ? phone : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfphone);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {


                // Complex results go through getResult, while scalar results in this class are
                // unpacked by hand from the response SoapObject.
                return (SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult) getResult(SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult.class,result, "SelectClientTableByPhoneResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectClientTableByPhone", soapProfile);
    }

    /**
     * Delegates to SelectClientTableByPhone, so sessionHash and phone follow the same null rules
     * as the blocking call.
     */
    public AsyncTask<Void, Void, OperationResult<SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult>> SelectClientTableByPhoneAsync( final String  sessionHash, final String phone) {

        return executeAsync(new Functions.IFunc<SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult>() {
            @Override
            public SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult Func() throws Exception {
                return SelectClientTableByPhone(sessionHash, phone);
            }
        });
    }

    //endregion

}

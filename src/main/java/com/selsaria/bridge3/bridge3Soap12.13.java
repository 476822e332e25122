package com.selsaria.bridge3;

import android.os.AsyncTask;
import android.util.Log;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

/**
 * Client for the SOAP 1.2 binding of the bridge3 service. Each operation comes as a blocking
 * method, which must run off the UI thread, and an ...Async twin that runs it on an AsyncTask and
 * reports through callback.
 */
public class bridge3Soap12 {

    // region Properties

    public boolean enableLogging;

    /**
     * Used with no null check in onPreExecute and onPostExecute, so it must be assigned before any
     * ...Async method is called.
     */
    IServiceEvents callback;

    // endregion

    // region Methods

    public Integer DeleteProduct(final String session_hash, final String sku) throws Exception {
        // A fresh default profile per call; nothing in this class changes it, so calls share no
        // profile state.
        WS_Profile ws_profile = new WS_Profile();
        return (Integer) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // The request element name and namespace must match the soapAction passed to
                // execute below, which is the namespace plus "/DeleteProduct"; renaming one
                // without the other sends a mismatched request.
                ExtendedSoapSerializationEnvelope envelope = bridge3Soap12.this.createEnvelope();
                SoapObject soapReq = new SoapObject("https://api.vendor.example/Main", "DeleteProduct");
                envelope.setOutputSoapObject(soapReq);

                {
                    // Properties are serialized in the order they are added, so this block must
                    // stay ahead of sku to keep the element order of the request.
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = "https://api.vendor.example/Main";
                    info.name = "session_hash";
                    info.type = PropertyInfo.STRING_CLASS;
                    Object value = session_hash;
                    if (value == null) {
                        // ksoap2 leaves a NullSkip property out of the request entirely instead of
                        // writing a nil element, so a null argument means an absent element, not
                        // an empty string.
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
                // ksoap2's getProperty(String) throws when no child has this name, so a response
                // without DeleteProductResult fails here rather than returning null.
                Object retObj = ((SoapObject) result).getProperty("DeleteProductResult");
                // Compares the exact class, so a subclass of SoapPrimitive falls through to the
                // Integer check and then to null.
                if (retObj != null && retObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) retObj;
                    String resultVariable = j.toString();
                    // Throws NumberFormatException for text that is not a plain int, e.g. "",
                    // "1.0" or anything beyond 2147483647; the exception reaches the caller, or
                    // OperationResult.Exception in the async path.
                    return Integer.parseInt(resultVariable);
                } else if (retObj != null && retObj instanceof Integer) {
                    return (Integer) retObj;
                }
                // Reached when the value is neither a primitive nor an Integer, so callers of
                // DeleteProduct must handle a null Integer.
                return null;
            }
        }, "https://api.vendor.example/Main/DeleteProduct", ws_profile);
    }

    /**
     * Arguments are final so the anonymous IFunc can capture them; the blocking call then runs on
     * the task's background thread.
     */
    public AsyncTask<Void, Void, OperationResult<Integer>> DeleteProductAsync(
            final String session_hash, final String sku) {
        return this.executeAsync(new Functions.IFunc<Integer>() {

            @Override
            public Integer Func() throws Exception {
                return bridge3Soap12.this.DeleteProduct(session_hash, sku);
            }
        });
    }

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
                // Mapping of the SelectScannersResult child to the typed response is left to
                // getResult; only the class, property name and envelope are passed on here.
                return (SelectScannersResponse_SelectScannersResult) bridge3Soap12.this.getResult(
                        SelectScannersResponse_SelectScannersResult.class, result, "SelectScannersResult", envelope);
            }
        }, "https://api.vendor.example/Main/SelectScanners", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<SelectScannersResponse_SelectScannersResult>> SelectScannersAsync(
            final String sessionHash) {
        return this.executeAsync(new Functions.IFunc<SelectScannersResponse_SelectScannersResult>() {

            @Override
            public SelectScannersResponse_SelectScannersResult Func() throws Exception {
                return bridge3Soap12.this.SelectScanners(sessionHash);
            }
        });
    }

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
                return (SelectPackagesResponse_SelectPackagesResult) bridge3Soap12.this.getResult(
                        SelectPackagesResponse_SelectPackagesResult.class, result, "SelectPackagesResult", envelope);
            }
        }, "https://api.vendor.example/Main/SelectPackages", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<SelectPackagesResponse_SelectPackagesResult>> SelectPackagesAsync(
            final String sessionHash) {
        return this.executeAsync(new Functions.IFunc<SelectPackagesResponse_SelectPackagesResult>() {

            @Override
            public SelectPackagesResponse_SelectPackagesResult Func() throws Exception {
                return bridge3Soap12.this.SelectPackages(sessionHash);
            }
        });
    }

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
                        return (SelectBBLMailersResponse_SelectBBLMailersResult) bridge3Soap12.this.getResult(
                                SelectBBLMailersResponse_SelectBBLMailersResult.class, result, "SelectBBLMailersResult", envelope);
                    }
                }, "https://api.vendor.example/Main/SelectBBLMailers", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<SelectBBLMailersResponse_SelectBBLMailersResult>> SelectBBLMailersAsync(
            final String sessionHash) {
        return this.executeAsync(new Functions.IFunc<SelectBBLMailersResponse_SelectBBLMailersResult>() {

            @Override
            public SelectBBLMailersResponse_SelectBBLMailersResult Func() throws Exception {
                return bridge3Soap12.this.SelectBBLMailers(sessionHash);
            }
        });
    }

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
                return (SelectPDAsResponse_SelectPDAsResult) bridge3Soap12.this.getResult(
                        SelectPDAsResponse_SelectPDAsResult.class, result, "SelectPDAsResult", envelope);
            }
        }, "https://api.vendor.example/Main/SelectPDAs", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<SelectPDAsResponse_SelectPDAsResult>> SelectPDAsAsync(
            final String sessionHash) {
        return this.executeAsync(new Functions.IFunc<SelectPDAsResponse_SelectPDAsResult>() {

            @Override
            public SelectPDAsResponse_SelectPDAsResult Func() throws Exception {
                return bridge3Soap12.this.SelectPDAs(sessionHash);
            }
        });
    }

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
                        return (SelectShippingRatesResponse_SelectShippingRatesResult) bridge3Soap12.this.getResult(
                                SelectShippingRatesResponse_SelectShippingRatesResult.class, result, "SelectShippingRatesResult", envelope);
                    }
                }, "https://api.vendor.example/Main/SelectShippingRates", ws_profile);
    }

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
     * Same pattern as DeleteProduct, but the result is kept as text, so no parse step can fail on
     * the returned value.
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
                Object retObj = ((SoapObject) result).getProperty("SubmitAndSaveKeysResult");
                if (retObj != null && retObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) retObj;
                    String resultVariable = j.toString();
                    // toString of the primitive is returned unchanged; an empty result stays ""
                    // and is not turned into null.
                    return resultVariable;
                } else if (retObj != null && retObj instanceof String) {
                    return (String) retObj;
                }
                return null;
            }
        }, "https://api.vendor.example/Main/SubmitAndSaveKeys", ws_profile);
    }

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
     * One-way from the caller's view: any response that is not a fault counts as success, and its
     * body is never read.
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
                // Non-fault reply bodies are ignored; only a SoapFault in execute makes this call
                // fail.
                return null;
            }
        }, "https://api.vendor.example/Main/UploadHistoryFile", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<Void>> UploadHistoryFileAsync(
            final String session_hash, final String request_id, final String buffer) {
        return this.executeAsync(new Functions.IFunc<Void>() {

            @Override
            public Void Func() throws Exception {
                // Returns null only to satisfy IFunc<Void>; failures still arrive as
                // OperationResult.Exception.
                bridge3Soap12.this.UploadHistoryFile(session_hash, request_id, buffer);
                return null;
            }
        });
    }

    /**
     * Shared path for every operation: build the envelope, send it, log dumps if asked, turn a
     * fault into an exception, then let the method decode the body.
     */
    protected Object execute(IWcfMethod method, String soapAction,
                             WS_Profile ws_profile) throws Exception {
        Transport transport = this.createTransport();
        // ksoap2 keeps requestDump and responseDump only while debug is on, so this flag alone
        // decides whether the logging below has anything to print.
        transport.debug = this.enableLogging;
        // Built before the try, so an exception while building the envelope skips the dump
        // logging; no request has been sent at that point.
        ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
        try {
            this.sendRequest(soapAction, envelope, transport, ws_profile);
        } finally {
            if (transport.debug) {
                if (transport.requestDump != null)
                    Log.i("requestDump", transport.requestDump);
                if (transport.responseDump != null)
                    Log.i("responseDump", transport.responseDump);
            }
        }

        // Read only after sendRequest returns normally; a thrown transport error never gets here.
        Object result = envelope.bodyIn;

        // Faults are checked before ProcessResult, so every ProcessResult may cast result to
        // SoapObject without seeing a fault.
        if (result instanceof SoapFault) {
            throw this.convertToException((SoapFault) result, envelope);
        }
        return method.ProcessResult(envelope, result);
    }

    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func) {
        // Raw AsyncTask type; the returned value is the same task, typed by the method signature.
        AsyncTask task = new AsyncTask<Void, Void, OperationResult<T>>() {

            @Override
            protected void onPreExecute() {
                // Runs on the UI thread before doInBackground, so Starting always comes before
                // Completed for the same task.
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... arg0) {
                OperationResult<T> ret = new OperationResult<T>();

                try {
                    // If Func throws, Result keeps its default value, so callers must check
                    // Exception before using Result.
                    ret.Result = func.Func();
                } catch (Exception e) {
                    e.printStackTrace();
                    ret.Exception = e;
                }
                return ret;
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                // Called on the UI thread with the same object doInBackground returned, whether it
                // holds a result or an exception.
                callback.Completed(result);
            }

        };
        // AsyncTask.execute must be called from the UI thread, and on current Android it queues
        // tasks on one serial executor, so several async calls run one after another, not in
        // parallel.
        return task.execute();
    }

    Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
        // Only faultstring survives; the fault code and detail are dropped and the envelope is not
        // used, so callers can tell faults apart only by message text.
        return new Exception(fault.faultstring);
    }

    // endregion

    // region Nested Types

    interface IWcfMethod {
        // region Methods

        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Receives the fault-free bodyIn and the envelope used for the call; whatever it returns
         * is cast to the operation's return type by the caller, so the two must agree.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
                throws Exception;

        // endregion
    }

    // endregion

}

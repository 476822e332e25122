package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the Main service. Each operation comes as a blocking method that builds the request,
 * runs it through execute and converts the reply. It also has an ...Async twin that hands the
 * blocking call to executeAsync and returns an AsyncTask whose result is wrapped in
 * OperationResult.
 */
public class bridge3Soap {

    /**
     * Per-call strategy handed to execute. CreateSoapEnvelope builds the outgoing request, and
     * ProcessResult turns the reply into the operation's return type. Both may throw, which is why
     * every blocking method declares throws Exception.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception;
    }

    //region SelectProductCategoryTable
    public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableResponse_SelectProductCategoryTableResult>> SelectProductCategoryTableAsync(final String sessionHash) {
        // The parameters are final so the anonymous IFunc can capture them. Func only delegates to
        // the blocking method when executeAsync invokes it, so no request is built until then.
        return executeAsync(new Functions.IFunc<SelectProductCategoryTableResponse_SelectProductCategoryTableResult>() {
            @Override
            public SelectProductCategoryTableResponse_SelectProductCategoryTableResult Func() throws Exception {
                return SelectProductCategoryTable(sessionHash);
            }
        });
    }
    //endregion

    //region SelectProductCategoryTableAll
    public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult>> SelectProductCategoryTableAllAsync(final String sessionHash) {
        return executeAsync(new Functions.IFunc<SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult>() {
            @Override
            public SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult Func() throws Exception {
                return SelectProductCategoryTableAll(sessionHash);
            }
        });
    }

    public SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult SelectProductCategoryTableAll(final String sessionHash) throws Exception {
        // A new WS_Profile is created for every call and passed to execute; no profile is shared
        // between operations.
        WS_Profile profile = new WS_Profile();
        IWcfMethod execution = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The namespace and operation name here become the request body element, so they
                // must match the service contract together with the SOAP action passed to execute.
                SoapObject rpc = new SoapObject("https://api.example/Main", "SelectProductCategoryTableAll");
                envelope.setOutputSoapObject(rpc);

                PropertyInfo propInfo;
                Object source;
                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "sessionHash";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = sessionHash;
                // A null string is swapped for ksoap2's SoapPrimitive.NullSkip marker, so the
                // element is left out of the request rather than written with no value.
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                // Properties are serialized in the order they are added, so sessionHash always
                // comes first in the request body.
                rpc.addProperty(propInfo);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception {
                SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult responseObj = null;

                // The element name passed to getResult is the operation name plus "Result" and has
                // to match the element the service returns. The cast relies on getResult producing
                // an instance of the class it is given.
                responseObj = (SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult) getResult(SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult.class, response, "SelectProductCategoryTableAllResult", envelope);

                return responseObj;

            }
        };

        return (SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult) execute(execution, "https://api.example/Main/SelectProductCategoryTableAll", profile);
    }
    //endregion

    //region SelectProductCategoryTableByProductCategoryID
    public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR>> SelectProductCategoryTableByProductCategoryIDAsync(final String sessionHash, final Long productCategoryID) {
        // Both arguments are captured as they are, so a null productCategoryID reaches the
        // blocking call unchanged.
        return executeAsync(new Functions.IFunc<SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR>() {
            @Override
            public SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR Func() throws Exception {
                return SelectProductCategoryTableByProductCategoryID(sessionHash, productCategoryID);
            }
        });
    }

    public SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR SelectProductCategoryTableByProductCategoryID(final String sessionHash, final Long productCategoryID) throws Exception {
        WS_Profile profile = new WS_Profile();
        IWcfMethod execution = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject rpc = new SoapObject("https://api.example/Main", "SelectProductCategoryTableByProductCategoryID");
                envelope.setOutputSoapObject(rpc);

                PropertyInfo propInfo;
                Object source;
                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "sessionHash";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = sessionHash;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "productCategoryID";
                // Sent as a SOAP long; the boxed Long is handed to the property without
                // conversion.
                propInfo.type = PropertyInfo.LONG_CLASS;
                source = productCategoryID;
                // Unlike the string parameters, the ID goes through without the NullSkip swap, so
                // a null Long reaches the serializer as null.
                propInfo.setValue(source);
                rpc.addProperty(propInfo);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception {
                SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR responseObj = null;

                responseObj = (SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR) getResult(SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR.class, response, "SelectProductCategoryTableByProductCategoryIDResult", envelope);

                return responseObj;

            }
        };

        return (SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR) execute(execution, "https://api.example/Main/SelectProductCategoryTableByProductCategoryID", profile);
    }
    //endregion

    //region SelectProductsByProductCategoryID
    public AsyncTask<Void, Void, OperationResult<SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult>> SelectProductsByProductCategoryIDAsync(final String sessionHash, final Long productCategoryID) {
        return executeAsync(new Functions.IFunc<SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult>() {
            @Override
            public SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult Func() throws Exception {
                return SelectProductsByProductCategoryID(sessionHash, productCategoryID);
            }
        });
    }

    public SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult SelectProductsByProductCategoryID(final String sessionHash, final Long productCategoryID) throws Exception {
        WS_Profile profile = new WS_Profile();
        IWcfMethod execution = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject rpc = new SoapObject("https://api.example/Main", "SelectProductsByProductCategoryID");
                envelope.setOutputSoapObject(rpc);

                PropertyInfo propInfo;
                Object source;
                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "sessionHash";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = sessionHash;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "productCategoryID";
                propInfo.type = PropertyInfo.LONG_CLASS;
                source = productCategoryID;
                propInfo.setValue(source);
                rpc.addProperty(propInfo);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception {
                SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult responseObj = null;

                responseObj = (SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult) getResult(SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult.class, response, "SelectProductsByProductCategoryIDResult", envelope);

                return responseObj;

            }
        };

        // Same SOAP action pattern: namespace, slash, operation name.
        return (SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult) execute(execution, "https://api.example/Main/SelectProductsByProductCategoryID", profile);
    }
    //endregion

    //region SelectProductByProductSKU
    public AsyncTask<Void, Void, OperationResult<SelectProductByProductSKUResponse_SelectProductByProductSKUResult>> SelectProductByProductSKUAsync(final String sessionHash, final String productSKU) {
        return executeAsync(new Functions.IFunc<SelectProductByProductSKUResponse_SelectProductByProductSKUResult>() {
            @Override
            public SelectProductByProductSKUResponse_SelectProductByProductSKUResult Func() throws Exception {
                return SelectProductByProductSKU(sessionHash, productSKU);
            }
        });
    }

    public SelectProductByProductSKUResponse_SelectProductByProductSKUResult SelectProductByProductSKU(final String sessionHash, final String productSKU) throws Exception {
        WS_Profile profile = new WS_Profile();
        IWcfMethod execution = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject rpc = new SoapObject("https://api.example/Main", "SelectProductByProductSKU");
                envelope.setOutputSoapObject(rpc);

                PropertyInfo propInfo;
                Object source;
                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "sessionHash";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = sessionHash;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "productSKU";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = productSKU;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception {
                SelectProductByProductSKUResponse_SelectProductByProductSKUResult responseObj = null;

                // The element name is "SelectProductByProductSKUResult", which follows the same
                // operation-plus-"Result" rule as the other typed replies.
                responseObj = (SelectProductByProductSKUResponse_SelectProductByProductSKUResult) getResult(SelectProductByProductSKUResponse_SelectProductByProductSKUResult.class, response, "SelectProductByProductSKUResult", envelope);

                return responseObj;

            }
        };

        return (SelectProductByProductSKUResponse_SelectProductByProductSKUResult) execute(execution, "https://api.example/Main/SelectProductByProductSKU", profile);
    }
    //endregion

    //region SelectRelatedProductsByProductSKU
    public AsyncTask<Void, Void, OperationResult<SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult>> SelectRelatedProductsByProductSKUAsync(final String sessionHash, final String productSKU) {
        return executeAsync(new Functions.IFunc<SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult>() {
            @Override
            public SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult Func() throws Exception {
                return SelectRelatedProductsByProductSKU(sessionHash, productSKU);
            }
        });
    }

    public SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult SelectRelatedProductsByProductSKU(final String sessionHash, final String productSKU) throws Exception {
        WS_Profile profile = new WS_Profile();
        IWcfMethod execution = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject rpc = new SoapObject("https://api.example/Main", "SelectRelatedProductsByProductSKU");
                envelope.setOutputSoapObject(rpc);

                PropertyInfo propInfo;
                Object source;
                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "sessionHash";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = sessionHash;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "productSKU";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = productSKU;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception {
                SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult responseObj = null;

                responseObj = (SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult) getResult(SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult.class, response, "SelectRelatedProductsByProductSKUResult", envelope);

                return responseObj;

            }
        };

        return (SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult) execute(execution, "https://api.example/Main/SelectRelatedProductsByProductSKU", profile);
    }
    //endregion

    //region SelectProducts
    public AsyncTask<Void, Void, OperationResult<SelectProductsResponse_SelectProductsResult>> SelectProductsAsync(final String session_hash) {
        return executeAsync(new Functions.IFunc<SelectProductsResponse_SelectProductsResult>() {
            @Override
            public SelectProductsResponse_SelectProductsResult Func() throws Exception {
                return SelectProducts(session_hash);
            }
        });
    }

    public SelectProductsResponse_SelectProductsResult SelectProducts(final String session_hash) throws Exception {
        WS_Profile profile = new WS_Profile();
        IWcfMethod execution = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject rpc = new SoapObject("https://api.example/Main", "SelectProducts");
                envelope.setOutputSoapObject(rpc);

                PropertyInfo propInfo;
                Object source;
                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                // This operation's parameter is named session_hash on the wire, not sessionHash as
                // in the category and SKU calls. The property name has to match the service's
                // element name exactly, so it cannot be aligned with the others on the client side
                // alone.
                propInfo.name = "session_hash";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = session_hash;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception {
                SelectProductsResponse_SelectProductsResult responseObj = null;

                responseObj = (SelectProductsResponse_SelectProductsResult) getResult(SelectProductsResponse_SelectProductsResult.class, response, "SelectProductsResult", envelope);

                return responseObj;

            }
        };

        return (SelectProductsResponse_SelectProductsResult) execute(execution, "https://api.example/Main/SelectProducts", profile);
    }
    //endregion

    //region InsertProductTable
    public AsyncTask<Void, Void, OperationResult<String>> InsertProductTableAsync(final String session_hash, final InsertProductTable_table table) {
        // The async result type is String because the service's insert reply is read as text, not
        // as a typed object.
        return executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return InsertProductTable(session_hash, table);
            }
        });
    }

    public String InsertProductTable(final String session_hash, final InsertProductTable_table table) throws Exception {
        WS_Profile profile = new WS_Profile();
        IWcfMethod execution = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers InsertProductTable_table for the "table" element in the service
                // namespace, so the envelope knows how to serialize the complex object. It is done
                // on the same envelope before the table property is added.
                envelope.addMapping("https://api.example/Main", "table", new InsertProductTable_table().getClass());
                SoapObject rpc = new SoapObject("https://api.example/Main", "InsertProductTable");
                envelope.setOutputSoapObject(rpc);

                PropertyInfo propInfo;
                Object source;
                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "session_hash";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = session_hash;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "table";
                // The property type is the same class registered by addMapping above, so the
                // serializer picks up that mapping for this value.
                propInfo.type = InsertProductTable_table.class;
                source = table;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception {
                // The cast assumes the reply body is a SoapObject; any other response type makes
                // ProcessResult throw ClassCastException.
                SoapObject responseObj = (SoapObject) response;
                String result = null;
                Object temp = responseObj.getProperty("InsertProductTableResult");
                // getClass().equals matches SoapPrimitive exactly, not a subclass of it. A value
                // that is neither a SoapPrimitive nor a String falls through both branches and
                // leaves result null.
                if (temp != null && temp.getClass().equals(SoapPrimitive.class))
                    result = ((SoapPrimitive) temp).toString();
                else if (temp != null && temp instanceof String)
                    result = (String) temp;
                // A null here reaches the caller of InsertProductTable as a null String, so
                // callers cannot tell an empty reply from an unrecognized one.
                return result;
            }
        };

        return (String) execute(execution, "https://api.example/Main/InsertProductTable", profile);
    }
    //endregion

    //region UpdateProductTable
    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateProductTableAsync(final String session_hash, final UpdateProductTable_table table) {
        // The async result type is Integer, which may be null when the reply carries no usable
        // value.
        return executeAsync(new Functions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return UpdateProductTable(session_hash, table);
            }
        });
    }

    public Integer UpdateProductTable(final String session_hash, final UpdateProductTable_table table) throws Exception {
        WS_Profile profile = new WS_Profile();
        IWcfMethod execution = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Same registration as in InsertProductTable, but for UpdateProductTable_table;
                // the element is again named "table" in the same namespace, each on its own
                // envelope.
                envelope.addMapping("https://api.example/Main", "table", new UpdateProductTable_table().getClass());
                SoapObject rpc = new SoapObject("https://api.example/Main", "UpdateProductTable");
                envelope.setOutputSoapObject(rpc);

                PropertyInfo propInfo;
                Object source;
                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "session_hash";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = session_hash;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "table";
                propInfo.type = UpdateProductTable_table.class;
                source = table;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception {
                SoapObject responseObj = (SoapObject) response;
                Integer result = null;
                Object temp = responseObj.getProperty("UpdateProductTableResult");
                // The primitive's text is parsed as a base-10 int. For example, "3" gives 3, while
                // "", "3.0" or "2147483648" throw NumberFormatException out of ProcessResult.
                if (temp != null && temp.getClass().equals(SoapPrimitive.class))
                    result = Integer.parseInt(((SoapPrimitive) temp).toString());
                else if (temp != null && temp instanceof Integer)
                    result = (Integer) temp;
                // A missing value or one of any other type returns null, so the unboxing caller
                // must handle a null Integer.
                return result;
            }
        };

        return (Integer) execute(execution, "https://api.example/Main/UpdateProductTable", profile);
    }
    //endregion

    //region DeleteProduct
    public AsyncTask<Void, Void, OperationResult<Integer>> DeleteProductAsync(final String session_hash, final String sku) {
        // As with the update call, the async result is an Integer that may be null.
        return executeAsync(new Functions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return DeleteProduct(session_hash, sku);
            }
        });
    }

    public Integer DeleteProduct(final String session_hash, final String sku) throws Exception {
        WS_Profile profile = new WS_Profile();
        IWcfMethod execution = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject rpc = new SoapObject("https://api.example/Main", "DeleteProduct");
                envelope.setOutputSoapObject(rpc);

                PropertyInfo propInfo;
                Object source;
                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "session_hash";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = session_hash;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                propInfo = new PropertyInfo();
                propInfo.namespace = "https://api.example/Main";
                propInfo.name = "sku";
                propInfo.type = PropertyInfo.STRING_CLASS;
                source = sku;
                propInfo.setValue((source == null) ? SoapPrimitive.NullSkip : source);
                rpc.addProperty(propInfo);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) throws Exception {
                SoapObject responseObj = (SoapObject) response;
                Integer result = null;
                Object temp = responseObj.getProperty("DeleteProductResult");
                // Same conversion rules as UpdateProductTable: text is parsed with
                // Integer.parseInt, an Integer is taken as is, and anything else yields null.
                if (temp != null && temp.getClass().equals(SoapPrimitive.class))
                    result = Integer.parseInt(((SoapPrimitive) temp).toString());
                else if (temp != null && temp instanceof Integer)
                    result = (Integer) temp;
                return result;
            }
        };

        return (Integer) execute(execution, "https://api.example/Main/DeleteProduct", profile);
    }
    //endregion

}

package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/*
 * SOAP call wrappers for the invoice, billing and price-profile operations,
 * each with a synchronous and an async form.
 */
public class bridge3Soap12
{
    /**
     * Each operation splits into two steps handed to execute(): building the outgoing envelope,
     * then turning the decoded response body into the typed return value.
     */
    interface IWcfMethod {

        /**
         * Called to produce a complete request. It must create a new envelope each time, because
         * every operation builds its SoapObject and properties from scratch here.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * Receives the envelope together with the decoded body and returns the value that the
         * public method casts to its declared type. Returning the wrong type surfaces as a
         * ClassCastException in the caller.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception;
    }

    /**
     * The Async variants only wrap the synchronous call in an IFunc for executeAsync. Argument
     * handling and result decoding are identical to the blocking method, and the parameters are
     * captured by the anonymous class, so they must not be reassigned.
     */
    public AsyncTask<Void, Void, OperationResult<SelectBillingTableResponse_SelectBillingTableResult>> SelectBillingTableAsync(String sessionHash, String billingLevel, Integer marketID)
    {
        return executeAsync(new Functions.IFunc<SelectBillingTableResponse_SelectBillingTableResult>()
        {
            @Override
            public SelectBillingTableResponse_SelectBillingTableResult Func() throws Exception
            {
                return SelectBillingTable(sessionHash, billingLevel, marketID);
            }
        });
    }


    public SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult SelectAccountTypeByCouponCode(final String sessionHash, final String couponCode) throws Exception
    {
        // A new WS_Profile is created for every call, so no profile state is shared between
        // operations or threads.
        WS_Profile profile = new WS_Profile();
        // The action string passed to execute is the request namespace, a slash and the operation
        // name. It must stay in step with the name given to the SoapObject below.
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
                // A null string is never set directly as the value; it is replaced by the NullSkip
                // marker. Every string argument in this class follows the same rule.
                __pi__sessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                // Properties are added in parameter order, and that order is the order the
                // elements appear in the request body.
                soapReq.addProperty(__pi__sessionHash);
                PropertyInfo __pi__couponCode = new PropertyInfo();
                __pi__couponCode.namespace = "https://api.scanner-service.example/Main";
                __pi__couponCode.name = "couponCode";
                __pi__couponCode.type = PropertyInfo.STRING_CLASS;
                __pi__couponCode.setValue(couponCode == null ? SoapPrimitive.NullSkip : couponCode);
                soapReq.addProperty(__pi__couponCode);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                // The property name must match the response element, the operation name followed
                // by "Result". A mismatch here is not caught at compile time.
                return (SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult)(bridge3Soap12.this.getResult(SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult.class, result, "SelectAccountTypeByCouponCodeResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/SelectAccountTypeByCouponCode", profile);
    }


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
                return (GetPriceProfileDataResponse_GetPriceProfileDataResult)(bridge3Soap12.this.getResult(GetPriceProfileDataResponse_GetPriceProfileDataResult.class, result, "GetPriceProfileDataResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/GetPriceProfileData", profile);
    }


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
                return (GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult)(bridge3Soap12.this.getResult(GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult.class, result, "GetPriceProfileRangeDataResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/GetPriceProfileRangeData", profile);
    }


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
                return (SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult)(bridge3Soap12.this.getResult(SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult.class, result, "SelectUserActionHistoryTblResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/SelectUserActionHistoryTbl", profile);
    }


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
     * Returns null rather than false when the reply carries no usable result.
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
                Object __ret = null;
                Object obj = ((SoapObject)result).getProperty("CreateNewInvoicesResult");
                // getClass().equals matches SoapPrimitive exactly, not subclasses. A subclass
                // instance is not parsed here and ends up returning null unless it is a Boolean.
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    // Boolean's String constructor yields true only for "true" in any letter case.
                    // Every other text, such as "1" or "yes", becomes false rather than an error,
                    // so a malformed reply reads as a failed operation.
                    return new Boolean(j.toString());
                }
                else if (obj != null && obj instanceof Boolean){
                    return (Boolean) obj;
                }
                // Reached when the result property is null or neither a SoapPrimitive nor a
                // Boolean. The caller then receives a null Boolean, and unboxing it to boolean
                // throws NullPointerException.
                return __ret;
            }
        }, "https://api.scanner-service.example/Main/CreateNewInvoices", profile);
    }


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
     * Returns the value of InsertInvoiceResult, or null when it is absent or of an unexpected
     * type.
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
                // The invoiceItems element name is mapped to ArrayOfInvoiceItem so the envelope
                // can serialize the list argument. It is registered on each new envelope before
                // the request is built, since every call starts from a fresh envelope. The
                // instance is created only to obtain its class and is equivalent to
                // ArrayOfInvoiceItem.class.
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
                // The list is declared as VECTOR_CLASS rather than a single object, matching the
                // mapping registered above.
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
                // The cast assumes the decoded body is a SoapObject; any other shape fails here
                // with ClassCastException before the property lookup.
                Object o =((SoapObject)result).getProperty("InsertInvoiceResult");
                // InsertInvoiceResult may come back either as raw text in a SoapPrimitive or as an
                // already typed Long. Anything else, including a missing value, falls through and
                // the method returns null, so callers must handle a null id.
                if(o != null && o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) o;
                    // Long's String constructor throws NumberFormatException on text that is not a
                    // base-10 long. For example, "42" gives 42L, while "abc" or
                    // "9223372036854775808" (one above Long.MAX_VALUE) throws instead of returning
                    // null.
                    return new Long(j.toString()) ;
                }
                else if (o !=null && o instanceof Long) {
                    return (Long) o;
                }
                return __ret;
            }
        }, "https://api.scanner-service.example/Main/InsertInvoice", profile);
    }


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
                __pi__invoiceId.type = PropertyInfo.LONG_CLASS;
                // Unlike the string arguments, a null invoiceId is set as is and is not swapped
                // for SoapPrimitive.NullSkip. A null and a missing id therefore take different
                // serialization paths.
                __pi__invoiceId.setValue(invoiceId);
                soapReq.addProperty(__pi__invoiceId);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) throws Exception
            {
                // The response list is decoded as ArrayOfInvoiceItem, the same type InsertInvoice
                // sends.
                return (ArrayOfInvoiceItem)(bridge3Soap12.this.getResult(ArrayOfInvoiceItem.class, result, "SelectInvoiceItemsResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/SelectInvoiceItems", profile);
    }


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
                return (ArrayOfInvoice)(bridge3Soap12.this.getResult(ArrayOfInvoice.class, result, "SelectInvoicesResult", soapEnvelope));
            }
        }, "https://api.scanner-service.example/Main/SelectInvoices", profile);
    }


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
     * The return value follows the CreateNewInvoices rules: true only for a "true" reply, false
     * for other text, null for no usable result.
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
                __pi__invoiceID.type = PropertyInfo.LONG_CLASS;
                // As in SelectInvoiceItems, a null invoiceID is passed through directly, not
                // replaced by NullSkip.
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
                // Same decoding as CreateNewInvoices. Text other than "true" (any case) reads as
                // false, and an unexpected type yields null.
                if(o != null && o.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) o;
                    return new Boolean(j.toString()) ;
                }
                else if (o !=null && o instanceof Boolean) {
                    return (Boolean) o;
                }
                return __ret;
            }
        }, "https://api.scanner-service.example/Main/UpdateInvoiceStatus", profile);
    }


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


}

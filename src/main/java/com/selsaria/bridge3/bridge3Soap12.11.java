package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// SOAP 1.2 call wrappers for the select, update and exchange-rate operations,
// each with a synchronous and an async form.
@SuppressWarnings("unused")
public class bridge3Soap12
{

    /**
     * The two halves of one call handed to execute. CreateSoapEnvelope builds the request, and
     * ProcessResult turns the raw result into the value the public method returns.
     */
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope()throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception;
    }

    /**
     * Sends sessionHash and userName and returns the typed SelectDatabaseRequestHistoryResult.
     * Null arguments are omitted from the request, not rejected.
     */
    public SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult SelectDatabaseRequestHistory(final String sessionHash, final String userName) throws Exception
    {
        // A fresh WS_Profile per call, so no profile object is shared between calls.
        WS_Profile ws_profile = new WS_Profile();
        return (SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                // The SOAPAction passed to execute below is this namespace plus "/" plus the same
                // operation name. Keep the element name and the action in step when either
                // changes.
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectDatabaseRequestHistory");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                // A null string is replaced by SoapPrimitive.NullSkip, which ksoap2 leaves out of
                // the request rather than writing an empty element. Every string and complex
                // argument in this class follows the same rule.
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo userName_ = new PropertyInfo();
                userName_.namespace = "https://soap.service.example/Main";
                userName_.name = "userName";
                userName_.type = PropertyInfo.STRING_CLASS;
                userName_.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
                // Child elements are written in addProperty order, so here sessionHash comes
                // before userName. Reordering these blocks reorders the request.
                _soapReq.addProperty(userName_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                // The result element name is the operation name plus "Result". It must match the
                // response element for this operation.
                return (SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult)bridge3Soap12.this.getResult(SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult.class, result, "SelectDatabaseRequestHistoryResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectDatabaseRequestHistory", ws_profile);
    }

    /**
     * Runs the synchronous SelectDatabaseRequestHistory with the captured arguments. The
     * parameters are final so the anonymous class can capture them.
     */
    public AsyncTask<Void, Void, OperationResult<SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult>> SelectDatabaseRequestHistoryAsync(final String sessionHash, final String userName)
    {
        return executeAsync(new Functions.IFunc<SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult>()
        {
            @Override
            public SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectDatabaseRequestHistory(sessionHash, userName);
            }
        });
    }

    /**
     * Sends only sessionHash. A null hash is omitted from the request.
     */
    public SelectSiteMapResponse_SelectSiteMapResult SelectSiteMap(final String sessionHash) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectSiteMapResponse_SelectSiteMapResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectSiteMap");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                return (SelectSiteMapResponse_SelectSiteMapResult)bridge3Soap12.this.getResult(SelectSiteMapResponse_SelectSiteMapResult.class, result, "SelectSiteMapResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectSiteMap", ws_profile);
    }

    /**
     * Wraps SelectSiteMap with the captured sessionHash.
     */
    public AsyncTask<Void, Void, OperationResult<SelectSiteMapResponse_SelectSiteMapResult>> SelectSiteMapAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<SelectSiteMapResponse_SelectSiteMapResult>()
        {
            @Override
            public SelectSiteMapResponse_SelectSiteMapResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectSiteMap(sessionHash);
            }
        });
    }

    /**
     * Sends only sessionHash and returns the whole sale table result.
     */
    public SelectSaleTableResponse_SelectSaleTableResult SelectSaleTable(final String sessionHash) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectSaleTableResponse_SelectSaleTableResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectSaleTable");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                return (SelectSaleTableResponse_SelectSaleTableResult)bridge3Soap12.this.getResult(SelectSaleTableResponse_SelectSaleTableResult.class, result, "SelectSaleTableResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectSaleTable", ws_profile);
    }

    /**
     * Wraps SelectSaleTable with the captured sessionHash.
     */
    public AsyncTask<Void, Void, OperationResult<SelectSaleTableResponse_SelectSaleTableResult>> SelectSaleTableAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<SelectSaleTableResponse_SelectSaleTableResult>()
        {
            @Override
            public SelectSaleTableResponse_SelectSaleTableResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectSaleTable(sessionHash);
            }
        });
    }

    /**
     * saleID is typed as LONG_CLASS on the wire. Passing a Long rather than a long lets null reach
     * setValue unchanged.
     */
    public SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult SelectSaleTableBySaleID(final String sessionHash, final Long saleID) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectSaleTableBySaleID");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo saleID_ = new PropertyInfo();
                saleID_.namespace = "https://soap.service.example/Main";
                saleID_.name = "saleID";
                saleID_.type = PropertyInfo.LONG_CLASS;
                // Unlike the string arguments, saleID is set as given. A null Long is not swapped
                // for NullSkip.
                saleID_.setValue(saleID);
                _soapReq.addProperty(saleID_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                return (SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult)bridge3Soap12.this.getResult(SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult.class, result, "SelectSaleTableBySaleIDResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectSaleTableBySaleID", ws_profile);
    }

    /**
     * Wraps SelectSaleTableBySaleID. A null saleID is passed through to the synchronous call
     * unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult>> SelectSaleTableBySaleIDAsync(final String sessionHash, final Long saleID)
    {
        return executeAsync(new Functions.IFunc<SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult>()
        {
            @Override
            public SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectSaleTableBySaleID(sessionHash, saleID);
            }
        });
    }

    /**
     * Both sessionHash and state are strings, and each is omitted when null.
     */
    public SelectSaleTableByStateResponse_SelectSaleTableByStateResult SelectSaleTableByState(final String sessionHash, final String state) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectSaleTableByStateResponse_SelectSaleTableByStateResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectSaleTableByState");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo state_ = new PropertyInfo();
                state_.namespace = "https://soap.service.example/Main";
                state_.name = "state";
                state_.type = PropertyInfo.STRING_CLASS;
                state_.setValue(state == null ? SoapPrimitive.NullSkip : state);
                _soapReq.addProperty(state_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                return (SelectSaleTableByStateResponse_SelectSaleTableByStateResult)bridge3Soap12.this.getResult(SelectSaleTableByStateResponse_SelectSaleTableByStateResult.class, result, "SelectSaleTableByStateResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectSaleTableByState", ws_profile);
    }

    /**
     * Wraps SelectSaleTableByState with the captured hash and state.
     */
    public AsyncTask<Void, Void, OperationResult<SelectSaleTableByStateResponse_SelectSaleTableByStateResult>> SelectSaleTableByStateAsync(final String sessionHash, final String state)
    {
        return executeAsync(new Functions.IFunc<SelectSaleTableByStateResponse_SelectSaleTableByStateResult>()
        {
            @Override
            public SelectSaleTableByStateResponse_SelectSaleTableByStateResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectSaleTableByState(sessionHash, state);
            }
        });
    }

    /**
     * Returns the service's integer result, or null when the result element is missing or of
     * another type.
     */
    public Integer UpdateSaleTable(final String sessionHash, final UpdateSaleTable_saleTable saleTable) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        // A null from ProcessResult passes through this cast and reaches the caller as a null
        // Integer.
        return (Integer)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                // Maps the saleTable element in the service namespace to UpdateSaleTable_saleTable
                // so the envelope knows how to write the complex argument. The throwaway instance
                // is built only to read its class, so that type needs a public no-argument
                // constructor.
                extendedSoapSerializationEnvelope.addMapping("https://soap.service.example/Main", "saleTable", new UpdateSaleTable_saleTable().getClass());
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "UpdateSaleTable");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo saleTable_ = new PropertyInfo();
                saleTable_.namespace = "https://soap.service.example/Main";
                saleTable_.name = "saleTable";
                // The property type is the mapped class itself, not one of the PropertyInfo
                // primitive constants, so serialization depends on the mapping added above.
                saleTable_.type = UpdateSaleTable_saleTable.class;
                // A null saleTable is sent as NullSkip, so the element is left out entirely rather
                // than sent as an empty record.
                saleTable_.setValue(saleTable == null ? SoapPrimitive.NullSkip : saleTable);
                _soapReq.addProperty(saleTable_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                // Assumes the raw result is a SoapObject. Anything else throws ClassCastException
                // before the property lookup runs.
                SoapObject _soap_result = (SoapObject)result;
                Object _result= _soap_result.getProperty("UpdateSaleTableResult");
                // The exact-class test matches only a plain SoapPrimitive. A subclass of it falls
                // through to the Integer check below.
                if (_result!=null && _result.getClass().equals(SoapPrimitive.class))
                {
                    // Text such as "42" becomes 42. Text that is not numeric or falls outside the
                    // int range makes parseInt throw NumberFormatException, and nothing here
                    // catches it.
                    return java.lang.Integer.parseInt(((SoapPrimitive)_result).toString());
                }
                else if (_result!=null && _result instanceof Integer)
                {
                    return (Integer)_result;
                }
                // Null means the property value was null or was neither a SoapPrimitive nor an
                // Integer. The caller cannot tell these cases apart from the return value.
                return null;
            }
        }, "https://soap.service.example/Main/UpdateSaleTable", ws_profile);
    }

    /**
     * The async form of UpdateSaleTable. The same saleTable reference is captured, so changes made
     * to it before the task runs will be sent.
     */
    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateSaleTableAsync(final String sessionHash, final UpdateSaleTable_saleTable saleTable)
    {
        return executeAsync(new Functions.IFunc<Integer>()
        {
            @Override
            public Integer Func()throws Exception
            {
                return bridge3Soap12.this.UpdateSaleTable(sessionHash, saleTable);
            }
        });
    }

    /**
     * userName is omitted when null, while mode is sent as the given Long even when null.
     */
    public SelectCDRTblResponse_SelectCDRTblResult SelectCDRTbl(final String sessionHash, final String userName, final Long mode) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectCDRTblResponse_SelectCDRTblResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectCDRTbl");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                PropertyInfo userName_ = new PropertyInfo();
                userName_.namespace = "https://soap.service.example/Main";
                userName_.name = "userName";
                userName_.type = PropertyInfo.STRING_CLASS;
                userName_.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
                _soapReq.addProperty(userName_);
                PropertyInfo mode_ = new PropertyInfo();
                mode_.namespace = "https://soap.service.example/Main";
                mode_.name = "mode";
                mode_.type = PropertyInfo.LONG_CLASS;
                // As with saleID, a null mode is set as is, not replaced by NullSkip.
                mode_.setValue(mode);
                _soapReq.addProperty(mode_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                return (SelectCDRTblResponse_SelectCDRTblResult)bridge3Soap12.this.getResult(SelectCDRTblResponse_SelectCDRTblResult.class, result, "SelectCDRTblResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectCDRTbl", ws_profile);
    }

    /**
     * Wraps SelectCDRTbl with all three captured arguments.
     */
    public AsyncTask<Void, Void, OperationResult<SelectCDRTblResponse_SelectCDRTblResult>> SelectCDRTblAsync(final String sessionHash, final String userName, final Long mode)
    {
        return executeAsync(new Functions.IFunc<SelectCDRTblResponse_SelectCDRTblResult>()
        {
            @Override
            public SelectCDRTblResponse_SelectCDRTblResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectCDRTbl(sessionHash, userName, mode);
            }
        });
    }

    /**
     * Returns the exchange rate exactly as the service sends it, as text. Any numeric parsing is
     * left to the caller.
     */
    public String GetExchangeRate(final String sessionHash) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (String)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "GetExchangeRate");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                SoapObject _soap_result = (SoapObject)result;
                Object _result = _soap_result.getProperty("GetExchangeRateResult");
                if (_result != null && _result.getClass().equals(SoapPrimitive.class))
                {
                    // Returns the primitive's text unparsed, with no trimming or conversion.
                    return ((SoapPrimitive)_result).toString();
                }
                else if (_result != null && _result instanceof String)
                {
                    return (String)_result;
                }
                // Null when the value is missing or neither a SoapPrimitive nor a String.
                return null;
            }
        }, "https://soap.service.example/Main/GetExchangeRate", ws_profile);
    }

    /**
     * Wraps GetExchangeRate so the string result is delivered through OperationResult.
     */
    public AsyncTask<Void, Void, OperationResult<String>> GetExchangeRateAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<String>()
        {
            @Override
            public String Func()throws Exception
            {
                return bridge3Soap12.this.GetExchangeRate(sessionHash);
            }
        });
    }

    /**
     * Sends only sessionHash. The result class and element names follow the same
     * operation-plus-Result pattern as the other selects.
     */
    public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult SelectProductCategoryTableByShowOnSignUp(final String sessionHash) throws Exception
    {
        WS_Profile ws_profile = new WS_Profile();
        return (SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult)this.execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = bridge3Soap12.this.createEnvelope();
                SoapObject _soapReq = new SoapObject("https://soap.service.example/Main", "SelectProductCategoryTableByShowOnSignUp");
                extendedSoapSerializationEnvelope.setOutputSoapObject(_soapReq);
                PropertyInfo sessionHash_ = new PropertyInfo();
                sessionHash_.namespace = "https://soap.service.example/Main";
                sessionHash_.name = "sessionHash";
                sessionHash_.type = PropertyInfo.STRING_CLASS;
                sessionHash_.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
                _soapReq.addProperty(sessionHash_);
                return extendedSoapSerializationEnvelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)throws Exception
            {
                return (SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult)bridge3Soap12.this.getResult(SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult.class, result, "SelectProductCategoryTableByShowOnSignUpResult", envelope);
            }
        }, "https://soap.service.example/Main/SelectProductCategoryTableByShowOnSignUp", ws_profile);
    }

    /**
     * Wraps SelectProductCategoryTableByShowOnSignUp with the captured sessionHash.
     */
    public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult>> SelectProductCategoryTableByShowOnSignUpAsync(final String sessionHash)
    {
        return executeAsync(new Functions.IFunc<SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult>()
        {
            @Override
            public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult Func()throws Exception
            {
                return bridge3Soap12.this.SelectProductCategoryTableByShowOnSignUp(sessionHash);
            }
        });
    }

}

package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the Main SOAP service. Each operation has a blocking method that builds an IWcfMethod
 * and hands it to execute, and an Async twin that runs the blocking method through executeAsync
 * and returns its outcome as an OperationResult.
 */
public class bridge3Soap
{

    /**
     * The two halves of one call. CreateSoapEnvelope builds the request and ProcessResult turns
     * the decoded response into the typed value. Any exception either one throws leaves the
     * operation's method, or ends up in the OperationResult for the Async variant.
     */
    interface IWcfMethod
    {
        /**
         * Must return a new envelope whose output object is the request element, with its
         * parameters already added.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        /**
         * The value returned here is what the public method casts and returns, so it must match
         * that method's declared return type.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObject) throws Exception;
    }

    /**
     * The arguments are final so the anonymous IFunc can capture them. The call runs only when the
     * returned task executes.
     */
    public AsyncTask<Void, Void, OperationResult<ClientInfo>> GetClientInfoAsync(final String sessionHash, final String userName) {
    	return executeAsync(new Functions.IFunc<ClientInfo>() {
            @Override
			public ClientInfo Func() throws Exception {
				return GetClientInfo(sessionHash,userName);
			}
		});

    }

    /**
     * Unlike the other operations, the response is read from the child named
     * "SelectClientTableByPageResponse", not from a "...Result" child. Renaming it on either side
     * breaks decoding.
     */
    public SelectClientTableByPageResponse SelectClientTableByPage(final String sessionHash, final Integer pageSize, final Integer pageNumber, final String sortOrder, final String sortDirection, final String filter) throws Exception {
        // A fresh default profile is made for every call, so no settings carry over between
        // requests.
        WS_Profile profile = new WS_Profile();
        // The action string passed to execute is the namespace, a slash and the operation name. It
        // must stay in step with the element name given to SoapObject.
        return (SelectClientTableByPageResponse)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The namespace and operation name here must match the service contract exactly.
                // The request element is built under this qualified name.
                SoapObject rpc = new SoapObject("https://api.vendor.example/Main", "SelectClientTableByPage");

                envelope.setOutputSoapObject(rpc);
                // Parameters are serialized in the order they are added, so keep them in the
                // contract's order: sessionHash, pageSize, pageNumber, sortOrder, sortDirection,
                // filter.
                PropertyInfo p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "sessionHash";
				p.type = PropertyInfo.STRING_CLASS;
				// A null string is replaced by SoapPrimitive.NullSkip, never passed as null.
				p.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "pageSize";
				p.type = PropertyInfo.INTEGER_CLASS;
				// The Integer and Boolean parameters keep null as null. The ternary only returns
				// the same value, so an absent number is sent differently from an absent string.
				p.setValue(pageSize != null ? pageSize : null);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "pageNumber";
				p.type = PropertyInfo.INTEGER_CLASS;
				p.setValue(pageNumber != null ? pageNumber : null);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "sortOrder";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(sortOrder != null ? sortOrder : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "sortDirection";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(sortDirection != null ? sortDirection : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "filter";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(filter != null ? filter : SoapPrimitive.NullSkip);

                rpc.addProperty(p);
               
                return envelope;
            } 

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
                // getResult maps the named child of the response onto the given class.
                return (SelectClientTableByPageResponse)getResult(SelectClientTableByPageResponse.class, result, "SelectClientTableByPageResponse", env);
            }
        }, "https://api.vendor.example/Main/SelectClientTableByPage", profile);
    }

    public AsyncTask<Void, Void, OperationResult<SelectClientTableByPageResponse>> SelectClientTableByPageAsync(final String sessionHash, final Integer pageSize, final Integer pageNumber, final String sortOrder, final String sortDirection, final String filter) {
    	return executeAsync(new Functions.IFunc<SelectClientTableByPageResponse>() {
            @Override
			public SelectClientTableByPageResponse Func() throws Exception {
				return SelectClientTableByPage(sessionHash,pageSize,pageNumber,sortOrder,sortDirection,filter);
			}
		});

    }

    /**
     * mustHave_receivesInvoices is a nullable Boolean and, like the Integer parameters, is sent as
     * null when absent.
     */
    public ArrayOfClientContact QueryClientContacts(final String clientUsername, final Boolean mustHave_receivesInvoices) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (ArrayOfClientContact)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject rpc = new SoapObject("https://api.vendor.example/Main", "QueryClientContacts");

                envelope.setOutputSoapObject(rpc);
                PropertyInfo p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "clientUsername";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(clientUsername != null ? clientUsername : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "mustHave_receivesInvoices";
				p.type = PropertyInfo.BOOLEAN_CLASS;
				p.setValue(mustHave_receivesInvoices != null ? mustHave_receivesInvoices : null);

                rpc.addProperty(p);
               
                return envelope;
            } 

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
                return (ArrayOfClientContact)getResult(ArrayOfClientContact.class, result, "QueryClientContactsResult", env);
            }
        }, "https://api.vendor.example/Main/QueryClientContacts", profile);
    }

    public AsyncTask<Void, Void, OperationResult<ArrayOfClientContact>> QueryClientContactsAsync(final String clientUsername, final Boolean mustHave_receivesInvoices) {
    	return executeAsync(new Functions.IFunc<ArrayOfClientContact>() {
            @Override
			public ArrayOfClientContact Func() throws Exception {
				return QueryClientContacts(clientUsername,mustHave_receivesInvoices);
			}
		});

    }

    public AuthorizeDotNetResponse ChargeExistingUserWithCardOnFile(final String sessionHash, final AuthorizeDotNetRequest request) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (AuthorizeDotNetResponse)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Registers the complex parameter's class under the same namespace and element
                // name as its property below, so the serializer can write it. It is done before
                // the property is added. Building an instance just to call getClass needs an
                // accessible no-argument constructor on AuthorizeDotNetRequest.
                envelope.addMapping("https://api.vendor.example/Main", "request", new AuthorizeDotNetRequest().getClass());

                SoapObject rpc = new SoapObject("https://api.vendor.example/Main", "ChargeExistingUserWithCardOnFile");

                envelope.setOutputSoapObject(rpc);
                PropertyInfo p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "sessionHash";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "request";
				p.type = AuthorizeDotNetRequest.class;
				// A null request object becomes NullSkip, the same as a null string. Only the
				// Integer and Boolean parameters pass null through.
				p.setValue(request != null ? request : SoapPrimitive.NullSkip);

                rpc.addProperty(p);
               
                return envelope;
            } 

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
                return (AuthorizeDotNetResponse)getResult(AuthorizeDotNetResponse.class, result, "ChargeExistingUserWithCardOnFileResult", env);
            }
        }, "https://api.vendor.example/Main/ChargeExistingUserWithCardOnFile", profile);
    }

    public AsyncTask<Void, Void, OperationResult<AuthorizeDotNetResponse>> ChargeExistingUserWithCardOnFileAsync(final String sessionHash, final AuthorizeDotNetRequest request) {
    	return executeAsync(new Functions.IFunc<AuthorizeDotNetResponse>() {
            @Override
			public AuthorizeDotNetResponse Func() throws Exception {
				return ChargeExistingUserWithCardOnFile(sessionHash,request);
			}
		});

    }

    /**
     * Returns the service's integer reply, or null when the reply is neither a SoapPrimitive nor
     * an Integer.
     */
    public Integer UpdateClientTable(final String sessionHash, final UpdateClientTable_clientTbl clientTbl) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (Integer)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Same mapping rule as for the charge request: the name "clientTbl" must equal the
                // property name used below.
                envelope.addMapping("https://api.vendor.example/Main", "clientTbl", new UpdateClientTable_clientTbl().getClass());

                SoapObject rpc = new SoapObject("https://api.vendor.example/Main", "UpdateClientTable");

                envelope.setOutputSoapObject(rpc);
                PropertyInfo p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "sessionHash";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "clientTbl";
				p.type = UpdateClientTable_clientTbl.class;
				p.setValue(clientTbl != null ? clientTbl : SoapPrimitive.NullSkip);

                rpc.addProperty(p);
               
                return envelope;
            } 

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
                // The raw result is assumed to be a SoapObject. Any other shape throws
                // ClassCastException here.
                Object resultObject = ((SoapObject)result).getProperty("UpdateClientTableResult");
				Integer finalResult = null;
				// Text replies usually arrive as a SoapPrimitive. The check is on the exact class,
				// so a subclass of SoapPrimitive falls through to the next branch.
				if((resultObject != null) && (resultObject.getClass().equals(SoapPrimitive.class))) 
				{
					// Parses the element text, for example "42" becomes 42. Text that is not an
					// int, including an empty string or a value outside the int range, throws
					// NumberFormatException, and the call fails instead of returning null.
					finalResult = Integer.parseInt(((SoapPrimitive) resultObject).toString());
				}
				else if((resultObject != null) && (resultObject instanceof Integer)) 
				{
					// Covers an envelope that already decoded the value to an Integer.
					finalResult = (Integer) resultObject;
				}
				// Null here means the child was missing or of another type. Callers of
				// UpdateClientTable must allow for a null Integer.
				return finalResult;
            }
        }, "https://api.vendor.example/Main/UpdateClientTable", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateClientTableAsync(final String sessionHash, final UpdateClientTable_clientTbl clientTbl) {
    	return executeAsync(new Functions.IFunc<Integer>() {
            @Override
			public Integer Func() throws Exception {
				return UpdateClientTable(sessionHash,clientTbl);
			}
		});

    }

    /**
     * Same reply handling as UpdateClientTable: the Integer comes from "UpdateClientInfoResult",
     * or null.
     */
    public Integer UpdateClientInfo(final String sessionHash, final ClientInfo clientInfo) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (Integer)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // "clientInfo" must equal the property name below. ClientInfo needs an accessible
                // no-argument constructor.
                envelope.addMapping("https://api.vendor.example/Main", "clientInfo", new ClientInfo().getClass());

                SoapObject rpc = new SoapObject("https://api.vendor.example/Main", "UpdateClientInfo");

                envelope.setOutputSoapObject(rpc);
                PropertyInfo p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "sessionHash";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "clientInfo";
				p.type = ClientInfo.class;
				p.setValue(clientInfo != null ? clientInfo : SoapPrimitive.NullSkip);

                rpc.addProperty(p);
               
                return envelope;
            } 

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
                // Same parsing rules as in UpdateClientTable: exact SoapPrimitive text is parsed,
                // an Integer is passed through, and anything else gives null.
                Object resultObject = ((SoapObject)result).getProperty("UpdateClientInfoResult");
				Integer finalResult = null;
				if((resultObject != null) && (resultObject.getClass().equals(SoapPrimitive.class))) 
				{
					finalResult = Integer.parseInt(((SoapPrimitive) resultObject).toString());
				}
				else if((resultObject != null) && (resultObject instanceof Integer)) 
				{
					finalResult = (Integer) resultObject;
				}
				return finalResult;
            }
        }, "https://api.vendor.example/Main/UpdateClientInfo", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateClientInfoAsync(final String sessionHash, final ClientInfo clientInfo) {
    	return executeAsync(new Functions.IFunc<Integer>() {
            @Override
			public Integer Func() throws Exception {
				return UpdateClientInfo(sessionHash,clientInfo);
			}
		});

    }

    public SelectNoteTableResponse_SelectNoteTableResult SelectNoteTable(final String sessionHash, final String userName) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (SelectNoteTableResponse_SelectNoteTableResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject rpc = new SoapObject("https://api.vendor.example/Main", "SelectNoteTable");

                envelope.setOutputSoapObject(rpc);
                PropertyInfo p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "sessionHash";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "userName";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(userName != null ? userName : SoapPrimitive.NullSkip);

                rpc.addProperty(p);
               
                return envelope;
            } 

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
                return (SelectNoteTableResponse_SelectNoteTableResult)getResult(SelectNoteTableResponse_SelectNoteTableResult.class, result, "SelectNoteTableResult", env);
            }
        }, "https://api.vendor.example/Main/SelectNoteTable", profile);
    }

    public AsyncTask<Void, Void, OperationResult<SelectNoteTableResponse_SelectNoteTableResult>> SelectNoteTableAsync(final String sessionHash, final String userName) {
    	return executeAsync(new Functions.IFunc<SelectNoteTableResponse_SelectNoteTableResult>() {
            @Override
			public SelectNoteTableResponse_SelectNoteTableResult Func() throws Exception {
				return SelectNoteTable(sessionHash,userName);
			}
		});

    }

    /**
     * Same reply handling as the other Update operations, read from "UpdateNoteTableResult".
     */
    public Integer UpdateNoteTable(final String sessionHash, final UpdateNoteTable_noteTable noteTable) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (Integer)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // "noteTable" must equal the property name below. UpdateNoteTable_noteTable needs
                // an accessible no-argument constructor.
                envelope.addMapping("https://api.vendor.example/Main", "noteTable", new UpdateNoteTable_noteTable().getClass());

                SoapObject rpc = new SoapObject("https://api.vendor.example/Main", "UpdateNoteTable");

                envelope.setOutputSoapObject(rpc);
                PropertyInfo p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "sessionHash";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "noteTable";
				p.type = UpdateNoteTable_noteTable.class;
				p.setValue(noteTable != null ? noteTable : SoapPrimitive.NullSkip);

                rpc.addProperty(p);
               
                return envelope;
            } 

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
                // A malformed number here throws NumberFormatException rather than returning null.
                Object resultObject = ((SoapObject)result).getProperty("UpdateNoteTableResult");
				Integer finalResult = null;
				if((resultObject != null) && (resultObject.getClass().equals(SoapPrimitive.class))) 
				{
					finalResult = Integer.parseInt(((SoapPrimitive) resultObject).toString());
				}
				else if((resultObject != null) && (resultObject instanceof Integer)) 
				{
					finalResult = (Integer) resultObject;
				}
				return finalResult;
            }
        }, "https://api.vendor.example/Main/UpdateNoteTable", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateNoteTableAsync(final String sessionHash, final UpdateNoteTable_noteTable noteTable) {
    	return executeAsync(new Functions.IFunc<Integer>() {
            @Override
			public Integer Func() throws Exception {
				return UpdateNoteTable(sessionHash,noteTable);
			}
		});

    }

    /**
     * marketID is a nullable Integer and is sent as null when absent. billingLevel, a string,
     * becomes NullSkip instead.
     */
    public SelectBillingTableResponse_SelectBillingTableResult SelectBillingTable(final String sessionHash, final String billingLevel, final Integer marketID) throws Exception {
        WS_Profile profile = new WS_Profile();
        return (SelectBillingTableResponse_SelectBillingTableResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject rpc = new SoapObject("https://api.vendor.example/Main", "SelectBillingTable");

                envelope.setOutputSoapObject(rpc);
                PropertyInfo p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "sessionHash";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "billingLevel";
				p.type = PropertyInfo.STRING_CLASS;
				p.setValue(billingLevel != null ? billingLevel : SoapPrimitive.NullSkip);

                rpc.addProperty(p);

                p =  new PropertyInfo();
				p.namespace = "https://api.vendor.example/Main";
				p.name = "marketID";
				p.type = PropertyInfo.INTEGER_CLASS;
				// Passes null through unchanged, as for the other Integer parameters.
				p.setValue(marketID != null ? marketID : null);

                rpc.addProperty(p);
               
                return envelope;
            } 

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
                return (SelectBillingTableResponse_SelectBillingTableResult)getResult(SelectBillingTableResponse_SelectBillingTableResult.class, result, "SelectBillingTableResult", env);
            }
        }, "https://api.vendor.example/Main/SelectBillingTable", profile);
    }

    public AsyncTask<Void, Void, OperationResult<SelectBillingTableResponse_SelectBillingTableResult>> SelectBillingTableAsync(final String sessionHash, final String billingLevel, final Integer marketID) {
    	return executeAsync(new Functions.IFunc<SelectBillingTableResponse_SelectBillingTableResult>() {
            @Override
			public SelectBillingTableResponse_SelectBillingTableResult Func() throws Exception {
				return SelectBillingTable(sessionHash,billingLevel,marketID);
			}
		});

    }
}

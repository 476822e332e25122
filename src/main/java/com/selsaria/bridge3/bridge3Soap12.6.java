package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the operations in the Main namespace. Each operation has a blocking method that
 * throws on failure and, for most operations, an ...Async twin that runs the blocking method
 * through executeAsync. Every call creates its own WS_Profile and envelope, so no request state is
 * shared between calls.
 */
@SuppressWarnings("ALL")
public class bridge3Soap12
{

    /**
     * Callback pair passed to execute: CreateSoapEnvelope builds the outgoing request, and
     * ProcessResult turns the raw response into the typed return value.
     */
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception;
    }

	public ClientInfo GetClientInfo(String sessionHash, String userName) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (ClientInfo)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			// The namespace and operation name must match the service contract exactly. The same
			// namespace is repeated on every parameter property below.
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "GetClientInfo");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			// A null string is replaced by the NullSkip marker, so the parameter element is left
			// out of the request instead of being written with a null value.
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			// Properties are serialized in the order they are added, so this sequence is the
			// element order of the request body.
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="userName";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((userName != null) ? userName : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               // Reads the GetClientInfoResult child of the response as a ClientInfo. The cast
               // fails if getResult returns another type.
               ClientInfo results = (ClientInfo)getResult(ClientInfo.class, result, "GetClientInfoResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/GetClientInfo", profile);
	}
	/**
	 * Parameters are final so the anonymous IFunc can capture them. They are read only when the
	 * task runs the blocking call.
	 */
	public AsyncTask<Void, Void, OperationResult<ClientInfo>> GetClientInfoAsync( final String sessionHash, final String userName) {
		return executeAsync(new Functions.IFunc<ClientInfo>() {
			public ClientInfo Func() throws Exception {
				return  GetClientInfo(sessionHash, userName);
			}
		});
	}
	public SelectClientTableByPageResponse SelectClientTableByPage(String sessionHash, Integer pageSize, Integer pageNumber, String sortOrder, String sortDirection, String filter) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (SelectClientTableByPageResponse)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectClientTableByPage");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="pageSize";
			__info.type = PropertyInfo.INTEGER_CLASS;
			// Integer parameters skip the NullSkip check that the strings get, so a null pageSize
			// is set on the property as-is rather than omitted.
			__info.setValue(pageSize);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="pageNumber";
			__info.type = PropertyInfo.INTEGER_CLASS;
			__info.setValue(pageNumber);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sortOrder";
			__info.type = PropertyInfo.STRING_CLASS;
			// Sort and filter strings follow the same rule as sessionHash: a null value is omitted
			// from the request.
			__info.setValue((sortOrder != null) ? sortOrder : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sortDirection";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sortDirection != null) ? sortDirection : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="filter";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((filter != null) ? filter : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               // This operation reads the element named SelectClientTableByPageResponse, while the
               // others read a ...Result element. The name must match the response exactly as the
               // service sends it.
               SelectClientTableByPageResponse results = (SelectClientTableByPageResponse)getResult(SelectClientTableByPageResponse.class, result, "SelectClientTableByPageResponse", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/SelectClientTableByPage", profile);
	}
	public AsyncTask<Void, Void, OperationResult<SelectClientTableByPageResponse>> SelectClientTableByPageAsync( final String sessionHash, final Integer pageSize, final Integer pageNumber, final String sortOrder, final String sortDirection, final String filter) {
		return executeAsync(new Functions.IFunc<SelectClientTableByPageResponse>() {
			public SelectClientTableByPageResponse Func() throws Exception {
				return  SelectClientTableByPage(sessionHash, pageSize, pageNumber, sortOrder, sortDirection, filter);
			}
		});
	}
	public ArrayOfClientContact QueryClientContacts(String clientUsername, Boolean mustHave_receivesInvoices) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (ArrayOfClientContact)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "QueryClientContacts");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="clientUsername";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((clientUsername != null) ? clientUsername : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="mustHave_receivesInvoices";
			__info.type = PropertyInfo.BOOLEAN_CLASS;
			// A null Boolean is set as-is, like the Integer parameters, and is not swapped for
			// NullSkip.
			__info.setValue(mustHave_receivesInvoices);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               ArrayOfClientContact results = (ArrayOfClientContact)getResult(ArrayOfClientContact.class, result, "QueryClientContactsResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/QueryClientContacts", profile);
	}
	public AsyncTask<Void, Void, OperationResult<ArrayOfClientContact>> QueryClientContactsAsync( final String clientUsername, final Boolean mustHave_receivesInvoices) {
		return executeAsync(new Functions.IFunc<ArrayOfClientContact>() {
			public ArrayOfClientContact Func() throws Exception {
				return  QueryClientContacts(clientUsername, mustHave_receivesInvoices);
			}
		});
	}
	public AuthorizeDotNetResponse ChargeExistingUserWithCardOnFile(String sessionHash, AuthorizeDotNetRequest request) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (AuthorizeDotNetResponse)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			// Registers AuthorizeDotNetRequest for the "request" element on this envelope so the
			// serializer can write the object's fields. Every call builds a new envelope, so the
			// mapping is added each time. An instance is created only to read its class, which
			// requires a no-argument constructor.
			__envelope.addMapping("https://soap.service.example/Main", "request", new AuthorizeDotNetRequest().getClass());
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "ChargeExistingUserWithCardOnFile");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="request";
			__info.type = AuthorizeDotNetRequest.class;
			// The request object itself is set, with its class as the property type to match the
			// mapping above. A null request is omitted, the same as a null string.
			__info.setValue((request != null) ? request : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               AuthorizeDotNetResponse results = (AuthorizeDotNetResponse)getResult(AuthorizeDotNetResponse.class, result, "ChargeExistingUserWithCardOnFileResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/ChargeExistingUserWithCardOnFile", profile);
	}
	public AsyncTask<Void, Void, OperationResult<AuthorizeDotNetResponse>> ChargeExistingUserWithCardOnFileAsync( final String sessionHash, final AuthorizeDotNetRequest request) {
		return executeAsync(new Functions.IFunc<AuthorizeDotNetResponse>() {
			public AuthorizeDotNetResponse Func() throws Exception {
				return  ChargeExistingUserWithCardOnFile(sessionHash, request);
			}
		});
	}
	public Integer UpdateClientTable(String sessionHash, UpdateClientTable_clientTbl clientTbl) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (Integer)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			// Same mapping rule as the card request: clientTbl is serialized through
			// UpdateClientTable_clientTbl, which needs a no-argument constructor.
			__envelope.addMapping("https://soap.service.example/Main", "clientTbl", new UpdateClientTable_clientTbl().getClass());
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateClientTable");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="clientTbl";
			__info.type = UpdateClientTable_clientTbl.class;
			__info.setValue((clientTbl != null) ? clientTbl : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               // The response body must be a SoapObject here; any other result type fails this
               // cast with ClassCastException before the property lookup.
               SoapObject r = (SoapObject)result;
				Object j = r.getProperty("UpdateClientTableResult");
				// The result can arrive either as raw text (SoapPrimitive) or already as an
				// Integer. The class test is an exact match, so a subclass of SoapPrimitive is not
				// parsed and falls through to the null return.
				if (j!=null && j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j2 =(SoapPrimitive) j;
					// Text such as "42" gives 42. Non-numeric text, or a number outside the int
					// range, makes parseInt throw NumberFormatException, which reaches the caller
					// of UpdateClientTable.
					return Integer.parseInt(j2.toString());
				}
				else if (j!=null && j instanceof Integer){
					return ( (Integer) j);
				}
				// A null property or any other value type yields null, so callers must be ready
				// for a null Integer even when no exception was thrown.
				return null;
           }
       }, "https://soap.service.example/Main/UpdateClientTable", profile);
	}
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateClientTableAsync( final String sessionHash, final UpdateClientTable_clientTbl clientTbl) {
		return executeAsync(new Functions.IFunc<Integer>() {
			public Integer Func() throws Exception {
				return  UpdateClientTable(sessionHash, clientTbl);
			}
		});
	}
	public Integer UpdateClientInfo(String sessionHash, ClientInfo clientInfo) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (Integer)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			// ClientInfo is mapped under "clientInfo" for this request. The same class is what
			// GetClientInfo returns.
			__envelope.addMapping("https://soap.service.example/Main", "clientInfo", new ClientInfo().getClass());
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateClientInfo");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="clientInfo";
			__info.type = ClientInfo.class;
			__info.setValue((clientInfo != null) ? clientInfo : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           // Same parsing rules as UpdateClientTable: accepts numeric text or an Integer, parseInt
           // may throw, and anything else returns null.
           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               SoapObject r = (SoapObject)result;
				Object j = r.getProperty("UpdateClientInfoResult");
				if (j!=null && j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j2 =(SoapPrimitive) j;
					return Integer.parseInt(j2.toString());
				}
				else if (j!=null && j instanceof Integer){
					return ( (Integer) j);
				}
				return null;
           }
       }, "https://soap.service.example/Main/UpdateClientInfo", profile);
	}
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateClientInfoAsync( final String sessionHash, final ClientInfo clientInfo) {
		return executeAsync(new Functions.IFunc<Integer>() {
			public Integer Func() throws Exception {
				return  UpdateClientInfo(sessionHash, clientInfo);
			}
		});
	}
	public SelectNoteTableResponse_SelectNoteTableResult SelectNoteTable(String sessionHash, String userName) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (SelectNoteTableResponse_SelectNoteTableResult)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectNoteTable");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="userName";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((userName != null) ? userName : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               SelectNoteTableResponse_SelectNoteTableResult results = (SelectNoteTableResponse_SelectNoteTableResult)getResult(SelectNoteTableResponse_SelectNoteTableResult.class, result, "SelectNoteTableResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/SelectNoteTable", profile);
	}
	public AsyncTask<Void, Void, OperationResult<SelectNoteTableResponse_SelectNoteTableResult>> SelectNoteTableAsync( final String sessionHash, final String userName) {
		return executeAsync(new Functions.IFunc<SelectNoteTableResponse_SelectNoteTableResult>() {
			public SelectNoteTableResponse_SelectNoteTableResult Func() throws Exception {
				return  SelectNoteTable(sessionHash, userName);
			}
		});
	}
	public Integer UpdateNoteTable(String sessionHash, UpdateNoteTable_noteTable noteTable) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (Integer)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			// Maps UpdateNoteTable_noteTable under "noteTable" on this envelope before the
			// property that uses it is added.
			__envelope.addMapping("https://soap.service.example/Main", "noteTable", new UpdateNoteTable_noteTable().getClass());
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateNoteTable");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="noteTable";
			__info.type = UpdateNoteTable_noteTable.class;
			__info.setValue((noteTable != null) ? noteTable : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           // Same parsing rules as UpdateClientTable, applied to UpdateNoteTableResult.
           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               SoapObject r = (SoapObject)result;
				Object j = r.getProperty("UpdateNoteTableResult");
				if (j!=null && j.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j2 =(SoapPrimitive) j;
					return Integer.parseInt(j2.toString());
				}
				else if (j!=null && j instanceof Integer){
					return ( (Integer) j);
				}
				return null;
           }
       }, "https://soap.service.example/Main/UpdateNoteTable", profile);
	}
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateNoteTableAsync( final String sessionHash, final UpdateNoteTable_noteTable noteTable) {
		return executeAsync(new Functions.IFunc<Integer>() {
			public Integer Func() throws Exception {
				return  UpdateNoteTable(sessionHash, noteTable);
			}
		});
	}
	public SelectBillingTableResponse_SelectBillingTableResult SelectBillingTable(String sessionHash, String billingLevel, Integer marketID) throws Exception {
		WS_Profile profile = new WS_Profile();
        return (SelectBillingTableResponse_SelectBillingTableResult)execute(new IWcfMethod() {
		   @Override
		   public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		   	ExtendedSoapSerializationEnvelope __envelope;
		   	__envelope = createEnvelope();
			SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectBillingTable");
			__envelope.setOutputSoapObject(__soapReq);
			PropertyInfo __info;
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="sessionHash";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="billingLevel";
			__info.type = PropertyInfo.STRING_CLASS;
			__info.setValue((billingLevel != null) ? billingLevel : SoapPrimitive.NullSkip);
			__soapReq.addProperty(__info);
			__info=new PropertyInfo();
			__info.namespace="https://soap.service.example/Main";
			__info.name="marketID";
			__info.type = PropertyInfo.INTEGER_CLASS;
			// A null marketID is set as-is and is not omitted.
			__info.setValue(marketID);
			__soapReq.addProperty(__info);
			return __envelope;
		   }

           public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
               SelectBillingTableResponse_SelectBillingTableResult results = (SelectBillingTableResponse_SelectBillingTableResult)getResult(SelectBillingTableResponse_SelectBillingTableResult.class, result, "SelectBillingTableResult", envelope);
               return results;
           }
       }, "https://soap.service.example/Main/SelectBillingTable", profile);
	}
}

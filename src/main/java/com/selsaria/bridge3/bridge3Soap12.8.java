package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the invoice operations of one service namespace. Each operation has a blocking
 * method, which builds its request through an IWcfMethod and passes it to execute with its SOAP
 * action, and an Async twin that calls the blocking method.
 */
public class bridge3Soap12 {

    /**
     * Callback pair that splits each call into building the request and converting the raw
     * response, so the shared execute path stays the same for every operation.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        /**
         * Receives the envelope built by CreateSoapEnvelope together with the response body, and
         * returns the typed value that the public method casts.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
    }
    
    /**
     * Sends only the session hash and the invoice id. A null invoiceID is set on the property as
     * it is, not replaced by NullSkip.
     */
    public InvoiceEmailBatch SelectInvoiceEmailBatch(final String sessionHash,final java.lang.Long invoiceID) throws Exception {
    	// A new profile is created for every call and nothing is configured on it here.
    	WS_Profile profile = new WS_Profile();
		
        // The action string passed to execute is the namespace plus the operation name. Keep it in
        // step with the SoapObject name below.
        return (InvoiceEmailBatch)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					// The request element and every parameter share one namespace. Changing it
    					// in one place only would leave the elements in different namespaces.
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SelectInvoiceEmailBatch");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					// Null strings are replaced by SoapPrimitive.NullSkip instead of being set
					// directly. Numeric parameters are never replaced this way.
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					// Properties are serialized in the order they are added, so keep this order
					// matching the operation's parameter list.
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					// The complex result is read through getResult using the result element name
					// "SelectInvoiceEmailBatchResult".
					return (InvoiceEmailBatch)bridge3Soap12.this.getResult(InvoiceEmailBatch.class,result,"SelectInvoiceEmailBatchResult", envelope); 
				}
		
			
        },  "https://api.example/Main/SelectInvoiceEmailBatch", profile);
    }
    
    /**
     * Each parameter is captured as final and only read once the task runs. Any exception from the
     * blocking call comes out of Func.
     */
    public AsyncTask<Void, Void, OperationResult<InvoiceEmailBatch>> SelectInvoiceEmailBatchAsync(final String sessionHash, final java.lang.Long invoiceID){    	
		return executeAsync(new Functions.IFunc<InvoiceEmailBatch>(){
			public InvoiceEmailBatch Func() throws Exception{
				return SelectInvoiceEmailBatch(sessionHash, invoiceID);
            }
		});
    }
    
    /**
     * All three strings get the NullSkip substitution. invoiceID is passed through unchanged, even
     * when it is null.
     */
    public String SendEmailToInvoiceContacts(final String sessionHash,final java.lang.Long invoiceID,final String htmlBody,final String subject) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (String)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SendEmailToInvoiceContacts");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					PropertyInfo htmlBodyPI = new PropertyInfo();
					htmlBodyPI.namespace = "https://api.example/Main";
					htmlBodyPI.name = "htmlBody";
					htmlBodyPI.type = PropertyInfo.STRING_CLASS;
					htmlBodyPI.setValue(htmlBody != null ? htmlBody : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(htmlBodyPI);
							
					PropertyInfo subjectPI = new PropertyInfo();
					subjectPI.namespace = "https://api.example/Main";
					subjectPI.name = "subject";
					subjectPI.type = PropertyInfo.STRING_CLASS;
					subjectPI.setValue(subject != null ? subject : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(subjectPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					// This throws ClassCastException if the response body is not a SoapObject.
					SoapObject resultSoapObject = (SoapObject)result;
					java.lang.Object returnObject;
					
					returnObject = resultSoapObject.getProperty("SendEmailToInvoiceContactsResult");
					// The exact class is compared here, so a subclass of SoapPrimitive skips this
					// branch and only matches the String check below.
					if (returnObject != null && returnObject.getClass().equals(SoapPrimitive.class)) {
						return ((SoapPrimitive)returnObject).toString();
					}
					else if (returnObject != null && returnObject instanceof java.lang.String){
						return (java.lang.String)returnObject;
					}
							
					// Returns null when the result is null or of any other type. Callers therefore
					// cannot tell a missing result from an unexpected one.
					return null;
				}
		
			
        },  "https://api.example/Main/SendEmailToInvoiceContacts", profile);
    }
    
    public AsyncTask<Void, Void, OperationResult<String>> SendEmailToInvoiceContactsAsync(final String sessionHash, final java.lang.Long invoiceID, final String htmlBody, final String subject){    	
		return executeAsync(new Functions.IFunc<String>(){
			public String Func() throws Exception{
				return SendEmailToInvoiceContacts(sessionHash, invoiceID, htmlBody, subject);
            }
		});
    }
    
    /**
     * The result is typed as Integer, while the invoice id it takes is a Long.
     */
    public java.lang.Integer DeleteInvoice(final String sessionHash,final java.lang.Long invoiceID) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (java.lang.Integer)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "DeleteInvoice");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					SoapObject resultSoapObject = (SoapObject)result;
					java.lang.Object returnObject;
					
					returnObject = resultSoapObject.getProperty("DeleteInvoiceResult");
					if (returnObject != null && returnObject.getClass().equals(SoapPrimitive.class)) {
						// The text is parsed with Integer.parseInt. For example, "1" becomes 1,
						// but "3000000000" is above 2147483647 and "1.0" is not an integer, so
						// both throw NumberFormatException.
						return java.lang.Integer.parseInt(((SoapPrimitive)returnObject).toString());
					}
					else if (returnObject != null && returnObject instanceof java.lang.Integer){
						return (java.lang.Integer)returnObject;
					}
							
					return null;
				}
		
			
        },  "https://api.example/Main/DeleteInvoice", profile);
    }
    
    public AsyncTask<Void, Void, OperationResult<java.lang.Integer>> DeleteInvoiceAsync(final String sessionHash, final java.lang.Long invoiceID){    	
		return executeAsync(new Functions.IFunc<java.lang.Integer>(){
			public java.lang.Integer Func() throws Exception{
				return DeleteInvoice(sessionHash, invoiceID);
            }
		});
    }
    
    /**
     * This is the only operation here that sends a complex object. It needs a type mapping in
     * addition to the property.
     */
    public java.lang.Long UpdateInvoiceTable(final String sessionHash,final UpdateInvoiceTable_dsShopping dsShopping) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (java.lang.Long)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// Registers UpdateInvoiceTable_dsShopping under the "dsShopping" name in the
					// service namespace, so the envelope has a class mapped to that element.
					envelope.addMapping("https://api.example/Main", "dsShopping", new UpdateInvoiceTable_dsShopping().getClass());
					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "UpdateInvoiceTable");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo dsShoppingPI = new PropertyInfo();
					dsShoppingPI.namespace = "https://api.example/Main";
					dsShoppingPI.name = "dsShopping";
					dsShoppingPI.type = UpdateInvoiceTable_dsShopping.class;
					// A null dataset is sent as NullSkip, the same as null strings.
					dsShoppingPI.setValue(dsShopping != null ? dsShopping : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(dsShoppingPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					SoapObject resultSoapObject = (SoapObject)result;
					java.lang.Object returnObject;
					
					returnObject = resultSoapObject.getProperty("UpdateInvoiceTableResult");
					if (returnObject != null && returnObject.getClass().equals(SoapPrimitive.class)) {
						// The text is parsed as a Long, so "3000000000" succeeds here even though
						// the same text would fail the Integer parse in DeleteInvoice. Non-numeric
						// text throws NumberFormatException.
						return new java.lang.Long(((SoapPrimitive)returnObject).toString());
					}
					else if (returnObject != null && returnObject instanceof java.lang.Long){
						return (java.lang.Long)returnObject;
					}
							
					return null;
				}
		
			
        },  "https://api.example/Main/UpdateInvoiceTable", profile);
    }
    
    public AsyncTask<Void, Void, OperationResult<java.lang.Long>> UpdateInvoiceTableAsync(final String sessionHash, final UpdateInvoiceTable_dsShopping dsShopping){    	
		return executeAsync(new Functions.IFunc<java.lang.Long>(){
			public java.lang.Long Func() throws Exception{
				return UpdateInvoiceTable(sessionHash, dsShopping);
            }
		});
    }
    
    /**
     * Same request shape as SelectInvoiceEmailBatch. Only the operation name, the result type and
     * the result element name differ.
     */
    public SelectInvoiceTableResponse_SelectInvoiceTableResult SelectInvoiceTable(final String sessionHash,final java.lang.Long invoiceID) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (SelectInvoiceTableResponse_SelectInvoiceTableResult)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SelectInvoiceTable");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					return (SelectInvoiceTableResponse_SelectInvoiceTableResult)bridge3Soap12.this.getResult(SelectInvoiceTableResponse_SelectInvoiceTableResult.class,result,"SelectInvoiceTableResult", envelope); 
				}
		
			
        },  "https://api.example/Main/SelectInvoiceTable", profile);
    }
    
    public AsyncTask<Void, Void, OperationResult<SelectInvoiceTableResponse_SelectInvoiceTableResult>> SelectInvoiceTableAsync(final String sessionHash, final java.lang.Long invoiceID){    	
		return executeAsync(new Functions.IFunc<SelectInvoiceTableResponse_SelectInvoiceTableResult>(){
			public SelectInvoiceTableResponse_SelectInvoiceTableResult Func() throws Exception{
				return SelectInvoiceTable(sessionHash, invoiceID);
            }
		});
    }
    
    /**
     * This is the only select that takes a userName string instead of an invoice id. A null
     * userName becomes NullSkip.
     */
    public SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult SelectInvoiceTableByUsername(final String sessionHash,final String userName) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SelectInvoiceTableByUsername");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo userNamePI = new PropertyInfo();
					userNamePI.namespace = "https://api.example/Main";
					userNamePI.name = "userName";
					userNamePI.type = PropertyInfo.STRING_CLASS;
					userNamePI.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(userNamePI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					return (SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult)bridge3Soap12.this.getResult(SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult.class,result,"SelectInvoiceTableByUsernameResult", envelope); 
				}
		
			
        },  "https://api.example/Main/SelectInvoiceTableByUsername", profile);
    }
    
    public AsyncTask<Void, Void, OperationResult<SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult>> SelectInvoiceTableByUsernameAsync(final String sessionHash, final String userName){    	
		return executeAsync(new Functions.IFunc<SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult>(){
			public SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult Func() throws Exception{
				return SelectInvoiceTableByUsername(sessionHash, userName);
            }
		});
    }
    
    /**
     * Sends the invoice id and returns the typed AuthorizeDotNetResponse read from
     * "ChargeExistingInvoiceResult".
     */
    public AuthorizeDotNetResponse ChargeExistingInvoice(final String sessionHash,final java.lang.Long invoiceID) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (AuthorizeDotNetResponse)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "ChargeExistingInvoice");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					PropertyInfo invoiceIDPI = new PropertyInfo();
					invoiceIDPI.namespace = "https://api.example/Main";
					invoiceIDPI.name = "invoiceID";
					invoiceIDPI.type = PropertyInfo.LONG_CLASS;
					invoiceIDPI.setValue(invoiceID);
					inputSoapObject.addProperty(invoiceIDPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					return (AuthorizeDotNetResponse)bridge3Soap12.this.getResult(AuthorizeDotNetResponse.class,result,"ChargeExistingInvoiceResult", envelope); 
				}
		
			
        },  "https://api.example/Main/ChargeExistingInvoice", profile);
    }
    
    public AsyncTask<Void, Void, OperationResult<AuthorizeDotNetResponse>> ChargeExistingInvoiceAsync(final String sessionHash, final java.lang.Long invoiceID){    	
		return executeAsync(new Functions.IFunc<AuthorizeDotNetResponse>(){
			public AuthorizeDotNetResponse Func() throws Exception{
				return ChargeExistingInvoice(sessionHash, invoiceID);
            }
		});
    }
    
    /**
     * pageSize and pageNumber are set as given, including null. The three strings get the NullSkip
     * substitution.
     */
    public SelectInvoiceTableByPageResponse SelectInvoiceTableByPage(final String sessionHash,final java.lang.Integer pageSize,final java.lang.Integer pageNumber,final String sortOrder,final String sortDirection,final String filter) throws Exception {
    	WS_Profile profile = new WS_Profile();
		
        return (SelectInvoiceTableByPageResponse)this.execute(new IWcfMethod() {
        		
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
    					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
    					
    					SoapObject inputSoapObject = new SoapObject("https://api.example/Main", "SelectInvoiceTableByPage");
    					envelope.setOutputSoapObject(inputSoapObject);
					
					PropertyInfo sessionHashPI = new PropertyInfo();
					sessionHashPI.namespace = "https://api.example/Main";
					sessionHashPI.name = "sessionHash";
					sessionHashPI.type = PropertyInfo.STRING_CLASS;
					sessionHashPI.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sessionHashPI);
							
					// The paging and sorting properties must stay in this order: pageSize,
					// pageNumber, sortOrder, sortDirection, filter.
					PropertyInfo pageSizePI = new PropertyInfo();
					pageSizePI.namespace = "https://api.example/Main";
					pageSizePI.name = "pageSize";
					pageSizePI.type = PropertyInfo.INTEGER_CLASS;
					pageSizePI.setValue(pageSize);
					inputSoapObject.addProperty(pageSizePI);
							
					PropertyInfo pageNumberPI = new PropertyInfo();
					pageNumberPI.namespace = "https://api.example/Main";
					pageNumberPI.name = "pageNumber";
					pageNumberPI.type = PropertyInfo.INTEGER_CLASS;
					pageNumberPI.setValue(pageNumber);
					inputSoapObject.addProperty(pageNumberPI);
							
					PropertyInfo sortOrderPI = new PropertyInfo();
					sortOrderPI.namespace = "https://api.example/Main";
					sortOrderPI.name = "sortOrder";
					sortOrderPI.type = PropertyInfo.STRING_CLASS;
					sortOrderPI.setValue(sortOrder != null ? sortOrder : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sortOrderPI);
							
					PropertyInfo sortDirectionPI = new PropertyInfo();
					sortDirectionPI.namespace = "https://api.example/Main";
					sortDirectionPI.name = "sortDirection";
					sortDirectionPI.type = PropertyInfo.STRING_CLASS;
					sortDirectionPI.setValue(sortDirection != null ? sortDirection : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(sortDirectionPI);
							
					PropertyInfo filterPI = new PropertyInfo();
					filterPI.namespace = "https://api.example/Main";
					filterPI.name = "filter";
					filterPI.type = PropertyInfo.STRING_CLASS;
					filterPI.setValue(filter != null ? filter : SoapPrimitive.NullSkip);
					inputSoapObject.addProperty(filterPI);
							
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
					
					// The element name passed here is "SelectInvoiceTableByPageResponse", not the
					// "...Result" pattern used by the other operations.
					return (SelectInvoiceTableByPageResponse)bridge3Soap12.this.getResult(SelectInvoiceTableByPageResponse.class,result,"SelectInvoiceTableByPageResponse", envelope); 
				}
		
			
        },  "https://api.example/Main/SelectInvoiceTableByPage", profile);
    }
    
    /**
     * The argument order here must match the blocking method exactly. pageSize and pageNumber are
     * both Integer, so swapping them would still compile.
     */
    public AsyncTask<Void, Void, OperationResult<SelectInvoiceTableByPageResponse>> SelectInvoiceTableByPageAsync(final String sessionHash, final java.lang.Integer pageSize, final java.lang.Integer pageNumber, final String sortOrder, final String sortDirection, final String filter){    	
		return executeAsync(new Functions.IFunc<SelectInvoiceTableByPageResponse>(){
			public SelectInvoiceTableByPageResponse Func() throws Exception{
				return SelectInvoiceTableByPage(sessionHash, pageSize, pageNumber, sortOrder, sortDirection, filter);
            }
		});
    }
    
}

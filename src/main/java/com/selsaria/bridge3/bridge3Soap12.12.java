package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the service at the shown namespace. Each operation comes in two forms: a blocking
 * call and an Async variant that runs the same call and returns its result wrapped in
 * OperationResult.
 */
public class bridge3Soap12 {	
	
	/**
	 * Fetches the category table for a session. The returned object is whatever getResult builds
	 * from the response element, cast to this type.
	 */
	public SelectProductCategoryTableResponse_SelectProductCategoryTableResult SelectProductCategoryTable (final String sessionHash)throws Exception{
		// A new default profile is made on every call, so no profile settings carry over from one
		// request to the next.
		WS_Profile profile=new WS_Profile();
		
		// The SOAP action passed to execute after this object must match the operation name used
		// in the request, or the service will not route the call.
		return (SelectProductCategoryTableResponse_SelectProductCategoryTableResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				// The namespace and operation name must match the service contract exactly. A typo
				// here produces a fault from the server, not a compile error.
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductCategoryTable");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				// A null argument is never set as a plain null. It is replaced by the
				// SoapPrimitive.NullSkip marker, so the rest of the code only ever sees a non-null
				// value.
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// The lookup uses the response element name, which must match what the service
				// returns.
				return getResult(SelectProductCategoryTableResponse_SelectProductCategoryTableResult.class, result, "SelectProductCategoryTableResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductCategoryTable",profile);
	}
	
	/**
	 * Wraps the blocking call unchanged, so the same request, arguments and result type apply.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableResponse_SelectProductCategoryTableResult>> SelectProductCategoryTableAsync(final String sessionHash){
		return executeAsync(new Functions.IFunc<SelectProductCategoryTableResponse_SelectProductCategoryTableResult>(){
			@Override
			public SelectProductCategoryTableResponse_SelectProductCategoryTableResult Func() throws Exception {			
				return  	SelectProductCategoryTable(sessionHash);
			}
		});
	}
	
	/**
	 * Same request shape as SelectProductCategoryTable, with only a different operation name and
	 * result element.
	 */
	public SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult SelectProductCategoryTableAll (final String sessionHash)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductCategoryTableAll");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				return getResult(SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult.class, result, "SelectProductCategoryTableAllResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductCategoryTableAll",profile);
	}
	
	public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult>> SelectProductCategoryTableAllAsync(final String sessionHash){
		return executeAsync(new Functions.IFunc<SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult>(){
			@Override
			public SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult Func() throws Exception {			
				return  	SelectProductCategoryTableAll(sessionHash);
			}
		});
	}
	
	/**
	 * Sends the session hash followed by the category ID. Properties are added in that order and
	 * should stay in that order.
	 */
	public SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR SelectProductCategoryTableByProductCategoryID (final String sessionHash,final Long productCategoryID)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		// The result class name is shortened to end in "IDR". The response element read in
		// ProcessResult still uses the full "IDResult" name.
		return (SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductCategoryTableByProductCategoryID");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				// The same PropertyInfo variable is reused for the second parameter, so every
				// field has to be set again.
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "productCategoryID";
				pi.type = PropertyInfo.LONG_CLASS;
				// Unlike the string parameters, the Long ID is set as given, without the NullSkip
				// substitution.
				pi.setValue(productCategoryID);
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// The class name and the element name differ here. Renaming one to match the other
				// would break either the type or the lookup.
				return getResult(SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR.class, result, "SelectProductCategoryTableByProductCategoryIDResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductCategoryTableByProductCategoryID",profile);
	}
	
	public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR>> SelectProductCategoryTableByProductCategoryIDAsync(final String sessionHash,final Long productCategoryID){
		return executeAsync(new Functions.IFunc<SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR>(){
			@Override
			public SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR Func() throws Exception {			
				return  	SelectProductCategoryTableByProductCategoryID(sessionHash,productCategoryID);
			}
		});
	}
	
	/**
	 * Same two parameters as the category lookup, but it asks for the products in that category.
	 */
	public SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult SelectProductsByProductCategoryID (final String sessionHash,final Long productCategoryID)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductsByProductCategoryID");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "productCategoryID";
				pi.type = PropertyInfo.LONG_CLASS;
				pi.setValue(productCategoryID);
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				return getResult(SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult.class, result, "SelectProductsByProductCategoryIDResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductsByProductCategoryID",profile);
	}
	
	public AsyncTask<Void, Void, OperationResult<SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult>> SelectProductsByProductCategoryIDAsync(final String sessionHash,final Long productCategoryID){
		return executeAsync(new Functions.IFunc<SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult>(){
			@Override
			public SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult Func() throws Exception {			
				return  	SelectProductsByProductCategoryID(sessionHash,productCategoryID);
			}
		});
	}
	
	/**
	 * The SKU is a string, so a null SKU is replaced by NullSkip just like the session hash.
	 */
	public SelectProductByProductSKUResponse_SelectProductByProductSKUResult SelectProductByProductSKU (final String sessionHash,final String productSKU)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductByProductSKUResponse_SelectProductByProductSKUResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProductByProductSKU");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "productSKU";
				pi.type = PropertyInfo.STRING_CLASS;
				Object productSKUTemp = (Object)productSKU;
				pi.setValue(productSKUTemp != null ? productSKUTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				return getResult(SelectProductByProductSKUResponse_SelectProductByProductSKUResult.class, result, "SelectProductByProductSKUResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProductByProductSKU",profile);
	}
	
	public AsyncTask<Void, Void, OperationResult<SelectProductByProductSKUResponse_SelectProductByProductSKUResult>> SelectProductByProductSKUAsync(final String sessionHash,final String productSKU){
		return executeAsync(new Functions.IFunc<SelectProductByProductSKUResponse_SelectProductByProductSKUResult>(){
			@Override
			public SelectProductByProductSKUResponse_SelectProductByProductSKUResult Func() throws Exception {			
				return  	SelectProductByProductSKU(sessionHash,productSKU);
			}
		});
	}
	
	/**
	 * Same parameters as SelectProductByProductSKU, with only the operation and result element
	 * changed.
	 */
	public SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult SelectRelatedProductsByProductSKU (final String sessionHash,final String productSKU)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectRelatedProductsByProductSKU");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object sessionHashTemp = (Object)sessionHash;
				pi.setValue(sessionHashTemp != null ? sessionHashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "productSKU";
				pi.type = PropertyInfo.STRING_CLASS;
				Object productSKUTemp = (Object)productSKU;
				pi.setValue(productSKUTemp != null ? productSKUTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				return getResult(SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult.class, result, "SelectRelatedProductsByProductSKUResult", env);
			}
		},"https://soap.vendor.example/Main/SelectRelatedProductsByProductSKU",profile);
	}
	
	public AsyncTask<Void, Void, OperationResult<SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult>> SelectRelatedProductsByProductSKUAsync(final String sessionHash,final String productSKU){
		return executeAsync(new Functions.IFunc<SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult>(){
			@Override
			public SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult Func() throws Exception {			
				return  	SelectRelatedProductsByProductSKU(sessionHash,productSKU);
			}
		});
	}
	
	/**
	 * This operation names its parameter "session_hash" rather than "sessionHash". The name is
	 * sent as-is and must match what the service declares for this operation.
	 */
	public SelectProductsResponse_SelectProductsResult SelectProducts (final String session_hash)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (SelectProductsResponse_SelectProductsResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "SelectProducts");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "session_hash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object session_hashTemp = (Object)session_hash;
				pi.setValue(session_hashTemp != null ? session_hashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				return getResult(SelectProductsResponse_SelectProductsResult.class, result, "SelectProductsResult", env);
			}
		},"https://soap.vendor.example/Main/SelectProducts",profile);
	}
	
	public AsyncTask<Void, Void, OperationResult<SelectProductsResponse_SelectProductsResult>> SelectProductsAsync(final String session_hash){
		return executeAsync(new Functions.IFunc<SelectProductsResponse_SelectProductsResult>(){
			@Override
			public SelectProductsResponse_SelectProductsResult Func() throws Exception {			
				return  	SelectProducts(session_hash);
			}
		});
	}
	
	/**
	 * Returns the text of InsertProductTableResult. It returns null when that element is absent in
	 * a usable form.
	 */
	public String InsertProductTable (final String session_hash,final InsertProductTable_table table)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (String)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The mapping lets the envelope serialize the table object under the "table"
				// element in this namespace. The class is instantiated only to get its Class, so
				// it needs an accessible no-arg constructor.
				envelope.addMapping("https://soap.vendor.example/Main", "table", new InsertProductTable_table().getClass());
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "InsertProductTable");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "session_hash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object session_hashTemp = (Object)session_hash;
				pi.setValue(session_hashTemp != null ? session_hashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "table";
				// The property type is the table class itself, not a primitive class, so the
				// mapping added above is what serializes it.
				pi.type = InsertProductTable_table.class;
				Object tableTemp = (Object)table;
				pi.setValue(tableTemp != null ? tableTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				// The raw result is cast to SoapObject. Any other result type throws
				// ClassCastException here instead of returning null.
				Object temp = ((SoapObject)result).getProperty("InsertProductTableResult");
				// This is an exact class match, so a subclass of SoapPrimitive fails this test. It
				// is not a String either, so it ends up returning null.
				if(temp!=null&&temp.getClass().equals(SoapPrimitive.class)){
					return ((SoapPrimitive)temp).toString();
				}
				else if (temp!=null&&temp instanceof String){
					return (String)temp;
				}
				// Callers must handle null, which covers both a missing value and a value of an
				// unexpected type.
				return null;
			}
		},"https://soap.vendor.example/Main/InsertProductTable",profile);
	}
	
	public AsyncTask<Void, Void, OperationResult<String>> InsertProductTableAsync(final String session_hash,final InsertProductTable_table table){
		return executeAsync(new Functions.IFunc<String>(){
			@Override
			public String Func() throws Exception {			
				return  	InsertProductTable(session_hash,table);
			}
		});
	}
	
	/**
	 * Returns the integer value of UpdateProductTableResult, or null. Because the return type is a
	 * boxed Integer, unboxing a null result throws.
	 */
	public Integer UpdateProductTable (final String session_hash,final UpdateProductTable_table table)throws Exception{
		WS_Profile profile=new WS_Profile();
		
		return (Integer)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The table class must be mapped for the same reason as in InsertProductTable, or
				// the complex argument cannot be serialized.
				envelope.addMapping("https://soap.vendor.example/Main", "table", new UpdateProductTable_table().getClass());
											
				SoapObject request = new SoapObject ("https://soap.vendor.example/Main", "UpdateProductTable");
				envelope.setOutputSoapObject(request);
				
				PropertyInfo pi;
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "session_hash";
				pi.type = PropertyInfo.STRING_CLASS;
				Object session_hashTemp = (Object)session_hash;
				pi.setValue(session_hashTemp != null ? session_hashTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				pi = new PropertyInfo();
				pi.namespace = "https://soap.vendor.example/Main";
				pi.name = "table";
				pi.type = UpdateProductTable_table.class;
				Object tableTemp = (Object)table;
				pi.setValue(tableTemp != null ? tableTemp : SoapPrimitive.NullSkip );
				request.addProperty(pi);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) throws Exception {
				Object temp = ((SoapObject)result).getProperty("UpdateProductTableResult");
				if(temp!=null&&temp.getClass().equals(SoapPrimitive.class)){
					// The element text is parsed as a decimal int. For example, "12" becomes 12,
					// while "1.0", an empty string or a value beyond the int range throws
					// NumberFormatException, which propagates to the caller.
					return Integer.parseInt(((SoapPrimitive)temp).toString());
				}
				else if (temp!=null&&temp instanceof Integer){
					return (Integer)temp;
				}
				return null;
			}
		},"https://soap.vendor.example/Main/UpdateProductTable",profile);
	}
	
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateProductTableAsync(final String session_hash,final UpdateProductTable_table table){
		return executeAsync(new Functions.IFunc<Integer>(){
			@Override
			public Integer Func() throws Exception {			
				return  	UpdateProductTable(session_hash,table);
			}
		});
	}

	/**
	 * This is the contract passed to execute. CreateSoapEnvelope builds the complete request, and
	 * ProcessResult turns the raw response object into the value the public method returns. Both
	 * may throw, and the public methods let those exceptions propagate.
	 */
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope env,Object result) throws Exception;
	}
}

package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the Main SOAP service. Each operation has a blocking method that builds the request,
 * sends it through execute and turns the reply into a Java value. Its ...Async twin runs that same
 * blocking method through executeAsync and wraps the outcome in an OperationResult.
 */
public class bridge3Soap12 
{
	/**
	 * The parameters are final so the anonymous IFunc can capture them. The blocking
	 * SelectDeviceRegistrationTable call runs when the task executes, not when this method
	 * returns.
	 */
	public AsyncTask<Void,Void,OperationResult<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult>> SelectDeviceRegistrationTableAsync(final String sessionHash, final String userName)
	{
		return executeAsync(new Functions.IFunc<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult>() {
			public SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult Func() throws Exception {
				return SelectDeviceRegistrationTable(sessionHash, userName);
			}
		});
	}

	
	public SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult SelectDeviceRegistrationTableByID(final String sessionHash, final Integer id) throws Exception
	{
		
		// A fresh profile is created for every call and handed to execute together with the
		// action.
		WS_Profile profile = new WS_Profile();
		return (SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "SelectDeviceRegistrationTableByID");
				// Properties added to this object are serialized in the order they are added. Each
				// one here follows the method's parameter order, so keep that order when adding or
				// moving fields.
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				// A null string is replaced with SoapPrimitive.NullSkip, which ksoap2 treats as
				// "omit this element", so the element is dropped from the request rather than sent
				// as nil. Every string parameter in this class follows the same rule.
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "id";
				pi.type = PropertyInfo.INTEGER_CLASS;
				// Unlike the string parameters, id gets no NullSkip substitution, so a null
				// Integer goes to the serializer as null.
				pi.setValue(id);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// getResult reads the SelectDeviceRegistrationTableByIDResult element of the reply
				// into the given class.
				return (SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult)getResult(SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult.class,result,"SelectDeviceRegistrationTableByIDResult",envelope);
			}
			
		}, "https://api.backend.example/Main/SelectDeviceRegistrationTableByID",profile);

	}

	
	/**
	 * The blocking call runs inside the task, so any exception it throws surfaces through the
	 * OperationResult rather than being thrown here.
	 */
	public AsyncTask<Void,Void,OperationResult<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult>> SelectDeviceRegistrationTableByIDAsync(final String sessionHash, final Integer id)
	{
		return executeAsync(new Functions.IFunc<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult>() {
			public SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult Func() throws Exception {
				return SelectDeviceRegistrationTableByID(sessionHash, id);
			}
		});
	}

	
	public SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult SelectDeviceRegistrationTableBysearch(final String sessionHash, final String search) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "SelectDeviceRegistrationTableBysearch");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "search";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(search!=null?search:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// getResult reads the SelectDeviceRegistrationTableBysearchResult element of the
				// reply into the given class.
				return (SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult)getResult(SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult.class,result,"SelectDeviceRegistrationTableBysearchResult",envelope);
			}
			
		}, "https://api.backend.example/Main/SelectDeviceRegistrationTableBysearch",profile);

	}

	
	public AsyncTask<Void,Void,OperationResult<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult>> SelectDeviceRegistrationTableBysearchAsync(final String sessionHash, final String search)
	{
		return executeAsync(new Functions.IFunc<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult>() {
			public SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult Func() throws Exception {
				return SelectDeviceRegistrationTableBysearch(sessionHash, search);
			}
		});
	}

	
	public Boolean IsUserAccountActive(final String sessionHash) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (Boolean)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "IsUserAccountActive");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The reply arrives as a SoapObject, and the answer is read from its
				// IsUserAccountActiveResult child.
				SoapObject response=(SoapObject)result;
				Object res=response.getProperty("IsUserAccountActiveResult");
				// The check is on the exact class, so a subclass of SoapPrimitive skips this
				// branch. Boolean.valueOf is true only for the text "true" in any letter case. For
				// example, "True" gives true, but "1" or "yes" gives false.
				if(res!=null && res.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) res;
					return Boolean.valueOf(j.toString()).booleanValue();
				}
				else if(res!=null && res instanceof Boolean){
					return (Boolean) res;
				}
				// A missing value, or one that is neither a primitive nor a Boolean, gives null
				// rather than false. Callers unboxing the result must allow for this.
				return null;
			}
			
		}, "https://api.backend.example/Main/IsUserAccountActive",profile);

	}

	
	/**
	 * A Boolean result may be null here as well, under the same rules as the blocking method.
	 */
	public AsyncTask<Void,Void,OperationResult<Boolean>> IsUserAccountActiveAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<Boolean>() {
			public Boolean Func() throws Exception {
				return IsUserAccountActive(sessionHash);
			}
		});
	}

	
	public GetClientDetailsResponse GetClientDetails(final String sessionHash, final String userName) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (GetClientDetailsResponse)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "GetClientDetails");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "userName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(userName!=null?userName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The result is looked up under the element name GetClientDetailsResponse, not
				// under a ...Result name like the other object-returning calls.
				return (GetClientDetailsResponse)getResult(GetClientDetailsResponse.class,result,"GetClientDetailsResponse",envelope);
			}
			
		}, "https://api.backend.example/Main/GetClientDetails",profile);

	}

	
	public AsyncTask<Void,Void,OperationResult<GetClientDetailsResponse>> GetClientDetailsAsync(final String sessionHash, final String userName)
	{
		return executeAsync(new Functions.IFunc<GetClientDetailsResponse>() {
			public GetClientDetailsResponse Func() throws Exception {
				return GetClientDetails(sessionHash, userName);
			}
		});
	}

	
	public String GetClientAccountType(final String sessionHash) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (String)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "GetClientAccountType");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				SoapObject response=(SoapObject)result;
				Object res=response.getProperty("GetClientAccountTypeResult");
				// A primitive is returned as its text. An unexpected type or a null value gives
				// null.
				if(res!=null && res.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) res;
					return j.toString();
				}
				else if(res!=null && res instanceof String){
					return (String) res;
				}
				return null;
			}
			
		}, "https://api.backend.example/Main/GetClientAccountType",profile);

	}

	
	public AsyncTask<Void,Void,OperationResult<String>> GetClientAccountTypeAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return GetClientAccountType(sessionHash);
			}
		});
	}

	
	public String GetClientKeys(final String sessionHash) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (String)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "GetClientKeys");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				SoapObject response=(SoapObject)result;
				Object res=response.getProperty("GetClientKeysResult");
				// Same handling as GetClientAccountType: the text of a primitive, a String as is,
				// otherwise null.
				if(res!=null && res.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) res;
					return j.toString();
				}
				else if(res!=null && res instanceof String){
					return (String) res;
				}
				return null;
			}
			
		}, "https://api.backend.example/Main/GetClientKeys",profile);

	}

	
	public AsyncTask<Void,Void,OperationResult<String>> GetClientKeysAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return GetClientKeys(sessionHash);
			}
		});
	}

	
	/**
	 * This operation takes no sessionHash, only the user name and the message text.
	 */
	public void WriteDownClientDeviceActionHistory(final String userName, final String message) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "WriteDownClientDeviceActionHistory");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "userName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(userName!=null?userName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "message";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(message!=null?message:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// This operation returns nothing, so the reply body is ignored. Only a failure
				// raised by execute reaches the caller.
				return null;
			}
			
		}, "https://api.backend.example/Main/WriteDownClientDeviceActionHistory",profile);

	}

	
	public AsyncTask<Void,Void,OperationResult<Void>> WriteDownClientDeviceActionHistoryAsync(final String userName, final String message)
	{
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws Exception {
				WriteDownClientDeviceActionHistory(userName, message);
				// The returned null is the only possible Void value. Success is signalled by the
				// absence of an error.
				return null;
			}
		});
	}

	
	/**
	 * Every argument is optional on the client side: each null string is left out of the request
	 * rather than sent empty.
	 */
	public Boolean UpdateClientAccount(final String sessionHash, final String userName, final String firstName, final String lastName, final String email, final String addressLine1, final String addressLine2, final String addressCity, final String addressState, final String addressZip, final String addressCountry, final String phoneNumber, final String couponCode, final String referrerEmail) throws Exception
	{
		
		WS_Profile profile = new WS_Profile();
		return (Boolean)	execute(new IWcfMethod(){

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				SoapObject headerRequest =new SoapObject("https://api.backend.example/Main", "UpdateClientAccount");
				envelope.setOutputSoapObject(headerRequest);
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "sessionHash";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "userName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(userName!=null?userName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "firstName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(firstName!=null?firstName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "lastName";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(lastName!=null?lastName:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "email";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(email!=null?email:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressLine1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressLine1!=null?addressLine1:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressLine2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressLine2!=null?addressLine2:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressCity";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressCity!=null?addressCity:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressState";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressState!=null?addressState:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressZip";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressZip!=null?addressZip:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "addressCountry";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(addressCountry!=null?addressCountry:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "phoneNumber";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(phoneNumber!=null?phoneNumber:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "couponCode";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(couponCode!=null?couponCode:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				{
				PropertyInfo pi=new PropertyInfo();
				pi.namespace = "https://api.backend.example/Main";
				pi.name = "referrerEmail";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(referrerEmail!=null?referrerEmail:SoapPrimitive.NullSkip);
				headerRequest.addProperty(pi);
				}
				return envelope;
				
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				SoapObject response=(SoapObject)result;
				Object res=response.getProperty("UpdateClientAccountResult");
				// Same parsing as IsUserAccountActive: the text "true" in any case gives true, any
				// other text gives false, and a missing or unexpected value gives null.
				if(res!=null && res.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) res;
					return Boolean.valueOf(j.toString()).booleanValue();
				}
				else if(res!=null && res instanceof Boolean){
					return (Boolean) res;
				}
				return null;
			}
			
		}, "https://api.backend.example/Main/UpdateClientAccount",profile);

	}

	
	/**
	 * Contract between each operation and execute. CreateSoapEnvelope builds the outgoing request.
	 * ProcessResult turns the decoded reply into the value the public method returns. That value
	 * must match the cast in the public method, or the caller gets a ClassCastException.
	 */
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}
}

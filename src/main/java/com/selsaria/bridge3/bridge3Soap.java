package com.selsaria.bridge3;

import android.os.AsyncTask;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

public class bridge3Soap
{
	public bridge3Soap()
	{
		super();
	}
	public bridge3Soap(IServiceEvents callback)
	{
		super();
		this.callback = callback;
	}
	/**
	 * Constructors that leave out url or timeOut keep the field defaults declared below.
	 */
	public bridge3Soap(IServiceEvents callback,String url)
	{
		this.callback = callback;
		this.url = url;
	}
	public bridge3Soap(IServiceEvents callback,String url,int timeOut)
	{
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}
	/**
	 * Default endpoint. Its https scheme sends createTransport down the HTTPS branch.
	 */
	String url = "https://soap.service.example/2-5/main.asmx";
	/**
	 * Timeout handed to both transport types; 60000 ms is 60 seconds.
	 */
	int timeOut = 60000;
	IServiceEvents callback;
	/**
	 * Handed to the transport as the header list on every call made through sendRequest.
	 */
	public List<HeaderProperty> httpHeaders;
	public boolean enableLogging;

	
	/**
	 * Picks the transport from the URL scheme, comparing it without regard to case. A new
	 * transport is built on each call.
	 */
	protected Transport createTransport()
	{
		try
		{
			URI uri = new URI(url);
			if(uri.getScheme().equalsIgnoreCase("https"))
			{
				// URI.getPort returns -1 when the URL names no port, so an https URL without one
				// connects on 443. For the default URL that means port 443 and path
				// "/2-5/main.asmx".
				int port = uri.getPort()>0?uri.getPort():443;
				return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(),timeOut);
			}
			else
			{
				// The plain HTTP branch hands the whole URL string to the transport, port and
				// query included. The HTTPS branch passes only the host, port and path.
				return new AdvancedHttpTransportSE(this.url,timeOut);
			}
		}
		catch (URISyntaxException e)
		{
			// A malformed URL gives no transport. The caller receives null here, not an exception.
			return null;
		}
	}
		
	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		// Every call builds a fresh SOAP 1.1 envelope. The output body and any mappings therefore
		// belong to one request only.
		ExtendedSoapSerializationEnvelope dotNetEnvelope = new ExtendedSoapSerializationEnvelope(
				ExtendedSoapSerializationEnvelope.VER11);
		return dotNetEnvelope;
	}

	/**
	 * One implementation per operation. CreateSoapEnvelope builds the request body, and
	 * ProcessResult turns the response body into the typed return value.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}

	/**
	 * Sends one request with the given SOAP action, the shared httpHeaders and the per-call
	 * profile, and returns the transport's response list.
	 */
	protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport,WS_Profile profile)
	throws Exception{
		List response=null;
		// Any transport that is not the plain HTTP type is cast to the HTTPS type. An override of
		// createTransport must therefore return one of these two classes, or this cast throws.
		if(transport instanceof AdvancedHttpTransportSE)
		{
			response=((AdvancedHttpTransportSE)transport).call(soapAction, envelope,httpHeaders, null,profile);   
		}
		else
		{
			response=((AdvancedHttpsTransportSE)transport).call(soapAction, envelope,httpHeaders, null,profile);
		}
		return response;
	}

	/**
	 * Converts a response value to destObj through the envelope, matching on resultProperty. It
	 * returns null when source is null or when nothing matches.
	 */
	Object getResult(Class destObj,Object source,String resultProperty,ExtendedSoapSerializationEnvelope __envelope) throws Exception
	{
		if (source==null)
		{
			return null;
		}
		if (source instanceof SoapPrimitive)
		{
			SoapPrimitive soapPrimitive = (SoapPrimitive)source;
			// A primitive is converted only when its element name equals resultProperty; any other
			// primitive yields null.
			if (soapPrimitive.getName().equals(resultProperty))
			{
				return __envelope.get(source, destObj,false);
			}
		}
		else
		{
			// Any non-null source that is not a SoapPrimitive must be a SoapObject, otherwise this
			// cast throws ClassCastException.
			SoapObject soapObject = (SoapObject)source;
			// A child property named resultProperty is checked first. Only when there is none is
			// the object matched by its own element name, which covers a response whose element is
			// itself the result.
			if (soapObject.hasProperty(resultProperty))
			{
				Object j = soapObject.getProperty(resultProperty); 
				// A property that is present but null returns null without going through the
				// envelope.
				if (j==null)
				{
					return null;
				}
				return __envelope.get(j, destObj,false);
			}
			else if (((SoapObject)source).getName().equals(resultProperty))
			{
				return __envelope.get(source, destObj,false);
			}
		}
		return null;
	}

	
	public String SendInvoiceEmail(final String sessionHash,final String hostUrl,final Long invoiceId,final String invoicePassword,final String userName) throws Exception
	{
	   	// Each call gets its own WS_Profile. The anonymous IWcfMethod and the SOAP action string
	   	// together describe this single operation to execute.
	   	WS_Profile profile = new WS_Profile();
		return (String)this.execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("https://soap.service.example/Main","SendInvoiceEmail");
				__envelope.setOutputSoapObject(__soapReq);
					PropertyInfo sessionHashInfo = new PropertyInfo();
					sessionHashInfo.namespace = "https://soap.service.example/Main";
					sessionHashInfo.name = "sessionHash";
					sessionHashInfo.type = PropertyInfo.STRING_CLASS;
					// A null argument is given the NullSkip marker instead of a null value. The
					// same pattern repeats for every string and object parameter below.
					if (sessionHash==null)
					{
						sessionHashInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						sessionHashInfo.setValue(sessionHash);
					}
					// Properties are serialized in the order they are added, so this sequence
					// fixes the element order inside the request body.
					__soapReq.addProperty(sessionHashInfo);
					PropertyInfo hostUrlInfo = new PropertyInfo();
					hostUrlInfo.namespace = "https://soap.service.example/Main";
					hostUrlInfo.name = "hostUrl";
					hostUrlInfo.type = PropertyInfo.STRING_CLASS;
					if (hostUrl==null)
					{
						hostUrlInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						hostUrlInfo.setValue(hostUrl);
					}
					__soapReq.addProperty(hostUrlInfo);
					PropertyInfo invoiceIdInfo = new PropertyInfo();
					invoiceIdInfo.namespace = "https://soap.service.example/Main";
					invoiceIdInfo.name = "invoiceId";
					invoiceIdInfo.type = PropertyInfo.LONG_CLASS;
					// invoiceId has no null check like the string parameters; the Long goes to
					// setValue exactly as passed.
					invoiceIdInfo.setValue(invoiceId);
					__soapReq.addProperty(invoiceIdInfo);
					PropertyInfo invoicePasswordInfo = new PropertyInfo();
					invoicePasswordInfo.namespace = "https://soap.service.example/Main";
					invoicePasswordInfo.name = "invoicePassword";
					invoicePasswordInfo.type = PropertyInfo.STRING_CLASS;
					if (invoicePassword==null)
					{
						invoicePasswordInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						invoicePasswordInfo.setValue(invoicePassword);
					}
					__soapReq.addProperty(invoicePasswordInfo);
					PropertyInfo userNameInfo = new PropertyInfo();
					userNameInfo.namespace = "https://soap.service.example/Main";
					userNameInfo.name = "userName";
					userNameInfo.type = PropertyInfo.STRING_CLASS;
					if (userName==null)
					{
						userNameInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						userNameInfo.setValue(userName);
					}
					__soapReq.addProperty(userNameInfo);
				return __envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
			{
				// The answer is read from the "SendInvoiceEmailResult" child. The class test below
				// is exact, so a subclass of SoapPrimitive skips that branch. A null child, or a
				// value that is neither exactly a SoapPrimitive nor a String, ends at the final
				// return null.
				Object retObj = ((SoapObject)result).getProperty("SendInvoiceEmailResult");
				if(retObj==null)
				{
				}
				else if(retObj.getClass().equals(SoapPrimitive.class))
				{	
					return ((SoapPrimitive)retObj).toString();
				}
				else if(retObj instanceof String)
				{		
					return (String)retObj;
				}
				return null;
			}
		}, "https://soap.service.example/Main/SendInvoiceEmail",profile);
	}
	
	/**
	 * Runs the synchronous SendInvoiceEmail with the same arguments inside an IFunc handed to
	 * executeAsync. Anything SendInvoiceEmail throws leaves Func unchanged.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> SendInvoiceEmailAsync(final String sessionHash,final String hostUrl,final Long invoiceId,final String invoicePassword,final String userName)
	{
		return executeAsync(new Functions.IFunc<String>()
		{
			public String Func() throws Exception
			{
				return SendInvoiceEmail(sessionHash,hostUrl,invoiceId,invoicePassword,userName);
			}
		});
	}
		
	public String SendInvoiceTrackingEmail(final String sessionHash,final String hostUrl,final Long invoiceId,final String invoicePassword,final String userName) throws Exception
	{
	   	WS_Profile profile = new WS_Profile();
		return (String)this.execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("https://soap.service.example/Main","SendInvoiceTrackingEmail");
				__envelope.setOutputSoapObject(__soapReq);
					PropertyInfo sessionHashInfo = new PropertyInfo();
					sessionHashInfo.namespace = "https://soap.service.example/Main";
					sessionHashInfo.name = "sessionHash";
					sessionHashInfo.type = PropertyInfo.STRING_CLASS;
					if (sessionHash==null)
					{
						sessionHashInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						sessionHashInfo.setValue(sessionHash);
					}
					__soapReq.addProperty(sessionHashInfo);
					PropertyInfo hostUrlInfo = new PropertyInfo();
					hostUrlInfo.namespace = "https://soap.service.example/Main";
					hostUrlInfo.name = "hostUrl";
					hostUrlInfo.type = PropertyInfo.STRING_CLASS;
					if (hostUrl==null)
					{
						hostUrlInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						hostUrlInfo.setValue(hostUrl);
					}
					__soapReq.addProperty(hostUrlInfo);
					PropertyInfo invoiceIdInfo = new PropertyInfo();
					invoiceIdInfo.namespace = "https://soap.service.example/Main";
					invoiceIdInfo.name = "invoiceId";
					invoiceIdInfo.type = PropertyInfo.LONG_CLASS;
					invoiceIdInfo.setValue(invoiceId);
					__soapReq.addProperty(invoiceIdInfo);
					PropertyInfo invoicePasswordInfo = new PropertyInfo();
					invoicePasswordInfo.namespace = "https://soap.service.example/Main";
					invoicePasswordInfo.name = "invoicePassword";
					invoicePasswordInfo.type = PropertyInfo.STRING_CLASS;
					if (invoicePassword==null)
					{
						invoicePasswordInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						invoicePasswordInfo.setValue(invoicePassword);
					}
					__soapReq.addProperty(invoicePasswordInfo);
					PropertyInfo userNameInfo = new PropertyInfo();
					userNameInfo.namespace = "https://soap.service.example/Main";
					userNameInfo.name = "userName";
					userNameInfo.type = PropertyInfo.STRING_CLASS;
					if (userName==null)
					{
						userNameInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						userNameInfo.setValue(userName);
					}
					__soapReq.addProperty(userNameInfo);
				return __envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
			{
				Object retObj = ((SoapObject)result).getProperty("SendInvoiceTrackingEmailResult");
				if(retObj==null)
				{
				}
				else if(retObj.getClass().equals(SoapPrimitive.class))
				{	
					return ((SoapPrimitive)retObj).toString();
				}
				else if(retObj instanceof String)
				{		
					return (String)retObj;
				}
				return null;
			}
		}, "https://soap.service.example/Main/SendInvoiceTrackingEmail",profile);
	}
	
	/**
	 * Same wrapper shape as SendInvoiceEmailAsync, delegating to SendInvoiceTrackingEmail.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> SendInvoiceTrackingEmailAsync(final String sessionHash,final String hostUrl,final Long invoiceId,final String invoicePassword,final String userName)
	{
		return executeAsync(new Functions.IFunc<String>()
		{
			public String Func() throws Exception
			{
				return SendInvoiceTrackingEmail(sessionHash,hostUrl,invoiceId,invoicePassword,userName);
			}
		});
	}
		
	public String SendMwsAuthorizationEmail(final String sessionHash) throws Exception
	{
	   	WS_Profile profile = new WS_Profile();
		return (String)this.execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("https://soap.service.example/Main","SendMwsAuthorizationEmail");
				__envelope.setOutputSoapObject(__soapReq);
					PropertyInfo sessionHashInfo = new PropertyInfo();
					sessionHashInfo.namespace = "https://soap.service.example/Main";
					sessionHashInfo.name = "sessionHash";
					sessionHashInfo.type = PropertyInfo.STRING_CLASS;
					if (sessionHash==null)
					{
						sessionHashInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						sessionHashInfo.setValue(sessionHash);
					}
					__soapReq.addProperty(sessionHashInfo);
				return __envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
			{
				Object retObj = ((SoapObject)result).getProperty("SendMwsAuthorizationEmailResult");
				if(retObj==null)
				{
				}
				else if(retObj.getClass().equals(SoapPrimitive.class))
				{	
					return ((SoapPrimitive)retObj).toString();
				}
				else if(retObj instanceof String)
				{		
					return (String)retObj;
				}
				return null;
			}
		}, "https://soap.service.example/Main/SendMwsAuthorizationEmail",profile);
	}
	
	public String PostError(final String sessionHash,final String message) throws Exception
	{
	   	WS_Profile profile = new WS_Profile();
		return (String)this.execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("https://soap.service.example/Main","PostError");
				__envelope.setOutputSoapObject(__soapReq);
					PropertyInfo sessionHashInfo = new PropertyInfo();
					sessionHashInfo.namespace = "https://soap.service.example/Main";
					sessionHashInfo.name = "sessionHash";
					sessionHashInfo.type = PropertyInfo.STRING_CLASS;
					if (sessionHash==null)
					{
						sessionHashInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						sessionHashInfo.setValue(sessionHash);
					}
					__soapReq.addProperty(sessionHashInfo);
					PropertyInfo messageInfo = new PropertyInfo();
					messageInfo.namespace = "https://soap.service.example/Main";
					messageInfo.name = "message";
					messageInfo.type = PropertyInfo.STRING_CLASS;
					if (message==null)
					{
						messageInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						messageInfo.setValue(message);
					}
					__soapReq.addProperty(messageInfo);
				return __envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
			{
				Object retObj = ((SoapObject)result).getProperty("PostErrorResult");
				if(retObj==null)
				{
				}
				else if(retObj.getClass().equals(SoapPrimitive.class))
				{	
					return ((SoapPrimitive)retObj).toString();
				}
				else if(retObj instanceof String)
				{		
					return (String)retObj;
				}
				return null;
			}
		}, "https://soap.service.example/Main/PostError",profile);
	}
	
	/**
	 * Wraps PostError for executeAsync, passing both arguments through unchanged.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> PostErrorAsync(final String sessionHash,final String message)
	{
		return executeAsync(new Functions.IFunc<String>()
		{
			public String Func() throws Exception
			{
				return PostError(sessionHash,message);
			}
		});
	}
		
	public Boolean IsServerRunning() throws Exception
	{
	   	WS_Profile profile = new WS_Profile();
		return (Boolean)this.execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// This operation takes no parameters, so the request element is sent empty.
				SoapObject __soapReq = new SoapObject("https://soap.service.example/Main","IsServerRunning");
				__envelope.setOutputSoapObject(__soapReq);
				return __envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
			{
				// Null comes back when the result is missing or of an unexpected type. Callers
				// that unbox this Boolean must allow for null.
				Object retObj = ((SoapObject)result).getProperty("IsServerRunningResult");
				if(retObj==null)
				{
				}
				else if(retObj.getClass().equals(SoapPrimitive.class))
				{	
					// Boolean(String) yields true only for the text "true" in any letter case. A
					// reply of "1" or "yes" gives false, so any answer other than true/false reads
					// as a server that is not running.
					return new Boolean(((SoapPrimitive)retObj).toString());
				}
				else if(retObj instanceof Boolean)
				{		
					return (Boolean)retObj;
				}
				return null;
			}
		}, "https://soap.service.example/Main/IsServerRunning",profile);
	}
	
	/**
	 * Wraps IsServerRunning for executeAsync. The Boolean inside the result can be null for the
	 * reasons noted in ProcessResult.
	 */
	public AsyncTask<Void, Void, OperationResult<Boolean>> IsServerRunningAsync()
	{
		return executeAsync(new Functions.IFunc<Boolean>()
		{
			public Boolean Func() throws Exception
			{
				return IsServerRunning();
			}
		});
	}
		
	public String AuthenticateClient(final String userName,final String password,final String purpose) throws Exception
	{
	   	WS_Profile profile = new WS_Profile();
		return (String)this.execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("https://soap.service.example/Main","AuthenticateClient");
				__envelope.setOutputSoapObject(__soapReq);
					PropertyInfo userNameInfo = new PropertyInfo();
					userNameInfo.namespace = "https://soap.service.example/Main";
					userNameInfo.name = "userName";
					userNameInfo.type = PropertyInfo.STRING_CLASS;
					if (userName==null)
					{
						userNameInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						userNameInfo.setValue(userName);
					}
					__soapReq.addProperty(userNameInfo);
					PropertyInfo passwordInfo = new PropertyInfo();
					passwordInfo.namespace = "https://soap.service.example/Main";
					passwordInfo.name = "password";
					passwordInfo.type = PropertyInfo.STRING_CLASS;
					if (password==null)
					{
						passwordInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						passwordInfo.setValue(password);
					}
					__soapReq.addProperty(passwordInfo);
					PropertyInfo purposeInfo = new PropertyInfo();
					purposeInfo.namespace = "https://soap.service.example/Main";
					purposeInfo.name = "purpose";
					purposeInfo.type = PropertyInfo.STRING_CLASS;
					if (purpose==null)
					{
						purposeInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						purposeInfo.setValue(purpose);
					}
					__soapReq.addProperty(purposeInfo);
				return __envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
			{
				Object retObj = ((SoapObject)result).getProperty("AuthenticateClientResult");
				if(retObj==null)
				{
				}
				else if(retObj.getClass().equals(SoapPrimitive.class))
				{	
					// The reply text is returned as sent. This method does not inspect or parse
					// it.
					return ((SoapPrimitive)retObj).toString();
				}
				else if(retObj instanceof String)
				{		
					return (String)retObj;
				}
				return null;
			}
		}, "https://soap.service.example/Main/AuthenticateClient",profile);
	}
	
	/**
	 * Wraps AuthenticateClient for executeAsync with the same three arguments.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> AuthenticateClientAsync(final String userName,final String password,final String purpose)
	{
		return executeAsync(new Functions.IFunc<String>()
		{
			public String Func() throws Exception
			{
				return AuthenticateClient(userName,password,purpose);
			}
		});
	}
		
	public String CreateClient(final String sessionHash,final String userName,final String password,final ClientInfo clientInfo) throws Exception
	{
	   	WS_Profile profile = new WS_Profile();
		return (String)this.execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The mapping is registered on every call because createEnvelope returns a new
				// envelope each time. A mapping from an earlier call never carries over.
				__envelope.addMapping("https://soap.service.example/Main","clientInfo",new ClientInfo().getClass());
				SoapObject __soapReq = new SoapObject("https://soap.service.example/Main","CreateClient");
				__envelope.setOutputSoapObject(__soapReq);
					PropertyInfo sessionHashInfo = new PropertyInfo();
					sessionHashInfo.namespace = "https://soap.service.example/Main";
					sessionHashInfo.name = "sessionHash";
					sessionHashInfo.type = PropertyInfo.STRING_CLASS;
					if (sessionHash==null)
					{
						sessionHashInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						sessionHashInfo.setValue(sessionHash);
					}
					__soapReq.addProperty(sessionHashInfo);
					PropertyInfo userNameInfo = new PropertyInfo();
					userNameInfo.namespace = "https://soap.service.example/Main";
					userNameInfo.name = "userName";
					userNameInfo.type = PropertyInfo.STRING_CLASS;
					if (userName==null)
					{
						userNameInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						userNameInfo.setValue(userName);
					}
					__soapReq.addProperty(userNameInfo);
					PropertyInfo passwordInfo = new PropertyInfo();
					passwordInfo.namespace = "https://soap.service.example/Main";
					passwordInfo.name = "password";
					passwordInfo.type = PropertyInfo.STRING_CLASS;
					if (password==null)
					{
						passwordInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						passwordInfo.setValue(password);
					}
					__soapReq.addProperty(passwordInfo);
					PropertyInfo clientInfoInfo = new PropertyInfo();
					clientInfoInfo.namespace = "https://soap.service.example/Main";
					clientInfoInfo.name = "clientInfo";
					// This type must stay the same class that addMapping registered above for the
					// clientInfo element.
					clientInfoInfo.type = ClientInfo.class;
					if (clientInfo==null)
					{
						clientInfoInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						clientInfoInfo.setValue(clientInfo);
					}
					__soapReq.addProperty(clientInfoInfo);
				return __envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
			{
				Object retObj = ((SoapObject)result).getProperty("CreateClientResult");
				if(retObj==null)
				{
				}
				else if(retObj.getClass().equals(SoapPrimitive.class))
				{	
					return ((SoapPrimitive)retObj).toString();
				}
				else if(retObj instanceof String)
				{		
					return (String)retObj;
				}
				return null;
			}
		}, "https://soap.service.example/Main/CreateClient",profile);
	}
	
	/**
	 * Wraps CreateClient for executeAsync. clientInfo is captured by reference, not copied.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> CreateClientAsync(final String sessionHash,final String userName,final String password,final ClientInfo clientInfo)
	{
		return executeAsync(new Functions.IFunc<String>()
		{
			public String Func() throws Exception
			{
				return CreateClient(sessionHash,userName,password,clientInfo);
			}
		});
	}
		
	public String GetClientRowIdBase36(final String sessionHash) throws Exception
	{
	   	WS_Profile profile = new WS_Profile();
		return (String)this.execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("https://soap.service.example/Main","GetClientRowIdBase36");
				__envelope.setOutputSoapObject(__soapReq);
					PropertyInfo sessionHashInfo = new PropertyInfo();
					sessionHashInfo.namespace = "https://soap.service.example/Main";
					sessionHashInfo.name = "sessionHash";
					sessionHashInfo.type = PropertyInfo.STRING_CLASS;
					if (sessionHash==null)
					{
						sessionHashInfo.setValue(SoapPrimitive.NullSkip);
					}
					else
					{
						sessionHashInfo.setValue(sessionHash);
					}
					__soapReq.addProperty(sessionHashInfo);
				return __envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception
			{
				Object retObj = ((SoapObject)result).getProperty("GetClientRowIdBase36Result");
				if(retObj==null)
				{
				}
				else if(retObj.getClass().equals(SoapPrimitive.class))
				{	
					// The reply text is returned as sent, without any base-36 parsing here.
					return ((SoapPrimitive)retObj).toString();
				}
				else if(retObj instanceof String)
				{		
					return (String)retObj;
				}
				return null;
			}
		}, "https://soap.service.example/Main/GetClientRowIdBase36",profile);
	}
	
	/**
	 * Wraps GetClientRowIdBase36 for executeAsync with the same session argument.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> GetClientRowIdBase36Async(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<String>()
		{
			public String Func() throws Exception
			{
				return GetClientRowIdBase36(sessionHash);
			}
		});
	}
		
	
}

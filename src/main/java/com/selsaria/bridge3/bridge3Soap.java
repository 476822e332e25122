package com.selsaria.bridge3;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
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
	/**
	 * Receives Starting and Completed for every Async call; it is unused by the blocking methods.
	 */
	IServiceEvents callback;
	/**
	 * Handed to the transport as the header list on every call made through sendRequest.
	 */
	public List<HeaderProperty> httpHeaders;
	/**
	 * Read when each call creates its transport. When true, the raw request and response are
	 * written to the Android log under the tags requestDump and responseDump.
	 */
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
			throw new IllegalArgumentException(e);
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

	/**
	 * Client for one SOAP service. Each operation has a blocking method that builds the request and
	 * parses the reply through an IWcfMethod, and an Async twin that wraps the blocking call. Every
	 * request element is a string in the same namespace as the operation element.
	 */
    /**
     * Blocking call. It returns null when the reply has no usable result value, so callers must
     * check for null before using the string.
     */
    public String GetDeviceRowIdBase36(final String sessionHash, final String deviceId) throws Exception {
        // A new profile is made on every call and handed to execute with this operation's
        // SOAPAction. Nothing is kept between calls.
        WS_Profile ws_profile = new WS_Profile();
                // The cast is unchecked at compile time. ProcessResult below only ever returns a
                // String or null, so the cast cannot fail.
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        // The namespace and operation name here must match the SOAPAction passed
                        // to execute, which is the same namespace with "/GetDeviceRowIdBase36"
                        // appended.
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "GetDeviceRowIdBase36");
                        // The envelope is wired to the request object before any properties are
                        // added. This is fine because properties are added to the same object,
                        // which is not copied.
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            // A null argument is sent as the NullSkip marker rather than as null.
                            // The string value is used as is, so an empty string is still sent as
                            // an element.
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "deviceId";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = deviceId != null ? (Object) (deviceId) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    // The result is read from the element named after the operation plus "Result".
                    // Any change to the operation name must change this name too.
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("GetDeviceRowIdBase36Result");
                        if (obj != null) {
                            // This is an exact class match, not instanceof. A subclass of
                            // SoapPrimitive skips this branch, fails the String test, and ends up
                            // returning null.
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                // The text of the primitive is returned unchanged, with no
                                // trimming or parsing.
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        // Reached when the result element is absent as a value or is neither a
                        // primitive nor a String.
                        return null;
                    }

                }, "https://soap.service.example/Main/GetDeviceRowIdBase36", ws_profile);
    }

    /**
     * Async twin of GetDeviceRowIdBase36. The arguments are captured as finals and only read when
     * the task runs, not when this method is called. The returned task must still be started by
     * the caller.
     */
    public AsyncTask<Void, Void, OperationResult<String>> GetDeviceRowIdBase36Async(final String sessionHash, final String deviceId) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return bridge3Soap.this.GetDeviceRowIdBase36(sessionHash, deviceId);
            }
        });
    }

    /**
     * The operation's result string is parsed by ProcessResult, but execute's return value is
     * dropped here. Callers learn of failure only through an exception.
     */
    public void SendPasswordResetEmail(final String sessionHash, final String targetEmail, final String requestAddress) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                // No cast, because the parsed result is discarded.
                this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SendPasswordResetEmail");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "targetEmail";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = targetEmail != null ? (Object) (targetEmail) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "requestAddress";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = requestAddress != null ? (Object) (requestAddress) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("SendPasswordResetEmailResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/SendPasswordResetEmail", ws_profile);
    }

    /**
     * The OperationResult carries Void, so its value is always null. Only success or failure is
     * meaningful.
     */
    public AsyncTask<Void, Void, OperationResult<Void>> SendPasswordResetEmailAsync(final String sessionHash, final String targetEmail, final String requestAddress) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<Void>() {
            public Void Func() throws Exception {
                bridge3Soap.this.SendPasswordResetEmail(sessionHash, targetEmail, requestAddress);
                // Required by the Void return type. The reply parsed inside SendPasswordResetEmail
                // never reaches this task.
                return null;
            }
        });
    }

    /**
     * Returns a boxed Boolean that can be null when the reply has no usable result. Unboxing it
     * straight into a boolean throws NullPointerException in that case.
     */
    public Boolean IsPasswordResetTokenValid(final String sessionHash, final String token) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                // ProcessResult returns only a Boolean or null, so this cast cannot fail.
                return (Boolean) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "IsPasswordResetTokenValid");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "token";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = token != null ? (Object) (token) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("IsPasswordResetTokenValidResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                // Boolean(String) is true only for "true" in any letter case. For
                                // example, "True" gives true, but "1", "yes" and " true" with a
                                // space all give false. It never throws on bad text.
                                return new Boolean(j.toString());
                            } else if (obj instanceof Boolean) {
                                return (Boolean) obj;
                            }
                        }
                        // Null here means "no answer", which is different from a false result.
                        // Callers that treat null as false lose that difference.
                        return null;
                    }

                }, "https://soap.service.example/Main/IsPasswordResetTokenValid", ws_profile);
    }

    /**
     * Async twin of IsPasswordResetTokenValid. A null result from the blocking call is passed
     * through, not turned into false.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> IsPasswordResetTokenValidAsync(final String sessionHash, final String token) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<Boolean>() {
            public Boolean Func() throws Exception {
                return bridge3Soap.this.IsPasswordResetTokenValid(sessionHash, token);
            }
        });
    }

    /**
     * Returns the service's result text as a string, or null. Nothing here interprets what the
     * text means.
     */
    public String ResetPassword(final String sessionHash, final String token, final String newPassword) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "ResetPassword");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "token";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = token != null ? (Object) (token) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "newPassword";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = newPassword != null ? (Object) (newPassword) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("ResetPasswordResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/ResetPassword", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<String>> ResetPasswordAsync(final String sessionHash, final String token, final String newPassword) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return bridge3Soap.this.ResetPassword(sessionHash, token, newPassword);
            }
        });
    }

    /**
     * Returns the result text, or null when the reply has no usable result.
     */
    public String ChangePassword(final String sessionHash, final String userName, final String oldPassword, final String newPassword) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "ChangePassword");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "userName";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = userName != null ? (Object) (userName) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "oldPassword";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = oldPassword != null ? (Object) (oldPassword) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "newPassword";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = newPassword != null ? (Object) (newPassword) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("ChangePasswordResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/ChangePassword", ws_profile);
    }

    /**
     * Async twin of ChangePassword. The four arguments are captured when this is called and read
     * when the task runs.
     */
    public AsyncTask<Void, Void, OperationResult<String>> ChangePasswordAsync(final String sessionHash, final String userName, final String oldPassword, final String newPassword) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return bridge3Soap.this.ChangePassword(sessionHash, userName, oldPassword, newPassword);
            }
        });
    }

    /**
     * Same Boolean parsing as IsPasswordResetTokenValid: only "true" in any case gives true, and a
     * missing or unexpected value gives null.
     */
    public Boolean DeleteClientAccount(final String sessionHash, final String userName) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (Boolean) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "DeleteClientAccount");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "userName";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = userName != null ? (Object) (userName) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("DeleteClientAccountResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                // For example, "TRUE" gives true, while "1" or "ok" give false.
                                // The service has to answer with the literal word for a true
                                // result.
                                return new Boolean(j.toString());
                            } else if (obj instanceof Boolean) {
                                return (Boolean) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/DeleteClientAccount", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> DeleteClientAccountAsync(final String sessionHash, final String userName) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<Boolean>() {
            public Boolean Func() throws Exception {
                return bridge3Soap.this.DeleteClientAccount(sessionHash, userName);
            }
        });
    }

    /**
     * Unlike most operations here, this one sends no sessionHash. The first element is deviceId,
     * then purpose.
     */
    public String AuthenticateDevice(final String deviceId, final String purpose) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "AuthenticateDevice");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "deviceId";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = deviceId != null ? (Object) (deviceId) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "purpose";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = purpose != null ? (Object) (purpose) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("AuthenticateDeviceResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/AuthenticateDevice", ws_profile);
    }

    public AsyncTask<Void, Void, OperationResult<String>> AuthenticateDeviceAsync(final String deviceId, final String purpose) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<String>() {
            public String Func() throws Exception {
                return bridge3Soap.this.AuthenticateDevice(deviceId, purpose);
            }
        });
    }

    /**
     * The only operation with a single element. A null sessionHash is still sent, as the NullSkip
     * marker.
     */
    public Boolean IsSessionHashValid(final String sessionHash) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (Boolean) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "IsSessionHashValid");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "sessionHash";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = sessionHash != null ? (Object) (sessionHash) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                        return __envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        Object obj = __rs.getProperty("IsSessionHashValidResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                // Text other than "true" in any case gives false rather than an
                                // error, so a malformed reply reads as an invalid session.
                                return new Boolean(j.toString());
                            } else if (obj instanceof Boolean) {
                                return (Boolean) obj;
                            }
                        }
                        // A missing or non-Boolean result gives null here, not false.
                        return null;
                    }

                }, "https://soap.service.example/Main/IsSessionHashValid", ws_profile);
    }

    /**
     * The task's result can be a null Boolean. Check it before unboxing.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> IsSessionHashValidAsync(final String sessionHash) {
        return bridge3Soap.this.executeAsync(new Functions.IFunc<Boolean>() {
            public Boolean Func() throws Exception {
                return bridge3Soap.this.IsSessionHashValid(sessionHash);
            }
        });
    }

    /**
     * Sends six string elements with no sessionHash. Their order follows the parameter list:
     * userName, password, deviceId, then the three account fields.
     */
    public String EncryptCredentials(final String userName, final String password, final String deviceId, final String amazonEmail, final String amazonPassword, final String amazonSellerId) throws Exception {
        WS_Profile ws_profile = new WS_Profile();
                return (String) this.execute(new IWcfMethod() {

                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        final ExtendedSoapSerializationEnvelope __envelope = bridge3Soap.this.createEnvelope();
                        // This method has no Async twin in this class. Callers must run it off the
                        // main thread themselves.
                        SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "EncryptCredentials");
                        __envelope.setOutputSoapObject(__soapReq);
                        {
                            PropertyInfo propInfo = new PropertyInfo();
                            propInfo.namespace = "https://soap.service.example/Main";
                            propInfo.name = "userName";
                            propInfo.type = PropertyInfo.STRING_CLASS;
                            Object obj = userName != null ? (Object) (userName) : SoapPrimitive.NullSkip;
                            propInfo.setValue(obj);
                            __soapReq.addProperty(propInfo);
                        }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "password";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = password != null ? (Object) (password) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "deviceId";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = deviceId != null ? (Object) (deviceId) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "amazonEmail";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = amazonEmail != null ? (Object) (amazonEmail) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "amazonPassword";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = amazonPassword != null ? (Object) (amazonPassword) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                    {
                        PropertyInfo propInfo = new PropertyInfo();
                        propInfo.namespace = "https://soap.service.example/Main";
                        propInfo.name = "amazonSellerId";
                        propInfo.type = PropertyInfo.STRING_CLASS;
                        Object obj = amazonSellerId != null ? (Object) (amazonSellerId) : SoapPrimitive.NullSkip;
                        propInfo.setValue(obj);
                        __soapReq.addProperty(propInfo);
                    }
                        return __envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
                        SoapObject __rs = (SoapObject) __result;
                        // The result is read the same way as the other string operations:
                        // primitive text, a String, or null.
                        Object obj = __rs.getProperty("EncryptCredentialsResult");
                        if (obj != null) {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                return j.toString();
                            } else if (obj instanceof String) {
                                return (String) obj;
                            }
                        }
                        return null;
                    }

                }, "https://soap.service.example/Main/EncryptCredentials", ws_profile);
    }

	//This bridge3Soap is the client of the Web Service bridge3
	/**
	 * The arguments are captured as finals and read only when the task runs. Work happens off the
	 * calling thread, and the result arrives wrapped in OperationResult.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> EncryptCredentialsAsync(
			final String userName, final String password, final String deviceId, final String amazonEmail, final String amazonPassword, final String amazonSellerId) {

		return executeAsync(new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {

				return EncryptCredentials(userName, password, deviceId, amazonEmail, amazonPassword, amazonSellerId);
			}
		});
	}

	/**
	 * This call blocks until the service answers, so it should not be called on the Android main
	 * thread. Use DecryptCredentialsAsync from there.
	 */
	public UserCredentials DecryptCredentials(final String securityKey1, final String securityKey2, final String message) throws Exception {

		// Every call builds its own fresh default profile, so settings made on one call never
		// carry over to the next.
		WS_Profile customProfile = new WS_Profile();

		// The SOAP action passed to execute after this anonymous class must name the same
		// operation as request_method_name, or the service may route the call elsewhere.
		return (UserCredentials) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					// This becomes the body element name and must match the service operation
					// exactly, including case.
					String request_method_name = "DecryptCredentials";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					// The envelope keeps this same body object, so properties added below still
					// end up in the request.
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					// Elements are written in the order they are added. A service that expects a
					// fixed sequence depends on keeping securityKey1, securityKey2, message in
					// this order.
					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("securityKey1");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_securityKey1;
					// A null argument is given SoapPrimitive.NullSkip instead of null, which marks
					// the element to be skipped when the envelope is written rather than sent as
					// an empty value.
					if (securityKey1 == null)
						itm_securityKey1 = SoapPrimitive.NullSkip;
					else
						itm_securityKey1 = securityKey1;
					propertyInfo.setValue(itm_securityKey1);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("securityKey2");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_securityKey2;
					if (securityKey2 == null)
						itm_securityKey2 = SoapPrimitive.NullSkip;
					else
						itm_securityKey2 = securityKey2;
					propertyInfo.setValue(itm_securityKey2);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("message");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_message;
					if (message == null)
						itm_message = SoapPrimitive.NullSkip;
					else
						itm_message = message;
					propertyInfo.setValue(itm_message);
					body.addProperty(propertyInfo);

					return envelope;
			}

			// getResult reads the child named DecryptCredentialsResult and maps it onto
			// UserCredentials. Renaming either side on its own breaks the mapping.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...

				UserCredentials __retVal = 	(UserCredentials)getResult(UserCredentials.class, result, "DecryptCredentialsResult", envelope);
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/DecryptCredentials",  customProfile);

	}
	/**
	 * The same method runs on a background task with the arguments captured as finals.
	 */
	public AsyncTask<Void, Void, OperationResult<UserCredentials>> DecryptCredentialsAsync(
			final String securityKey1, final String securityKey2, final String message) {

		return executeAsync(new Functions.IFunc<UserCredentials>() {

			@Override
			public UserCredentials Func() throws Exception {

				return DecryptCredentials(securityKey1, securityKey2, message);
			}
		});
	}

	/**
	 * Sends only deviceId. A null deviceId omits the element entirely.
	 */
	public String GetSecurityKey(final String deviceId) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (String) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "GetSecurityKey";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceId;
					if (deviceId == null)
						itm_deviceId = SoapPrimitive.NullSkip;
					else
						itm_deviceId = deviceId;
					propertyInfo.setValue(itm_deviceId);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				String __retVal = null;
				// The cast assumes the response body is a SoapObject; any other shape throws
				// ClassCastException here.
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("GetSecurityKeyResult"));
				// This is an exact class match, so a subclass of SoapPrimitive falls through to
				// the String branch instead.
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					__retVal = ((SoapPrimitive)__memberValue).toString();
				} else if (__memberValue != null && __memberValue instanceof String) {
					__retVal = (String) __memberValue;
				}
				// Stays null when the result element is absent or is neither a SoapPrimitive nor a
				// String, so callers must allow for null.
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/GetSecurityKey",  customProfile);

	}
	public AsyncTask<Void, Void, OperationResult<String>> GetSecurityKeyAsync(
			final String deviceId) {

		return executeAsync(new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {

				return GetSecurityKey(deviceId);
			}
		});
	}

	/**
	 * Returns null, not false, when the response carries no usable IsDeviceValidResult.
	 */
	public Boolean IsDeviceValid(final String deviceId) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (Boolean) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "IsDeviceValid";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceId;
					if (deviceId == null)
						itm_deviceId = SoapPrimitive.NullSkip;
					else
						itm_deviceId = deviceId;
					propertyInfo.setValue(itm_deviceId);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				Boolean __retVal = null;
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("IsDeviceValidResult"));
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					// new Boolean(String) gives true only for "true", ignoring case. For example,
					// "True" gives true, while "1" or "yes" give false without any error.
					__retVal = new Boolean(((SoapPrimitive)__memberValue).toString());
				} else if (__memberValue != null && __memberValue instanceof Boolean) {
					__retVal = (Boolean) __memberValue;
				}
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/IsDeviceValid",  customProfile);

	}
	public AsyncTask<Void, Void, OperationResult<Boolean>> IsDeviceValidAsync(
			final String deviceId) {

		return executeAsync(new Functions.IFunc<Boolean>() {

			@Override
			public Boolean Func() throws Exception {

				return IsDeviceValid(deviceId);
			}
		});
	}

	/**
	 * Sends a complex object, so this request needs a type mapping in addition to the string
	 * properties.
	 */
	public Integer UpdateDeviceRegistrationTable(final String sessionHash, final UpdateDeviceRegistrationTable_deviceRegistrationTable deviceRegistrationTable) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (Integer) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					// The mapping must be registered on this envelope before it is written.
					// Without it the envelope cannot serialize the table object under the
					// deviceRegistrationTable name in this namespace.
					envelope.addMapping(request_namespace, "deviceRegistrationTable", new UpdateDeviceRegistrationTable_deviceRegistrationTable().getClass());

					String request_method_name = "UpdateDeviceRegistrationTable";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceRegistrationTable");
					// The type is the class itself rather than STRING_CLASS, so the mapping
					// registered above is the one used.
					propertyInfo.setType(UpdateDeviceRegistrationTable_deviceRegistrationTable.class);
					Object itm_table1;
					// A null table is skipped like the null strings, so the request carries only
					// sessionHash.
					if (deviceRegistrationTable == null)
						itm_table1 = SoapPrimitive.NullSkip;
					else
						itm_table1 = deviceRegistrationTable;
					propertyInfo.setValue(itm_table1);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				Integer __retVal = null;
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("UpdateDeviceRegistrationTableResult"));
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					// Integer.parseInt accepts only a plain decimal integer. "42" gives 42, but
					// "", "4.0" or a value outside int range throw NumberFormatException out of
					// this call.
					__retVal = Integer.parseInt(((SoapPrimitive)__memberValue).toString());
				} else if (__memberValue != null && __memberValue instanceof Integer) {
					__retVal = (Integer) __memberValue;
				}
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/UpdateDeviceRegistrationTable",  customProfile);

	}
	/**
	 * Background form of UpdateDeviceRegistrationTable. The table object is captured by reference,
	 * so changes made to it before the task runs are what gets sent.
	 */
	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateDeviceRegistrationTableAsync(
			final String sessionHash, final UpdateDeviceRegistrationTable_deviceRegistrationTable deviceRegistrationTable) {

		return executeAsync(new Functions.IFunc<Integer>() {

			@Override
			public Integer Func() throws Exception {

				return UpdateDeviceRegistrationTable(sessionHash, deviceRegistrationTable);
			}
		});
	}

	/**
	 * All seven parameters are Strings, so swapping two arguments still compiles but sends wrong
	 * values. The element names below are what the service sees.
	 */
	public RegisterDeviceResult RegisterDevice(final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (RegisterDeviceResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "RegisterDevice";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					// Keep this order of sessionHash, deviceId, deviceType, deviceOS, deviceName,
					// softwareProduct, softwareVersion, which is the order the elements are
					// written.
					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceId;
					if (deviceId == null)
						itm_deviceId = SoapPrimitive.NullSkip;
					else
						itm_deviceId = deviceId;
					propertyInfo.setValue(itm_deviceId);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceType");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceType;
					if (deviceType == null)
						itm_deviceType = SoapPrimitive.NullSkip;
					else
						itm_deviceType = deviceType;
					propertyInfo.setValue(itm_deviceType);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceOS");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceOS;
					if (deviceOS == null)
						itm_deviceOS = SoapPrimitive.NullSkip;
					else
						itm_deviceOS = deviceOS;
					propertyInfo.setValue(itm_deviceOS);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceName");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceName;
					if (deviceName == null)
						itm_deviceName = SoapPrimitive.NullSkip;
					else
						itm_deviceName = deviceName;
					propertyInfo.setValue(itm_deviceName);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("softwareProduct");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_softwareProduct;
					if (softwareProduct == null)
						itm_softwareProduct = SoapPrimitive.NullSkip;
					else
						itm_softwareProduct = softwareProduct;
					propertyInfo.setValue(itm_softwareProduct);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("softwareVersion");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_softwareVersion;
					if (softwareVersion == null)
						itm_softwareVersion = SoapPrimitive.NullSkip;
					else
						itm_softwareVersion = softwareVersion;
					propertyInfo.setValue(itm_softwareVersion);
					body.addProperty(propertyInfo);

					return envelope;
			}

			// getResult maps the child named RegisterDeviceResult onto the class of the same name.
			// The element name and the class are separate things that happen to share it.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...

				RegisterDeviceResult __retVal = 	(RegisterDeviceResult)getResult(RegisterDeviceResult.class, result, "RegisterDeviceResult", envelope);
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/RegisterDevice",  customProfile);

	}
	/**
	 * Background form of RegisterDevice, which takes the same seven strings in the same order.
	 */
	public AsyncTask<Void, Void, OperationResult<RegisterDeviceResult>> RegisterDeviceAsync(
			final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) {

		return executeAsync(new Functions.IFunc<RegisterDeviceResult>() {

			@Override
			public RegisterDeviceResult Func() throws Exception {

				return RegisterDevice(sessionHash, deviceId, deviceType, deviceOS, deviceName, softwareProduct, softwareVersion);
			}
		});
	}

	/**
	 * Takes the same seven strings as RegisterDevice but returns the result element as text.
	 */
	public String UpdateDeviceInfo(final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (String) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "UpdateDeviceInfo";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceId;
					if (deviceId == null)
						itm_deviceId = SoapPrimitive.NullSkip;
					else
						itm_deviceId = deviceId;
					propertyInfo.setValue(itm_deviceId);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceType");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceType;
					if (deviceType == null)
						itm_deviceType = SoapPrimitive.NullSkip;
					else
						itm_deviceType = deviceType;
					propertyInfo.setValue(itm_deviceType);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceOS");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceOS;
					if (deviceOS == null)
						itm_deviceOS = SoapPrimitive.NullSkip;
					else
						itm_deviceOS = deviceOS;
					propertyInfo.setValue(itm_deviceOS);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("deviceName");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_deviceName;
					if (deviceName == null)
						itm_deviceName = SoapPrimitive.NullSkip;
					else
						itm_deviceName = deviceName;
					propertyInfo.setValue(itm_deviceName);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("softwareProduct");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_softwareProduct;
					if (softwareProduct == null)
						itm_softwareProduct = SoapPrimitive.NullSkip;
					else
						itm_softwareProduct = softwareProduct;
					propertyInfo.setValue(itm_softwareProduct);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("softwareVersion");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_softwareVersion;
					if (softwareVersion == null)
						itm_softwareVersion = SoapPrimitive.NullSkip;
					else
						itm_softwareVersion = softwareVersion;
					propertyInfo.setValue(itm_softwareVersion);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				String __retVal = null;
				// Same shape check as GetSecurityKey: an absent or differently typed result gives
				// null.
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("UpdateDeviceInfoResult"));
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					__retVal = ((SoapPrimitive)__memberValue).toString();
				} else if (__memberValue != null && __memberValue instanceof String) {
					__retVal = (String) __memberValue;
				}
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/UpdateDeviceInfo",  customProfile);

	}
	public AsyncTask<Void, Void, OperationResult<String>> UpdateDeviceInfoAsync(
			final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) {

		return executeAsync(new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {

				return UpdateDeviceInfo(sessionHash, deviceId, deviceType, deviceOS, deviceName, softwareProduct, softwareVersion);
			}
		});
	}

	/**
	 * oldDeviceId and newDeviceId share a type, so the argument order is the only thing that tells
	 * them apart.
	 */
	public String RemapDeviceId(final String sessionHash, final String oldDeviceId, final String newDeviceId) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (String) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "RemapDeviceId";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					// oldDeviceId must be written before newDeviceId, matching the parameter order
					// above.
					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("oldDeviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_oldDeviceId;
					if (oldDeviceId == null)
						itm_oldDeviceId = SoapPrimitive.NullSkip;
					else
						itm_oldDeviceId = oldDeviceId;
					propertyInfo.setValue(itm_oldDeviceId);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("newDeviceId");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_newDeviceId;
					if (newDeviceId == null)
						itm_newDeviceId = SoapPrimitive.NullSkip;
					else
						itm_newDeviceId = newDeviceId;
					propertyInfo.setValue(itm_newDeviceId);
					body.addProperty(propertyInfo);

					return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...
				String __retVal = null;
				SoapObject ___resultRootValue	= (SoapObject)result;
				Object __memberValue = (Object)(___resultRootValue.getProperty("RemapDeviceIdResult"));
				if (__memberValue != null && __memberValue.getClass().equals(SoapPrimitive.class)) {
					__retVal = ((SoapPrimitive)__memberValue).toString();
				} else if (__memberValue != null && __memberValue instanceof String) {
					__retVal = (String) __memberValue;
				}
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/RemapDeviceId",  customProfile);

	}
	public AsyncTask<Void, Void, OperationResult<String>> RemapDeviceIdAsync(
			final String sessionHash, final String oldDeviceId, final String newDeviceId) {

		return executeAsync(new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {

				return RemapDeviceId(sessionHash, oldDeviceId, newDeviceId);
			}
		});
	}

	/**
	 * Both arguments are optional in the sense that null omits the element. Whether the service
	 * accepts that is decided on its side.
	 */
	public SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult SelectDeviceRegistrationTable(final String sessionHash, final String userName) throws Exception {

		WS_Profile customProfile = new WS_Profile();

		return (SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

					// We create the envelope...
					final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// We prepare our body..
					String request_namespace = "https://soap.vendor.example/Main";
					String request_method_name = "SelectDeviceRegistrationTable";

					SoapObject body = new SoapObject(request_namespace,
							request_method_name);
					envelope.setOutputSoapObject(body);

					PropertyInfo propertyInfo;	

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("sessionHash");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_sessionHash;
					if (sessionHash == null)
						itm_sessionHash = SoapPrimitive.NullSkip;
					else
						itm_sessionHash = sessionHash;
					propertyInfo.setValue(itm_sessionHash);
					body.addProperty(propertyInfo);

					propertyInfo = new PropertyInfo();
					propertyInfo.setNamespace(request_namespace);
					propertyInfo.setName("userName");
					propertyInfo.setType(PropertyInfo.STRING_CLASS);
					Object itm_userName;
					if (userName == null)
						itm_userName = SoapPrimitive.NullSkip;
					else
						itm_userName = userName;
					propertyInfo.setValue(itm_userName);
					body.addProperty(propertyInfo);

					return envelope;
			}

			// getResult maps the child named SelectDeviceRegistrationTableResult onto the
			// generated result class. The element name must match the response exactly.
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws  Exception{
				// We get the result here...

				SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult __retVal = 	(SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult)getResult(SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult.class, result, "SelectDeviceRegistrationTableResult", envelope);
				return __retVal;
			}
		}, "https://soap.vendor.example/Main/SelectDeviceRegistrationTable",  customProfile);

	}

	/**
	 * Client for the Main SOAP service. Each operation has a blocking method, which builds an
	 * IWcfMethod and passes it to execute with the SOAP action and a new WS_Profile. Most operations
	 * also have an Async twin that calls the blocking method through executeAsync.
	 */
	/**
	 * Calls the blocking SelectDeviceRegistrationTable from an IFunc handed to executeAsync. The
	 * parameters are final so the anonymous class can capture them.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult>> SelectDeviceRegistrationTableAsync(final String sessionHash, final String userName) {
		final Functions.IFunc<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult> func = new Functions.IFunc<SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult>() {

			@Override
			public SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult Func() throws Exception {
				return SelectDeviceRegistrationTable(sessionHash, userName);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Sends sessionHash and id as two elements of the Main namespace and decodes the
	 * SelectDeviceRegistrationTableByIDResult element through getResult.
	 */
	public SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult SelectDeviceRegistrationTableByID(final String sessionHash, final Integer id) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The namespace and operation name here, together with the action string passed to
				// execute, identify the operation. All three must change together.
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "SelectDeviceRegistrationTableByID");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				// A null string is replaced by SoapPrimitive.NullSkip rather than being set as a
				// Java null. Every string parameter in this class follows the same rule.
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				// Properties are added one after another, and this sequence is the order they
				// appear in the request. Keep it matching the operation's parameter order.
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "id";
				propertyInfo.type = PropertyInfo.INTEGER_CLASS;
				// Unlike the string parameters, id has no NullSkip substitution, so a null id is
				// set as a plain null value.
				propertyInfo.setValue(id);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				return (SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult) getResult(SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult.class, result, "SelectDeviceRegistrationTableByIDResult", envelope);
			}

		};
		// The action is the namespace plus "/" plus the operation name, for example ".../Main" and
		// "SelectDeviceRegistrationTableByID".
		return (SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult) execute(iWcfMethod, "https://soap.vendor.example/Main/SelectDeviceRegistrationTableByID", profile);
	}

	/**
	 * Calls SelectDeviceRegistrationTableByID from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult>> SelectDeviceRegistrationTableByIDAsync(final String sessionHash, final Integer id) {
		final Functions.IFunc<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult> func = new Functions.IFunc<SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult>() {

			@Override
			public SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult Func() throws Exception {
				return SelectDeviceRegistrationTableByID(sessionHash, id);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Same shape as the by-ID lookup, but both parameters are strings, so a null search is also
	 * sent as NullSkip.
	 */
	public SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult SelectDeviceRegistrationTableBysearch(final String sessionHash, final String search) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "SelectDeviceRegistrationTableBysearch");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "search";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(search != null ? search : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				return (SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult) getResult(SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult.class, result, "SelectDeviceRegistrationTableBysearchResult", envelope);
			}

		};
		return (SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult) execute(iWcfMethod, "https://soap.vendor.example/Main/SelectDeviceRegistrationTableBysearch", profile);
	}

	/**
	 * Calls SelectDeviceRegistrationTableBysearch from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult>> SelectDeviceRegistrationTableBysearchAsync(final String sessionHash, final String search) {
		final Functions.IFunc<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult> func = new Functions.IFunc<SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult>() {

			@Override
			public SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult Func() throws Exception {
				return SelectDeviceRegistrationTableBysearch(sessionHash, search);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Returns a boxed Boolean that can be null. Callers that unbox it without checking will throw
	 * a NullPointerException.
	 */
	public Boolean IsUserAccountActive(final String sessionHash) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "IsUserAccountActive");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// Assumes the reply body is a SoapObject. Any other reply type throws a
				// ClassCastException here.
				SoapObject resultSoapObject = (SoapObject) result;
				SoapPrimitive primitive;
				Object resultVariable = null;
				Object propertyObject = resultSoapObject.getProperty("IsUserAccountActiveResult");
				if (propertyObject != null) {
					// This is an exact class match, so a subclass of SoapPrimitive skips this
					// branch and falls through to the Boolean check.
					if (propertyObject.getClass().equals(SoapPrimitive.class)) {
						primitive = (SoapPrimitive) propertyObject;
						// Boolean(String) is true only for "true" ignoring case. For example,
						// "True" gives true, while "1", "yes" or "" give false.
						resultVariable = new Boolean(primitive.toString());
					} else if (propertyObject instanceof Boolean) {
						resultVariable = (Boolean) propertyObject;
					}
				}
				return resultVariable;
			}

		};
		return (Boolean) execute(iWcfMethod, "https://soap.vendor.example/Main/IsUserAccountActive", profile);
	}

	/**
	 * Calls IsUserAccountActive from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<Boolean>> IsUserAccountActiveAsync(final String sessionHash) {
		final Functions.IFunc<Boolean> func = new Functions.IFunc<Boolean>() {

			@Override
			public Boolean Func() throws Exception {
				return IsUserAccountActive(sessionHash);
			}

		};

		return executeAsync(func);
	}

	/**
	 * The reply is decoded by getResult using the element name "GetClientDetailsResponse", whereas
	 * the other typed lookups here use the operation name plus "Result".
	 */
	public GetClientDetailsResponse GetClientDetails(final String sessionHash, final String userName) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "GetClientDetails");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "userName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				return (GetClientDetailsResponse) getResult(GetClientDetailsResponse.class, result, "GetClientDetailsResponse", envelope);
			}

		};
		return (GetClientDetailsResponse) execute(iWcfMethod, "https://soap.vendor.example/Main/GetClientDetails", profile);
	}

	/**
	 * Calls GetClientDetails from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<GetClientDetailsResponse>> GetClientDetailsAsync(final String sessionHash, final String userName) {
		final Functions.IFunc<GetClientDetailsResponse> func = new Functions.IFunc<GetClientDetailsResponse>() {

			@Override
			public GetClientDetailsResponse Func() throws Exception {
				return GetClientDetails(sessionHash, userName);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Returns the GetClientAccountTypeResult text. The result is null when the element is null or
	 * has an unexpected type.
	 */
	public String GetClientAccountType(final String sessionHash) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "GetClientAccountType");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				SoapObject resultSoapObject = (SoapObject) result;
				SoapPrimitive primitive;
				Object resultVariable = null;
				Object propertyObject = resultSoapObject.getProperty("GetClientAccountTypeResult");
				if (propertyObject != null) {
					if (propertyObject.getClass().equals(SoapPrimitive.class)) {
						primitive = (SoapPrimitive) propertyObject;
						// The text value of the primitive is returned unchanged. No trimming or
						// case change is applied.
						resultVariable = primitive.toString();
					} else if (propertyObject instanceof String) {
						resultVariable = propertyObject.toString();
					}
				}
				return resultVariable;
			}

		};
		return (String) execute(iWcfMethod, "https://soap.vendor.example/Main/GetClientAccountType", profile);
	}

	/**
	 * Calls GetClientAccountType from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> GetClientAccountTypeAsync(final String sessionHash) {
		final Functions.IFunc<String> func = new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {
				return GetClientAccountType(sessionHash);
			}

		};

		return executeAsync(func);
	}

	/**
	 * Returns the GetClientKeysResult text. It is decoded the same way as GetClientAccountType, so
	 * it is null when the element is null or has an unexpected type.
	 */
	public String GetClientKeys(final String sessionHash) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "GetClientKeys");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				SoapObject resultSoapObject = (SoapObject) result;
				SoapPrimitive primitive;
				Object resultVariable = null;
				Object propertyObject = resultSoapObject.getProperty("GetClientKeysResult");
				if (propertyObject != null) {
					if (propertyObject.getClass().equals(SoapPrimitive.class)) {
						primitive = (SoapPrimitive) propertyObject;
						resultVariable = primitive.toString();
					} else if (propertyObject instanceof String) {
						resultVariable = propertyObject.toString();
					}
				}
				return resultVariable;
			}

		};
		return (String) execute(iWcfMethod, "https://soap.vendor.example/Main/GetClientKeys", profile);
	}

	/**
	 * Calls GetClientKeys from an IFunc handed to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> GetClientKeysAsync(final String sessionHash) {
		final Functions.IFunc<String> func = new Functions.IFunc<String>() {

			@Override
			public String Func() throws Exception {
				return GetClientKeys(sessionHash);
			}

		};

		return executeAsync(func);
	}

	/**
	 * This is the only operation here that takes no sessionHash. It sends only userName and
	 * message.
	 */
	public void WriteDownClientDeviceActionHistory(final String userName, final String message) throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "WriteDownClientDeviceActionHistory");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "userName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "message";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(message != null ? message : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				// The reply body is ignored, so a successful call returns nothing. Failures can
				// only surface as exceptions from execute.
				return null;
			}

		};
		// The return value of execute is discarded because the method is void.
		execute(iWcfMethod, "https://soap.vendor.example/Main/WriteDownClientDeviceActionHistory", profile);
	}

	/**
	 * Void operations still go through IFunc, so the wrapper returns null to satisfy IFunc<Void>.
	 */
	public AsyncTask<Void, Void, OperationResult<Void>> WriteDownClientDeviceActionHistoryAsync(final String userName, final String message) {
		final Functions.IFunc<Void> func = new Functions.IFunc<Void>() {

			@Override
			public Void Func() throws Exception {
				WriteDownClientDeviceActionHistory(userName, message);
				return null;
			}

		};

		return executeAsync(func);
	}

	/**
	 * Sends fourteen string fields, with any null field replaced by NullSkip. The result is a
	 * boxed Boolean decoded the same way as in IsUserAccountActive.
	 */
	public Boolean UpdateClientAccount(final String sessionHash, final String userName, final String firstName, final String lastName, final String email, final String addressLine1, final String addressLine2,
			final String addressCity, final String addressState, final String addressZip, final String addressCountry, final String phoneNumber, final String couponCode, final String referrerEmail)
			throws Exception {
		final WS_Profile profile = new WS_Profile();
		IWcfMethod iWcfMethod = new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://soap.vendor.example/Main", "UpdateClientAccount");
				envelope.setOutputSoapObject(request);
				PropertyInfo propertyInfo;
				// The field order below must stay aligned with the operation's parameter order,
				// since properties appear in the order they are added.
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "sessionHash";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "userName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(userName != null ? userName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "firstName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(firstName != null ? firstName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "lastName";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(lastName != null ? lastName : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "email";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(email != null ? email : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressLine1";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressLine1 != null ? addressLine1 : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressLine2";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressLine2 != null ? addressLine2 : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressCity";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressCity != null ? addressCity : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressState";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressState != null ? addressState : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressZip";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressZip != null ? addressZip : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "addressCountry";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(addressCountry != null ? addressCountry : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "phoneNumber";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(phoneNumber != null ? phoneNumber : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "couponCode";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(couponCode != null ? couponCode : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "https://soap.vendor.example/Main";
				propertyInfo.name = "referrerEmail";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				propertyInfo.setValue(referrerEmail != null ? referrerEmail : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
				SoapObject resultSoapObject = (SoapObject) result;
				SoapPrimitive primitive;
				Object resultVariable = null;
				// The result element is read by the name UpdateClientAccountResult, so renaming
				// the operation means renaming this element too.
				Object propertyObject = resultSoapObject.getProperty("UpdateClientAccountResult");
				if (propertyObject != null) {
					if (propertyObject.getClass().equals(SoapPrimitive.class)) {
						primitive = (SoapPrimitive) propertyObject;
						// Boolean(String) is true only for "true" ignoring case, so a reply of "1"
						// reads as false.
						resultVariable = new Boolean(primitive.toString());
					} else if (propertyObject instanceof Boolean) {
						resultVariable = (Boolean) propertyObject;
					}
				}
				return resultVariable;
			}

		};
		// A null element or an element of unexpected type reaches the caller as a null Boolean.
		return (Boolean) execute(iWcfMethod, "https://soap.vendor.example/Main/UpdateClientAccount", profile);
	}

    /**
     * Wraps UpdateClientAccount in the AsyncTask returned by executeAsync. The arguments are
     * captured as finals, so the task uses the values passed at the moment of this call.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateClientAccountAsync(final String sessionHash, final String userName, final String firstName, final String lastName, final String email, final String addressLine1, final String addressLine2, final String addressCity, final String addressState, final String addressZip, final String addressCountry, final String phoneNumber, final String couponCode, final String referrerEmail) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return UpdateClientAccount(sessionHash, userName, firstName, lastName, email, addressLine1, addressLine2, addressCity, addressState, addressZip, addressCountry, phoneNumber, couponCode, referrerEmail);
            };
        });
    }

    public Boolean UpdateClientAccountTypeAndStatus(String sessionHash, String userName, String accountType, String accountStatus) throws Exception {
        // A fresh profile is built for each call and handed to execute together with the action
        // string.
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        Boolean result = (Boolean)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "UpdateClientAccountTypeAndStatus");
              envelope.setOutputSoapObject(rpc);

              // Properties are written in the order they are added, so this sequence mirrors the
              // parameter order of the operation. Reorder them only together with the contract.
              // Each one carries the request namespace, so its element is qualified the same way
              // as the operation element.
              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              // A null argument is sent as SoapPrimitive.NullSkip, which ksoap2 leaves out of the
              // serialized request. The service therefore sees the element as absent, not as an
              // empty string or an xsi:nil value. Every string parameter in this class follows the
              // same rule.
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              PropertyInfo piAccountType = new PropertyInfo();
              piAccountType.setNamespace(namespace);
              piAccountType.setName("accountType");
              piAccountType.setType(PropertyInfo.STRING_CLASS);
              piAccountType.setValue(accountType == null ? SoapPrimitive.NullSkip : accountType);
              rpc.addProperty(piAccountType);

              PropertyInfo piAccountStatus = new PropertyInfo();
              piAccountStatus.setNamespace(namespace);
              piAccountStatus.setName("accountStatus");
              piAccountStatus.setType(PropertyInfo.STRING_CLASS);
              piAccountStatus.setValue(accountStatus == null ? SoapPrimitive.NullSkip : accountStatus);
              rpc.addProperty(piAccountStatus);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                // The cast assumes the response body arrives as a SoapObject; any other type
                // throws ClassCastException. The result element name is the operation name plus
                // "Result", and it must match the service contract exactly.
                Object result = ((SoapObject)resultObj).getProperty("UpdateClientAccountTypeAndStatusResult");
                // The class is matched exactly rather than with instanceof, so only a plain
                // SoapPrimitive takes this branch. Its text goes through Boolean.parseBoolean,
                // which returns true only for "true" in any letter case. "1", "yes" and "TRUE "
                // with a trailing space all come back as false.
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = Boolean.parseBoolean(primitive.toString());
                }
                else if (result != null && result instanceof Boolean)
                    retObj = (Boolean)result;

                return retObj;
            }
        }, namespace + "/UpdateClientAccountTypeAndStatus", profile);
        // The return type is a boxed Boolean that is null when the response held no usable result.
        // A caller that unboxes it straight into a boolean gets a NullPointerException.
        return result;
    }

    /**
     * Same pattern as the other Async methods: the synchronous call runs inside the task, and its
     * return value is delivered wrapped in an OperationResult.
     */
    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateClientAccountTypeAndStatusAsync(final String sessionHash, final String userName, final String accountType, final String accountStatus) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return UpdateClientAccountTypeAndStatus(sessionHash, userName, accountType, accountStatus);
            };
        });
    }

    public Boolean UpdateClientAccountEmail(String sessionHash, String userName, Boolean emailVerified) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        Boolean result = (Boolean)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "UpdateClientAccountEmail");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              // This parameter is typed as BOOLEAN_CLASS, so it is written as a boolean element,
              // not as text like the string parameters.
              PropertyInfo piEmailVerified = new PropertyInfo();
              piEmailVerified.setNamespace(namespace);
              piEmailVerified.setName("emailVerified");
              piEmailVerified.setType(PropertyInfo.BOOLEAN_CLASS);
              piEmailVerified.setValue(emailVerified);
              rpc.addProperty(piEmailVerified);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("UpdateClientAccountEmailResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = Boolean.parseBoolean(primitive.toString());
                }
                else if (result != null && result instanceof Boolean)
                    retObj = (Boolean)result;

                return retObj;
            }
        }, namespace + "/UpdateClientAccountEmail", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> UpdateClientAccountEmailAsync(final String sessionHash, final String userName, final Boolean emailVerified) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return UpdateClientAccountEmail(sessionHash, userName, emailVerified);
            };
        });
    }

    /**
     * Returns the version string exactly as the service sends it, or null when the result is
     * missing or of an unexpected type.
     */
    public String GetClientUpdateVersion(String sessionHash, String userName, String deviceId) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        String result = (String)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "GetClientUpdateVersion");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              PropertyInfo piDeviceId = new PropertyInfo();
              piDeviceId.setNamespace(namespace);
              piDeviceId.setName("deviceId");
              piDeviceId.setType(PropertyInfo.STRING_CLASS);
              piDeviceId.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
              rpc.addProperty(piDeviceId);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("GetClientUpdateVersionResult");
                // This uses the same exact-class test as the Boolean calls, but the primitive's
                // text is returned unchanged, with no trimming or parsing. A missing result, or
                // one of another type, yields null.
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = primitive.toString();
                }
                else if (result != null && result instanceof String)
                    retObj = (String)result;

                return retObj;
            }
        }, namespace + "/GetClientUpdateVersion", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<String>> GetClientUpdateVersionAsync(final String sessionHash, final String userName, final String deviceId) {
        return executeAsync(new Functions.IFunc<String>(){
            @Override
            public String Func() throws Exception {
                return GetClientUpdateVersion(sessionHash, userName, deviceId);
            };
        });
    }

    /**
     * The reply is taken as plain text, following the same rules as GetClientUpdateVersion.
     * Callers must allow for null.
     */
    public String SetClientSoftwareVersion(String sessionHash, String userName, String deviceId, String softwareVersion) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        String result = (String)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "SetClientSoftwareVersion");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              PropertyInfo piDeviceId = new PropertyInfo();
              piDeviceId.setNamespace(namespace);
              piDeviceId.setName("deviceId");
              piDeviceId.setType(PropertyInfo.STRING_CLASS);
              piDeviceId.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
              rpc.addProperty(piDeviceId);

              PropertyInfo piSoftwareVersion = new PropertyInfo();
              piSoftwareVersion.setNamespace(namespace);
              piSoftwareVersion.setName("softwareVersion");
              piSoftwareVersion.setType(PropertyInfo.STRING_CLASS);
              piSoftwareVersion.setValue(softwareVersion == null ? SoapPrimitive.NullSkip : softwareVersion);
              rpc.addProperty(piSoftwareVersion);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("SetClientSoftwareVersionResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = primitive.toString();
                }
                else if (result != null && result instanceof String)
                    retObj = (String)result;

                return retObj;
            }
        }, namespace + "/SetClientSoftwareVersion", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<String>> SetClientSoftwareVersionAsync(final String sessionHash, final String userName, final String deviceId, final String softwareVersion) {
        return executeAsync(new Functions.IFunc<String>(){
            @Override
            public String Func() throws Exception {
                return SetClientSoftwareVersion(sessionHash, userName, deviceId, softwareVersion);
            };
        });
    }

    /**
     * Sends only the session hash. The same Boolean parsing applies, so any text other than "true"
     * reads as false, and an unusable result reads as null.
     */
    public Boolean IsClientForceInstallFlag(String sessionHash) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        Boolean result = (Boolean)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "IsClientForceInstallFlag");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("IsClientForceInstallFlagResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = Boolean.parseBoolean(primitive.toString());
                }
                else if (result != null && result instanceof Boolean)
                    retObj = (Boolean)result;

                return retObj;
            }
        }, namespace + "/IsClientForceInstallFlag", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> IsClientForceInstallFlagAsync(final String sessionHash) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return IsClientForceInstallFlag(sessionHash);
            };
        });
    }

    public Boolean CheckUserMarketplaceAvailability(String sessionHash, String marketName) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        Boolean result = (Boolean)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "CheckUserMarketplaceAvailability");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piMarketName = new PropertyInfo();
              piMarketName.setNamespace(namespace);
              piMarketName.setName("marketName");
              piMarketName.setType(PropertyInfo.STRING_CLASS);
              piMarketName.setValue(marketName == null ? SoapPrimitive.NullSkip : marketName);
              rpc.addProperty(piMarketName);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                Object retObj = null;
                Object result = ((SoapObject)resultObj).getProperty("CheckUserMarketplaceAvailabilityResult");
                if (result != null && result.getClass().equals(SoapPrimitive.class)) {
                  SoapPrimitive primitive =(SoapPrimitive) result;
                  retObj = Boolean.parseBoolean(primitive.toString());
                }
                else if (result != null && result instanceof Boolean)
                    retObj = (Boolean)result;

                return retObj;
            }
        }, namespace + "/CheckUserMarketplaceAvailability", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<Boolean>> CheckUserMarketplaceAvailabilityAsync(final String sessionHash, final String marketName) {
        return executeAsync(new Functions.IFunc<Boolean>(){
            @Override
            public Boolean Func() throws Exception {
                return CheckUserMarketplaceAvailability(sessionHash, marketName);
            };
        });
    }

    public void RemoveEmailAddress(String sessionHash, String email) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "RemoveEmailAddress");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piEmail = new PropertyInfo();
              piEmail.setNamespace(namespace);
              piEmail.setName("email");
              piEmail.setType(PropertyInfo.STRING_CLASS);
              piEmail.setValue(email == null ? SoapPrimitive.NullSkip : email);
              rpc.addProperty(piEmail);

              return envelope;
            }

            // The response body is never read because this operation returns nothing. The only
            // outcome the caller sees is whether execute throws.
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                return null;
            }
        }, namespace + "/RemoveEmailAddress", profile);
    }

    public AsyncTask<Void, Void, OperationResult<Void>> RemoveEmailAddressAsync(final String sessionHash, final String email) {
        return executeAsync(new Functions.IFunc<Void>(){
            @Override
            public Void Func() throws Exception {
                RemoveEmailAddress(sessionHash, email);
                // Void has no instances, so the task's value is always null. Only the
                // OperationResult wrapper carries anything.
                return null;
            };
        });
    }

    public SelectClientTableResponse_SelectClientTableResult SelectClientTable(String sessionHash, String userName) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        SelectClientTableResponse_SelectClientTableResult result = (SelectClientTableResponse_SelectClientTableResult)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "SelectClientTable");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                // The typed result is produced by getResult from the "SelectClientTableResult"
                // property. The cast at the call site relies on getResult returning this class or
                // null.
                return getResult(SelectClientTableResponse_SelectClientTableResult.class, resultObj, "SelectClientTableResult", envelope);
            }
        }, namespace + "/SelectClientTable", profile);
        return result;
    }

    public AsyncTask<Void, Void, OperationResult<SelectClientTableResponse_SelectClientTableResult>> SelectClientTableAsync(final String sessionHash, final String userName) {
        return executeAsync(new Functions.IFunc<SelectClientTableResponse_SelectClientTableResult>(){
            @Override
            public SelectClientTableResponse_SelectClientTableResult Func() throws Exception {
                return SelectClientTable(sessionHash, userName);
            };
        });
    }

    public ClientInfo GetClientInfo(String sessionHash, String userName) throws Exception {
        WS_Profile profile = new WS_Profile();
        final String namespace = "https://soapapi.example/Main";
        ClientInfo result = (ClientInfo)execute(new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
              SoapObject rpc = new SoapObject(namespace, "GetClientInfo");
              envelope.setOutputSoapObject(rpc);

              PropertyInfo piSessionHash = new PropertyInfo();
              piSessionHash.setNamespace(namespace);
              piSessionHash.setName("sessionHash");
              piSessionHash.setType(PropertyInfo.STRING_CLASS);
              piSessionHash.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
              rpc.addProperty(piSessionHash);

              PropertyInfo piUserName = new PropertyInfo();
              piUserName.setNamespace(namespace);
              piUserName.setName("userName");
              piUserName.setType(PropertyInfo.STRING_CLASS);
              piUserName.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
              rpc.addProperty(piUserName);

              return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) throws Exception {
                return getResult(ClientInfo.class, resultObj, "GetClientInfoResult", envelope);
            }
        }, namespace + "/GetClientInfo", profile);
        return result;
    }

	/**
	 * Client for the Main SOAP service. Each operation has a blocking method that builds an IWcfMethod
	 * and hands it to execute, and an Async twin that runs the blocking method through executeAsync
	 * and returns its outcome as an OperationResult.
	 */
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

	/**
	 * SOAP client for the service's Main operations. Each operation comes as a blocking method plus an
	 * Async variant that runs the blocking one through executeAsync.
	 */
		/**
		 * Sends sessionHash and couponCode and returns the parsed result object, or null when
		 * getResult yields nothing.
		 */
		public SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult SelectAccountTypeByCouponCode(final java.lang.String sessionHash,final java.lang.String couponCode) throws Exception
		{
			// A new WS_Profile is built on every call and handed to execute with this request.
			com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile _wp = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
		
			 // Besides the builder and parser, execute gets the SOAP action, which is the service
			 // namespace, a slash and the operation name.
			 return (SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult)execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
			ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
			// The body element is named after the operation and sits in the same namespace as
			// every parameter below; the names must match the service contract exactly.
			_envelope.bodyOut = new org.ksoap2.serialization.SoapObject("https://api.service.example/Main", "SelectAccountTypeByCouponCode");
			org.ksoap2.serialization.SoapObject _soapReq = (org.ksoap2.serialization.SoapObject)_envelope.bodyOut;
			org.ksoap2.serialization.PropertyInfo _pi = null;

			    // ksoap2 writes properties in the order they are added, so this order is the
			    // element order on the wire and should follow the operation's parameter order.
			    _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "sessionHash";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res52 = sessionHash;
				// A null argument becomes SoapPrimitive.NullSkip, so ksoap2 leaves the element out
				// of the request instead of writing it.
				if (_res52==null) { _res52 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res52);  _soapReq.addProperty(_pi);
			     _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "couponCode";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res55 = couponCode;
				if (_res55==null) { _res55 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res55);  _soapReq.addProperty(_pi);

			return _envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception
			{
			Object _retVal = null;
			// The response element is looked up by the name of the operation's result element, and
			// a null from getResult is returned as null.
			SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult _newInstance = (SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult)getResult(SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult.class,result,"SelectAccountTypeByCouponCodeResult",_envelope);
			if (_newInstance!=null) {_retVal= _newInstance; }
			return _retVal;
			}

		}, "https://api.service.example/Main/SelectAccountTypeByCouponCode",_wp);

		}
		/**
		 * Captures the final arguments and calls the blocking method from executeAsync. The caller
		 * gets the task, and the value or failure arrives wrapped in OperationResult.
		 */
		public AsyncTask<Void, Void, OperationResult<SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult>> SelectAccountTypeByCouponCodeAsync(final java.lang.String sessionHash,final java.lang.String couponCode)
		{
			return executeAsync(new Functions.IFunc<SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult>(){
			public SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult Func() throws Exception
			{
				return SelectAccountTypeByCouponCode(sessionHash,couponCode);
			}
		});
		}

		/**
		 * Sends only sessionHash. The result parsing is the same as in the other object-returning
		 * operations.
		 */
		public GetPriceProfileDataResponse_GetPriceProfileDataResult GetPriceProfileData(final java.lang.String sessionHash) throws Exception
		{
			com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile _wp = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
		
			 return (GetPriceProfileDataResponse_GetPriceProfileDataResult)execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
			ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
			_envelope.bodyOut = new org.ksoap2.serialization.SoapObject("https://api.service.example/Main", "GetPriceProfileData");
			org.ksoap2.serialization.SoapObject _soapReq = (org.ksoap2.serialization.SoapObject)_envelope.bodyOut;
			org.ksoap2.serialization.PropertyInfo _pi = null;

			    _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "sessionHash";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res59 = sessionHash;
				if (_res59==null) { _res59 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res59);  _soapReq.addProperty(_pi);

			return _envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception
			{
			Object _retVal = null;
			GetPriceProfileDataResponse_GetPriceProfileDataResult _newInstance = (GetPriceProfileDataResponse_GetPriceProfileDataResult)getResult(GetPriceProfileDataResponse_GetPriceProfileDataResult.class,result,"GetPriceProfileDataResult",_envelope);
			if (_newInstance!=null) {_retVal= _newInstance; }
			return _retVal;
			}

		}, "https://api.service.example/Main/GetPriceProfileData",_wp);

		}
		public AsyncTask<Void, Void, OperationResult<GetPriceProfileDataResponse_GetPriceProfileDataResult>> GetPriceProfileDataAsync(final java.lang.String sessionHash)
		{
			return executeAsync(new Functions.IFunc<GetPriceProfileDataResponse_GetPriceProfileDataResult>(){
			public GetPriceProfileDataResponse_GetPriceProfileDataResult Func() throws Exception
			{
				return GetPriceProfileData(sessionHash);
			}
		});
		}

		/**
		 * Sends only sessionHash and parses the result element into the range-data type.
		 */
		public GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult GetPriceProfileRangeData(final java.lang.String sessionHash) throws Exception
		{
			com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile _wp = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
		
			 return (GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult)execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
			ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
			_envelope.bodyOut = new org.ksoap2.serialization.SoapObject("https://api.service.example/Main", "GetPriceProfileRangeData");
			org.ksoap2.serialization.SoapObject _soapReq = (org.ksoap2.serialization.SoapObject)_envelope.bodyOut;
			org.ksoap2.serialization.PropertyInfo _pi = null;

			    _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "sessionHash";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res66 = sessionHash;
				if (_res66==null) { _res66 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res66);  _soapReq.addProperty(_pi);

			return _envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception
			{
			Object _retVal = null;
			GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult _newInstance = (GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult)getResult(GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult.class,result,"GetPriceProfileRangeDataResult",_envelope);
			if (_newInstance!=null) {_retVal= _newInstance; }
			return _retVal;
			}

		}, "https://api.service.example/Main/GetPriceProfileRangeData",_wp);

		}
		public AsyncTask<Void, Void, OperationResult<GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult>> GetPriceProfileRangeDataAsync(final java.lang.String sessionHash)
		{
			return executeAsync(new Functions.IFunc<GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult>(){
			public GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult Func() throws Exception
			{
				return GetPriceProfileRangeData(sessionHash);
			}
		});
		}

		/**
		 * Sends sessionHash and userName, and each is left out of the request when null.
		 */
		public SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult SelectUserActionHistoryTbl(final java.lang.String sessionHash,final java.lang.String userName) throws Exception
		{
			com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile _wp = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
		
			 return (SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult)execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
			ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
			_envelope.bodyOut = new org.ksoap2.serialization.SoapObject("https://api.service.example/Main", "SelectUserActionHistoryTbl");
			org.ksoap2.serialization.SoapObject _soapReq = (org.ksoap2.serialization.SoapObject)_envelope.bodyOut;
			org.ksoap2.serialization.PropertyInfo _pi = null;

			    _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "sessionHash";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res72 = sessionHash;
				if (_res72==null) { _res72 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res72);  _soapReq.addProperty(_pi);
			     _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "userName";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res75 = userName;
				if (_res75==null) { _res75 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res75);  _soapReq.addProperty(_pi);

			return _envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception
			{
			Object _retVal = null;
			SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult _newInstance = (SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult)getResult(SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult.class,result,"SelectUserActionHistoryTblResult",_envelope);
			if (_newInstance!=null) {_retVal= _newInstance; }
			return _retVal;
			}

		}, "https://api.service.example/Main/SelectUserActionHistoryTbl",_wp);

		}
		public AsyncTask<Void, Void, OperationResult<SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult>> SelectUserActionHistoryTblAsync(final java.lang.String sessionHash,final java.lang.String userName)
		{
			return executeAsync(new Functions.IFunc<SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult>(){
			public SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult Func() throws Exception
			{
				return SelectUserActionHistoryTbl(sessionHash,userName);
			}
		});
		}

		/**
		 * Returns the service's Boolean result, or null when the result element is neither a
		 * primitive nor a Boolean.
		 */
		public java.lang.Boolean CreateNewInvoices(final java.lang.String sessionHash) throws Exception
		{
			com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile _wp = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
		
			 return (java.lang.Boolean)execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
			ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
			_envelope.bodyOut = new org.ksoap2.serialization.SoapObject("https://api.service.example/Main", "CreateNewInvoices");
			org.ksoap2.serialization.SoapObject _soapReq = (org.ksoap2.serialization.SoapObject)_envelope.bodyOut;
			org.ksoap2.serialization.PropertyInfo _pi = null;

			    _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "sessionHash";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res77 = sessionHash;
				if (_res77==null) { _res77 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res77);  _soapReq.addProperty(_pi);

			return _envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception
			{
			java.lang.Boolean _retVal = null;
			// result must be a SoapObject, because any other type makes this cast throw
			// ClassCastException.
			Object _res78 = ((SoapObject)result).getProperty("CreateNewInvoicesResult");
			
			// This is an exact class match rather than instanceof, so a subclass of SoapPrimitive
			// falls through to the Boolean check.
			if ((_res78 != null) && (_res78.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))) { 
			org.ksoap2.serialization.SoapPrimitive _j= (org.ksoap2.serialization.SoapPrimitive)_res78;
			 
			  // Boolean(String) gives true only for "true" in any letter case. Any other text,
			  // including empty text, gives false.
			  _retVal= new java.lang.Boolean(_j.toString()); 
			
			 } 
			 else if ((_res78 != null) && (_res78 instanceof java.lang.Boolean))   { 
			 		 _retVal=(java.lang.Boolean) _res78; }
			 // This stays null when the element is missing or has any other type.
			 return _retVal;
			}

		}, "https://api.service.example/Main/CreateNewInvoices",_wp);

		}
		public AsyncTask<Void, Void, OperationResult<java.lang.Boolean>> CreateNewInvoicesAsync(final java.lang.String sessionHash)
		{
			return executeAsync(new Functions.IFunc<java.lang.Boolean>(){
			public java.lang.Boolean Func() throws Exception
			{
				return CreateNewInvoices(sessionHash);
			}
		});
		}

		/**
		 * Sends three strings and the item array and returns the Long from InsertInvoiceResult, or
		 * null when that element is neither a primitive nor a Long.
		 */
		public java.lang.Long InsertInvoice(final java.lang.String sessionHash,final java.lang.String userName,final ArrayOfInvoiceItem invoiceItems,final java.lang.String invoiceStatus) throws Exception
		{
			com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile _wp = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
		
			 return (java.lang.Long)execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
			ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
			// This ties the element name invoiceItems in the service namespace to
			// ArrayOfInvoiceItem for this envelope, so the typed array can be serialized.
			_envelope.addMapping("https://api.service.example/Main","invoiceItems",new ArrayOfInvoiceItem().getClass());
			_envelope.bodyOut = new org.ksoap2.serialization.SoapObject("https://api.service.example/Main", "InsertInvoice");
			org.ksoap2.serialization.SoapObject _soapReq = (org.ksoap2.serialization.SoapObject)_envelope.bodyOut;
			org.ksoap2.serialization.PropertyInfo _pi = null;

			    _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "sessionHash";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res79 = sessionHash;
				if (_res79==null) { _res79 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res79);  _soapReq.addProperty(_pi);
			     _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "userName";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res80 = userName;
				if (_res80==null) { _res80 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res80);  _soapReq.addProperty(_pi);
			     _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "invoiceItems";
			    // The items go out as a vector-typed property, not a string.
			    _pi.type = org.ksoap2.serialization.PropertyInfo.VECTOR_CLASS;
			    Object _res81 = invoiceItems;
				// A null item array is skipped like the null strings, and the request then carries
				// no invoiceItems element.
				if (_res81==null) { _res81 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res81);  _soapReq.addProperty(_pi);
			     _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "invoiceStatus";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res82 = invoiceStatus;
				if (_res82==null) { _res82 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res82);  _soapReq.addProperty(_pi);

			return _envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception
			{
			java.lang.Long _retVal = null;
			// The same cast rule as in the Boolean operations applies here, so a non-SoapObject
			// response throws.
			Object _res83 = ((SoapObject)result).getProperty("InsertInvoiceResult");
			
			if ((_res83 != null) && (_res83.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))) { 
			org.ksoap2.serialization.SoapPrimitive _j= (org.ksoap2.serialization.SoapPrimitive)_res83;
			 
			  // Long(String) parses decimal text, so "42" gives 42L. Text that is empty or not a
			  // whole number within long range throws NumberFormatException, and that exception
			  // leaves ProcessResult.
			  _retVal= new java.lang.Long(_j.toString()); 
			
			 } 
			 else if ((_res83 != null) && (_res83 instanceof java.lang.Long))   { 
			 		 _retVal=(java.lang.Long) _res83; }
			 return _retVal;
			}

		}, "https://api.service.example/Main/InsertInvoice",_wp);

		}
		public AsyncTask<Void, Void, OperationResult<java.lang.Long>> InsertInvoiceAsync(final java.lang.String sessionHash,final java.lang.String userName,final ArrayOfInvoiceItem invoiceItems,final java.lang.String invoiceStatus)
		{
			return executeAsync(new Functions.IFunc<java.lang.Long>(){
			public java.lang.Long Func() throws Exception
			{
				return InsertInvoice(sessionHash,userName,invoiceItems,invoiceStatus);
			}
		});
		}

		/**
		 * Fetches the items of one invoice by its id and returns them as ArrayOfInvoiceItem, or
		 * null when getResult yields nothing.
		 */
		public ArrayOfInvoiceItem SelectInvoiceItems(final java.lang.String sessionHash,final java.lang.Long invoiceId) throws Exception
		{
			com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile _wp = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
		
			 return (ArrayOfInvoiceItem)execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
			ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
			_envelope.bodyOut = new org.ksoap2.serialization.SoapObject("https://api.service.example/Main", "SelectInvoiceItems");
			org.ksoap2.serialization.SoapObject _soapReq = (org.ksoap2.serialization.SoapObject)_envelope.bodyOut;
			org.ksoap2.serialization.PropertyInfo _pi = null;

			    _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "sessionHash";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res84 = sessionHash;
				if (_res84==null) { _res84 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res84);  _soapReq.addProperty(_pi);
			     _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "invoiceId";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.LONG_CLASS;
			    // Unlike the string parameters, invoiceId is set as given, with no NullSkip
			    // substitution.
			    _pi.setValue(invoiceId);  _soapReq.addProperty(_pi);

			return _envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception
			{
			Object _retVal = null;
			ArrayOfInvoiceItem _newInstance = (ArrayOfInvoiceItem)getResult(ArrayOfInvoiceItem.class,result,"SelectInvoiceItemsResult",_envelope);
			if (_newInstance!=null) {_retVal= _newInstance; }
			return _retVal;
			}

		}, "https://api.service.example/Main/SelectInvoiceItems",_wp);

		}
		public AsyncTask<Void, Void, OperationResult<ArrayOfInvoiceItem>> SelectInvoiceItemsAsync(final java.lang.String sessionHash,final java.lang.Long invoiceId)
		{
			return executeAsync(new Functions.IFunc<ArrayOfInvoiceItem>(){
			public ArrayOfInvoiceItem Func() throws Exception
			{
				return SelectInvoiceItems(sessionHash,invoiceId);
			}
		});
		}

		/**
		 * Returns the invoices for userName as ArrayOfInvoice, or null when getResult yields
		 * nothing.
		 */
		public ArrayOfInvoice SelectInvoices(final java.lang.String sessionHash,final java.lang.String userName) throws Exception
		{
			com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile _wp = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
		
			 return (ArrayOfInvoice)execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
			ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
			_envelope.bodyOut = new org.ksoap2.serialization.SoapObject("https://api.service.example/Main", "SelectInvoices");
			org.ksoap2.serialization.SoapObject _soapReq = (org.ksoap2.serialization.SoapObject)_envelope.bodyOut;
			org.ksoap2.serialization.PropertyInfo _pi = null;

			    _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "sessionHash";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res90 = sessionHash;
				if (_res90==null) { _res90 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res90);  _soapReq.addProperty(_pi);
			     _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "userName";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res93 = userName;
				if (_res93==null) { _res93 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res93);  _soapReq.addProperty(_pi);

			return _envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception
			{
			Object _retVal = null;
			ArrayOfInvoice _newInstance = (ArrayOfInvoice)getResult(ArrayOfInvoice.class,result,"SelectInvoicesResult",_envelope);
			if (_newInstance!=null) {_retVal= _newInstance; }
			return _retVal;
			}

		}, "https://api.service.example/Main/SelectInvoices",_wp);

		}
		public AsyncTask<Void, Void, OperationResult<ArrayOfInvoice>> SelectInvoicesAsync(final java.lang.String sessionHash,final java.lang.String userName)
		{
			return executeAsync(new Functions.IFunc<ArrayOfInvoice>(){
			public ArrayOfInvoice Func() throws Exception
			{
				return SelectInvoices(sessionHash,userName);
			}
		});
		}

		/**
		 * Sets an invoice's status and returns the service's Boolean answer, using the same
		 * parsing rules as CreateNewInvoices.
		 */
		public java.lang.Boolean UpdateInvoiceStatus(final java.lang.String sessionHash,final java.lang.Long invoiceID,final java.lang.String status) throws Exception
		{
			com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile _wp = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
		
			 return (java.lang.Boolean)execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
			ExtendedSoapSerializationEnvelope _envelope = createEnvelope();
			_envelope.bodyOut = new org.ksoap2.serialization.SoapObject("https://api.service.example/Main", "UpdateInvoiceStatus");
			org.ksoap2.serialization.SoapObject _soapReq = (org.ksoap2.serialization.SoapObject)_envelope.bodyOut;
			org.ksoap2.serialization.PropertyInfo _pi = null;

			    _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "sessionHash";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res96 = sessionHash;
				if (_res96==null) { _res96 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res96);  _soapReq.addProperty(_pi);
			     _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "invoiceID";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.LONG_CLASS;
			    // invoiceID is set as given, and only the string parameters get the NullSkip
			    // substitution.
			    _pi.setValue(invoiceID);  _soapReq.addProperty(_pi);
			     _pi= new org.ksoap2.serialization.PropertyInfo();
			    _pi.namespace = "https://api.service.example/Main";
			    _pi.name = "status";
			    _pi.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			    Object _res102 = status;
				if (_res102==null) { _res102 = org.ksoap2.serialization.SoapPrimitive.NullSkip; }
			    _pi.setValue(_res102);  _soapReq.addProperty(_pi);

			return _envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope _envelope, Object result) throws Exception
			{
			java.lang.Boolean _retVal = null;
			Object _res103 = ((SoapObject)result).getProperty("UpdateInvoiceStatusResult");
			
			if ((_res103 != null) && (_res103.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))) { 
			org.ksoap2.serialization.SoapPrimitive _j= (org.ksoap2.serialization.SoapPrimitive)_res103;
			 
			  // Only "true" in any letter case maps to true, and every other text maps to false.
			  _retVal= new java.lang.Boolean(_j.toString()); 
			
			 } 
			 else if ((_res103 != null) && (_res103 instanceof java.lang.Boolean))   { 
			 		 _retVal=(java.lang.Boolean) _res103; }
			 return _retVal;
			}

		}, "https://api.service.example/Main/UpdateInvoiceStatus",_wp);

		}
		public AsyncTask<Void, Void, OperationResult<java.lang.Boolean>> UpdateInvoiceStatusAsync(final java.lang.String sessionHash,final java.lang.Long invoiceID,final java.lang.String status)
		{
			return executeAsync(new Functions.IFunc<java.lang.Boolean>(){
			public java.lang.Boolean Func() throws Exception
			{
				return UpdateInvoiceStatus(sessionHash,invoiceID,status);
			}
		});
		}

	/**
	 * Sends the SelectInvoiceEmailBatch request and returns the reply as an InvoiceEmailBatch. The
	 * second argument to execute is the SOAP action, formed from the namespace plus the operation
	 * name.
	 */
	public InvoiceEmailBatch SelectInvoiceEmailBatch(final String sessionHash, final Long invoiceID) throws Exception
	{

		// A new profile object is created for every call, so no profile state is shared between
		// calls.
		WS_Profile _ws_profile = new WS_Profile();

		return (InvoiceEmailBatch)execute(
				new IWcfMethod()
				{

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
					{

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						// The namespace here must match the one on each property and the prefix of
						// the SOAP action passed to execute.
						SoapObject rpc = new SoapObject ("https://bridge.example/Main", "SelectInvoiceEmailBatch");
						// The envelope keeps a reference to rpc, so properties added after this
						// call are still part of the request. They are written in the order they
						// are added.
						envelope.setOutputSoapObject (rpc);
						PropertyInfo prop1 = new PropertyInfo ();
						prop1.namespace = "https://bridge.example/Main";
						prop1.name = "sessionHash";
						prop1.type = PropertyInfo.STRING_CLASS;
						// A null string is replaced by the SoapPrimitive.NullSkip marker, so the
						// serializer never receives a Java null for this property.
						prop1.setValue (sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
						rpc.addProperty (prop1);
						PropertyInfo prop2 = new PropertyInfo ();
						prop2.namespace = "https://bridge.example/Main";
						prop2.name = "invoiceID";
						prop2.type = PropertyInfo.LONG_CLASS;
						// Unlike the string parameters, invoiceID is set exactly as given, with no
						// NullSkip substitution when it is null.
						prop2.setValue (invoiceID);
						rpc.addProperty (prop2);
						return envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
					{
						return (InvoiceEmailBatch)getResult(InvoiceEmailBatch.class, result,"SelectInvoiceEmailBatchResult",envelope);
					}
				}, "https://bridge.example/Main/SelectInvoiceEmailBatch",_ws_profile
		);
	}

	/**
	 * The synchronous method is not called here; the arguments are captured by the function and
	 * used only when Func runs.
	 */
	public AsyncTask<Void, Void, OperationResult<InvoiceEmailBatch>> SelectInvoiceEmailBatchAsync(final String sessionHash, final Long invoiceID)
	{

		return executeAsync(new Functions.IFunc<InvoiceEmailBatch>(){

			@Override
			public InvoiceEmailBatch Func() throws Exception
			{
				return SelectInvoiceEmailBatch(sessionHash, invoiceID);
			}
		});
	}

	/**
	 * Sends the SendEmailToInvoiceContacts request with four parameters. The result is returned as
	 * the text of the reply primitive, or null.
	 */
	public String SendEmailToInvoiceContacts(final String sessionHash, final Long invoiceID, final String htmlBody, final String subject) throws Exception
	{

		WS_Profile _ws_profile = new WS_Profile();

		return (String)execute(
				new IWcfMethod()
				{

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
					{

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						SoapObject rpc = new SoapObject ("https://bridge.example/Main", "SendEmailToInvoiceContacts");
						envelope.setOutputSoapObject (rpc);
						PropertyInfo prop1 = new PropertyInfo ();
						prop1.namespace = "https://bridge.example/Main";
						prop1.name = "sessionHash";
						prop1.type = PropertyInfo.STRING_CLASS;
						prop1.setValue (sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
						rpc.addProperty (prop1);
						PropertyInfo prop2 = new PropertyInfo ();
						prop2.namespace = "https://bridge.example/Main";
						prop2.name = "invoiceID";
						prop2.type = PropertyInfo.LONG_CLASS;
						prop2.setValue (invoiceID);
						rpc.addProperty (prop2);
						PropertyInfo prop3 = new PropertyInfo ();
						prop3.namespace = "https://bridge.example/Main";
						prop3.name = "htmlBody";
						prop3.type = PropertyInfo.STRING_CLASS;
						// A null htmlBody or subject is sent as NullSkip, the same as sessionHash.
						prop3.setValue (htmlBody != null ? htmlBody : SoapPrimitive.NullSkip);
						rpc.addProperty (prop3);
						PropertyInfo prop4 = new PropertyInfo ();
						prop4.namespace = "https://bridge.example/Main";
						prop4.name = "subject";
						prop4.type = PropertyInfo.STRING_CLASS;
						prop4.setValue (subject != null ? subject : SoapPrimitive.NullSkip);
						rpc.addProperty (prop4);
						return envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
					{

						Object response = null;
						// The raw result must be a SoapObject, or this cast throws
						// ClassCastException.
						SoapObject obj = (SoapObject) result;
						response = obj.getProperty("SendEmailToInvoiceContactsResult");
						// Only an exact SoapPrimitive takes this branch, because getClass().equals
						// does not match subclasses. Any other type falls through to a later
						// check.
						if (response != null && response.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) response;
							response = primitive.toString();

						}

						else if (response !=  null && response instanceof String){
							response = (String)response;

						}

						else {
							// Any other reply shape, including a missing or complex value, becomes
							// null here rather than an exception. Callers must therefore handle a
							// null result.
							response = null;
						}
						return response;
					}
				}, "https://bridge.example/Main/SendEmailToInvoiceContacts",_ws_profile
		);
	}

	/**
	 * Same deferred pattern as the other async wrappers: all four arguments are captured and
	 * passed unchanged when Func runs.
	 */
	public AsyncTask<Void, Void, OperationResult<String>> SendEmailToInvoiceContactsAsync(final String sessionHash, final Long invoiceID, final String htmlBody, final String subject)
	{

		return executeAsync(new Functions.IFunc<String>(){

			@Override
			public String Func() throws Exception
			{
				return SendEmailToInvoiceContacts(sessionHash, invoiceID, htmlBody, subject);
			}
		});
	}

	/**
	 * Sends the DeleteInvoice request and returns the integer from the reply. The return value is
	 * null when the reply is neither a primitive nor an Integer.
	 */
	public Integer DeleteInvoice(final String sessionHash, final Long invoiceID) throws Exception
	{

		WS_Profile _ws_profile = new WS_Profile();

		return (Integer)execute(
				new IWcfMethod()
				{

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
					{

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						SoapObject rpc = new SoapObject ("https://bridge.example/Main", "DeleteInvoice");
						envelope.setOutputSoapObject (rpc);
						PropertyInfo prop1 = new PropertyInfo ();
						prop1.namespace = "https://bridge.example/Main";
						prop1.name = "sessionHash";
						prop1.type = PropertyInfo.STRING_CLASS;
						prop1.setValue (sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
						rpc.addProperty (prop1);
						PropertyInfo prop2 = new PropertyInfo ();
						prop2.namespace = "https://bridge.example/Main";
						prop2.name = "invoiceID";
						prop2.type = PropertyInfo.LONG_CLASS;
						prop2.setValue (invoiceID);
						rpc.addProperty (prop2);
						return envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
					{

						Object response = null;
						SoapObject obj = (SoapObject) result;
						response = obj.getProperty("DeleteInvoiceResult");
						// Only an exact SoapPrimitive is parsed here. An Integer already
						// deserialized by the envelope is passed through by the next branch.
						if (response != null && response.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) response;
							// Integer.parseInt rejects text outside the int range, so "3" becomes
							// 3 but "3000000000" throws NumberFormatException out of
							// ProcessResult. A non-numeric reply is rejected the same way.
							response = Integer.parseInt(primitive.toString());

						}

						else if (response !=  null && response instanceof Integer){
							response = (Integer)response;

						}

						else {
							response = null;
						}
						return response;
					}
				}, "https://bridge.example/Main/DeleteInvoice",_ws_profile
		);
	}

	public AsyncTask<Void, Void, OperationResult<Integer>> DeleteInvoiceAsync(final String sessionHash, final Long invoiceID)
	{

		return executeAsync(new Functions.IFunc<Integer>(){

			@Override
			public Integer Func() throws Exception
			{
				return DeleteInvoice(sessionHash, invoiceID);
			}
		});
	}

	/**
	 * Sends the UpdateInvoiceTable request and returns the long from the reply, or null for any
	 * other reply shape.
	 */
	public Long UpdateInvoiceTable(final String sessionHash, final UpdateInvoiceTable_dsShopping dsShopping) throws Exception
	{

		WS_Profile _ws_profile = new WS_Profile();

		return (Long)execute(
				new IWcfMethod()
				{

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
					{

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						// The dsShopping type is registered on this envelope before the request is
						// built, so the envelope knows how to serialize it. The throwaway instance
						// exists only so that getClass() can be called on it.
						envelope.addMapping("https://bridge.example/Main","dsShopping", new UpdateInvoiceTable_dsShopping ( ).getClass());
						SoapObject rpc = new SoapObject ("https://bridge.example/Main", "UpdateInvoiceTable");
						envelope.setOutputSoapObject (rpc);
						PropertyInfo prop1 = new PropertyInfo ();
						prop1.namespace = "https://bridge.example/Main";
						prop1.name = "sessionHash";
						prop1.type = PropertyInfo.STRING_CLASS;
						prop1.setValue (sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
						rpc.addProperty (prop1);
						PropertyInfo prop2 = new PropertyInfo ();
						prop2.namespace = "https://bridge.example/Main";
						prop2.name = "dsShopping";
						prop2.type = UpdateInvoiceTable_dsShopping.class;
						// A null dsShopping is replaced by NullSkip, the same way the string
						// parameters are.
						prop2.setValue (dsShopping != null ? dsShopping : SoapPrimitive.NullSkip);
						rpc.addProperty (prop2);
						return envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
					{

						Object response = null;
						SoapObject obj = (SoapObject) result;
						response = obj.getProperty("UpdateInvoiceTableResult");
						if (response != null && response.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) response;
							// The primitive's text is parsed as a decimal long, so "-1" gives -1L.
							// Text that is not a number throws NumberFormatException instead of
							// yielding null.
							response = new Long (primitive.toString());

						}

						else if (response !=  null && response instanceof Long){
							response = (Long)response;

						}

						else {
							response = null;
						}
						return response;
					}
				}, "https://bridge.example/Main/UpdateInvoiceTable",_ws_profile
		);
	}

	public AsyncTask<Void, Void, OperationResult<Long>> UpdateInvoiceTableAsync(final String sessionHash, final UpdateInvoiceTable_dsShopping dsShopping)
	{

		return executeAsync(new Functions.IFunc<Long>(){

			@Override
			public Long Func() throws Exception
			{
				return UpdateInvoiceTable(sessionHash, dsShopping);
			}
		});
	}

	/**
	 * Sends the SelectInvoiceTable request. The reply is read through getResult using the
	 * SelectInvoiceTableResult element name.
	 */
	public SelectInvoiceTableResponse_SelectInvoiceTableResult SelectInvoiceTable(final String sessionHash, final Long invoiceID) throws Exception
	{

		WS_Profile _ws_profile = new WS_Profile();

		return (SelectInvoiceTableResponse_SelectInvoiceTableResult)execute(
				new IWcfMethod()
				{

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
					{

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						SoapObject rpc = new SoapObject ("https://bridge.example/Main", "SelectInvoiceTable");
						envelope.setOutputSoapObject (rpc);
						PropertyInfo prop1 = new PropertyInfo ();
						prop1.namespace = "https://bridge.example/Main";
						prop1.name = "sessionHash";
						prop1.type = PropertyInfo.STRING_CLASS;
						prop1.setValue (sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
						rpc.addProperty (prop1);
						PropertyInfo prop2 = new PropertyInfo ();
						prop2.namespace = "https://bridge.example/Main";
						prop2.name = "invoiceID";
						prop2.type = PropertyInfo.LONG_CLASS;
						prop2.setValue (invoiceID);
						rpc.addProperty (prop2);
						return envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
					{
						return (SelectInvoiceTableResponse_SelectInvoiceTableResult)getResult(SelectInvoiceTableResponse_SelectInvoiceTableResult.class, result,"SelectInvoiceTableResult",envelope);
					}
				}, "https://bridge.example/Main/SelectInvoiceTable",_ws_profile
		);
	}

	public AsyncTask<Void, Void, OperationResult<SelectInvoiceTableResponse_SelectInvoiceTableResult>> SelectInvoiceTableAsync(final String sessionHash, final Long invoiceID)
	{

		return executeAsync(new Functions.IFunc<SelectInvoiceTableResponse_SelectInvoiceTableResult>(){

			@Override
			public SelectInvoiceTableResponse_SelectInvoiceTableResult Func() throws Exception
			{
				return SelectInvoiceTable(sessionHash, invoiceID);
			}
		});
	}

	/**
	 * Sends the SelectInvoiceTableByUsername request, passing userName as a string property.
	 */
	public SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult SelectInvoiceTableByUsername(final String sessionHash, final String userName) throws Exception
	{

		WS_Profile _ws_profile = new WS_Profile();

		return (SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult)execute(
				new IWcfMethod()
				{

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
					{

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						SoapObject rpc = new SoapObject ("https://bridge.example/Main", "SelectInvoiceTableByUsername");
						envelope.setOutputSoapObject (rpc);
						PropertyInfo prop1 = new PropertyInfo ();
						prop1.namespace = "https://bridge.example/Main";
						prop1.name = "sessionHash";
						prop1.type = PropertyInfo.STRING_CLASS;
						prop1.setValue (sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
						rpc.addProperty (prop1);
						PropertyInfo prop2 = new PropertyInfo ();
						prop2.namespace = "https://bridge.example/Main";
						prop2.name = "userName";
						prop2.type = PropertyInfo.STRING_CLASS;
						prop2.setValue (userName != null ? userName : SoapPrimitive.NullSkip);
						rpc.addProperty (prop2);
						return envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
					{
						return (SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult)getResult(SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult.class, result,"SelectInvoiceTableByUsernameResult",envelope);
					}
				}, "https://bridge.example/Main/SelectInvoiceTableByUsername",_ws_profile
		);
	}

	public AsyncTask<Void, Void, OperationResult<SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult>> SelectInvoiceTableByUsernameAsync(final String sessionHash, final String userName)
	{

		return executeAsync(new Functions.IFunc<SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult>(){

			@Override
			public SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult Func() throws Exception
			{
				return SelectInvoiceTableByUsername(sessionHash, userName);
			}
		});
	}

	/**
	 * Sends the ChargeExistingInvoice request. The reply is read through getResult as an
	 * AuthorizeDotNetResponse.
	 */
	public AuthorizeDotNetResponse ChargeExistingInvoice(final String sessionHash, final Long invoiceID) throws Exception
	{

		WS_Profile _ws_profile = new WS_Profile();

		return (AuthorizeDotNetResponse)execute(
				new IWcfMethod()
				{

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
					{

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						SoapObject rpc = new SoapObject ("https://bridge.example/Main", "ChargeExistingInvoice");
						envelope.setOutputSoapObject (rpc);
						PropertyInfo prop1 = new PropertyInfo ();
						prop1.namespace = "https://bridge.example/Main";
						prop1.name = "sessionHash";
						prop1.type = PropertyInfo.STRING_CLASS;
						prop1.setValue (sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
						rpc.addProperty (prop1);
						PropertyInfo prop2 = new PropertyInfo ();
						prop2.namespace = "https://bridge.example/Main";
						prop2.name = "invoiceID";
						prop2.type = PropertyInfo.LONG_CLASS;
						prop2.setValue (invoiceID);
						rpc.addProperty (prop2);
						return envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
					{
						return (AuthorizeDotNetResponse)getResult(AuthorizeDotNetResponse.class, result,"ChargeExistingInvoiceResult",envelope);
					}
				}, "https://bridge.example/Main/ChargeExistingInvoice",_ws_profile
		);
	}

	public AsyncTask<Void, Void, OperationResult<AuthorizeDotNetResponse>> ChargeExistingInvoiceAsync(final String sessionHash, final Long invoiceID)
	{

		return executeAsync(new Functions.IFunc<AuthorizeDotNetResponse>(){

			@Override
			public AuthorizeDotNetResponse Func() throws Exception
			{
				return ChargeExistingInvoice(sessionHash, invoiceID);
			}
		});
	}

	/**
	 * Sends the SelectInvoiceTableByPage request, with six parameters added in the order of this
	 * method's arguments.
	 */
	public SelectInvoiceTableByPageResponse SelectInvoiceTableByPage(final String sessionHash, final Integer pageSize, final Integer pageNumber, final String sortOrder, final String sortDirection, final String filter) throws Exception
	{

		WS_Profile _ws_profile = new WS_Profile();

		return (SelectInvoiceTableByPageResponse)execute(
				new IWcfMethod()
				{

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
					{

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						SoapObject rpc = new SoapObject ("https://bridge.example/Main", "SelectInvoiceTableByPage");
						envelope.setOutputSoapObject (rpc);
						PropertyInfo prop1 = new PropertyInfo ();
						prop1.namespace = "https://bridge.example/Main";
						prop1.name = "sessionHash";
						prop1.type = PropertyInfo.STRING_CLASS;
						prop1.setValue (sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
						rpc.addProperty (prop1);
						PropertyInfo prop2 = new PropertyInfo ();
						prop2.namespace = "https://bridge.example/Main";
						prop2.name = "pageSize";
						prop2.type = PropertyInfo.INTEGER_CLASS;
						// pageSize and pageNumber are also set as given, with no NullSkip
						// substitution when they are null.
						prop2.setValue (pageSize);
						rpc.addProperty (prop2);
						PropertyInfo prop3 = new PropertyInfo ();
						prop3.namespace = "https://bridge.example/Main";
						prop3.name = "pageNumber";
						prop3.type = PropertyInfo.INTEGER_CLASS;
						prop3.setValue (pageNumber);
						rpc.addProperty (prop3);
						PropertyInfo prop4 = new PropertyInfo ();
						prop4.namespace = "https://bridge.example/Main";
						prop4.name = "sortOrder";
						prop4.type = PropertyInfo.STRING_CLASS;
						prop4.setValue (sortOrder != null ? sortOrder : SoapPrimitive.NullSkip);
						rpc.addProperty (prop4);
						PropertyInfo prop5 = new PropertyInfo ();
						prop5.namespace = "https://bridge.example/Main";
						prop5.name = "sortDirection";
						prop5.type = PropertyInfo.STRING_CLASS;
						prop5.setValue (sortDirection != null ? sortDirection : SoapPrimitive.NullSkip);
						rpc.addProperty (prop5);
						PropertyInfo prop6 = new PropertyInfo ();
						prop6.namespace = "https://bridge.example/Main";
						prop6.name = "filter";
						prop6.type = PropertyInfo.STRING_CLASS;
						prop6.setValue (filter != null ? filter : SoapPrimitive.NullSkip);
						rpc.addProperty (prop6);
						return envelope;
					}

					@Override
					public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
					{
						return (SelectInvoiceTableByPageResponse)getResult(SelectInvoiceTableByPageResponse.class, result,"SelectInvoiceTableByPageResponse",envelope);
					}
				}, "https://bridge.example/Main/SelectInvoiceTableByPage",_ws_profile
		);
	}

	public AsyncTask<Void, Void, OperationResult<SelectInvoiceTableByPageResponse>> SelectInvoiceTableByPageAsync(final String sessionHash, final Integer pageSize, final Integer pageNumber, final String sortOrder, final String sortDirection, final String filter)
	{

		return executeAsync(new Functions.IFunc<SelectInvoiceTableByPageResponse>(){

			@Override
			public SelectInvoiceTableByPageResponse Func() throws Exception
			{
				return SelectInvoiceTableByPage(sessionHash, pageSize, pageNumber, sortOrder, sortDirection, filter);
			}
		});
	}

	/**
	 * Client for the service's RMA and client operations. Each operation has a blocking method that
	 * builds its request through an IWcfMethod and hands it to execute with a SOAP action, plus an
	 * Async variant that wraps the blocking call. Every request sends sessionHash as its first
	 * parameter.
	 */
    //region SelectRMATable Operation

    public SelectRMATableResponse_SelectRMATableResult SelectRMATable( final String  sessionHash,final String  filter) throws Exception {

        // A new profile is created for every call and passed to execute together with the SOAP
        // action.
        WS_Profile soapProfile = new WS_Profile();

        // The SOAP action given to execute is the namespace plus "/SelectRMATable"; it must stay
        // in step with the element name and namespace used for the request body below.
        return (SelectRMATableResponse_SelectRMATableResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectRMATable");

                // The envelope keeps a reference to soapReq, so properties added after this line
                // still end up in the request.
                envelope.setOutputSoapObject(soapReq);

                // Properties are written in the order they are added, so sessionHash precedes
                // filter on the wire.
                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                // A null string is sent as the SoapPrimitive.NullSkip marker rather than as a null
                // value; the same substitution is applied to every string and table parameter in
                // this class.
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinffilter = new PropertyInfo();
                pinffilter.namespace = "https://soapservice.example/Main";
                pinffilter.name = "filter";
                pinffilter.type = PropertyInfo.STRING_CLASS;
                pinffilter.setValue(filter != null ? filter : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinffilter);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                // getResult reads the element named "SelectRMATableResult" from the response and
                // converts it into the given class; the element name must match the service's
                // response exactly.
                return (SelectRMATableResponse_SelectRMATableResult) getResult(SelectRMATableResponse_SelectRMATableResult.class,result, "SelectRMATableResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectRMATable", soapProfile);
    }

    /**
     * Delegates to SelectRMATable with the same arguments, so envelope building and result
     * conversion are identical to the blocking call.
     */
    public AsyncTask<Void, Void, OperationResult<SelectRMATableResponse_SelectRMATableResult>> SelectRMATableAsync( final String  sessionHash, final String filter) {

        return executeAsync(new Functions.IFunc<SelectRMATableResponse_SelectRMATableResult>() {
            @Override
            public SelectRMATableResponse_SelectRMATableResult Func() throws Exception {
                return SelectRMATable(sessionHash, filter);
            }
        });
    }

    //endregion

    //region SelectRMATableByUserName Operation

    public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult SelectRMATableByUserName( final String  sessionHash,final String  user_name) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        // The cast depends on ProcessResult returning
        // SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult.
        return (SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectRMATableByUserName");

                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfuser_name = new PropertyInfo();
                pinfuser_name.namespace = "https://soapservice.example/Main";
                pinfuser_name.name = "user_name";
                pinfuser_name.type = PropertyInfo.STRING_CLASS;
                // The parameter name "user_name" keeps its underscore because it must match the
                // service's element name.
                pinfuser_name.setValue(user_name != null ? user_name : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfuser_name);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult) getResult(SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult.class,result, "SelectRMATableByUserNameResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectRMATableByUserName", soapProfile);
    }

    /**
     * Same arguments as SelectRMATableByUserName; only the execution path differs.
     */
    public AsyncTask<Void, Void, OperationResult<SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult>> SelectRMATableByUserNameAsync( final String  sessionHash, final String user_name) {

        return executeAsync(new Functions.IFunc<SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult>() {
            @Override
            public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult Func() throws Exception {
                return SelectRMATableByUserName(sessionHash, user_name);
            }
        });
    }

    //endregion

    //region SelectRMATableByRMAID Operation

    public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult SelectRMATableByRMAID( final String  sessionHash,final Long  rmaID) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectRMATableByRMAID");

                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfrmaID = new PropertyInfo();
                pinfrmaID.namespace = "https://soapservice.example/Main";
                pinfrmaID.name = "rmaID";
                pinfrmaID.type = PropertyInfo.LONG_CLASS;
                // Unlike the string parameters, rmaID gets no NullSkip substitution, so a null
                // Long is set on the property as it is.
                pinfrmaID.setValue(rmaID);
                soapReq.addProperty(pinfrmaID);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult) getResult(SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult.class,result, "SelectRMATableByRMAIDResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectRMATableByRMAID", soapProfile);
    }

    /**
     * Wraps SelectRMATableByRMAID; a null rmaID reaches the blocking method unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult>> SelectRMATableByRMAIDAsync( final String  sessionHash, final Long rmaID) {

        return executeAsync(new Functions.IFunc<SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult>() {
            @Override
            public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult Func() throws Exception {
                return SelectRMATableByRMAID(sessionHash, rmaID);
            }
        });
    }

    //endregion

    //region InsertRMATable Operation

    public Long InsertRMATable( final String  sessionHash,final InsertRMATable_table  table) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (Long) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Registers InsertRMATable_table for the "table" element in the service namespace,
                // so the serializer knows how to write the table object. Without this mapping the
                // complex parameter could not be serialized.
                envelope.addMapping("https://soapservice.example/Main","table", new InsertRMATable_table().getClass());

                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "InsertRMATable");

                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinftable = new PropertyInfo();
                pinftable.namespace = "https://soapservice.example/Main";
                pinftable.name = "table";
                pinftable.type = InsertRMATable_table.class;
                // A null table is replaced by NullSkip, like the string parameters.
                pinftable.setValue(table != null ? table : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinftable);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                // The response body is assumed to be a SoapObject; anything else throws
                // ClassCastException here before any null check.
                Object final_result = ((SoapObject) result).getProperty("InsertRMATableResult");

                // The class is compared exactly, so only a plain SoapPrimitive takes this branch
                // and a subclass would fall through. Its text is parsed as a decimal number: "42"
                // becomes 42L, and non-numeric text throws NumberFormatException out of the call.
                if ((final_result != null) && (SoapPrimitive.class).equals(final_result.getClass())) {
                    return new Long(((SoapPrimitive)final_result).toString());
                }

                // This covers a response value that was already deserialized to a Long.
                if ((final_result != null) && (final_result instanceof Long)) {
                    return (Long)final_result;
                }

                // A missing element or a value of any other type yields null, so the caller
                // receives a null Long rather than an exception.
                return null;
            }
        }, "https://soapservice.example/Main/InsertRMATable", soapProfile);
    }

    /**
     * Wraps InsertRMATable; the Long result may be null, as ProcessResult allows.
     */
    public AsyncTask<Void, Void, OperationResult<Long>> InsertRMATableAsync( final String  sessionHash, final InsertRMATable_table table) {

        return executeAsync(new Functions.IFunc<Long>() {
            @Override
            public Long Func() throws Exception {
                return InsertRMATable(sessionHash, table);
            }
        });
    }

    //endregion

    //region UpdateRMATable Operation

    public Integer UpdateRMATable( final String  sessionHash,final UpdateRMATable_table  table) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (Integer) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Same mapping rule as in InsertRMATable, here for UpdateRMATable_table under the
                // same "table" element name.
                envelope.addMapping("https://soapservice.example/Main","table", new UpdateRMATable_table().getClass());

                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "UpdateRMATable");

                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinftable = new PropertyInfo();
                pinftable.namespace = "https://soapservice.example/Main";
                pinftable.name = "table";
                pinftable.type = UpdateRMATable_table.class;
                pinftable.setValue(table != null ? table : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinftable);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                Object final_result = ((SoapObject) result).getProperty("UpdateRMATableResult");

                if ((final_result != null) && (SoapPrimitive.class).equals(final_result.getClass())) {
                    // Integer.parseInt accepts only values that fit in an int. For example,
                    // "2147483647" parses, but "2147483648" throws NumberFormatException.
                    return Integer.parseInt(((SoapPrimitive)final_result).toString());
                }

                if ((final_result != null) && (final_result instanceof Integer)) {
                    return (Integer)final_result;
                }

                // If the element is absent or has another type, the result is null, so callers
                // must handle a null Integer.
                return null;
            }
        }, "https://soapservice.example/Main/UpdateRMATable", soapProfile);
    }

    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateRMATableAsync( final String  sessionHash, final UpdateRMATable_table table) {

        return executeAsync(new Functions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return UpdateRMATable(sessionHash, table);
            }
        });
    }

    //endregion

    //region SelectRMANoteTable Operation

    public SelectRMANoteTableResponse_SelectRMANoteTableResult SelectRMANoteTable( final String  sessionHash,final Long  rmaID) throws Exception {

        // This operation uses the same rmaID handling as SelectRMATableByRMAID: a Long that is not
        // null-guarded.
        WS_Profile soapProfile = new WS_Profile();

        return (SelectRMANoteTableResponse_SelectRMANoteTableResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectRMANoteTable");

                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfrmaID = new PropertyInfo();
                pinfrmaID.namespace = "https://soapservice.example/Main";
                pinfrmaID.name = "rmaID";
                pinfrmaID.type = PropertyInfo.LONG_CLASS;
                pinfrmaID.setValue(rmaID);
                soapReq.addProperty(pinfrmaID);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectRMANoteTableResponse_SelectRMANoteTableResult) getResult(SelectRMANoteTableResponse_SelectRMANoteTableResult.class,result, "SelectRMANoteTableResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectRMANoteTable", soapProfile);
    }

    public AsyncTask<Void, Void, OperationResult<SelectRMANoteTableResponse_SelectRMANoteTableResult>> SelectRMANoteTableAsync( final String  sessionHash, final Long rmaID) {

        return executeAsync(new Functions.IFunc<SelectRMANoteTableResponse_SelectRMANoteTableResult>() {
            @Override
            public SelectRMANoteTableResponse_SelectRMANoteTableResult Func() throws Exception {
                return SelectRMANoteTable(sessionHash, rmaID);
            }
        });
    }

    //endregion

    //region UpdateRMANoteTable Operation

    public Integer UpdateRMANoteTable( final String  sessionHash,final UpdateRMANoteTable_table  table) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (Integer) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Registers UpdateRMANoteTable_table for the "table" element; each table operation
                // maps its own class under that name.
                envelope.addMapping("https://soapservice.example/Main","table", new UpdateRMANoteTable_table().getClass());

                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "UpdateRMANoteTable");

                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinftable = new PropertyInfo();
                pinftable.namespace = "https://soapservice.example/Main";
                pinftable.name = "table";
                pinftable.type = UpdateRMANoteTable_table.class;
                pinftable.setValue(table != null ? table : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinftable);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                // The element looked up is "UpdateRMANoteTableResult", and the conversion rules
                // match UpdateRMATable, including the int range limit and a null return.
                Object final_result = ((SoapObject) result).getProperty("UpdateRMANoteTableResult");

                if ((final_result != null) && (SoapPrimitive.class).equals(final_result.getClass())) {
                    return Integer.parseInt(((SoapPrimitive)final_result).toString());
                }

                if ((final_result != null) && (final_result instanceof Integer)) {
                    return (Integer)final_result;
                }

                return null;
            }
        }, "https://soapservice.example/Main/UpdateRMANoteTable", soapProfile);
    }

    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateRMANoteTableAsync( final String  sessionHash, final UpdateRMANoteTable_table table) {

        return executeAsync(new Functions.IFunc<Integer>() {
            @Override
            public Integer Func() throws Exception {
                return UpdateRMANoteTable(sessionHash, table);
            }
        });
    }

    //endregion

    //region SendRMAEmail Operation

    public String SendRMAEmail( final String  sessionHash,final Long  rmaID,final Boolean  testMode) throws Exception {

        // This operation has three parameters. rmaID and testMode are boxed types, and neither is
        // substituted when null.
        WS_Profile soapProfile = new WS_Profile();

        return (String) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SendRMAEmail");

                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfrmaID = new PropertyInfo();
                pinfrmaID.namespace = "https://soapservice.example/Main";
                pinfrmaID.name = "rmaID";
                pinfrmaID.type = PropertyInfo.LONG_CLASS;
                pinfrmaID.setValue(rmaID);
                soapReq.addProperty(pinfrmaID);

                PropertyInfo pinftestMode = new PropertyInfo();
                pinftestMode.namespace = "https://soapservice.example/Main";
                pinftestMode.name = "testMode";
                pinftestMode.type = PropertyInfo.BOOLEAN_CLASS;
                // testMode is sent as given, so a null Boolean is set without the NullSkip marker.
                pinftestMode.setValue(testMode);
                soapReq.addProperty(pinftestMode);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                // The result is taken as text, so no parsing can fail here. The same SoapObject
                // cast as in the other scalar operations still applies.
                Object final_result = ((SoapObject) result).getProperty("SendRMAEmailResult");

                if ((final_result != null) && (SoapPrimitive.class).equals(final_result.getClass())) {
                    // The primitive's text is returned unchanged.
                    return ((SoapPrimitive)final_result).toString();
                }

                if ((final_result != null) && (final_result instanceof String)) {
                    return (String)final_result;
                }

                // The method returns null when the element is missing or is neither a
                // SoapPrimitive nor a String.
                return null;
            }
        }, "https://soapservice.example/Main/SendRMAEmail", soapProfile);
    }

    /**
     * Wraps SendRMAEmail with all three arguments in the same order.
     */
    public AsyncTask<Void, Void, OperationResult<String>> SendRMAEmailAsync( final String  sessionHash, final Long rmaID, final Boolean testMode) {

        return executeAsync(new Functions.IFunc<String>() {
            @Override
            public String Func() throws Exception {
                return SendRMAEmail(sessionHash, rmaID, testMode);
            }
        });
    }

    //endregion

    //region SelectClientTableByPhone Operation

    public SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult SelectClientTableByPhone( final String  sessionHash,final String  phone) throws Exception {

        WS_Profile soapProfile = new WS_Profile();

        return (SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult) execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject soapReq = new SoapObject("https://soapservice.example/Main", "SelectClientTableByPhone");

                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pinfosessionHash = new PropertyInfo();
                pinfosessionHash.namespace = "https://soapservice.example/Main";
                pinfosessionHash.name = "sessionHash";
                pinfosessionHash.type = PropertyInfo.STRING_CLASS;
                pinfosessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfosessionHash);

                PropertyInfo pinfphone = new PropertyInfo();
                pinfphone.namespace = "https://soapservice.example/Main";
                pinfphone.name = "phone";
                pinfphone.type = PropertyInfo.STRING_CLASS;
                // A null phone is sent as NullSkip, like the other string parameters.
                pinfphone.setValue(phone != null ? phone : SoapPrimitive.NullSkip);
                soapReq.addProperty(pinfphone);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                // Complex results go through getResult, while scalar results in this class are
                // unpacked by hand from the response SoapObject.
                return (SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult) getResult(SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult.class,result, "SelectClientTableByPhoneResult", envelope);
            }
        }, "https://soapservice.example/Main/SelectClientTableByPhone", soapProfile);
    }

    /**
     * Delegates to SelectClientTableByPhone, so sessionHash and phone follow the same null rules
     * as the blocking call.
     */
    public AsyncTask<Void, Void, OperationResult<SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult>> SelectClientTableByPhoneAsync( final String  sessionHash, final String phone) {

        return executeAsync(new Functions.IFunc<SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult>() {
            @Override
            public SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult Func() throws Exception {
                return SelectClientTableByPhone(sessionHash, phone);
            }
        });
    }

    //endregion

	/*
	 * SOAP call wrappers for the hardware selection, insert, update and history operations, each with a
	 * synchronous and an asynchronous form.
	 */
    /**
     * Sends one sessionHash element. The method name in the SoapObject, the namespace on every
     * PropertyInfo and the SOAP action passed to execute must agree. The action is the namespace
     * followed by "/SelectHardware". The anonymous class captures sessionHash, so it must not be
     * reassigned in this method.
     */
    public SelectHardwareResponse_SelectHardwareResult SelectHardware(String sessionHash) throws Exception {
        // A new profile is created for every call and handed to execute together with the action.
        WS_Profile profile = new WS_Profile();
        SelectHardwareResponse_SelectHardwareResult ret = (SelectHardwareResponse_SelectHardwareResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The namespace here must stay identical to the one set on each PropertyInfo below
                // and to the prefix of the SOAP action.
                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardware");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                // A null string is replaced with NullSkip, so the element is left out of the
                // request rather than sent empty.
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                // "SelectHardwareResult" is the element name getResult is given to read. It
                // follows the pattern of operation name plus Result.
                return (SelectHardwareResponse_SelectHardwareResult)getResult(SelectHardwareResponse_SelectHardwareResult.class
                        , result, "SelectHardwareResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardware"
                ,profile);
        return ret;
    }

    /**
     * Wraps the synchronous call for executeAsync. The parameter is final so the anonymous IFunc
     * can capture it. Any exception from SelectHardware is thrown from Func.
     */
    public AsyncTask<Void, Void, OperationResult<SelectHardwareResponse_SelectHardwareResult>> SelectHardwareAsync(final String sessionHash) {
        return executeAsync(new Functions.IFunc<SelectHardwareResponse_SelectHardwareResult>(){

            @Override
            public SelectHardwareResponse_SelectHardwareResult Func() throws Exception {
                return SelectHardware(sessionHash);
            }

        });
    }

    /**
     * Sends sessionHash and username, and leaves out either one when it is null. Both are captured
     * by the anonymous class, so neither may be reassigned here.
     */
    public SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult SelectHardwareByUsername(String sessionHash, String username) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult ret = (SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareByUsername");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                // Properties are written in the order they are added: sessionHash first, then
                // username. Keep this order in step with the parameter list if either changes.
                PropertyInfo usernamePI = new PropertyInfo();
                usernamePI.setNamespace("https://service.example/Main");
                usernamePI.setName("username");
                usernamePI.setType(String.class);
                usernamePI.setValue(username!= null ? username : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(usernamePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult)getResult(SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult.class
                        , result, "SelectHardwareByUsernameResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareByUsername"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult>> SelectHardwareByUsernameAsync(final String sessionHash, final String username) {
        return executeAsync(new Functions.IFunc<SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult>(){

            @Override
            public SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult Func() throws Exception {
                return SelectHardwareByUsername(sessionHash, username);
            }

        });
    }

    /**
     * Sends only sessionHash and reads the typed result from SelectHardwareByLateResult.
     */
    public SelectHardwareByLateResponse_SelectHardwareByLateResult SelectHardwareByLate(String sessionHash) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareByLateResponse_SelectHardwareByLateResult ret = (SelectHardwareByLateResponse_SelectHardwareByLateResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareByLate");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareByLateResponse_SelectHardwareByLateResult)getResult(SelectHardwareByLateResponse_SelectHardwareByLateResult.class
                        , result, "SelectHardwareByLateResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareByLate"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareByLateResponse_SelectHardwareByLateResult>> SelectHardwareByLateAsync(final String sessionHash) {
        return executeAsync(new Functions.IFunc<SelectHardwareByLateResponse_SelectHardwareByLateResult>(){

            @Override
            public SelectHardwareByLateResponse_SelectHardwareByLateResult Func() throws Exception {
                return SelectHardwareByLate(sessionHash);
            }

        });
    }

    /**
     * Sends sessionHash followed by hardwareID. Only the string is dropped from the request when
     * null.
     */
    public SelectHardwareIDResponse_SelectHardwareIDResult SelectHardwareID(String sessionHash, Long hardwareID) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareIDResponse_SelectHardwareIDResult ret = (SelectHardwareIDResponse_SelectHardwareIDResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareID");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo hardwareIDPI = new PropertyInfo();
                hardwareIDPI.setNamespace("https://service.example/Main");
                hardwareIDPI.setName("hardwareID");
                hardwareIDPI.setType(Long.class);
                // Unlike the string arguments, hardwareID is not swapped for NullSkip, so a null
                // ID reaches the serializer as null.
                hardwareIDPI.setValue(hardwareID);
                _SoapObj.addProperty(hardwareIDPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareIDResponse_SelectHardwareIDResult)getResult(SelectHardwareIDResponse_SelectHardwareIDResult.class
                        , result, "SelectHardwareIDResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareID"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareIDResponse_SelectHardwareIDResult>> SelectHardwareIDAsync(final String sessionHash, final Long hardwareID) {
        return executeAsync(new Functions.IFunc<SelectHardwareIDResponse_SelectHardwareIDResult>(){

            @Override
            public SelectHardwareIDResponse_SelectHardwareIDResult Func() throws Exception {
                return SelectHardwareID(sessionHash, hardwareID);
            }

        });
    }

    /**
     * Returns the Long read from InsertHardwareTableResult, or null when that element holds
     * neither a primitive nor a Long. A null table is left out of the request.
     */
    public Long InsertHardwareTable(String sessionHash, InsertHardwareTable_table table) throws Exception {
        WS_Profile profile = new WS_Profile();
        Long ret = (Long)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers the table type under the operation namespace with the element name
                // "table", so the envelope can write it as a complex type. An instance is built
                // only to obtain its class, so InsertHardwareTable_table needs a no-argument
                // constructor.
                envelope.addMapping("https://service.example/Main", "table", new InsertHardwareTable_table().getClass());

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","InsertHardwareTable");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo tablePI = new PropertyInfo();
                tablePI.setNamespace("https://service.example/Main");
                tablePI.setName("table");
                tablePI.setType(InsertHardwareTable_table.class);
                tablePI.setValue(table!= null ? table : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(tablePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;
                // The result element may arrive either as a SoapPrimitive holding text or as an
                // already typed Long. Anything else, including a missing value, gives null. The
                // first check uses exact class equality, so a subclass of SoapPrimitive skips the
                // parse branch and ends as null.
                Object ret = response.getProperty("InsertHardwareTableResult");		    	                if (ret != null && ret.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) ret;
                    // The element text is parsed as a Long: "42" gives 42L and "-1" gives -1L.
                    // Empty or non-numeric text throws NumberFormatException, which leaves
                    // ProcessResult and propagates out of InsertHardwareTable.
                    Long result1 = new Long(j.toString());
                    return result1;
                } else if (ret != null && ret instanceof Long){
                    return (Long) ret;
                }

                // This null becomes the public method's return value. Callers must check it before
                // unboxing to long, or they get a NullPointerException.
                return null;
            }
        }
                , "https://service.example/Main/InsertHardwareTable"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<Long>> InsertHardwareTableAsync(final String sessionHash, final InsertHardwareTable_table table) {
        return executeAsync(new Functions.IFunc<Long>(){

            @Override
            public Long Func() throws Exception {
                return InsertHardwareTable(sessionHash, table);
            }

        });
    }

    /**
     * Returns the Integer read from UpdateHardwareTableResult, or null when that element holds
     * neither a primitive nor an Integer.
     */
    public Integer UpdateHardwareTable(String sessionHash, UpdateHardwareTable_table table) throws Exception {
        WS_Profile profile = new WS_Profile();
        Integer ret = (Integer)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Same registration as for the insert call. UpdateHardwareTable_table must also
                // have a no-argument constructor, because one is built here on every request.
                envelope.addMapping("https://service.example/Main", "table", new UpdateHardwareTable_table().getClass());

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","UpdateHardwareTable");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo tablePI = new PropertyInfo();
                tablePI.setNamespace("https://service.example/Main");
                tablePI.setName("table");
                tablePI.setType(UpdateHardwareTable_table.class);
                tablePI.setValue(table!= null ? table : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(tablePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;
                Object ret = response.getProperty("UpdateHardwareTableResult");		    	                if (ret != null && ret.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) ret;
                    // Integer.parseInt accepts only the int range. "2147483647" parses, but
                    // "2147483648" throws NumberFormatException, as does empty or non-numeric
                    // text.
                    Integer result1 = Integer.parseInt(j.toString());
                    return result1;
                } else if (ret != null && ret instanceof Integer){
                    return (Integer) ret;
                }

                // A null here reaches UpdateHardwareTable's caller, so unboxing to int without a
                // check throws NullPointerException.
                return null;
            }
        }
                , "https://service.example/Main/UpdateHardwareTable"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<Integer>> UpdateHardwareTableAsync(final String sessionHash, final UpdateHardwareTable_table table) {
        return executeAsync(new Functions.IFunc<Integer>(){

            @Override
            public Integer Func() throws Exception {
                return UpdateHardwareTable(sessionHash, table);
            }

        });
    }

    /**
     * Sends five elements in parameter order. The four strings are left out when null, while
     * hardwareID is always added. Returns the Long from InsertHardwareHistoryTableResult, or null.
     */
    public Long InsertHardwareHistoryTable(String session_hash, Long hardwareID, String userName, String adminUserName, String comments) throws Exception {
        WS_Profile profile = new WS_Profile();
        Long ret = (Long)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","InsertHardwareHistoryTable");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo session_hashPI = new PropertyInfo();
                session_hashPI.setNamespace("https://service.example/Main");
                // This operation names the session element session_hash with an underscore, unlike
                // sessionHash in the other calls. The element name is sent exactly as written
                // here.
                session_hashPI.setName("session_hash");
                session_hashPI.setType(String.class);
                session_hashPI.setValue(session_hash!= null ? session_hash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(session_hashPI);

                PropertyInfo hardwareIDPI = new PropertyInfo();
                hardwareIDPI.setNamespace("https://service.example/Main");
                hardwareIDPI.setName("hardwareID");
                hardwareIDPI.setType(Long.class);
                hardwareIDPI.setValue(hardwareID);
                _SoapObj.addProperty(hardwareIDPI);

                PropertyInfo userNamePI = new PropertyInfo();
                userNamePI.setNamespace("https://service.example/Main");
                userNamePI.setName("userName");
                userNamePI.setType(String.class);
                userNamePI.setValue(userName!= null ? userName : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(userNamePI);

                PropertyInfo adminUserNamePI = new PropertyInfo();
                adminUserNamePI.setNamespace("https://service.example/Main");
                adminUserNamePI.setName("adminUserName");
                adminUserNamePI.setType(String.class);
                adminUserNamePI.setValue(adminUserName!= null ? adminUserName : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(adminUserNamePI);

                PropertyInfo commentsPI = new PropertyInfo();
                commentsPI.setNamespace("https://service.example/Main");
                commentsPI.setName("comments");
                commentsPI.setType(String.class);
                commentsPI.setValue(comments!= null ? comments : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(commentsPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
                SoapObject response = (SoapObject) result;
                // Handled the same way as the InsertHardwareTable result: primitive text is parsed
                // to a Long, a Long passes through, and anything else gives null.
                Object ret = response.getProperty("InsertHardwareHistoryTableResult");		    	                if (ret != null && ret.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) ret;
                    Long result1 = new Long(j.toString());
                    return result1;
                } else if (ret != null && ret instanceof Long){
                    return (Long) ret;
                }

                return null;
            }
        }
                , "https://service.example/Main/InsertHardwareHistoryTable"
                ,profile);
        return ret;
    }

    /**
     * All five arguments are final so the anonymous IFunc can pass them unchanged to the
     * synchronous call.
     */
    public AsyncTask<Void, Void, OperationResult<Long>> InsertHardwareHistoryTableAsync(final String session_hash, final Long hardwareID, final String userName, final String adminUserName, final String comments) {
        return executeAsync(new Functions.IFunc<Long>(){

            @Override
            public Long Func() throws Exception {
                return InsertHardwareHistoryTable(session_hash, hardwareID, userName, adminUserName, comments);
            }

        });
    }

    /**
     * Sends sessionHash and hardwareID, and reads the typed result from
     * SelectHardwareHistoryResult.
     */
    public SelectHardwareHistoryResponse_SelectHardwareHistoryResult SelectHardwareHistory(String sessionHash, Long hardwareID) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareHistoryResponse_SelectHardwareHistoryResult ret = (SelectHardwareHistoryResponse_SelectHardwareHistoryResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareHistory");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo hardwareIDPI = new PropertyInfo();
                hardwareIDPI.setNamespace("https://service.example/Main");
                hardwareIDPI.setName("hardwareID");
                hardwareIDPI.setType(Long.class);
                hardwareIDPI.setValue(hardwareID);
                _SoapObj.addProperty(hardwareIDPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareHistoryResponse_SelectHardwareHistoryResult)getResult(SelectHardwareHistoryResponse_SelectHardwareHistoryResult.class
                        , result, "SelectHardwareHistoryResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareHistory"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareHistoryResponse_SelectHardwareHistoryResult>> SelectHardwareHistoryAsync(final String sessionHash, final Long hardwareID) {
        return executeAsync(new Functions.IFunc<SelectHardwareHistoryResponse_SelectHardwareHistoryResult>(){

            @Override
            public SelectHardwareHistoryResponse_SelectHardwareHistoryResult Func() throws Exception {
                return SelectHardwareHistory(sessionHash, hardwareID);
            }

        });
    }

    /**
     * Sends sessionHash and userName, and reads the typed result from
     * SelectHardwareHistoryByUserResult. Both strings are left out when null.
     */
    public SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult SelectHardwareHistoryByUser(String sessionHash, String userName) throws Exception {
        WS_Profile profile = new WS_Profile();
        SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult ret = (SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult)execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                SoapObject _SoapObj = new SoapObject("https://service.example/Main","SelectHardwareHistoryByUser");
                envelope.setOutputSoapObject(_SoapObj);

                PropertyInfo sessionHashPI = new PropertyInfo();
                sessionHashPI.setNamespace("https://service.example/Main");
                sessionHashPI.setName("sessionHash");
                sessionHashPI.setType(String.class);
                sessionHashPI.setValue(sessionHash!= null ? sessionHash : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(sessionHashPI);

                PropertyInfo userNamePI = new PropertyInfo();
                userNamePI.setNamespace("https://service.example/Main");
                userNamePI.setName("userName");
                userNamePI.setType(String.class);
                userNamePI.setValue(userName!= null ? userName : SoapPrimitive.NullSkip);
                _SoapObj.addProperty(userNamePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {

                return (SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult)getResult(SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult.class
                        , result, "SelectHardwareHistoryByUserResult", envelope);
            }
        }
                , "https://service.example/Main/SelectHardwareHistoryByUser"
                ,profile);
        return ret;
    }

    public AsyncTask<Void, Void, OperationResult<SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult>> SelectHardwareHistoryByUserAsync(final String sessionHash, final String userName) {
        return executeAsync(new Functions.IFunc<SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult>(){

            @Override
            public SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult Func() throws Exception {
                return SelectHardwareHistoryByUser(sessionHash, userName);
            }

        });
    }

	/**
	 * Client for the Main SOAP service. Each operation has two methods. The blocking method builds its
	 * request in an IWcfMethod and passes it to execute. The Async twin runs the blocking method
	 * through executeAsync. The action string given to execute is the shared namespace followed by the
	 * operation name. Renaming an operation therefore means changing three things together: the
	 * SoapObject name, the action string and the result element name.
	 */
	public SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult SelectDatabaseRequestHistory(final String sessionHash, final String userName) throws Exception
	{
		// A new profile is created per call, so nothing set on it carries over between calls.
		WS_Profile profile = new WS_Profile();

		return (SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectDatabaseRequestHistory");

				// The request is attached before its properties are added. It is the same object,
				// so the properties added below still go out with it.
				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				// A null string is replaced by NullSkip, the ksoap2 marker for a property to leave
				// out during serialization. It is not sent as an empty or nil element.
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				// Properties are written in the order they are added, which follows the
				// operation's parameter list: sessionHash first, then userName.
				PropertyInfo pi_userName = new PropertyInfo();
				pi_userName.namespace = "https://soap.service.example/Main";
				pi_userName.name = "userName";
				pi_userName.type = PropertyInfo.STRING_CLASS;
				pi_userName.setValue((userName != null) ? userName : SoapPrimitive.NullSkip);
				request.addProperty(pi_userName);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The element name must match the response's result element exactly, or no result
				// is found to convert.
				return (SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult) getResult(SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult.class, result, "SelectDatabaseRequestHistoryResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectDatabaseRequestHistory", profile);
	}

	/**
	 * Runs SelectDatabaseRequestHistory through executeAsync. The arguments are final and
	 * captured, so the background call uses the values given here. An exception from the blocking
	 * call is thrown out of Func for executeAsync to deal with.
	 */
	public AsyncTask<Void, Void, OperationResult<SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult>> SelectDatabaseRequestHistoryAsync(final String sessionHash, final String userName)
	{
		return executeAsync(new Functions.IFunc<SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult>() {
			@Override
			public SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult Func() throws Exception
			{
				return SelectDatabaseRequestHistory(sessionHash, userName);
			}
		});
	}

	public SelectSiteMapResponse_SelectSiteMapResult SelectSiteMap(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectSiteMapResponse_SelectSiteMapResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectSiteMap");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectSiteMapResponse_SelectSiteMapResult) getResult(SelectSiteMapResponse_SelectSiteMapResult.class, result, "SelectSiteMapResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectSiteMap", profile);
	}

	public AsyncTask<Void, Void, OperationResult<SelectSiteMapResponse_SelectSiteMapResult>> SelectSiteMapAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectSiteMapResponse_SelectSiteMapResult>() {
			@Override
			public SelectSiteMapResponse_SelectSiteMapResult Func() throws Exception
			{
				return SelectSiteMap(sessionHash);
			}
		});
	}

	public SelectSaleTableResponse_SelectSaleTableResult SelectSaleTable(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectSaleTableResponse_SelectSaleTableResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectSaleTable");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectSaleTableResponse_SelectSaleTableResult) getResult(SelectSaleTableResponse_SelectSaleTableResult.class, result, "SelectSaleTableResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectSaleTable", profile);
	}

	public AsyncTask<Void, Void, OperationResult<SelectSaleTableResponse_SelectSaleTableResult>> SelectSaleTableAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectSaleTableResponse_SelectSaleTableResult>() {
			@Override
			public SelectSaleTableResponse_SelectSaleTableResult Func() throws Exception
			{
				return SelectSaleTable(sessionHash);
			}
		});
	}

	public SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult SelectSaleTableBySaleID(final String sessionHash, final Long saleID) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectSaleTableBySaleID");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				PropertyInfo pi_saleID = new PropertyInfo();
				pi_saleID.namespace = "https://soap.service.example/Main";
				pi_saleID.name = "saleID";
				pi_saleID.type = PropertyInfo.LONG_CLASS;
				// Unlike the string parameters, saleID is set directly. A null saleID reaches the
				// serializer as null rather than being replaced by NullSkip.
				pi_saleID.setValue(saleID);
				request.addProperty(pi_saleID);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult) getResult(SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult.class, result, "SelectSaleTableBySaleIDResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectSaleTableBySaleID", profile);
	}

	public AsyncTask<Void, Void, OperationResult<SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult>> SelectSaleTableBySaleIDAsync(final String sessionHash, final Long saleID)
	{
		return executeAsync(new Functions.IFunc<SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult>() {
			@Override
			public SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult Func() throws Exception
			{
				return SelectSaleTableBySaleID(sessionHash, saleID);
			}
		});
	}

	public SelectSaleTableByStateResponse_SelectSaleTableByStateResult SelectSaleTableByState(final String sessionHash, final String state) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectSaleTableByStateResponse_SelectSaleTableByStateResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectSaleTableByState");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				PropertyInfo pi_state = new PropertyInfo();
				pi_state.namespace = "https://soap.service.example/Main";
				pi_state.name = "state";
				pi_state.type = PropertyInfo.STRING_CLASS;
				pi_state.setValue((state != null) ? state : SoapPrimitive.NullSkip);
				request.addProperty(pi_state);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectSaleTableByStateResponse_SelectSaleTableByStateResult) getResult(SelectSaleTableByStateResponse_SelectSaleTableByStateResult.class, result, "SelectSaleTableByStateResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectSaleTableByState", profile);
	}

	public AsyncTask<Void, Void, OperationResult<SelectSaleTableByStateResponse_SelectSaleTableByStateResult>> SelectSaleTableByStateAsync(final String sessionHash, final String state)
	{
		return executeAsync(new Functions.IFunc<SelectSaleTableByStateResponse_SelectSaleTableByStateResult>() {
			@Override
			public SelectSaleTableByStateResponse_SelectSaleTableByStateResult Func() throws Exception
			{
				return SelectSaleTableByState(sessionHash, state);
			}
		});
	}

	public Integer UpdateSaleTable(final String sessionHash, final UpdateSaleTable_saleTable saleTable) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (Integer) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Maps the saleTable element in this namespace to UpdateSaleTable_saleTable, so
				// the envelope can serialize the complex saleTable property added below. The
				// mapping must be on the envelope before it is serialized.
				envelope.addMapping("https://soap.service.example/Main", "saleTable", new UpdateSaleTable_saleTable().getClass());

				SoapObject request = new SoapObject("https://soap.service.example/Main", "UpdateSaleTable");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				PropertyInfo pi_saleTable = new PropertyInfo();
				pi_saleTable.namespace = "https://soap.service.example/Main";
				pi_saleTable.name = "saleTable";
				// The property type is the generated class, matching the mapping registered above.
				pi_saleTable.type = UpdateSaleTable_saleTable.class;
				pi_saleTable.setValue((saleTable != null) ? saleTable : SoapPrimitive.NullSkip);
				request.addProperty(pi_saleTable);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The response body is expected to be a SoapObject; any other type fails this
				// cast.
				SoapObject soapResult = (SoapObject) result;
				Object pr = soapResult.getProperty("UpdateSaleTableResult");

				// The exact-class check matches SoapPrimitive only, not a subclass. A primitive
				// carries its value as text, so "42" becomes 42. Text that is not a whole number
				// within int range makes parseInt throw NumberFormatException, which propagates
				// out of UpdateSaleTable.
				if ((pr != null) && (pr.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) pr;
					return Integer.parseInt(j.toString());
				}
				else if ((pr != null) && (pr instanceof Integer))
				{
					// A value already typed as Integer is returned unchanged.
					return (Integer) pr;
				}

				// A null value, or one of any other type, yields null. Callers of UpdateSaleTable
				// must therefore handle a null Integer.
				return null;
			}

		}, "https://soap.service.example/Main/UpdateSaleTable", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Integer>> UpdateSaleTableAsync(final String sessionHash, final UpdateSaleTable_saleTable saleTable)
	{
		return executeAsync(new Functions.IFunc<Integer>() {
			@Override
			public Integer Func() throws Exception
			{

				return UpdateSaleTable(sessionHash, saleTable);

			}
		});
	}

	public SelectCDRTblResponse_SelectCDRTblResult SelectCDRTbl(final String sessionHash, final String userName, final Long mode) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectCDRTblResponse_SelectCDRTblResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectCDRTbl");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				PropertyInfo pi_userName = new PropertyInfo();
				pi_userName.namespace = "https://soap.service.example/Main";
				pi_userName.name = "userName";
				pi_userName.type = PropertyInfo.STRING_CLASS;
				pi_userName.setValue((userName != null) ? userName : SoapPrimitive.NullSkip);
				request.addProperty(pi_userName);

				PropertyInfo pi_mode = new PropertyInfo();
				pi_mode.namespace = "https://soap.service.example/Main";
				pi_mode.name = "mode";
				pi_mode.type = PropertyInfo.LONG_CLASS;
				// As with saleID, mode is set directly, so a null mode is not swapped for
				// NullSkip.
				pi_mode.setValue(mode);
				request.addProperty(pi_mode);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				return (SelectCDRTblResponse_SelectCDRTblResult) getResult(SelectCDRTblResponse_SelectCDRTblResult.class, result, "SelectCDRTblResult", envelope);
			}

		}, "https://soap.service.example/Main/SelectCDRTbl", profile);
	}

	public AsyncTask<Void, Void, OperationResult<SelectCDRTblResponse_SelectCDRTblResult>> SelectCDRTblAsync(final String sessionHash, final String userName, final Long mode)
	{
		return executeAsync(new Functions.IFunc<SelectCDRTblResponse_SelectCDRTblResult>() {
			@Override
			public SelectCDRTblResponse_SelectCDRTblResult Func() throws Exception
			{
				return SelectCDRTbl(sessionHash, userName, mode);
			}
		});
	}

	/**
	 * Returns the exchange rate exactly as the service sends it, as unparsed text. Any numeric
	 * parsing and format handling is left to the caller.
	 */
	public String GetExchangeRate(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (String) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "GetExchangeRate");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue(sessionHash != null ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				SoapObject soapResult = (SoapObject) result;
				Object pr = soapResult.getProperty("GetExchangeRateResult");
				// Only an exact SoapPrimitive is taken here, and its text is returned without
				// trimming or conversion.
				if ((pr != null) && (pr.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) pr;
					return (String) j.toString();
				}
				else if ((pr != null) && (pr instanceof String))
				{
					return (String) pr;
				}

				// A null value, or one of any other type, yields null rather than an empty string.
				return null;
			}

		}, "https://soap.service.example/Main/GetExchangeRate", profile);
	}

	public AsyncTask<Void, Void, OperationResult<String>> GetExchangeRateAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<String>() {
			@Override
			public String Func() throws Exception
			{
				return GetExchangeRate(sessionHash);
			}
		});
	}

	/**
	 * Same request shape as SelectProductCategoryTable: the session hash is the only argument. The
	 * two differ only in the operation called and the result element read.
	 */
	public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult SelectProductCategoryTableByShowOnSignUp(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectProductCategoryTableByShowOnSignUp");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// The result element name repeats the operation name with Result appended. It must
				// stay in step with the request name above.
				return (SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult) getResult(SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult.class, result, "SelectProductCategoryTableByShowOnSignUpResult", envelope);
			}
		}, "https://soap.service.example/Main/SelectProductCategoryTableByShowOnSignUp", profile);
	}

	public AsyncTask<Void, Void, OperationResult<SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult>> SelectProductCategoryTableByShowOnSignUpAsync(final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult>() {
			@Override
			public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult Func() throws Exception
			{
				return SelectProductCategoryTableByShowOnSignUp(sessionHash);
			}
		});
	}

	/**
	 * Sends only the session hash. A null hash is left out of the request via NullSkip, not sent
	 * as an empty value.
	 */
	public SelectProductCategoryTableResponse_SelectProductCategoryTableResult SelectProductCategoryTable(final String sessionHash) throws Exception
	{
		WS_Profile profile = new WS_Profile();

		return (SelectProductCategoryTableResponse_SelectProductCategoryTableResult) execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				SoapObject request = new SoapObject("https://soap.service.example/Main", "SelectProductCategoryTable");

				envelope.setOutputSoapObject(request);

				PropertyInfo pi_sessionHash = new PropertyInfo();
				pi_sessionHash.namespace = "https://soap.service.example/Main";
				pi_sessionHash.name = "sessionHash";
				pi_sessionHash.type = PropertyInfo.STRING_CLASS;
				pi_sessionHash.setValue((sessionHash != null) ? sessionHash : SoapPrimitive.NullSkip);
				request.addProperty(pi_sessionHash);

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception
			{
				// Converts the SelectProductCategoryTableResult element into its generated class.
				// A mismatched element name leaves nothing to convert.
				return (SelectProductCategoryTableResponse_SelectProductCategoryTableResult) getResult(SelectProductCategoryTableResponse_SelectProductCategoryTableResult.class, result, "SelectProductCategoryTableResult", envelope);
			}
		}, "https://soap.service.example/Main/SelectProductCategoryTable", profile);
	}

	/**
	 * Client for the Main service. Each operation comes as a blocking method that builds the request,
	 * runs it through execute and converts the reply. It also has an ...Async twin that hands the
	 * blocking call to executeAsync and returns an AsyncTask whose result is wrapped in
	 * OperationResult.
	 */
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

	/**
	 * Each operation pairs a blocking method, which throws on a fault, with an Async variant that
	 * reports its outcome through callback.
	 */
	/**
	 * Blocks until the response arrives, so it must not be called on the main thread; use
	 * SelectScannersAsync there.
	 */
	public SelectScannersResponse_SelectScannersResult SelectScanners (final String  sessionHash) throws Exception
	{
		// A new profile is created per call and handed to sendRequest along with the envelope.
		WS_Profile profile=new WS_Profile();
		
		return (SelectScannersResponse_SelectScannersResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectScanners");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				// A null argument is passed as SoapPrimitive.NullSkip rather than as a Java null.
				// The same rule holds for every string parameter in this class.
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				// The order of addProperty calls sets the order of the child elements in the
				// request.
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				// The result element name must match the operation name with "Result" appended, as
				// sent by the server.
				SelectScannersResponse_SelectScannersResult result = (SelectScannersResponse_SelectScannersResult)getResult(SelectScannersResponse_SelectScannersResult.class,inObj,"SelectScannersResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectScanners",profile);

	}

	/**
	 * The blocking call runs inside doInBackground, and its outcome goes to callback.Completed
	 * rather than being thrown.
	 */
	public AsyncTask<Void,Void,OperationResult<SelectScannersResponse_SelectScannersResult>> SelectScannersAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectScannersResponse_SelectScannersResult>() {
			public SelectScannersResponse_SelectScannersResult Func() throws Exception {
				return SelectScanners(sessionHash);
			}
		});
	}

	public SelectPackagesResponse_SelectPackagesResult SelectPackages (final String  sessionHash) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		return (SelectPackagesResponse_SelectPackagesResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectPackages");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				SelectPackagesResponse_SelectPackagesResult result = (SelectPackagesResponse_SelectPackagesResult)getResult(SelectPackagesResponse_SelectPackagesResult.class,inObj,"SelectPackagesResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectPackages",profile);

	}

	public AsyncTask<Void,Void,OperationResult<SelectPackagesResponse_SelectPackagesResult>> SelectPackagesAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectPackagesResponse_SelectPackagesResult>() {
			public SelectPackagesResponse_SelectPackagesResult Func() throws Exception {
				return SelectPackages(sessionHash);
			}
		});
	}

	public SelectBBLMailersResponse_SelectBBLMailersResult SelectBBLMailers (final String  sessionHash) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		return (SelectBBLMailersResponse_SelectBBLMailersResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectBBLMailers");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				SelectBBLMailersResponse_SelectBBLMailersResult result = (SelectBBLMailersResponse_SelectBBLMailersResult)getResult(SelectBBLMailersResponse_SelectBBLMailersResult.class,inObj,"SelectBBLMailersResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectBBLMailers",profile);

	}

	public AsyncTask<Void,Void,OperationResult<SelectBBLMailersResponse_SelectBBLMailersResult>> SelectBBLMailersAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectBBLMailersResponse_SelectBBLMailersResult>() {
			public SelectBBLMailersResponse_SelectBBLMailersResult Func() throws Exception {
				return SelectBBLMailers(sessionHash);
			}
		});
	}

	public SelectPDAsResponse_SelectPDAsResult SelectPDAs (final String  sessionHash) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		return (SelectPDAsResponse_SelectPDAsResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectPDAs");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				SelectPDAsResponse_SelectPDAsResult result = (SelectPDAsResponse_SelectPDAsResult)getResult(SelectPDAsResponse_SelectPDAsResult.class,inObj,"SelectPDAsResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectPDAs",profile);

	}

	public AsyncTask<Void,Void,OperationResult<SelectPDAsResponse_SelectPDAsResult>> SelectPDAsAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectPDAsResponse_SelectPDAsResult>() {
			public SelectPDAsResponse_SelectPDAsResult Func() throws Exception {
				return SelectPDAs(sessionHash);
			}
		});
	}

	public SelectShippingRatesResponse_SelectShippingRatesResult SelectShippingRates (final String  sessionHash) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		return (SelectShippingRatesResponse_SelectShippingRatesResult)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SelectShippingRates");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				SelectShippingRatesResponse_SelectShippingRatesResult result = (SelectShippingRatesResponse_SelectShippingRatesResult)getResult(SelectShippingRatesResponse_SelectShippingRatesResult.class,inObj,"SelectShippingRatesResult",soapEnvelope);
				return result;
			}
		}, "https://soap.vendor.example/Main/SelectShippingRates",profile);

	}

	public AsyncTask<Void,Void,OperationResult<SelectShippingRatesResponse_SelectShippingRatesResult>> SelectShippingRatesAsync (final String sessionHash)
	{
		return executeAsync(new Functions.IFunc<SelectShippingRatesResponse_SelectShippingRatesResult>() {
			public SelectShippingRatesResponse_SelectShippingRatesResult Func() throws Exception {
				return SelectShippingRates(sessionHash);
			}
		});
	}

	public String SubmitAndSaveKeys (final String  sessionHash,final String  userName,final String  merchant,final String  market) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		// The declared result type is String; the value from ProcessResult is cast back here.
		return (String)execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","SubmitAndSaveKeys");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSessionHash=new PropertyInfo();
				piSessionHash.namespace="https://soap.vendor.example/Main";
				piSessionHash.name="sessionHash";
				piSessionHash.type= PropertyInfo.STRING_CLASS;
				piSessionHash.setValue(sessionHash!=null?sessionHash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSessionHash);
				PropertyInfo piUserName=new PropertyInfo();
				piUserName.namespace="https://soap.vendor.example/Main";
				piUserName.name="userName";
				piUserName.type= PropertyInfo.STRING_CLASS;
				piUserName.setValue(userName!=null?userName:SoapPrimitive.NullSkip);
				rpc.addProperty(piUserName);
				PropertyInfo piMerchant=new PropertyInfo();
				piMerchant.namespace="https://soap.vendor.example/Main";
				piMerchant.name="merchant";
				piMerchant.type= PropertyInfo.STRING_CLASS;
				piMerchant.setValue(merchant!=null?merchant:SoapPrimitive.NullSkip);
				rpc.addProperty(piMerchant);
				PropertyInfo piMarket=new PropertyInfo();
				piMarket.namespace="https://soap.vendor.example/Main";
				piMarket.name="market";
				piMarket.type= PropertyInfo.STRING_CLASS;
				piMarket.setValue(market!=null?market:SoapPrimitive.NullSkip);
				// Parameters go out in the order sessionHash, userName, merchant, market.
				rpc.addProperty(piMarket);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				// inObj must be a SoapObject; any other body type makes this cast fail with a
				// ClassCastException.
				SoapObject so=(SoapObject)inObj;
				Object obj = null;
				// Returns null when the element is missing, and also when it is neither exactly a
				// SoapPrimitive nor a String. The class check is an exact match, so a subclass of
				// SoapPrimitive falls through to null.
				Object propObj=so.getProperty("SubmitAndSaveKeysResult");
				if ((propObj!= null) && (propObj.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) propObj;
					if (j.toString() != null)
						obj = j.toString();
				}
				else if((propObj!= null)&&(propObj instanceof String))
				{
					obj = (String) propObj;
				}
				return obj;
			}
		}, "https://soap.vendor.example/Main/SubmitAndSaveKeys",profile);

	}

	public AsyncTask<Void,Void,OperationResult<String>> SubmitAndSaveKeysAsync (final String sessionHash,final String userName,final String merchant,final String market)
	{
		return executeAsync(new Functions.IFunc<String>() {
			public String Func() throws Exception {
				return SubmitAndSaveKeys(sessionHash,userName,merchant,market);
			}
		});
	}

	public void UploadHistoryFile (final String  session_hash,final String  request_id,final String  buffer) throws Exception
	{
		WS_Profile profile=new WS_Profile();
		
		// The body returned by the server is ignored; only a fault or a transport error makes this
		// call fail.
		execute(new IWcfMethod() {
			
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				ExtendedSoapSerializationEnvelope soapEnvelope=createEnvelope();
				SoapObject rpc= new SoapObject("https://soap.vendor.example/Main","UploadHistoryFile");
				soapEnvelope.setOutputSoapObject(rpc);		

				PropertyInfo piSession_hash=new PropertyInfo();
				piSession_hash.namespace="https://soap.vendor.example/Main";
				piSession_hash.name="session_hash";
				piSession_hash.type= PropertyInfo.STRING_CLASS;
				piSession_hash.setValue(session_hash!=null?session_hash:SoapPrimitive.NullSkip);
				rpc.addProperty(piSession_hash);
				PropertyInfo piRequest_id=new PropertyInfo();
				piRequest_id.namespace="https://soap.vendor.example/Main";
				piRequest_id.name="request_id";
				piRequest_id.type= PropertyInfo.STRING_CLASS;
				piRequest_id.setValue(request_id!=null?request_id:SoapPrimitive.NullSkip);
				rpc.addProperty(piRequest_id);
				PropertyInfo piBuffer=new PropertyInfo();
				piBuffer.namespace="https://soap.vendor.example/Main";
				piBuffer.name="buffer";
				piBuffer.type= PropertyInfo.STRING_CLASS;
				piBuffer.setValue(buffer!=null?buffer:SoapPrimitive.NullSkip);
				// buffer goes out as a plain string element, so any binary content has to be
				// encoded by the caller beforehand.
				rpc.addProperty(piBuffer);
				
				return soapEnvelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope,Object inObj) throws Exception
			{
				// void 
				return null;
			}
		}, "https://soap.vendor.example/Main/UploadHistoryFile",profile);

	}

	public AsyncTask<Void,Void,OperationResult<Void>> UploadHistoryFileAsync (final String session_hash,final String request_id,final String buffer)
	{
		return executeAsync(new Functions.IFunc<Void>() {
			public Void Func() throws Exception {
				UploadHistoryFile(session_hash,request_id,buffer);
				// Result is always null for this operation, so callers check only Exception.
				return null;
			}
		});
	}

	/**
	 * Runs one SOAP call synchronously and throws on any failure. A fresh transport is created per
	 * call, so changing enableLogging takes effect on the next call. The envelope is built before
	 * the try block, so an exception from CreateSoapEnvelope skips sendRequest and logs nothing.
	 */
	protected Object execute(IWcfMethod target, String soapAction,WS_Profile profile) throws Exception
	{
		Transport transportSE = createTransport();
		transportSE.debug = this.enableLogging;

		ExtendedSoapSerializationEnvelope envelope = target.CreateSoapEnvelope();
		try
		{
			sendRequest(soapAction, envelope, transportSE,profile);
		}
		finally
		{
			if(transportSE.debug)
			{
				if(transportSE.requestDump != null)
					Log.i("requestDump", transportSE.requestDump);

				if(transportSE.responseDump != null)
					Log.i("responseDump", transportSE.responseDump);
			}
		}

		// A server fault arrives as the body rather than as a thrown exception, so it is turned
		// into one here. ProcessResult therefore never sees a SoapFault.
		Object retObj = envelope.bodyIn;
		if(retObj instanceof SoapFault)
			throw convertToException((SoapFault)retObj, envelope);
		return target.ProcessResult(envelope, retObj);
	}

	/**
	 * Starts the task at once and returns it. Starting runs before the background work on the
	 * thread that called this method, and Completed runs afterwards on the main thread. Without a
	 * callback the task still runs, and its outcome is not reported.
	 */
	protected <T> AsyncTask<Void,Void,OperationResult<T>> executeAsync(final Functions.IFunc<T> func)
	{
		return new AsyncTask<Void,Void,OperationResult<T>>() {

			@Override
			protected void onPreExecute() {
				if (callback != null) callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... voids) {
				OperationResult<T> operationResult = new OperationResult<T>();
				try
				{
					operationResult.Result = func.Func();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					operationResult.Exception = e;
				}
				return operationResult;
			}

			@Override
			protected void onPostExecute(OperationResult<T> operationResult) {
				if (callback != null) callback.Completed(operationResult);
			}
		}.execute();
	}

	Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope)
	{
		// Only the fault string survives; the fault code and detail are dropped, and the envelope
		// argument is not used.
		return new Exception(fault.faultstring);
	}

}

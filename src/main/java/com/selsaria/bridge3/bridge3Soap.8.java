package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class bridge3Soap
{

	/**
	 * These are the two steps of one call: build the request envelope, then turn the raw reply
	 * into the typed result. Either step may throw.
	 */
	interface IWcfMethod
	{
		/**
		 * Returns a new envelope holding this operation's request object and parameters.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

		/**
		 * Converts the raw reply into the value that the public method casts to its declared
		 * return type.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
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

}

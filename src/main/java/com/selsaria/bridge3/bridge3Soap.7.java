package com.selsaria.bridge3;

import android.os.AsyncTask;
import org.ksoap2.serialization.SoapObject;

/**
 * SOAP client for the service's Main operations. Each operation comes as a blocking method plus an
 * Async variant that runs the blocking one through executeAsync.
 */
public class bridge3Soap {

	/**
	 * One request/response pair for execute. CreateSoapEnvelope builds the outgoing body, and
	 * ProcessResult turns the response body into the value the caller gets.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;

	}

		 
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

	}

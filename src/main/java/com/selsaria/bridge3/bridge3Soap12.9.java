package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the Main SOAP service. Each operation comes in two forms. The blocking form builds
 * one request element in the service namespace and reads back the child named after the operation
 * plus "Result". The Async form only wraps the blocking one, so request building and result
 * parsing happen in one place.
 */
public class bridge3Soap12 {
  // Builds the request envelope for one service call and turns the response into its result.
  interface IWcfMethod {
    ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;    
    Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, final Object resultObj) throws Exception;
  }

  /**
   * Blocking call. Anything thrown while building the envelope, sending it or reading the result
   * reaches the caller.
   */
  public SelectRMATableResponse_SelectRMATableResult SelectRMATable(final String sessionHash,final String filter) throws Exception
  {
    // A new profile is made for every call and handed to execute along with the SOAP action.
    WS_Profile ws_profile = new WS_Profile();
    // The SOAP action passed to execute is the namespace, then "/", then the operation name. It
    // has to stay in step with the request element name built below.
    return (SelectRMATableResponse_SelectRMATableResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      // The request element takes the operation's name in the service namespace. The result
      // element read back later is this name plus "Result".
      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectRMATable");

      __envelope.setOutputSoapObject(__soapReq);


      PropertyInfo __info;
      // Arguments are added in parameter order, and each gets its own PropertyInfo carrying the
      // service namespace.
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      // null values are left out of the request
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "filter";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((filter == null) ? SoapPrimitive.NullSkip : filter);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, final Object resultObj) throws Exception{
        // The response must carry a child named "SelectRMATableResult". Renaming the operation
        // means changing this string and the action as well.
        return getResult(SelectRMATableResponse_SelectRMATableResult.class, resultObj, "SelectRMATableResult", envelope);
      }

    },"https://soap.service.example/Main/SelectRMATable",ws_profile);
  }

  /**
   * Does no work on its own. The returned task calls SelectRMATable with the captured arguments
   * and delivers the outcome as an OperationResult.
   */
  public AsyncTask<Void, Void, OperationResult<SelectRMATableResponse_SelectRMATableResult>> SelectRMATableAsync(final String sessionHash,final String filter)
  {
    return executeAsync(new Functions.IFunc<SelectRMATableResponse_SelectRMATableResult>()
    {
      @Override
      public SelectRMATableResponse_SelectRMATableResult Func() throws Exception
      {
        return SelectRMATable(sessionHash,filter);
      }
    });
  }


  public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult SelectRMATableByUserName(final String sessionHash,final String user_name) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectRMATableByUserName");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "user_name";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((user_name == null) ? SoapPrimitive.NullSkip : user_name);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, final Object resultObj) throws Exception{
        return getResult(SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult.class, resultObj, "SelectRMATableByUserNameResult", envelope);
      }

    },"https://soap.service.example/Main/SelectRMATableByUserName",ws_profile);
  }

  public AsyncTask<Void, Void, OperationResult<SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult>> SelectRMATableByUserNameAsync(final String sessionHash,final String user_name)
  {
    return executeAsync(new Functions.IFunc<SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult>()
    {
      @Override
      public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult Func() throws Exception
      {
        return SelectRMATableByUserName(sessionHash,user_name);
      }
    });
  }


  public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult SelectRMATableByRMAID(final String sessionHash,final Long rmaID) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectRMATableByRMAID");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "rmaID";
      __info.type = PropertyInfo.LONG_CLASS;
      // Unlike the string arguments, the Long is set as given, so a null rmaID is not replaced by
      // NullSkip.
      __info.setValue(rmaID);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, final Object resultObj) throws Exception{
        return getResult(SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult.class, resultObj, "SelectRMATableByRMAIDResult", envelope);
      }

    },"https://soap.service.example/Main/SelectRMATableByRMAID",ws_profile);
  }

  public AsyncTask<Void, Void, OperationResult<SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult>> SelectRMATableByRMAIDAsync(final String sessionHash,final Long rmaID)
  {
    return executeAsync(new Functions.IFunc<SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult>()
    {
      @Override
      public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult Func() throws Exception
      {
        return SelectRMATableByRMAID(sessionHash,rmaID);
      }
    });
  }


  /**
   * Returns the Long found in InsertRMATableResult. Returns null when that element is absent or
   * holds a value that is neither a primitive nor a Long.
   */
  public Long InsertRMATable(final String sessionHash,final InsertRMATable_table table) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (Long)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      // Registers InsertRMATable_table for the "table" element in the service namespace, so the
      // complex argument can be serialized. The mapping has to be on the envelope before it is
      // sent. Creating an instance just to read its class requires a public no-argument
      // constructor.
      __envelope.addMapping("https://soap.service.example/Main","table",new InsertRMATable_table().getClass());

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "InsertRMATable");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "table";
      // The type is the class itself, matching the mapping registered on the envelope above.
      __info.type = InsertRMATable_table.class;
      __info.setValue((table == null) ? SoapPrimitive.NullSkip : table);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        // resultObj is cast to SoapObject, so a response of any other shape fails with
        // ClassCastException. A missing result element gives null rather than an exception.
        if(((SoapObject)resultObj).getProperty("InsertRMATableResult")==null)
          return null;

        // This is an exact class match. A subclass of SoapPrimitive skips this branch and reaches
        // the instanceof test instead.
        if(((SoapObject)resultObj).getProperty("InsertRMATableResult").getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive j =(SoapPrimitive) ((SoapObject)resultObj).getProperty("InsertRMATableResult");
          // The primitive's text is parsed, so "42" becomes 42L. Text that is not a whole number
          // throws NumberFormatException, which propagates out of the call.
          return new Long(j.toString());
        }
        else if(((SoapObject)resultObj).getProperty("InsertRMATableResult") instanceof Long)
          return (Long)((SoapObject)resultObj).getProperty("InsertRMATableResult");

        // Any other value type, such as a nested SoapObject, also gives null. A null return
        // therefore does not tell a missing result from an unexpected one.
        return null;
      }

    },"https://soap.service.example/Main/InsertRMATable",ws_profile);
  }

  public AsyncTask<Void, Void, OperationResult<Long>> InsertRMATableAsync(final String sessionHash,final InsertRMATable_table table)
  {
    return executeAsync(new Functions.IFunc<Long>()
    {
      @Override
      public Long Func() throws Exception
      {
        return InsertRMATable(sessionHash,table);
      }
    });
  }


  /**
   * Same result handling as InsertRMATable, but the value is converted to Integer instead of Long.
   */
  public Integer UpdateRMATable(final String sessionHash,final UpdateRMATable_table table) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (Integer)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      // Same mapping step as for the insert call, here for UpdateRMATable_table under the element
      // name "table".
      __envelope.addMapping("https://soap.service.example/Main","table",new UpdateRMATable_table().getClass());

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateRMATable");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "table";
      __info.type = UpdateRMATable_table.class;
      __info.setValue((table == null) ? SoapPrimitive.NullSkip : table);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        if(((SoapObject)resultObj).getProperty("UpdateRMATableResult")==null)
          return null;

        if(((SoapObject)resultObj).getProperty("UpdateRMATableResult").getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive j =(SoapPrimitive) ((SoapObject)resultObj).getProperty("UpdateRMATableResult");
          // Parsed as an int: "3" gives 3. Text outside the int range, such as "3000000000",
          // throws NumberFormatException instead of wrapping around.
          return Integer.parseInt(j.toString());
        }
        else if(((SoapObject)resultObj).getProperty("UpdateRMATableResult") instanceof Integer)
          return (Integer)((SoapObject)resultObj).getProperty("UpdateRMATableResult");

        return null;
      }

    },"https://soap.service.example/Main/UpdateRMATable",ws_profile);
  }

  public AsyncTask<Void, Void, OperationResult<Integer>> UpdateRMATableAsync(final String sessionHash,final UpdateRMATable_table table)
  {
    return executeAsync(new Functions.IFunc<Integer>()
    {
      @Override
      public Integer Func() throws Exception
      {
        return UpdateRMATable(sessionHash,table);
      }
    });
  }


  /**
   * rmaID is passed as a Long without NullSkip, unlike sessionHash. The result is read from
   * "SelectRMANoteTableResult".
   */
  public SelectRMANoteTableResponse_SelectRMANoteTableResult SelectRMANoteTable(final String sessionHash,final Long rmaID) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (SelectRMANoteTableResponse_SelectRMANoteTableResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectRMANoteTable");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "rmaID";
      __info.type = PropertyInfo.LONG_CLASS;
      __info.setValue(rmaID);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        return getResult(SelectRMANoteTableResponse_SelectRMANoteTableResult.class, resultObj, "SelectRMANoteTableResult", __envelope);
      }

    },"https://soap.service.example/Main/SelectRMANoteTable",ws_profile);
  }

  public AsyncTask<Void, Void, OperationResult<SelectRMANoteTableResponse_SelectRMANoteTableResult>> SelectRMANoteTableAsync(final String sessionHash,final Long rmaID)
  {
    return executeAsync(new Functions.IFunc<SelectRMANoteTableResponse_SelectRMANoteTableResult>()
    {
      @Override
      public SelectRMANoteTableResponse_SelectRMANoteTableResult Func() throws Exception
      {
        return SelectRMANoteTable(sessionHash,rmaID);
      }
    });
  }


  /**
   * Returns the Integer in UpdateRMANoteTableResult, or null when the element is missing or of an
   * unexpected type.
   */
  public Integer UpdateRMANoteTable(final String sessionHash,final UpdateRMANoteTable_table table) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (Integer)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      // The mapping for UpdateRMANoteTable_table must be added before the envelope is sent, just
      // as in the other calls that take a table argument.
      __envelope.addMapping("https://soap.service.example/Main","table",new UpdateRMANoteTable_table().getClass());

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "UpdateRMANoteTable");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "table";
      __info.type = UpdateRMANoteTable_table.class;
      __info.setValue((table == null) ? SoapPrimitive.NullSkip : table);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        if(((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult")==null)
          return null;

        if(((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult").getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive j =(SoapPrimitive) ((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult");
          // Integer parsing as in UpdateRMATable. A value that does not fit in an int throws
          // instead of being truncated.
          return Integer.parseInt(j.toString());
        }
        else if(((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult") instanceof Integer)
          return (Integer)((SoapObject)resultObj).getProperty("UpdateRMANoteTableResult");

        return null;
      }

    },"https://soap.service.example/Main/UpdateRMANoteTable",ws_profile);
  }

  public AsyncTask<Void, Void, OperationResult<Integer>> UpdateRMANoteTableAsync(final String sessionHash,final UpdateRMANoteTable_table table)
  {
    return executeAsync(new Functions.IFunc<Integer>()
    {
      @Override
      public Integer Func() throws Exception
      {
        return UpdateRMANoteTable(sessionHash,table);
      }
    });
  }


  /**
   * Returns the text of SendRMAEmailResult, or null when that element is absent or is neither a
   * primitive nor a String.
   */
  public String SendRMAEmail(final String sessionHash,final Long rmaID,final Boolean testMode) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (String)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SendRMAEmail");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "rmaID";
      __info.type = PropertyInfo.LONG_CLASS;
      __info.setValue(rmaID);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "testMode";
      __info.type = PropertyInfo.BOOLEAN_CLASS;
      // Like rmaID, testMode is set as given, so a null Boolean is not replaced by NullSkip.
      __info.setValue(testMode);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        if(((SoapObject)resultObj).getProperty("SendRMAEmailResult")==null)
          return null;

        if(((SoapObject)resultObj).getProperty("SendRMAEmailResult").getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive j =(SoapPrimitive) ((SoapObject)resultObj).getProperty("SendRMAEmailResult");
          // A text result needs no conversion, so this branch cannot throw a parse error.
          return j.toString();
        }
        else if(((SoapObject)resultObj).getProperty("SendRMAEmailResult") instanceof String)
          return (String)((SoapObject)resultObj).getProperty("SendRMAEmailResult");

        return null;
      }

    },"https://soap.service.example/Main/SendRMAEmail",ws_profile);
  }

  public AsyncTask<Void, Void, OperationResult<String>> SendRMAEmailAsync(final String sessionHash,final Long rmaID,final Boolean testMode)
  {
    return executeAsync(new Functions.IFunc<String>()
    {
      @Override
      public String Func() throws Exception
      {
        return SendRMAEmail(sessionHash,rmaID,testMode);
      }
    });
  }


  /**
   * A null phone is left out of the request like any other null string. The result is read from
   * "SelectClientTableByPhoneResult".
   */
  public SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult SelectClientTableByPhone(final String sessionHash,final String phone) throws Exception
  {
		WS_Profile ws_profile = new WS_Profile();

    return (SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult)execute(new IWcfMethod()
    {

      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
      {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

      SoapObject __soapReq = new SoapObject("https://soap.service.example/Main", "SelectClientTableByPhone");

      __envelope.setOutputSoapObject(__soapReq);

      PropertyInfo __info;
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "sessionHash";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((sessionHash == null) ? SoapPrimitive.NullSkip : sessionHash);
      __soapReq.addProperty(__info);
      __info = new PropertyInfo();
      __info.namespace = "https://soap.service.example/Main";
      __info.name = "phone";
      __info.type = PropertyInfo.STRING_CLASS;
      __info.setValue((phone == null) ? SoapPrimitive.NullSkip : phone);
      __soapReq.addProperty(__info);

      return __envelope;

      }
      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, final Object resultObj) throws Exception{
        return getResult(SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult.class, resultObj, "SelectClientTableByPhoneResult", __envelope);
      }

    },"https://soap.service.example/Main/SelectClientTableByPhone",ws_profile);
  }

  public AsyncTask<Void, Void, OperationResult<SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult>> SelectClientTableByPhoneAsync(final String sessionHash,final String phone)
  {
    return executeAsync(new Functions.IFunc<SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult>()
    {
      @Override
      public SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult Func() throws Exception
      {
        return SelectClientTableByPhone(sessionHash,phone);
      }
    });
  }

}

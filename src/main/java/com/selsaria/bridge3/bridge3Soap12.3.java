package com.selsaria.bridge3;

import android.os.AsyncTask;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// SOAP wrappers for the device registration and credential operations. Each synchronous method
// builds its request envelope, runs it, and converts the reply, while the matching *Async method
// wraps that call in a task.
public class bridge3Soap12 {
  
  /**
   * This interface splits one SOAP operation into two steps. CreateSoapEnvelope builds the
   * request, and ProcessResult turns the reply object into the return value. Either step may
   * throw, and execute receives both steps along with the SOAP action string.
   */
  interface IWcfMethod {
    ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

    Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
  }
  
  /**
   * The value is whatever getResult makes of DecryptCredentialsResult, cast to UserCredentials. A
   * non-null object of any other type fails the cast with ClassCastException.
   */
  public UserCredentials DecryptCredentials(final String securityKey1, final String securityKey2, final String message) throws Exception {
    // Each call makes a fresh WS_Profile and hands it to execute, so no profile instance is shared
    // between calls.
    WS_Profile profile = new WS_Profile();
    return (UserCredentials) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        // The namespace, the operation name here and the action string passed to execute all name
        // DecryptCredentials, so they must be changed together.
        SoapObject request = new SoapObject("https://service.example/Main", "DecryptCredentials");
        envelope.setOutputSoapObject(request);
        {
          // Properties enter the request in the order of these blocks, so reordering the blocks
          // changes the element order in the envelope.
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "securityKey1";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          // A null argument is passed as the NullSkip marker and never as a raw null value. Every
          // parameter in this class follows the same rule.
          propertyInfo.setValue(securityKey1 == null ? SoapPrimitive.NullSkip : securityKey1);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "securityKey2";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(securityKey2 == null ? SoapPrimitive.NullSkip : securityKey2);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "message";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(message == null ? SoapPrimitive.NullSkip : message);
          request.addProperty(propertyInfo);
        }


        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        return getResult(UserCredentials.class, result, "DecryptCredentialsResult", envelope);
      }
    }, "https://service.example/Main/DecryptCredentials", profile);
  }
  
  /**
   * The three arguments are captured when the task is created, and the request itself is only
   * built when Func runs.
   */
  public AsyncTask<Void, Void, OperationResult<UserCredentials>> DecryptCredentialsAsync( final String securityKey1, final String securityKey2, final String message) {
    return executeAsync(new Functions.IFunc<UserCredentials>() {
      @Override
      public UserCredentials Func() throws Exception {
        return DecryptCredentials(securityKey1, securityKey2, message);
      }
    });
  }
  
  /**
   * The result is the text of GetSecurityKeyResult, or null when that value is null or of another
   * type.
   */
  public String GetSecurityKey(final String deviceId) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (String) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "GetSecurityKey");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
          request.addProperty(propertyInfo);
        }


        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        // The reply is taken to be a SoapObject, and any other shape fails this cast with
        // ClassCastException.
        SoapObject __result = ((SoapObject) result);
        Object o = __result.getProperty("GetSecurityKeyResult");
        // Only an exact SoapPrimitive matches here. A subclass of SoapPrimitive fails this check
        // and, unless it is also a String, ends in the null branch.
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          // toString on a SoapPrimitive gives its text content.
          return ((SoapPrimitive) o).toString();
        } else if (o != null && o instanceof String) {
          return (String) o;
        } else {
          // A null value, or a value that is neither a SoapPrimitive nor a String, yields null
          // instead of an error.
          return null;
        }
      }
    }, "https://service.example/Main/GetSecurityKey", profile);
  }
  
  public AsyncTask<Void, Void, OperationResult<String>> GetSecurityKeyAsync( final String deviceId) {
    return executeAsync(new Functions.IFunc<String>() {
      @Override
      public String Func() throws Exception {
        return GetSecurityKey(deviceId);
      }
    });
  }
  
  /**
   * The result is a boxed Boolean and is null when IsDeviceValidResult is null or of an unexpected
   * type, so unboxing it straight into a boolean can throw NullPointerException.
   */
  public Boolean IsDeviceValid(final String deviceId) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (Boolean) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "IsDeviceValid");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
          request.addProperty(propertyInfo);
        }


        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        SoapObject __result = ((SoapObject) result);
        Object o = __result.getProperty("IsDeviceValidResult");
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          SoapPrimitive primitive = (SoapPrimitive) o;
            // new Boolean(String) yields true only for the text "true" in any letter case. "1",
            // "yes" or an empty string all give false, not an error.
            return new Boolean(primitive.toString());
        } else if (o != null && o instanceof Boolean) {
          return (Boolean) o;
        } else {
          return null;
        }
      }
    }, "https://service.example/Main/IsDeviceValid", profile);
  }
  
  public AsyncTask<Void, Void, OperationResult<Boolean>> IsDeviceValidAsync( final String deviceId) {
    return executeAsync(new Functions.IFunc<Boolean>() {
      @Override
      public Boolean Func() throws Exception {
        return IsDeviceValid(deviceId);
      }
    });
  }
  
  /**
   * The result is null when UpdateDeviceRegistrationTableResult is null or of an unexpected type,
   * so callers unboxing it to int must check first.
   */
  public Integer UpdateDeviceRegistrationTable(final String sessionHash, final UpdateDeviceRegistrationTable_deviceRegistrationTable deviceRegistrationTable) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (Integer) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        {
          // This ties the deviceRegistrationTable element in this namespace to its class, because
          // that parameter is a complex type rather than a string. new ...().getClass() gives the
          // same Class as the literal used for the property type below, but it also builds a
          // throwaway instance.
          envelope.addMapping("https://service.example/Main", "deviceRegistrationTable", new UpdateDeviceRegistrationTable_deviceRegistrationTable().getClass());
        }
        SoapObject request = new SoapObject("https://service.example/Main", "UpdateDeviceRegistrationTable");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceRegistrationTable";
          propertyInfo.type = UpdateDeviceRegistrationTable_deviceRegistrationTable.class;
          propertyInfo.setValue(deviceRegistrationTable == null ? SoapPrimitive.NullSkip : deviceRegistrationTable);
          request.addProperty(propertyInfo);
        }


        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        SoapObject __result = ((SoapObject) result);
        Object o = __result.getProperty("UpdateDeviceRegistrationTableResult");
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          // parseInt throws NumberFormatException for text that is not a plain decimal int, such
          // as "", "3.0" or "2147483648", and that exception leaves ProcessResult and the whole
          // call.
          return Integer.parseInt(((SoapPrimitive) o).toString());
        } else if (o != null && o instanceof Integer) {
          return (Integer) o;
        } else {
          return null;
        }
      }
    }, "https://service.example/Main/UpdateDeviceRegistrationTable", profile);
  }
  
  /**
   * The task keeps a reference to deviceRegistrationTable, not a copy, so any change made to that
   * object before Func runs is what gets sent.
   */
  public AsyncTask<Void, Void, OperationResult<Integer>> UpdateDeviceRegistrationTableAsync( final String sessionHash, final UpdateDeviceRegistrationTable_deviceRegistrationTable deviceRegistrationTable) {
    return executeAsync(new Functions.IFunc<Integer>() {
      @Override
      public Integer Func() throws Exception {
        return UpdateDeviceRegistrationTable(sessionHash, deviceRegistrationTable);
      }
    });
  }
  
  /**
   * All seven arguments are plain strings, so swapping two at a call site still compiles and sends
   * the wrong values under the right element names.
   */
  public RegisterDeviceResult RegisterDevice(final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (RegisterDeviceResult) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "RegisterDevice");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceType";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceType == null ? SoapPrimitive.NullSkip : deviceType);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceOS";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceOS == null ? SoapPrimitive.NullSkip : deviceOS);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceName";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceName == null ? SoapPrimitive.NullSkip : deviceName);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "softwareProduct";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(softwareProduct == null ? SoapPrimitive.NullSkip : softwareProduct);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "softwareVersion";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(softwareVersion == null ? SoapPrimitive.NullSkip : softwareVersion);
          request.addProperty(propertyInfo);
        }


        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        return getResult(RegisterDeviceResult.class, result, "RegisterDeviceResult", envelope);
      }
    }, "https://service.example/Main/RegisterDevice", profile);
  }
  
  public AsyncTask<Void, Void, OperationResult<RegisterDeviceResult>> RegisterDeviceAsync( final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) {
    return executeAsync(new Functions.IFunc<RegisterDeviceResult>() {
      @Override
      public RegisterDeviceResult Func() throws Exception {
        return RegisterDevice(sessionHash, deviceId, deviceType, deviceOS, deviceName, softwareProduct, softwareVersion);
      }
    });
  }
  
  /**
   * This takes the same seven parameters in the same order as RegisterDevice and builds the same
   * request body under a different operation name. Keep the two lists in step if the contract
   * changes.
   */
  public String UpdateDeviceInfo(final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (String) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "UpdateDeviceInfo");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceId == null ? SoapPrimitive.NullSkip : deviceId);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceType";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceType == null ? SoapPrimitive.NullSkip : deviceType);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceOS";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceOS == null ? SoapPrimitive.NullSkip : deviceOS);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "deviceName";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(deviceName == null ? SoapPrimitive.NullSkip : deviceName);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "softwareProduct";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(softwareProduct == null ? SoapPrimitive.NullSkip : softwareProduct);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "softwareVersion";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(softwareVersion == null ? SoapPrimitive.NullSkip : softwareVersion);
          request.addProperty(propertyInfo);
        }


        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        SoapObject __result = ((SoapObject) result);
        Object o = __result.getProperty("UpdateDeviceInfoResult");
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          return ((SoapPrimitive) o).toString();
        } else if (o != null && o instanceof String) {
          return (String) o;
        } else {
          return null;
        }
      }
    }, "https://service.example/Main/UpdateDeviceInfo", profile);
  }
  
  public AsyncTask<Void, Void, OperationResult<String>> UpdateDeviceInfoAsync( final String sessionHash, final String deviceId, final String deviceType, final String deviceOS, final String deviceName, final String softwareProduct, final String softwareVersion) {
    return executeAsync(new Functions.IFunc<String>() {
      @Override
      public String Func() throws Exception {
        return UpdateDeviceInfo(sessionHash, deviceId, deviceType, deviceOS, deviceName, softwareProduct, softwareVersion);
      }
    });
  }
  
  /**
   * oldDeviceId and newDeviceId are both strings, so passing them in reverse compiles and remaps
   * the ids in the opposite direction.
   */
  public String RemapDeviceId(final String sessionHash, final String oldDeviceId, final String newDeviceId) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (String) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "RemapDeviceId");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "oldDeviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(oldDeviceId == null ? SoapPrimitive.NullSkip : oldDeviceId);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "newDeviceId";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(newDeviceId == null ? SoapPrimitive.NullSkip : newDeviceId);
          request.addProperty(propertyInfo);
        }


        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        SoapObject __result = ((SoapObject) result);
        Object o = __result.getProperty("RemapDeviceIdResult");
        if (o != null && o.getClass().equals(SoapPrimitive.class)) {
          return ((SoapPrimitive) o).toString();
        } else if (o != null && o instanceof String) {
          return (String) o;
        } else {
          return null;
        }
      }
    }, "https://service.example/Main/RemapDeviceId", profile);
  }
  
  public AsyncTask<Void, Void, OperationResult<String>> RemapDeviceIdAsync( final String sessionHash, final String oldDeviceId, final String newDeviceId) {
    return executeAsync(new Functions.IFunc<String>() {
      @Override
      public String Func() throws Exception {
        return RemapDeviceId(sessionHash, oldDeviceId, newDeviceId);
      }
    });
  }
  
  /**
   * The value is whatever getResult makes of SelectDeviceRegistrationTableResult, cast to the
   * generated result type.
   */
  public SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult SelectDeviceRegistrationTable(final String sessionHash, final String userName) throws Exception {
    WS_Profile profile = new WS_Profile();
    return (SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult) execute(new IWcfMethod() {
      @Override
      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        SoapObject request = new SoapObject("https://service.example/Main", "SelectDeviceRegistrationTable");
        envelope.setOutputSoapObject(request);
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "sessionHash";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(sessionHash == null ? SoapPrimitive.NullSkip : sessionHash);
          request.addProperty(propertyInfo);
        }
        {
          PropertyInfo propertyInfo = new PropertyInfo();
          propertyInfo.namespace = "https://service.example/Main";
          propertyInfo.name = "userName";
          propertyInfo.type = PropertyInfo.STRING_CLASS;
          propertyInfo.setValue(userName == null ? SoapPrimitive.NullSkip : userName);
          request.addProperty(propertyInfo);
        }


        return envelope;
      }

      @Override
      public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) throws Exception {
        return getResult(SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult.class, result, "SelectDeviceRegistrationTableResult", envelope);
      }
    }, "https://service.example/Main/SelectDeviceRegistrationTable", profile);
  }
  
}

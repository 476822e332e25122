/*
 * Maps result-code names received as text to enum constants, each of which carries a fixed integer
 * code.
 */
package com.selsaria.bridge3;

public class Enums
{
  public static enum RegisterDeviceResultCode
  {
    None(0),
    Success(1),
    ErrorInvalidRequest(2),
    ErrorUserInactive(3),
    ErrorUserAuthentication(4),
    ErrorDeviceGeneric(5);
    
    /**
     * The integer given at declaration; for example, getCode on ErrorUserAuthentication returns 4.
     */
    private int code;
    
    private RegisterDeviceResultCode(int c)
    {
      this.code = c;
    }
    
    public int getCode()
    {
      return this.code;
    }
    
    /**
     * Matches the exact constant name, case-sensitively: unknown text returns null rather than
     * throwing, while a null s throws NullPointerException from s.equals.
     */
    public static RegisterDeviceResultCode fromString(String s)
    {
      if (s.equals("None")) {
        return None;
      }
      if (s.equals("Success")) {
        return Success;
      }
      if (s.equals("ErrorInvalidRequest")) {
        return ErrorInvalidRequest;
      }
      if (s.equals("ErrorUserInactive")) {
        return ErrorUserInactive;
      }
      if (s.equals("ErrorUserAuthentication")) {
        return ErrorUserAuthentication;
      }
      if (s.equals("ErrorDeviceGeneric")) {
        return ErrorDeviceGeneric;
      }
      return null;
    }
  }
  
  public static enum ResponseCode
  {
    Approved(0),
    Declined(1),
    Error(2),
    Held(3);
    
    private int code;
    
    private ResponseCode(int c)
    {
      this.code = c;
    }
    
    public int getCode()
    {
      return this.code;
    }
    
    /**
     * Same lookup as RegisterDeviceResultCode.fromString: "Held" gives Held, whose getCode is 3,
     * while "held" gives null.
     */
    public static ResponseCode fromString(String s)
    {
      if (s.equals("Approved")) {
        return Approved;
      }
      if (s.equals("Declined")) {
        return Declined;
      }
      if (s.equals("Error")) {
        return Error;
      }
      if (s.equals("Held")) {
        return Held;
      }
      return null;
    }
  }
}

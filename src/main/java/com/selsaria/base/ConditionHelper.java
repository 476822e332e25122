/*
 * Converts between Condition and its text, encoded-text or integer forms. Each conversion runs in
 * NeatopricerJNI on the integer code, and each result is mapped back to a constant through
 * Condition.swigToEnum. The static methods need no instance, and the instance part only carries
 * the usual native ownership and release logic.
 */
package com.selsaria.base;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ConditionHelper {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ConditionHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(ConditionHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_ConditionHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Condition createFromString(String s) {
	    // A native result that matches no Condition constant makes swigToEnum throw
	    // IllegalArgumentException.
	    return Condition.swigToEnum(NeatopricerJNI.ConditionHelper_createFromString(s));
	  }
	  
  public static Condition createFromEncodedString(String s) {
    return Condition.swigToEnum(NeatopricerJNI.ConditionHelper_createFromEncodedString(s));
  }

  public static Condition createFromIntegerCode(int i) {
    return Condition.swigToEnum(NeatopricerJNI.ConditionHelper_createFromIntegerCode(i));
  }

  public static String stringFromCondition(Condition cond) {
    // A null cond throws NullPointerException before the native call.
    return NeatopricerJNI.ConditionHelper_stringFromCondition(cond.swigValue());
  }
	  
  public static String encodedStringFromCondition(Condition cond) {
    return NeatopricerJNI.ConditionHelper_encodedStringFromCondition(cond.swigValue());
  }

  public ConditionHelper() {
    this(NeatopricerJNI.new_ConditionHelper(), true);
  }
}

/*
 * Wraps a native money object reached through the handle in swigCPtr. The constructors and static
 * factories ask NeatopricerJNI for a new object and take ownership of it. Every getter forwards
 * the handle plus this wrapper to the matching native call. delete releases the native memory, and
 * finalize calls it as a fallback.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public class Money {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Money(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Money obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the handle is zeroed after it, so a repeat
   * call or a later finalize never frees twice; a non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_Money(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Money() {
    this(NeatopricerJNI.new_Money__SWIG_0(), true);
  }

  public Money(Money other) {
    this(NeatopricerJNI.new_Money__SWIG_1(Money.getCPtr(other), other), true);
  }

  public static Money none() {
    return new Money(NeatopricerJNI.Money_none(), true);
  }

  public static Money FromCents(int cents) {
    return new Money(NeatopricerJNI.Money_FromCents(cents), true);
  }

  public static Money FromDollars(double dollars) {
    return new Money(NeatopricerJNI.Money_FromDollars(dollars), true);
  }

  public int GetCents() {
    return NeatopricerJNI.Money_GetCents(swigCPtr, this);
  }

  public double GetDollars() {
    return NeatopricerJNI.Money_GetDollars(swigCPtr, this);
  }

  public String ToString(Marketplace displayMarketplace) {
    return NeatopricerJNI.Money_ToString(swigCPtr, this, displayMarketplace.swigValue());
  }

}

/*
 * Wraps a native offer built from a Price, a Condition and a flag, then read or changed through
 * NeatopricerJNI by handle. Enum-like arguments travel as their integer swigValue and come back
 * through swigToEnum. Objects returned to Java are new owning wrappers, freed by their own delete.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public class Offer {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Offer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Offer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_Offer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Offer() {
    this(NeatopricerJNI.new_Offer__SWIG_0(), true);
  }

  public Offer(Offer other) {
    this(NeatopricerJNI.new_Offer__SWIG_1(Offer.getCPtr(other), other), true);
  }

  /**
   * price goes by handle together with the Java object; a null condition throws
   * NullPointerException before any native call, because swigValue() is read first.
   */
  public Offer(Price price, Condition condition, boolean isFBM) {
    this(NeatopricerJNI.new_Offer__SWIG_2(Price.getCPtr(price), price, condition.swigValue(), isFBM), true);
  }

  public Price GetPrice() {
    return new Price(NeatopricerJNI.Offer_GetPrice(swigCPtr, this), true);
  }

  public void SetCondition(Condition condition) {
    NeatopricerJNI.Offer_SetCondition(swigCPtr, this, condition.swigValue());
  }

  public Condition GetCondition() {
    return Condition.swigToEnum(NeatopricerJNI.Offer_GetCondition(swigCPtr, this));
  }

  public void SetIsFbm(boolean fbm) {
    NeatopricerJNI.Offer_SetIsFbm(swigCPtr, this, fbm);
  }

  public boolean GetIsFbm() {
    return NeatopricerJNI.Offer_GetIsFbm(swigCPtr, this);
  }

  /**
   * pdt picks which Money the native side derives, PriceDisplayType.Listed or Landed, and the
   * result is owned by the caller.
   */
  public Money ToMoney(PriceDisplayType pdt) {
    return new Money(NeatopricerJNI.Offer_ToMoney(swigCPtr, this, pdt.swigValue()), true);
  }

}

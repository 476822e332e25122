/*
 * Wraps a native price built from a landed or listed amount plus shipping, given in cents or in
 * dollars through the four static factories. GetLanded and GetListed hand back new owning Money
 * wrappers, while GetShipping returns a view that stays tied to this Price.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public class Price {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Price(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Price obj) {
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
        NeatopricerJNI.delete_Price(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Price() {
    this(NeatopricerJNI.new_Price__SWIG_0(), true);
  }

  public Price(Price other) {
    this(NeatopricerJNI.new_Price__SWIG_1(Price.getCPtr(other), other), true);
  }

  /**
   * The cents factories take int arguments and the dollars factories take double. Each one
   * forwards its two amounts unchanged and wraps the result as owned.
   */
  public static Price FromCentsLanded(int landed, int shipping) {
    return new Price(NeatopricerJNI.Price_FromCentsLanded(landed, shipping), true);
  }

  public static Price FromCentsListed(int listed, int shipping) {
    return new Price(NeatopricerJNI.Price_FromCentsListed(listed, shipping), true);
  }

  public static Price FromDollarsLanded(double landed, double shipping) {
    return new Price(NeatopricerJNI.Price_FromDollarsLanded(landed, shipping), true);
  }

  public static Price FromDollarsListed(double listed, double shipping) {
    return new Price(NeatopricerJNI.Price_FromDollarsListed(listed, shipping), true);
  }

  public Money GetLanded() {
    return new Money(NeatopricerJNI.Price_GetLanded(swigCPtr, this), true);
  }

  public Money GetListed() {
    return new Money(NeatopricerJNI.Price_GetListed(swigCPtr, this), true);
  }

  /**
   * Created with ownership false, so deleting the returned Money frees nothing. It refers to
   * memory held by this Price and should not outlive it.
   */
  public Money GetShipping() {
    return new Money(NeatopricerJNI.Price_GetShipping(swigCPtr, this), false);
  }

}

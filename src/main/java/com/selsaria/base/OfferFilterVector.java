/*
 * Wraps a native vector of OfferFilter values. Elements are stored as their integer swigValue,
 * written through add and set, and turned back into constants by get via OfferFilter.swigToEnum.
 * The wrapper owns the vector it creates and frees it in delete, with finalize as a fallback.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public class OfferFilterVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected OfferFilterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OfferFilterVector obj) {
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
        NeatopricerJNI.delete_OfferFilterVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OfferFilterVector() {
    this(NeatopricerJNI.new_OfferFilterVector__SWIG_0(), true);
  }

  public OfferFilterVector(long n) {
    this(NeatopricerJNI.new_OfferFilterVector__SWIG_1(n), true);
  }

  public long size() {
    return NeatopricerJNI.OfferFilterVector_size(swigCPtr, this);
  }

  public long capacity() {
    return NeatopricerJNI.OfferFilterVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NeatopricerJNI.OfferFilterVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NeatopricerJNI.OfferFilterVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NeatopricerJNI.OfferFilterVector_clear(swigCPtr, this);
  }

  /**
   * x must not be null, since its swigValue() is read before the native call; set has the same
   * rule for val.
   */
  public void add(OfferFilter x) {
    NeatopricerJNI.OfferFilterVector_add(swigCPtr, this, x.swigValue());
  }

  /**
   * A stored integer that matches no OfferFilter constant makes swigToEnum throw
   * IllegalArgumentException here.
   */
  public OfferFilter get(int i) {
    return OfferFilter.swigToEnum(NeatopricerJNI.OfferFilterVector_get(swigCPtr, this, i));
  }

  public void set(int i, OfferFilter val) {
    NeatopricerJNI.OfferFilterVector_set(swigCPtr, this, i, val.swigValue());
  }

}

/*
 * Wraps a native list of Offer objects, owned by the wrapper when a public constructor creates it.
 * add and set hand over an offer by handle together with the Java object, and get returns a view
 * into the list. size, capacity, reserve, isEmpty and clear forward directly to NeatopricerJNI.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public class OfferList {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected OfferList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OfferList obj) {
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
        NeatopricerJNI.delete_OfferList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OfferList() {
    this(NeatopricerJNI.new_OfferList__SWIG_0(), true);
  }

  public OfferList(long n) {
    this(NeatopricerJNI.new_OfferList__SWIG_1(n), true);
  }

  public long size() {
    return NeatopricerJNI.OfferList_size(swigCPtr, this);
  }

  public long capacity() {
    return NeatopricerJNI.OfferList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NeatopricerJNI.OfferList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NeatopricerJNI.OfferList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NeatopricerJNI.OfferList_clear(swigCPtr, this);
  }

  public void add(Offer x) {
    NeatopricerJNI.OfferList_add(swigCPtr, this, Offer.getCPtr(x), x);
  }

  /**
   * The returned Offer is created non-owning, so its delete never frees the element. It points
   * into the list's storage and should not be used once the list is deleted.
   */
  public Offer get(int i) {
    return new Offer(NeatopricerJNI.OfferList_get(swigCPtr, this, i), false);
  }

  public void set(int i, Offer val) {
    NeatopricerJNI.OfferList_set(swigCPtr, this, i, Offer.getCPtr(val), val);
  }

}

/*
 * Wraps a native list of Condition values stored as their integer codes. add and set send
 * swigValue(), and get maps the stored code back through Condition.swigToEnum. The list is freed
 * by delete() only when this wrapper owns it, with finalize() as a fallback.
 */
package com.selsaria.base;

@SuppressWarnings("unused")
public class ConditionList {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ConditionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(ConditionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Drops ownership before freeing and zeroes the pointer afterwards, so repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_ConditionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ConditionList() {
    this(NeatopricerJNI.new_ConditionList__SWIG_0(), true);
  }

  public ConditionList(long n) {
    this(NeatopricerJNI.new_ConditionList__SWIG_1(n), true);
  }

  public long size() {
    return NeatopricerJNI.ConditionList_size(swigCPtr, this);
  }

  public long capacity() {
    return NeatopricerJNI.ConditionList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NeatopricerJNI.ConditionList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NeatopricerJNI.ConditionList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NeatopricerJNI.ConditionList_clear(swigCPtr, this);
  }

  public void add(Condition x) {
    NeatopricerJNI.ConditionList_add(swigCPtr, this, x.swigValue());
  }

  public Condition get(int i) {
    // Returns one of the shared constants rather than a new object. A stored code with no matching
    // constant throws IllegalArgumentException.
    return Condition.swigToEnum(NeatopricerJNI.ConditionList_get(swigCPtr, this, i));
  }

  public void set(int i, Condition val) {
    NeatopricerJNI.ConditionList_set(swigCPtr, this, i, val.swigValue());
  }
}

/*
 * Wraps a native list of Category objects behind a raw pointer and forwards every size, capacity
 * and element call to NeatopricerJNI with that pointer and this object. Native memory is freed by
 * delete() only when swigCMemOwn is true, and finalize() calls delete() as a fallback.
 */
package com.selsaria.base;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CategoryList {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CategoryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(CategoryList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  // Clears the ownership flag before the native free and zeroes the pointer afterwards, so a
  // second call or a later finalize does nothing instead of freeing twice.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_CategoryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CategoryList() {
    this(NeatopricerJNI.new_CategoryList__SWIG_0(), true);
  }

  public CategoryList(long n) {
    this(NeatopricerJNI.new_CategoryList__SWIG_1(n), true);
  }

  public long size() {
    return NeatopricerJNI.CategoryList_size(swigCPtr, this);
  }

  public long capacity() {
    return NeatopricerJNI.CategoryList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NeatopricerJNI.CategoryList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NeatopricerJNI.CategoryList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NeatopricerJNI.CategoryList_clear(swigCPtr, this);
  }

  public void add(Category x) {
    NeatopricerJNI.CategoryList_add(swigCPtr, this, Category.getCPtr(x), x);
  }

  // The wrapper is built with ownership false, so deleting it only drops its pointer and leaves
  // the list element in place.
  public Category get(int i) {
    return new Category(NeatopricerJNI.CategoryList_get(swigCPtr, this, i), false);
  }

  public void set(int i, Category val) {
    NeatopricerJNI.CategoryList_set(swigCPtr, this, i, Category.getCPtr(val), val);
  }
}

/*
 * Java view of a native list of LocalAmazonDb objects, with the same pointer, ownership and delete
 * pattern as LocalAmazonDb. Elements go in by pointer through add and set, and come out through
 * get as non-owning wrappers, so freeing them stays with the native list.
 */
package com.selsaria.base;

public class LocalAmazonDbList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected LocalAmazonDbList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LocalAmazonDbList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_LocalAmazonDbList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public LocalAmazonDbList() {
    this(NeatopricerJNI.new_LocalAmazonDbList__SWIG_0(), true);
  }
  
  public LocalAmazonDbList(long capacity) {
    this(NeatopricerJNI.new_LocalAmazonDbList__SWIG_1(capacity), true);
  }
  
  public long size() {
    return NeatopricerJNI.LocalAmazonDbList_size(swigCPtr, this);
  }
  
  public long capacity() {
    return NeatopricerJNI.LocalAmazonDbList_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NeatopricerJNI.LocalAmazonDbList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return NeatopricerJNI.LocalAmazonDbList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NeatopricerJNI.LocalAmazonDbList_clear(swigCPtr, this);
  }
  
  public void add(LocalAmazonDb x) {
    // Passes x's pointer, which is 0 for null, together with x itself.
    NeatopricerJNI.LocalAmazonDbList_add(swigCPtr, this, LocalAmazonDb.getCPtr(x), x);
  }
  
  public LocalAmazonDb get(int i) {
    // Built with ownership false, so the delete or finalize of the returned wrapper never frees
    // the native element.
    return new LocalAmazonDb(NeatopricerJNI.LocalAmazonDbList_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, LocalAmazonDb val) {
    NeatopricerJNI.LocalAmazonDbList_set(swigCPtr, this, i, LocalAmazonDb.getCPtr(val), val);
  }
  
}

package com.selsaria.base;

/**
 * Wraps a native list of Catalog values. Sizes are long and indices are int.
 */
public class CatalogList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CatalogList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CatalogList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_CatalogList(swigCPtr);
      }
  
      swigCPtr = 0;
    }
  }
  
  public CatalogList() {
    this(NeatopricerJNI.new_CatalogList__SWIG_0(), true);
  }
  
  /**
   * Creates a list with size elements rather than just reserving capacity. Use reserve for
   * capacity only.
   */
  public CatalogList(long size) {
    this(NeatopricerJNI.new_CatalogList__SWIG_1(size), true);
  }
  
  public long size() {
    return NeatopricerJNI.CatalogList_size(swigCPtr, this);
  }
  
  public long capacity() {
    return NeatopricerJNI.CatalogList_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NeatopricerJNI.CatalogList_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return NeatopricerJNI.CatalogList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NeatopricerJNI.CatalogList_clear(swigCPtr, this);
  }
  
  public void add(Catalog x) {
    NeatopricerJNI.CatalogList_add(swigCPtr, this, x.swigValue());
  }
  
  /**
   * The stored value is converted back with swigToEnum, which throws for values without a
   * constant.
   */
  public Catalog get(int i) {
    return Catalog.swigToEnum(NeatopricerJNI.CatalogList_get(swigCPtr, this, i));
  }
  
  /**
   * val must be non-null, because swigValue() is called on it.
   */
  public void set(int i, Catalog val) {
    NeatopricerJNI.CatalogList_set(swigCPtr, this, i, val.swigValue());
  }
  
}

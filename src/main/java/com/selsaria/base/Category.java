package com.selsaria.base;

/**
 * A category of an item, with an id, a name and an optional parent category.
 */
public class Category {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Category(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Category obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_Category(swigCPtr);
      }
  
      swigCPtr = 0;
    }
  }
  
  public Category() {
    this(NeatopricerJNI.new_Category__SWIG_0(), true);
  }
  
  public Category(long id, java.lang.String name) {
    this(NeatopricerJNI.new_Category__SWIG_1(id, name), true);
  }
  
  /**
   * parent is a wrapped native shared pointer. A null parent passes address 0.
   */
  public Category(long id, java.lang.String name, SWIGTYPE_p_std__shared_ptrT_Category_t parent) {
    this(NeatopricerJNI.new_Category__SWIG_2(id, name, SWIGTYPE_p_std__shared_ptrT_Category_t.getCPtr(parent)), true);
  }
  
  public long GetId() {
    return NeatopricerJNI.Category_GetId(swigCPtr, this);
  }
  
  public java.lang.String GetName() {
    return NeatopricerJNI.Category_GetName(swigCPtr, this);
  }
  
  public boolean HasParent() {
    return NeatopricerJNI.Category_HasParent(swigCPtr, this);
  }
  
  public Category GetParent() {
    // Each call returns a new wrapper that owns its native result. Deleting it does not affect
    // this Category.
    return new Category(NeatopricerJNI.Category_GetParent(swigCPtr, this), true);
  }
  
}

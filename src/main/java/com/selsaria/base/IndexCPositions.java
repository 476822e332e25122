/*
 * Keeps a native list of long values behind the pointer swigCPtr and forwards each sizing, read
 * and write call to a static NeatopricerJNI method, passing both the pointer and this wrapper.
 * Both public constructors create the native list and mark it as owned. Calling delete directly,
 * or through finalize, frees the list at most once and then zeroes the pointer.
 */
package com.selsaria.base;

public class IndexCPositions {
  /**
   * True only while this wrapper must free the native list. delete clears it before the native
   * free, so a second call frees nothing.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IndexCPositions(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper gives 0 instead of throwing.
   */
  protected static long getCPtr(IndexCPositions obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so that delete and finalize see one consistent pointer. Calls made after it pass
   * 0 to the native side.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NeatopricerJNI.delete_IndexCPositions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IndexCPositions()
  {
    this(NeatopricerJNI.new_IndexCPositions__SWIG_0(), true);
  }

  public IndexCPositions(long n) {
    this(NeatopricerJNI.new_IndexCPositions__SWIG_1(n), true);
  }

  public long size() { return NeatopricerJNI.IndexCPositions_size(swigCPtr, this); } 
  public long capacity() { return NeatopricerJNI.IndexCPositions_capacity(swigCPtr, this); } 
  public void reserve(long n) { NeatopricerJNI.IndexCPositions_reserve(swigCPtr, this, n); } 
  public boolean isEmpty() { return NeatopricerJNI.IndexCPositions_isEmpty(swigCPtr, this); } 
  public void clear() { NeatopricerJNI.IndexCPositions_clear(swigCPtr, this); } 
  public void add(long x) { NeatopricerJNI.IndexCPositions_add(swigCPtr, this, x); } 
  /**
   * The index is an int, while size() returns a long.
   */
  public long get(int i) { return NeatopricerJNI.IndexCPositions_get(swigCPtr, this, i); } 
  public void set(int i, long val) { NeatopricerJNI.IndexCPositions_set(swigCPtr, this, i, val); } 
}

/*
 * Wraps a native size made from width, height and length doubles. Each getter returns one
 * dimension from native code, either as a double or as an int in tenths of an inch. A wrapper made
 * by the public constructor owns its native object, and delete() or the finalizer frees it once.
 */
package com.selsaria.base;

public class Size3 {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Size3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Size3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the pointer after the first call, so repeated calls and the later finalizer never free
   * the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_Size3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Size3(double width, double height, double length) {
    this(NeatopricerJNI.new_Size3(width, height, length), true);
  }

  public double GetWidth() {
    return NeatopricerJNI.Size3_GetWidth(swigCPtr, this);
  }

  public double GetHeight() {
    return NeatopricerJNI.Size3_GetHeight(swigCPtr, this);
  }

  public double GetLength() {
    return NeatopricerJNI.Size3_GetLength(swigCPtr, this);
  }

  public int GetWidthTenthInches() {
    return NeatopricerJNI.Size3_GetWidthTenthInches(swigCPtr, this);
  }

  public int GetHeightTenthInches() {
    return NeatopricerJNI.Size3_GetHeightTenthInches(swigCPtr, this);
  }

  public int GetLengthTenthInches() {
    return NeatopricerJNI.Size3_GetLengthTenthInches(swigCPtr, this);
  }

}

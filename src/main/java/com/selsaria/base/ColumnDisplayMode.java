/*
 * Holds a native per-column display setting, created with one PriceDisplayType for each of three
 * columns and then changed one column at a time. Every enum crosses into native code as its
 * swigValue() integer.
 */
package com.selsaria.base;

public class ColumnDisplayMode {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ColumnDisplayMode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(ColumnDisplayMode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_ColumnDisplayMode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColumnDisplayMode(PriceDisplayType _1, PriceDisplayType _2, PriceDisplayType _3) {
    this(NeatopricerJNI.new_ColumnDisplayMode(_1.swigValue(), _2.swigValue(), _3.swigValue()), true);
  }

  /**
   * A null col or type throws NullPointerException at the swigValue() call, before anything
   * reaches native code.
   */
  public void set(DisplayColumn col, PriceDisplayType type) {
    NeatopricerJNI.ColumnDisplayMode_set(swigCPtr, this, col.swigValue(), type.swigValue());
  }
}

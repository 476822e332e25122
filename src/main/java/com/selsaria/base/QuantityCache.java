/*
 * Wraps a native quantity cache. Load takes a file name and GetQuantity takes an ASIN; each call
 * is forwarded to NeatopricerJNI with the stored address, and delete() frees the native object
 * only when this wrapper owns it.
 */
package com.selsaria.base;

public class QuantityCache {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected QuantityCache(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QuantityCache obj) {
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
        NeatopricerJNI.delete_QuantityCache(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the native success flag unchanged; what GetQuantity reports for an asin not loaded is
   * decided in native code.
   */
  public boolean Load(String filename) {
    return NeatopricerJNI.QuantityCache_Load(swigCPtr, this, filename);
  }

  public int GetQuantity(String asin) {
    return NeatopricerJNI.QuantityCache_GetQuantity(swigCPtr, this, asin);
  }

  public QuantityCache() {
    this(NeatopricerJNI.new_QuantityCache(), true);
  }

}

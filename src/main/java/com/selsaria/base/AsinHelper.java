package com.selsaria.base;

/**
 * Encodes ASINs as integers for a given marketplace.
 */
public class AsinHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected AsinHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsinHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a later delete or finalize never frees
        // the object twice.
        swigCMemOwn = false;
        NeatopricerJNI.delete_AsinHelper(swigCPtr);
      }
  
      swigCPtr = 0;
    }
  }
  
  /**
   * Static, so no instance is needed. A null marketplace throws NullPointerException here, before
   * the native call.
   */
  public static long GetEncodedInteger(java.lang.String asin, Marketplace forMarketplace) {
    return NeatopricerJNI.AsinHelper_GetEncodedInteger(asin, forMarketplace.swigValue());
  }
  
  public AsinHelper() {
    this(NeatopricerJNI.new_AsinHelper(), true);
  }
  
}

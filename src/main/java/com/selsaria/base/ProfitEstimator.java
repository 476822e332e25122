/*
 * Wraps a native profit estimator held as a raw pointer. swigCMemOwn decides whether delete frees
 * the native object, and finalize calls delete as a fallback.
 */
package com.selsaria.base;

public class ProfitEstimator {
  /**
   * Holds 0 once the wrapper is deleted; getCPtr also returns 0 for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ProfitEstimator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ProfitEstimator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, and callable more than once: the first call frees the native object only if this
   * wrapper owns it, and every call leaves the pointer at 0 so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_ProfitEstimator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static ProfitEstimation estimateProfit(Item item, ProfitEstimatorSettings settings, PriceDisplayType display_price_type) {
    // Passes both the native pointers and the Java objects for item and settings. A null
    // display_price_type throws NullPointerException before the native call. The result wrapper is
    // created with ownership true, so deleting it frees the native estimate.
    return new ProfitEstimation(NeatopricerJNI.ProfitEstimator_estimateProfit(Item.getCPtr(item), item, ProfitEstimatorSettings.getCPtr(settings), settings, display_price_type.swigValue()), true);
  }
  
  public ProfitEstimator() {
    this(NeatopricerJNI.new_ProfitEstimator(), true);
  }

}

/*
 * Converts between Marketplace constants, strings and money symbols, with each conversion done in
 * native code through NeatopricerJNI. FromString decodes the native integer with
 * Marketplace.swigToEnum, which throws for an unknown code. Instances only carry the usual pointer
 * and delete pattern, and the static methods need no instance.
 */
package com.selsaria.base;

public class MarketplaceHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected MarketplaceHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MarketplaceHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_MarketplaceHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static Marketplace FromString(String marketplace_string) {
    return Marketplace.swigToEnum(NeatopricerJNI.MarketplaceHelper_FromString(marketplace_string));
  }
  
  public static String ToString(Marketplace marketplace) {
    // marketplace must be non-null, because swigValue is called on it, and the same holds for
    // ToMoneySymbol.
    return NeatopricerJNI.MarketplaceHelper_ToString(marketplace.swigValue());
  }
  
  public static String ToMoneySymbol(Marketplace marketplace) {
    return NeatopricerJNI.MarketplaceHelper_ToMoneySymbol(marketplace.swigValue());
  }
  
  public MarketplaceHelper() {
    this(NeatopricerJNI.new_MarketplaceHelper(), true);
  }
  
}

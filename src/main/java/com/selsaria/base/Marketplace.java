/*
 * Constant class for marketplaces. Each value is read from a NeatopricerJNI getter when the class
 * initializes. LocalAmazonDb and MarketplaceHelper send these values to native calls through
 * swigValue and decode native results through swigToEnum.
 */
package com.selsaria.base;

public final class Marketplace {
  public final static Marketplace None = new Marketplace("None", NeatopricerJNI.None_get());
  public final static Marketplace US = new Marketplace("US", NeatopricerJNI.US_get());
  public final static Marketplace UK = new Marketplace("UK", NeatopricerJNI.UK_get());
  public final static Marketplace CA = new Marketplace("CA", NeatopricerJNI.CA_get());
  public final static Marketplace Any = new Marketplace("Any", NeatopricerJNI.Any_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Tries the direct array index first and then the scan. Both are needed because native values
   * need not equal positions, and an unmatched code throws IllegalArgumentException.
   */
  public static Marketplace swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Marketplace.class + " with value " + swigValue);
  }
  
  private Marketplace(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private Marketplace(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private Marketplace(String swigName, Marketplace swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Must list the constants in declaration order for the index fast path in swigToEnum.
   */
  private static Marketplace[] swigValues = { None, US, UK, CA, Any };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

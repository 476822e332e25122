/*
 * Int-backed constant class for the outcome of a database lookup. Each value is read once, at
 * class initialization, from a NeatopricerJNI getter. swigToEnum maps native integers back to the
 * constants, first by array index and then by linear scan.
 */
package com.selsaria.base;

public final class LocalAmazonDbResultStatus {
  public final static LocalAmazonDbResultStatus None = new LocalAmazonDbResultStatus("None", NeatopricerJNI.LocalAmazonDbResultStatus_None_get());
  public final static LocalAmazonDbResultStatus Success = new LocalAmazonDbResultStatus("Success", NeatopricerJNI.LocalAmazonDbResultStatus_Success_get());
  public final static LocalAmazonDbResultStatus IOError = new LocalAmazonDbResultStatus("IOError", NeatopricerJNI.LocalAmazonDbResultStatus_IOError_get());
  public final static LocalAmazonDbResultStatus QueryNotFound = new LocalAmazonDbResultStatus("QueryNotFound", NeatopricerJNI.LocalAmazonDbResultStatus_QueryNotFound_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * If a native value equals its position, for example Success at 1, swigValues[1] is returned at
   * once. If values do not equal positions, the loop finds the match. A code that matches nothing
   * throws IllegalArgumentException.
   */
  public static LocalAmazonDbResultStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LocalAmazonDbResultStatus.class + " with value " + swigValue);
  }
  
  private LocalAmazonDbResultStatus(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  /**
   * All four constants use this constructor, which sets swigNext to value+1. The later swigNext
   * initializer resets the counter to 0 once the constants are built.
   */
  private LocalAmazonDbResultStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private LocalAmazonDbResultStatus(String swigName, LocalAmazonDbResultStatus swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Must follow the declaration order, because the fast path in swigToEnum relies on array
   * positions.
   */
  private static LocalAmazonDbResultStatus[] swigValues = { None, Success, IOError, QueryNotFound };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Constant class for lookup methods. The one-argument constructor numbers them 0 to 5 in
 * declaration order: Data 0, Live 1, DataToLive 2, LiveToData 3, Default 4, Error 5. swigValue
 * sends that number to native code, and swigToEnum maps it back.
 */
package com.selsaria.base;

public final class LookupMethod {
  public final static LookupMethod Data = new LookupMethod("Data");
  public final static LookupMethod Live = new LookupMethod("Live");
  public final static LookupMethod DataToLive = new LookupMethod("DataToLive");
  public final static LookupMethod LiveToData = new LookupMethod("LiveToData");
  public final static LookupMethod Default = new LookupMethod("Default");
  public final static LookupMethod Error = new LookupMethod("Error");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Because values equal array positions, any code from 0 to 5 returns through the direct index.
   * Any other code reaches the scan and throws IllegalArgumentException.
   */
  public static LookupMethod swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LookupMethod.class + " with value " + swigValue);
  }
  
  /**
   * The constants are built before the "= 0" initializer of swigNext runs, so they count from its
   * default of zero.
   */
  private LookupMethod(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private LookupMethod(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private LookupMethod(String swigName, LookupMethod swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Reordering this array or the constants would break the direct index in swigToEnum.
   */
  private static LookupMethod[] swigValues = { Data, Live, DataToLive, LiveToData, Default, Error };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

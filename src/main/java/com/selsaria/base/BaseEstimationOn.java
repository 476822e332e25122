package com.selsaria.base;

/**
 * Type-safe enum with no native getters. Values are numbered from 0 in declaration order: FBA is 0
 * and FBM is 1.
 */
public final class BaseEstimationOn {
  public final static BaseEstimationOn BaseEstimationOnFBA = new BaseEstimationOn("BaseEstimationOnFBA");
  public final static BaseEstimationOn BaseEstimationOnFBM = new BaseEstimationOn("BaseEstimationOnFBM");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Fast path when the value equals its array index. Otherwise it scans, and an unknown value
   * throws IllegalArgumentException.
   */
  public static BaseEstimationOn swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BaseEstimationOn.class + " with value " + swigValue);
  }
  
  private BaseEstimationOn(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private BaseEstimationOn(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private BaseEstimationOn(String swigName, BaseEstimationOn swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Must follow the constants, because static fields initialise in textual order.
   */
  private static BaseEstimationOn[] swigValues = { BaseEstimationOnFBA, BaseEstimationOnFBM };
  /**
   * Runs after the constants are built, so it does not affect their numbering.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

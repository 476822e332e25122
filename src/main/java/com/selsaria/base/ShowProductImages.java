/*
 * Enum-like class whose three constants take their integer values from native getters when the
 * class loads, pairing a Java name with each native value. swigValue() hands a constant to native
 * code, and swigToEnum() maps a native integer back to the matching constant.
 */
package com.selsaria.base;

public final class ShowProductImages {
  public final static ShowProductImages Always = new ShowProductImages("Always", NeatopricerJNI.Always_get());
  public final static ShowProductImages LiveOnly = new ShowProductImages("LiveOnly", NeatopricerJNI.LiveOnly_get());
  public final static ShowProductImages Never = new ShowProductImages("Never", NeatopricerJNI.Never_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the value as an array index, which works when values run 0, 1, 2 in declaration
   * order. Any other value is found by a linear scan, and a value no constant holds throws
   * IllegalArgumentException.
   */
  public static ShowProductImages swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ShowProductImages.class + " with value " + swigValue);
  }

  private ShowProductImages(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ShowProductImages(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ShowProductImages(String swigName, ShowProductImages swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay after the constants, because static fields initialize in declaration order and an
   * earlier array would hold nulls.
   */
  private static ShowProductImages[] swigValues = { Always, LiveOnly, Never };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}

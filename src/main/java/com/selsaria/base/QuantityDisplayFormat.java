/*
 * Typesafe enumeration of five quantity display formats. Each carries the name returned by
 * toString and an int code used to exchange the value with native code, and swigToEnum maps a code
 * back to its constant.
 */
package com.selsaria.base;

public final class QuantityDisplayFormat {
  /**
   * Each constant takes its code from swigNext, so these five get 0 to 4 in declaration order.
   */
  public final static QuantityDisplayFormat QuantityDisplayFormatFBAOverFBM = new QuantityDisplayFormat("QuantityDisplayFormatFBAOverFBM");
  public final static QuantityDisplayFormat QuantityDisplayFormatFBMOverFBA = new QuantityDisplayFormat("QuantityDisplayFormatFBMOverFBA");
  public final static QuantityDisplayFormat QuantityDisplayFormatFBAOnly = new QuantityDisplayFormat("QuantityDisplayFormatFBAOnly");
  public final static QuantityDisplayFormat QuantityDisplayFormatFBMOnly = new QuantityDisplayFormat("QuantityDisplayFormatFBMOnly");
  public final static QuantityDisplayFormat QuantityDisplayFormatFBAAndFBMCombined = new QuantityDisplayFormat("QuantityDisplayFormatFBAAndFBMCombined");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static QuantityDisplayFormat swigToEnum(int swigValue) {
    // When codes match array positions, as they do here, the lookup is a direct index: code 2
    // gives QuantityDisplayFormatFBAOnly. Otherwise a linear scan runs, and a code with no
    // constant, such as 7 or -1, throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + QuantityDisplayFormat.class + " with value " + swigValue);
  }

  private QuantityDisplayFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code, and constants declared after it continue from that code plus one.
   */
  private QuantityDisplayFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Shares another constant's code, so two names map to one value.
   */
  private QuantityDisplayFormat(String swigName, QuantityDisplayFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so it holds non-null entries, in code order.
   */
  private static QuantityDisplayFormat[] swigValues = { QuantityDisplayFormatFBAOverFBM, QuantityDisplayFormatFBMOverFBA, QuantityDisplayFormatFBAOnly, QuantityDisplayFormatFBMOnly, QuantityDisplayFormatFBAAndFBMCombined };
  /**
   * Static initializers run in textual order, so the constants above are built while swigNext
   * still has its default of 0. This initializer then sets it back to 0 after they have taken
   * codes 0 to 4.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

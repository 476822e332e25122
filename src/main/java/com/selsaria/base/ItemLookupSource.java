/*
 * Models a three-valued lookup source as fixed instances that carry a name and an int code. The
 * code crosses into native calls through swigValue and is turned back into an instance through
 * swigToEnum.
 */
package com.selsaria.base;

public final class ItemLookupSource {
  public final static ItemLookupSource None = new ItemLookupSource("None");
  public final static ItemLookupSource Cached = new ItemLookupSource("Cached");
  public final static ItemLookupSource Online = new ItemLookupSource("Online");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the code first, then scans. For example, 1 hits slot 1 and
   * returns Cached, while 5 misses both and throws IllegalArgumentException.
   */
  public static ItemLookupSource swigToEnum(int swigValue) {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ItemLookupSource.class + " with value " + swigValue);
  }

  private ItemLookupSource(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ItemLookupSource(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new name the same code as an existing constant and continues counting from that
   * code.
   */
  private ItemLookupSource(String swigName, ItemLookupSource swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ItemLookupSource[] swigValues = { None, Cached, Online };
  /**
   * Its initializer runs after the three constants are built, so they read its default 0 and
   * receive 0, 1 and 2.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

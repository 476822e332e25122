/*
 * Enum-like set of three column identifiers whose integer codes all come from NeatopricerJNI; it
 * is used where ColumnDisplayMode.set needs a column.
 */
package com.selsaria.base;

public final class DisplayColumn {
  public final static DisplayColumn _1 = new DisplayColumn("_1", NeatopricerJNI.DisplayColumn__1_get());
  public final static DisplayColumn _2 = new DisplayColumn("_2", NeatopricerJNI.DisplayColumn__2_get());
  public final static DisplayColumn _3 = new DisplayColumn("_3", NeatopricerJNI.DisplayColumn__3_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because the codes are read from native code, a value equal to its array index returns
   * directly; otherwise the three entries are scanned, and an unknown value throws
   * IllegalArgumentException.
   */
  public static DisplayColumn swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DisplayColumn.class + " with value " + swigValue);
  }

  private DisplayColumn(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Every constant here is built with this form. It also moves swigNext past the given code,
   * although no constant in this class reads the counter afterwards.
   */
  private DisplayColumn(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DisplayColumn(String swigName, DisplayColumn swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DisplayColumn[] swigValues = { _1, _2, _3 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

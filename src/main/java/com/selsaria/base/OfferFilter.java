/*
 * Enum-style class whose five constants each pair a name with an integer read from the native
 * library; swigValue sends a constant to native code and swigToEnum maps an integer back. The
 * swigValues array lists the constants in declaration order and is built after them, since static
 * fields initialize top to bottom.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public final class OfferFilter {
  public final static OfferFilter Any = new OfferFilter("Any", NeatopricerJNI.OfferFilter_Any_get());
  public final static OfferFilter New = new OfferFilter("New", NeatopricerJNI.OfferFilter_New_get());
  public final static OfferFilter Used = new OfferFilter("Used", NeatopricerJNI.OfferFilter_Used_get());
  public final static OfferFilter Fba = new OfferFilter("Fba", NeatopricerJNI.OfferFilter_Fba_get());
  public final static OfferFilter Mf = new OfferFilter("Mf", NeatopricerJNI.OfferFilter_Mf_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first; for example, if New's value is 1, swigToEnum(1)
   * returns swigValues[1] at once. Otherwise all five entries are scanned, and a value matching
   * none throws IllegalArgumentException.
   */
  public static OfferFilter swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OfferFilter.class + " with value " + swigValue);
  }

  private OfferFilter(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private OfferFilter(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private OfferFilter(String swigName, OfferFilter swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static OfferFilter[] swigValues = { Any, New, Used, Fba, Mf };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Enum-style class with two constants, Listed and Landed, whose integers come from the native
 * library. Offer.ToMoney passes one of them as its swigValue to choose the kind of Money it
 * returns.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public final class PriceDisplayType {
  public final static PriceDisplayType Listed = new PriceDisplayType("Listed", NeatopricerJNI.PriceDisplayType_Listed_get());
  public final static PriceDisplayType Landed = new PriceDisplayType("Landed", NeatopricerJNI.PriceDisplayType_Landed_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With two entries, only the values 0 and 1 can take the direct index path. Any other value is
   * matched by scanning both constants, and a value matching neither throws
   * IllegalArgumentException.
   */
  public static PriceDisplayType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PriceDisplayType.class + " with value " + swigValue);
  }

  private PriceDisplayType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * This is the only constructor the constants use, and it also moves swigNext past the given
   * value.
   */
  private PriceDisplayType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PriceDisplayType(String swigName, PriceDisplayType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PriceDisplayType[] swigValues = { Listed, Landed };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

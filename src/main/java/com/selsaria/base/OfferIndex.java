/*
 * Enum-style class with 27 constants, each pairing its name with an integer fetched from
 * NeatopricerJNI when the class initializes. Native code sees only the integer from swigValue, and
 * integers coming back are turned into constants by swigToEnum, which searches the swigValues
 * table. Each constant is a single instance and the constructors are private, so constants can be
 * compared by reference.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public final class OfferIndex {
  /**
   * The constants fall into six name groups: Low1 to Low5, New1 to New5 and FBA1 to FBA5 have five
   * each, and LowAverage, NewAverage and FbaAverage run from 2 to 5, giving four each.
   */
  public final static OfferIndex Low1 = new OfferIndex("Low1", NeatopricerJNI.Low1_get());
  public final static OfferIndex Low2 = new OfferIndex("Low2", NeatopricerJNI.Low2_get());
  public final static OfferIndex Low3 = new OfferIndex("Low3", NeatopricerJNI.Low3_get());
  public final static OfferIndex Low4 = new OfferIndex("Low4", NeatopricerJNI.Low4_get());
  public final static OfferIndex Low5 = new OfferIndex("Low5", NeatopricerJNI.Low5_get());
  public final static OfferIndex New1 = new OfferIndex("New1", NeatopricerJNI.New1_get());
  public final static OfferIndex New2 = new OfferIndex("New2", NeatopricerJNI.New2_get());
  public final static OfferIndex New3 = new OfferIndex("New3", NeatopricerJNI.New3_get());
  public final static OfferIndex New4 = new OfferIndex("New4", NeatopricerJNI.New4_get());
  public final static OfferIndex New5 = new OfferIndex("New5", NeatopricerJNI.New5_get());
  public final static OfferIndex FBA1 = new OfferIndex("FBA1", NeatopricerJNI.FBA1_get());
  public final static OfferIndex FBA2 = new OfferIndex("FBA2", NeatopricerJNI.FBA2_get());
  public final static OfferIndex FBA3 = new OfferIndex("FBA3", NeatopricerJNI.FBA3_get());
  public final static OfferIndex FBA4 = new OfferIndex("FBA4", NeatopricerJNI.FBA4_get());
  public final static OfferIndex FBA5 = new OfferIndex("FBA5", NeatopricerJNI.FBA5_get());
  public final static OfferIndex LowAverage2 = new OfferIndex("LowAverage2", NeatopricerJNI.LowAverage2_get());
  public final static OfferIndex LowAverage3 = new OfferIndex("LowAverage3", NeatopricerJNI.LowAverage3_get());
  public final static OfferIndex LowAverage4 = new OfferIndex("LowAverage4", NeatopricerJNI.LowAverage4_get());
  public final static OfferIndex LowAverage5 = new OfferIndex("LowAverage5", NeatopricerJNI.LowAverage5_get());
  public final static OfferIndex NewAverage2 = new OfferIndex("NewAverage2", NeatopricerJNI.NewAverage2_get());
  public final static OfferIndex NewAverage3 = new OfferIndex("NewAverage3", NeatopricerJNI.NewAverage3_get());
  public final static OfferIndex NewAverage4 = new OfferIndex("NewAverage4", NeatopricerJNI.NewAverage4_get());
  public final static OfferIndex NewAverage5 = new OfferIndex("NewAverage5", NeatopricerJNI.NewAverage5_get());
  public final static OfferIndex FbaAverage2 = new OfferIndex("FbaAverage2", NeatopricerJNI.FbaAverage2_get());
  public final static OfferIndex FbaAverage3 = new OfferIndex("FbaAverage3", NeatopricerJNI.FbaAverage3_get());
  public final static OfferIndex FbaAverage4 = new OfferIndex("FbaAverage4", NeatopricerJNI.FbaAverage4_get());
  public final static OfferIndex FbaAverage5 = new OfferIndex("FbaAverage5", NeatopricerJNI.FbaAverage5_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path treats the value as an index: if the constant in that slot carries that same
   * value, it is returned directly, so a value of 3 returns swigValues[3] when that entry's value
   * is 3. A negative value, a value of 27 or more, or a slot holding a different value falls back
   * to a scan of all 27 entries. No match throws IllegalArgumentException naming the class and the
   * value.
   */
  public static OfferIndex swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OfferIndex.class + " with value " + swigValue);
  }

  private OfferIndex(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext one past the given value, so a constant declared next with the one-argument form
   * would continue numbering from here.
   */
  private OfferIndex(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private OfferIndex(String swigName, OfferIndex swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after all the constants, so each slot is already filled when the array is built. Its
   * order decides which values the index lookup in swigToEnum can hit directly.
   */
  private static OfferIndex[] swigValues = { Low1, Low2, Low3, Low4, Low5, New1, New2, New3, New4, New5, FBA1, FBA2, FBA3, FBA4, FBA5, LowAverage2, LowAverage3, LowAverage4, LowAverage5, NewAverage2, NewAverage3, NewAverage4, NewAverage5, FbaAverage2, FbaAverage3, FbaAverage4, FbaAverage5 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

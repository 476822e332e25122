/*
 * Enum-like set of five ways to choose among duplicate queries, passed to
 * DuplicateResolution.resolve as integers. Every constant reads its integer from NeatopricerJNI,
 * so native code fixes the numbering, and swigToEnum maps an integer back to its constant.
 */
package com.selsaria.base;

public final class DuplicateResolutionMethod {
  public final static DuplicateResolutionMethod LetMePick = new DuplicateResolutionMethod("LetMePick", NeatopricerJNI.DuplicateResolutionMethod_LetMePick_get());
  public final static DuplicateResolutionMethod LowestRank = new DuplicateResolutionMethod("LowestRank", NeatopricerJNI.DuplicateResolutionMethod_LowestRank_get());
  public final static DuplicateResolutionMethod HighestRank = new DuplicateResolutionMethod("HighestRank", NeatopricerJNI.DuplicateResolutionMethod_HighestRank_get());
  public final static DuplicateResolutionMethod FewestOffers = new DuplicateResolutionMethod("FewestOffers", NeatopricerJNI.DuplicateResolutionMethod_FewestOffers_get());
  public final static DuplicateResolutionMethod MostOffers = new DuplicateResolutionMethod("MostOffers", NeatopricerJNI.DuplicateResolutionMethod_MostOffers_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Takes the fast path when a code equals its position in swigValues, for example if LetMePick
   * read 0. Otherwise it scans linearly, and a code that no constant has throws
   * IllegalArgumentException.
   */
  public static DuplicateResolutionMethod swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DuplicateResolutionMethod.class + " with value " + swigValue);
  }

  private DuplicateResolutionMethod(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private DuplicateResolutionMethod(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's code, which gives an alias with the same integer, and continues the
   * numbering after it.
   */
  private DuplicateResolutionMethod(String swigName, DuplicateResolutionMethod swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array follows declaration order, so codes that equal their position hit the direct lookup.
   */
  private static DuplicateResolutionMethod[] swigValues = { LetMePick, LowestRank, HighestRank, FewestOffers, MostOffers };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Defines ten fixed instances whose integer codes are read from NeatopricerJNI getters instead of
 * being counted locally, and maps codes back to instances. Initializing the class runs all ten
 * getters, in declaration order. swigToEnum tries the code as an index into swigValues and
 * otherwise scans the array, so lookups work whatever codes the getters return, as long as each
 * code is held by an instance.
 */
package com.selsaria.base;

public final class ProfitEstimationOfferFBM {
  /**
   * Each explicit-code constructor call also sets swigNext to that code plus one, but every
   * instance here supplies its own code, so the counter never numbers one.
   */
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_LOW1 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_LOW1", NeatopricerJNI.ProfitEstimationOfferFBM_LOW1_get());
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_LOW2 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_LOW2", NeatopricerJNI.ProfitEstimationOfferFBM_LOW2_get());
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_LOW3 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_LOW3", NeatopricerJNI.ProfitEstimationOfferFBM_LOW3_get());
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_LOW4 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_LOW4", NeatopricerJNI.ProfitEstimationOfferFBM_LOW4_get());
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_LOW5 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_LOW5", NeatopricerJNI.ProfitEstimationOfferFBM_LOW5_get());
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_NEW1 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_NEW1", NeatopricerJNI.ProfitEstimationOfferFBM_NEW1_get());
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_NEW2 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_NEW2", NeatopricerJNI.ProfitEstimationOfferFBM_NEW2_get());
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_NEW3 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_NEW3", NeatopricerJNI.ProfitEstimationOfferFBM_NEW3_get());
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_NEW4 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_NEW4", NeatopricerJNI.ProfitEstimationOfferFBM_NEW4_get());
  public final static ProfitEstimationOfferFBM ProfitEstimationOfferFBM_NEW5 = new ProfitEstimationOfferFBM("ProfitEstimationOfferFBM_NEW5", NeatopricerJNI.ProfitEstimationOfferFBM_NEW5_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProfitEstimationOfferFBM swigToEnum(int swigValue) {
    // The index shortcut hits only when the returned code equals the instance's position; if LOW1
    // held code 10, swigToEnum(10) would fail the bounds test against length 10 and fall to the
    // scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Scan order follows swigValues, so if two getters return the same code, the instance listed
    // first wins.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code returned by none of the ten getters ends here.
    throw new IllegalArgumentException("No enum " + ProfitEstimationOfferFBM.class + " with value " + swigValue);
  }

  private ProfitEstimationOfferFBM(String swigName) {
    this.swigName = swigName;
    // Post-increment gives this instance the counter value and advances it.
    this.swigValue = swigNext++;
  }

  private ProfitEstimationOfferFBM(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Keeps the counter one past the latest explicit code, so a later name-only instance would
    // continue numbering from there.
    swigNext = swigValue+1;
  }

  private ProfitEstimationOfferFBM(String swigName, ProfitEstimationOfferFBM swigEnum) {
    this.swigName = swigName;
    // Copies another instance's code, making two names share one value.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listing order decides which index each instance occupies for the fast path.
   */
  private static ProfitEstimationOfferFBM[] swigValues = { ProfitEstimationOfferFBM_LOW1, ProfitEstimationOfferFBM_LOW2, ProfitEstimationOfferFBM_LOW3, ProfitEstimationOfferFBM_LOW4, ProfitEstimationOfferFBM_LOW5, ProfitEstimationOfferFBM_NEW1, ProfitEstimationOfferFBM_NEW2, ProfitEstimationOfferFBM_NEW3, ProfitEstimationOfferFBM_NEW4, ProfitEstimationOfferFBM_NEW5 };
  /**
   * Runs after the instances are built; since all of them take explicit codes, resetting the
   * counter here changes nothing.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

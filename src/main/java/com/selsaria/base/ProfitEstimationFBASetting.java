/*
 * Defines six fixed instances, each pairing a name with an integer code, and a lookup from a code
 * back to its instance. Instances built with the name-only constructor take consecutive codes from
 * the shared counter swigNext, so their codes follow declaration order starting at 0. swigToEnum
 * maps a code back by indexing swigValues, which lists the instances in that same order, and
 * toString returns the name.
 */
package com.selsaria.base;

public final class ProfitEstimationFBASetting {
  /**
   * Declaration order fixes the codes: InboundShipping gets 0 and PickAndPack gets 5.
   */
  public final static ProfitEstimationFBASetting ProfitEstimationFBASettingInboundShipping = new ProfitEstimationFBASetting("ProfitEstimationFBASettingInboundShipping");
  public final static ProfitEstimationFBASetting ProfitEstimationFBASetting30DayStorage = new ProfitEstimationFBASetting("ProfitEstimationFBASetting30DayStorage");
  public final static ProfitEstimationFBASetting ProfitEstimationFBASettingPrepService = new ProfitEstimationFBASetting("ProfitEstimationFBASettingPrepService");
  public final static ProfitEstimationFBASetting ProfitEstimationFBASettingWeightHandling = new ProfitEstimationFBASetting("ProfitEstimationFBASettingWeightHandling");
  public final static ProfitEstimationFBASetting ProfitEstimationFBASettingOrderHandling = new ProfitEstimationFBASetting("ProfitEstimationFBASettingOrderHandling");
  public final static ProfitEstimationFBASetting ProfitEstimationFBASettingPickAndPack = new ProfitEstimationFBASetting("ProfitEstimationFBASettingPickAndPack");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProfitEstimationFBASetting swigToEnum(int swigValue) {
    // Fast path when a code equals its array index: swigToEnum(2) returns swigValues[2],
    // PrepService, whose code is 2; a code of 6 fails the bounds test and falls through.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan covers codes that differ from their index; a code held by no instance, such as 6
    // or -1, ends in the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProfitEstimationFBASetting.class + " with value " + swigValue);
  }

  private ProfitEstimationFBASetting(String swigName) {
    this.swigName = swigName;
    // Post-increment hands out the current counter value, then advances it for the next instance.
    this.swigValue = swigNext++;
  }

  private ProfitEstimationFBASetting(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Setting the counter to one past an explicit code makes later name-only instances continue
    // numbering from there.
    swigNext = swigValue+1;
  }

  private ProfitEstimationFBASetting(String swigName, ProfitEstimationFBASetting swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ProfitEstimationFBASetting[] swigValues = { ProfitEstimationFBASettingInboundShipping, ProfitEstimationFBASetting30DayStorage, ProfitEstimationFBASettingPrepService, ProfitEstimationFBASettingWeightHandling, ProfitEstimationFBASettingOrderHandling, ProfitEstimationFBASettingPickAndPack };
  /**
   * Static fields initialize in textual order, so this reset to 0 runs after all six instances are
   * built and leaves their codes unchanged; an instance declared below this line would restart at
   * 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Defines eight fixed instances, each pairing a name with an integer code, and a lookup from a
 * code back to its instance. Name-only construction draws codes from the shared counter swigNext,
 * so codes run 0 to 7 in declaration order. swigToEnum relies on swigValues listing the instances
 * in that same order, and toString returns the name.
 */
package com.selsaria.base;

public final class ProfitEstimationFBMSetting {
  /**
   * OrderHandling gets code 0, PickAndPack 1, and so on down to PrepService with 7.
   */
  public final static ProfitEstimationFBMSetting ProfitEstimationFBMSettingOrderHandling = new ProfitEstimationFBMSetting("ProfitEstimationFBMSettingOrderHandling");
  public final static ProfitEstimationFBMSetting ProfitEstimationFBMSettingPickAndPack = new ProfitEstimationFBMSetting("ProfitEstimationFBMSettingPickAndPack");
  public final static ProfitEstimationFBMSetting ProfitEstimationFBMSettingOutboundShipping = new ProfitEstimationFBMSetting("ProfitEstimationFBMSettingOutboundShipping");
  public final static ProfitEstimationFBMSetting ProfitEstimationFBMSettingWeightHandling = new ProfitEstimationFBMSetting("ProfitEstimationFBMSettingWeightHandling");
  public final static ProfitEstimationFBMSetting ProfitEstimationFBMSettingStorage30Day = new ProfitEstimationFBMSetting("ProfitEstimationFBMSettingStorage30Day");
  public final static ProfitEstimationFBMSetting ProfitEstimationFBMSettingInboundShipping = new ProfitEstimationFBMSetting("ProfitEstimationFBMSettingInboundShipping");
  public final static ProfitEstimationFBMSetting ProfitEstimationFBMSettingCustomerService = new ProfitEstimationFBMSetting("ProfitEstimationFBMSettingCustomerService");
  public final static ProfitEstimationFBMSetting ProfitEstimationFBMSettingPrepService = new ProfitEstimationFBMSetting("ProfitEstimationFBMSettingPrepService");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProfitEstimationFBMSetting swigToEnum(int swigValue) {
    // Direct index hit when the code matches its position: swigToEnum(4) returns Storage30Day,
    // whose code is 4.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for codes that differ from their index; 8 or any negative code matches nothing
    // and throws IllegalArgumentException.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProfitEstimationFBMSetting.class + " with value " + swigValue);
  }

  private ProfitEstimationFBMSetting(String swigName) {
    this.swigName = swigName;
    // Takes the current counter, then advances it, so each name-only instance is one above the
    // previous one.
    this.swigValue = swigNext++;
  }

  private ProfitEstimationFBMSetting(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit code also moves the counter to code+1, keeping later automatic codes above it.
    swigNext = swigValue+1;
  }

  private ProfitEstimationFBMSetting(String swigName, ProfitEstimationFBMSetting swigEnum) {
    this.swigName = swigName;
    // Copies another instance's code, so two names share one code; swigToEnum returns the entry
    // found first, by index match or scan order.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order must match declaration order for the index fast path to hit; a reordered array
   * still works, but only through the scan.
   */
  private static ProfitEstimationFBMSetting[] swigValues = { ProfitEstimationFBMSettingOrderHandling, ProfitEstimationFBMSettingPickAndPack, ProfitEstimationFBMSettingOutboundShipping, ProfitEstimationFBMSettingWeightHandling, ProfitEstimationFBMSettingStorage30Day, ProfitEstimationFBMSettingInboundShipping, ProfitEstimationFBMSettingCustomerService, ProfitEstimationFBMSettingPrepService };
  /**
   * Runs after the instances above are initialized, so resetting to 0 here does not alter their
   * codes 0 to 7.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Defines five fixed instances, each pairing a name with an integer code, plus a reverse lookup
 * from code to instance. Name-only construction numbers them from the shared counter swigNext in
 * declaration order, and swigToEnum finds them through swigValues, which holds them in that same
 * order.
 */
package com.selsaria.base;

public final class ProfitEstimationOfferFBA {
  /**
   * The numeric suffix is one above the code: _1 has code 0 and _5 has code 4.
   */
  public final static ProfitEstimationOfferFBA ProfitEstimationOfferFBA_1 = new ProfitEstimationOfferFBA("ProfitEstimationOfferFBA_1");
  public final static ProfitEstimationOfferFBA ProfitEstimationOfferFBA_2 = new ProfitEstimationOfferFBA("ProfitEstimationOfferFBA_2");
  public final static ProfitEstimationOfferFBA ProfitEstimationOfferFBA_3 = new ProfitEstimationOfferFBA("ProfitEstimationOfferFBA_3");
  public final static ProfitEstimationOfferFBA ProfitEstimationOfferFBA_4 = new ProfitEstimationOfferFBA("ProfitEstimationOfferFBA_4");
  public final static ProfitEstimationOfferFBA ProfitEstimationOfferFBA_5 = new ProfitEstimationOfferFBA("ProfitEstimationOfferFBA_5");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProfitEstimationOfferFBA swigToEnum(int swigValue) {
    // swigToEnum(0) takes this branch and returns _1; swigToEnum(5) fails the bounds test because
    // the array holds five entries.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // A code held by no instance, such as 5, passes through this scan unmatched and reaches the
    // throw.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProfitEstimationOfferFBA.class + " with value " + swigValue);
  }

  private ProfitEstimationOfferFBA(String swigName) {
    this.swigName = swigName;
    // Uses the counter's current value, then increments it for the next instance.
    this.swigValue = swigNext++;
  }

  private ProfitEstimationOfferFBA(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter to one past the explicit code so following name-only instances continue
    // from it.
    swigNext = swigValue+1;
  }

  private ProfitEstimationOfferFBA(String swigName, ProfitEstimationOfferFBA swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ProfitEstimationOfferFBA[] swigValues = { ProfitEstimationOfferFBA_1, ProfitEstimationOfferFBA_2, ProfitEstimationOfferFBA_3, ProfitEstimationOfferFBA_4, ProfitEstimationOfferFBA_5 };
  /**
   * Initialized after the five instances in textual order, so this reset does not renumber them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

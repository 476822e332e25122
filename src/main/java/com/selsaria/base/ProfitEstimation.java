/*
 * Wraps a native record with four fields, a Money estimation, an isValid flag and two strings,
 * each read and written through NeatopricerJNI by handle. The public constructor creates an owned
 * record that delete frees.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public class ProfitEstimation {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ProfitEstimation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfitEstimation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_ProfitEstimation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEstimation(Money value) {
    NeatopricerJNI.ProfitEstimation_estimation_set(swigCPtr, this, Money.getCPtr(value), value);
  }

  /**
   * A zero handle from native code gives null. Otherwise the Money is non-owning and refers to the
   * field inside this record, so it must not outlive the record, and its delete frees nothing.
   */
  public Money getEstimation() {
    long cPtr = NeatopricerJNI.ProfitEstimation_estimation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Money(cPtr, false);
  }

  public void setIsValid(boolean value) {
    NeatopricerJNI.ProfitEstimation_isValid_set(swigCPtr, this, value);
  }

  public boolean getIsValid() {
    return NeatopricerJNI.ProfitEstimation_isValid_get(swigCPtr, this);
  }

  /**
   * summary_names and summary_values are separate strings, and each setter calls its own native
   * setter for its own field.
   */
  public void setSummary_names(String value) {
    NeatopricerJNI.ProfitEstimation_summary_names_set(swigCPtr, this, value);
  }

  public String getSummary_names() {
    return NeatopricerJNI.ProfitEstimation_summary_names_get(swigCPtr, this);
  }

  public void setSummary_values(String value) {
    NeatopricerJNI.ProfitEstimation_summary_values_set(swigCPtr, this, value);
  }

  public String getSummary_values() {
    return NeatopricerJNI.ProfitEstimation_summary_values_get(swigCPtr, this);
  }

  public ProfitEstimation() {
    this(NeatopricerJNI.new_ProfitEstimation(), true);
  }

}

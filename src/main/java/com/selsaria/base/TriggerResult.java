/*
 * Wraps a native result holding a status plus result text, color and sound strings, with validity
 * reported by native code. The public constructors and Invalid() all produce owning wrappers,
 * which free their native object once through delete() or finalization.
 */
package com.selsaria.base;

public class TriggerResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TriggerResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerResult obj) {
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
        NeatopricerJNI.delete_TriggerResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TriggerResult() {
    this(NeatopricerJNI.new_TriggerResult__SWIG_0(), true);
  }

  /**
   * The status goes in as its integer value. GetStatus maps the stored integer back through
   * TriggerResultStatus.swigToEnum.
   */
  public TriggerResult(TriggerResultStatus status) {
    this(NeatopricerJNI.new_TriggerResult__SWIG_1(status.swigValue()), true);
  }

  /**
   * Builds its native object through a dedicated native call rather than a constructor, and the
   * wrapper owns it.
   */
  public static TriggerResult Invalid() {
    return new TriggerResult(NeatopricerJNI.TriggerResult_Invalid(), true);
  }

  public TriggerResultStatus GetStatus() {
    return TriggerResultStatus.swigToEnum(NeatopricerJNI.TriggerResult_GetStatus(swigCPtr, this));
  }

  /**
   * This class has no status setter, so the status is fixed by the constructor or by the native
   * code that made the result.
   */
  public void SetResult(String result) {
    NeatopricerJNI.TriggerResult_SetResult(swigCPtr, this, result);
  }

  public String GetResult() {
    return NeatopricerJNI.TriggerResult_GetResult(swigCPtr, this);
  }

  public void SetColor(String color) {
    NeatopricerJNI.TriggerResult_SetColor(swigCPtr, this, color);
  }

  public String GetColor() {
    return NeatopricerJNI.TriggerResult_GetColor(swigCPtr, this);
  }

  public void SetSound(String sound) {
    NeatopricerJNI.TriggerResult_SetSound(swigCPtr, this, sound);
  }

  public String GetSound() {
    return NeatopricerJNI.TriggerResult_GetSound(swigCPtr, this);
  }

  public boolean GetIsValid() {
    return NeatopricerJNI.TriggerResult_GetIsValid(swigCPtr, this);
  }

}

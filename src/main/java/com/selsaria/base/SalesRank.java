/*
 * Wraps a native sales-rank object behind a long pointer and forwards every query to
 * NeatopricerJNI. Each public constructor and NonRanked() produce a wrapper that owns its native
 * object, so delete() or finalization frees it once.
 */
package com.selsaria.base;

public class SalesRank {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SalesRank(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SalesRank obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed after the first call, so a later call or the finalizer does nothing;
   * native memory is released only when this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_SalesRank(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static SalesRank NonRanked() {
    return new SalesRank(NeatopricerJNI.SalesRank_NonRanked(), true);
  }

  public SalesRank() {
    this(NeatopricerJNI.new_SalesRank__SWIG_0(), true);
  }

  /**
   * Builds the new native object from other's pointer, and the new wrapper owns the pointer that
   * call returns.
   */
  public SalesRank(SalesRank other) {
    this(NeatopricerJNI.new_SalesRank__SWIG_1(SalesRank.getCPtr(other), other), true);
  }

  public SalesRank(long rank) {
    this(NeatopricerJNI.new_SalesRank__SWIG_2(rank), true);
  }

  public long GetRank() {
    return NeatopricerJNI.SalesRank_GetRank(swigCPtr, this);
  }

  public String GetString() {
    return NeatopricerJNI.SalesRank_GetString(swigCPtr, this);
  }

  public boolean GetIsRanked() {
    return NeatopricerJNI.SalesRank_GetIsRanked(swigCPtr, this);
  }

}

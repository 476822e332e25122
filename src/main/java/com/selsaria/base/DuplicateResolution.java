/*
 * Offers one static call that sends a list of Item queries and a DuplicateResolutionMethod code to
 * native code and wraps the list it returns.
 */
package com.selsaria.base;

public class DuplicateResolution {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DuplicateResolution(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(DuplicateResolution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_DuplicateResolution(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static ItemList resolve(ItemList queries, DuplicateResolutionMethod method) {
    // The result is built with ownership true, so its native list is freed when that ItemList is
    // deleted or finalized. A null method throws NullPointerException before the native call.
    return new ItemList(NeatopricerJNI.DuplicateResolution_resolve(ItemList.getCPtr(queries), queries, method.swigValue()), true);
  }

  public DuplicateResolution() {
    this(NeatopricerJNI.new_DuplicateResolution(), true);
  }
}

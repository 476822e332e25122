/*
 * Opaque holder for the address of a native shared pointer to a Category; it has no delete and
 * frees nothing.
 */
package com.selsaria.base;

public class SWIGTYPE_p_std__shared_ptrT_Category_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_Category_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_Category_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_Category_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}

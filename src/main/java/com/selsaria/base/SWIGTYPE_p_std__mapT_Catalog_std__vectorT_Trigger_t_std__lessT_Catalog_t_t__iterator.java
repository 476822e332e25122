/*
 * Opaque, non-owning handle for a native iterator address into a map from catalog to a vector of
 * triggers; Java can only store the address and pass it on.
 */
package com.selsaria.base;

public class SWIGTYPE_p_std__mapT_Catalog_std__vectorT_Trigger_t_std__lessT_Catalog_t_t__iterator {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_Catalog_std__vectorT_Trigger_t_std__lessT_Catalog_t_t__iterator(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_Catalog_std__vectorT_Trigger_t_std__lessT_Catalog_t_t__iterator() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_Catalog_std__vectorT_Trigger_t_std__lessT_Catalog_t_t__iterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands back the address without clearing it, so the handle keeps the same value afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_std__mapT_Catalog_std__vectorT_Trigger_t_std__lessT_Catalog_t_t__iterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}

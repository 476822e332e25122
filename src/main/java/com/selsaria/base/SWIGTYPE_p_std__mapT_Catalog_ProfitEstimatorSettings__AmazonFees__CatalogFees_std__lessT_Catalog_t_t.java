/*
 * Opaque handle carrying the native address of a catalog-to-fees map; it owns nothing, frees
 * nothing and offers no operations in Java.
 */
package com.selsaria.base;

public class SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_std__lessT_Catalog_t_t {
  private transient long swigCPtr;

  /**
   * futureUse is ignored; the address is stored as given.
   */
  protected SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_std__lessT_Catalog_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_std__lessT_Catalog_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_std__lessT_Catalog_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address just as getCPtr does and leaves the handle unchanged, so it still holds
   * the address afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_std__lessT_Catalog_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}

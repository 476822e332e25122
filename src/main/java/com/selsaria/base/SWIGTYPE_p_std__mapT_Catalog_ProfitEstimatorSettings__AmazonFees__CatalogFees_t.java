/*
 * Opaque, non-owning handle for the catalog-to-fees map address returned by
 * AmazonFees.catalogFeesMap(); it only stores the address and never frees it.
 */
package com.selsaria.base;

public class SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}

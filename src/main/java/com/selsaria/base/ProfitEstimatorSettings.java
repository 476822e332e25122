/*
 * Wraps a native profit-estimator settings object and its nested fee tables in Java classes that
 * each hold a raw native address and forward every getter, setter and action to a static method on
 * NeatopricerJNI. Fee data is reached through a chain of accessors: amazonFees(marketplace) gives
 * an AmazonFees, which gives a CatalogFees per catalog plus FbaFees and FbmFees, and FbmFees gives
 * a ShippingCost per tier. Objects built by public constructors or defaultInstance own their
 * native memory and free it in delete() or on finalization. Objects handed out by the accessors,
 * and Money values from the getters, are wrapped with the ownership flag false.
 */
package com.selsaria.base;

public class ProfitEstimatorSettings {
  /**
   * True when this wrapper must free the native object; delete() clears it before freeing, so the
   * free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native object, or 0 once delete() has run; it is the first argument of every
   * JNI call below.
   */
  private transient long swigCPtr;

  protected ProfitEstimatorSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives native code the raw address behind a wrapper, mapping a null wrapper to 0 instead of
   * throwing.
   */
  protected static long getCPtr(ProfitEstimatorSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release owned native memory when delete() was never called; delete()
   * is synchronized and does nothing after its first run, so an explicit delete() followed by
   * finalization is harmless.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if owned, then zeroes the pointer either way, so a second call
   * sees 0 and returns at once. Methods called afterwards pass native code a 0 address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_ProfitEstimatorSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_useItemCosts(boolean value) {
    // Passing this alongside the pointer keeps the wrapper reachable for the length of the native
    // call, so its finalizer cannot free the object mid-call.
    NeatopricerJNI.ProfitEstimatorSettings__useItemCosts_set(swigCPtr, this, value);
  }

  public boolean get_useItemCosts() {
    return NeatopricerJNI.ProfitEstimatorSettings__useItemCosts_get(swigCPtr, this);
  }

  /**
   * Creates a fresh native object and takes ownership of it with flag true, so this wrapper is the
   * one that frees it.
   */
  public ProfitEstimatorSettings() {
    this(NeatopricerJNI.new_ProfitEstimatorSettings__SWIG_0(), true);
  }

  /**
   * Like the no-argument constructor, but passes userName to the native constructor.
   */
  public ProfitEstimatorSettings(String userName) {
    this(NeatopricerJNI.new_ProfitEstimatorSettings__SWIG_1(userName), true);
  }

  /**
   * Wraps the address returned by native defaultInstance with ownership true, so the returned
   * wrapper frees that object when deleted or finalized.
   */
  public static ProfitEstimatorSettings defaultInstance(String userName) {
    return new ProfitEstimatorSettings(NeatopricerJNI.ProfitEstimatorSettings_defaultInstance(userName), true);
  }

  /**
   * Returns the native result unchanged; the Java side adds no error handling here or in
   * refresh().
   */
  public boolean commitChanges() {
    return NeatopricerJNI.ProfitEstimatorSettings_commitChanges(swigCPtr, this);
  }

  public boolean refresh() {
    return NeatopricerJNI.ProfitEstimatorSettings_refresh(swigCPtr, this);
  }

  public void resetToDefaults() {
    NeatopricerJNI.ProfitEstimatorSettings_resetToDefaults(swigCPtr, this);
  }

  /**
   * Goes through different native entry points from set_useItemCosts/get_useItemCosts; any link
   * between the two pairs lies in native code.
   */
  public void setUseItemCosts(boolean useItemCosts) {
    NeatopricerJNI.ProfitEstimatorSettings_setUseItemCosts(swigCPtr, this, useItemCosts);
  }

  public boolean useItemCosts() {
    return NeatopricerJNI.ProfitEstimatorSettings_useItemCosts(swigCPtr, this);
  }

  /**
   * Returns a view with flag false, so deleting it frees nothing. A null marketplace throws
   * NullPointerException from swigValue() before any native call. The view keeps no Java reference
   * to this settings object and does not stop it from being finalized.
   */
  public AmazonFees amazonFees(Marketplace marketplace) {
    return new AmazonFees(NeatopricerJNI.ProfitEstimatorSettings_amazonFees__SWIG_0(swigCPtr, this, marketplace.swigValue()), false);
  }

  /**
   * Per-marketplace fee data, using the same pointer, ownership and delete rules as the outer
   * class.
   */
  public static class AmazonFees {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected AmazonFees(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AmazonFees obj) {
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
          NeatopricerJNI.delete_ProfitEstimatorSettings_AmazonFees(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setBasedOnFba(boolean value) {
      NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_basedOnFba_set(swigCPtr, this, value);
    }

    public boolean getBasedOnFba() {
      return NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_basedOnFba_get(swigCPtr, this);
    }

    public void setVariableClosingFee(Money value) {
      // Hands native code both the Money address and the Money object, so that object stays
      // reachable until the call returns.
      NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_variableClosingFee_set(swigCPtr, this, Money.getCPtr(value), value);
    }

    public Money getVariableClosingFee() {
      // A 0 address from native code becomes null; any other address is wrapped with flag false,
      // so the returned Money never frees it.
      long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_variableClosingFee_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Money(cPtr, false);
    }

    public CatalogFees catalogFees(Catalog catalog) {
      // catalog must be non-null; its swigValue() selects the entry, which comes back as a
      // CatalogFees that does not own its native object.
      return new CatalogFees(NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_catalogFees__SWIG_0(swigCPtr, this, catalog.swigValue()), false);
    }

    /**
     * Returns the whole catalog-to-fees map as an opaque handle that carries the address and
     * offers no operations in Java.
     */
    public SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_t catalogFeesMap() {
      return new SWIGTYPE_p_std__mapT_Catalog_ProfitEstimatorSettings__AmazonFees__CatalogFees_t(NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_catalogFeesMap(swigCPtr, this), false);
    }

    public FbaFees fbaFees() {
      // fbaFees() and fbmFees() both return views with flag false, following the same rule as
      // amazonFees().
      return new FbaFees(NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_fbaFees__SWIG_0(swigCPtr, this), false);
    }

    public FbmFees fbmFees() {
      return new FbmFees(NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_fbmFees__SWIG_0(swigCPtr, this), false);
    }

    /**
     * Builds an owned, standalone AmazonFees, unlike the views that amazonFees() returns.
     */
    public AmazonFees() {
      this(NeatopricerJNI.new_ProfitEstimatorSettings_AmazonFees(), true);
    }

    /**
     * Per-catalog values: a double baseCommission and three Money amounts, whose getters turn a 0
     * address into null and wrap any other address without ownership.
     */
    public static class CatalogFees {
      protected transient boolean swigCMemOwn;
      private transient long swigCPtr;

      protected CatalogFees(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
      }

      protected static long getCPtr(CatalogFees obj) {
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
            NeatopricerJNI.delete_ProfitEstimatorSettings_AmazonFees_CatalogFees(swigCPtr);
          }
          swigCPtr = 0;
        }
      }

      public void setBaseCommission(double value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_CatalogFees_baseCommission_set(swigCPtr, this, value);
      }

      public double getBaseCommission() {
        return NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_CatalogFees_baseCommission_get(swigCPtr, this);
      }

      public void setMinReferal(Money value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_CatalogFees_minReferal_set(swigCPtr, this, Money.getCPtr(value), value);
      }

      public Money getMinReferal() {
        long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_CatalogFees_minReferal_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Money(cPtr, false);
      }

      public void setShippingCredit(Money value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_CatalogFees_shippingCredit_set(swigCPtr, this, Money.getCPtr(value), value);
      }

      public Money getShippingCredit() {
        long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_CatalogFees_shippingCredit_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Money(cPtr, false);
      }

      public void setEstimatedItemCost(Money value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_CatalogFees_estimatedItemCost_set(swigCPtr, this, Money.getCPtr(value), value);
      }

      public Money getEstimatedItemCost() {
        long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_CatalogFees_estimatedItemCost_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Money(cPtr, false);
      }

      public CatalogFees() {
        this(NeatopricerJNI.new_ProfitEstimatorSettings_AmazonFees_CatalogFees(), true);
      }

    }

    /**
     * FBA fee values: an int offerIndex plus four Money amounts, all using the same
     * pointer-passing and null-on-0 pattern.
     */
    public static class FbaFees {
      protected transient boolean swigCMemOwn;
      private transient long swigCPtr;

      protected FbaFees(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
      }

      protected static long getCPtr(FbaFees obj) {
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
            NeatopricerJNI.delete_ProfitEstimatorSettings_AmazonFees_FbaFees(swigCPtr);
          }
          swigCPtr = 0;
        }
      }

      public void setOfferIndex(int value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees_offerIndex_set(swigCPtr, this, value);
      }

      public int getOfferIndex() {
        return NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees_offerIndex_get(swigCPtr, this);
      }

      public void setPickAndPack(Money value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees_pickAndPack_set(swigCPtr, this, Money.getCPtr(value), value);
      }

      public Money getPickAndPack() {
        long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees_pickAndPack_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Money(cPtr, false);
      }

      public void setWeightBasedFee(Money value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees_weightBasedFee_set(swigCPtr, this, Money.getCPtr(value), value);
      }

      public Money getWeightBasedFee() {
        long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees_weightBasedFee_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Money(cPtr, false);
      }

      public void set_30DayStorage(Money value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees__30DayStorage_set(swigCPtr, this, Money.getCPtr(value), value);
      }

      public Money get_30DayStorage() {
        long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees__30DayStorage_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Money(cPtr, false);
      }

      public void setInboundShipping(Money value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees_inboundShipping_set(swigCPtr, this, Money.getCPtr(value), value);
      }

      public Money getInboundShipping() {
        long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbaFees_inboundShipping_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Money(cPtr, false);
      }

      public FbaFees() {
        this(NeatopricerJNI.new_ProfitEstimatorSettings_AmazonFees_FbaFees(), true);
      }

    }

    public static class FbmFees {
      /**
       * Read once from native code when FbmFees is initialized, so first use of this class already
       * makes a native call; it is the tier count that goes with outboundShippingCost.
       */
      public final static int outboundShippingTiers = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_outboundShippingTiers_get();
      protected transient boolean swigCMemOwn;
      private transient long swigCPtr;

      protected FbmFees(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
      }

      protected static long getCPtr(FbmFees obj) {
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
            NeatopricerJNI.delete_ProfitEstimatorSettings_AmazonFees_FbmFees(swigCPtr);
          }
          swigCPtr = 0;
        }
      }

      public void setOfferIndex(int value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_offerIndex_set(swigCPtr, this, value);
      }

      public int getOfferIndex() {
        return NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_offerIndex_get(swigCPtr, this);
      }

      public void setPrepService(Money value) {
        NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_prepService_set(swigCPtr, this, Money.getCPtr(value), value);
      }

      public Money getPrepService() {
        long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_prepService_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Money(cPtr, false);
      }

      public ShippingCost outboundShippingCost(int tier) {
        // tier reaches native code unchanged, with no Java range check; the returned ShippingCost
        // does not own its native object.
        return new ShippingCost(NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_outboundShippingCost__SWIG_0(swigCPtr, this, tier), false);
      }

      public FbmFees() {
        this(NeatopricerJNI.new_ProfitEstimatorSettings_AmazonFees_FbmFees(), true);
      }

      /**
       * One shipping tier: an int weightTierOunces and a Money cost, with ownership handled the
       * same way as the enclosing classes.
       */
      public static class ShippingCost {
        protected transient boolean swigCMemOwn;
        private transient long swigCPtr;

        protected ShippingCost(long cPtr, boolean cMemoryOwn) {
          swigCMemOwn = cMemoryOwn;
          swigCPtr = cPtr;
        }

        protected static long getCPtr(ShippingCost obj) {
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
              NeatopricerJNI.delete_ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost(swigCPtr);
            }
            swigCPtr = 0;
          }
        }

        public void setWeightTierOunces(int value) {
          NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost_weightTierOunces_set(swigCPtr, this, value);
        }

        public int getWeightTierOunces() {
          return NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost_weightTierOunces_get(swigCPtr, this);
        }

        public void setCost(Money value) {
          NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost_cost_set(swigCPtr, this, Money.getCPtr(value), value);
        }

        public Money getCost() {
          long cPtr = NeatopricerJNI.ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost_cost_get(swigCPtr, this);
          return (cPtr == 0) ? null : new Money(cPtr, false);
        }

        /**
         * The public constructor makes an owned ShippingCost, unlike those returned by
         * outboundShippingCost().
         */
        public ShippingCost() {
          this(NeatopricerJNI.new_ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost(), true);
        }

      }

    }

  }

}

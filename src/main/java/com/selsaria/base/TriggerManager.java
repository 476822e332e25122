/*
 * Wraps a native manager that keeps trigger lists per Catalog, loads and saves them by file name,
 * and evaluates an Item against them to produce a TriggerResult. Catalogs and other enums cross as
 * integers. Trigger lists come back as non-owning TriggerVector wrappers, while each evaluation
 * returns an owning result.
 */
package com.selsaria.base;

public class TriggerManager {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TriggerManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerManager obj) {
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
        NeatopricerJNI.delete_TriggerManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TriggerManager() {
    this(NeatopricerJNI.new_TriggerManager(), true);
  }

  public void ClearAllTriggers() {
    NeatopricerJNI.TriggerManager_ClearAllTriggers(swigCPtr, this);
  }

  /**
   * The file name goes to native code as is; how a missing or unreadable file is handled is
   * decided there.
   */
  public void Load(String fileName) {
    NeatopricerJNI.TriggerManager_Load(swigCPtr, this, fileName);
  }

  public void Save(String fileName) {
    NeatopricerJNI.TriggerManager_Save(swigCPtr, this, fileName);
  }

  /**
   * The returned wrapper holds no ownership, so its delete() frees nothing in the manager.
   */
  public TriggerVector GetTriggerVector(Catalog catalog) {
    return new TriggerVector(NeatopricerJNI.TriggerManager_GetTriggerVector(swigCPtr, this, catalog.swigValue()), false);
  }

  public void AddTrigger(Catalog catalog, Trigger trigger) {
    NeatopricerJNI.TriggerManager_AddTrigger(swigCPtr, this, catalog.swigValue(), Trigger.getCPtr(trigger), trigger);
  }

  /**
   * index picks a position in that catalog's trigger list, and range checking is left to native
   * code.
   */
  public void RemoveTrigger(Catalog catalog, int index) {
    NeatopricerJNI.TriggerManager_RemoveTrigger(swigCPtr, this, catalog.swigValue(), index);
  }

  /**
   * Each call yields a new owning TriggerResult whose native object is freed by its delete() or
   * finalizer.
   */
  public TriggerResult EvaluateItem(Item item, boolean isLive, PriceDisplayType priceDisplay) {
    return new TriggerResult(NeatopricerJNI.TriggerManager_EvaluateItem(swigCPtr, this, Item.getCPtr(item), item, isLive, priceDisplay.swigValue()), true);
  }

  /**
   * Both shipping-adjust methods pass the marketplace's integer value and the settings' native
   * pointer; they differ only in which native routine runs.
   */
  public void AddShippingAdjustToFbaListedTriggers(Marketplace marketplace, ProfitEstimatorSettings profitEstimatorSettings) {
    NeatopricerJNI.TriggerManager_AddShippingAdjustToFbaListedTriggers(swigCPtr, this, marketplace.swigValue(), ProfitEstimatorSettings.getCPtr(profitEstimatorSettings), profitEstimatorSettings);
  }

  public void AddShippingAdjustListedTriggers(Marketplace marketplace, ProfitEstimatorSettings profitEstimatorSettings) {
    NeatopricerJNI.TriggerManager_AddShippingAdjustListedTriggers(swigCPtr, this, marketplace.swigValue(), ProfitEstimatorSettings.getCPtr(profitEstimatorSettings), profitEstimatorSettings);
  }

}

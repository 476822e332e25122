/*
 * Wraps a native trigger whose settings are each set and read through NeatopricerJNI: catalog,
 * offer, price type, rank, minimum price, weight, quantity limits, enabled flag, and the sound,
 * color and message attached to it. Enum settings cross the boundary as their swigValue() integers
 * and come back through swigToEnum(), while Money and Weight settings pass native pointers. A
 * Trigger built with the public constructor owns its native object and frees it on delete() or
 * finalization.
 */
package com.selsaria.base;

public class Trigger {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Trigger(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Trigger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing because the pointer is already zeroed. After that, every setter and
   * getter here passes a zero pointer to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_Trigger(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Trigger() {
    this(NeatopricerJNI.new_Trigger(), true);
  }

  /**
   * A null catalog throws NullPointerException from swigValue() before any native call.
   */
  public void SetCatalog(Catalog catalog) {
    NeatopricerJNI.Trigger_SetCatalog(swigCPtr, this, catalog.swigValue());
  }

  public Catalog GetCatalog() {
    return Catalog.swigToEnum(NeatopricerJNI.Trigger_GetCatalog(swigCPtr, this));
  }

  public void SetOffer(String offer) {
    NeatopricerJNI.Trigger_SetOffer(swigCPtr, this, offer);
  }

  public String GetOffer() {
    return NeatopricerJNI.Trigger_GetOffer(swigCPtr, this);
  }

  public void SetEvaluatePriceAs(PriceDisplayType evaluatePriceAs) {
    NeatopricerJNI.Trigger_SetEvaluatePriceAs(swigCPtr, this, evaluatePriceAs.swigValue());
  }

  public PriceDisplayType GetEvaluatePriceAs() {
    return PriceDisplayType.swigToEnum(NeatopricerJNI.Trigger_GetEvaluatePriceAs(swigCPtr, this));
  }

  /**
   * Takes an int, although SalesRank reports its rank as a long. GetMaxRank returns the stored
   * value wrapped as a SalesRank.
   */
  public void SetMaxRank(int salesRank) {
    NeatopricerJNI.Trigger_SetMaxRank(swigCPtr, this, salesRank);
  }

  /**
   * The returned wrapper does not own its native object, so its delete() only zeroes its own
   * pointer and never calls delete_SalesRank.
   */
  public SalesRank GetMaxRank() {
    return new SalesRank(NeatopricerJNI.Trigger_GetMaxRank(swigCPtr, this), false);
  }

  public void SetMinPrice(Money minPrice) {
    NeatopricerJNI.Trigger_SetMinPrice(swigCPtr, this, Money.getCPtr(minPrice), minPrice);
  }

  /**
   * Unlike GetMaxRank, this creates the Money wrapper with ownership set to true, as GetMaxWeight
   * does for Weight.
   */
  public Money GetMinPrice() {
    return new Money(NeatopricerJNI.Trigger_GetMinPrice(swigCPtr, this), true);
  }

  public void SetMaxOffers(int maxOffers) {
    NeatopricerJNI.Trigger_SetMaxOffers(swigCPtr, this, maxOffers);
  }

  public int GetMaxOffers() {
    return NeatopricerJNI.Trigger_GetMaxOffers(swigCPtr, this);
  }

  public void SetMaxWeight(Weight maxWeight) {
    NeatopricerJNI.Trigger_SetMaxWeight(swigCPtr, this, Weight.getCPtr(maxWeight), maxWeight);
  }

  public Weight GetMaxWeight() {
    return new Weight(NeatopricerJNI.Trigger_GetMaxWeight(swigCPtr, this), true);
  }

  /**
   * The FBA, FBM and total quantity limits are three separate native fields, and no Java code here
   * ties the total to the other two.
   */
  public void SetMaxFbaQuantity(int maxFbaQuantity) {
    NeatopricerJNI.Trigger_SetMaxFbaQuantity(swigCPtr, this, maxFbaQuantity);
  }

  public int GetMaxFbaQuantity() {
    return NeatopricerJNI.Trigger_GetMaxFbaQuantity(swigCPtr, this);
  }

  public void SetMaxFbmQuantity(int maxFbmQuantity) {
    NeatopricerJNI.Trigger_SetMaxFbmQuantity(swigCPtr, this, maxFbmQuantity);
  }

  public int GetMaxFbmQuantity() {
    return NeatopricerJNI.Trigger_GetMaxFbmQuantity(swigCPtr, this);
  }

  public void SetMaxTotalQuantity(int maxTotalQuantity) {
    NeatopricerJNI.Trigger_SetMaxTotalQuantity(swigCPtr, this, maxTotalQuantity);
  }

  public int GetMaxTotalQuantity() {
    return NeatopricerJNI.Trigger_GetMaxTotalQuantity(swigCPtr, this);
  }

  public void SetIsEnabled(boolean isEnabled) {
    NeatopricerJNI.Trigger_SetIsEnabled(swigCPtr, this, isEnabled);
  }

  public boolean GetIsEnabled() {
    return NeatopricerJNI.Trigger_GetIsEnabled(swigCPtr, this);
  }

  /**
   * Sound, color and message are plain strings, passed to native code unchanged on the Java side.
   */
  public void SetSound(String sound) {
    NeatopricerJNI.Trigger_SetSound(swigCPtr, this, sound);
  }

  public String GetSound() {
    return NeatopricerJNI.Trigger_GetSound(swigCPtr, this);
  }

  public void SetColor(String color) {
    NeatopricerJNI.Trigger_SetColor(swigCPtr, this, color);
  }

  public String GetColor() {
    return NeatopricerJNI.Trigger_GetColor(swigCPtr, this);
  }

  public void SetMessage(String message) {
    NeatopricerJNI.Trigger_SetMessage(swigCPtr, this, message);
  }

  public String GetMessage() {
    return NeatopricerJNI.Trigger_GetMessage(swigCPtr, this);
  }

  public void SetOnNoResultsAccept(boolean onNoResultsAccept) {
    NeatopricerJNI.Trigger_SetOnNoResultsAccept(swigCPtr, this, onNoResultsAccept);
  }

  public boolean GetOnNoResultsAccept() {
    return NeatopricerJNI.Trigger_GetOnNoResultsAccept(swigCPtr, this);
  }

}

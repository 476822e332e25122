/*
 * Wraps a native map from Catalog keys to TriggerVector values, passing each key as its
 * swigValue() integer. Lookups, inserts, removals and size checks all run in native code. Either
 * public constructor produces a wrapper that owns its native map.
 */
package com.selsaria.base;

public class TriggerCatalogMap {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TriggerCatalogMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerCatalogMap obj) {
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
        NeatopricerJNI.delete_TriggerCatalogMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TriggerCatalogMap() {
    this(NeatopricerJNI.new_TriggerCatalogMap__SWIG_0(), true);
  }

  public TriggerCatalogMap(TriggerCatalogMap other) {
    this(NeatopricerJNI.new_TriggerCatalogMap__SWIG_1(TriggerCatalogMap.getCPtr(other), other), true);
  }

  public long size() {
    return NeatopricerJNI.TriggerCatalogMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return NeatopricerJNI.TriggerCatalogMap_empty(swigCPtr, this);
  }

  public void clear() {
    NeatopricerJNI.TriggerCatalogMap_clear(swigCPtr, this);
  }

  /**
   * Returns a non-owning TriggerVector, so deleting it leaves the map's entry in place. What
   * happens for an absent key is decided in native code.
   */
  public TriggerVector get(Catalog key) {
    return new TriggerVector(NeatopricerJNI.TriggerCatalogMap_get(swigCPtr, this, key.swigValue()), false);
  }

  /**
   * Passes the vector's pointer along with its wrapper. A null key throws NullPointerException in
   * swigValue() before the native call.
   */
  public void set(Catalog key, TriggerVector x) {
    NeatopricerJNI.TriggerCatalogMap_set(swigCPtr, this, key.swigValue(), TriggerVector.getCPtr(x), x);
  }

  public void del(Catalog key) {
    NeatopricerJNI.TriggerCatalogMap_del(swigCPtr, this, key.swigValue());
  }

  /**
   * Like the other key methods, this compares keys by their integer values, so two Catalog
   * constants with equal values map to the same entry.
   */
  public boolean has_key(Catalog key) {
    return NeatopricerJNI.TriggerCatalogMap_has_key(swigCPtr, this, key.swigValue());
  }

}

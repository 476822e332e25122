/*
 * Wraps a native query result that holds an ItemList and a LocalAmazonDbResultStatus, through
 * getters and setters that forward to NeatopricerJNI. It owns its native object when it comes from
 * its own constructor or from the lookup methods of LocalAmazonDb.
 */
package com.selsaria.base;

public class LocalAmazonDbResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected LocalAmazonDbResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LocalAmazonDbResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_LocalAmazonDbResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setItems(ItemList value) {
    NeatopricerJNI.LocalAmazonDbResult_Items_set(swigCPtr, this, ItemList.getCPtr(value), value);
  }
  
  public ItemList getItems() {
    long cPtr = NeatopricerJNI.LocalAmazonDbResult_Items_get(swigCPtr, this);
    // A zero pointer becomes null. Otherwise the ItemList is built without ownership, so deleting
    // it never frees the result's items.
    return (cPtr == 0) ? null : new ItemList(cPtr, false);
  }
  
  public void setStatus(LocalAmazonDbResultStatus value) {
    NeatopricerJNI.LocalAmazonDbResult_Status_set(swigCPtr, this, value.swigValue());
  }
  
  public LocalAmazonDbResultStatus getStatus() {
    // Throws IllegalArgumentException if the native code matches no LocalAmazonDbResultStatus
    // constant.
    return LocalAmazonDbResultStatus.swigToEnum(NeatopricerJNI.LocalAmazonDbResult_Status_get(swigCPtr, this));
  }
  
  public LocalAmazonDbResult() {
    this(NeatopricerJNI.new_LocalAmazonDbResult(), true);
  }
  
}

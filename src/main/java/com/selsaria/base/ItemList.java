/*
 * Holds Item values in a native list reached through swigCPtr and delegates every list operation
 * to NeatopricerJNI. The constructors create an owned native list, which delete frees at most
 * once. Items go in by their native pointer, and get wraps each returned element in a non-owning
 * Item.
 */
package com.selsaria.base;

public class ItemList {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ItemList(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ItemList obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NeatopricerJNI.delete_ItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ItemList()
  {
    this(NeatopricerJNI.new_ItemList__SWIG_0(), true);
  }

  public ItemList(long n) {
    this(NeatopricerJNI.new_ItemList__SWIG_1(n), true);
  }

  public long size() { return NeatopricerJNI.ItemList_size(swigCPtr, this); } 
  public long capacity() { return NeatopricerJNI.ItemList_capacity(swigCPtr, this); } 
  public void reserve(long n) { NeatopricerJNI.ItemList_reserve(swigCPtr, this, n); } 
  public boolean isEmpty() { return NeatopricerJNI.ItemList_isEmpty(swigCPtr, this); } 
  public void clear() { NeatopricerJNI.ItemList_clear(swigCPtr, this); } 
  /**
   * A null Item reaches native code as pointer 0, through Item.getCPtr.
   */
  public void add(Item x) { NeatopricerJNI.ItemList_add(swigCPtr, this, Item.getCPtr(x), x); } 
  /**
   * Ownership is false here, so deleting or finalizing the returned Item only zeroes its own
   * pointer and never frees the element inside the list.
   */
  public Item get(int i) { return new Item(NeatopricerJNI.ItemList_get(swigCPtr, this, i), false); } 
  public void set(int i, Item val) { NeatopricerJNI.ItemList_set(swigCPtr, this, i, Item.getCPtr(val), val); } 
}

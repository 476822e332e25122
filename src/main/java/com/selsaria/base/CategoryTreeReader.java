/*
 * Exposes a static call that reads a category tree file through NeatopricerJNI and returns the
 * root as a Category, along with the usual ownership and release logic for its own native object.
 */
package com.selsaria.base;

public class CategoryTreeReader {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CategoryTreeReader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(CategoryTreeReader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_CategoryTreeReader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Category ReadCategory(String cat_tree_file, long indent) {
    // The Category is built with ownership true, so it frees its native tree when it is deleted or
    // finalized.
    return new Category(NeatopricerJNI.CategoryTreeReader_ReadCategory(cat_tree_file, indent), true);
  }

  public CategoryTreeReader() {
    this(NeatopricerJNI.new_CategoryTreeReader(), true);
  }
}

package com.selsaria.base;

/**
 * Static utility functions to filter barcodes and to convert between ISBN-10 and ISBN-13.
 */
public class BarcodeFilter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected BarcodeFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BarcodeFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_BarcodeFilter(swigCPtr);
      }
  
      swigCPtr = 0;
    }
  }
  
  /**
   * All conversions are static. An instance is needed only to own a native BarcodeFilter.
   */
  public static java.lang.String filter(java.lang.String barcode) {
    return NeatopricerJNI.BarcodeFilter_filter(barcode);
  }
  
  public static java.lang.String isbn10To13(java.lang.String isbn10) {
    return NeatopricerJNI.BarcodeFilter_isbn10To13(isbn10);
  }
  
  public static java.lang.String isbn13To10(java.lang.String isbn13) {
    return NeatopricerJNI.BarcodeFilter_isbn13To10(isbn13);
  }
  
  /**
   * Returns nothing, so any result can only arrive through the native string that isbn points to.
   */
  public static void finishIsbn13WithoutCheckDigit(SWIGTYPE_p_std__string isbn) {
    NeatopricerJNI.BarcodeFilter_finishIsbn13WithoutCheckDigit(SWIGTYPE_p_std__string.getCPtr(isbn));
  }
  
  /**
   * Creates a native object owned by this wrapper, although none of the methods use it.
   */
  public BarcodeFilter() {
    this(NeatopricerJNI.new_BarcodeFilter(), true);
  }
  
}

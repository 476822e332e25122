package com.selsaria.base;

public class CatalogHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CatalogHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CatalogHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_CatalogHelper(swigCPtr);
      }
  
      swigCPtr = 0;
    }
  }
  
  public static Catalog createFromDbCode(int code) {
    // A native result with no matching constant throws IllegalArgumentException.
    return Catalog.swigToEnum(NeatopricerJNI.CatalogHelper_createFromDbCode(code));
  }
  
  public static Catalog createFromName(java.lang.String name) {
    return Catalog.swigToEnum(NeatopricerJNI.CatalogHelper_createFromName(name));
  }
  
  public static CatalogList catalogList() {
    // The returned list owns its native memory and frees it on delete or finalize.
    return new CatalogList(NeatopricerJNI.CatalogHelper_catalogList(), true);
  }
  
  public static java.lang.String nameFromCatalog(Catalog catalog) {
    // catalog must be non-null, because swigValue() is called on it.
    return NeatopricerJNI.CatalogHelper_nameFromCatalog(catalog.swigValue());
  }
  
  public CatalogHelper() {
    this(NeatopricerJNI.new_CatalogHelper(), true);
  }
  
}

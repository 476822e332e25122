package com.selsaria.base;

/**
 * An ordered list of events to be spoken. It can be loaded from and written to files
 * and edited with addEvent, remove, moveUp and moveDown.
 */
public class AudioOrder {
  /**
   * Native address of the wrapped object. It is 0 after delete, and the methods below pass it on
   * without checking it.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object. When false, something else owns it and delete only
   * forgets the address.
   */
  protected transient boolean swigCMemOwn;
  
  protected AudioOrder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AudioOrder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit delete and the finalizer cannot both free the object. A second
   * call finds the address 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_AudioOrder(swigCPtr);
      }
  
      swigCPtr = 0;
    }
  }
  
  public boolean load(java.lang.String filename) {
    // Passing this along with the address keeps the wrapper reachable during the native call, so
    // finalize cannot free the object mid-call.
    return NeatopricerJNI.AudioOrder_load(swigCPtr, this, filename);
  }
  
  public boolean write(java.lang.String filename) {
    return NeatopricerJNI.AudioOrder_write(swigCPtr, this, filename);
  }
  
  /**
   * Static: it writes a default order to a file without building an AudioOrder.
   */
  public static void writeDefault(java.lang.String filename) {
    NeatopricerJNI.AudioOrder_writeDefault(filename);
  }
  
  /**
   * e must be non-null, because swigValue() is called on it.
   */
  public void addEvent(Event e) {
    NeatopricerJNI.AudioOrder_addEvent__SWIG_0(swigCPtr, this, e.swigValue());
  }
  
  public void addEvent(java.lang.String key) {
    NeatopricerJNI.AudioOrder_addEvent__SWIG_1(swigCPtr, this, key);
  }
  
  public Event eventForIndex(int index) {
    return Event.swigToEnum(NeatopricerJNI.AudioOrder_eventForIndex(swigCPtr, this, index));
  }
  
  public java.lang.String nameForIndex(int index) {
    return NeatopricerJNI.AudioOrder_nameForIndex(swigCPtr, this, index);
  }
  
  public int count() {
    return NeatopricerJNI.AudioOrder_count(swigCPtr, this);
  }
  
  public void remove(int index) {
    NeatopricerJNI.AudioOrder_remove(swigCPtr, this, index);
  }
  
  public Event at(int index) {
    return Event.swigToEnum(NeatopricerJNI.AudioOrder_at(swigCPtr, this, index));
  }
  
  public java.lang.String nameForEvent(Event e) {
    return NeatopricerJNI.AudioOrder_nameForEvent(swigCPtr, this, e.swigValue());
  }
  
  public void moveUp(int index) {
    NeatopricerJNI.AudioOrder_moveUp(swigCPtr, this, index);
  }
  
  public void moveDown(int index) {
    NeatopricerJNI.AudioOrder_moveDown(swigCPtr, this, index);
  }
  
  /**
   * Read once from native code when the class is initialised.
   */
  public static final int mCurrentVersion = NeatopricerJNI.AudioOrder_mCurrentVersion_get();
  public static final class Event {
    
    /**
     * Values come from native getters, so the Java numbering always follows the native one.
     */
    public final static Event Column1Row1 = new Event("Column1Row1", NeatopricerJNI.AudioOrder_Event_Column1Row1_get());
    public final static Event Column1Row2 = new Event("Column1Row2", NeatopricerJNI.AudioOrder_Event_Column1Row2_get());
    public final static Event Column1Row3 = new Event("Column1Row3", NeatopricerJNI.AudioOrder_Event_Column1Row3_get());
    public final static Event Column1Row4 = new Event("Column1Row4", NeatopricerJNI.AudioOrder_Event_Column1Row4_get());
    public final static Event Column1Row5 = new Event("Column1Row5", NeatopricerJNI.AudioOrder_Event_Column1Row5_get());
    public final static Event Column2Row1 = new Event("Column2Row1", NeatopricerJNI.AudioOrder_Event_Column2Row1_get());
    public final static Event Column2Row2 = new Event("Column2Row2", NeatopricerJNI.AudioOrder_Event_Column2Row2_get());
    public final static Event Column2Row3 = new Event("Column2Row3", NeatopricerJNI.AudioOrder_Event_Column2Row3_get());
    public final static Event Column2Row4 = new Event("Column2Row4", NeatopricerJNI.AudioOrder_Event_Column2Row4_get());
    public final static Event Column2Row5 = new Event("Column2Row5", NeatopricerJNI.AudioOrder_Event_Column2Row5_get());
    public final static Event Column3Row1 = new Event("Column3Row1", NeatopricerJNI.AudioOrder_Event_Column3Row1_get());
    public final static Event Column3Row2 = new Event("Column3Row2", NeatopricerJNI.AudioOrder_Event_Column3Row2_get());
    public final static Event Column3Row3 = new Event("Column3Row3", NeatopricerJNI.AudioOrder_Event_Column3Row3_get());
    public final static Event Column3Row4 = new Event("Column3Row4", NeatopricerJNI.AudioOrder_Event_Column3Row4_get());
    public final static Event Column3Row5 = new Event("Column3Row5", NeatopricerJNI.AudioOrder_Event_Column3Row5_get());
    public final static Event SalesRank = new Event("SalesRank", NeatopricerJNI.AudioOrder_Event_SalesRank_get());
    public final static Event OfferCount = new Event("OfferCount", NeatopricerJNI.AudioOrder_Event_OfferCount_get());
    public final static Event Catalog = new Event("Catalog", NeatopricerJNI.AudioOrder_Event_Catalog_get());
    public final static Event Title = new Event("Title", NeatopricerJNI.AudioOrder_Event_Title_get());
    public final static Event MSRP = new Event("MSRP", NeatopricerJNI.AudioOrder_Event_MSRP_get());
    /**
     * Has no native value. It takes swigNext, which MSRP's constructor set to MSRP's value plus
     * one.
     */
    public final static Event _size = new Event("_size");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Fast path when the value equals its array index. Otherwise it scans the array, and an
     * unknown value throws IllegalArgumentException.
     */
    public static Event swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Event.class + " with value " + swigValue);
    }
    
    /**
     * Auto-numbering constructor: takes swigNext and advances it.
     */
    private Event(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    /**
     * Explicit value. The next auto-numbered constant gets this value plus one.
     */
    private Event(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Event(String swigName, Event swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * Must stay after the constants, because static fields initialise in textual order and an
     * earlier array would hold nulls. Its order must match the declarations for the fast path.
     */
    private static Event[] swigValues = { Column1Row1, Column1Row2, Column1Row3, Column1Row4, Column1Row5, Column2Row1, Column2Row2, Column2Row3, Column2Row4, Column2Row5, Column3Row1, Column3Row2, Column3Row3, Column3Row4, Column3Row5, SalesRank, OfferCount, Catalog, Title, MSRP, _size };
    /**
     * This initialiser runs after every constant is built, so resetting to 0 here does not change
     * their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  
  public AudioOrder() {
    this(NeatopricerJNI.new_AudioOrder(), true);
  }
  
}

/*
 * Wraps a native database object that is reached through NeatopricerJNI. Each instance holds a
 * native pointer and an ownership flag, and every instance method passes that pointer and the
 * wrapper itself to a static native call. FindDatabase, GetDatabasesInDirectory and the
 * constructors build owning wrappers from pointers returned by native code, and the lookups return
 * LocalAmazonDbResult wrappers that also own their native result. Status and Section are
 * int-backed constant classes that turn native integer codes into Java objects and back. After
 * delete the pointer is zero, so any later method call passes a zero pointer to native code.
 */
package com.selsaria.base;

public class LocalAmazonDb {
  /**
   * Address of the native object. Zero means there is none, or that delete has already run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. Wrappers from LocalAmazonDbList.get are
   * built with false, so deleting them never frees the list's element.
   */
  protected transient boolean swigCMemOwn;
  
  protected LocalAmazonDb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so native calls receive a null pointer instead of the Java side throwing a
   * NullPointerException.
   */
  protected static long getCPtr(LocalAmazonDb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets garbage collection release the native object if delete was never called. The checks in
   * delete make a second call do nothing.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that finalize and an explicit call cannot both free the pointer. The ownership
   * flag is cleared before the native free. The pointer is zeroed even for non-owning wrappers, so
   * later calls see no object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_LocalAmazonDb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The four constants use the one-argument constructor, so they are numbered by declaration
   * order: StatusOk 0, StatusNotExistent 1, StatusNotReady 2, StatusNotRegistered 3.
   */
  public static final class Status {
    public final static Status StatusOk = new Status("StatusOk");
    public final static Status StatusNotExistent = new Status("StatusNotExistent");
    public final static Status StatusNotReady = new Status("StatusNotReady");
    public final static Status StatusNotRegistered = new Status("StatusNotRegistered");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * First tries the code as an array index, which succeeds when values equal positions, and only
     * then scans the array. For example, 2 hits swigValues[2], StatusNotReady, directly. A code of
     * 7 fails both steps and throws IllegalArgumentException.
     */
    public static Status swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }
    
    /**
     * The constants are created before the swigNext initializer runs, so they count up from its
     * default of zero. The later "= 0" resets the counter only after all four constants exist.
     */
    private Status(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }
    
    /**
     * Takes an explicit value, and any constant declared after it continues numbering from
     * value+1.
     */
    private Status(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    /**
     * Gives the new constant the same value as an existing one.
     */
    private Status(String swigName, Status swigEnum) {
      this.swigName = swigName;
      swigValue = swigEnum.swigValue;
      swigNext = swigValue+1;
    }
    
    /**
     * Must list the constants in declaration order, because the fast path in swigToEnum indexes
     * this array directly.
     */
    private static Status[] swigValues = { StatusOk, StatusNotExistent, StatusNotReady, StatusNotRegistered };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  /**
   * Each Section value is read from a native getter rather than taken from declaration order, so a
   * value need not match its array position. When it does not, swigToEnum falls back to the linear
   * scan.
   */
  public static final class Section {
    public final static Section SectionIndexA = new Section("SectionIndexA", NeatopricerJNI.LocalAmazonDb_SectionIndexA_get());
    public final static Section SectionIndexB = new Section("SectionIndexB", NeatopricerJNI.LocalAmazonDb_SectionIndexB_get());
    public final static Section SectionIndexC = new Section("SectionIndexC", NeatopricerJNI.LocalAmazonDb_SectionIndexC_get());
    public final static Section SectionInfo = new Section("SectionInfo", NeatopricerJNI.LocalAmazonDb_SectionInfo_get());
    public final static Section SectionReady = new Section("SectionReady", NeatopricerJNI.LocalAmazonDb_SectionReady_get());
    public final static Section SectionAuthor = new Section("SectionAuthor", NeatopricerJNI.LocalAmazonDb_SectionAuthor_get());
    public final static Section SectionGenre = new Section("SectionGenre", NeatopricerJNI.LocalAmazonDb_SectionGenre_get());
    public final static Section SectionPublisher = new Section("SectionPublisher", NeatopricerJNI.LocalAmazonDb_SectionPublisher_get());
    public final static Section SectionBinding = new Section("SectionBinding", NeatopricerJNI.LocalAmazonDb_SectionBinding_get());
    public final static Section SectionEdition = new Section("SectionEdition", NeatopricerJNI.LocalAmazonDb_SectionEdition_get());
    public final static Section SectionCategory = new Section("SectionCategory", NeatopricerJNI.LocalAmazonDb_SectionCategory_get());
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Uses the same two-step lookup as Status.swigToEnum, and throws IllegalArgumentException for
     * any code that no constant carries.
     */
    public static Section swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Section.class + " with value " + swigValue);
    }
    
    private Section(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }
    
    private Section(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Section(String swigName, Section swigEnum) {
      this.swigName = swigName;
      swigValue = swigEnum.swigValue;
      swigNext = swigValue+1;
    }
    
    private static Section[] swigValues = { SectionIndexA, SectionIndexB, SectionIndexC, SectionInfo, SectionReady, SectionAuthor, SectionGenre, SectionPublisher, SectionBinding, SectionEdition, SectionCategory };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  public LocalAmazonDb() {
    this(NeatopricerJNI.new_LocalAmazonDb__SWIG_0(), true);
  }
  
  /**
   * Passes both the pointer and the settings object. A null settings becomes pointer 0.
   */
  public LocalAmazonDb(ProfitEstimatorSettings settings) {
    this(NeatopricerJNI.new_LocalAmazonDb__SWIG_1(ProfitEstimatorSettings.getCPtr(settings), settings), true);
  }
  
  /**
   * The FindDatabase overloads differ only in which arguments reach native code. Each one wraps
   * whatever pointer comes back with ownership true. marketplace must be non-null because
   * swigValue is called on it.
   */
  public static LocalAmazonDb FindDatabase(String file_path, ProfitEstimatorSettings settings, Marketplace marketplace, boolean files_are_layered) {
    return new LocalAmazonDb(NeatopricerJNI.LocalAmazonDb_FindDatabase__SWIG_0(file_path, ProfitEstimatorSettings.getCPtr(settings), settings, marketplace.swigValue(), files_are_layered), true);
  }
  
  public static LocalAmazonDb FindDatabase(String file_path, ProfitEstimatorSettings settings, Marketplace marketplace) {
    return new LocalAmazonDb(NeatopricerJNI.LocalAmazonDb_FindDatabase__SWIG_1(file_path, ProfitEstimatorSettings.getCPtr(settings), settings, marketplace.swigValue()), true);
  }
  
  public static LocalAmazonDb FindDatabase(String file_path, ProfitEstimatorSettings settings) {
    return new LocalAmazonDb(NeatopricerJNI.LocalAmazonDb_FindDatabase__SWIG_2(file_path, ProfitEstimatorSettings.getCPtr(settings), settings), true);
  }
  
  /**
   * sections_to_load goes to native code unchanged, as a long rather than as Section constants.
   */
  public static LocalAmazonDb FindDatabase(String path, ProfitEstimatorSettings settings, Marketplace marketplace, long sections_to_load) {
    return new LocalAmazonDb(NeatopricerJNI.LocalAmazonDb_FindDatabase__SWIG_3(path, ProfitEstimatorSettings.getCPtr(settings), settings, marketplace.swigValue(), sections_to_load), true);
  }
  
  /**
   * The returned list is owning. Elements read from it with get are non-owning wrappers.
   */
  public static LocalAmazonDbList GetDatabasesInDirectory(String path, ProfitEstimatorSettings settings, Marketplace marketplace) {
    return new LocalAmazonDbList(NeatopricerJNI.LocalAmazonDb_GetDatabasesInDirectory(path, ProfitEstimatorSettings.getCPtr(settings), settings, marketplace.swigValue()), true);
  }
  
  /**
   * Each lookup returns a new owning result. Its outcome is read through
   * LocalAmazonDbResult.getStatus and its items through getItems.
   */
  public LocalAmazonDbResult GetItemsForQuery(String query) {
    return new LocalAmazonDbResult(NeatopricerJNI.LocalAmazonDb_GetItemsForQuery(swigCPtr, this, query), true);
  }
  
  public LocalAmazonDbResult GetItemsForBarcode(String barcode) {
    return new LocalAmazonDbResult(NeatopricerJNI.LocalAmazonDb_GetItemsForBarcode(swigCPtr, this, barcode), true);
  }
  
  public LocalAmazonDbResult GetItemsForAsin(String asin) {
    return new LocalAmazonDbResult(NeatopricerJNI.LocalAmazonDb_GetItemsForAsin(swigCPtr, this, asin), true);
  }
  
  public String GetBaseFilePath() {
    return NeatopricerJNI.LocalAmazonDb_GetBaseFilePath(swigCPtr, this);
  }
  
  /**
   * Sends the section's native integer code, not the Section object.
   */
  public String GetPathToSection(Section section) {
    return NeatopricerJNI.LocalAmazonDb_GetPathToSection(swigCPtr, this, section.swigValue());
  }
  
  public void DeleteFromFile() {
    NeatopricerJNI.LocalAmazonDb_DeleteFromFile(swigCPtr, this);
  }
  
  public void DeleteOthersFromFile(boolean files_are_layered) {
    NeatopricerJNI.LocalAmazonDb_DeleteOthersFromFile__SWIG_0(swigCPtr, this, files_are_layered);
  }
  
  public void DeleteOthersFromFile() {
    NeatopricerJNI.LocalAmazonDb_DeleteOthersFromFile__SWIG_1(swigCPtr, this);
  }
  
  public void CreateReadyFile(String full_path) {
    NeatopricerJNI.LocalAmazonDb_CreateReadyFile(swigCPtr, this, full_path);
  }
  
  public void SetRequiresSecurity(boolean state) {
    NeatopricerJNI.LocalAmazonDb_SetRequiresSecurity(swigCPtr, this, state);
  }
  
  /**
   * The native code goes back through Status.swigToEnum, which throws if the code is outside 0 to
   * 3.
   */
  public Status GetStatus(String full_path) {
    return Status.swigToEnum(NeatopricerJNI.LocalAmazonDb_GetStatus(swigCPtr, this, full_path));
  }
  
  public long GetTotalSize() {
    return NeatopricerJNI.LocalAmazonDb_GetTotalSize(swigCPtr, this);
  }
  
  /**
   * Decodes the native integer with Marketplace.swigToEnum, which throws for an unknown code.
   */
  public Marketplace GetMarketplace() {
    return Marketplace.swigToEnum(NeatopricerJNI.LocalAmazonDb_GetMarketplace(swigCPtr, this));
  }
  
  public long GetTimeStamp() {
    return NeatopricerJNI.LocalAmazonDb_GetTimeStamp(swigCPtr, this);
  }
  
  public String GetName() {
    return NeatopricerJNI.LocalAmazonDb_GetName(swigCPtr, this);
  }
  
  public String GetRawName() {
    return NeatopricerJNI.LocalAmazonDb_GetRawName(swigCPtr, this);
  }
  
  public String GetFilePath() {
    return NeatopricerJNI.LocalAmazonDb_GetFilePath(swigCPtr, this);
  }
  
  public int GetItemCount() {
    return NeatopricerJNI.LocalAmazonDb_GetItemCount(swigCPtr, this);
  }
  
  public boolean GetIsListed() {
    return NeatopricerJNI.LocalAmazonDb_GetIsListed(swigCPtr, this);
  }
  
}

/*
 * Wraps a native object that receives strings through speak(). The constructor registers this Java
 * instance with the native side, and ownership of the native object can be handed over or taken
 * back at run time.
 */
package com.selsaria.base;

public class TTSEngineInterface {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TTSEngineInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TTSEngineInterface obj) {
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
        NeatopricerJNI.delete_TTSEngineInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before calling delete(), so only the pointer is zeroed and the native object
   * stays in place.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both ownership methods update the Java flag and also tell native code who the new owner is,
   * keeping the two sides in step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NeatopricerJNI.TTSEngineInterface_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NeatopricerJNI.TTSEngineInterface_change_ownership(this, swigCPtr, true);
  }

  /**
   * Right after creation, this passes the instance, its pointer and its ownership flag to native
   * code, so the native object holds a reference to this wrapper.
   */
  public TTSEngineInterface() {
    this(NeatopricerJNI.new_TTSEngineInterface(), true);
      NeatopricerJNI.TTSEngineInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void speak(String words) {
    NeatopricerJNI.TTSEngineInterface_speak(swigCPtr, this, words);
  }

}

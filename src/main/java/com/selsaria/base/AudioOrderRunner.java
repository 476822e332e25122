package com.selsaria.base;

/**
 * An AudioOrder (AO) executer that can run through an item and create the relevant TTS actions.
 */
public class AudioOrderRunner {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected AudioOrderRunner(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AudioOrderRunner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_AudioOrderRunner(swigCPtr);
      }
  
      swigCPtr = 0;
    }
  }
  
  public AudioOrderRunner(TTSEngineInterface engine) {
    // The new runner is owned by this wrapper. A null engine passes address 0.
    this(NeatopricerJNI.new_AudioOrderRunner(TTSEngineInterface.getCPtr(engine), engine), true);
  }
  
  public void setAudioOrder(AudioOrder audioOrder) {
    // A null audioOrder passes address 0.
    NeatopricerJNI.AudioOrderRunner_setAudioOrder(swigCPtr, this, AudioOrder.getCPtr(audioOrder), audioOrder);
  }
  
  public void setSpeakOfferPositions(boolean enable) {
    NeatopricerJNI.AudioOrderRunner_setSpeakOfferPositions(swigCPtr, this, enable);
  }
  
  /**
   * mp and priceDisplayType must be non-null, because swigValue() is called on them. item and
   * columnDisplayMode go as addresses, 0 when null.
   */
  public void run(Item item, Marketplace mp, ColumnDisplayMode columnDisplayMode, PriceDisplayType priceDisplayType) {
    NeatopricerJNI.AudioOrderRunner_run(swigCPtr, this, Item.getCPtr(item), item, mp.swigValue(), ColumnDisplayMode.getCPtr(columnDisplayMode), columnDisplayMode, priceDisplayType.swigValue());
  }
  
}

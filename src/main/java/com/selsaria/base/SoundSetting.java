/*
 * Enum-like class of six named sound settings, each pairing its Java name with an integer read
 * from a native getter when the class loads. Code passes swigValue() into native calls and turns
 * native integers back into constants with swigToEnum(). toString() yields the constant's name.
 */
package com.selsaria.base;

public final class SoundSetting {
  public final static SoundSetting SoundSettingAccept = new SoundSetting("SoundSettingAccept", NeatopricerJNI.SoundSettingAccept_get());
  public final static SoundSetting SoundSettingReject = new SoundSetting("SoundSettingReject", NeatopricerJNI.SoundSettingReject_get());
  public final static SoundSetting SoundSettingItemNotFound = new SoundSetting("SoundSettingItemNotFound", NeatopricerJNI.SoundSettingItemNotFound_get());
  public final static SoundSetting SoundSettingDataToLiveTransition = new SoundSetting("SoundSettingDataToLiveTransition", NeatopricerJNI.SoundSettingDataToLiveTransition_get());
  public final static SoundSetting SoundSettingUpdateComplete = new SoundSetting("SoundSettingUpdateComplete", NeatopricerJNI.SoundSettingUpdateComplete_get());
  public final static SoundSetting SoundSettingDuplicateListing = new SoundSetting("SoundSettingDuplicateListing", NeatopricerJNI.SoundSettingDuplicateListing_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues directly when a value equals its position: if the native
   * values run 0 to 5, value 2 returns the third constant. Any other value is found by a linear
   * scan, and an unmatched one throws IllegalArgumentException.
   */
  public static SoundSetting swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SoundSetting.class + " with value " + swigValue);
  }

  private SoundSetting(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here is built with this constructor, which also sets swigNext to one past the
   * given value.
   */
  private SoundSetting(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SoundSetting(String swigName, SoundSetting swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it holds initialized objects. Its order is the index order
   * that the fast path in swigToEnum relies on.
   */
  private static SoundSetting[] swigValues = { SoundSettingAccept, SoundSettingReject, SoundSettingItemNotFound, SoundSettingDataToLiveTransition, SoundSettingUpdateComplete, SoundSettingDuplicateListing };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}

/*
 * Enum-like set of item conditions whose integer codes must match the native side. Some constants
 * read their code from NeatopricerJNI, and the rest number on from the previous one through the
 * shared counter swigNext. swigToEnum turns a native integer back into the matching constant, and
 * swigValues lists the constants in declaration order for that lookup.
 */
package com.selsaria.base;

public final class Condition {
  public final static Condition None = new Condition("None", NeatopricerJNI.Condition_None_get());
  public final static Condition New = new Condition("New", NeatopricerJNI.Condition_New_get());
  public final static Condition LikeNew = new Condition("LikeNew");
  public final static Condition VeryGood = new Condition("VeryGood");
  public final static Condition Good = new Condition("Good");
  public final static Condition Acceptable = new Condition("Acceptable");
  public final static Condition CollectibleLikeNew = new Condition("CollectibleLikeNew", NeatopricerJNI.Condition_CollectibleLikeNew_get());
  public final static Condition CollectibleVeryGood = new Condition("CollectibleVeryGood");
  public final static Condition CollectibleGood = new Condition("CollectibleGood");
  public final static Condition CollectibleAcceptable = new Condition("CollectibleAcceptable");
  public final static Condition Unknown1 = new Condition("Unknown1", NeatopricerJNI.Condition_Unknown1_get());
  public final static Condition Unknown2 = new Condition("Unknown2");
  public final static Condition Unknown3 = new Condition("Unknown3");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first and falls back to a linear scan, because codes
   * read from native code need not equal array positions. A code that no constant carries throws
   * IllegalArgumentException.
   */
  public static Condition swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Condition.class + " with value " + swigValue);
  }

  /**
   * Takes the code after the last one assigned, so if New read 1, LikeNew through Acceptable get
   * 2, 3, 4 and 5.
   */
  private Condition(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private Condition(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Condition(String swigName, Condition swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Condition[] swigValues = { None, New, LikeNew, VeryGood, Good, Acceptable, CollectibleLikeNew, CollectibleVeryGood, CollectibleGood, CollectibleAcceptable, Unknown1, Unknown2, Unknown3 };
  /**
   * The counter is read only while the constants above are built, when it still holds its default
   * of zero. This assignment resets it after they are built.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

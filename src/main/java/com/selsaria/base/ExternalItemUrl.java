/*
 * Builds a link for an item on an external site. The static urlForChoice sends the chosen site and
 * the marketplace as integers, with the item id as a string, to NeatopricerJNI and returns the
 * native string. Choice is the nested enum-like set of sites, and the outer class only adds
 * ownership and release logic for its own native instance.
 */
package com.selsaria.base;

public class ExternalItemUrl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ExternalItemUrl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(ExternalItemUrl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once, and only when it is owned; it zeroes the pointer so
   * later calls skip it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NeatopricerJNI.delete_ExternalItemUrl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null choice or market throws NullPointerException before the native call, because their
   * swigValue() is read first.
   */
  public static String urlForChoice(ExternalItemUrl.Choice choice, String itemId, Marketplace market) {
    return NeatopricerJNI.ExternalItemUrl_urlForChoice(choice.swigValue(), itemId, market.swigValue());
  }

  /**
   * The seven sites are numbered 0 to 6 in declaration order by swigNext, with None as 0, so each
   * code matches its position in swigValues.
   */
  public static final class Choice {
    public final static Choice None = new Choice("None");
    public final static Choice AbeBooks = new Choice("AbeBooks");
    public final static Choice Alibris = new Choice("Alibris");
    public final static Choice Amazon = new Choice("Amazon");
    public final static Choice AmazonFbaOnly = new Choice("AmazonFbaOnly");
    public final static Choice Keepa = new Choice("Keepa");
    public final static Choice CamelCamelCamel = new Choice("CamelCamelCamel");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For 0 to 6 the first check returns directly, for example 3 gives the fourth constant. Any
     * other value passes through the scan without a match and throws IllegalArgumentException.
     */
    public static Choice swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Choice.class + " with value " + swigValue);
    }

    private Choice(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    private Choice(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Choice(String swigName, Choice swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Choice[] swigValues = { None, AbeBooks, Alibris, Amazon, AmazonFbaOnly, Keepa, CamelCamelCamel };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public ExternalItemUrl() {
    this(NeatopricerJNI.new_ExternalItemUrl(), true);
  }
}

package com.selsaria.base;

/**
 * Only Other takes its value from native code. Each later constant takes the previous value plus
 * one, so if Other is 0, Books is 4 and Watches is 27. Inserting a constant shifts every later
 * value away from the native numbering.
 */
public final class Catalog {
  public final static Catalog Other = new Catalog("Other", NeatopricerJNI.Catalog_Other_get());
  public final static Catalog Automotive = new Catalog("Automotive");
  public final static Catalog Baby = new Catalog("Baby");
  public final static Catalog Beauty = new Catalog("Beauty");
  public final static Catalog Books = new Catalog("Books");
  public final static Catalog Clothing = new Catalog("Clothing");
  public final static Catalog DVD = new Catalog("DVD");
  public final static Catalog Electronics = new Catalog("Electronics");
  public final static Catalog Grocery = new Catalog("Grocery");
  public final static Catalog Health = new Catalog("Health");
  public final static Catalog Home = new Catalog("Home");
  public final static Catalog Jewelry = new Catalog("Jewelry");
  public final static Catalog Kitchen = new Catalog("Kitchen");
  public final static Catalog LawnAndPatio = new Catalog("LawnAndPatio");
  public final static Catalog Music = new Catalog("Music");
  public final static Catalog MusicalInstruments = new Catalog("MusicalInstruments");
  public final static Catalog Office = new Catalog("Office");
  public final static Catalog PersonalComputer = new Catalog("PersonalComputer");
  public final static Catalog PetSupplies = new Catalog("PetSupplies");
  public final static Catalog Photography = new Catalog("Photography");
  public final static Catalog Shoes = new Catalog("Shoes");
  public final static Catalog Software = new Catalog("Software");
  public final static Catalog Sports = new Catalog("Sports");
  public final static Catalog Tools = new Catalog("Tools");
  public final static Catalog Toys = new Catalog("Toys");
  public final static Catalog Videos = new Catalog("Videos");
  public final static Catalog VideoGames = new Catalog("VideoGames");
  public final static Catalog Watches = new Catalog("Watches");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * The fast path hits only when values equal array indices. If Other's native value is not 0,
   * every lookup falls through to the linear scan.
   */
  public static Catalog swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Catalog.class + " with value " + swigValue);
  }
  
  /**
   * Relies on swigNext having been set by the constant declared just before.
   */
  private Catalog(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private Catalog(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private Catalog(String swigName, Catalog swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Must stay after the constants and keep their order, or it would hold nulls or miss the fast
   * path.
   */
  private static Catalog[] swigValues = { Other, Automotive, Baby, Beauty, Books, Clothing, DVD, Electronics, Grocery, Health, Home, Jewelry, Kitchen, LawnAndPatio, Music, MusicalInstruments, Office, PersonalComputer, PetSupplies, Photography, Shoes, Software, Sports, Tools, Toys, Videos, VideoGames, Watches };
  /**
   * Runs after all constants are built, so it leaves their values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

/*
 * Enum-like list of seven database types, numbered in declaration order by the counter swigNext,
 * so DB_TYPE_ANY is 0 and DB_TYPE_LANDED_SMALL is 6. The integer from swigValue() is what crosses
 * to native code, and swigToEnum maps such an integer back to its constant.
 */
package com.selsaria.base;

public final class DatabaseType {
  public final static DatabaseType DB_TYPE_ANY = new DatabaseType("DB_TYPE_ANY");
  public final static DatabaseType DB_TYPE_LISTED_LARGE = new DatabaseType("DB_TYPE_LISTED_LARGE");
  public final static DatabaseType DB_TYPE_LISTED_MEDIUM = new DatabaseType("DB_TYPE_LISTED_MEDIUM");
  public final static DatabaseType DB_TYPE_LISTED_SMALL = new DatabaseType("DB_TYPE_LISTED_SMALL");
  public final static DatabaseType DB_TYPE_LANDED_LARGE = new DatabaseType("DB_TYPE_LANDED_LARGE");
  public final static DatabaseType DB_TYPE_LANDED_MEDIUM = new DatabaseType("DB_TYPE_LANDED_MEDIUM");
  public final static DatabaseType DB_TYPE_LANDED_SMALL = new DatabaseType("DB_TYPE_LANDED_SMALL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With consecutive codes from zero, the first check hits for every valid value: swigToEnum(3)
   * returns swigValues[3], which is DB_TYPE_LISTED_SMALL. A value such as 7 or -1 fails both the
   * check and the scan, and throws IllegalArgumentException.
   */
  public static DatabaseType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DatabaseType.class + " with value " + swigValue);
  }

  /**
   * This is the only constructor the constants here use, and swigNext still holds its default of
   * zero when the first one is built.
   */
  private DatabaseType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private DatabaseType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DatabaseType(String swigName, DatabaseType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Because the array order matches the codes, the direct lookup in swigToEnum hits without
   * needing the scan.
   */
  private static DatabaseType[] swigValues = { DB_TYPE_ANY, DB_TYPE_LISTED_LARGE, DB_TYPE_LISTED_MEDIUM, DB_TYPE_LISTED_SMALL, DB_TYPE_LANDED_LARGE, DB_TYPE_LANDED_MEDIUM, DB_TYPE_LANDED_SMALL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

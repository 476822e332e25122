package com.selsaria.neatopricer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.selsaria.neatopricer";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.8.1";
  public static final int VERSION_CODE = 207000002;
}

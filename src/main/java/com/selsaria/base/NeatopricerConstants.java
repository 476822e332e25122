/*
 * Exposes values defined in the native library as Java constants. Each field is filled by one
 * NeatopricerJNI getter when the interface is first initialized, and classes that implement it,
 * such as Neatopricer, can use the names unqualified.
 */
package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public interface NeatopricerConstants {
  /**
   * The values are fixed once read; changing them means changing the native side, since these
   * initializers only copy what the getters return.
   */
  public final static int DEFAULT_TRIGGER_MAX_OFFERS = NeatopricerJNI.DEFAULT_TRIGGER_MAX_OFFERS_get();
  public final static int DEFAULT_TRIGGER_MIN_PRICE = NeatopricerJNI.DEFAULT_TRIGGER_MIN_PRICE_get();
  public final static int DEFAULT_TRIGGER_MAX_RANK = NeatopricerJNI.DEFAULT_TRIGGER_MAX_RANK_get();
  public final static String BUTTON_TITLE_CANCEL = NeatopricerJNI.BUTTON_TITLE_CANCEL_get();
  public final static String BUTTON_TITLE_DELETE = NeatopricerJNI.BUTTON_TITLE_DELETE_get();
  /**
   * The number in each timeout name is part of the name only; the value actually used is whatever
   * the native getter returns.
   */
  public final static int LIVE_TIMEOUT_5 = NeatopricerJNI.LIVE_TIMEOUT_5_get();
  public final static int LIVE_TIMEOUT_10 = NeatopricerJNI.LIVE_TIMEOUT_10_get();
  public final static int LIVE_TIMEOUT_15 = NeatopricerJNI.LIVE_TIMEOUT_15_get();
  public final static int LIVE_TIMEOUT_20 = NeatopricerJNI.LIVE_TIMEOUT_20_get();
  public final static int LIVE_TIMEOUT_30 = NeatopricerJNI.LIVE_TIMEOUT_30_get();
  public final static int LIVE_TIMEOUT_40 = NeatopricerJNI.LIVE_TIMEOUT_40_get();
  public final static int LIVE_TIMEOUT_NEVER = NeatopricerJNI.LIVE_TIMEOUT_NEVER_get();
  public final static int AUTHENTICATION_EXPIRATION_TIME = NeatopricerJNI.AUTHENTICATION_EXPIRATION_TIME_get();
  public final static int AUTHENTICATION_EXPIRATION_TIME_NOT_AUTHENTICATED = NeatopricerJNI.AUTHENTICATION_EXPIRATION_TIME_NOT_AUTHENTICATED_get();
  public final static int AUTHENTICATION_TIMEOUT = NeatopricerJNI.AUTHENTICATION_TIMEOUT_get();
  public final static int AMAZON_BUCKET_SIZE = NeatopricerJNI.AMAZON_BUCKET_SIZE_get();
}

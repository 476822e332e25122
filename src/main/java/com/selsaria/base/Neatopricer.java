package com.selsaria.base;

/*
 * THIS IS AN AUTO-GENERATED FILE. DO NOT MODIFY.
 */

public class Neatopricer implements NeatopricerConstants {
  /**
   * Both values are read from the native library on every call; nothing is cached here.
   */
  public static String getNpcVersionString() {
    return NeatopricerJNI.npcVersionString_get();
  }

  public static int getNpcVersionCode() {
    return NeatopricerJNI.npcVersionCode_get();
  }

}

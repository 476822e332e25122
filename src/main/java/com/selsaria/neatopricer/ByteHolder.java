/*
 * Mutable holder for a single byte array, which stays null until assigned.
 */
package com.selsaria.neatopricer;

public class ByteHolder {
    public byte[] data;
}

/*
 * Pairs a condition level with a condition type, both kept as strings.
 */
package com.selsaria.neatopricer.livelookup;

public class Condition {
    public String Level;
    public String Type;
}

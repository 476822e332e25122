/*
 * Bundles a trigger's result string with an associated sound and color, all as strings.
 */
package com.selsaria.neatopricer.model;

public class TriggerResult {
    public String resultString;
    public String sound;
    public String color;
}

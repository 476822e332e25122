/*
 * Holds a package's height, length and width as unparsed strings.
 */
package com.selsaria.neatopricer.livelookup;

public class PackageDimensions {
    public String Height;
    public String Length;
    public String Width;
}

/*
 * Wraps a growable list of Bucket entries, which starts empty rather than null.
 */
package com.selsaria.neatopricer.livelookup;

import java.util.ArrayList;

public class BucketList {
    public ArrayList<Bucket> Buckets = new ArrayList<>();
}

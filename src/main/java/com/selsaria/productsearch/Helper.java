package com.selsaria.productsearch;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookups shared by the envelope.
 */
public class Helper {
    /**
     * The first key mapped to value, or null when no key is.
     */
    public static String getKeyByValue(HashMap<String, Class> map, Class value) {
        for (Map.Entry<String, Class> entry : map.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }
}

package com.selsaria.bridge3;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Lookups and xsd:dateTime conversions shared by the bridge3 and productsearch envelopes and the
 * bridge3 data classes.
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

    /**
     * Reads a .NET xsd:dateTime such as "2024-05-01T13:45:30", "2024-05-01T13:45:30.1234567" or
     * the same with "Z" or an offset like "+02:00". A value without an offset is local time.
     */
    public static Date ConvertFromWebService(String text) {
        String value = text.trim();
        try {
            return Date.from(OffsetDateTime.parse(value).toInstant());
        } catch (DateTimeParseException e) {
            return Date.from(LocalDateTime.parse(value).atZone(ZoneId.systemDefault()).toInstant());
        }
    }

    /**
     * Writes dates in the form ConvertFromWebService reads, with milliseconds and the offset, so
     * a date read and sent back keeps its instant.
     */
    public static DateFormat getDateTimeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    }
}

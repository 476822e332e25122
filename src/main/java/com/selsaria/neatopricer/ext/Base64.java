package com.selsaria.neatopricer.ext;

import java.io.IOException;

/**
 * Base64 decoding of the text that the desktop bridge sends. Malformed text is reported as an
 * IOException, which is what the callers handle.
 */
public class Base64
{
    public static byte[] decode(String text) throws IOException
    {
        try {
            return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException("Invalid Base64 text", e);
        }
    }
}

/*
 * Stand-in for ksoap2-android's org.ksoap2.SoapFault, written from this project's callers: the
 * Fault element of a response body, read from SOAP 1.1 (faultstring) or SOAP 1.2 (Reason/Text).
 * It is an IOException, so a transport call or getResponse can throw it.
 */
package org.ksoap2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SoapFault extends IOException {
    public String faultstring;

    /**
     * Reads the Fault element the parser stands on, up to its end tag.
     */
    void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if (name.equals("faultstring")) {
                faultstring = parser.nextText();
            } else if (name.equals("Reason")) {
                // SOAP 1.2 gives the reason as one Text element per language; the first one is kept.
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    if (faultstring == null && parser.getName().equals("Text")) {
                        faultstring = parser.nextText();
                    } else {
                        SoapEnvelope.skip(parser);
                    }
                }
            } else {
                SoapEnvelope.skip(parser);
            }
        }
    }

    @Override
    public String getMessage() {
        return faultstring;
    }
}

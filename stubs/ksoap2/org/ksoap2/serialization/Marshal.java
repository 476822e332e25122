/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.Marshal, written from this project's
 * callers: reads and writes the text of one XML schema type for a Java class.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface Marshal {
    /**
     * Called with the parser on the element's start tag; returns with it on the end tag.
     */
    Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException;

    /**
     * Writes the content of the element, which the caller has opened.
     */
    void writeInstance(XmlSerializer writer, Object instance) throws IOException;

    void register(SoapSerializationEnvelope envelope);
}

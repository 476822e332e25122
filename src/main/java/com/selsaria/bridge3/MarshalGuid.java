/*
 * Lets ksoap2 read and write xsd guid values as java.util.UUID objects. register maps that type to
 * this marshal, readInstance parses the element text, and writeInstance writes it back.
 */
package com.selsaria.bridge3;

import java.io.IOException;
import java.util.UUID;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalGuid implements Marshal
{
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
        throws IOException, XmlPullParserException
    {
        // UUID.fromString throws IllegalArgumentException on malformed text.
        return UUID.fromString(parser.nextText());
    }

    public void register(SoapSerializationEnvelope envelope)
    {
        envelope.addMapping(envelope.xsd, "guid", UUID.class, this);
    }

    public void writeInstance(XmlSerializer serializer, Object value)
        throws IOException
    {
        // UUID.toString writes the hyphenated 36-character form that readInstance accepts.
        serializer.text(value.toString());
    }
}

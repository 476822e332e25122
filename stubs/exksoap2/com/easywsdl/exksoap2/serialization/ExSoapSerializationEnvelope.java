/*
 * Stand-in for EasyWSDL exksoap2's ExSoapSerializationEnvelope, written from this project's
 * callers: the serialization envelope with the object-reference hooks that the generated
 * ExtendedSoapSerializationEnvelope calls. Messages are written and read with every object
 * inline (no id/href references), so there is never a reference to write or resolve.
 */
package com.easywsdl.exksoap2.serialization;

import java.io.IOException;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

public class ExSoapSerializationEnvelope extends SoapSerializationEnvelope {
    public ExSoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * Returns true when obj was written as a reference; every object is written inline here.
     */
    protected boolean writeReferenceObject(XmlSerializer writer, Object obj) throws IOException {
        return false;
    }

    /**
     * The object already made for a referenced node, or null; nodes are all inline here.
     */
    public Object getReference(Object node) {
        return null;
    }
}

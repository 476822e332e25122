/*
 * Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope, written from this project's callers: the
 * SOAP 1.1 or 1.2 Envelope around a request body (bodyOut) and a response body (bodyIn). The
 * serialization subclass writes and reads what is inside the Body; a Fault is read here.
 */
package org.ksoap2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class SoapEnvelope {
    public static final int VER11 = 110;
    public static final int VER12 = 120;

    public Object bodyIn;
    public Object bodyOut;
    public int version;
    /** Envelope and encoding namespaces of the version. */
    public String env;
    public String enc;
    public String xsi = "http://www.w3.org/2001/XMLSchema-instance";
    public String xsd = "http://www.w3.org/2001/XMLSchema";

    public SoapEnvelope(int version) {
        this.version = version;
        if (version >= VER12) {
            env = "http://www.w3.org/2003/05/soap-envelope";
            enc = "http://www.w3.org/2003/05/soap-encoding";
        } else {
            env = "http://schemas.xmlsoap.org/soap/envelope/";
            enc = "http://schemas.xmlsoap.org/soap/encoding/";
        }
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * Writes the whole request: Envelope, Body and the body content from writeBody.
     */
    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
        writer.endDocument();
    }

    /**
     * Reads a whole response. bodyIn becomes a SoapFault for a Fault, else what parseBody reads
     * from the first element in the Body, or null for an empty Body. A Header is skipped.
     */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "Envelope");
        String envelopeNamespace = parser.getNamespace();
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            if (!parser.getName().equals("Body")) {
                skip(parser);
                continue;
            }
            if (parser.nextTag() == XmlPullParser.START_TAG) {
                if (parser.getName().equals("Fault") && envelopeNamespace.equals(parser.getNamespace())) {
                    SoapFault fault = new SoapFault();
                    fault.parse(parser);
                    bodyIn = fault;
                } else {
                    parseBody(parser);
                }
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    skip(parser);
                }
            }
        }
    }

    protected abstract void writeBody(XmlSerializer writer) throws IOException;

    /**
     * Reads the body element the parser stands on, up to its end tag, into bodyIn.
     */
    protected abstract void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException;

    /**
     * Moves from a start tag past its matching end tag.
     */
    protected static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = next(parser);
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    /**
     * parser.next(), but the end of the document, which a cut-off response reaches inside an
     * element, is an error rather than an event to loop on.
     */
    protected static int next(XmlPullParser parser) throws IOException, XmlPullParserException {
        int event = parser.next();
        if (event == XmlPullParser.END_DOCUMENT) {
            throw new XmlPullParserException("unexpected end of document", parser, null);
        }
        return event;
    }
}

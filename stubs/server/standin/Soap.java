/*
 * Part of the stand-in server (stubs/server), which stands in for the web services the app calls
 * (see StandInServer). This file reads SOAP 1.1 requests and writes SOAP 1.1 replies and faults
 * for the SOAP services it stands in for (bridge3, productsearch, the DB bridge and the desktop
 * bridge).
 *
 * A request's operation is the local name of the first element in the Body; its parameters are
 * that element's child elements, by local name, with their text (an element marked xsi:nil, or
 * one that is absent, gives null). Namespaces are not checked.
 * A reply is <OpResponse xmlns=NS>...</OpResponse>, NS being the request element's namespace.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Soap {

    private Soap() {
    }

    static final String ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String CONTENT_TYPE = "text/xml; charset=utf-8";

    /** A request that is not a readable SOAP envelope. */
    static final class BadRequest extends Exception {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    /** One SOAP call: the operation, its namespace and its parameters. */
    static final class Call {
        final String operation;
        final String namespace;
        private final Map<String, String> params;

        Call(String operation, String namespace, Map<String, String> params) {
            this.operation = operation;
            this.namespace = namespace;
            this.params = params;
        }

        /** The parameter's text, or null when it was not sent (or sent as nil). */
        String param(String name) {
            return params.get(name);
        }

        /** The parameter's text, or "" when it was not sent. */
        String text(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    static Call parse(byte[] body) throws BadRequest {
        Document doc;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler() {
                @Override
                public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
                    throw e;
                }
            });
            doc = b.parse(new ByteArrayInputStream(body));
        } catch (Exception e) {
            throw new BadRequest("The request is not well-formed XML: " + e.getMessage());
        }
        Element envelope = doc.getDocumentElement();
        if (!"Envelope".equals(localName(envelope))) {
            throw new BadRequest("The request is not a SOAP envelope.");
        }
        Element bodyElement = null;
        for (Element e : children(envelope)) {
            if ("Body".equals(localName(e))) {
                bodyElement = e;
                break;
            }
        }
        if (bodyElement == null) {
            throw new BadRequest("The SOAP envelope has no Body.");
        }
        Element op = null;
        for (Element e : children(bodyElement)) {
            op = e;
            break;
        }
        if (op == null) {
            throw new BadRequest("The SOAP Body is empty.");
        }
        Map<String, String> params = new HashMap<>();
        for (Element p : children(op)) {
            String nil = p.getAttributeNS(XSI_NS, "nil");
            String value = "true".equals(nil) || "1".equals(nil) ? null : p.getTextContent();
            params.putIfAbsent(localName(p), value);
        }
        String ns = op.getNamespaceURI();
        return new Call(localName(op), ns == null ? "" : ns, params);
    }

    /** The reply <OpResponse xmlns=ns>{inner}</OpResponse>; inner is already XML. */
    static Http.Response reply(Call call, String innerXml) {
        StringBuilder sb = new StringBuilder();
        sb.append('<').append(call.operation).append("Response");
        if (!call.namespace.isEmpty()) {
            sb.append(" xmlns=\"").append(escape(call.namespace)).append('"');
        }
        if (innerXml.isEmpty()) {
            sb.append("/>");
        } else {
            sb.append('>').append(innerXml).append("</").append(call.operation).append("Response>");
        }
        return envelope(200, sb.toString());
    }

    /** The reply <OpResponse xmlns=ns><OpResult>{text}</OpResult></OpResponse>. */
    static Http.Response result(Call call, String text) {
        return reply(call, element(call.operation + "Result", text));
    }

    /** A SOAP 1.1 Fault (HTTP 500); code is "Client" or "Server". */
    static Http.Response fault(String code, String faultString) {
        return envelope(500, "<s:Fault><faultcode>s:" + code + "</faultcode><faultstring>"
                + escape(faultString) + "</faultstring></s:Fault>");
    }

    /** <name>{escaped text}</name> */
    static String element(String name, String text) {
        return "<" + name + ">" + escape(text == null ? "" : text) + "</" + name + ">";
    }

    static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default:
                    // Characters XML 1.0 cannot carry are dropped.
                    if (c >= 0x20 || c == '\t' || c == '\n' || c == '\r') {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    private static Http.Response envelope(int status, String bodyXml) {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"" + ENVELOPE_NS + "\"><s:Body>" + bodyXml + "</s:Body></s:Envelope>";
        return new Http.Response(status, CONTENT_TYPE, xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String localName(Node n) {
        String l = n.getLocalName();
        return l != null ? l : n.getNodeName();
    }

    private static Iterable<Element> children(Element parent) {
        java.util.List<Element> out = new java.util.ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                out.add((Element) n);
            }
        }
        return out;
    }
}

/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope, written from
 * this project's callers. Writes bodyOut (a SoapObject) as the Body's element and its properties
 * as child elements, nesting SoapObject and KvmSerializable values and handing mapped classes to
 * their Marshal. Reads the response's body element into a SoapObject whose text-only children are
 * SoapPrimitives. In dotNet mode the body element's namespace is the default one and children
 * without a namespace take their parent's.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    protected static final String NULL_LABEL = "null";
    protected static final String NIL_LABEL = "nil";
    private static final String TYPE_LABEL = "type";

    public boolean dotNet;
    /** When true, no xsi:type attributes are written. */
    public boolean implicitTypes;
    private boolean addAdornments = true;

    /** Class to {namespace, name, null, marshal}, from addMapping. */
    private final HashMap<Object, Object[]> classToQName = new HashMap<Object, Object[]>();
    /** "{namespace}name" to the marshal that reads that xsi:type. */
    private final HashMap<String, Marshal> qNameToMarshal = new HashMap<String, Marshal>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * With adornments (the default) the xsi, xsd and encoding prefixes are declared once on the
     * Envelope; without, a prefix is declared on the element where it is first used.
     */
    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        addMapping(namespace, name, clazz, null);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        classToQName.put(clazz, new Object[] {namespace, name, null, marshal});
        if (marshal != null) {
            qNameToMarshal.put("{" + namespace + "}" + name, marshal);
        }
    }

    /**
     * Throws a fault body; otherwise returns the first child of the body element, or null when it
     * has none.
     */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        if (!(bodyIn instanceof SoapObject)) {
            return null;
        }
        SoapObject body = (SoapObject) bodyIn;
        return body.getPropertyCount() == 0 ? null : body.getProperty(0);
    }

    /**
     * The XML type of a value: {namespace, name, the SoapObject itself when the value is one (it
     * names its own type), marshal}. Unmapped classes give no namespace and name.
     */
    public Object[] getInfo(Object type, Object instance) {
        if (type == null) {
            type = instance instanceof SoapObject ? instance : instance.getClass();
        }
        if (type instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) type;
            return new Object[] {soapObject.getNamespace(), soapObject.getName(), soapObject, null};
        }
        Object[] qName = classToQName.get(type);
        return qName != null ? qName.clone() : new Object[] {null, null, null, null};
    }

    @Override
    public void write(XmlSerializer writer) throws IOException {
        if (addAdornments) {
            writer.setPrefix("i", xsi);
            writer.setPrefix("d", xsd);
            writer.setPrefix("c", enc);
        }
        super.write(writer);
    }

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut == null) {
            return;
        }
        SoapObject body = (SoapObject) bodyOut;
        if (dotNet) {
            writer.setPrefix("", body.getNamespace());
        }
        writer.startTag(body.getNamespace(), body.getName());
        writeElement(writer, body, null, null);
        writer.endTag(body.getNamespace(), body.getName());
    }

    /**
     * Writes the attributes and content of an element the caller has opened: nil for null, an
     * xsi:type unless types are implicit, then writeElement.
     */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? NIL_LABEL : NULL_LABEL, "true");
            return;
        }
        Object[] qName = getInfo(null, obj);
        if (!implicitTypes && qName[1] != null) {
            String namespace = (String) qName[0];
            String prefix = namespace == null || namespace.length() == 0 ? "" : writer.getPrefix(namespace, true) + ":";
            writer.attribute(xsi, TYPE_LABEL, prefix + qName[1]);
        }
        writeElement(writer, obj, type, qName[3]);
    }

    /**
     * Writes the content of an opened element: through the marshal when there is one, else the
     * attributes and child properties of a SoapObject or KvmSerializable (the ArrayOf vectors are
     * KvmSerializable too), else the value's text.
     */
    protected void writeElement(XmlSerializer writer, Object element, PropertyInfo type, Object marshal) throws IOException {
        if (marshal != null) {
            ((Marshal) marshal).writeInstance(writer, element);
            return;
        }
        if (!(element instanceof SoapObject) && !(element instanceof KvmSerializable)) {
            writer.text(element.toString());
            return;
        }
        if (element instanceof AttributeContainer) {
            AttributeContainer container = (AttributeContainer) element;
            for (int i = 0; i < container.getAttributeCount(); i++) {
                AttributeInfo attribute = new AttributeInfo();
                container.getAttributeInfo(i, attribute);
                if (attribute.getValue() != null) {
                    writer.attribute(attribute.namespace != null ? attribute.namespace : "", attribute.name, attribute.getValue().toString());
                }
            }
        }
        int count = element instanceof SoapObject ? ((SoapObject) element).getPropertyCount() : ((KvmSerializable) element).getPropertyCount();
        for (int i = 0; i < count; i++) {
            PropertyInfo info;
            Object value;
            if (element instanceof SoapObject) {
                info = ((SoapObject) element).getPropertyInfo(i);
                value = info.getValue();
            } else {
                info = new PropertyInfo();
                ((KvmSerializable) element).getPropertyInfo(i, null, info);
                value = ((KvmSerializable) element).getProperty(i);
            }
            if (value == SoapPrimitive.NullSkip) {
                continue;
            }
            String namespace = info.namespace != null ? info.namespace : dotNet ? writer.getNamespace() : "";
            writer.startTag(namespace, info.name);
            writeProperty(writer, value, info);
            writer.endTag(namespace, info.name);
        }
    }

    @Override
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject body = new SoapObject(parser.getNamespace(), parser.getName());
        readSerializable(parser, body);
        bodyIn = body;
    }

    /**
     * Reads the attributes and child elements of the element the parser stands on into obj, up
     * to its end tag. Text directly inside it is ignored.
     */
    protected void readSerializable(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        readAttributes(parser, obj);
        int event;
        while ((event = next(parser)) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                obj.addProperty(readProperty(parser));
            }
        }
    }

    /**
     * Reads one child element: null when it is marked nil, the marshal's value when its xsi:type
     * is mapped to one, a SoapObject when it holds elements, else a SoapPrimitive of its text.
     */
    private PropertyInfo readProperty(XmlPullParser parser) throws IOException, XmlPullParserException {
        PropertyInfo info = new PropertyInfo();
        info.name = parser.getName();
        info.namespace = parser.getNamespace();

        String nil = parser.getAttributeValue(xsi, NIL_LABEL);
        if (nil == null) {
            nil = parser.getAttributeValue(xsi, NULL_LABEL);
        }
        if ("true".equals(nil)) {
            skip(parser);
            return info;
        }
        String xsiType = parser.getAttributeValue(xsi, TYPE_LABEL);
        if (xsiType != null) {
            int colon = xsiType.indexOf(':');
            String typeNamespace = parser.getNamespace(colon < 0 ? "" : xsiType.substring(0, colon));
            Marshal marshal = qNameToMarshal.get("{" + typeNamespace + "}" + xsiType.substring(colon + 1));
            if (marshal != null) {
                info.setValue(marshal.readInstance(parser, typeNamespace, xsiType.substring(colon + 1), info));
                return info;
            }
        }

        AttributeContainer attributes = new AttributeContainer();
        readAttributes(parser, attributes);
        SoapObject object = null;
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = next(parser)) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(info.namespace, info.name);
                    copyAttributes(attributes, object);
                }
                object.addProperty(readProperty(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        if (object != null) {
            info.setValue(object);
        } else {
            SoapPrimitive primitive = new SoapPrimitive(info.namespace, info.name, text.toString());
            copyAttributes(attributes, primitive);
            info.setValue(primitive);
        }
        return info;
    }

    private static void readAttributes(XmlPullParser parser, AttributeContainer container) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            AttributeInfo attribute = new AttributeInfo();
            attribute.name = parser.getAttributeName(i);
            attribute.namespace = parser.getAttributeNamespace(i);
            attribute.setValue(parser.getAttributeValue(i));
            container.setAttribute(attribute);
        }
    }

    private static void copyAttributes(AttributeContainer from, AttributeContainer to) {
        for (int i = 0; i < from.getAttributeCount(); i++) {
            AttributeInfo attribute = new AttributeInfo();
            from.getAttributeInfo(i, attribute);
            to.setAttribute(attribute);
        }
    }
}

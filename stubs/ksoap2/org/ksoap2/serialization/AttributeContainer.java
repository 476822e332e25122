/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.AttributeContainer, written from this
 * project's callers: the XML attributes of an element. The parser stores the attributes it reads
 * through setAttribute; the writer takes those it writes from getAttributeCount and
 * getAttributeInfo, which the DataSet classes override.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.Objects;

public class AttributeContainer {
    private final ArrayList<AttributeInfo> attributes = new ArrayList<AttributeInfo>();

    public int getAttributeCount() {
        return attributes.size();
    }

    /**
     * Copies the name, namespace and value of the attribute at index into info.
     */
    public void getAttributeInfo(int index, AttributeInfo info) {
        AttributeInfo attribute = attributes.get(index);
        info.name = attribute.name;
        info.namespace = attribute.namespace;
        info.setValue(attribute.getValue());
    }

    /**
     * Copies the value of the attribute at index into info.
     */
    public void getAttribute(int index, AttributeInfo info) {
        info.setValue(attributes.get(index).getValue());
    }

    /**
     * Adds the attribute, or replaces the value of one with the same name and namespace.
     */
    public void setAttribute(AttributeInfo info) {
        for (AttributeInfo attribute : attributes) {
            if (attribute.name.equals(info.name) && Objects.equals(attribute.namespace, info.namespace)) {
                attribute.setValue(info.getValue());
                return;
            }
        }
        attributes.add(info);
    }

    public boolean hasAttribute(String name) {
        return find(name) != null;
    }

    /**
     * The value of the first attribute with that local name, or null when there is none.
     */
    public Object getAttribute(String name) {
        AttributeInfo attribute = find(name);
        return attribute != null ? attribute.getValue() : null;
    }

    private AttributeInfo find(String name) {
        for (AttributeInfo attribute : attributes) {
            if (attribute.name.equals(name)) {
                return attribute;
            }
        }
        return null;
    }
}

/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.SoapObject, written from this project's
 * callers: an element with a namespace, a name, attributes and ordered child properties. Requests
 * are built from it and response elements with child elements are read into it.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;

public class SoapObject extends AttributeContainer {
    private final String namespace;
    private final String name;
    private final ArrayList<PropertyInfo> properties = new ArrayList<PropertyInfo>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void addProperty(PropertyInfo info) {
        properties.add(info);
    }

    /**
     * Adds a child with no namespace; a dotNet envelope writes it in this element's namespace.
     */
    public void addProperty(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.name = name;
        info.type = value != null ? value.getClass() : Object.class;
        info.setValue(value);
        properties.add(info);
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    public Object getProperty(int index) {
        return properties.get(index).getValue();
    }

    /**
     * The value of the first child with that name, or null when there is none.
     */
    public Object getProperty(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.name)) {
                return info.getValue();
            }
        }
        return null;
    }

    public boolean hasProperty(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.name)) {
                return true;
            }
        }
        return false;
    }
}

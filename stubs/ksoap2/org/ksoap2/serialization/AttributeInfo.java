/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.AttributeInfo, written from this
 * project's callers: the name, namespace and value of one XML attribute.
 */
package org.ksoap2.serialization;

public class AttributeInfo {
    public String name;
    public String namespace;
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

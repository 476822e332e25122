/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.SoapPrimitive, written from this
 * project's callers: a response element that holds only text. NullSkip and NullNilElement are
 * property values that make the writer leave the element out or write it as nil.
 */
package org.ksoap2.serialization;

public class SoapPrimitive extends AttributeContainer {
    public static final Object NullSkip = new Object();
    public static final Object NullNilElement = new Object();

    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    /**
     * The element's text.
     */
    @Override
    public String toString() {
        return value;
    }
}

/*
 * List of ClientContact objects that reads a SOAP array from a SoapObject and writes each element
 * back as a ClientContact element, using the list's own size and order as the property count and
 * indices.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfClientContact extends Vector<ClientContact> implements KvmSerializable {

    public ArrayOfClientContact(){};
    public ArrayOfClientContact(Object toCast, ExtendedSoapSerializationEnvelope envelope)
    {
        if (toCast == null)
            return;

        // Casts without checking, so a non-SoapObject input throws ClassCastException; null input
        // yields an empty list.
        SoapObject soapObject = (SoapObject)toCast;

        int propertyCount = soapObject.getPropertyCount();
        for(int typeIndex=0;typeIndex < propertyCount; typeIndex++){
            Object item = soapObject.getProperty(typeIndex);
            if(item != null)
            {
                // Children that are null or not AttributeContainer, such as plain primitives, are
                // skipped, so the list can be shorter than the property count.
                if (item instanceof AttributeContainer)
                {
                    this.add((ClientContact)envelope.get((AttributeContainer)soapObject.getProperty(typeIndex), ClientContact.class, false));
                }
            }
        }
    }

    @Override
    public Object getProperty(int i) {
        // A null entry is written as SoapPrimitive.NullNilElement, an explicit nil element,
        // instead of being dropped.
        return get(i) != null ? get(i) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void getPropertyInfo(int i, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo pi) {
        pi.name =  "ClientContact";
        pi.type = ClientContact.class;
        pi.namespace = "https://bridge3.example/Main";
    }
    @Override
    public void setProperty(int i, Object object) {
    }
}

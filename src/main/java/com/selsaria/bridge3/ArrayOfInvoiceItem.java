/*
 * Ordered list of InvoiceItem that the constructor fills from the complex children of a SoapObject
 * and that ksoap2 writes out one InvoiceItem element per entry.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfInvoiceItem extends Vector<InvoiceItem> implements KvmSerializable {

    public ArrayOfInvoiceItem(){};
    public ArrayOfInvoiceItem(Object toCast, ExtendedSoapSerializationEnvelope envelope)
    {
        if (toCast == null)
            return;

        SoapObject soapObject = (SoapObject)toCast;

        // For an input with three children where the second is a primitive, the list ends with two
        // items, the first and third, in that order.
        int propertyCount = soapObject.getPropertyCount();
        for(int typeIndex=0;typeIndex < propertyCount; typeIndex++){
            Object item = soapObject.getProperty(typeIndex);
            if(item != null)
            {
                if (item instanceof AttributeContainer)
                {
                    this.add((InvoiceItem)envelope.get((AttributeContainer)soapObject.getProperty(typeIndex), InvoiceItem.class, false));
                }
            }
        }
    }

    @Override
    public Object getProperty(int i) {
        // Returns the entry at i, or NullNilElement for a null entry so it is still written, as a
        // nil element.
        return get(i) != null ? get(i) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void getPropertyInfo(int i, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo pi) {
        // The same name, type and namespace apply to every index, since all entries are
        // InvoiceItem.
        pi.name =  "InvoiceItem";
        pi.type = InvoiceItem.class;
        pi.namespace = "https://bridge3.example/Main";
    }
    @Override
    public void setProperty(int i, Object object) {
    }
}

/*
 * Vector of Invoice built from a SOAP array and serialised back through ksoap2, with each list
 * slot becoming one Invoice element in the service namespace.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfInvoice extends Vector<Invoice> implements KvmSerializable {

    public ArrayOfInvoice(){};
    public ArrayOfInvoice(Object toCast, ExtendedSoapSerializationEnvelope envelope)
    {
        if (toCast == null)
            return;

        // Null input leaves the list empty; any input that is not a SoapObject fails this cast.
        SoapObject soapObject = (SoapObject)toCast;

        int propertyCount = soapObject.getPropertyCount();
        for(int typeIndex=0;typeIndex < propertyCount; typeIndex++){
            Object item = soapObject.getProperty(typeIndex);
            if(item != null)
            {
                if (item instanceof AttributeContainer)
                {
                    // Each complex child is converted to an Invoice by the envelope and appended
                    // in input order; null and non-AttributeContainer children are left out.
                    this.add((Invoice)envelope.get((AttributeContainer)soapObject.getProperty(typeIndex), Invoice.class, false));
                }
            }
        }
    }

    @Override
    public Object getProperty(int i) {
        // Null entries go out as nil elements via NullNilElement; an index outside the list throws
        // from get.
        return get(i) != null ? get(i) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void getPropertyInfo(int i, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo pi) {
        pi.name =  "Invoice";
        pi.type = Invoice.class;
        pi.namespace = "https://bridge3.example/Main";
    }
    @Override
    public void setProperty(int i, Object object) {
    }
}

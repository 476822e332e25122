/*
 * Request subtype that adds no properties of its own: its constructor hands the input to Request,
 * and property count, values and descriptions all come from Request unchanged, while setProperty
 * does nothing.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AuthorizeDotNetRequest extends Request implements KvmSerializable {

    public AuthorizeDotNetRequest() {}

    public AuthorizeDotNetRequest(Object input, ExtendedSoapSerializationEnvelope envelope) {
        super(input, envelope);

        if (input == null)
            return;

        AttributeContainer body = (AttributeContainer) input;

    }

    @Override
    public Object getProperty(int index) {
        int currentCount = super.getPropertyCount();

        // Returns whatever Request gives for the index, null included, since no extra properties
        // follow the inherited ones.
        Object res = super.getProperty(index);
        if (res != null) return res;

        return null;
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 0;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable table, PropertyInfo info) {
        int currentCount = super.getPropertyCount();

        super.getPropertyInfo(index, table, info);
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}

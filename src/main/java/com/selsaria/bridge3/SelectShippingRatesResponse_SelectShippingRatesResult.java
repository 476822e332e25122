/*
 * Holds one SOAP result element as a ksoap2 KvmSerializable that exposes its child elements by
 * index and has no attribute fields. The parsing constructor copies the incoming SoapObject's
 * child PropertyInfo entries into any in index order, and getPropertyCount, getProperty and
 * getPropertyInfo read that list.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectShippingRatesResponse_SelectShippingRatesResult extends
		AttributeContainer implements KvmSerializable {
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SelectShippingRatesResponse_SelectShippingRatesResult() {
		super();
	};

	public SelectShippingRatesResponse_SelectShippingRatesResult(
			Object paramObject, ExtendedSoapSerializationEnvelope seo) {
		// Null input yields an empty list. Any other input must be an AttributeContainer or the
		// cast throws ClassCastException, and only a SoapObject contributes children.
		if (paramObject == null)
            return;
        AttributeContainer inst = (AttributeContainer) paramObject;
        if (inst instanceof SoapObject) {
           SoapObject soapObject = (SoapObject)inst;
           int size = soapObject.getPropertyCount();
           for (int i0=0;i0< size;i0++)
           {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                info.getValue();
                // hit target class, then pass thru
                this.any.add(info);
           }
        }
	}

	public Object getProperty(int index) {
        // Bad indexes give null instead of an exception; with no children, every index returns
        // null.
        if (index < 0 || index  >= (0 + this.any.size())) {
            return null;
        }
        PropertyInfo info = this.any.get(index + 0);
        return info.getValue();
	}

	public int getPropertyCount() {
        return 0 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable paramHashtable,
			PropertyInfo paramPropertyInfo) {
        if (index < 0 || index  >= (0 + this.any.size())) {
            return;
        }
        // Copies type, name and namespace only; an out-of-range index returns before this and
        // leaves paramPropertyInfo untouched.
        PropertyInfo source = this.any.get(index + 0);
        paramPropertyInfo.type = source.type;
        paramPropertyInfo.name = source.name;
        paramPropertyInfo.namespace = source.namespace;
	}

	public void setProperty(int index, Object paramObject) {
	}
}

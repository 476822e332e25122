/*
 * Wraps one SOAP result element as a ksoap2 KvmSerializable that exposes only its child elements.
 * The parsing constructor copies each child PropertyInfo of an incoming SoapObject into any in
 * index order, and the three property methods read that list by position.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectScannersResponse_SelectScannersResult extends
		AttributeContainer implements KvmSerializable {
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public SelectScannersResponse_SelectScannersResult() {
		super();
	};

	public SelectScannersResponse_SelectScannersResult(Object paramObject,
			ExtendedSoapSerializationEnvelope seo) {
		// Null input leaves the list empty. Input that is not an AttributeContainer throws
		// ClassCastException at the cast, and one that is not a SoapObject adds no children.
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
        // An index outside 0 to size minus 1 returns null rather than throwing. With two children,
        // getProperty(2) gives null.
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
        // An out-of-range index leaves paramPropertyInfo unchanged. The value is served by
        // getProperty.
        if (index < 0 || index  >= (0 + this.any.size())) {
            return;
        }
        PropertyInfo source = this.any.get(index + 0);
        paramPropertyInfo.type = source.type;
        paramPropertyInfo.name = source.name;
        paramPropertyInfo.namespace = source.namespace;
	}

	public void setProperty(int index, Object paramObject) {
	}
}

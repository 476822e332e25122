/*
 * Wraps one SOAP result element as a ksoap2 KvmSerializable exposing its child elements and two
 * attributes by index. The parsing constructor copies each child PropertyInfo of an incoming
 * SoapObject into any, then reads the namespace and tableTypeName attributes as strings when
 * present. getPropertyCount, getProperty and getPropertyInfo all read the same list by position,
 * while getAttributeCount and getAttributeInfo serve the two attributes at indexes 0 and 1.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectSaleTableByStateResponse_SelectSaleTableByStateResult
		extends AttributeContainer implements KvmSerializable {
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public String _namespace;
	public String tableTypeName;

	public SelectSaleTableByStateResponse_SelectSaleTableByStateResult() {
		super();
	};

	public SelectSaleTableByStateResponse_SelectSaleTableByStateResult(
			Object paramObject, ExtendedSoapSerializationEnvelope seo) {
		if (paramObject == null)
            return;
        // The cast throws ClassCastException for input that is not an AttributeContainer. A
        // container that is not a SoapObject skips the loop, so only its attributes are read.
        AttributeContainer inst = (AttributeContainer) paramObject;
        if (inst instanceof SoapObject) {
           SoapObject soapObject = (SoapObject)inst;
           int size = soapObject.getPropertyCount();
           // Example: a SoapObject holding two children leaves any with two entries, so
           // getPropertyCount returns 2 and the valid indexes are 0 and 1.
           for (int i0=0;i0< size;i0++)
           {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                info.getValue();
                // hit target class, then pass thru
                this.any.add(info);
           }
        }
		if (inst.hasAttribute("namespace")) {
			Object obj = inst.getAttribute("namespace");
			if (obj != null)
				this._namespace = obj.toString();
		}
		if (inst.hasAttribute("tableTypeName")) {
			Object obj = inst.getAttribute("tableTypeName");
			if (obj != null)
				this.tableTypeName = obj.toString();
		}
	}

	public Object getProperty(int index) {
        // Same bounds rule as getPropertyInfo: a bad index gives null instead of an exception.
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
        // The value is not copied here; callers get it from getProperty at the same index.
        PropertyInfo source = this.any.get(index + 0);
        paramPropertyInfo.type = source.type;
        paramPropertyInfo.name = source.name;
        paramPropertyInfo.namespace = source.namespace;
	}

	public void setProperty(int index, Object paramObject) {
	}

	public void getAttributeInfo(int paramInt,
			AttributeInfo paramAttributeInfo) {
		// Only indexes 0 and 1 are filled, matching the fixed count of 2 below. A null field
		// leaves the value unset.
		if (paramInt == 0) {
			paramAttributeInfo.name = "namespace";
			paramAttributeInfo.namespace = "";
			if (this._namespace != null)
				paramAttributeInfo.setValue(this._namespace);
		}
		if (paramInt == 1) {
			paramAttributeInfo.name = "tableTypeName";
			paramAttributeInfo.namespace = "";
			if (this.tableTypeName != null)
				paramAttributeInfo.setValue(this.tableTypeName);
		}
	}

	public void getAttribute(int paramInt, AttributeInfo paramAttributeInfo) {
	}

	public int getAttributeCount() {
		return 2;
	}

	public void setAttribute(AttributeInfo paramAttributeInfo) {
	}
}

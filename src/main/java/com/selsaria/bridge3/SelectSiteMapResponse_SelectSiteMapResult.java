/*
 * Turns one SOAP result element into a ksoap2 KvmSerializable with its children and two attributes
 * readable by index. The parsing constructor copies each child PropertyInfo of an incoming
 * SoapObject into any and reads the namespace and tableTypeName attributes as strings. Property
 * access goes through that list by position, while attribute access uses fixed indexes 0 and 1.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectSiteMapResponse_SelectSiteMapResult extends
		AttributeContainer implements KvmSerializable {
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public String _namespace;
	public String tableTypeName;

	public SelectSiteMapResponse_SelectSiteMapResult() {
		super();
	};

	public SelectSiteMapResponse_SelectSiteMapResult(Object paramObject,
			ExtendedSoapSerializationEnvelope seo) {
		// A null input leaves any empty and both attributes null. A non-AttributeContainer input
		// throws ClassCastException at the cast below.
		if (paramObject == null)
            return;
        AttributeContainer inst = (AttributeContainer) paramObject;
        if (inst instanceof SoapObject) {
           SoapObject soapObject = (SoapObject)inst;
           // Example: three children give any three entries at indexes 0 to 2, so getPropertyCount
           // later returns 3.
           int size = soapObject.getPropertyCount();
           for (int i0=0;i0< size;i0++)
           {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                info.getValue();
                // hit target class, then pass thru
                this.any.add(info);
           }
        }
		// Absent or null attributes keep the field null, and getAttributeInfo then sets no value
		// for them.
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
        // Index 3 on a three-entry list returns null here rather than throwing.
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
        PropertyInfo source = this.any.get(index + 0);
        paramPropertyInfo.type = source.type;
        paramPropertyInfo.name = source.name;
        paramPropertyInfo.namespace = source.namespace;
	}

	public void setProperty(int index, Object paramObject) {
	}

	public void getAttributeInfo(int paramInt,
			AttributeInfo paramAttributeInfo) {
		// Only indexes 0 and 1 are filled, matching getAttributeCount's fixed 2; other indexes
		// leave paramAttributeInfo as passed.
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

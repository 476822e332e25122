/*
 * Carries a SOAP result made of arbitrary child elements plus two string attributes, namespace and
 * tableTypeName. Data flows in once through the source-object constructor, which copies the
 * children from a SoapObject and the attribute text from any AttributeContainer. After that, the
 * ksoap2 callbacks read the list and the strings back out by index for serialization.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectClientTableResponse_SelectClientTableResult extends AttributeContainer implements KvmSerializable {
    /**
     * Children in the order the source listed them; this is the one list that getProperty,
     * getPropertyCount and getPropertyInfo all index into.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();
    public String _namespace;
    public String tableTypeName;

    public SelectClientTableResponse_SelectClientTableResult() {
    }

    public SelectClientTableResponse_SelectClientTableResult(Object obj, ExtendedSoapSerializationEnvelope emd) {
        Object property;
        // With a null source, the list stays empty and both strings stay null.
        if (obj == null) {
            return;
        }
        AttributeContainer inst = (AttributeContainer) obj;
        // Other AttributeContainer kinds carry no child list here, so only their attributes are
        // read; a SoapObject with four children gives four entries.
        if (inst instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inst;
            int size = soapObject.getPropertyCount();
            for (int i = 0; i < size; i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                info.getValue();
                this.any.add(info);
            }
        }
        // Checked with hasAttribute first, then a null value is skipped, so the field stays null
        // in both cases.
        if (inst.hasAttribute("namespace") && (property = inst.getAttribute("namespace")) != null) {
            this._namespace = property.toString();
        }
        if (inst.hasAttribute("tableTypeName")) {
            Object property2 = inst.getAttribute("tableTypeName");
            if (property2 != null) {
                this.tableTypeName = property2.toString();
            }
        }
    }

    @Override // org.ksoap2.serialization.KvmSerializable
    public Object getProperty(int index) {
        // Returns the stored value for 0..size-1 and null otherwise, so with one child only index
        // 0 yields a value.
        int cnt = this.any.size() + 0;
        if (index >= 0 && index < cnt) {
            return this.any.get(index + 0).getValue();
        }
        return null;
    }

    @Override // org.ksoap2.serialization.KvmSerializable
    public int getPropertyCount() {
        int cnt = this.any.size() + 0;
        return cnt;
    }

    @Override // org.ksoap2.serialization.KvmSerializable
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // An index outside the list leaves the caller's info exactly as passed in, and the
        // properties table is not read.
        int cnt = this.any.size() + 0;
        if (index >= 0 && index < cnt) {
            PropertyInfo me = this.any.get(index + 0);
            info.type = me.type;
            info.name = me.name;
            info.namespace = me.namespace;
        }
    }

    @Override // org.ksoap2.serialization.KvmSerializable
    public void setProperty(int index, Object value) {
    }

    @Override // org.ksoap2.serialization.AttributeContainer
    public void getAttributeInfo(int i, AttributeInfo tempdata) {
        // Only indices 0 and 1 are described, with an empty attribute namespace; a null field
        // leaves tempdata's value unset.
        if (i == 0) {
            tempdata.name = "namespace";
            tempdata.namespace = "";
            String temp = this._namespace;
            if (temp != null) {
                tempdata.setValue(temp);
            }
        }
        if (i == 1) {
            tempdata.name = "tableTypeName";
            tempdata.namespace = "";
            String temp2 = this.tableTypeName;
            if (temp2 != null) {
                tempdata.setValue(temp2);
            }
        }
    }

    @Override // org.ksoap2.serialization.AttributeContainer
    public void setAttribute(AttributeInfo tempdata) {
    }

    @Override // org.ksoap2.serialization.AttributeContainer
    public void getAttribute(int i, AttributeInfo tempdata) {
    }

    @Override // org.ksoap2.serialization.AttributeContainer
    public int getAttributeCount() {
        // Matches the two indices described in getAttributeInfo.
        return 2;
    }
}

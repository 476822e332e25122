/*
 * Wraps a SOAP result whose child elements have no fixed schema. The constructor keeps each child
 * PropertyInfo from a SoapObject in the any list and copies the namespace and tableTypeName
 * attributes into string fields. Serialization reads back through the same state: properties come
 * from any by position, and exactly two attributes are described from the two fields.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult extends AttributeContainer implements KvmSerializable {

	public SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult () {
	}

	/**
	 * With a null source the list stays empty and both attribute fields stay null. The encloser
	 * argument is not read in this constructor.
	 */
	public SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult (Object paramObject, ExtendedSoapSerializationEnvelope encloser) {
		if (paramObject == null) { return; }

		AttributeContainer inst = (AttributeContainer) paramObject;
		if(inst instanceof SoapObject) {
			SoapObject soapObject=(SoapObject)inst;
			int size = soapObject.getPropertyCount();
			for (int propertyIndex=0;propertyIndex<size;propertyIndex++) {
				PropertyInfo info=soapObject.getPropertyInfo(propertyIndex);
				info.getValue();
				any.add(info);
			}
		}
		// Absent attributes are skipped, so a field keeps its null default. Present ones are
		// stored as their toString text.
		if (inst.hasAttribute("namespace")) {
			Object attribute = (Object) inst.getAttribute("namespace");
			if (attribute!= null) {
				this._namespace = attribute.toString();
			}
		}
		if (inst.hasAttribute("tableTypeName")) {
			Object attribute = (Object) inst.getAttribute("tableTypeName");
			if (attribute!= null) {
				this.tableTypeName = attribute.toString();
			}
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if ( propertyIndex >= 0 && propertyIndex < (0 + any.size())) {
			return any.get(0 + propertyIndex).getValue();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		// The count follows the list, so it is zero when the source was not a SoapObject or had no
		// children.
		return 0 + any.size();
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		// Only type, name and namespace of the stored entry are copied into the caller's info. An
		// out-of-range index leaves info unchanged.
		if ( propertyIndex >= 0 && propertyIndex < (0 + any.size())) {
			PropertyInfo propertyInfo = any.get(0 + propertyIndex);
			info.type = propertyInfo.type;
			info.name = propertyInfo.name;
			info.namespace = propertyInfo.namespace;
		}

	}
	public String _namespace;

	@Override
	public void setAttribute(AttributeInfo info) {
	}

	@Override
	public int getAttributeCount() {
		return 2;
	}

	public String tableTypeName;

	@Override
	public void getAttributeInfo(int index, AttributeInfo info) {
		if (index == 0) {
			info.name = "namespace";
			info.namespace= "";
			if(this._namespace != null) {
				info.setValue(this._namespace);  
			}
		}
		if (index == 1) {
			info.name = "tableTypeName";
			info.namespace= "";
			if(this.tableTypeName != null) {
				info.setValue(this.tableTypeName);  
			}
		}
	}

	@Override
	public void getAttribute(int index, AttributeInfo info) {
	}
	public ArrayList<PropertyInfo> any=new ArrayList<>();

}

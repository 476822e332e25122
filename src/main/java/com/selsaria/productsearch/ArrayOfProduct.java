/*
 * Represents a SOAP array of Product elements as a Vector usable by ksoap2 in both directions.
 * loadFromSoap turns each element child of the received SoapObject into a Product through the
 * extended envelope, skipping null and non-element children and keeping their order. The
 * KvmSerializable methods report the list size and entries for writing.
 */
package com.selsaria.productsearch;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ArrayOfProduct extends  Vector<Product> implements KvmSerializable {
	private transient Object __source;
	
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) { 
		if(source == null){return;};
		__source = source;
		SoapObject root = (SoapObject) source;

		for (int i = 0; i < root.getPropertyCount(); i++) {
				if (root.getProperty(i) != null && root.getProperty(i) instanceof AttributeContainer)
				add((Product)envelope.get( ((AttributeContainer)root.getProperty(i)),Product.class, false));
		}
	}
	
	public Object getSourceObject() { return __source; }	
	
	@Override
	public Object getProperty(int index) {
		// A null slot is written as an explicit nil element instead of being dropped.
		return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "Product";
		info.type = Product.class;
		info.namespace = "http://tempuri.org/";	
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}

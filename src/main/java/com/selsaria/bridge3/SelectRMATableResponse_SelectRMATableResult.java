/*
 * Models a SOAP result element for ksoap2 as a positional list of child PropertyInfo entries and
 * the two string attributes namespace and tableTypeName. The parsing constructor fills the list
 * and attributes from an AttributeContainer. The getters expose the children through their list
 * position and report two attributes at indexes 0 and 1.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectRMATableResponse_SelectRMATableResult extends AttributeContainer implements KvmSerializable
{
	public String _namespace;

	public String tableTypeName;

	/**
	 * The element's children as parsed; the getters index into this list with no offset.
	 */
	public ArrayList < PropertyInfo > any = new ArrayList < PropertyInfo > (); 

	public SelectRMATableResponse_SelectRMATableResult(){}

	public SelectRMATableResponse_SelectRMATableResult(Object inputObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// Null input produces an empty result with no properties and null attributes.
		if (inputObject == null)
			return;
		// An input that is not an AttributeContainer throws ClassCastException at this cast.
		AttributeContainer inObj = (AttributeContainer)inputObject;
		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int propertyCount = soapObject.getPropertyCount();
			for (int i = 0;i < propertyCount; i++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i);
				info.getValue();
				any.add(info);
			}

		};
		// A missing attribute or a null value leaves the matching field null.
		if (inObj.hasAttribute("namespace"))
		{
			Object obj = inObj.getAttribute("namespace");			
			if(obj!=null)
			{
				this._namespace = obj.toString();
			}
		}
		if (inObj.hasAttribute("tableTypeName"))
		{
			Object obj = inObj.getAttribute("tableTypeName");			
			if(obj!=null)
			{
				this.tableTypeName = obj.toString();
			}
		}
	}

	@Override
	public Object getProperty(int index)
	{
		int anyCount = 0;
		// For example, a list of one child returns its value at index 0 and returns null at index
		// 1.
		if ((index >= 0)  && (index < anyCount+any.size()))
		{
			PropertyInfo pi = any.get(index-anyCount);
			return pi.getValue();
		}

		return null;
	}

	@Override
	public int getPropertyCount()
	{
		int anyCount = 0;
		return anyCount + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		int anyCount = 0;
		if ((index >= 0)  && (index < anyCount+any.size()))
		{
			// Only the metadata is copied; getProperty supplies the value for the same index.
			PropertyInfo pi = any.get(index-anyCount);
			info.type = pi.type;
			info.name = pi.name;
			info.namespace = pi.namespace;
		}
	}

	@Override
	public void getAttribute(int index, AttributeInfo info)
	{
	}

	@Override
	public int getAttributeCount()
	{
		return 2;
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo info)
	{
		// Index 0 is namespace and index 1 is tableTypeName; a value is set only when the field is
		// non-null.
		if (index == 0)
		{
			info.name="namespace";
			info.namespace="";

			if(_namespace!=null)info.setValue(_namespace);
		}
		if (index == 1)
		{
			info.name="tableTypeName";
			info.namespace="";

			if(tableTypeName!=null)info.setValue(tableTypeName);
		}
	}

	@Override
	public void setAttribute(AttributeInfo info)
	{
	}

	@Override
	public void setProperty(int index, Object value)
	{
	}

}

/*
 * Keeps a SOAP result element in ksoap2 form: its child properties in a list, plus the namespace
 * and tableTypeName attributes as strings. The parsing constructor fills these from an
 * AttributeContainer. The KvmSerializable getters read the children back by position and the
 * attributes at indexes 0 and 1.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectRMANoteTableResponse_SelectRMANoteTableResult extends AttributeContainer implements KvmSerializable
{
	public String _namespace;

	public String tableTypeName;

	/**
	 * Holds the element's children; anyCount is zero in each accessor, so no fixed properties come
	 * before these entries.
	 */
	public ArrayList < PropertyInfo > any = new ArrayList < PropertyInfo > (); 

	public SelectRMANoteTableResponse_SelectRMANoteTableResult(){}

	public SelectRMANoteTableResponse_SelectRMANoteTableResult(Object inputObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (inputObject == null)
			return;
		// The cast assumes the parsed input is an AttributeContainer, and any other type throws
		// ClassCastException.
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
		// Both attributes are read the same way: only when present and non-null, stored with
		// toString().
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
		// With an empty list, every index fails this check and the method returns null.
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
		// Equals any.size(), because there are no fixed properties.
		return anyCount + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		int anyCount = 0;
		if ((index >= 0)  && (index < anyCount+any.size()))
		{
			// Only type, name and namespace are transferred, so the value must come from
			// getProperty.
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
		// An index other than 0 or 1 leaves the caller's info untouched.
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

/*
 * Represents a SOAP result element for ksoap2 as an ordered list of child properties plus the two
 * attributes namespace and tableTypeName. Building it from a parsed object copies the children and
 * reads both attributes when they are set. The getters then expose the children by index and the
 * attributes at the two fixed positions.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult extends AttributeContainer implements KvmSerializable
{
	public String _namespace;

	public String tableTypeName;

	/**
	 * Populated by the parsing constructor in child order; position here equals property index in
	 * the getters.
	 */
	public ArrayList < PropertyInfo > any = new ArrayList < PropertyInfo > (); 

	public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult(){}

	public SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult(Object inputObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// No input means no children and null attributes, so both counts depend only on the
		// defaults.
		if (inputObject == null)
			return;
		AttributeContainer inObj = (AttributeContainer)inputObject;
		// Attributes are read from any AttributeContainer, but children are taken only from a
		// SoapObject.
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
		if (inObj.hasAttribute("namespace"))
		{
			Object obj = inObj.getAttribute("namespace");			
			if(obj!=null)
			{
				this._namespace = obj.toString();
			}
		}
		// tableTypeName stays null if the attribute is absent or its value is null.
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
		// Index 3 on a list of four children returns the last value, and index 4 returns null.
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
			// Fills the caller's info with type, name and namespace for this index; the value
			// itself is fetched by getProperty.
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
		if (index == 0)
		{
			info.name="namespace";
			info.namespace="";

			// When _namespace is null, info gets the name but no value.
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

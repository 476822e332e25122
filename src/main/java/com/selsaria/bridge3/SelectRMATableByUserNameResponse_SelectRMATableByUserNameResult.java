/*
 * Holds a ksoap2 view of a SOAP result element: its child properties as raw PropertyInfo entries
 * plus string attributes namespace and tableTypeName. The constructor taking a parsed object
 * copies the children and reads the two attributes. The KvmSerializable getters then serve the
 * children by position. Attributes are described at indexes 0 and 1.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult extends AttributeContainer implements KvmSerializable
{
	public String _namespace;

	public String tableTypeName;

	/**
	 * Children in document order; anyCount is always zero here, so index i maps to any.get(i).
	 */
	public ArrayList < PropertyInfo > any = new ArrayList < PropertyInfo > (); 

	public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult(){}

	public SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult(Object inputObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// With a null input, any stays empty and both attribute fields stay null.
		if (inputObject == null)
			return;
		AttributeContainer inObj = (AttributeContainer)inputObject;
		// The loop runs only for a SoapObject, and an element with zero children adds nothing.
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
		// Each attribute is checked for presence before reading, and a null value is not stored.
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
		// Negative or too-large indexes fall through to return null instead of raising an
		// exception.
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
			// The child's value is deliberately not copied; callers obtain it with getProperty at
			// the same index.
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
		// Fixed at two to match the namespace and tableTypeName cases in getAttributeInfo.
		return 2;
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo info)
	{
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

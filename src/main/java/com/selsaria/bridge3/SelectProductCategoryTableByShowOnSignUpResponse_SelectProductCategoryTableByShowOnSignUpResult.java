/*
 * Holds a SOAP result element for ksoap2 as a list of untyped child properties plus two string
 * attributes, namespace and tableTypeName. The two-argument constructor copies the children and
 * both attributes from a parsed element. The property accessors then expose the children by
 * position. getAttributeCount and getAttributeInfo expose the attributes at indexes 0 and 1.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult extends AttributeContainer implements KvmSerializable
{
	public String _namespace;

	public String tableTypeName;

	/**
	 * Child elements of the result in document order; the accessors index straight into this list
	 * because anyCount is always zero.
	 */
	public ArrayList < PropertyInfo > any = new ArrayList < PropertyInfo > (); 

	public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult(){}

	public SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult(Object inputObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input leaves any empty and both attribute fields null, so getPropertyCount then
		// returns 0.
		if (inputObject == null)
			return;
		// Input that is not an AttributeContainer fails this cast with a ClassCastException.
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
		// With three children, index 2 returns the third value, while -1 or 3 falls outside the
		// range and yields null.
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
			PropertyInfo pi = any.get(index-anyCount);
			// Only type, name and namespace are copied into the caller's info; the child's value
			// is read through getProperty instead.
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
		// Matches the two indexes, 0 and 1, that getAttributeInfo fills in.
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

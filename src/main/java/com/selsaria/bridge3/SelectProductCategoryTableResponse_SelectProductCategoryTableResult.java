/*
 * Wraps a SOAP result element as ksoap2 KvmSerializable data: a positional list of child
 * PropertyInfo entries plus the namespace and tableTypeName attributes. Construction from a parsed
 * element fills both, and the KvmSerializable getters read them back. Properties are addressed by
 * list position, and the attributes are addressed at the fixed indexes 0 and 1.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectProductCategoryTableResponse_SelectProductCategoryTableResult extends AttributeContainer implements KvmSerializable
{
	public String _namespace;

	public String tableTypeName;

	/**
	 * Filled once by the constructor in the element's child order; position i here is property
	 * index i for the getters.
	 */
	public ArrayList < PropertyInfo > any = new ArrayList < PropertyInfo > (); 

	public SelectProductCategoryTableResponse_SelectProductCategoryTableResult(){}

	public SelectProductCategoryTableResponse_SelectProductCategoryTableResult(Object inputObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (inputObject == null)
			return;
		AttributeContainer inObj = (AttributeContainer)inputObject;
		// Children are copied only when the input is a SoapObject; any other AttributeContainer
		// contributes just its attributes.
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
		// An attribute that is absent or has a null value leaves its field null, and that field is
		// later skipped by getAttributeInfo.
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
		// An index outside 0 to any.size()-1 returns null instead of throwing.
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
		// An out-of-range index leaves the caller's info unchanged.
		if ((index >= 0)  && (index < anyCount+any.size()))
		{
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
		// Index 0 describes namespace and index 1 describes tableTypeName, each with an empty
		// attribute namespace; other indexes set nothing.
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

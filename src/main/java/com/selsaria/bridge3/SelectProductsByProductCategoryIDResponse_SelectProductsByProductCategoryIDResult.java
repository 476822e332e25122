/*
 * Carries a SOAP result element for ksoap2 as raw child properties and two string attributes,
 * namespace and tableTypeName. The parsing constructor fills the any list from the element's
 * children and reads both attributes. getProperty, getPropertyCount and getPropertyInfo then serve
 * the children by position. getAttributeCount and getAttributeInfo describe the two attributes.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult extends AttributeContainer implements KvmSerializable
{
	public String _namespace;

	public String tableTypeName;

	/**
	 * Raw child entries of the element; anyCount is always zero, so list index and property index
	 * coincide.
	 */
	public ArrayList < PropertyInfo > any = new ArrayList < PropertyInfo > (); 

	public SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult(){}

	public SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult(Object inputObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null element yields an empty object: no children and null attributes.
		if (inputObject == null)
			return;
		AttributeContainer inObj = (AttributeContainer)inputObject;
		// Only a SoapObject carries children; otherwise the loop is skipped and only attributes
		// are read.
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
				// The attribute object is stored through toString(), so a non-string value keeps
				// only its text form.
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
		// For example, with two children, index 1 returns the second value and index 2 returns
		// null.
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
			// The value is not copied here; callers pair this method with getProperty for the same
			// index.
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

			// The value is set only when the field is non-null, so an unset attribute reports a
			// name without a value.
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

/*
 * Carries one SOAP table element through ksoap2 in both directions. The two-argument constructor
 * copies each child PropertyInfo of an incoming SoapObject into any, in order, and keeps the
 * namespace and tableTypeName attributes. The KvmSerializable getters then replay that list and
 * those two attributes when the object is written. Position in any is the property index, so list
 * order is wire order.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class InsertHardwareTable_table extends AttributeContainer implements KvmSerializable {
	public String _namespace;
	public String tableTypeName;
	public ArrayList<PropertyInfo> any;
	public InsertHardwareTable_table(){  this.any=new ArrayList<PropertyInfo>();}
	/**
	 * A null input leaves an empty list and both attributes null. A container that is not a
	 * SoapObject skips the property loop but can still supply attributes. Any other type fails the
	 * cast with a ClassCastException.
	 */
	public InsertHardwareTable_table(Object paramSoapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
	this.any=new ArrayList<PropertyInfo>();
	if (paramSoapObject == null)
	return;
	  AttributeContainer localAttributeContainer = (AttributeContainer)paramSoapObject;
	  if (localAttributeContainer instanceof SoapObject)
	  {
	    SoapObject localSoapObject = (SoapObject)localAttributeContainer;
	    int i = localSoapObject.getPropertyCount();
	    for (int j = 0; j < i; j++)
	    {
	      PropertyInfo localPropertyInfo = localSoapObject.getPropertyInfo(j);
	      localPropertyInfo.getValue();
	      ArrayList<PropertyInfo> localArrayList = this.any;
	      localArrayList.add(localPropertyInfo);
	    }
	  }
	  if (localAttributeContainer.hasAttribute("namespace"))
	  {
	    Object localObject = localAttributeContainer.getAttribute("namespace");
	    if (localObject != null)
	      this._namespace = localObject.toString();
	  }
	  if (localAttributeContainer.hasAttribute("tableTypeName"))
	  {
	    Object localObject1 = localAttributeContainer.getAttribute("tableTypeName");
	    if (localObject1 != null)
	      this.tableTypeName = localObject1.toString();
	  }
	}
	public Object getProperty(int paramInt)
	{
	// Out-of-range or negative indexes return null instead of throwing. For example, with three
	// entries, index 3 yields null.
	if ((paramInt >= 0) && (paramInt < 0 + this.any.size()))
		return this.any.get(paramInt + 0).getValue();
		return null;
	}
	public int getPropertyCount()
	{
	return 0 + this.any.size();
	}
	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo)
	{
	if ((paramInt >= 0) && (paramInt < 0 + this.any.size()))
	{
		// Only type, name and namespace are copied here; the value itself reaches the serializer
		// through getProperty.
		PropertyInfo localPropertyInfo = this.any.get(paramInt + 0);
		paramPropertyInfo.type = localPropertyInfo.type;
		paramPropertyInfo.name = localPropertyInfo.name;
		paramPropertyInfo.namespace = localPropertyInfo.namespace;
	}
	}
	public void getAttribute(int paramInt, AttributeInfo paramAttributeInfo)
	{
	}
	public int getAttributeCount()
	{
	// Both attributes are always reported, even when the fields are null; getAttributeInfo then
	// names them without setting a value.
	return 2;
	}
	public void getAttributeInfo(int paramInt, AttributeInfo paramAttributeInfo)
	{
	if (paramInt == 0)
	{
		paramAttributeInfo.name="namespace";
		paramAttributeInfo.namespace="";
		if (this._namespace != null)
			paramAttributeInfo.setValue(this._namespace);
	}
	if (paramInt == 1)
	{
			paramAttributeInfo.name="tableTypeName";
			paramAttributeInfo.namespace="";
			if (this.tableTypeName != null)
				paramAttributeInfo.setValue(this.tableTypeName);
		}
	}
	public void setAttribute(AttributeInfo paramAttributeInfo)
	{
	}
	public void setProperty(int paramInt, Object paramObject)
	{
	}
 }

/*
 * Mirrors a web service table element for ksoap2: the constructor collects the SoapObject's child
 * properties into any and stores its namespace and tableTypeName attributes. Serialization goes
 * back through getPropertyCount, getProperty and getPropertyInfo over that same list, plus
 * getAttributeCount and getAttributeInfo for the two attributes. The list order therefore fixes
 * the order of the written elements.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * A container for table data
 *
 */
public class InsertRMATable_table extends AttributeContainer implements KvmSerializable{
	/**
	 * The namespace where this information belongs to
	 */
	public String _namespace;
	/**
	 * The web service table type name
	 */
	public String tableTypeName;
	/**
	 * The property entries of the table
	 */
	public ArrayList<PropertyInfo> any;
	public InsertRMATable_table(){  this.any=new ArrayList<PropertyInfo>();}
	public InsertRMATable_table(Object paramSoapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
	// Allocating before the null check means getPropertyCount on a table built from null returns 0
	// instead of throwing.
	this.any=new ArrayList<PropertyInfo>();
	if (paramSoapObject == null)
	return;
	  AttributeContainer localAttributeContainer = (AttributeContainer)paramSoapObject;
	  // Only a SoapObject contributes child elements. A plain AttributeContainer still passes its
	  // attributes through the checks below.
	  if (localAttributeContainer instanceof SoapObject)
	  {
	    SoapObject localSoapObject = (SoapObject)localAttributeContainer;
	    int i = localSoapObject.getPropertyCount();
	    for (int j = 0; j < i; j++)
	    {
	      // Each entry keeps its own name, namespace and type, so the table can carry columns this
	      // class does not know about.
	      PropertyInfo localPropertyInfo = localSoapObject.getPropertyInfo(j);
	      localPropertyInfo.getValue();
	      ArrayList<PropertyInfo> localArrayList = this.any;
	      localArrayList.add(localPropertyInfo);
	    }
	  }
	  // A missing attribute and one whose value is null are treated alike: the field stays null.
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
	/**
	 * Return a property
	 */
	public Object getProperty(int paramInt)
	{
	// The index is bounds-checked against any; for three entries, indexes 0 to 2 return values and
	// anything else returns null.
	if ((paramInt >= 0) && (paramInt < 0 + this.any.size()))
		return this.any.get(paramInt + 0).getValue();
		return null;
	}
	/**
	 * The number of properties of this table
	 */
	public int getPropertyCount()
	{
	return 0 + this.any.size();
	}
	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo)
	{
	// The value is not copied into the caller's PropertyInfo; getProperty supplies it separately.
	if ((paramInt >= 0) && (paramInt < 0 + this.any.size()))
	{
		PropertyInfo localPropertyInfo = this.any.get(paramInt + 0);
		paramPropertyInfo.type = localPropertyInfo.type;
		paramPropertyInfo.name = localPropertyInfo.name;
		paramPropertyInfo.namespace = localPropertyInfo.namespace;
	}
	}
	public void getAttribute(int paramInt, AttributeInfo paramAttributeInfo)
	{
	}
	/**
	 * The number of attributes
	 */
	public int getAttributeCount()
	{
	// Two is returned regardless of whether either attribute is set.
	return 2;
	}
	/**
	 * Return an attribute
	 */
	public void getAttributeInfo(int paramInt, AttributeInfo paramAttributeInfo)
	{
	// Unset fields still produce a named attribute, only without a value; indexes other than 0 and
	// 1 leave the AttributeInfo untouched.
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

/*
 * Holds a table's child elements and its two attributes so ksoap2 can read it from a response and
 * write it back unchanged. The deserializing constructor fills any from the SoapObject's
 * properties in order, then reads the namespace and tableTypeName attributes. getProperty and
 * getPropertyInfo index straight into any, so element index i on input is property i on output.
 * Contents are set only by the constructor or by writing the public fields, since setProperty and
 * setAttribute have empty bodies.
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
 * A container for table entries
 *
 */
public class InsertProductTable_table extends AttributeContainer implements KvmSerializable{
	/**
	 * Hold the namespace
	 */
	public String _namespace;
	/**
	 * The table type in the web service
	 */
	public String tableTypeName;
	/**
	 *  The property entries of the table
	 */
	public ArrayList<PropertyInfo> any;
	public InsertProductTable_table(){  this.any=new ArrayList<PropertyInfo>();}
	/**
	 * A deserializing constructor
	 * @param paramSoapObject an SoapObject
	 * @param paramExtendedSoapSerializationEnvelope An custom envelope for data serialization
	 */
	public InsertProductTable_table(Object paramSoapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
	// The list is created before the null check, so even a null input yields a usable, empty table
	// rather than a null list.
	this.any=new ArrayList<PropertyInfo>();
	if (paramSoapObject == null)
	return;
	  // The cast needs an AttributeContainer; anything else throws ClassCastException.
	  AttributeContainer localAttributeContainer = (AttributeContainer)paramSoapObject;
	  if (localAttributeContainer instanceof SoapObject)
	  {
	    SoapObject localSoapObject = (SoapObject)localAttributeContainer;
	    int i = localSoapObject.getPropertyCount();
	    // Each PropertyInfo is stored as received, with name, namespace, type and value, so
	    // nothing is converted or dropped.
	    for (int j = 0; j < i; j++)
	    {
	      PropertyInfo localPropertyInfo = localSoapObject.getPropertyInfo(j);
	      localPropertyInfo.getValue();
	      ArrayList<PropertyInfo> localArrayList = this.any;
	      localArrayList.add(localPropertyInfo);
	    }
	  }
	  // Attributes that are absent or null leave the fields null.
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
	 * An object property
	 */
	public Object getProperty(int paramInt)
	{
	// Negative or too-large indexes give null; with two entries, index 2 or -1 both return null.
	if ((paramInt >= 0) && (paramInt < 0 + this.any.size()))
		return this.any.get(paramInt + 0).getValue();
		return null;
	}
	/**
	 * The number of properties
	 */
	public int getPropertyCount()
	{
	return 0 + this.any.size();
	}
	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo)
	{
	// An out-of-range index leaves the caller's PropertyInfo unchanged.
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
	// The count is fixed at two and must match the indexes handled in getAttributeInfo.
	return 2;
	}
	/**
	 * An object attribute
	 */
	public void getAttributeInfo(int paramInt, AttributeInfo paramAttributeInfo)
	{
	// Index 0 maps to namespace and index 1 to tableTypeName; both get an empty attribute
	// namespace, and a value only when the field is non-null.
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

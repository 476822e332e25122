/*
 * Holds an open-content SOAP element as a ksoap2 KvmSerializable, keeping all of its child
 * properties in the any list and its namespace and tableTypeName attributes in two string fields.
 * Data enters through the converting constructor, which copies from a parsed SoapObject. It leaves
 * through the paired getPropertyCount, getPropertyInfo and getProperty calls, which share one
 * zero-based index into any, and through getAttributeCount and getAttributeInfo, which describe
 * the two attributes at fixed positions 0 and 1.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class UpdateDeviceRegistrationTable_deviceRegistrationTable extends AttributeContainer implements KvmSerializable
{
    /**
     * Stores the received PropertyInfo entries unchanged and in order; its size is the whole
     * property count reported to the serializer.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * Attributes
     * 0: namespace
     * 1: tableTypeName
     */
    
    
    public String _namespace;
    /**
     * Written under the attribute name tableTypeName at attribute index 1; null means the
     * attribute carries no value.
     */
    public String tableTypeName;
    
    public UpdateDeviceRegistrationTable_deviceRegistrationTable()
    {
        super();
    }
    
    /**
     * Returns early on null input with an empty list and null fields; a non-null argument that is
     * not an AttributeContainer makes the cast throw ClassCastException.
     */
    public UpdateDeviceRegistrationTable_deviceRegistrationTable(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
    {
		if (paramObj == null)
			return;
		AttributeContainer obj = (AttributeContainer)paramObj;
		// Children are copied only from a SoapObject; any other AttributeContainer leaves any
		// empty but its attributes are still read.
		if (obj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)obj;
        	
			int size = soapObject.getPropertyCount();
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
	            info.getValue();
	            // Entries are appended in getPropertyInfo order, so property index i of the source
	            // becomes index i here.
	            this.any.add(info);
            }
		}
        
        if (obj.hasAttribute("namespace")) {
        	Object __attribute = obj.getAttribute("namespace");
			// An attribute that is present but null leaves the field null rather than storing the
			// text null.
			if (__attribute!=null) {
				this._namespace = __attribute.toString();
			}
		}
        if (obj.hasAttribute("tableTypeName")) {
        	Object __attribute = obj.getAttribute("tableTypeName");
			if (__attribute!=null) {
				this.tableTypeName = __attribute.toString();
			}
		}
    }
    
    @Override
    public Object getProperty(int location)
    {
        // No fixed fields come before the list, so the range check reduces to 0 <= location <
        // any.size(); for example, with two children, location 1 returns the second value and
        // location 2 returns null.
        int count = 0;
        count = count + 0;
        if (location >= count && location < count + any.size()) {
            return any.get(location - count).getValue();
        }
        
        return null;
    }
    
    @Override
    public int getPropertyCount()
    {
        return 0 +  any.size();
    }
    
    /**
     * Copies type, name and namespace from the stored entry at the same index getProperty uses;
     * the value itself is not copied here, and an index outside the list leaves the caller's
     * object as it was.
     */
    @Override
    public void getPropertyInfo(int location, java.util.Hashtable __table, PropertyInfo propertyInfo) 
    {
        int i0 = 0;
        if (location >= i0 && location < i0 + any.size()) {
            PropertyInfo orgPropertyInfo = any.get(location - i0);
            propertyInfo.type = orgPropertyInfo.type;
            propertyInfo.name = orgPropertyInfo.name;
            propertyInfo.namespace = orgPropertyInfo.namespace;
            return;
        }
        
    }
    
        public void setAttribute(AttributeInfo attributeInfo) {
            
        }
    	
    	public void getAttribute(int location, AttributeInfo attributeInfo) {
        
    	}
    	
    	/**
    	 * Two attributes, matching the two positions that getAttributeInfo fills.
    	 */
    	public int getAttributeCount() {
    		return 2;
    	}
        /**
         * Position 0 reports _namespace under the name namespace and position 1 reports
         * tableTypeName, both with an empty namespace; a null field leaves the value unset.
         */
        public void getAttributeInfo(int location, AttributeInfo attributeInfo) {
    		if (location==0) {
                    attributeInfo.name = "namespace";
                    attributeInfo.namespace = "";
                    if(_namespace !=null){
                        attributeInfo.setValue(_namespace);
                    }
            }
    		if (location==1) {
                    attributeInfo.name = "tableTypeName";
                    attributeInfo.namespace = "";
                    if(tableTypeName !=null){
                        attributeInfo.setValue(tableTypeName);
                    }
            }
    	}
     
    @Override
    public void setProperty(int index, Object value)
    {
        // No case labels exist, so every index lands on default and the value is dropped.
        switch(index)
        {
            default:
                break;
        }
    }
}

/*
 * Wraps a SOAP element with arbitrary children as a ksoap2 KvmSerializable. The converting
 * constructor copies each PropertyInfo of a parsed SoapObject into any, and getPropertyCount,
 * getPropertyInfo and getProperty then read that list by zero-based index, so the children
 * serialize back in their received order.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class UpdateInvoiceTable_dsShopping extends AttributeContainer implements KvmSerializable
{
    /**
     * Holds every child property; its size is the property count and its order is the property
     * index order.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public UpdateInvoiceTable_dsShopping()
    {
        super();
    }
    
    /**
     * A null paramObj leaves any empty; a non-AttributeContainer argument makes the cast throw
     * ClassCastException.
     */
    public UpdateInvoiceTable_dsShopping(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
    {
		if (paramObj == null)
			return;
		AttributeContainer obj = (AttributeContainer)paramObj;
		// Only a SoapObject has child properties to copy; any other AttributeContainer yields an
		// empty list.
		if (obj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)obj;
        	
			int size = soapObject.getPropertyCount();
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
	            info.getValue();
	            this.any.add(info);
            }
		}
    }
    
    @Override
    public Object getProperty(int location)
    {
        // With the offset at zero, three children make locations 0 to 2 valid, and every other
        // location returns null.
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
     * Copies type, name and namespace from the stored entry, and leaves propertyInfo untouched for
     * an out-of-range location.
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
    
     
    @Override
    public void setProperty(int index, Object value)
    {
        // No case is listed, so every index reaches default and the value is discarded.
        switch(index)
        {
            default:
                break;
        }
    }
}

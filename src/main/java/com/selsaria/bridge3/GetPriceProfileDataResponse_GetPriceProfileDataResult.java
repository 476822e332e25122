/*
 * Holds a result element whose child content is not fixed. The constructor copies every child
 * property of a SoapObject into the any list in reply order, and reads the namespace and
 * tableTypeName attributes when present. The KvmSerializable methods then expose the list by
 * position, so property n is any.get(n), while getAttributeInfo exposes the two attributes at
 * positions 0 and 1. No child is converted or typed; each keeps the name, type, namespace and
 * value the parser gave it.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetPriceProfileDataResponse_GetPriceProfileDataResult extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable
{
    
    public String _namespace ;
    public String tableTypeName;
    
    /**
     * Starts empty, so an instance built without an element reports zero properties.
     */
    public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
    
    public GetPriceProfileDataResponse_GetPriceProfileDataResult()
    {
    }
    
    /**
     * envelope is not read. A null paramObj leaves the list empty and both attributes null. A
     * non-AttributeContainer argument makes the cast throw ClassCastException.
     */
    public GetPriceProfileDataResponse_GetPriceProfileDataResult(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {
        
        if (paramObj ==null){
            return;
        }
        
        AttributeContainer ac=(AttributeContainer)paramObj;
        {
            if(ac instanceof SoapObject ){
                SoapObject soapobj = (SoapObject) ac;
                int size = soapobj.getPropertyCount();
                for (int i=0;i< size;i++)
                {
                    PropertyInfo info = soapobj.getPropertyInfo(i);
                    info.getValue();
                    // The PropertyInfo object itself is stored, not a copy, so its fields are
                    // exactly as the parser set them.
                    any.add(info);
                    
                }
            }
        }
        
        // Attributes are read even when the element is not a SoapObject. An absent or null
        // attribute leaves the field null.
        if (ac.hasAttribute("namespace")){
            Object ns= ac.getAttribute("namespace");
            if (ns!=null) {
                this._namespace =  ns.toString();
            }
        }
        
        if (ac.hasAttribute("tableTypeName")){
            Object tableTypeName= ac.getAttribute("tableTypeName");
            if (tableTypeName!=null) {
                this.tableTypeName =  tableTypeName.toString();
            }
        }
    }
    @Override
    public Object getProperty(int index) {
        
        // The 0+ and -0 offsets mean no fixed properties come before the list. With three
        // children, indexes 0 to 2 return any.get(0) to any.get(2), while 3 or -1 return null.
        if(index >= 0 &&  index < 0+ any.size()){
            return any.get(index-0).getValue();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 0+ any.size();
    }
    
    @Override
    public void getPropertyInfo(int idx, Hashtable properties, PropertyInfo info)
    {
        
        // Copies name, type and namespace from the stored child; an out-of-range index leaves info
        // unchanged.
        if(idx >= 0 &&  idx < 0+ any.size()){
            PropertyInfo i = any.get(idx-0);
            info.name = i.name;
            info.type = i.type;
            info.namespace = i.namespace;
            return;
        }

    }
    
    @Override
    public void setProperty(int index, Object value) {
        //nothing to do

    }
    
    
    @Override
    public void getAttributeInfo(int index, AttributeInfo info) {
        
        // Both attributes go out with an empty namespace. A null field still fills the name but
        // leaves the value of info unset.
        if(index==0){
            info.name ="namespace";
            info.namespace ="";
            if( _namespace!=null){
                info.setValue( _namespace);
            }
        }
        if(index==1){
            info.name ="tableTypeName";
            info.namespace ="";
            if( tableTypeName!=null){
                info.setValue(tableTypeName);
            }
        }
    }
    
    @Override
    public void getAttribute(int index, AttributeInfo info) {
        
    }
    
    @Override
    public int getAttributeCount() {
        // Reports two even when either attribute is null, matching the two positions handled in
        // getAttributeInfo.
        return 2;
    }
    
    @Override
    public void setAttribute(AttributeInfo info) {
        
    }

}

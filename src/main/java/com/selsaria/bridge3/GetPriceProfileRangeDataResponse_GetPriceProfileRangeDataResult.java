/*
 * Holds a range-data result whose child elements are not fixed in advance. The constructor copies
 * every child property of a SoapObject into the any list in reply order, and reads the namespace
 * and tableTypeName attributes when they exist. The KvmSerializable methods then hand the list
 * back by position, so property n is any.get(n), and getAttributeInfo returns the two attributes
 * at positions 0 and 1. Children are kept untyped, with the name, type, namespace and value the
 * parser produced.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable
{
    
    public String _namespace ;
    public String tableTypeName;
    
    /**
     * Empty at construction, so an instance made with the no-argument constructor or from null
     * reports zero properties.
     */
    public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
    
    public GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult()
    {
    }
    
    /**
     * envelope is unused. A null paramObj returns at once with no children and no attributes.
     * Passing anything that is not an AttributeContainer throws ClassCastException at the cast.
     */
    public GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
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
                    // The parser's own PropertyInfo is kept rather than copied, so name, type and
                    // value stay as parsed.
                    any.add(info);
                    
                }
            }
        }
        
        // These attribute reads run whether or not children were found. A missing or null
        // attribute keeps the field null.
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
        
        // There are no fixed properties ahead of the list, hence the zero offsets. With two
        // children, index 1 returns any.get(1), and index 2 or any negative index returns null.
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
        
        // Fills info from the stored child at that position; an index outside the list leaves info
        // as it was.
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
        
        // Both attributes use an empty namespace. When a field is null, the name is still set but
        // no value is put into info.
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
        // Fixed at two regardless of which attributes were present, in step with the two positions
        // in getAttributeInfo.
        return 2;
    }
    
    @Override
    public void setAttribute(AttributeInfo info) {
        
    }

}

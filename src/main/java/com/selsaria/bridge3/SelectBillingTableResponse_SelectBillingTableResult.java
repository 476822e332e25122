/*
 * Keeps every child of the result element as a PropertyInfo list and also reads two attributes,
 * namespace and tableTypeName, from the same element. Children are read only when the input is a
 * SoapObject, but the attributes are read from any AttributeContainer. Properties are exposed by
 * list position, and the two attributes by fixed indexes 0 and 1 in getAttributeInfo, with
 * getAttributeCount reporting both.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectBillingTableResponse_SelectBillingTableResult extends AttributeContainer implements KvmSerializable    {
    /**
     * Holds the children in element order; it is empty when tempResult is null or not a
     * SoapObject.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    /**
     * Taken from the namespace attribute through toString. It stays null when that attribute is
     * absent or null.
     */
    public String _namespace;
    public String tableTypeName;
    
    public SelectBillingTableResponse_SelectBillingTableResult()
    {
        return;
    }

    public SelectBillingTableResponse_SelectBillingTableResult(Object tempResult, ExtendedSoapSerializationEnvelope envelope) {
        if (tempResult == null)
            return;

        AttributeContainer inObj = (AttributeContainer) tempResult;

        
        if (inObj instanceof SoapObject) {
            SoapObject rootSoap = (SoapObject) inObj;
            int rootSoapCount = rootSoap.getPropertyCount();
            for (int i0 = 0; i0< rootSoapCount; i0++) {
                PropertyInfo pii = rootSoap.getPropertyInfo(i0);
                pii.getValue();
                {

                    any.add(pii);
                }

            }
        }
        // hasAttribute is checked before getAttribute, so a missing attribute leaves the field
        // null.
        if (inObj.hasAttribute("namespace")) {
            Object page = inObj.getAttribute("namespace");
              if (page != null) {
                  this._namespace = page.toString();
              }
          }
          if (inObj.hasAttribute("tableTypeName")) {
              Object page = inObj.getAttribute("tableTypeName");
              if (page != null) {
                  this.tableTypeName = page.toString();
              }
          }
    }

    @Override
    public Object getProperty(int arg0) {
        // An index outside the list returns null rather than throwing.
        if (arg0 >= 0 && arg0 < any.size() + 0) {
            Object page = any.get(arg0 + 0).getValue();
            {
                return page;
            }
        }
        return null;
    }

    @Override
    public int getPropertyCount() {

        return any.size() + 0;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {


        if (arg0 >= 0 && arg0 < any.size() + 0) {
            PropertyInfo t = any.get(arg0 + 0);
            arg2.type = t.type;
            arg2.name = t.name;
            arg2.namespace= t.namespace;
        }

    }

    /**
     * Index 0 describes namespace and index 1 describes tableTypeName, each with an empty
     * attribute namespace. The value is set only when the field is non-null, so a missing
     * attribute yields an info with a name but no value. Other indexes leave arg2 unchanged.
     */
    @Override
    public void getAttributeInfo(int arg0, AttributeInfo arg2) {
          if (arg0 == 0) {
              arg2.name = "namespace"; 
              arg2.namespace = ""; 
              if (this._namespace != null) {
                arg2.setValue(this._namespace);
              }
          }
          if (arg0 == 1) {
           arg2.name = "tableTypeName"; 
           arg2.namespace = ""; 
           if (this.tableTypeName != null) {
             arg2.setValue(this.tableTypeName);
           }
       }
          

        
    }

    @Override
    public void getAttribute(int arg0, AttributeInfo arg2) {
        
    }

    @Override
    public int getAttributeCount() {

        // Always 2, even when both fields are null, matching the two indexes handled in
        // getAttributeInfo.
        return 2;   
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
       

    }
    @Override
    public void setAttribute(AttributeInfo arg0) {
        
    }

}

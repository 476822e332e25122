/*
 * Holds a reply's result element as an open list of its child PropertyInfo entries, kept in
 * element order with no name filtering. The constructor fills the list once. getPropertyCount,
 * getProperty and getPropertyInfo then expose those same entries by position, so what ksoap2
 * writes back mirrors what was read.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult extends AttributeContainer implements KvmSerializable    {
    /**
     * Holds one entry per child element, repeats included. It stays empty when tempResult is null
     * or not a SoapObject.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    
    public SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult()
    {
        return;
    }

    public SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult(Object tempResult, ExtendedSoapSerializationEnvelope envelope) {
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

                    // The PropertyInfo from the SoapObject is stored itself, so its name, type,
                    // namespace and value all come along.
                    any.add(pii);
                }

            }
        }
    }

    @Override
    public Object getProperty(int arg0) {
        // An index outside the list returns null instead of throwing; for example, index 3 on a
        // two-entry list gives null.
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


        // An index outside the list leaves arg2 unchanged.
        if (arg0 >= 0 && arg0 < any.size() + 0) {
            PropertyInfo t = any.get(arg0 + 0);
            arg2.type = t.type;
            arg2.name = t.name;
            arg2.namespace= t.namespace;
        }

    }

    

    @Override
    public void setProperty(int arg0, Object arg1) {
       

    }

}

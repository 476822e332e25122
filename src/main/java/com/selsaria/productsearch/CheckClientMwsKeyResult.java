/*
 * Carries two flags from a key check response and maps them to and from SOAP by index and by
 * element name. Both flags start false in the constructor, so a flag whose element is missing or
 * has a null value still reads false after loadFromSoap.
 */
package com.selsaria.productsearch;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CheckClientMwsKeyResult extends AttributeContainer implements KvmSerializable
{

    public Boolean HasKey;

    public Boolean Enabled;

    private transient Object __source;

    public CheckClientMwsKeyResult ()
    {
        HasKey=false;
        Enabled=false;
    }

    /**
     * Null input is ignored; an argument that is not an AttributeContainer throws
     * ClassCastException at the cast, and only a SoapObject has its children read.
     */
    public void loadFromSoap( Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {

        if (paramObj == null)
            return;
        AttributeContainer inObj= (AttributeContainer)paramObj;
        __source = inObj;

        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int sz=soapObject.getPropertyCount();
            for (int i1=0;i1<sz;i1++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i1);
                loadProperty(info, soapObject, envelope);
            }
        }
    }

    /**
     * Returns true for either known name regardless of its value, false for any other name.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();

        if (info.name.equals("HasKey"))
        {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    // The Boolean string constructor yields true only for "true" ignoring case:
                    // "TRUE" gives true, while "1" or "yes" give false without any error.
                    if(j.toString() != null)
                    HasKey =  new Boolean( j.toString());
                }
                else if (obj instanceof Boolean) {
                    HasKey = (Boolean) obj;
                }
            }
            return true;
        }

        if (info.name.equals("Enabled"))
        {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    Enabled =  new Boolean( j.toString());
                }
                else if (obj instanceof Boolean) {
                    Enabled = (Boolean) obj;
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource(){
        return __source;
    }

    /**
     * Returns the fields directly with no null fallback; index 0 is HasKey and 1 is Enabled,
     * matching getPropertyInfo, and any other index yields null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex== 0){
            return HasKey;
        }
        if (propertyIndex== 1){
            return Enabled;
        }
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void setProperty(int index, Object value) {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex== 0){
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "HasKey";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex== 1){
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Enabled";
            info.namespace= "http://tempuri.org/";
        }
    }

}

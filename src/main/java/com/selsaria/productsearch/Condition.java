/*
 * Describes an item condition as a level and a type, two enum values that travel as plain strings
 * in SOAP. Incoming text becomes constants through the enums' fromString, and outgoing values use
 * toString, which for these enums is the constant name, so a value read and written again keeps
 * its text.
 */
package com.selsaria.productsearch;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Condition extends AttributeContainer implements KvmSerializable
{

    public Enums.ConditionLevel Level;

    public Enums.ConditionType Type;

    private transient Object __source;

    /**
     * These defaults stay in place when the response has no Level or Type element.
     */
    public Condition ()
    {
        Level=Enums.ConditionLevel.NEW;
        Type=Enums.ConditionType.FEATURED;
    }

    public void loadFromSoap( Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {

        if (paramObj == null)
            return;
        // Throws ClassCastException for arguments that are not AttributeContainers; non-SoapObject
        // input is only recorded as the source.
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
     * fromString matches case-sensitively and returns null for text it does not know, so "New" or
     * an empty string replaces the default with null, which getProperty then omits. Returns true
     * for both known names, false otherwise.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();

        if (info.name.equals("Level"))
        {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        Level = Enums.ConditionLevel.fromString(j.toString());
                }
                else if (obj instanceof Enums.ConditionLevel) {
                    Level = (Enums.ConditionLevel) obj;
                }
            }
            return true;
        }

        if (info.name.equals("Type"))
        {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        Type = Enums.ConditionType.fromString(j.toString());
                }
                else if (obj instanceof Enums.ConditionType) {
                    Type = (Enums.ConditionType) obj;
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource(){
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex== 0){
            // Level is sent as its name, so LIKE_NEW becomes "LIKE_NEW" rather than its numeric
            // code 1.
            return Level!=null?Level.toString():SoapPrimitive.NullSkip;
        }
        if (propertyIndex== 1){
            return Type!=null?Type.toString():SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * Both slots are typed as strings to match the names getProperty returns, not the enum
     * classes.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex== 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Level";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex== 1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Type";
            info.namespace= "http://tempuri.org/";
        }
    }

}

/*
 * Represents a category node with a name, a numeric id and an optional parent of the same type, so
 * a chain of categories is read and written recursively. loadFromSoap records the incoming object
 * and passes each child property to loadProperty, which matches on element name. The three
 * index-based methods describe Name, Parent and the id in slots 0 to 2 and must stay in step.
 */
package com.selsaria.productsearch;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Category extends AttributeContainer implements KvmSerializable
{

    /**
     * Stays null when no Parent element with a value arrives, and is then omitted on output, which
     * ends the chain.
     */
    public Category Parent;

    public String Name;

    /**
     * Starts at 0, so it is only null if assigned null, and getProperty returns it with no
     * fallback; an absent element therefore serializes as 0.
     */
    public Long AmazonId  = new Long(0);

    private transient Object __source;

    public Category ()
    {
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
     * Unknown names return false and change nothing; a null value keeps the current field, so the
     * id stays 0 and Name stays null.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();

        if (info.name.equals("Name"))
        {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    Name = j.toString();
                }
                else if (obj instanceof String) {
                    Name = (String) obj;
                }
            }
            return true;
        }

        if (info.name.equals("Parent"))
        {
            if (obj!= null) {
                // The envelope turns the nested element into another Category, which may carry its
                // own Parent, so depth follows the input.
                Parent = (Category) envelope.get(obj, Category.class, false);
            }
            return true;
        }

        if (info.name.equals("AmazonId"))
        {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    AmazonId =  new Long( j.toString());
                }
                else if (obj instanceof Long) {
                    AmazonId = (Long) obj;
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
            // An unset Name or Parent is left out of the output instead of being written as nil.
            return Name!=null?Name:SoapPrimitive.NullSkip;
        }
        if (propertyIndex== 1){
            return Parent!=null?Parent:SoapPrimitive.NullSkip;
        }
        if (propertyIndex== 2){
            return AmazonId;
        }
        return null;
    }

    public int getPropertyCount() {
        return 3;
    }

    public void setProperty(int index, Object value) {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex== 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex== 1){
            info.type = Category.class;
            info.name = "Parent";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex== 2){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "AmazonId";
            info.namespace= "http://tempuri.org/";
        }
    }

}

/*
 * Represents one contact person (first name, last name, email and a primary flag) and converts it
 * to and from SOAP for ksoap2. The constructor reads the child elements of a SoapObject by name,
 * taking text for the three strings and parsing the flag. The property methods expose the four
 * fields at fixed indices 0 to 3 for serialization, and getPropertyInfo gives each element's name,
 * type and namespace. Unlike the strings, the flag starts as false and is returned directly,
 * without being replaced by a skip marker.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ClientContact extends AttributeContainer implements KvmSerializable
{

    public String FirstName;
    public String LastName;
    public String Email;
    /**
     * Defaults to false, so a contact built from a SOAP object with no IsPrimary element, or a nil
     * one, reads as not primary.
     */
    public Boolean IsPrimary = false;

    //---------------------------------------------------------------------------------------------------------------------
    public ClientContact()
    {
        // guarantee default constructor is available
    }

    //---------------------------------------------------------------------------------------------------------------------
    public ClientContact(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject==null)
            return;
        // The cast throws ClassCastException for anything other than an AttributeContainer. A
        // container that is not a SoapObject leaves every field at its default.
        AttributeContainer our = (AttributeContainer)soapObject;
        if (our instanceof SoapObject)
        {
            SoapObject soapObject1 = (SoapObject)our;
            int size = soapObject1.getPropertyCount();
            // Each pass handles one child element. Only the element's name matters, not its
            // position, so elements may arrive in any order.
            for (int iter = 0;iter < size;iter++)
            {
                PropertyInfo info = soapObject1.getPropertyInfo(iter);
                Object value = info.getValue();
                if (info.name.equals("FirstName"))
                {
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            FirstName = j.toString();
                    }
                    else if (value instanceof String)
                        FirstName = ((String)value);
                }
                else if (info.name.equals("LastName"))
                {
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            LastName = j.toString();
                    }
                    else if (value instanceof String)
                        LastName = ((String)value);
                }
                else if (info.name.equals("Email"))
                {
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            Email = j.toString();
                    }
                    else if (value instanceof String)
                        Email = ((String)value);
                }
                else if (info.name.equals("IsPrimary"))
                {
                    // A value already typed as Boolean is kept as it is; any other type leaves
                    // IsPrimary at its current value.
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            IsPrimary = new Boolean(j.toString());
                    }
                    else if (value instanceof Boolean)
                        IsPrimary = ((Boolean)value);
                }
            }
        }
    }

    //---------------------------------------------------------------------------------------------------------------------
    @Override
    public Object getProperty(int index)
    {
        switch(index)
        {
            case 0:
                // Unset strings return NullSkip, so the element is left out rather than sent
                // empty.
                return FirstName!=null?FirstName:SoapPrimitive.NullSkip;
            case 1:
                return LastName!=null?LastName:SoapPrimitive.NullSkip;
            case 2:
                return Email!=null?Email:SoapPrimitive.NullSkip;
            case 3:
                // Returned without a null marker, so the serializer receives the Boolean itself,
                // which is false by default.
                return IsPrimary;
        }
        // Any index outside 0 to 3 returns null.
        return null;
    }

    //---------------------------------------------------------------------------------------------------------------------
    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info)
    {
        // The element names here are the same strings the constructor matches on, which lets an
        // object read back what it wrote. The index order must agree with getProperty and with the
        // count of 4.
        if (index==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FirstName";
            info.namespace = "https://api.example/Main";
        }
        if (index==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LastName";
            info.namespace = "https://api.example/Main";
        }
        if (index==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Email";
            info.namespace = "https://api.example/Main";
        }
        if (index==3)
        {
            // BOOLEAN_CLASS matches the Boolean that getProperty returns at index 3.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "IsPrimary";
            info.namespace = "https://api.example/Main";
        }
    }
    //---------------------------------------------------------------------------------------------------------------------
    @Override
    public int getPropertyCount()
    {
        return 4;
    }
    //---------------------------------------------------------------------------------------------------------------------
    @Override
    public void setProperty(int index, Object value)
    {
    }
}

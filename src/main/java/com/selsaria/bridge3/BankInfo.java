/*
 * Holds three bank account strings and maps them to and from SOAP for ksoap2. The constructor
 * walks the properties of an incoming SoapObject, matches each by element name and copies its text
 * into the field of the same name. The property methods then expose the same three fields at fixed
 * indices 0 to 2, and getPropertyInfo supplies each element's name, string type and namespace.
 * getPropertyCount, getProperty and getPropertyInfo must agree on that index order, because the
 * serializer asks for the count and then reads each index in turn.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BankInfo extends AttributeContainer implements KvmSerializable
{

    /**
     * Index 0. It is filled only from an element named exactly EncryptedAccountNumber and stays
     * null when that element is absent or nil.
     */
    public String EncryptedAccountNumber;
    public String AccountNumberLastFour;
    public String RoutingNumber;

    //---------------------------------------------------------------------------------------------------------------------
    public BankInfo()
    {
        // guarantee default constructor is available
    }

    //---------------------------------------------------------------------------------------------------------------------
    public BankInfo(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null source leaves all three fields null, so getProperty later reports each one as
        // NullSkip.
        if (soapObject==null)
            return;
        AttributeContainer our = (AttributeContainer)soapObject;
        // Only a SoapObject carries child properties; any other AttributeContainer leaves the
        // fields unset.
        if (our instanceof SoapObject)
        {
            SoapObject soapObject1 = (SoapObject)our;
            int size = soapObject1.getPropertyCount();
            // Names are compared case-sensitively and unknown names are ignored. If a name
            // repeats, the later element's value overwrites the earlier one.
            for (int iter = 0;iter < size;iter++)
            {
                PropertyInfo info = soapObject1.getPropertyInfo(iter);
                Object value = info.getValue();
                if (info.name.equals("EncryptedAccountNumber"))
                {
                    // A nil element gives a null value and keeps whatever the field already held.
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            EncryptedAccountNumber = j.toString();
                    }
                    else if (value instanceof String)
                        EncryptedAccountNumber = ((String)value);
                }
                else if (info.name.equals("AccountNumberLastFour"))
                {
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            AccountNumberLastFour = j.toString();
                    }
                    else if (value instanceof String)
                        AccountNumberLastFour = ((String)value);
                }
                else if (info.name.equals("RoutingNumber"))
                {
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            RoutingNumber = j.toString();
                    }
                    else if (value instanceof String)
                        RoutingNumber = ((String)value);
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
                // NullSkip is ksoap2's marker to leave the element out entirely instead of writing
                // an empty or nil one.
                return EncryptedAccountNumber!=null?EncryptedAccountNumber:SoapPrimitive.NullSkip;
            case 1:
                return AccountNumberLastFour!=null?AccountNumberLastFour:SoapPrimitive.NullSkip;
            case 2:
                return RoutingNumber!=null?RoutingNumber:SoapPrimitive.NullSkip;
        }
        // Indices outside 0 to 2 return null; the serializer stays in range because
        // getPropertyCount returns 3.
        return null;
    }

    //---------------------------------------------------------------------------------------------------------------------
    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info)
    {
        // Each index has its own if block, and an index outside 0 to 2 leaves info unchanged. The
        // names set here must match the ones the constructor looks for, so that a round trip keeps
        // the data.
        if (index==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EncryptedAccountNumber";
            info.namespace = "https://api.example/Main";
        }
        if (index==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AccountNumberLastFour";
            info.namespace = "https://api.example/Main";
        }
        if (index==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "RoutingNumber";
            info.namespace = "https://api.example/Main";
        }
    }
    //---------------------------------------------------------------------------------------------------------------------
    @Override
    public int getPropertyCount()
    {
        return 3;
    }
    //---------------------------------------------------------------------------------------------------------------------
    @Override
    public void setProperty(int index, Object value)
    {
    }
}

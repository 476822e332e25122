/*
 * Carries a billing record (a nested address, a decimal amount, and frequency and method strings)
 * and converts it to and from SOAP for ksoap2. Building from a SoapObject matches child elements
 * by name, hands the nested address to the envelope and parses text into the right Java type.
 * Serializing goes the other way through fixed indices 0 to 3: getPropertyInfo names each element
 * and getProperty supplies its value. Amount is handled differently from the rest, because when
 * unset it is written as a nil element rather than left out.
 */
package com.selsaria.bridge3;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BillingInfo extends AttributeContainer implements KvmSerializable
{

    public AddressInfo Address;
    public BigDecimal Amount;
    public String Frequency;
    public String Method;

    //---------------------------------------------------------------------------------------------------------------------
    public BillingInfo()
    {
        // guarantee default constructor is available
    }

    //---------------------------------------------------------------------------------------------------------------------
    public BillingInfo(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject==null)
            return;
        AttributeContainer our = (AttributeContainer)soapObject;
        if (our instanceof SoapObject)
        {
            SoapObject soapObject1 = (SoapObject)our;
            int size = soapObject1.getPropertyCount();
            for (int iter = 0;iter < size;iter++)
            {
                PropertyInfo info = soapObject1.getPropertyInfo(iter);
                Object value = info.getValue();
                if (info.name.equals("Address"))
                {
                    if (value==null)
                        ;
                    else
                    {
                        // Unlike the string fields, the nested element goes to the envelope along
                        // with AddressInfo.class to build the object. A nil element leaves Address
                        // null.
                        Address = (AddressInfo)envelope.get(value, AddressInfo.class, false);
                    }
                }
                else if (info.name.equals("Amount"))
                {
                    // There are three cases. Nil is skipped, a SoapPrimitive is parsed from its
                    // text, and a value already of type BigDecimal is kept as it is; any other
                    // type leaves Amount unchanged.
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        // Text such as "125.50" becomes a BigDecimal of 125.50 with scale 2. Text
                        // that is not a decimal number throws NumberFormatException out of the
                        // constructor.
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            Amount = new BigDecimal(j.toString());
                    }
                    else if (value instanceof BigDecimal)
                        Amount = ((BigDecimal)value);
                }
                else if (info.name.equals("Frequency"))
                {
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            Frequency = j.toString();
                    }
                    else if (value instanceof String)
                        Frequency = ((String)value);
                }
                else if (info.name.equals("Method"))
                {
                    if (value==null)
                        ;
                    else if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j = (SoapPrimitive)value;
                        if (j.toString()!=null)
                            Method = j.toString();
                    }
                    else if (value instanceof String)
                        Method = ((String)value);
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
                // Address is returned as the AddressInfo object itself, paired with the
                // AddressInfo type given at index 0 of getPropertyInfo.
                return Address!=null?Address:SoapPrimitive.NullSkip;
            case 1:
                // An unset Amount is written as NullNilElement, ksoap2's marker for an element
                // that is present but flagged nil. The string fields use NullSkip instead and are
                // left out.
                return Amount!=null?Amount.toString():SoapPrimitive.NullNilElement;
            case 2:
                return Frequency!=null?Frequency:SoapPrimitive.NullSkip;
            case 3:
                return Method!=null?Method:SoapPrimitive.NullSkip;
        }
        return null;
    }

    //---------------------------------------------------------------------------------------------------------------------
    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info)
    {
        // Indices must line up with getProperty and with the count of 4; an index outside 0 to 3
        // leaves info untouched.
        if (index==0)
        {
            info.type = AddressInfo.class;
            info.name = "Address";
            info.namespace = "https://api.example/Main";
        }
        if (index==1)
        {
            // Declared as a string to match getProperty, which hands Amount over as text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Amount";
            info.namespace = "https://api.example/Main";
        }
        if (index==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Frequency";
            info.namespace = "https://api.example/Main";
        }
        if (index==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Method";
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

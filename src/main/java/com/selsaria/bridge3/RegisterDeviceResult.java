/*
 * Holds the reply to a device registration, made of a message and a result code. The two-argument
 * constructor reads both from a received SoapObject by child name. When the object is serialized,
 * getProperty, getPropertyInfo and getPropertyCount expose Message at index 0 and Code at index 1.
 * Code starts as None, so it is only null if a caller sets it so.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RegisterDeviceResult extends AttributeContainer implements KvmSerializable
{
    public String Message;
    public Enums.RegisterDeviceResultCode Code;

    public RegisterDeviceResult()
    {
        this.Code = Enums.RegisterDeviceResultCode.None;
    }

    /**
     * A null source returns with Code None and Message null. A non-SoapObject AttributeContainer
     * keeps the same defaults, and any other type fails the cast with ClassCastException.
     */
    public RegisterDeviceResult(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        this.Code = Enums.RegisterDeviceResultCode.None;
        if (source == null)
            return;
        AttributeContainer container = (AttributeContainer)source;

        if (container instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)container;
            int propertyCount = soapObject.getPropertyCount();

            for (int i = 0; i < propertyCount; i++)
            {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                Object value = propertyInfo.getValue();

                // Names are matched exactly and case-sensitively, and a repeated name overwrites
                // the earlier value.
                if (propertyInfo.name.equals("Message"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;

                            if (primitive.toString() != null)
                                this.Message = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.Message = ((String)value);
                }
                else if ((propertyInfo.name.equals("Code")) && 
                        (value != null))
                    if (value.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)value;

                        // Text is converted by RegisterDeviceResultCode.fromString, while a value
                        // that is already of the enum type is taken directly.
                        if (primitive.toString() != null)
                            this.Code = Enums.RegisterDeviceResultCode.fromString(primitive.toString());
                    }
                    else if ((value instanceof Enums.RegisterDeviceResultCode))
                        this.Code = ((Enums.RegisterDeviceResultCode)value);
            }
        }
    }

    public Object getProperty(int index)
    {
        if (index == 0)
            if (this.Message == null)
                return SoapPrimitive.NullSkip;
            else
                return this.Message;
        
        // Code is written as text through toString, matching the STRING_CLASS type declared for
        // index 1.
        if (index == 1)
            if (this.Code != null)
                return this.Code.toString();
            else
                return SoapPrimitive.NullSkip;
        
        // Indexes other than 0 and 1 give null.
        return null;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Message";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Code";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
    }

    /**
     * This count must match the two indexes handled by getProperty and getPropertyInfo.
     */
    public int getPropertyCount()
    {
        return 2;
    }

    public void setProperty(int index, Object value)
    {
    }
}

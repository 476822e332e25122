/*
 * Holds three decimal dimensions and converts them to and from ksoap2 SOAP objects. loadFromSoap
 * walks each property of an incoming SoapObject and passes it to loadProperty, which matches the
 * property by name and parses its value. The incoming object is kept for getOriginalXmlSource. For
 * outgoing serialization, getPropertyCount, getPropertyInfo and getProperty describe the same
 * fields by index 0 to 2, in the order Width, Height, Length, each sent as a string.
 */
package com.selsaria.productsearch;

import java.math.BigDecimal;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Size3 extends AttributeContainer implements KvmSerializable {

    /**
     * Each dimension starts at zero, so one missing from the incoming object stays zero rather
     * than null.
     */
    public BigDecimal Height = BigDecimal.ZERO;
    public BigDecimal Length = BigDecimal.ZERO;
    public BigDecimal Width = BigDecimal.ZERO;




    private transient Object originalSource;
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) {
            return;
        }
        // Input that is not an AttributeContainer throws ClassCastException here. A container that
        // is not a SoapObject is stored but leaves every field unchanged.
        this.originalSource = (AttributeContainer) o;
        AttributeContainer soap = (AttributeContainer)o;
        if (soap instanceof SoapObject)
        {
            SoapObject so = (SoapObject)soap;
            int propertyCount = so.getPropertyCount();

            for (int i = 0; i < propertyCount; i++)
            {
                PropertyInfo info = so.getPropertyInfo(i);
                loadProperty(info, so, envelope);
            }
        }
    }

    /**
     * Returns true whenever the name is one of the three dimensions, even if the value is null or
     * of another type and nothing is assigned. Returns false only for other names.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject so, ExtendedSoapSerializationEnvelope envelope)
    {
        boolean retVal = true;
        Object propertyValue = info.getValue();

        if (info.name.equals("Width"))
        {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if (primitive.toString() != null) {
                        // The primitive's text is parsed exactly, so "12.50" keeps scale 2.
                        // Non-numeric text throws NumberFormatException.
                        this.Width = new BigDecimal(primitive.toString());
                    }
                }
                else if (propertyValue instanceof BigDecimal) {
                    this.Width = (BigDecimal)propertyValue;
                }
            }
        }
        else if (info.name.equals("Height"))
        {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if (primitive.toString() != null) {
                        this.Height = new BigDecimal(primitive.toString());
                    }
                }
                else if (propertyValue instanceof BigDecimal) {
                    this.Height = (BigDecimal)propertyValue;
                }
            }
        }
        else if (info.name.equals("Length"))
        {
            if (propertyValue != null) {
                if (propertyValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if (primitive.toString() != null) {
                        this.Length = new BigDecimal(primitive.toString());
                    }
                }
                else if (propertyValue instanceof BigDecimal) {
                    this.Length = (BigDecimal)propertyValue;
                }
            }
        }
        else
        {
            retVal = false;
        }

        return retVal;
    }

    public Object getOriginalXmlSource()
    {
        return this.originalSource;
    }


    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            // A null field yields NullSkip instead of text. BigDecimal.toString can produce
            // exponent form, such as "1E+3".
            return this.Width != null ? this.Width.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 1) {
            return this.Height != null ? this.Height.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 2) {
            return this.Length != null ? this.Length.toString() : SoapPrimitive.NullSkip;
        }
        // Any index outside 0 to 2 yields null.
        return null;
    }

    @Override public int getPropertyCount() {
        return 3;
    }

    /**
     * Indexes must stay in step with getProperty so each name pairs with its value. All three
     * share one namespace.
     */
    @Override public void getPropertyInfo(int index, java.util.Hashtable properties, org.ksoap2.serialization.PropertyInfo info) {
        if (index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Width";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Height";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Length";
            info.namespace = "http://tempuri.org/";
        }
    }

    /**
     * Fields change only through loadFromSoap or direct assignment, since this method leaves them
     * as they are.
     */
    @Override public void setProperty(int index, java.lang.Object value)
    {
    }

}

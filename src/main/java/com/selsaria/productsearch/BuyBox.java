/*
 * Holds the three prices and the condition of one buy-box entry as a ksoap2 serializable object,
 * filled from a parsed SOAP response and written back in a fixed property order. loadFromSoap
 * keeps the incoming object and passes each child property to loadProperty, which matches it by
 * element name and either parses text to Long or hands a nested element to the envelope.
 * getPropertyCount, getProperty and getPropertyInfo describe the same four slots by index 0 to 3,
 * so adding a field means updating all three together.
 */
package com.selsaria.productsearch;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BuyBox extends AttributeContainer implements KvmSerializable
{

    public Long ListedPrice;

    public Long LandedPrice;

    public Long ShippingPrice;

    public Condition Condition;

    /**
     * Transient, so Java serialization skips it; it holds whatever object was last passed to
     * loadFromSoap.
     */
    private transient Object __source;

    public BuyBox ()
    {
    }

    /**
     * Null input is ignored, and any other argument must be an AttributeContainer or the cast
     * throws ClassCastException. Only a SoapObject has its children read; any other container is
     * recorded as the source with every field left as it was.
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
     * Returns true for any of the four known names, even when the value is null or of another
     * type, and false otherwise; loadFromSoap ignores the result. A null value keeps the current
     * field, and a repeated name lets the later element win.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();

        if (info.name.equals("ListedPrice"))
        {
            if (obj!= null) {
                // The exact class check sends SoapPrimitive subclasses to the instanceof branch.
                // The text is parsed as a decimal long, so "1299" gives 1299, while "12.99" makes
                // the Long constructor throw NumberFormatException.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    ListedPrice =  new Long( j.toString());
                }
                else if (obj instanceof Long) {
                    ListedPrice = (Long) obj;
                }
            }
            return true;
        }

        if (info.name.equals("LandedPrice"))
        {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        LandedPrice =  new Long( j.toString());
                }
                else if (obj instanceof Long) {
                    LandedPrice = (Long) obj;
                }
            }
            return true;
        }

        if (info.name.equals("ShippingPrice"))
        {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        ShippingPrice =  new Long( j.toString());
                }
                else if (obj instanceof Long) {
                    ShippingPrice = (Long) obj;
                }
            }
            return true;
        }

        if (info.name.equals("Condition"))
        {
            if (obj!= null) {
                // The envelope converts the nested element into a Condition, so the Condition type
                // must be usable by that conversion.
                Condition = (Condition) envelope.get(obj, Condition.class, false);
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
            // Unset prices are written as nil elements, whereas an unset Condition is left out of
            // the output entirely.
            return ListedPrice!=null?ListedPrice:SoapPrimitive.NullNilElement;
        }
        if (propertyIndex== 1){
            return LandedPrice!=null?LandedPrice:SoapPrimitive.NullNilElement;
        }
        if (propertyIndex== 2){
            return ShippingPrice!=null?ShippingPrice:SoapPrimitive.NullNilElement;
        }
        if (propertyIndex== 3){
            return Condition!=null?Condition:SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        return 4;
    }

    public void setProperty(int index, Object value) {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if (propertyIndex== 0){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "ListedPrice";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex== 1){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "LandedPrice";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex== 2){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "ShippingPrice";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex== 3){
            info.type = Condition.class;
            info.name = "Condition";
            info.namespace= "http://tempuri.org/";
        }
    }

}

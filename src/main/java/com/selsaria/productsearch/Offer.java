/*
 * Maps a SOAP "Offer" element onto typed public fields and exposes those fields back through the
 * ksoap2 KvmSerializable contract. loadFromSoap walks each property of an incoming SoapObject and
 * passes it to loadProperty. loadProperty matches the element name and converts SoapPrimitive
 * text, or an already-typed value, into the field; the nested Condition is resolved through the
 * envelope. For output, getPropertyCount, getPropertyInfo and getProperty share one fixed index
 * order, 0 to 11, which must stay aligned across all three. The raw source object is kept so
 * callers can reach the original XML after parsing.
 */
package com.selsaria.productsearch;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/*
 * SOAP complex type "Offer" (namespace http://tempuri.org/).
 */
public class Offer
	extends AttributeContainer
	implements KvmSerializable
{
    public String ShippingTime;
    /**
     * The Boolean, Long and Integer fields start at false or zero, so a missing element leaves
     * that default rather than null; getProperty returns them directly, without the NullSkip check
     * used for the reference-typed fields.
     */
    public Boolean IsFba = false;
    public String MerchantId;
    public Long Price = 0L;
    public Long Quantity = 0L;
    public String CurrencyCode;
    public Condition Condition;
    public Integer SellerFeedbackCount = 0;
    public String OfferAvailability;
    public Long LandedPrice = 0L;
    public Long ShippingPrice = 0L;
    public String SellerPositiveFeedBackRating;

    /**
     * A null obj returns early and leaves every field at its default; an obj that is not an
     * AttributeContainer fails the cast with a ClassCastException.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (obj == null)
        {
            return;
        }
        AttributeContainer inst = (AttributeContainer)obj;

        // The source is recorded before any parsing, so getOriginalXmlSource returns it even when
        // inst is not a SoapObject and no fields are filled.
        this.__source = inst;

        if (inst instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inst;
            int size = soapObject.getPropertyCount();
            // Properties are visited in document order, so a repeated element name overwrites the
            // value set by an earlier one.
            for (int i0 = 0; i0 < size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // The boolean result is ignored here, so elements with unrecognised names are
                // skipped silently.
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Returns true whenever the name matches, even if the value was null or of an unhandled type
     * and the field stayed unchanged; it returns false only for names it does not know. Names are
     * compared case-sensitively.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("ShippingTime"))
        {
            if (obj!=null)
            {
                // This is an exact class comparison, so a subclass of SoapPrimitive falls through
                // to the instanceof String branch instead.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        ShippingTime = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    // A value the envelope has already decoded as a String is taken as is.
                    ShippingTime = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("IsFba"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        // Boolean from a String is true only for "true" in any letter case; any
                        // other text, such as "1", yields false.
                        IsFba = new Boolean(j.toString());
                    }
                }
                else if (obj instanceof Boolean)
                {
                    IsFba = (Boolean)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("MerchantId"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        MerchantId = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    MerchantId = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Price"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        // The text is parsed as a decimal long, so "1999" gives 1999. Text such as
                        // "19.99" throws NumberFormatException, which ends loadFromSoap partway
                        // and leaves earlier fields already set.
                        Price = new Long(j.toString());
                    }
                }
                else if (obj instanceof Long)
                {
                    Price = (Long)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Quantity"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        // The same parsing rules as Price apply, so empty text throws rather than
                        // giving zero.
                        Quantity = new Long(j.toString());
                    }
                }
                else if (obj instanceof Long)
                {
                    Quantity = (Long)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("CurrencyCode"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        CurrencyCode = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    CurrencyCode = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Condition"))
        {
            if (obj!=null)
            {
            	// The raw value and Condition.class are handed to the envelope's get, and its
            	// result is cast to Condition; no SoapPrimitive or instanceof checks are applied
            	// here.
            	Condition = (Condition)__envelope.get(obj, Condition.class, false);
            }
            return true;
        }
        else if (info.name.equals("SellerFeedbackCount"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        // Integer.parseInt rejects text outside the int range, so "3000000000"
                        // throws NumberFormatException.
                        SellerFeedbackCount = Integer.parseInt(j.toString());
                    }
                }
                else if (obj instanceof Integer)
                {
                    SellerFeedbackCount = (Integer)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("OfferAvailability"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        OfferAvailability = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    OfferAvailability = (String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("LandedPrice"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        // This is parsed the same way as Price; it is not computed from Price and
                        // ShippingPrice, it is only read from its own element.
                        LandedPrice = new Long(j.toString());
                    }
                }
                else if (obj instanceof Long)
                {
                    LandedPrice = (Long)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("ShippingPrice"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        ShippingPrice = new Long(j.toString());
                    }
                }
                else if (obj instanceof Long)
                {
                    ShippingPrice = (Long)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("SellerPositiveFeedBackRating"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        SellerPositiveFeedBackRating = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    SellerPositiveFeedBackRating = (String)obj;
                }
            }
            return true;
        }
        // False marks an element name that none of the branches above handle.
        return false;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    /**
     * Marked transient, so Java serialization leaves out the retained SOAP source.
     */
    private transient Object __source;

    /**
     * Each index must name the same field as in getPropertyInfo. Null reference fields return the
     * SoapPrimitive.NullSkip marker instead of null; an index outside 0 to 11 returns null.
     */
    @Override
    public Object getProperty(int propertyIndex)
    {
        if(propertyIndex==0)
        {
            return ShippingTime == null ? SoapPrimitive.NullSkip : ShippingTime;
        }
        if(propertyIndex==1)
        {
            return IsFba;
        }
        if(propertyIndex==2)
        {
            return MerchantId == null ? SoapPrimitive.NullSkip : MerchantId;
        }
        if(propertyIndex==3)
        {
            return Price;
        }
        if(propertyIndex==4)
        {
            return Quantity;
        }
        if(propertyIndex==5)
        {
            return CurrencyCode == null ? SoapPrimitive.NullSkip : CurrencyCode;
        }
        if(propertyIndex==6)
        {
            return Condition == null ? SoapPrimitive.NullSkip : Condition;
        }
        if(propertyIndex==7)
        {
            return SellerFeedbackCount;
        }
        if(propertyIndex==8)
        {
            return OfferAvailability == null ? SoapPrimitive.NullSkip : OfferAvailability;
        }
        if(propertyIndex==9)
        {
            return LandedPrice;
        }
        if(propertyIndex==10)
        {
            return ShippingPrice;
        }
        if(propertyIndex==11)
        {
            return SellerPositiveFeedBackRating == null ? SoapPrimitive.NullSkip : SellerPositiveFeedBackRating;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Must equal the number of indices handled by getProperty and getPropertyInfo; raising it
        // without adding branches leaves the new indices unnamed.
        return 12;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
        // Each branch sets type, name and namespace for one index. An index outside 0 to 11 leaves
        // info as it was passed in.
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ShippingTime";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "IsFba";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MerchantId";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==3)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "Price";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==4)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "Quantity";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CurrencyCode";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==6)
        {
            // The Condition class itself is given as the type here, not one of the PropertyInfo
            // primitive constants.
            info.type = (Condition.class);
            info.name = "Condition";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==7)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "SellerFeedbackCount";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "OfferAvailability";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==9)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "LandedPrice";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==10)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "ShippingPrice";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SellerPositiveFeedBackRating";
            info.namespace= "http://tempuri.org/";
        }
    }

    /**
     * This does nothing, so fields are filled only through loadFromSoap or by direct assignment.
     */
    @Override
    public void setProperty(int propertyIndex, Object value)
    {
    }

}

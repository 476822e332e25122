/*
 * Carries a request made of customer contact details, invoice data, billing and shipping
 * addresses, money amounts and card data to and from a SOAP service through ksoap2. The
 * two-argument constructor reads a received SoapObject by child name. It converts text to
 * BigDecimal or Boolean and hands nested addresses to the envelope. When the object is written,
 * getPropertyCount, getPropertyInfo and getProperty describe fourteen fields by index, from Phone
 * at 0 to CardCode at 13, and all three must keep that same order.
 */
package com.selsaria.bridge3;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so element attributes can be kept with the object, and implements
 * KvmSerializable so ksoap2 can read its properties by index.
 */
public class Request extends AttributeContainer implements KvmSerializable
{
	/**
	 * Each field name equals the element name matched in the parsing constructor and declared in
	 * getPropertyInfo.
	 */
	public String Phone;
	public String CustomerID;
	public String CustomerIP;
	public String CustomerEmail;
	public Boolean EmailCustomer;
	public String InvoiceNum;
	public String Description;
	/**
	 * The two addresses are nested complex values, passed as whole objects rather than as text.
	 */
	public Address BillingAddress;
	public Address ShippingAddress;
	/**
	 * These are money values, and Tax and Freight stay null unless set or parsed.
	 */
	public BigDecimal Amount;
	public BigDecimal Tax;
	public BigDecimal Freight;
	public String CardNumber;
	public String CardCode;

    /**
     * Only Amount and EmailCustomer get defaults, zero and false, while the other twelve fields
     * start null.
     */
    public Request()
    {
        this.Amount = new BigDecimal(0);
        this.EmailCustomer = new Boolean(false);
    }

    /**
     * Builds the request from a received element. A null source returns with only the defaults
     * set, a non-SoapObject AttributeContainer does the same, and anything else fails the cast
     * with ClassCastException.
     */
    public Request(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        this.Amount = new BigDecimal(0);
        this.EmailCustomer = new Boolean(false);
        if (source == null)
            return;
        AttributeContainer container = (AttributeContainer)source;

        if (container instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)container;
            // The loop visits children by position, so their order only matters when a name
            // repeats.
            int propertyCount = soapObject.getPropertyCount();

            // Children are matched by exact, case-sensitive name in one pass. Names that match
            // nothing are ignored, and a repeated name overwrites the earlier value.
            for (int i = 0; i < propertyCount; i++)
            {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                Object value = propertyInfo.getValue();
                
                if (propertyInfo.name.equals("Phone"))
                {
                    // Only a value whose class is exactly SoapPrimitive is read as text, and a
                    // plain String is taken as is; any other type leaves Phone null.
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;

                            // The null check skips a primitive whose text is null, so the field
                            // keeps its earlier value.
                            if (primitive.toString() != null)
                                this.Phone = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.Phone = ((String)value);
                }
                else if (propertyInfo.name.equals("CustomerID"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;

                            if (primitive.toString() != null)
                                this.CustomerID = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.CustomerID = ((String)value);
                }
                else if (propertyInfo.name.equals("CustomerIP"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;

                            if (primitive.toString() != null)
                                this.CustomerIP = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.CustomerIP = ((String)value);
                }
                else if (propertyInfo.name.equals("CustomerEmail"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;

                            if (primitive.toString() != null)
                                this.CustomerEmail = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.CustomerEmail = ((String)value);
                }
                else if (propertyInfo.name.equals("EmailCustomer"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;

                            // new Boolean(String) gives true only for the text true in any case,
                            // so 1 or yes become false.
                            if (primitive.toString() != null)
                                this.EmailCustomer = new Boolean(primitive.toString());
                        }
                        else if ((value instanceof Boolean))
                            this.EmailCustomer = ((Boolean)value);
                }
                else if (propertyInfo.name.equals("InvoiceNum"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;

                            if (primitive.toString() != null)
                                this.InvoiceNum = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.InvoiceNum = ((String)value);
                }
                else if (propertyInfo.name.equals("Description"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;

                            if (primitive.toString() != null)
                                this.Description = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.Description = ((String)value);
                }
                else if (propertyInfo.name.equals("BillingAddress"))
                {
                    if (value != null)
                    {
                        // Nested addresses are converted by the envelope's get with Address as the
                        // target class rather than read as text, and a null child leaves the
                        // address null.
                        this.BillingAddress = (Address)envelope.get(value, Address.class, false);
                    }
                }
                else if (propertyInfo.name.equals("ShippingAddress"))
                {
                    if (value != null)
                    {
                        // The shipping address uses the same conversion as the billing address.
                        this.ShippingAddress = (Address)envelope.get(value, Address.class, false);
                    }
                }
                else if (propertyInfo.name.equals("Amount"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                        	SoapPrimitive primitive = (SoapPrimitive)value;

                            // BigDecimal parsing keeps the scale of the text, so 10.50 stays 10.50
                            // and is written back as 10.50. Malformed text throws
                            // NumberFormatException and aborts the whole constructor, leaving no
                            // partly built object.
                            if (primitive.toString() != null)
                                this.Amount = new BigDecimal(primitive.toString());
                        }
                        else if ((value instanceof BigDecimal))
                            this.Amount = ((BigDecimal)value);
                }
                else if (propertyInfo.name.equals("Tax"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                        	SoapPrimitive primitive = (SoapPrimitive)value;

                            // Tax has no default, so it remains null if the element is absent or
                            // its value matches neither branch.
                            if (primitive.toString() != null)
                                this.Tax = new BigDecimal(primitive.toString());
                        }
                        else if ((value instanceof BigDecimal))
                            this.Tax = ((BigDecimal)value);
                }
                else if (propertyInfo.name.equals("Freight"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                        	SoapPrimitive primitive = (SoapPrimitive)value;

                            // Freight parses the same way as Tax, so the text 0 gives zero with
                            // scale 0 and malformed text throws.
                            if (primitive.toString() != null)
                                this.Freight = new BigDecimal(primitive.toString());
                        }
                        else if ((value instanceof BigDecimal))
                            this.Freight = ((BigDecimal)value);
                }
                else if (propertyInfo.name.equals("CardNumber"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                        	SoapPrimitive primitive = (SoapPrimitive)value;

                            // CardNumber and CardCode are read like the other strings, as text
                            // with no conversion.
                            if (primitive.toString() != null)
                                this.CardNumber = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.CardNumber = ((String)value);
                }
                else if ((propertyInfo.name.equals("CardCode")) && 
                        (value != null))
                    if (value.getClass().equals(SoapPrimitive.class))
                    {
                    	SoapPrimitive primitive = (SoapPrimitive)value;

                        if (primitive.toString() != null)
                            this.CardCode = primitive.toString();
                    }
                    else if ((value instanceof String))
                        this.CardCode = ((String)value);
            }
        }
    }

    /**
     * Returns the value to write for each index. Null strings and null addresses become
     * SoapPrimitive.NullSkip, EmailCustomer is returned as is, and money values go out as
     * BigDecimal text.
     */
    public Object getProperty(int index)
    {
        if (index == 0)
            if (this.Phone == null)
                return SoapPrimitive.NullSkip;
            else
                return this.Phone;
        if (index == 1)
            if (this.CustomerID == null)
                return SoapPrimitive.NullSkip;
            else
                return this.CustomerID;
        if (index == 2)
            if (this.CustomerIP == null)
                return SoapPrimitive.NullSkip;
            else
                return this.CustomerIP;
        if (index == 3)
            if (this.CustomerEmail == null)
                return SoapPrimitive.NullSkip;
            else
                return this.CustomerEmail;
        // EmailCustomer defaults to false, so it is only null if a caller set it so.
        if (index == 4)
            return this.EmailCustomer;
        if (index == 5)
            if (this.InvoiceNum == null)
                return SoapPrimitive.NullSkip;
            else
                return this.InvoiceNum;
        if (index == 6)
        {
            if (this.Description == null)
                return SoapPrimitive.NullSkip;
            else
                return this.Description;
        }
        // Addresses are returned as objects, so they are written through the Address type declared
        // in getPropertyInfo rather than as text.
        if (index == 7)
            if (this.BillingAddress == null)
                return SoapPrimitive.NullSkip;
            else
                return this.BillingAddress;
        if (index == 8)
            if (this.ShippingAddress == null)
                return SoapPrimitive.NullSkip;
            else
                return this.ShippingAddress;
        // Amount uses NullSkip when null, while Tax and Freight below use NullNilElement, so a
        // missing Tax or Freight is marked differently from a missing Amount.
        if (index == 9)
            if (this.Amount != null)
                return this.Amount.toString();
            else
                return SoapPrimitive.NullSkip;
        // BigDecimal.toString may use exponent form, so a tax of 0.0000001 is written as 1E-7, not
        // as plain digits.
        if (index == 10)
            if (this.Tax != null)
                return this.Tax.toString();
            else
                return SoapPrimitive.NullNilElement;
        if (index == 11)
            if (this.Freight != null)
                return this.Freight.toString();
            else
                return SoapPrimitive.NullNilElement;
        // Card fields are returned as stored, or as NullSkip when null.
        if (index == 12)
            if (this.CardNumber == null)
                return SoapPrimitive.NullSkip;
            else
                return this.CardNumber;
        if (index == 13)
            if (this.CardCode == null)
                return SoapPrimitive.NullSkip;
            else
                return this.CardCode;
        // Indexes outside 0 to 13 give null.
        return null;
    }

    /**
     * Declares the wire name, type and namespace for each index, and an index outside 0 to 13
     * leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Phone";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CustomerID";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CustomerIP";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CustomerEmail";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 4)
        {
            // EmailCustomer is the only BOOLEAN_CLASS field, and getProperty returns its Boolean
            // object directly.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "EmailCustomer";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "InvoiceNum";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Description";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 7)
        {
            // The two address indexes declare Address.class as their type instead of a primitive
            // class.
            info.type = Address.class;
            info.name = "BillingAddress";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 8)
        {
            info.type = Address.class;
            info.name = "ShippingAddress";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 9)
        {
            // Indexes 9 to 11 are declared as strings because getProperty sends
            // BigDecimal.toString text for them.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Amount";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Tax";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Freight";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardNumber";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 13)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardCode";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
    }

    /**
     * This count must equal the fourteen indexes handled by getProperty and getPropertyInfo.
     */
    public int getPropertyCount()
    {
        return 14;
    }

    public void setProperty(int index, Object value)
    {
    }
}

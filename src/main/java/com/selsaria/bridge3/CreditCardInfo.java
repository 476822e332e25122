/*
 * Carries payment card details between Java fields and a SOAP structure with ksoap2, in the same
 * pattern as ClientInfo. The two-argument constructor reads a received SoapObject by property
 * name. getPropertyCount, getPropertyInfo and getProperty expose five slots in a fixed index order
 * for sending. The expiration date is the only non-string field: it is converted from text through
 * Helper on the way in and formatted to text through Helper on the way out, so it travels as a
 * string.
 */
package com.selsaria.bridge3;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CreditCardInfo
  extends AttributeContainer
  implements KvmSerializable
{
  public String CardHolderName;
  public String CouponCode;
  public String EncryptedCardNumber;
  public String CardNumberLastFour;
  /**
   * Held as a Date in memory but declared as a string slot in getPropertyInfo; the conversion to
   * and from text happens in the constructor and in getProperty.
   */
  public Date ExpirationDate;
  
  public CreditCardInfo() {}
  
  // Fills the fields from a deserialized SOAP object; unknown properties are ignored.
  public CreditCardInfo(Object source, ExtendedSoapSerializationEnvelope envelope)
  {
    if (source == null) {
      return;
    }
    // Same cast rule as in ClientInfo: a source that is not an AttributeContainer throws
    // ClassCastException, and a container that is not a SoapObject sets nothing.
    AttributeContainer container = (AttributeContainer)source;
    if ((container instanceof SoapObject))
    {
      SoapObject soapObject = (SoapObject)container;
      int count = soapObject.getPropertyCount();
      for (int i = 0; i < count; i++)
      {
        PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
        Object value = propertyInfo.getValue();
        // Names are matched exactly and case-sensitively; a repeated name lets the later value
        // win, and unknown names are ignored.
        if (propertyInfo.name.equals("CardHolderName"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.CardHolderName = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.CardHolderName = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("CouponCode"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.CouponCode = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.CouponCode = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("EncryptedCardNumber"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.EncryptedCardNumber = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.EncryptedCardNumber = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("CardNumberLastFour"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.CardNumberLastFour = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.CardNumberLastFour = ((String)value);
            }
          }
        }
        else if ((propertyInfo.name.equals("ExpirationDate")) &&
          (value != null)) {
          if (value.getClass().equals(SoapPrimitive.class))
          {
            SoapPrimitive primitive = (SoapPrimitive)value;
            if (primitive.toString() != null) {
              this.ExpirationDate = Helper.ConvertFromWebService(primitive.toString());
            }
          }
          else if ((value instanceof Date))
          {
            this.ExpirationDate = ((Date)value);
          }
        }
      }
    }
  }
  
  /**
   * Indexes 0 to 4 map to the same slots that getPropertyInfo names; any other index returns null.
   */
  public Object getProperty(int index)
  {
    if (index == 0) {
      return this.CardHolderName != null ? this.CardHolderName : SoapPrimitive.NullSkip;
    }
    if (index == 1) {
      return this.CouponCode != null ? this.CouponCode : SoapPrimitive.NullSkip;
    }
    if (index == 2) {
      return this.EncryptedCardNumber != null ? this.EncryptedCardNumber : SoapPrimitive.NullSkip;
    }
    if (index == 3) {
      return this.CardNumberLastFour != null ? this.CardNumberLastFour : SoapPrimitive.NullSkip;
    }
    if (index == 4) {
      // Unlike the string slots, a missing date uses NullNilElement, so the element is written as
      // nil instead of being skipped; a present date is formatted to text with the formatter from
      // Helper.getDateTimeFormat.
      return this.ExpirationDate != null ? Helper.getDateTimeFormat().format(this.ExpirationDate) : SoapPrimitive.NullNilElement;
    }
    return null;
  }
  
  public int getPropertyCount()
  {
    // Five slots, indexes 0 to 4; keep this in step with getProperty and getPropertyInfo when
    // adding a field.
    return 5;
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    if (index == 0)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "CardHolderName";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "CouponCode";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 2)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "EncryptedCardNumber";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 3)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "CardNumberLastFour";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 4)
    {
      // Declared as a string because getProperty hands over the formatted text, not the Date
      // object.
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ExpirationDate";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
  }
  
  public void setProperty(int index, Object value) {}
}

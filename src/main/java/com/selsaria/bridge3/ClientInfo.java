/*
 * Maps a client account record between Java fields and a SOAP structure through the ksoap2
 * serialization interfaces. On the way in, the two-argument constructor walks the properties of a
 * received SoapObject and copies each recognised one into a field. It hands the four nested
 * records to the envelope for their own conversion. On the way out, the serializer asks
 * getPropertyCount for the number of slots, then getPropertyInfo for each slot's name, type and
 * namespace, and getProperty for its value. Those three methods therefore share one fixed index
 * order from 0 to 17, and null strings and nested records are left out of the output.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Implementing KvmSerializable is what makes the ksoap2 serializer call the index-based methods
 * below; extending AttributeContainer lets the object also hold XML attributes next to its
 * properties.
 */
public class ClientInfo
  extends AttributeContainer
  implements KvmSerializable
{
  /**
   * Callers read and write these public fields directly; their order here does not matter, only
   * the index order shared by getProperty and getPropertyInfo does.
   */
  public String Email;
  public String CompanyName;
  public String UserName;
  public String SalesContact;
  public String FirstName;
  public String LastName;
  public String ReferralEmail;
  public String RegistrationIp;
  /**
   * Defaults to false, and getProperty returns this field with no NullSkip fallback, so a newly
   * built object sends false instead of leaving the flag out.
   */
  public Boolean AgreedToLicense = false;
  public String PhoneNumber;
  
  /**
   * The three license counts start at 0 and, like the flag, are returned by getProperty without a
   * null fallback, so an unset count goes out as 0.
   */
  public Integer NeatopricerLicenses = 0;
  public Integer InventoryManagerLicenses = 0;
  public Integer InventoryEvaluatorLicenses = 0;
  
  public String ServiceLevel;
  
  /**
   * Nested records: each is converted by the envelope when read and written as a child structure
   * when sent, or left out when null.
   */
  public AddressInfo AddressInfo;
  public BillingInfo BillingInfo;
  public CreditCardInfo CreditCardInfo;
  public BankInfo BankInfo;
  
  /**
   * Used to build an object for sending; all strings and nested records start null and the flag
   * and counts start at false and 0.
   */
  public ClientInfo() {}
  
  // Fills the fields from a deserialized SOAP object; unknown properties are ignored.
  public ClientInfo(Object source, ExtendedSoapSerializationEnvelope envelope)
  {
    // A null source leaves every field at its default, so an absent element yields an empty object
    // rather than an error.
    if (source == null) {
      return;
    }
    // The cast throws ClassCastException if source is not an AttributeContainer; an
    // AttributeContainer that is not a SoapObject, such as a SoapPrimitive, passes the cast but
    // sets no field.
    AttributeContainer container = (AttributeContainer)source;
    if ((container instanceof SoapObject))
    {
      SoapObject soapObject = (SoapObject)container;
      int count = soapObject.getPropertyCount();
      // Properties are matched by exact, case-sensitive name, and names not listed below are
      // skipped; if a name occurs twice, the later value overwrites the earlier one.
      for (int i = 0; i < count; i++)
      {
        PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("UserName"))
        {
          // Each string field accepts either a SoapPrimitive, whose text is taken, or a plain
          // String; a null value or any other type leaves the field as it was.
          if (value != null) {
            // The exact class comparison means only SoapPrimitive itself takes this branch, not a
            // subclass of it.
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.UserName = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.UserName = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("FirstName"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.FirstName = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.FirstName = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("LastName"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.LastName = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.LastName = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("Email"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.Email = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.Email = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("PhoneNumber"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.PhoneNumber = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.PhoneNumber = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("CompanyName"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.CompanyName = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.CompanyName = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("AgreedToLicense"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                // new Boolean(String) yields true only for the text true in any letter case, so
                // "TRUE" gives true while "1" or "yes" gives false.
                this.AgreedToLicense = new Boolean(primitive.toString());
              }
            }
            else if ((value instanceof Boolean))
            {
              this.AgreedToLicense = ((Boolean)value);
            }
          }
        }
        else if (propertyInfo.name.equals("ReferralEmail"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.ReferralEmail = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.ReferralEmail = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("RegistrationIp"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.RegistrationIp = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.RegistrationIp = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("SalesContact"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.SalesContact = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.SalesContact = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("ServiceLevel"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.ServiceLevel = primitive.toString();
              }
            }
            else if ((value instanceof String))
            {
              this.ServiceLevel = ((String)value);
            }
          }
        }
        else if (propertyInfo.name.equals("NeatopricerLicenses"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                // Integer.parseInt throws NumberFormatException on text that is not a plain
                // decimal integer: "3" gives 3, but "3.0" or " 3" aborts the whole constructor.
                this.NeatopricerLicenses = Integer.parseInt(primitive.toString());
              }
            }
            else if ((value instanceof Integer))
            {
              this.NeatopricerLicenses = ((Integer)value);
            }
          }
        }
        else if (propertyInfo.name.equals("InventoryManagerLicenses"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.InventoryManagerLicenses = Integer.parseInt(primitive.toString());
              }
            }
            else if ((value instanceof Integer))
            {
              this.InventoryManagerLicenses = ((Integer)value);
            }
          }
        }
        else if (propertyInfo.name.equals("InventoryEvaluatorLicenses"))
        {
          if (value != null) {
            if (value.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)value;
              if (primitive.toString() != null) {
                this.InventoryEvaluatorLicenses = Integer.parseInt(primitive.toString());
              }
            }
            else if ((value instanceof Integer))
            {
              this.InventoryEvaluatorLicenses = ((Integer)value);
            }
          }
        }
        else if (propertyInfo.name.equals("AddressInfo"))
        {
          if (value != null) {
            // Nested records are not parsed here: the raw value goes to the envelope's get
            // together with the target class, and the result is cast to that class.
            this.AddressInfo = ((AddressInfo)envelope.get(value, AddressInfo.class, false));
          }
        }
        else if (propertyInfo.name.equals("BillingInfo"))
        {
          if (value != null) {
            this.BillingInfo = ((BillingInfo)envelope.get(value, BillingInfo.class, false));
          }
        }
        else if (propertyInfo.name.equals("CreditCardInfo"))
        {
          if (value != null) {
            this.CreditCardInfo = ((CreditCardInfo)envelope.get(value, CreditCardInfo.class, false));
          }
        }
        else if ((propertyInfo.name.equals("BankInfo")) &&
          (value != null)) {
          this.BankInfo = ((BankInfo)envelope.get(value, BankInfo.class, false));
        }
      }
    }
  }
  
  /**
   * Returns the value the serializer writes for slot index, in the order that getPropertyInfo
   * names; an index outside 0 to 17 returns null.
   */
  public Object getProperty(int index)
  {
    if (index == 0) {
      // SoapPrimitive.NullSkip tells the ksoap2 serializer to omit the element entirely, so a null
      // string is absent from the request rather than sent empty.
      return this.UserName != null ? this.UserName : SoapPrimitive.NullSkip;
    }
    if (index == 1) {
      return this.FirstName != null ? this.FirstName : SoapPrimitive.NullSkip;
    }
    if (index == 2) {
      return this.LastName != null ? this.LastName : SoapPrimitive.NullSkip;
    }
    if (index == 3) {
      return this.Email != null ? this.Email : SoapPrimitive.NullSkip;
    }
    if (index == 4) {
      return this.PhoneNumber != null ? this.PhoneNumber : SoapPrimitive.NullSkip;
    }
    if (index == 5) {
      return this.CompanyName != null ? this.CompanyName : SoapPrimitive.NullSkip;
    }
    if (index == 6) {
      // Returned directly, so the flag is written even when it is false.
      return this.AgreedToLicense;
    }
    if (index == 7) {
      return this.ReferralEmail != null ? this.ReferralEmail : SoapPrimitive.NullSkip;
    }
    if (index == 8) {
      return this.RegistrationIp != null ? this.RegistrationIp : SoapPrimitive.NullSkip;
    }
    if (index == 9) {
      return this.SalesContact != null ? this.SalesContact : SoapPrimitive.NullSkip;
    }
    if (index == 10) {
      return this.ServiceLevel != null ? this.ServiceLevel : SoapPrimitive.NullSkip;
    }
    if (index == 11) {
      // The counts are returned directly, so a count of 0 is still written as an element.
      return this.NeatopricerLicenses;
    }
    if (index == 12) {
      return this.InventoryManagerLicenses;
    }
    if (index == 13) {
      return this.InventoryEvaluatorLicenses;
    }
    if (index == 14) {
      // A nested record is returned as the object itself, so the serializer can recurse into its
      // own KvmSerializable methods.
      return this.AddressInfo != null ? this.AddressInfo : SoapPrimitive.NullSkip;
    }
    if (index == 15) {
      return this.BillingInfo != null ? this.BillingInfo : SoapPrimitive.NullSkip;
    }
    if (index == 16) {
      return this.CreditCardInfo != null ? this.CreditCardInfo : SoapPrimitive.NullSkip;
    }
    if (index == 17) {
      return this.BankInfo != null ? this.BankInfo : SoapPrimitive.NullSkip;
    }
    return null;
  }
  
  /**
   * Must be the highest index handled by getProperty and getPropertyInfo plus one, so 18 covers
   * indexes 0 to 17; a field added to one method needs the same index in the other and a matching
   * count here.
   */
  public int getPropertyCount()
  {
    return 18;
  }
  
  /**
   * Describes slot index for the serializer by filling info's name, type and namespace in place;
   * the properties table is not used, and an index outside 0 to 17 leaves info unchanged.
   */
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    if (index == 0)
    {
      // Every slot uses the same namespace string, so all child elements are written in one
      // namespace.
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "UserName";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "FirstName";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 2)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "LastName";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 3)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Email";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 4)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "PhoneNumber";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 5)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "CompanyName";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 6)
    {
      // Typed as Boolean so the flag is declared as a boolean rather than as text.
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "AgreedToLicense";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 7)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ReferralEmail";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 8)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "RegistrationIp";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 9)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "SalesContact";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 10)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ServiceLevel";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 11)
    {
      // Integer types declare the counts as integers on the way out; the constructor parses them
      // back from text on the way in.
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "NeatopricerLicenses";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 12)
    {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "InventoryManagerLicenses";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 13)
    {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "InventoryEvaluatorLicenses";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 14)
    {
      // For nested records the type is the record's own class rather than one of the PropertyInfo
      // type constants.
      info.type = AddressInfo.class;
      info.name = "AddressInfo";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 15)
    {
      info.type = BillingInfo.class;
      info.name = "BillingInfo";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 16)
    {
      info.type = CreditCardInfo.class;
      info.name = "CreditCardInfo";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
    if (index == 17)
    {
      info.type = BankInfo.class;
      info.name = "BankInfo";
      info.namespace = "https://bridge3.selsaria.com/Main";
    }
  }
  
  public void setProperty(int index, Object value) {}
}

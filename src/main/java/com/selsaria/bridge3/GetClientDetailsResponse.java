/*
 * Maps the reply of a client-details SOAP call between ksoap2's generic SoapObject tree and typed
 * public fields. The two-argument constructor walks the SoapObject's child properties once and
 * matches each one by name to a field, converting its value. Because matching is by name, the
 * order of elements in the reply does not matter and unknown names are dropped. In the other
 * direction, getPropertyCount, getPropertyInfo and getProperty describe the same fields by fixed
 * positions 0 to 18, and all three must agree on that numbering so each name and type is paired
 * with the right value. Values only enter through the constructor or by setting the public fields
 * directly, since setProperty ignores its input.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Every field is public and may be assigned directly. All fields except GetClientDetailsResult
 * start as null and stay null unless the reply carries a usable value for them.
 */
public class GetClientDetailsResponse extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable
{
    
    /**
     * Both constructors set this to false before anything else, so it stays false when the reply
     * lacks the element or carries it as null. It is written at property index 0 as is, with no
     * null marker.
     */
    public Boolean GetClientDetailsResult ;
    
    /**
     * Read from the child element named firstName and written back at index 1; when null it is
     * omitted from the output.
     */
    public String firstName;
    
    public String lastName;
    
    /**
     * Read from the userEmail element and written at index 3; an absent element leaves it null,
     * and a null value is omitted on output.
     */
    public String userEmail;
    
    /**
     * The address fields at indexes 4 to 9 are filled independently, so a reply with only some
     * address elements leaves the others null.
     */
    public String addressLine1;
    
    public String addressLine2;
    
    public String addressCity;
    
    public String addressState;
    
    public String addressZip;
    
    public String addressCountry;
    
    public String phoneNumber;
    
    public String accountType;
    
    public String accountStatus;
    
    /**
     * Kept as plain text at index 13; no date parsing is applied to it, unlike
     * subscriptionChargeDate.
     */
    public String lastDownloadTimestamp;
    
    /**
     * Stays null, not false, unless the reply carries the element. When written at index 14, a
     * null value becomes a nil element rather than being left out.
     */
    public Boolean isWaitingToStartTrial;
    
    /**
     * Same rules as isWaitingToStartTrial, at index 15.
     */
    public Boolean isEmailVerified;
    
    public String couponCode;
    
    public String referrerEmail;
    
    /**
     * Filled from the element text through Helper.ConvertFromWebService, or taken as is when the
     * value is already a Date. It is written at index 18 as text from Helper.getDateTimeFormat(),
     * or as a nil element when null.
     */
    public java.util.Date subscriptionChargeDate;
    
    /**
     * Builds an empty instance whose result flag is false and whose other fields are null, the
     * same state the parsing constructor leaves when given null.
     */
    public GetClientDetailsResponse()
    {
        GetClientDetailsResult = false ;
    }
    
    /**
     * Fills the fields from a reply element; envelope is not read. A null paramObj returns early
     * with only the result flag set. A non-AttributeContainer argument makes the cast throw
     * ClassCastException. An AttributeContainer that is not a SoapObject leaves every field at its
     * default.
     */
    public GetClientDetailsResponse(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {
        // Set before the null check so the flag is false, not null, on the early return and when
        // the element is absent.
        this.GetClientDetailsResult = false ;
        
         
        if (paramObj == null)
        {
            return ;
        }
        AttributeContainer obj = (AttributeContainer)paramObj;
        {
            // Only a SoapObject exposes child properties by index; a bare attribute container has
            // none to read here.
            if(obj instanceof SoapObject ){
                        SoapObject soapobj = (SoapObject) obj;
                int size = soapobj.getPropertyCount();
                // One pass over the children in reply order. If a name appears twice, the later
                // value overwrites the earlier one.
                for (int i=0;i< size;i++)
                {
                    PropertyInfo info = soapobj.getPropertyInfo(i);
                    // A nil or empty child gives null here, and every branch below then keeps the
                    // field's current value.
                    Object value = info.getValue();
                    
                    // Names are matched case-sensitively with equals, so an element spelled with
                    // different letter case is skipped.
                    if (info.name.equals("GetClientDetailsResult"))
                    {
                        if (value!= null)
                        {
                            // This is an exact class match. A SoapPrimitive subclass fails it and
                            // falls to the instanceof test below, where it is ignored unless it is
                            // also a Boolean.
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    // new Boolean(String) gives true only for "true" in any letter
                                    // case. "1", "yes" and empty text all give false, so the flag
                                    // cannot tell a real "false" from unreadable text.
                                    this.GetClientDetailsResult =  new Boolean (primitive.toString());
                                    
                                }
                            }else if(value  instanceof Boolean){
                                // Covers a value already decoded to Boolean. Any other type, such
                                // as an Integer, is dropped and the flag stays false.
                                this.GetClientDetailsResult = ( Boolean )value ;
                                
                            }
                        }
                        // Stops the remaining name tests for this child once it is handled. Each
                        // name is tested at most once per child, so the order of the if blocks
                        // only affects speed.
                        continue;
                    }            
                    
                    if (info.name.equals("firstName"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    // The raw element text is kept as is, including any
                                    // surrounding whitespace; empty text gives an empty string
                                    // rather than null.
                                    this.firstName =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                // A value already held as a String is stored unchanged; a value of
                                // any other type leaves the field null.
                                this.firstName = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("lastName"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.lastName =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.lastName = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("userEmail"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.userEmail =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.userEmail = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    // Address parts are read one element at a time; none depends on another being
                    // present.
                    if (info.name.equals("addressLine1"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.addressLine1 =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.addressLine1 = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("addressLine2"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.addressLine2 =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.addressLine2 = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("addressCity"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.addressCity =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.addressCity = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("addressState"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.addressState =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.addressState = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("addressZip"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.addressZip =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.addressZip = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("addressCountry"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.addressCountry =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.addressCountry = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("phoneNumber"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.phoneNumber =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.phoneNumber = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    // Stored as free text; no check against a set of allowed values is made here.
                    if (info.name.equals("accountType"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.accountType =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.accountType = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("accountStatus"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.accountStatus =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.accountStatus = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("lastDownloadTimestamp"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    // The timestamp stays a string exactly as received; callers
                                    // that need a time must parse it themselves.
                                    this.lastDownloadTimestamp =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.lastDownloadTimestamp = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("isWaitingToStartTrial"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    // "TRUE" sets true, while "false", "0" or any other text sets
                                    // false. Without the element the field stays null, unlike the
                                    // result flag.
                                    this.isWaitingToStartTrial =  new Boolean (primitive.toString());
                                    
                                }
                            }else if(value  instanceof Boolean){
                                this.isWaitingToStartTrial = ( Boolean )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("isEmailVerified"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    // Parsed the same way as isWaitingToStartTrial: only text
                                    // equal to "true" ignoring case yields true.
                                    this.isEmailVerified =  new Boolean (primitive.toString());
                                    
                                }
                            }else if(value  instanceof Boolean){
                                this.isEmailVerified = ( Boolean )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("couponCode"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    // Empty text sets an empty string, while an absent element
                                    // leaves null. getProperty later writes the first and omits
                                    // the second.
                                    this.couponCode =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.couponCode = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("referrerEmail"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    this.referrerEmail =   primitive.toString();
                                    
                                }
                            }else if(value  instanceof String){
                                this.referrerEmail = ( String )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    if (info.name.equals("subscriptionChargeDate"))
                    {
                        if (value!= null)
                        {
                            if (value .getClass().equals( org.ksoap2.serialization.SoapPrimitive.class)){
                                SoapPrimitive primitive=(SoapPrimitive) value;
                                if(primitive.toString() != null){
                                    // The text is passed to Helper.ConvertFromWebService, and
                                    // whatever it returns, including null, replaces the field.
                                    this.subscriptionChargeDate =   Helper.ConvertFromWebService(primitive.toString());
                                    
                                }
                            }else if(value  instanceof java.util.Date){
                                // A Date value is stored as the same object, so later changes made
                                // to it through another reference are seen here.
                                this.subscriptionChargeDate = ( java.util.Date )value ;
                                
                            }
                        }
                        continue;
                    }            
                    
                    
                }
            }
        }
    }
    /**
     * Returns the value the serializer writes at each position, matching getPropertyInfo. Null
     * strings give NullSkip so the element is left out. The two nullable flags and the date give
     * NullNilElement so a nil element is written. Any index outside 0 to 18 returns null.
     */
    @Override
    public Object getProperty(int index) {
        if(index==0){
            // Returned without a null marker; it can only be null if a caller assigned null to the
            // public field.
            return this.GetClientDetailsResult;
        }
        
        if(index==1){
            // An empty string is returned and written as an empty element; only null turns into
            // NullSkip and drops the element.
            return this.firstName!=null?this.firstName:SoapPrimitive.NullSkip;
        }
        
        if(index==2){
            return this.lastName!=null?this.lastName:SoapPrimitive.NullSkip;
        }
        
        if(index==3){
            return this.userEmail!=null?this.userEmail:SoapPrimitive.NullSkip;
        }
        
        if(index==4){
            return this.addressLine1!=null?this.addressLine1:SoapPrimitive.NullSkip;
        }
        
        if(index==5){
            return this.addressLine2!=null?this.addressLine2:SoapPrimitive.NullSkip;
        }
        
        if(index==6){
            return this.addressCity!=null?this.addressCity:SoapPrimitive.NullSkip;
        }
        
        if(index==7){
            return this.addressState!=null?this.addressState:SoapPrimitive.NullSkip;
        }
        
        if(index==8){
            return this.addressZip!=null?this.addressZip:SoapPrimitive.NullSkip;
        }
        
        if(index==9){
            return this.addressCountry!=null?this.addressCountry:SoapPrimitive.NullSkip;
        }
        
        if(index==10){
            return this.phoneNumber!=null?this.phoneNumber:SoapPrimitive.NullSkip;
        }
        
        if(index==11){
            return this.accountType!=null?this.accountType:SoapPrimitive.NullSkip;
        }
        
        if(index==12){
            return this.accountStatus!=null?this.accountStatus:SoapPrimitive.NullSkip;
        }
        
        if(index==13){
            return this.lastDownloadTimestamp!=null?this.lastDownloadTimestamp:SoapPrimitive.NullSkip;
        }
        
        if(index==14){
            // Uses NullNilElement instead of NullSkip, so an unknown flag still appears in the
            // output as a nil element.
            return this.isWaitingToStartTrial!=null?this.isWaitingToStartTrial:SoapPrimitive.NullNilElement;
        }
        
        if(index==15){
            return this.isEmailVerified!=null?this.isEmailVerified:SoapPrimitive.NullNilElement;
        }
        
        if(index==16){
            return this.couponCode!=null?this.couponCode:SoapPrimitive.NullSkip;
        }
        
        if(index==17){
            return this.referrerEmail!=null?this.referrerEmail:SoapPrimitive.NullSkip;
        }
        
        if(index==18){
            // The Date is formatted to text here to match the string type declared for index 18 in
            // getPropertyInfo. A null date becomes a nil element.
            return this.subscriptionChargeDate!=null?Helper.getDateTimeFormat().format(this.subscriptionChargeDate):SoapPrimitive.NullNilElement;
        }
        
        
        // Any index other than 0 to 18, including a negative one, ends here.
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        // Must equal the number of positions handled in getProperty and getPropertyInfo. Raising
        // it without adding both branches would make the new position return null and leave its
        // info unfilled.
        return 19;
    }
    
    /**
     * Fills name, type and namespace for one position, and all nineteen entries share one
     * namespace. An index outside 0 to 18 leaves info unchanged.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        
        if(index==0){
            // The Boolean type at index 0 matches the Boolean value getProperty returns there; the
            // same holds at 14 and 15.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "GetClientDetailsResult";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "firstName";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lastName";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "userEmail";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "addressLine1";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==5){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "addressLine2";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==6){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "addressCity";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==7){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "addressState";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==8){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "addressZip";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==9){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "addressCountry";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==10){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "phoneNumber";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==11){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "accountType";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==12){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "accountStatus";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==13){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lastDownloadTimestamp";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==14){
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "isWaitingToStartTrial";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==15){
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "isEmailVerified";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==16){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "couponCode";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==17){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "referrerEmail";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
        if(index==18){
            // Declared as a string, not a date, because getProperty hands back formatted text for
            // this index.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "subscriptionChargeDate";
            info.namespace= "https://bridge3.selsaria.com/Main";
        }
        
    }
    
    /**
     * Any index and value are ignored, so a caller filling this object by position changes
     * nothing.
     */
    @Override
    public void setProperty(int index, Object value) {
        // no setables
    }
    
}

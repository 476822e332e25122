/*
 * Maps a SOAP reply element into eight public fields and exposes the same eight back to ksoap2 as
 * a KvmSerializable. The constructor walks the child properties of the incoming SoapObject once
 * and matches each by its exact element name before copying its value. Children with any other
 * name are skipped, and a name that appears twice overwrites the earlier copy. getPropertyCount,
 * getProperty and getPropertyInfo describe the fields by the same index order, 0 for RawResponse
 * through 7 for TransctionID, so the three must change together. Each field stays null unless a
 * matching child with a usable value is found.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Response extends AttributeContainer implements KvmSerializable    {
    

    
    /**
     * Filled from the RawResponse child. It stays null when that child is absent, has a null
     * value, or is neither exactly a SoapPrimitive nor a String. The five string fields below it
     * follow the same rule for their own element names.
     */
    public String RawResponse;
    /**
     * Defaults to null, so a reply with no usable ResponseCode element, or a null tempResult,
     * does not read as Approved.
     */
    public Enums.ResponseCode responseCode = null;
    public String ResponseSubcode;
    public String ReasonCode;
    public String Reason;
    public String ApprovalCode;
    public String AvsCode;
    public String TransctionID;
    
    public Response()
    {
    }

    /**
     * A null tempResult returns at once and leaves every field null.
     */
    public Response(Object tempResult, ExtendedSoapSerializationEnvelope envelope) {
        if (tempResult == null)
            return;

        // Any non-null tempResult must be a ksoap2 AttributeContainer, or this cast throws
        // ClassCastException out of the constructor.
        AttributeContainer inObj = (AttributeContainer) tempResult;

        
        // An AttributeContainer that is not a SoapObject has no child elements to read here, so
        // every field keeps its default.
        if (inObj instanceof SoapObject) {
            SoapObject rootSoap = (SoapObject) inObj;
            int rootSoapCount = rootSoap.getPropertyCount();
            for (int i0 = 0; i0< rootSoapCount; i0++) {
                // The walk is index-based in element order; for a reply whose children are
                // RawResponse then ResponseCode, i0 values 0 and 1 reach them in turn.
                PropertyInfo pii = rootSoap.getPropertyInfo(i0);
                Object page = (Object)pii.getValue();
                // Names are compared case-sensitively with String.equals, so an element named
                // rawresponse falls through every branch and is ignored.
                if (pii.name.equals("RawResponse")) {
                    if (page != null) {

                        // getClass().equals matches only the exact SoapPrimitive class, not a
                        // subclass; for such a value toString gives the element's text.
                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                this.RawResponse = j.toString();
                                
                            }
                        }
                        else if (page instanceof String) {
                            // A value the envelope has already turned into a String is taken as it
                            // is.
                            String j = (String) page;
                            this.RawResponse = j;
                            
                        }
                    }

                }
                else if (pii.name.equals("ResponseCode")) {
                    
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                // The wire text is turned into the enum by
                                // Enums.ResponseCode.fromString. Whatever that returns, including
                                // null, replaces the null default.
                                this.responseCode = Enums.ResponseCode.fromString((j.toString()));
                                
                            }
                        }
                        else if (page instanceof Enums.ResponseCode) {
                            // A value the envelope has already mapped to the enum is stored
                            // directly, without going through fromString.
                            Enums.ResponseCode j = (Enums.ResponseCode) page;
                            this.responseCode = j;
                            
                        }
                    }

                }
                else if (pii.name.equals("ResponseSubcode")) {
                    
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                this.ResponseSubcode = j.toString();
                                
                            }
                        }
                        else if (page instanceof String) {
                            String j = (String) page;
                            this.ResponseSubcode = j;
                            
                        }
                    }

                }
                else if (pii.name.equals("ReasonCode")) {
                    
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                this.ReasonCode = j.toString();
                                
                            }
                        }
                        else if (page instanceof String) {
                            String j = (String) page;
                            this.ReasonCode = j;
                            
                        }
                    }

                }
                else if (pii.name.equals("Reason")) {
                    
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                this.Reason = j.toString();
                                
                            }
                        }
                        else if (page instanceof String) {
                            String j = (String) page;
                            this.Reason = j;
                            
                        }
                    }

                }
                else if (pii.name.equals("ApprovalCode")) {
                    
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                this.ApprovalCode = j.toString();
                                
                            }
                        }
                        else if (page instanceof String) {
                            String j = (String) page;
                            this.ApprovalCode = j;
                            
                        }
                    }

                }
                else if (pii.name.equals("AvsCode")) {
                    
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                this.AvsCode = j.toString();
                                
                            }
                        }
                        else if (page instanceof String) {
                            String j = (String) page;
                            this.AvsCode = j;
                            
                        }
                    }

                }
                else if (pii.name.equals("TransctionID")) {
                    // The element name is matched as TransctionID, the same spelling
                    // getPropertyInfo sends back for index 7.
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                this.TransctionID = j.toString();
                            }
                        }
                        else if (page instanceof String) {
                            String j = (String) page;
                            this.TransctionID = j;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the field for the index used by getPropertyInfo. A null field yields
     * SoapPrimitive.NullSkip, the ksoap2 marker for leaving the element out rather than writing it
     * empty. Any index outside 0..7 returns plain null.
     */
    @Override
    public Object getProperty(int arg0) {
        if (arg0 == 0) 
        {
            return RawResponse==null?SoapPrimitive.NullSkip:RawResponse;
        }
        if (arg0 == 1) 
        {
            // The enum goes out as its toString text, which is why getPropertyInfo declares this
            // slot as a String.
            return responseCode!=null ? responseCode.toString(): SoapPrimitive.NullSkip;
        }
        if (arg0 == 2) 
        {
            return ResponseSubcode==null?SoapPrimitive.NullSkip:ResponseSubcode;
        }
        if (arg0 == 3) 
        {
            return ReasonCode==null?SoapPrimitive.NullSkip:ReasonCode;
        }
        if (arg0 == 4) 
        {
            return Reason==null?SoapPrimitive.NullSkip:Reason;
        }
        if (arg0 == 5) 
        {
            return ApprovalCode==null?SoapPrimitive.NullSkip:ApprovalCode;
        }
        if (arg0 == 6) 
        {
            return AvsCode==null?SoapPrimitive.NullSkip:AvsCode;
        }
        if (arg0 == 7) 
        {
            return TransctionID==null?SoapPrimitive.NullSkip:TransctionID;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {

        // Fixed at 8, the number of slots handled by getProperty and getPropertyInfo. Raising it
        // without adding both slots would hand ksoap2 null values and blank infos.
        return 8;
    }

    /**
     * Fills the caller's PropertyInfo with the type, element name and namespace for the index.
     * Every slot is typed String and uses one shared namespace. An index outside 0..7 leaves arg2
     * untouched, and arg1 is never read.
     */
    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {


        if (arg0 == 0) 
        {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "RawResponse";
            // The same namespace literal is repeated in all eight slots, so changing it means
            // changing each copy.
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 1) 
        {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "ResponseCode";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 2) 
        {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "ResponseSubcode";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 3) 
        {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "ReasonCode";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 4) 
        {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "Reason";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 5) 
        {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "ApprovalCode";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 6) 
        {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "AvsCode";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 7) 
        {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "TransctionID";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }

    }

    @Override
    public void setProperty(int arg0, Object arg1) {
       

    }

}

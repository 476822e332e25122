/*
 * Maps a paged client-table reply into its nested result plus three totals, and serializes the
 * same four values back in a fixed order. The constructor scans the child elements by exact name.
 * The result element is handed to envelope.get for conversion into
 * SelectClientTableByPageResponse_SelectClientTableByPageResult, while the totals are parsed from
 * text or taken as already-typed values. getProperty and getPropertyInfo share indexes 0 to 3, and
 * getPropertyCount fixes the count at 4.
 */
package com.selsaria.bridge3;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SelectClientTableByPageResponse extends AttributeContainer implements KvmSerializable    {
    
    public SelectClientTableByPageResponse_SelectClientTableByPageResult SelectClientTableByPageResult;
    /**
     * Whole-number totals; each is null when its element is absent or its value is null.
     */
    public Integer totalPages;
    public Integer totalClients;
    /**
     * Held as a BigDecimal, so text such as 1250.50 keeps its exact decimal digits and scale.
     */
    public BigDecimal totalMoney;
    
    public SelectClientTableByPageResponse()
    {
    }

    public SelectClientTableByPageResponse(Object tempResult, ExtendedSoapSerializationEnvelope envelope) {
        if (tempResult == null)
            return;

        // A non-null tempResult that is not an AttributeContainer makes this cast throw
        // ClassCastException.
        AttributeContainer inObj = (AttributeContainer) tempResult;

        
        if (inObj instanceof SoapObject) {
            SoapObject rootSoap = (SoapObject) inObj;
            int rootSoapCount = rootSoap.getPropertyCount();
            for (int i0 = 0; i0< rootSoapCount; i0++) {
                PropertyInfo pii = rootSoap.getPropertyInfo(i0);
                Object page = (Object)pii.getValue();
                if (pii.name.equals("SelectClientTableByPageResult")) {
                    if (page != null) {
                        // Conversion is left to envelope.get with the target class, and the false
                        // argument is passed on as it is. A null value skips the call and leaves
                        // the field null.
                        this.SelectClientTableByPageResult = (SelectClientTableByPageResponse_SelectClientTableByPageResult)envelope.get(page, SelectClientTableByPageResponse_SelectClientTableByPageResult.class, false);
                    }

                }
                else if (pii.name.equals("totalPages")) {
                    
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                // Integer.parseInt accepts only an optional sign and digits. "12"
                                // gives 12, while "12.0", an empty string or a value past
                                // Integer.MAX_VALUE throws NumberFormatException out of the
                                // constructor.
                                this.totalPages = Integer.parseInt( j.toString());
                                
                            }
                        }
                        else if (page instanceof Integer) {
                            // A value the envelope has already turned into an Integer is stored
                            // directly.
                            Integer j = (Integer) page;
                            this.totalPages = j;
                            
                        }
                    }

                }
                else if (pii.name.equals("totalClients")) {
                    
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                this.totalClients = Integer.parseInt( j.toString());
                                
                            }
                        }
                        else if (page instanceof Integer) {
                            Integer j = (Integer) page;
                            this.totalClients = j;
                            
                        }
                    }

                }
                else if (pii.name.equals("totalMoney")) {
                    if (page != null) {

                        if (page.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j =(SoapPrimitive) page;
                            if (j.toString() != null) {
                                // new BigDecimal("1250.50") gives unscaled value 125050 with scale
                                // 2. Text that is not a decimal number throws
                                // NumberFormatException out of the constructor.
                                this.totalMoney = new BigDecimal( j.toString());
                            }
                        }
                        else if (page instanceof BigDecimal) {
                            BigDecimal j = (BigDecimal) page;
                            this.totalMoney = j;
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object getProperty(int arg0) {
        if (arg0 == 0) 
        {
            // A missing nested result uses NullSkip, so no element is written. Null totals below
            // use NullNilElement instead, so their element is still written but marked nil.
            return SelectClientTableByPageResult==null?SoapPrimitive.NullSkip:SelectClientTableByPageResult;
        }
        if (arg0 == 1) 
        {
            return totalPages==null?SoapPrimitive.NullNilElement:totalPages;
        }
        if (arg0 == 2) 
        {
            return totalClients==null?SoapPrimitive.NullNilElement:totalClients;
        }
        if (arg0 == 3) 
        {
            // totalMoney goes out as its BigDecimal.toString text, matching the String type that
            // getPropertyInfo declares for index 3.
            return totalMoney==null?SoapPrimitive.NullNilElement:totalMoney.toString();
        }

        return null;
    }

    @Override
    public int getPropertyCount() {

        // Must equal the number of slots that getProperty and getPropertyInfo handle.
        return 4;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {


        // Index 0 is typed with the nested result class, 1 and 2 as Integer, and 3 as String.
        // Indexes outside 0..3 leave arg2 untouched.
        if (arg0 == 0) 
        {
            arg2.type = SelectClientTableByPageResponse_SelectClientTableByPageResult.class;
            arg2.name = "SelectClientTableByPageResult";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 1) 
        {
            arg2.type = PropertyInfo.INTEGER_CLASS;
            arg2.name = "totalPages";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 2) 
        {
            arg2.type = PropertyInfo.INTEGER_CLASS;
            arg2.name = "totalClients";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }
        if (arg0 == 3) 
        {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "totalMoney";
            arg2.namespace= "https://bridge3.selsaria.com/Main";
        }

    }

    @Override
    public void setProperty(int arg0, Object arg1) {
       

    }

}

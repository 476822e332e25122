/*
 * Maps one invoice record between the SOAP wire format and typed Java fields. The deserializing
 * constructor walks the SoapObject's properties and routes each one by element name to its field,
 * parsing text from SoapPrimitive values or taking values that already have the field's type. For
 * output, getProperty and getPropertyInfo describe the same six fields by index, with dates and
 * amount turned into text. The index order in those two switches, together with getPropertyCount,
 * must stay aligned.
 */
package com.selsaria.bridge3;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Invoice extends AttributeContainer implements KvmSerializable {

    /**
     * Defaults to 0 rather than null, so getProperty(0) has a value even if the response had no
     * invoiceID element.
     */
    public Long invoiceID = 0L;
    public String username;
    public Date datecreated;
    public Date datedue;
    public String invoicestatus;
    public BigDecimal amount;

    public Invoice() {
    }

    @SuppressWarnings("rawtypes")
	public Invoice(Object InObj, ExtendedSoapSerializationEnvelope envelope) {
        if (InObj == null)
            return;
        AttributeContainer inst = (AttributeContainer) InObj;
        if (inst instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inst;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                Object obj = info.getValue();
                if (info.name.equals("invoiceID")) {
                    if (obj != null) {
                        // The class test is exact, so only a plain SoapPrimitive takes the
                        // text-parsing branch.
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null)
                                this.invoiceID = new Long(primitive.toString());

                        } else if (obj instanceof Long) {
                            this.invoiceID = (Long) obj;
                        }
                    }
                } else if (info.name.equals("username")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null)
                                this.username = primitive.toString();

                        } else if (obj instanceof String) {
                            this.username = (String) obj;
                        }
                    }
                } else if (info.name.equals("datecreated")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null) {
                                // Date text is converted by Helper.ConvertFromWebService, the
                                // counterpart of the Helper.getDateTimeFormat formatting used when
                                // writing.
                                this.datecreated = Helper.ConvertFromWebService(primitive.toString());
                            }
                        } else if (obj instanceof Date) {
                            this.datecreated = (Date) obj;
                        }

                    }
                } else if (info.name.equals("datedue")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null) {
                                this.datedue = Helper.ConvertFromWebService(primitive.toString());
                            }
                        } else if (obj instanceof Date) {
                            this.datedue = (Date) obj;
                        }

                    }
                } else if (info.name.equals("invoicestatus")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null)
                                this.invoicestatus = primitive.toString();

                        } else if (obj instanceof String) {
                            this.invoicestatus = (String) obj;
                        }
                    }
                } else if (info.name.equals("amount")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null)
                                this.amount = new BigDecimal(primitive.toString());

                        } else if (obj instanceof BigDecimal) {
                            this.amount = (BigDecimal) obj;
                        }
                    }
                }
            }
        }
    }

    public Object getProperty(int propertyIndex) {

        // Each case index must match the same index in getPropertyInfo, or values are written
        // under the wrong element names.
        switch (propertyIndex) {
            case 0:
                return this.invoiceID;
            case 1:
                // Null strings return NullSkip so the element is left out. Null dates and a null
                // amount return NullNilElement so the element is written as nil instead.
                return (this.username != null) ? this.username : SoapPrimitive.NullSkip;
            case 2:
                // Dates go out as formatted text, which is why getPropertyInfo declares them as
                // STRING_CLASS.
                return (this.datecreated != null) ? Helper.getDateTimeFormat().format(this.datecreated) : SoapPrimitive.NullNilElement;
            case 3:
                return (this.datedue != null) ? Helper.getDateTimeFormat().format(this.datedue) : SoapPrimitive.NullNilElement;
            case 4:
                return (this.invoicestatus != null) ? this.invoicestatus : SoapPrimitive.NullSkip;
            case 5:
                // The amount is sent as its decimal string, e.g. 12.50 becomes "12.50".
                return (this.amount != null) ? this.amount.toString() : SoapPrimitive.NullNilElement;
        }
        // Indexes outside 0 to 5 return null.
        return null;
    }

    public int getPropertyCount() {
        // Must equal the number of cases handled in getProperty and getPropertyInfo.
        return 6;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {


        switch (propertyIndex) {
            case 0:
                // invoiceID is the only field typed as a number on the wire; all the others are
                // declared as strings.
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "invoiceID";
                info.namespace = "https://bridge3.example/Main";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "username";
                info.namespace = "https://bridge3.example/Main";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datecreated";
                info.namespace = "https://bridge3.example/Main";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datedue";
                info.namespace = "https://bridge3.example/Main";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "invoicestatus";
                info.namespace = "https://bridge3.example/Main";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "amount";
                info.namespace = "https://bridge3.example/Main";
                break;
            // For an unknown index the caller's PropertyInfo is left as it was.
            default:
                break;
        }
    }


    public void setProperty(int index, Object value) {
    }

}

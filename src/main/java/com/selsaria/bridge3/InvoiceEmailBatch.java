/*
 * Carries a list of client contacts and a password as one SOAP payload for bulk invoice e-mail.
 * The deserializing constructor matches child elements by name, passing the Contacts element to
 * ArrayOfClientContact with the same envelope and reading Password as text. getProperty and
 * getPropertyInfo expose the two fields by index for writing.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Sent when invoices are to be e-mailed in bulk.
 *
 */
public class InvoiceEmailBatch extends AttributeContainer implements KvmSerializable {
    /**
     * The list of contacts in the batch, read from and written to the Contacts element.
     */
    public ArrayOfClientContact Contacts;
    /**
     * Password sent with the batch
     */
    public String Password;

    public InvoiceEmailBatch() {
    }

    /**
     * A null input leaves both fields null. Unrecognised element names are skipped, and elements
     * may arrive in any order.
     */
    public InvoiceEmailBatch(Object InObj, ExtendedSoapSerializationEnvelope envelope) {
        if (InObj == null)
            return;
        AttributeContainer inst = (AttributeContainer) InObj;
        if (inst instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inst;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                Object obj = info.getValue();
                if (info.name.equals("Contacts")) {
                    if (obj != null) {
                        // Decoding the nested element is left entirely to ArrayOfClientContact; a
                        // null element value leaves Contacts null.
                        this.Contacts = new ArrayOfClientContact(obj, envelope);
                    }
                } else if (info.name.equals("Password")) {
                    if (obj != null) {
                        // Text from a SoapPrimitive or a String value is kept as the password;
                        // values of any other type are ignored.
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) obj;
                            if (primitive.toString() != null)
                                this.Password = primitive.toString();

                        } else if (obj instanceof String) {
                            this.Password = (String) obj;
                        }
                    }
                }
            }
        }
    }

    public Object getProperty(int propertyIndex) {

        switch (propertyIndex) {
            case 0:
                // Either field left null returns NullSkip, so the element is omitted from the
                // request rather than written as empty.
                return (this.Contacts != null) ? this.Contacts : SoapPrimitive.NullSkip;
            case 1:
                return (this.Password != null) ? this.Password : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        // Must match the two indexes handled in getProperty and getPropertyInfo.
        return 2;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {


        switch (propertyIndex) {
            case 0:
                // Contacts is declared as a VECTOR_CLASS so it is written as a list element, while
                // Password is a plain string.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Contacts";
                info.namespace = "https://bridge3.example/Main";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Password";
                info.namespace = "https://bridge3.example/Main";
                break;
            default:
                break;
        }
    }

    public void setProperty(int index, Object value) {
    }

}

/*
 * Holds an address as six string fields, Line1, Line2, City, State, Zip and Country, and moves it
 * in and out of SOAP via ksoap2's KvmSerializable contract. Reading goes through the constructor,
 * which copies child elements of a SoapObject by name; writing goes through getProperty and
 * getPropertyInfo, which walk the fields by index 0 to 5 in declaration order. setProperty
 * discards what it is given.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AddressInfo extends AttributeContainer implements KvmSerializable {

    /**
     * Declaration order fixes the output index: Line1 is 0 and Country is 5.
     */
    public String Line1;
    public String Line2;
    public String City;
    public String State;
    public String Zip;
    public String Country;

    public AddressInfo() {}

    /**
     * Returns leaving every field null when input is null or is an AttributeContainer other than
     * SoapObject; anything that is not an AttributeContainer throws ClassCastException at the cast
     * below.
     */
    public AddressInfo(Object input, ExtendedSoapSerializationEnvelope envelope) {

        if (input == null)
            return;

        AttributeContainer obj = (AttributeContainer) input;

        if (obj instanceof SoapObject) {

            SoapObject soapObject = (SoapObject) obj;

            int propertyCount = soapObject.getPropertyCount();
            // Each child is matched by element name, so input order is free, unknown names are
            // skipped, and a duplicate name keeps the last usable value.
            for (int index = 0; index < propertyCount; index++) {
                PropertyInfo oPropertyInfo = soapObject.getPropertyInfo(index);
                Object value = oPropertyInfo.getValue();

                if (oPropertyInfo.name.equals("Line1")) {
                    if (value != null) {
                        // Only an object whose class is exactly SoapPrimitive takes this branch,
                        // with its text copied via toString; a String is copied directly, and a
                        // null or any other type leaves the field as it was.
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.Line1 = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            this.Line1 = (String) value;
                        }
                    }
                } else if (oPropertyInfo.name.equals("Line2")) {
                    // The other five fields follow the same null, SoapPrimitive and String checks
                    // as Line1.
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.Line2 = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            this.Line2 = (String) value;
                        }
                    }
                } else if (oPropertyInfo.name.equals("City")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.City = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            this.City = (String) value;
                        }
                    }
                } else if (oPropertyInfo.name.equals("State")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.State = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            this.State = (String) value;
                        }
                    }
                } else if (oPropertyInfo.name.equals("Zip")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.Zip = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            this.Zip = (String) value;
                        }
                    }
                } else if (oPropertyInfo.name.equals("Country")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.Country = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            this.Country = (String) value;
                        }
                    }
                }
            }
        }

    }

    @Override
    public Object getProperty(int index) {
        // Maps index 0 to 5 onto the fields in declaration order and swaps a null field for
        // SoapPrimitive.NullSkip, so for example an address without Line2 is written with no Line2
        // element; any other index returns null.
        if (index == 0) {
            return this.Line1 != null ? this.Line1 : SoapPrimitive.NullSkip;
        }
        if (index == 1) {
            return this.Line2 != null ? this.Line2 : SoapPrimitive.NullSkip;
        }
        if (index == 2) {
            return this.City != null ? this.City : SoapPrimitive.NullSkip;
        }
        if (index == 3) {
            return this.State != null ? this.State : SoapPrimitive.NullSkip;
        }
        if (index == 4) {
            return this.Zip != null ? this.Zip : SoapPrimitive.NullSkip;
        }
        if (index == 5) {
            return this.Country != null ? this.Country : SoapPrimitive.NullSkip;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Has to match the six indices covered by getProperty and getPropertyInfo.
        return 6;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable table, PropertyInfo info) {
        // Gives each index the element name getProperty uses for the same slot, a string type and
        // the service namespace; indices past 5 leave info as passed in.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Line1";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Line2";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "City";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "State";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Zip";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Country";
            info.namespace = "https://bridge3.example/Main";
        }
    }

    /**
     * Ignores every call, so changes arriving through setProperty never reach the fields.
     */
    @Override
    public void setProperty(int index, Object value) {
    }
}

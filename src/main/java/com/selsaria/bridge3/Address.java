/*
 * Plain data holder for a postal address with eight string fields, read from and written to SOAP
 * through the ksoap2 KvmSerializable interface. The constructor copies fields out of a parsed
 * SoapObject by element name, while getProperty, getPropertyInfo and getPropertyCount expose the
 * same fields by a fixed index from 0 to 7 for writing. Unset fields are skipped on output, and
 * setProperty ignores its input, so the constructor and direct field assignment are the only ways
 * values get in.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Address extends AttributeContainer implements KvmSerializable {

    /**
     * Field order here matches the index order used for output: FirstName is 0 through Country at
     * 7.
     */
    public String FirstName;
    public String LastName;
    public String Address1;
    public String Address2;
    public String City;
    public String State;
    public String Zip;
    public String Country;

    public Address() {}

    /**
     * Null input returns with all fields null; input that is not an AttributeContainer fails the
     * cast with ClassCastException, and an AttributeContainer that is not a SoapObject also leaves
     * every field null.
     */
    public Address(Object input, ExtendedSoapSerializationEnvelope envelope) {

        if (input == null)
            return;

        AttributeContainer obj = (AttributeContainer) input;

        if (obj instanceof SoapObject) {

            SoapObject soapObject = (SoapObject) obj;

            int propertyCount = soapObject.getPropertyCount();
            // Matches each child element by name, so element order in the input does not matter,
            // names not listed are ignored, and a name repeated later overwrites the earlier
            // value.
            for (int index = 0; index < propertyCount; index++) {
                PropertyInfo oPropertyInfo = soapObject.getPropertyInfo(index);
                Object value = oPropertyInfo.getValue();

                if (oPropertyInfo.name.equals("FirstName")) {
                    if (value != null) {
                        // The exact class test means a subclass of SoapPrimitive fails this branch
                        // and also fails the String test below, so such a value is dropped and the
                        // field keeps its previous value.
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.FirstName = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            // Reached for a String value, which is copied as is; any other
                            // non-null type, such as a nested SoapObject, leaves the field
                            // unchanged.
                            this.FirstName = (String) value;
                        }
                    }
                } else if (oPropertyInfo.name.equals("LastName")) {
                    // Each remaining field repeats the FirstName pattern: null values and values
                    // that are neither SoapPrimitive nor String leave the field untouched.
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.LastName = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            this.LastName = (String) value;
                        }
                    }
                } else if (oPropertyInfo.name.equals("Address1")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.Address1 = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            this.Address1 = (String) value;
                        }
                    }
                } else if (oPropertyInfo.name.equals("Address2")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null) {
                                this.Address2 = primitive.toString();
                            }
                        } else if (value instanceof String) {
                            this.Address2 = (String) value;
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
        // Returns the field for index 0 to 7 in the order of the declarations; a null field
        // becomes SoapPrimitive.NullSkip so its element is left out of the written message rather
        // than sent empty, e.g. a null Address2 produces no Address2 element.
        if (index == 0) {
            return this.FirstName != null ? this.FirstName : SoapPrimitive.NullSkip;
        }
        if (index == 1) {
            return this.LastName != null ? this.LastName : SoapPrimitive.NullSkip;
        }
        if (index == 2) {
            return this.Address1 != null ? this.Address1 : SoapPrimitive.NullSkip;
        }
        if (index == 3) {
            return this.Address2 != null ? this.Address2 : SoapPrimitive.NullSkip;
        }
        if (index == 4) {
            return this.City != null ? this.City : SoapPrimitive.NullSkip;
        }
        if (index == 5) {
            return this.State != null ? this.State : SoapPrimitive.NullSkip;
        }
        if (index == 6) {
            return this.Zip != null ? this.Zip : SoapPrimitive.NullSkip;
        }
        if (index == 7) {
            return this.Country != null ? this.Country : SoapPrimitive.NullSkip;
        }

        // Any index outside 0 to 7 yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must stay equal to the number of indices handled in getProperty and getPropertyInfo;
        // raising it without adding cases would hand out null values and blank property info.
        return 8;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable table, PropertyInfo info) {
        // Describes each index with the same name getProperty uses for that slot, every one typed
        // as string in the one service namespace; an index outside 0 to 7 leaves info untouched.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FirstName";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LastName";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Address1";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Address2";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "City";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "State";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Zip";
            info.namespace = "https://bridge3.example/Main";
        }
        if (index == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Country";
            info.namespace = "https://bridge3.example/Main";
        }
    }

    /**
     * Does nothing, so values set through the KvmSerializable path are discarded; fields are
     * filled only by the constructor or by assigning them directly.
     */
    @Override
    public void setProperty(int index, Object value) {
    }
}

/*
 * Extends the ksoap2-based envelope so that generated wrapper classes and SOAP types can be mapped
 * to each other in both directions through one static table keyed by "namespace^^localName". When
 * writing, writeProperty uses that table to emit xsi:type attributes for objects whose class does
 * not match the declared property type. When reading, get and getSpecificType look up a received
 * SoapObject's namespace and name and build the matching wrapper by reflection through its
 * (Object, ExtendedSoapSerializationEnvelope) constructor. GetSoapObject and GetHeader turn raw
 * kdom Elements from faults or headers into SoapObject or SoapPrimitive values by serializing the
 * element to text and parsing it again. The table is filled once in the static initializer, and
 * every instance shares it.
 */
package com.selsaria.bridge3;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {
    /**
     * Local name of the xsi attribute written in writeProperty, giving the attribute xsi:type.
     */
    private static final String TYPE_LABEL = "type";
    /**
     * GetHeader passes this as the child index to Element.getText, so it reads the text of the
     * element's first child.
     */
    protected static final int QNAME_NAMESPACE = 0;

    /**
     * Maps "namespace^^localName" keys to wrapper classes. It is static, so every envelope sees
     * the same entries. get and getSpecificType look keys up directly, and writeProperty and
     * getXSDType search it by value through Helper.getKeyByValue. Neither part of a key may
     * contain "^^", because writeProperty splits keys on that separator.
     */
    static HashMap<String, Class> classNames = new HashMap<>();

    /**
     * Defaults to SOAP 1.1. Version 1.1 also makes writeProperty write null values as xsi:null
     * rather than xsi:nil.
     */
    public ExtendedSoapSerializationEnvelope() {
        this(SoapEnvelope.VER11);
    }

    static {
        // Every key is built with the same "%s^^%s" format that get and getSpecificType use for a
        // received SoapObject, so the namespace and type name here must match the wire values
        // exactly for a lookup to hit.
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "ClientInfo"), ClientInfo.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "AddressInfo"), AddressInfo.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "BillingInfo"), BillingInfo.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "CreditCardInfo"), CreditCardInfo.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "BankInfo"), BankInfo.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UserCredentials"), UserCredentials.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "RegisterDeviceResult"), RegisterDeviceResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "ClientContact"), ClientContact.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "AuthorizeDotNetRequest"), AuthorizeDotNetRequest.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "Request"), Request.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "Address"), Address.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "AuthorizeDotNetResponse"), AuthorizeDotNetResponse.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "Response"), Response.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "InvoiceItem"), InvoiceItem.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "Invoice"), Invoice.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "InvoiceEmailBatch"), InvoiceEmailBatch.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UpdateDeviceRegistrationTable_deviceRegistrationTable"), UpdateDeviceRegistrationTable_deviceRegistrationTable.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult"), SelectDeviceRegistrationTableResponse_SelectDeviceRegistrationTableResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult"), SelectDeviceRegistrationTableByIDResponse_SelectDeviceRegistrationTableByIDResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult"), SelectDeviceRegistrationTableBysearchResponse_SelectDeviceRegistrationTableBysearchResult.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "GetClientDetailsResponse"), GetClientDetailsResponse.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectClientTableResponse_SelectClientTableResult"), SelectClientTableResponse_SelectClientTableResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectClientTableByPageResponse_SelectClientTableByPageResult"), SelectClientTableByPageResponse_SelectClientTableByPageResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectClientTableByPageResponse"), SelectClientTableByPageResponse.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UpdateClientTable_clientTbl"), UpdateClientTable_clientTbl.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectNoteTableResponse_SelectNoteTableResult"), SelectNoteTableResponse_SelectNoteTableResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UpdateNoteTable_noteTable"), UpdateNoteTable_noteTable.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectBillingTableResponse_SelectBillingTableResult"), SelectBillingTableResponse_SelectBillingTableResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult"), SelectAccountTypeByCouponCodeResponse_SelectAccountTypeByCouponCodeResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "GetPriceProfileDataResponse_GetPriceProfileDataResult"), GetPriceProfileDataResponse_GetPriceProfileDataResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult"), GetPriceProfileRangeDataResponse_GetPriceProfileRangeDataResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult"), SelectUserActionHistoryTblResponse_SelectUserActionHistoryTblResult.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UpdateInvoiceTable_dsShopping"), UpdateInvoiceTable_dsShopping.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectInvoiceTableResponse_SelectInvoiceTableResult"), SelectInvoiceTableResponse_SelectInvoiceTableResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult"), SelectInvoiceTableByUsernameResponse_SelectInvoiceTableByUsernameResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectInvoiceTableByPageResponse_SelectInvoiceTableByPageResult"), SelectInvoiceTableByPageResponse_SelectInvoiceTableByPageResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectInvoiceTableByPageResponse"), SelectInvoiceTableByPageResponse.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectRMATableResponse_SelectRMATableResult"), SelectRMATableResponse_SelectRMATableResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult"), SelectRMATableByUserNameResponse_SelectRMATableByUserNameResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult"), SelectRMATableByRMAIDResponse_SelectRMATableByRMAIDResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "InsertRMATable_table"), InsertRMATable_table.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UpdateRMATable_table"), UpdateRMATable_table.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectRMANoteTableResponse_SelectRMANoteTableResult"), SelectRMANoteTableResponse_SelectRMANoteTableResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UpdateRMANoteTable_table"), UpdateRMANoteTable_table.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult"), SelectClientTableByPhoneResponse_SelectClientTableByPhoneResult.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectHardwareResponse_SelectHardwareResult"), SelectHardwareResponse_SelectHardwareResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult"), SelectHardwareByUsernameResponse_SelectHardwareByUsernameResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectHardwareByLateResponse_SelectHardwareByLateResult"), SelectHardwareByLateResponse_SelectHardwareByLateResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectHardwareIDResponse_SelectHardwareIDResult"), SelectHardwareIDResponse_SelectHardwareIDResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "InsertHardwareTable_table"), InsertHardwareTable_table.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UpdateHardwareTable_table"), UpdateHardwareTable_table.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectHardwareHistoryResponse_SelectHardwareHistoryResult"), SelectHardwareHistoryResponse_SelectHardwareHistoryResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult"), SelectHardwareHistoryByUserResponse_SelectHardwareHistoryByUserResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult"), SelectDatabaseRequestHistoryResponse_SelectDatabaseRequestHistoryResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectSiteMapResponse_SelectSiteMapResult"), SelectSiteMapResponse_SelectSiteMapResult.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectSaleTableResponse_SelectSaleTableResult"), SelectSaleTableResponse_SelectSaleTableResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult"), SelectSaleTableBySaleIDResponse_SelectSaleTableBySaleIDResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectSaleTableByStateResponse_SelectSaleTableByStateResult"), SelectSaleTableByStateResponse_SelectSaleTableByStateResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UpdateSaleTable_saleTable"), UpdateSaleTable_saleTable.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectCDRTblResponse_SelectCDRTblResult"), SelectCDRTblResponse_SelectCDRTblResult.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult"), SelectProductCategoryTableByShowOnSignUpResponse_SelectProductCategoryTableByShowOnSignUpResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectProductCategoryTableResponse_SelectProductCategoryTableResult"), SelectProductCategoryTableResponse_SelectProductCategoryTableResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult"), SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDResult"), SelectProductCategoryTableByProductCategoryIDResponse_SelectProductCategoryTableByProductCategoryIDR.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult"), SelectProductsByProductCategoryIDResponse_SelectProductsByProductCategoryIDResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectProductByProductSKUResponse_SelectProductByProductSKUResult"), SelectProductByProductSKUResponse_SelectProductByProductSKUResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult"), SelectRelatedProductsByProductSKUResponse_SelectRelatedProductsByProductSKUResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectProductsResponse_SelectProductsResult"), SelectProductsResponse_SelectProductsResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "InsertProductTable_table"), InsertProductTable_table.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "UpdateProductTable_table"), UpdateProductTable_table.class);

        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectScannersResponse_SelectScannersResult"), SelectScannersResponse_SelectScannersResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectPackagesResponse_SelectPackagesResult"), SelectPackagesResponse_SelectPackagesResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectBBLMailersResponse_SelectBBLMailersResult"), SelectBBLMailersResponse_SelectBBLMailersResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectPDAsResponse_SelectPDAsResult"), SelectPDAsResponse_SelectPDAsResult.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "SelectShippingRatesResponse_SelectShippingRatesResult"), SelectShippingRatesResponse_SelectShippingRatesResult.class);

        // The ArrayOf types are registered as well, so list containers also resolve to their own
        // wrapper classes rather than staying as plain SoapObjects.
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "ArrayOfClientContact"), ArrayOfClientContact.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "ArrayOfInvoiceItem"), ArrayOfInvoiceItem.class);
        classNames.put(String.format("%s^^%s", "https://bridge3.selsaria.com/Main", "ArrayOfInvoice"), ArrayOfInvoice.class);
    }

    /**
     * Turning on implicitTypes lets writeProperty skip xsi:type whenever the runtime class already
     * matches the declared type. Adornments are turned off in ksoap2. The MarshalGuid and ksoap2
     * MarshalFloat marshals are registered on this envelope so that their value types are handled
     * by those marshals.
     */
    public ExtendedSoapSerializationEnvelope(int ver) {
        super(ver);
        this.implicitTypes = true;
        this.setAddAdornments(false);
        new MarshalGuid().register(this);
        new MarshalFloat().register(this);
    }

    /**
     * Null values, and the NullNilElement sentinel, become a nil/null attribute set to "true" with
     * no content. Objects that writeReferenceObject handles are written as references only.
     * Multi-ref properties, and objects whose getInfo result has a non-null third slot, go to the
     * base implementation. Every other object is written here with its xsi:type chosen below, and
     * getInfo's fourth slot is passed to writeElement.
     */
    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            // The attribute's local name depends on the SOAP version: "nil" for 1.2 and later,
            // "null" for earlier versions. The return stops any child content from being written.
            writer.attribute(xsi, version >= SoapEnvelope.VER12 ? "nil" : "null", "true");
            return;
        }

        if (writeReferenceObject(writer, obj)) {
            return;
        }

        // getInfo is called without a type so the lookup uses the object's runtime class. Index 2
        // decides which writer handles the object, and index 3 is passed on to writeElement.
        Object[] qName = getInfo(null, obj);

        if (type.multiRef || qName[2] != null) {
            super.writeProperty(writer, obj, type);
        } else {
            // No xsi:type is written when the runtime class equals the declared class, when the
            // object is a Vector, or when the property is declared as String. All three cases rely
            // on implicitTypes being true.
            if (implicitTypes && (obj.getClass() == type.type || (obj instanceof java.util.Vector) || type.type == String.class)) {
                // type is implicit, no xsi:type attribute needed
            } else {
                // A registered wrapper class wins over the declared type. For example, the key
                // "ns^^Invoice" splits into "ns" and "Invoice", and the attribute becomes
                // "p:Invoice", where p is the prefix the writer returns for "ns". Passing true to
                // getPrefix creates a prefix declaration if none exists yet.
                String key = Helper.getKeyByValue(classNames, obj.getClass());
                if (key != null) {
                    String[] splittedKey = key.split("\\^\\^");
                    String prefix = writer.getPrefix(splittedKey[0], true);
                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + splittedKey[1]);
                } else if (type.type instanceof String) {
                    String prefix = writer.getPrefix(xsd, true);
                    String typeName = (String) type.type;
                    String[] splittedKey = typeName.split("\\^\\^");
                    if (splittedKey.length == 2) {
                        prefix = writer.getPrefix(splittedKey[0], true);
                        typeName = splittedKey[1];
                    }
                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + typeName);
                } else {
                    // As a last resort, the property's namespace is combined with the Java simple
                    // class name. That output is only correct when the class name matches the
                    // schema type name.
                    String prefix = writer.getPrefix(type.namespace, true);
                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
                }
            }

            // The element body is always written after the type decision, including the implicit
            // case, where no attribute is added.
            writeElement(writer, obj, type, qName[3]);
        }
    }

    /**
     * Looks for the first child with the given namespace and name, starting at child 0, and
     * converts it through GetSoapObject. A missing child makes indexOf return -1, so the method
     * returns null. Callers must therefore check for null both when no detail is present and when
     * conversion fails.
     */
    public SoapObject GetExceptionDetail(Element element, String namespace, String name) {
        int index = element.indexOf(namespace, name, 0);
        if (index > -1) {
            return GetSoapObject(element.getElement(index));
        } else {
            return null;
        }
    }

    /**
     * A kdom Element cannot be passed to readSerializable directly, so it is written to a string
     * and parsed again with namespace processing on. Without that, child namespaces would not
     * resolve during readSerializable. nextTag moves the parser onto the root start tag so
     * readSerializable fills the new SoapObject, named after the element, with its children. Any
     * parse or write failure is printed and turned into null.
     */
    public SoapObject GetSoapObject(Element element) {
        try {
            XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            element.write(serializer);
            serializer.flush();

            XmlPullParser xpp = new org.kxml2.io.KXmlParser();
            xpp.setFeature(KXmlParser.FEATURE_PROCESS_NAMESPACES, true);
            xpp.setInput(new StringReader(writer.toString()));
            xpp.nextTag();

            SoapObject resp = new SoapObject(element.getNamespace(), element.getName());

            readSerializable(xpp, resp);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Treats the header as a primitive only when it has children and the text of child 0 is
     * non-null. That means the first child is text, which gives a SoapPrimitive carrying that
     * text. Headers with no children, or with an element as the first child, take the full
     * SoapObject conversion, which may return null on failure.
     */
    public Object GetHeader(Element element) {
        if (element.getChildCount() > 0 && element.getText(QNAME_NAMESPACE) != null) {
            return new SoapPrimitive(element.getNamespace(), element.getName(), element.getText(QNAME_NAMESPACE));
        } else {
            return GetSoapObject(element);
        }
    }

    /**
     * Builds a wrapper for a deserialized value. Null input gives null. Vectors and indirected
     * values are handed straight to the wrapper's (Object, envelope) constructor. Any other value
     * first goes through getReference, and a non-null result is returned as it is. A SoapObject is
     * returned raw when SoapObject itself was requested. Otherwise its registered key replaces the
     * requested wrapper, so the class registered for the wire name is used even if the caller
     * asked for a different wrapper. Any reflection failure, such as a missing constructor, is
     * printed and null is returned.
     */
    public Object get(Object internalObj, Class wrapper, boolean indirected) {
        Object extendedObj;
        if (internalObj == null) {
            return null;
        }
        try {
            if (internalObj instanceof java.util.Vector || indirected) {
                extendedObj = wrapper.getConstructor(Object.class, ExtendedSoapSerializationEnvelope.class).newInstance(internalObj, this);
            } else {
                SoapObject so = null;
                //test for multiref
                extendedObj = getReference(internalObj);

                if (extendedObj != null) {
                    return extendedObj;
                }

                if (internalObj instanceof SoapObject) {
                    so = (SoapObject) internalObj;
                    if (wrapper == SoapObject.class) {
                        return internalObj;
                    }

                    // For example, a SoapObject named "Invoice" in namespace ns gives the key
                    // "ns^^Invoice". If that key is registered, the wrapper becomes the mapped
                    // class whatever class the caller passed in.
                    String key = String.format("%s^^%s", so.getNamespace(), so.getName());
                    if (classNames.containsKey(key)) {
                        wrapper = classNames.get(key);
                    }
                }

                extendedObj = wrapper.getConstructor(Object.class, ExtendedSoapSerializationEnvelope.class).newInstance(internalObj, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return extendedObj;
    }

    /**
     * Upgrades a raw SoapObject to its registered wrapper class when its "namespace^^name" key is
     * in the table. Values that are not SoapObjects, and unregistered names, come back unchanged.
     * Unlike get, a failed constructor call is printed and the original SoapObject is returned
     * instead of null.
     */
    public Object getSpecificType(Object extendedObj) {
        if (extendedObj == null)
            return null;

        if (extendedObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) extendedObj;
            String key = soapObject.getNamespace() + "^^" + soapObject.getName();

            if (classNames.containsKey(key)) {
                Class wrapper = classNames.get(key);
                try {
                    extendedObj = wrapper.getConstructor(Object.class, ExtendedSoapSerializationEnvelope.class).newInstance(extendedObj, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return extendedObj;
    }

    /**
     * Maps a value to the type that writeProperty can use. For example, an Integer 5 gives "int"
     * and a BigDecimal gives "decimal". An instance of a registered wrapper gives its "ns^^name"
     * key, which writeProperty's String branch splits into a prefix and a local name. Any other
     * class is returned as the Class object itself. Null input gives null.
     */
    public static Object getXSDType(Object obj) {
        if (obj == null) {
            return null;
        }

        Class<?> clazz = obj.getClass();

        if (clazz.equals(String.class)) {
            // 1. string
            return "string";
        } else if (clazz.equals(int.class) || clazz.equals(Integer.class)) {
            // 2. int
            return "int";
        } else if (clazz.equals(float.class) || clazz.equals(Float.class)) {
            // 3. float
            return "float";
        } else if (clazz.equals(double.class) || clazz.equals(Double.class)) {
            // 4. double
            return "double";
        } else if (clazz.equals(BigDecimal.class)) {
            // 5. BigDecimal
            return "decimal";
        } else if (clazz.equals(short.class) || clazz.equals(Short.class)) {
            // 6. short
            return "short";
        } else if (clazz.equals(long.class) || clazz.equals(Long.class)) {
            // 7. long
            return "long";
        } else if (clazz.equals(boolean.class) || clazz.equals(Boolean.class)) {
            // 8. boolean
            return "boolean";
        } else {
            // The registry search only runs after every built-in scalar check has failed, so a
            // registered class is never reported as an XSD scalar.
            String key = Helper.getKeyByValue(classNames, clazz);
            if (key != null) {
                return key;
            } else {
                return clazz;
            }
        }
    }
}

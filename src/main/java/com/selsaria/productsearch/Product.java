/*
 * Maps a product record to and from SOAP XML through the ksoap2 KvmSerializable contract. On the
 * read path, loadFromSoap walks the child properties of an incoming SoapObject and passes each one
 * to loadProperty. loadProperty matches the element name and either parses SoapPrimitive text into
 * a Long, BigDecimal, Boolean, enum or String, or hands nested elements to the envelope for
 * conversion. On the write path, the serializer takes the slot count from getPropertyCount, then
 * calls getPropertyInfo and getProperty for each index 0 to 39, so those two methods must agree
 * index by index on name, type and value. The constructor seeds counters, prices, flags and enums,
 * so those serialize as zeros, false or default enum text instead of being dropped.
 */
package com.selsaria.productsearch;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Holds one product's data as public fields named after the XML elements. The one exception is
 * Market_2, whose element is named "Market". AttributeContainer is the ksoap2 base type for
 * objects that carry XML attributes.
 */
public class Product extends AttributeContainer implements KvmSerializable {

    /**
     * Written as a plain Boolean at index 18. It starts as false, so it is never null unless a
     * caller sets it to null.
     */
    public Boolean UseListedPrice;

    public String Binding;

    /**
     * Kept as BigDecimal so decimal text survives a round trip exactly, but sent on the wire as
     * its string form (index 14, STRING_CLASS).
     */
    public BigDecimal Msrp;

    public String Title;

    /**
     * Unlike the other Long prices and counts, this field gets no constructor default, so it stays
     * null until loaded. A null value is written as a nil element rather than being omitted.
     */
    public Long AmazonPrice;

    /**
     * Same wire handling as Msrp: parsed from text on read and written back with toString at index
     * 33.
     */
    public BigDecimal TradeInValue;

    public String ScannedCode;

    public String PublicationDate;

    public Long TotalFbaOffers;

    public Long TotalOffers;

    /**
     * The four offer lists (FBA, new, collectible, used) are nested objects that the envelope
     * builds on read. Each one is omitted from output while null.
     */
    public ArrayOfOffer FbaOffers;

    public ArrayOfOffer NewOffers;

    public String Platform;

    /**
     * The four bucket lists follow the same rule as the offer lists: built by the envelope on
     * read, skipped on write while null.
     */
    public ArrayOfBucket BucketListUsed;

    public Long Weight;

    public Long StartPrice;

    /**
     * The raw object last passed to loadFromSoap, exposed through getOriginalXmlSource. It is
     * transient, so Java serialization leaves it out.
     */
    private transient Object originalSource;

    public String Edition;

    public ArrayOfBucket BucketListCollectible;

    public String NumberOfItems;

    public String Artist;

    public BuyBox BuyBoxUsed;

    public Long TotalUsedOffers;

    public ArrayOfBucket BucketListFba;

    public Long TotalNewOffers;

    public ArrayOfCategory Categories;

    public Long SalesRank;

    public String Publisher;

    public String Asin;

    public ArrayOfOffer CollectibleOffers;

    /**
     * Carries the "Market" element. Both loadProperty and getPropertyInfo use that element name,
     * not the field name.
     */
    public Enums.Market Market_2;

    public String NumberOfDisks;

    /**
     * Travels as text. Reading goes through Enums.mws_catalog.fromString and writing through
     * toString, so those two must produce matching strings for a value to survive a round trip.
     */
    public Enums.mws_catalog Catalog;

    public String NumberOfPages;

    public Long TotalCollectibleOffers;

    /**
     * A single nested object rather than a list. It is declared with its own class (index 34)
     * instead of VECTOR_CLASS.
     */
    public Size3 PackageDimensions;

    public ArrayOfOffer UsedOffers;

    public String Author;

    public BuyBox BuyBoxNew;

    public ArrayOfBucket BucketListNew;

    /**
     * A whole-number Long, unlike the BigDecimal Msrp and TradeInValue, so fractional text such as
     * "12.50" cannot be parsed into it.
     */
    public Long ListPrice;


    /**
     * Seeds every Long counter and price except AmazonPrice, both BigDecimals, the flag and both
     * enums. getProperty returns those fields directly or converts them, so a freshly built
     * Product serializes 0, false, Book and US for them. Strings and nested objects stay null and
     * are skipped on output.
     */
    public Product(){
        TotalCollectibleOffers = 0L;
        Weight = 0L;
        Catalog = Enums.mws_catalog.Book;
        Market_2 = Enums.Market.US;
        StartPrice = 0L;
        TradeInValue = BigDecimal.ZERO;
        Msrp = BigDecimal.ZERO;
        UseListedPrice = false;
        TotalOffers = 0L;
        TotalFbaOffers = 0L;
        TotalUsedOffers = 0L;
        TotalNewOffers = 0L;
        SalesRank = 0L;
        ListPrice = 0L;
    }

    /**
     * Assigns a single child element to its field by exact, case-sensitive name match. It returns
     * true for any recognised name, even when the value is null or of an unexpected type, and
     * false only for names it does not know. For scalar fields, a value whose class is exactly
     * SoapPrimitive is parsed from its text, and a value already of the field's type is cast
     * directly. Any other value is ignored and the current value or constructor default is kept.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject xmlObject,
                                   ExtendedSoapSerializationEnvelope envelope){

        // The loaded value of the child, which is either SoapPrimitive text or an
        // already-converted object, depending on how the envelope parsed it.
        Object cur_Property = property.getValue();
        // Example: a SoapPrimitive whose text is "42" gives TotalCollectibleOffers = 42L. A null
        // value returns true without touching the field, so the constructor's 0 remains.
        if (property.name.equals("TotalCollectibleOffers")){
            if (cur_Property != null) {
                // This compares classes exactly instead of using instanceof, so a subclass of
                // SoapPrimitive skips this branch. It also fails the Long check below, which
                // leaves the field unchanged.
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        // Parses the text as a decimal long. Text such as "4.5", an empty string
                        // or digits beyond the long range throw NumberFormatException. That
                        // exception escapes through loadFromSoap, leaving any fields loaded
                        // earlier in the loop already set.
                        TotalCollectibleOffers = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    TotalCollectibleOffers = (Long) cur_Property;
                }
            }
            // The early return stops one element from matching more than one branch. It also means
            // the order of the if-blocks does not matter.
            return true;
        }
        if (property.name.equals("Weight")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Weight = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    Weight = (Long) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("Catalog")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        // The text is passed to the enum's own fromString. What happens for text
                        // it does not recognise is decided there, not here.
                        Catalog = Enums.mws_catalog.fromString(j.toString());
                    }
                } else if (cur_Property instanceof Enums.mws_catalog) {
                    Catalog = (Enums.mws_catalog) cur_Property;
                }
            }
            return true;
        }
        // The XML name "Market" fills the Java field Market_2.
        if (property.name.equals("Market")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Market_2 = Enums.Market.fromString(j.toString());
                    }
                } else if (cur_Property instanceof Enums.Market) {
                    Market_2 = (Enums.Market) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("Asin")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        // String fields take the primitive's text exactly as given, with no
                        // trimming or validation. The same applies to the other text fields below.
                        Asin = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    Asin = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("Title")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Title = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    Title = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("Author")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Author = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    Author = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("Artist")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Artist = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    Artist = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("Binding")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Binding = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    Binding = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("NumberOfDisks")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        NumberOfDisks = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    NumberOfDisks = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("NumberOfPages")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        NumberOfPages = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    NumberOfPages = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("NumberOfItems")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        NumberOfItems = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    NumberOfItems = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("Edition")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Edition = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    Edition = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("ScannedCode")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        ScannedCode = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    ScannedCode = (String) cur_Property;
                }
            }
            return true;
        }
        // Example: the text "19.99" becomes a BigDecimal with value 19.99 and scale 2. getProperty
        // later writes it back as "19.99".
        if (property.name.equals("Msrp")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Msrp = new BigDecimal(j.toString());
                    }
                } else if (cur_Property instanceof BigDecimal) {
                    Msrp = (BigDecimal) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("Platform")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Platform = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    Platform = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("Publisher")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        Publisher = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    Publisher = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("PublicationDate")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        PublicationDate = j.toString();
                    }
                } else if (cur_Property instanceof String) {
                    PublicationDate = (String) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("UseListedPrice")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        // The Boolean(String) constructor yields true only for "true" in any
                        // letter case. Any other text, such as "1" or "yes", gives false.
                        UseListedPrice = new Boolean(j.toString());
                    }
                } else if (cur_Property instanceof Boolean) {
                    UseListedPrice = (Boolean) cur_Property;
                }
            }
            return true;
        }
        // Nested list elements are not parsed here. The envelope receives the raw value and the
        // target class, and its result is cast to the field's type.
        if (property.name.equals("UsedOffers")){
            if (cur_Property != null) {
               UsedOffers = (ArrayOfOffer) envelope.get(cur_Property,ArrayOfOffer.class,false);
            }
            return true;
        }
        // Same delegation as UsedOffers. Because of the cast, if the envelope returns some other
        // type, a ClassCastException is thrown and escapes to the caller.
        if (property.name.equals("NewOffers")){
            if (cur_Property != null) {
                NewOffers = (ArrayOfOffer) envelope.get(cur_Property,ArrayOfOffer.class,false);
            }
            return true;
        }
        if (property.name.equals("FbaOffers")){
            if (cur_Property != null) {
                FbaOffers = (ArrayOfOffer) envelope.get(cur_Property, ArrayOfOffer.class, false);
            }
            return true;
        }
        if (property.name.equals("CollectibleOffers")){
            if (cur_Property != null) {
                CollectibleOffers = (ArrayOfOffer) envelope.get(cur_Property, ArrayOfOffer.class, false);
            }
            return true;
        }
        // The bucket lists are delegated to the envelope with ArrayOfBucket as the target class,
        // in the same way as the offer lists.
        if (property.name.equals("BucketListNew")){
            if (cur_Property != null) {
                BucketListNew = (ArrayOfBucket) envelope.get(cur_Property, ArrayOfBucket.class, false);
            }
            return true;
        }
        if (property.name.equals("BucketListUsed")){
            if (cur_Property != null) {
                BucketListUsed = (ArrayOfBucket) envelope.get(cur_Property, ArrayOfBucket.class, false);
            }
            return true;
        }
        if (property.name.equals("BucketListCollectible")){
            if (cur_Property != null) {
                BucketListCollectible = (ArrayOfBucket) envelope.get(cur_Property, ArrayOfBucket.class, false);
            }
            return true;
        }
        if (property.name.equals("BucketListFba")){
            if (cur_Property != null) {
                BucketListFba = (ArrayOfBucket) envelope.get(cur_Property, ArrayOfBucket.class, false);
            }
            return true;
        }
        // The four count fields follow the same two-branch Long handling as
        // TotalCollectibleOffers. Values must therefore be whole numbers.
        if (property.name.equals("TotalOffers")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        TotalOffers = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    TotalOffers = (Long) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("TotalFbaOffers")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        TotalFbaOffers = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    TotalFbaOffers = (Long) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("TotalUsedOffers")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        TotalUsedOffers = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    TotalUsedOffers = (Long) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("TotalNewOffers")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        TotalNewOffers = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    TotalNewOffers = (Long) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("SalesRank")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        SalesRank = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    SalesRank = (Long) cur_Property;
                }
            }
            return true;
        }
        // ListPrice, AmazonPrice and StartPrice are parsed as Long, so prices arrive here as whole
        // numbers and are never split into units and fractions.
        if (property.name.equals("ListPrice")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        ListPrice = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    ListPrice = (Long) cur_Property;
                }
            }
            return true;
        }
        // Parsed as BigDecimal like Msrp, so decimal text is kept exactly.
        if (property.name.equals("TradeInValue")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        TradeInValue = new BigDecimal(j.toString());
                    }
                } else if (cur_Property instanceof BigDecimal) {
                    TradeInValue = (BigDecimal) cur_Property;
                }
            }
            return true;
        }
        // A single nested object is delegated to the envelope in the same way as the lists, with
        // Size3 as the target class.
        if (property.name.equals("PackageDimensions")){
            if (cur_Property != null) {
                PackageDimensions = (Size3) envelope.get(cur_Property, Size3.class, false);
            }
            return true;
        }
        if (property.name.equals("Categories")){
            if (cur_Property != null) {
               Categories = (ArrayOfCategory) envelope.get(cur_Property, ArrayOfCategory.class, false);
            }
            return true;
        }
        if (property.name.equals("AmazonPrice")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        AmazonPrice = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    AmazonPrice = (Long) cur_Property;
                }
            }
            return true;
        }
        if (property.name.equals("StartPrice")){
            if (cur_Property != null) {
                if (cur_Property.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) cur_Property;
                    if (j.toString() != null) {
                        StartPrice = new Long(j.toString());
                    }
                } else if (cur_Property instanceof Long) {
                    StartPrice = (Long) cur_Property;
                }
            }
            return true;
        }
        // Both buy-box elements are built by the envelope as BuyBox objects. A missing element
        // leaves the field null, which getProperty then skips.
        if (property.name.equals("BuyBoxNew")){
            if (cur_Property != null) {
                BuyBoxNew = (BuyBox) envelope.get(cur_Property, BuyBox.class, false);
            }
            return true;
        }
        if (property.name.equals("BuyBoxUsed")){
            if (cur_Property != null) {
                BuyBoxUsed = (BuyBox) envelope.get(cur_Property, BuyBox.class, false);
            }
            return true;
        }
        // Reached only for element names that no branch matched. The field values are untouched.
        return false;
    }

    /**
     * Returns the value for serializer slot i, in the same order getPropertyInfo names the slots.
     * Null strings, enums, BigDecimals and nested objects return SoapPrimitive.NullSkip so the
     * element is left out. A null AmazonPrice returns NullNilElement so an explicit nil element is
     * written. Counters, StartPrice, ListPrice and UseListedPrice are returned as is and rely on
     * the constructor defaults. Enums and BigDecimals are turned into strings to match their
     * STRING_CLASS declaration. Example: i = 14 with Msrp 19.99 returns "19.99". An index outside
     * 0 to 39 returns null.
     */
    @Override
    public Object getProperty(int i) {
        // Reordering or inserting a branch here shifts every later index. The matching block in
        // getPropertyInfo must move with it, or values would be written under the wrong element
        // names.
        if (i==0)
            return TotalCollectibleOffers;
        else if (i==1)
            return Weight;
        else if (i==2)
            return Catalog!= null ? Catalog.toString() : SoapPrimitive.NullSkip;
        else if (i==3)
            return Market_2!= null ? Market_2.toString() : SoapPrimitive.NullSkip;
        else if (i==4)
            return Asin == null ? SoapPrimitive.NullSkip : Asin;
        else if (i==5)
            return Title == null ? SoapPrimitive.NullSkip : Title;
        else if (i==6)
            return Author == null ? SoapPrimitive.NullSkip : Author;
        else if (i==7)
            return Artist == null ? SoapPrimitive.NullSkip : Artist;
        else if (i==8)
            return Binding == null ? SoapPrimitive.NullSkip : Binding;
        else if (i==9)
            return NumberOfDisks == null ? SoapPrimitive.NullSkip : NumberOfDisks;
        else if (i==10)
            return NumberOfPages == null ? SoapPrimitive.NullSkip : NumberOfPages;
        else if (i==11)
            return NumberOfItems == null ? SoapPrimitive.NullSkip : NumberOfItems;
        else if (i==12)
            return Edition == null ? SoapPrimitive.NullSkip : Edition;
        else if (i==13)
            return ScannedCode == null ? SoapPrimitive.NullSkip : ScannedCode;
        else if (i==14)
            return Msrp!= null ? Msrp.toString() : SoapPrimitive.NullSkip;
        else if (i==15)
            return Platform == null ? SoapPrimitive.NullSkip : Platform;
        else if (i==16)
            return Publisher == null ? SoapPrimitive.NullSkip : Publisher;
        else if (i==17)
            return PublicationDate == null ? SoapPrimitive.NullSkip : PublicationDate;
        else if (i==18)
            return UseListedPrice ;
        else if (i==19)
            return UsedOffers == null ? SoapPrimitive.NullSkip : UsedOffers;
        else if (i==20)
            return NewOffers == null ? SoapPrimitive.NullSkip : NewOffers;
        else if (i==21)
            return FbaOffers == null ? SoapPrimitive.NullSkip : FbaOffers;
        else if (i==22)
            return CollectibleOffers == null ? SoapPrimitive.NullSkip : CollectibleOffers;
        else if (i==23)
            return BucketListNew == null ? SoapPrimitive.NullSkip : BucketListNew;
        else if (i==24)
            return BucketListUsed == null ? SoapPrimitive.NullSkip : BucketListUsed;
        else if (i==25)
            return BucketListCollectible == null ? SoapPrimitive.NullSkip : BucketListCollectible;
        else if (i==26)
            return BucketListFba == null ? SoapPrimitive.NullSkip : BucketListFba;
        else if (i==27)
            return TotalOffers;
        else if (i==28)
            return TotalFbaOffers;
        else if (i==29)
            return TotalUsedOffers;
        else if (i==30)
            return TotalNewOffers;
        else if (i==31)
            return SalesRank;
        else if (i==32)
            return ListPrice;
        else if (i==33)
            return TradeInValue != null ? TradeInValue.toString() : SoapPrimitive.NullSkip;
        else if (i==34)
            return PackageDimensions == null ? SoapPrimitive.NullSkip : PackageDimensions;
        else if (i==35)
            return Categories == null ? SoapPrimitive.NullSkip : Categories;
        else if(i==36)
            return AmazonPrice == null ? SoapPrimitive.NullNilElement : AmazonPrice;
        else if (i==37)
            return StartPrice;
        else if(i==38)
            return BuyBoxNew == null ? SoapPrimitive.NullSkip : BuyBoxNew;
        else if(i==39)
            return BuyBoxUsed == null ? SoapPrimitive.NullSkip : BuyBoxUsed;
        else
            return null;

    }

    /**
     * Must equal the number of slots handled by getProperty and getPropertyInfo, which is indices
     * 0 to 39. Adding a field means updating all three methods, plus loadProperty so the field can
     * be read back.
     */
    @Override
    public int getPropertyCount() {
        return 40;
    }

    /**
     * Describes slot i for the serializer by setting its Java type, element name and namespace.
     * Every slot uses the same namespace. Each index has its own if block with no else, so an
     * index outside 0 to 39 leaves the PropertyInfo exactly as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo property) {
        if(i==0){
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "TotalCollectibleOffers";
            property.namespace = "http://tempuri.org/";
        }
        if(i==1){
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "Weight";
            property.namespace = "http://tempuri.org/";
        }
        if(i==2){
            // Declared as a string because getProperty sends the enum's toString text, not the
            // enum object.
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Catalog";
            property.namespace = "http://tempuri.org/";
        }
        if(i==3){
            property.type = PropertyInfo.STRING_CLASS;
            // The element name is "Market", matching the name loadProperty checks for when it
            // fills Market_2.
            property.name = "Market";
            property.namespace = "http://tempuri.org/";
        }
        if(i==4){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Asin";
            property.namespace = "http://tempuri.org/";
        }
        if(i==5){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Title";
            property.namespace = "http://tempuri.org/";
        }
        if(i==6){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Author";
            property.namespace = "http://tempuri.org/";
        }
        if(i==7){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Artist";
            property.namespace = "http://tempuri.org/";
        }
        if(i==8){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Binding";
            property.namespace = "http://tempuri.org/";
        }
        if(i==9){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "NumberOfDisks";
            property.namespace = "http://tempuri.org/";
        }
        if(i==10){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "NumberOfPages";
            property.namespace = "http://tempuri.org/";
        }
        if(i==11){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "NumberOfItems";
            property.namespace = "http://tempuri.org/";
        }
        if(i==12){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Edition";
            property.namespace = "http://tempuri.org/";
        }
        if(i==13){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "ScannedCode";
            property.namespace = "http://tempuri.org/";
        }
        if(i==14){
            // Declared as a string even though the field is a BigDecimal, because getProperty
            // sends Msrp.toString(). Index 33 (TradeInValue) works the same way.
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Msrp";
            property.namespace = "http://tempuri.org/";
        }
        if(i==15){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Platform";
            property.namespace = "http://tempuri.org/";
        }
        if(i==16){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "Publisher";
            property.namespace = "http://tempuri.org/";
        }
        if(i==17){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "PublicationDate";
            property.namespace = "http://tempuri.org/";
        }
        if(i==18){
            // Boolean type at index 18. This slot has no null handling in getProperty, so it
            // depends on the constructor's false.
            property.type = PropertyInfo.BOOLEAN_CLASS;
            property.name = "UseListedPrice";
            property.namespace = "http://tempuri.org/";
        }
        if(i==19){
            // The offer lists, bucket lists and Categories are declared as VECTOR_CLASS, so the
            // serializer writes them as repeated child elements.
            property.type = PropertyInfo.VECTOR_CLASS;
            property.name = "UsedOffers";
            property.namespace = "http://tempuri.org/";
        }
        if(i==20){
            property.type = PropertyInfo.VECTOR_CLASS;
            property.name = "NewOffers";
            property.namespace = "http://tempuri.org/";
        }
        if(i==21){
            property.type = PropertyInfo.VECTOR_CLASS;
            property.name = "FbaOffers";
            property.namespace = "http://tempuri.org/";
        }
        if(i==22){
            property.type = PropertyInfo.VECTOR_CLASS;
            property.name = "CollectibleOffers";
            property.namespace = "http://tempuri.org/";
        }
        if(i==23){
            property.type = PropertyInfo.VECTOR_CLASS;
            property.name = "BucketListNew";
            property.namespace = "http://tempuri.org/";
        }
        if(i==24){
            property.type = PropertyInfo.VECTOR_CLASS;
            property.name = "BucketListUsed";
            property.namespace = "http://tempuri.org/";
        }
        if(i==25){
            property.type = PropertyInfo.VECTOR_CLASS;
            property.name = "BucketListCollectible";
            property.namespace = "http://tempuri.org/";
        }
        if(i==26){
            property.type = PropertyInfo.VECTOR_CLASS;
            property.name = "BucketListFba";
            property.namespace = "http://tempuri.org/";
        }
        if(i==27){
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "TotalOffers";
            property.namespace = "http://tempuri.org/";
        }
        if(i==28){
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "TotalFbaOffers";
            property.namespace = "http://tempuri.org/";
        }
        if(i==29){
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "TotalUsedOffers";
            property.namespace = "http://tempuri.org/";
        }
        if(i==30){
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "TotalNewOffers";
            property.namespace = "http://tempuri.org/";
        }
        if(i==31){
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "SalesRank";
            property.namespace = "http://tempuri.org/";
        }
        if(i==32){
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "ListPrice";
            property.namespace = "http://tempuri.org/";
        }
        if(i==33){
            property.type = PropertyInfo.STRING_CLASS;
            property.name = "TradeInValue";
            property.namespace = "http://tempuri.org/";
        }
        if(i==34){
            // Uses the concrete nested class rather than a generic marker, so the serializer
            // handles it as a complex object.
            property.type = Size3.class;
            property.name = "PackageDimensions";
            property.namespace = "http://tempuri.org/";
        }
        if(i==35){
            property.type = PropertyInfo.VECTOR_CLASS;
            property.name = "Categories";
            property.namespace = "http://tempuri.org/";
        }
        if(i==36){
            // Declared as Long like the other prices. Only its null handling in getProperty
            // differs: a nil element instead of a skip.
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "AmazonPrice";
            property.namespace = "http://tempuri.org/";
        }
        if(i==37){
            property.type = PropertyInfo.LONG_CLASS;
            property.name = "StartPrice";
            property.namespace = "http://tempuri.org/";
        }
        if(i==38){
            // Both buy boxes, at indices 38 and 39, are declared with the BuyBox class.
            property.type = BuyBox.class;
            property.name = "BuyBoxNew";
            property.namespace = "http://tempuri.org/";
        }
        if(i==39){
            property.type = BuyBox.class;
            property.name = "BuyBoxUsed";
            property.namespace = "http://tempuri.org/";
        }

    }

    /**
     * Has an empty body, so values set by index through the KvmSerializable interface are
     * discarded. Fields are filled only by loadFromSoap, through loadProperty, or by direct
     * assignment.
     */
    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Fills this object from a parsed SOAP node. It records the node, then passes each child
     * property, in document order, to loadProperty along with the envelope used for nested types.
     * A null node returns immediately with all fields left as they are. If a scalar element
     * appears twice, the later occurrence overwrites the earlier one. Unknown element names are
     * ignored because the boolean result of loadProperty is not checked.
     */
    public void loadFromSoap(Object envelope,
                             ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {

        if (envelope == null){
            return;
        }

        // This cast throws ClassCastException if the node is not an AttributeContainer. The node
        // is stored before the type test below, so getOriginalXmlSource returns it even when no
        // fields are loaded from it.
        originalSource = (AttributeContainer) envelope;
        // Only a SoapObject has child properties to walk. Any other AttributeContainer is kept as
        // the source but sets no fields.
        if(originalSource instanceof SoapObject){

            SoapObject miscObject = (SoapObject) originalSource;

            int n = miscObject.getPropertyCount();

            // Each child is read by position. The element name loadProperty matches on comes from
            // the PropertyInfo, not from this index.
            for(int i=0;i<n;++i){
                PropertyInfo headerProperty = miscObject.getPropertyInfo(i);
                loadProperty(headerProperty,miscObject,extendedSoapSerializationEnvelope);
            }
        }
    }

    /**
     * Returns the node from the most recent non-null loadFromSoap call, or null if there was none.
     * A null argument returns early and does not clear a node stored earlier.
     */
    public Object getOriginalXmlSource(){
        return originalSource;
    }

}

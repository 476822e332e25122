/*
 * Binds a native C++ pricing and lookup library to Java through JNI; every member is a static
 * native entry point except the callback at the end. Calls on a native object take its address as
 * a long followed by the Java proxy that wraps it. The new_* functions return the address of a
 * newly built native object, and the matching delete_* releases it, so each owned address is
 * deleted once and not used afterwards. Enum members and constants are fetched through *_get
 * functions rather than written as Java literals, so both sides read the same values. Calls also
 * flow the other way: native code reaches a Java subclass of TTSEngineInterface through
 * SwigDirector_TTSEngineInterface_speak, which swig_module_init prepares when this class
 * initializes.
 */
package com.selsaria.base;

/**
 * Holds no fields and no state. The proxy passed as the second argument of each instance call
 * keeps that Java object reachable for the whole native call; without it the garbage collector
 * could finalize the proxy and free the native object while native code was still using the
 * address.
 */
public class NeatopricerJNI {
	static {
		// Runs once, when the class is first used, and calls native code at once, so the native
		// library must already be loaded; otherwise an UnsatisfiedLinkError escapes initialization
		// and every later use of the class fails with NoClassDefFoundError.
		swig_module_init();
	}

	/**
	 * Copy constructor: jarg1 and jarg1_ name an existing Offer, and the returned long addresses
	 * another native Offer that needs its own delete_Offer. The __SWIG_n suffixes only keep
	 * overloads of one C++ name apart; the numbers carry no meaning of their own.
	 */
	public final static native long new_Offer__SWIG_1(long jarg1, Offer jarg1_);
	public final static native long new_Offer__SWIG_0();
	/**
	 * The condition travels as a bare int with no range check on the Java side; compare it with
	 * values read from Condition_*_get or produced by ConditionHelper, not with numbers written by
	 * hand, because Java holds no copy of the enum.
	 */
	public final static native int Offer_GetCondition(long jarg1, Offer jarg1_);
	public final static native void Offer_SetCondition(long jarg1, Offer jarg1_, int jarg2);
	public final static native boolean Offer_GetIsFbm(long jarg1, Offer jarg1_);
	public final static native void Offer_SetIsFbm(long jarg1, Offer jarg1_, boolean jarg2);
	/**
	 * Returns an address, not an amount; reading a figure from it takes further calls such as
	 * Price_GetListed on that address.
	 */
	public final static native long Offer_GetPrice(long jarg1, Offer jarg1_);
	/**
	 * The int code is passed straight through to native code with no check on the Java side.
	 */
	public final static native long Offer_ToMoney(long jarg1, Offer jarg1_, int jarg2);
	/**
	 * Takes a Price as an address-and-proxy pair, then an int and a boolean passed on as they are;
	 * the Price proxy is pinned only for this call, so keeping that Price alive afterwards is up
	 * to whoever owns it.
	 */
	public final static native long new_Offer__SWIG_2(long jarg1, Price jarg1_, int jarg2, boolean jarg3);
	/**
	 * Passing the same address twice, or one still referenced elsewhere, is undefined behaviour in
	 * native memory, so only the Java object that owns the address should make this call.
	 */
	public final static native void delete_Offer(long jarg1);
	public final static native long new_OfferList__SWIG_0();
	/**
	 * The single long has no proxy partner, so it is a plain number or the address of a type
	 * without a Java proxy, not another OfferList; the signature alone cannot tell which.
	 */
	public final static native long new_OfferList__SWIG_1(long jarg1);
	/**
	 * size and capacity come back as long, but get and set index with int, so only the first
	 * 2147483647 elements can be reached; for a size of 3 the valid indices are 0, 1 and 2.
	 */
	public final static native long OfferList_size(long jarg1, OfferList jarg1_);
	public final static native long OfferList_capacity(long jarg1, OfferList jarg1_);
        public final static native void OfferList_reserve(long jarg1, OfferList jarg1_, long jarg2);
        public final static native boolean OfferList_isEmpty(long jarg1, OfferList jarg1_);
        public final static native void OfferList_clear(long jarg1, OfferList jarg1_);
        /**
         * The proxy argument pins the added Offer only while this call runs, not for as long as
         * the list exists.
         */
        public final static native void OfferList_add(long jarg1, OfferList jarg1_, long jarg2, Offer jarg2_);
        /**
         * Java passes the index on unchecked, so callers keep it within 0 to size() - 1; the
         * result is an element address, not a Java Offer.
         */
        public final static native long OfferList_get(long jarg1, OfferList jarg1_, int jarg2);
        /**
         * Replaces the element at index jarg2 with the Offer at jarg3 and jarg3_, under the same
         * index range as get.
         */
        public final static native void OfferList_set(long jarg1, OfferList jarg1_, int jarg2, long jarg3, Offer jarg3_);
        public final static native void delete_OfferList(long jarg1);
	public final static native long new_Price__SWIG_1(long jarg1, Price jarg1_);
	public final static native long new_Price__SWIG_0();
	/**
	 * Each of the three getters returns an address rather than a number, so reading a figure from
	 * a Price takes this call and a further one on the returned object.
	 */
	public final static native long Price_GetShipping(long jarg1, Price jarg1_);
	public final static native long Price_GetListed(long jarg1, Price jarg1_);
	public final static native long Price_GetLanded(long jarg1, Price jarg1_);
	/**
	 * Static factories with no object argument: the cents forms take two ints, so they carry no
	 * fraction and stop at 2147483647, while the dollar forms take two doubles; each returns the
	 * address of a new Price to be released with delete_Price.
	 */
	public final static native long Price_FromCentsLanded(int jarg1, int jarg2);
	public final static native long Price_FromDollarsLanded(double jarg1, double jarg2);
	public final static native long Price_FromCentsListed(int jarg1, int jarg2);
	public final static native long Price_FromDollarsListed(double jarg1, double jarg2);
	public final static native void delete_Price(long jarg1);
	/**
	 * Each dimension can be read as a double or as an int; the int form is a whole number, so any
	 * fraction the double form shows is lost, by a rounding rule decided natively.
	 */
	public final static native double Size3_GetLength(long jarg1, Size3 jarg1_);
	public final static native int Size3_GetLengthTenthInches(long jarg1, Size3 jarg1_);
	public final static native double Size3_GetWidth(long jarg1, Size3 jarg1_);
	public final static native int Size3_GetWidthTenthInches(long jarg1, Size3 jarg1_);
	public final static native double Size3_GetHeight(long jarg1, Size3 jarg1_);
	public final static native int Size3_GetHeightTenthInches(long jarg1, Size3 jarg1_);
	/**
	 * These three doubles are the only way to give dimensions, since Size3 has no setter here; a
	 * changed size means building a new Size3 and deleting the old one.
	 */
	public final static native long new_Size3(double jarg1, double jarg2, double jarg3);
	public final static native void delete_Size3(long jarg1);
	/**
	 * Static factories taking a single amount, a double for dollars or an int for cents that stops
	 * at 2147483647; each returns the address of a new native Money.
	 */
	public final static native long Money_FromDollars(double jarg1);
	public final static native long Money_FromCents(int jarg1);
	/**
	 * GetCents returns int and GetDollars double, so the int form suits exact comparisons while
	 * the double form can carry binary rounding error.
	 */
	public final static native int Money_GetCents(long jarg1, Money jarg1_);
	public final static native double Money_GetDollars(long jarg1, Money jarg1_);
        /**
         * Formats the amount in native code; the int argument is a formatting code passed through
         * unchanged.
         */
        public final static native String Money_ToString(long jarg1, Money jarg1_, int jarg2);
        public final static native long Money_none();
        public final static native long new_Money__SWIG_1(long jarg1, Money jarg1_);
        public final static native long new_Money__SWIG_0();
        public final static native void delete_Money(long jarg1);

	/**
	 * Static factories from a double in ounces or in pounds; the Weight they return can be read
	 * back in either unit through the getters that follow.
	 */
	public final static native long Weight_FromOunces(double jarg1);
	public final static native long Weight_FromPounds(double jarg1);
	public final static native double Weight_GetAsOunces(long jarg1, Weight jarg1_);
	public final static native double Weight_GetAsPounds(long jarg1, Weight jarg1_);
	/**
	 * Ounce and pound readings are doubles, but this one is an int, so it is a whole number and
	 * drops any remainder below its unit.
	 */
	public final static native int Weight_GetAsHundredPounds(long jarg1, Weight jarg1_);
	/**
	 * Each format call comes in two forms: __SWIG_0 takes an int and a boolean, __SWIG_1 only the
	 * int, matching a C++ overload or default argument that omits the boolean, so the shorter form
	 * leaves that value to native code.
	 */
	public final static native String Weight_FormatAsPounds__SWIG_0(long jarg1, Weight jarg1_, int jarg2, boolean jarg3);
	public final static native String Weight_FormatAsPounds__SWIG_1(long jarg1, Weight jarg1_, int jarg2);
	public final static native String Weight_FormatAsOunces__SWIG_0(long jarg1, Weight jarg1_, int jarg2, boolean jarg3);
	public final static native String Weight_FormatAsOunces__SWIG_1(long jarg1, Weight jarg1_, int jarg2);
	public final static native void delete_Weight(long jarg1);
	/**
	 * Three SalesRank constructors: no argument, a copy from another SalesRank, and one taking a
	 * bare long that has no proxy partner and so is a value or the address of an unwrapped type.
	 */
	public final static native long new_SalesRank__SWIG_0();
	public final static native long new_SalesRank__SWIG_2(long jarg1);
	public final static native long new_SalesRank__SWIG_1(long jarg1, SalesRank jarg1_);
	public final static native String SalesRank_GetString(long jarg1, SalesRank jarg1_);
	public final static native long SalesRank_GetRank(long jarg1, SalesRank jarg1_);
	public final static native boolean SalesRank_GetIsRanked(long jarg1, SalesRank jarg1_);
	public final static native long SalesRank_NonRanked();
	public final static native void delete_SalesRank(long jarg1);
	/**
	 * The identifier is a plain String field with no Has or Null call, unlike the optional fields
	 * that follow, so it is read without a presence check.
	 */
	public final static native void Item_SetAsin(long jarg1, Item jarg1_, String jarg2);
	public final static native String Item_GetAsin(long jarg1, Item jarg1_);
	/**
	 * Title begins the optional-field pattern repeated for each field down to PublicationDate: Set
	 * stores a value, Null clears it, Has reports whether one is present and Get reads it. Test
	 * Has first, because what Get yields for an absent field is decided natively.
	 */
	public final static native void Item_SetTitle(long jarg1, Item jarg1_, String jarg2);
	public final static native boolean Item_HasTitle(long jarg1, Item jarg1_);
	public final static native void Item_NullTitle(long jarg1, Item jarg1_);
	public final static native String Item_GetTitle(long jarg1, Item jarg1_);
	/**
	 * Object-valued fields, the two buy box offers, list price, sales rank, weight and package
	 * size, take an address-and-proxy pair in Set and return a bare address from Get; the proxy
	 * pins the Java object only during Set.
	 */
	public final static native void Item_SetBuyBoxOfferNew(long jarg1, Item jarg1_, long jarg2, Offer jarg2_);
	public final static native void Item_NullBuyBoxOfferNew(long jarg1, Item jarg1_);
	public final static native boolean Item_HasBuyBoxOfferNew(long jarg1, Item jarg1_);
	public final static native long Item_GetBuyBoxOfferNew(long jarg1, Item jarg1_);
	public final static native void Item_SetBuyBoxOfferUsed(long jarg1, Item jarg1_, long jarg2, Offer jarg2_);
	public final static native void Item_NullBuyBoxOfferUsed(long jarg1, Item jarg1_);
	public final static native boolean Item_HasBuyBoxOfferUsed(long jarg1, Item jarg1_);
	public final static native long Item_GetBuyBoxOfferUsed(long jarg1, Item jarg1_);
	public final static native void Item_SetListPrice(long jarg1, Item jarg1_, long jarg2, Money jarg2_);
	public final static native void Item_NullListPrice(long jarg1, Item jarg1_);
	public final static native boolean Item_HasListPrice(long jarg1, Item jarg1_);
	public final static native long Item_GetListPrice(long jarg1, Item jarg1_);
	public final static native void Item_SetSalesRank(long jarg1, Item jarg1_, long jarg2, SalesRank jarg2_);
	public final static native void Item_NullSalesRank(long jarg1, Item jarg1_);
	public final static native boolean Item_HasSalesRank(long jarg1, Item jarg1_);
	public final static native long Item_GetSalesRank(long jarg1, Item jarg1_);
	public final static native void Item_SetWeight(long jarg1, Item jarg1_, long jarg2, Weight jarg2_);
	public final static native void Item_NullWeight(long jarg1, Item jarg1_);
	public final static native boolean Item_HasWeight(long jarg1, Item jarg1_);
	public final static native long Item_GetWeight(long jarg1, Item jarg1_);
	public final static native void Item_SetPackageSize(long jarg1, Item jarg1_, long jarg2, Size3 jarg2_);
	public final static native void Item_NullPackageSize(long jarg1, Item jarg1_);
	public final static native boolean Item_HasPackageSize(long jarg1, Item jarg1_);
	public final static native long Item_GetPackageSize(long jarg1, Item jarg1_);
	public final static native void Item_SetAuthor(long jarg1, Item jarg1_, String jarg2);
	public final static native void Item_NullAuthor(long jarg1, Item jarg1_);
	public final static native boolean Item_HasAuthor(long jarg1, Item jarg1_);
	public final static native String Item_GetAuthor(long jarg1, Item jarg1_);
	public final static native void Item_SetPublisher(long jarg1, Item jarg1_, String jarg2);
	public final static native void Item_NullPublisher(long jarg1, Item jarg1_);
	public final static native boolean Item_HasPublisher(long jarg1, Item jarg1_);
	public final static native String Item_GetPublisher(long jarg1, Item jarg1_);
	/**
	 * Page count and total offer count are ints in and out, so they carry no fraction and cannot
	 * exceed 2147483647.
	 */
	public final static native void Item_SetPageCount(long jarg1, Item jarg1_, int jarg2);
	public final static native void Item_NullPageCount(long jarg1, Item jarg1_);
	public final static native boolean Item_HasPageCount(long jarg1, Item jarg1_);
	public final static native int Item_GetPageCount(long jarg1, Item jarg1_);
	public final static native void Item_SetTotalOfferCount(long jarg1, Item jarg1_, int jarg2);
	public final static native void Item_NullTotalOfferCount(long jarg1, Item jarg1_);
	public final static native boolean Item_HasTotalOfferCount(long jarg1, Item jarg1_);
	public final static native int Item_GetTotalOfferCount(long jarg1, Item jarg1_);
	public final static native void Item_SetEdition(long jarg1, Item jarg1_, String jarg2);
	public final static native void Item_NullEdition(long jarg1, Item jarg1_);
	public final static native boolean Item_HasEdition(long jarg1, Item jarg1_);
	public final static native String Item_GetEdition(long jarg1, Item jarg1_);
	public final static native void Item_SetGenre(long jarg1, Item jarg1_, String jarg2);
	public final static native void Item_NullGenre(long jarg1, Item jarg1_);
	public final static native boolean Item_HasGenre(long jarg1, Item jarg1_);
	public final static native String Item_GetGenre(long jarg1, Item jarg1_);
	public final static native void Item_SetBinding(long jarg1, Item jarg1_, String jarg2);
	public final static native void Item_NullBinding(long jarg1, Item jarg1_);
	public final static native boolean Item_HasBinding(long jarg1, Item jarg1_);
	public final static native String Item_GetBinding(long jarg1, Item jarg1_);
	/**
	 * The date goes in and out as a bare long with no proxy partner; its unit and epoch are fixed
	 * natively, not here.
	 */
	public final static native void Item_SetPublicationDate(long jarg1, Item jarg1_, long jarg2);
	public final static native void Item_NullPublicationDate(long jarg1, Item jarg1_);
	public final static native boolean Item_HasPublicationDate(long jarg1, Item jarg1_);
	public final static native long Item_GetPublicationDate(long jarg1, Item jarg1_);
	/**
	 * Catalog and marketplace are int codes with only Set and Get, so no absent state for them is
	 * reachable from Java.
	 */
	public final static native void Item_SetCatalog(long jarg1, Item jarg1_, int jarg2);
	public final static native int Item_GetCatalog(long jarg1, Item jarg1_);
	public final static native void Item_SetMarketplace(long jarg1, Item jarg1_, int jarg2);
	public final static native int Item_GetMarketplace(long jarg1, Item jarg1_);
	public final static native void Item_SetIsValid(long jarg1, Item jarg1_, boolean jarg2);
	/**
	 * GetOffers has six overloads: no argument, one int, two ints, and an OfferFilterVector with
	 * or without a trailing int. __SWIG_0 and __SWIG_3 both take a single int, so Java cannot tell
	 * them apart by argument type and the caller must choose the suffix deliberately.
	 */
	public final static native long Item_GetOffers__SWIG_0(long jarg1, Item jarg1_, int jarg2);
	public final static native long Item_GetOffers__SWIG_1(long jarg1, Item jarg1_);
	public final static native long Item_GetOffers__SWIG_2(long jarg1, Item jarg1_, int jarg2, int jarg3);
	public final static native long Item_GetOffers__SWIG_3(long jarg1, Item jarg1_, int jarg2);
	public final static native long Item_GetOffers__SWIG_4(long jarg1, Item jarg1_, long jarg2, OfferFilterVector jarg2_, int jarg3);
	public final static native long Item_GetOffers__SWIG_5(long jarg1, Item jarg1_, long jarg2, OfferFilterVector jarg2_);
	/**
	 * GetOfferAtIndex and GetPriceAtIndex each take an index plus an optional second int; the
	 * one-int __SWIG_1 forms leave that second value to native code, and no form checks the index
	 * in Java.
	 */
	public final static native long Item_GetOfferAtIndex__SWIG_0(long jarg1, Item jarg1_, int jarg2, int jarg3);
	public final static native long Item_GetOfferAtIndex__SWIG_1(long jarg1, Item jarg1_, int jarg2);
	public final static native long Item_GetPriceAtIndex__SWIG_0(long jarg1, Item jarg1_, int jarg2, int jarg3);
	public final static native long Item_GetPriceAtIndex__SWIG_1(long jarg1, Item jarg1_, int jarg2);
	/**
	 * The general form takes two ints, while the three numbered column forms take one int each.
	 */
	public final static native long Item_GetOffersListForColumn(long jarg1, Item jarg1_, int jarg2, int jarg3);
	public final static native long Item_GetOffersColumn1(long jarg1, Item jarg1_, int jarg2);
	public final static native long Item_GetOffersColumn2(long jarg1, Item jarg1_, int jarg2);
	public final static native long Item_GetOffersColumn3(long jarg1, Item jarg1_, int jarg2);
	public final static native boolean Item_IsValid(long jarg1, Item jarg1_);
	public final static native void Item_SortOffers(long jarg1, Item jarg1_);
	public final static native void Item_SetItemLookupSource(long jarg1, Item jarg1_, int jarg2);
	public final static native int Item_GetItemLookupSource(long jarg1, Item jarg1_);
	public final static native void Item_PostLookupFinalize(long jarg1, Item jarg1_, int jarg2, int jarg3);
	/**
	 * Category and Offer additions take address-and-proxy pairs pinned only for the call, so
	 * whether the Item keeps a reference or its own copy decides how long the caller must keep the
	 * argument alive.
	 */
	public final static native void Item_AddCategory(long jarg1, Item jarg1_, long jarg2, Category jarg2_);
	public final static native void Item_AddOffer(long jarg1, Item jarg1_, long jarg2, Offer jarg2_);
        public final static native long Item_GetCategories(long jarg1, Item jarg1_);
        public final static native long Item_Invalid();
        public final static native long Item_Clone(long jarg1, Item jarg1_);
	public final static native long new_Item();
        public final static native void delete_Item(long jarg1);
        
	/**
	 * Changes an existing ColumnDisplayMode with two ints, one fewer than the constructor takes;
	 * the codes pass through unchecked.
	 */
	public final static native void ColumnDisplayMode_set(long jarg1, ColumnDisplayMode jarg1_, int jarg2, int jarg3);
	public final static native long new_ColumnDisplayMode(int jarg1, int jarg2, int jarg3);
	public final static native void delete_ColumnDisplayMode(long jarg1);

	/**
	 * Condition codes come from native code one call at a time; each call crosses JNI, so reading
	 * them once and keeping the results avoids repeated native calls.
	 */
	public final static native int Condition_New_get();
	public final static native int Condition_CollectibleLikeNew_get();
	public final static native int Condition_Unknown1_get();
	public final static native int Condition_None_get();
	/**
	 * Converts between condition codes and three outside forms, an encoded String, an integer code
	 * and a plain String, with two converters back to String; all are static, so no
	 * ConditionHelper instance is needed.
	 */
	public final static native int ConditionHelper_createFromEncodedString(String jarg1);
	public final static native int ConditionHelper_createFromIntegerCode(int jarg1);
	public final static native int ConditionHelper_createFromString(String jarg1);
	public final static native String ConditionHelper_stringFromCondition(int jarg1);
	public final static native String ConditionHelper_encodedStringFromCondition(int jarg1);
	public final static native long new_ConditionHelper();
	public final static native void delete_ConditionHelper(long jarg1);
	/**
	 * ConditionList holds ints, so add and set take values rather than address pairs and get
	 * returns the code itself; size, capacity and int index follow the OfferList rules.
	 */
	public final static native long new_ConditionList__SWIG_0();
	public final static native long new_ConditionList__SWIG_1(long jarg1);
	public final static native long ConditionList_size(long jarg1, ConditionList jarg1_);
	public final static native long ConditionList_capacity(long jarg1, ConditionList jarg1_);
	public final static native void ConditionList_reserve(long jarg1, ConditionList jarg1_, long jarg2);
	public final static native boolean ConditionList_isEmpty(long jarg1, ConditionList jarg1_);
	public final static native void ConditionList_clear(long jarg1, ConditionList jarg1_);
	public final static native void ConditionList_add(long jarg1, ConditionList jarg1_, int jarg2);
	public final static native int ConditionList_get(long jarg1, ConditionList jarg1_, int jarg2);
	public final static native void ConditionList_set(long jarg1, ConditionList jarg1_, int jarg2, int jarg3);
	public final static native void delete_ConditionList(long jarg1);

	/**
	 * CatalogList has the same shape as ConditionList: int elements, long sizes and int indices.
	 */
	public final static native long new_CatalogList__SWIG_0();
	public final static native long new_CatalogList__SWIG_1(long jarg1);
	public final static native long CatalogList_size(long jarg1, CatalogList jarg1_);
	public final static native long CatalogList_capacity(long jarg1, CatalogList jarg1_);
	public final static native void CatalogList_reserve(long jarg1, CatalogList jarg1_, long jarg2);
	public final static native boolean CatalogList_isEmpty(long jarg1, CatalogList jarg1_);
	public final static native void CatalogList_clear(long jarg1, CatalogList jarg1_);
	public final static native void CatalogList_add(long jarg1, CatalogList jarg1_, int jarg2);
	public final static native int CatalogList_get(long jarg1, CatalogList jarg1_, int jarg2);
	public final static native void CatalogList_set(long jarg1, CatalogList jarg1_, int jarg2, int jarg3);
	public final static native void delete_CatalogList(long jarg1);

	/**
	 * Only this catalog member has a getter here; further catalog codes are reached through
	 * CatalogHelper's conversions and list.
	 */
	public final static native int Catalog_Other_get();
	/**
	 * Converts a name or a database code to a catalog int and a catalog back to a name; all
	 * static, with results passed on without checks in Java.
	 */
	public final static native int CatalogHelper_createFromName(String jarg1);
	public final static native int CatalogHelper_createFromDbCode(int jarg1);
	public final static native String CatalogHelper_nameFromCatalog(int jarg1);
	public final static native long CatalogHelper_catalogList();
	public final static native long new_CatalogHelper();
	public final static native void delete_CatalogHelper(long jarg1);

	public final static native int PriceDisplayType_Listed_get();
	public final static native int PriceDisplayType_Landed_get();

	/**
	 * Filter codes read one at a time; several can be stored in an OfferFilterVector and handed to
	 * Item_GetOffers__SWIG_4 or __SWIG_5.
	 */
	public final static native int OfferFilter_Any_get();
	public final static native int OfferFilter_Fba_get();
	public final static native int OfferFilter_Mf_get();
	public final static native int OfferFilter_New_get();
	public final static native int OfferFilter_Used_get();

	/**
	 * OfferFilterVector repeats the ConditionList shape with int elements.
	 */
	public final static native long new_OfferFilterVector__SWIG_0();
	public final static native long new_OfferFilterVector__SWIG_1(long jarg1);
	public final static native long OfferFilterVector_size(long jarg1, OfferFilterVector jarg1_);
	public final static native long OfferFilterVector_capacity(long jarg1, OfferFilterVector jarg1_);
	public final static native void OfferFilterVector_reserve(long jarg1, OfferFilterVector jarg1_, long jarg2);
	public final static native boolean OfferFilterVector_isEmpty(long jarg1, OfferFilterVector jarg1_);
	public final static native void OfferFilterVector_clear(long jarg1, OfferFilterVector jarg1_);
	public final static native void OfferFilterVector_add(long jarg1, OfferFilterVector jarg1_, int jarg2);
	public final static native int OfferFilterVector_get(long jarg1, OfferFilterVector jarg1_, int jarg2);
	public final static native void OfferFilterVector_set(long jarg1, OfferFilterVector jarg1_, int jarg2, int jarg3);
	public final static native void delete_OfferFilterVector(long jarg1);

	public final static native int DisplayColumn__1_get();
	public final static native int DisplayColumn__2_get();
	public final static native int DisplayColumn__3_get();

	/**
	 * Maps a marketplace int to a money symbol or a name, and a String back to an int; all static.
	 */
	public final static native String MarketplaceHelper_ToMoneySymbol(int jarg1);
	public final static native int MarketplaceHelper_FromString(String jarg1);
	public final static native String MarketplaceHelper_ToString(int jarg1);
	public final static native long new_MarketplaceHelper();
	public final static native void delete_MarketplaceHelper(long jarg1);
	/**
	 * Three more integer codes with no prefix naming their enum; their values are known only from
	 * these calls.
	 */
	public final static native int US_get();
	public final static native int UK_get();
	public final static native int CA_get();

	/**
	 * Static: turns a String and an int into a long in native code; a Java long is signed, so any
	 * unsigned native result above 9223372036854775807 would come back negative.
	 */
	public final static native long AsinHelper_GetEncodedInteger(String jarg1, int jarg2);
	public final static native long new_AsinHelper();
	public final static native void delete_AsinHelper(long jarg1);

	/**
	 * Static: builds a String from an int choice, a String and a second int, all passed unchanged.
	 */
	public final static native String ExternalItemUrl_urlForChoice(int jarg1, String jarg2, int jarg3);
	public final static native long new_ExternalItemUrl();
	public final static native void delete_ExternalItemUrl(long jarg1);

	/**
	 * Events are added by int code through __SWIG_0 or by name through __SWIG_1; both change the
	 * object at jarg1 that count and at then report on.
	 */
	public final static native void AudioOrder_addEvent__SWIG_0(long jarg1, AudioOrder jarg1_, int jarg2);
	public final static native void AudioOrder_addEvent__SWIG_1(long jarg1, AudioOrder jarg1_, String jarg2);
	/**
	 * at and eventForIndex both map an index to an int, while nameForEvent takes an event code and
	 * nameForIndex an index, so the two String lookups differ only in what their int argument
	 * means.
	 */
	public final static native int AudioOrder_at(long jarg1, AudioOrder jarg1_, int jarg2);
	public final static native int AudioOrder_count(long jarg1, AudioOrder jarg1_);
	public final static native int AudioOrder_eventForIndex(long jarg1, AudioOrder jarg1_, int jarg2);
	public final static native String AudioOrder_nameForEvent(long jarg1, AudioOrder jarg1_, int jarg2);
	public final static native String AudioOrder_nameForIndex(long jarg1, AudioOrder jarg1_, int jarg2);
	/**
	 * remove, moveUp and moveDown each take one int; whether it is an index or an event code is
	 * not visible from the signature, so check the native definition before changing callers.
	 */
	public final static native void AudioOrder_remove(long jarg1, AudioOrder jarg1_, int jarg2);
	/**
	 * load and write take a String and return a boolean that callers test to learn whether the
	 * operation went through; writeDefault is static and returns nothing.
	 */
	public final static native boolean AudioOrder_load(long jarg1, AudioOrder jarg1_, String jarg2);
	public final static native boolean AudioOrder_write(long jarg1, AudioOrder jarg1_, String jarg2);
	public final static native void AudioOrder_writeDefault(String jarg1);
	/**
	 * Twenty event codes: fifteen cells named for three columns by five rows, plus Title, Catalog,
	 * SalesRank, OfferCount and MSRP; each is a separate native read.
	 */
	public final static native int AudioOrder_Event_Column1Row1_get();
	public final static native int AudioOrder_Event_Column2Row1_get();
	public final static native int AudioOrder_Event_Column3Row1_get();
	public final static native int AudioOrder_Event_Column1Row2_get();
	public final static native int AudioOrder_Event_Column2Row2_get();
	public final static native int AudioOrder_Event_Column3Row2_get();
	public final static native int AudioOrder_Event_Column1Row3_get();
	public final static native int AudioOrder_Event_Column2Row3_get();
	public final static native int AudioOrder_Event_Column3Row3_get();
	public final static native int AudioOrder_Event_Column1Row4_get();
	public final static native int AudioOrder_Event_Column2Row4_get();
	public final static native int AudioOrder_Event_Column3Row4_get();
	public final static native int AudioOrder_Event_Column1Row5_get();
	public final static native int AudioOrder_Event_Column2Row5_get();
	public final static native int AudioOrder_Event_Column3Row5_get();
	public final static native int AudioOrder_Event_Title_get();
	public final static native int AudioOrder_Event_Catalog_get();
	public final static native int AudioOrder_Event_SalesRank_get();
	public final static native int AudioOrder_Event_OfferCount_get();
	public final static native int AudioOrder_Event_MSRP_get();
	/**
	 * A static version number read from native code; there is no setter for it here.
	 */
	public final static native int AudioOrder_mCurrentVersion_get();
	public final static native void AudioOrder_moveUp(long jarg1, AudioOrder jarg1_, int jarg2);
	public final static native void AudioOrder_moveDown(long jarg1, AudioOrder jarg1_, int jarg2);
	public final static native long new_AudioOrder();
	public final static native void delete_AudioOrder(long jarg1);
	/**
	 * Takes the Item and a ColumnDisplayMode as address-and-proxy pairs plus two int codes; both
	 * proxies are pinned only while run executes.
	 */
	public final static native void AudioOrderRunner_run(long jarg1, AudioOrderRunner jarg1_, long jarg2, Item jarg2_, int jarg3, long jarg4, ColumnDisplayMode jarg4_, int jarg5);
	/**
	 * The AudioOrder proxy is pinned only for this call, so if the runner keeps the address, the
	 * Java AudioOrder must stay alive as long as the runner may use it.
	 */
	public final static native void AudioOrderRunner_setAudioOrder(long jarg1, AudioOrderRunner jarg1_, long jarg2, AudioOrder jarg2_);
	public final static native void AudioOrderRunner_setSpeakOfferPositions(long jarg1, AudioOrderRunner jarg1_, boolean jarg2);
	/**
	 * The runner is built around a TTSEngineInterface address, which may belong to a Java subclass
	 * linked through TTSEngineInterface_director_connect; if the runner keeps it, that Java object
	 * must stay reachable so calls back through SwigDirector_TTSEngineInterface_speak have a
	 * target.
	 */
	public final static native long new_AudioOrderRunner(long jarg1, TTSEngineInterface jarg1_);
	public final static native void delete_AudioOrderRunner(long jarg1);

	/**
	 * Static String-to-String functions: a general filter plus converters between ISBN-10 and
	 * ISBN-13 forms.
	 */
	public final static native String BarcodeFilter_filter(String jarg1);
	/**
	 * Static, with a bare long argument and no return value; the long has no proxy partner, so it
	 * addresses an unwrapped native value or is a plain number, and any effect can show only
	 * through that value.
	 */
	public final static native void BarcodeFilter_finishIsbn13WithoutCheckDigit(long jarg1);
	public final static native String BarcodeFilter_isbn10To13(String jarg1);
	public final static native String BarcodeFilter_isbn13To10(String jarg1);
	public final static native long new_BarcodeFilter();
	public final static native void delete_BarcodeFilter(long jarg1);
        
        /**
         * The reader has a constructor and delete, but its read call is static, so no instance is
         * needed to read.
         */
        public final static native long new_CategoryTreeReader();
        public final static native void delete_CategoryTreeReader(long jarg1);
        public final static native long CategoryTreeReader_ReadCategory(String jarg1, long jarg2);
        
        /**
         * Category constructors: empty, a bare long with a String, and a bare long, a String and a
         * second bare long; none of the longs has a proxy partner.
         */
        public final static native long new_Category__SWIG_0();
        public final static native long new_Category__SWIG_1(long jarg1, String jarg2);
        public final static native long new_Category__SWIG_2(long jarg1, String jarg2, long jarg3);
        /**
         * Test HasParent before using GetParent, since what GetParent gives when there is no
         * parent is decided natively.
         */
        public final static native long Category_GetParent(long jarg1, Category jarg1_);
        public final static native boolean Category_HasParent(long jarg1, Category jarg1_);
        public final static native long Category_GetId(long jarg1, Category jarg1_);
        public final static native String Category_GetName(long jarg1, Category jarg1_);
        public final static native void delete_Category(long jarg1);
        
        /**
         * CategoryList holds Category elements as address-and-proxy pairs, with the same size,
         * index and pinning rules as OfferList.
         */
        public final static native long new_CategoryList__SWIG_0();
        public final static native long new_CategoryList__SWIG_1(long jarg1);
        public final static native long CategoryList_size(long jarg1, CategoryList jarg1_);
        public final static native long CategoryList_capacity(long jarg1, CategoryList jarg1_);
        public final static native void CategoryList_reserve(long jarg1, CategoryList jarg1_, long jarg2);
        public final static native boolean CategoryList_isEmpty(long jarg1, CategoryList jarg1_);
        public final static native void CategoryList_clear(long jarg1, CategoryList jarg1_);
        public final static native void CategoryList_add(long jarg1, CategoryList jarg1_, long jarg2, Category jarg2_);
        public final static native long CategoryList_get(long jarg1, CategoryList jarg1_, int jarg2);
        public final static native void CategoryList_set(long jarg1, CategoryList jarg1_, int jarg2, long jarg3, Category jarg3_);
        public final static native void delete_CategoryList(long jarg1);

	/**
	 * Elements are bare longs: add and set take long values and get returns one, so they are
	 * numbers or unwrapped addresses, never Java objects.
	 */
	public final static native long new_IndexCPositions__SWIG_0();
	public final static native long new_IndexCPositions__SWIG_1(long jarg1);
	public final static native long IndexCPositions_size(long jarg1, IndexCPositions jarg1_);
	public final static native long IndexCPositions_capacity(long jarg1, IndexCPositions jarg1_);
	public final static native void IndexCPositions_reserve(long jarg1, IndexCPositions jarg1_, long jarg2);
	public final static native boolean IndexCPositions_isEmpty(long jarg1, IndexCPositions jarg1_);
	public final static native void IndexCPositions_clear(long jarg1, IndexCPositions jarg1_);
        public final static native void IndexCPositions_add(long jarg1, IndexCPositions jarg1_, long jarg2);
	public final static native long IndexCPositions_get(long jarg1, IndexCPositions jarg1_, int jarg2);
	public final static native void IndexCPositions_set(long jarg1, IndexCPositions jarg1_, int jarg2, long jarg3);
	public final static native void delete_IndexCPositions(long jarg1);

	/**
	 * Four codes with no prefix naming their enum; compare only against these calls' results.
	 */
	public final static native int None_get();
	public final static native int Never_get();
	public final static native int Always_get();
	public final static native int Any_get();

	/**
	 * Read at run time, so they report the native library actually loaded rather than anything
	 * fixed in Java.
	 */
	public final static native String npcVersionString_get();
	public final static native int npcVersionCode_get();
        
	/**
	 * CatalogFees is a plain record: each member has a _set and _get pair, the SWIG member
	 * accessors that write or read the field directly.
	 */
	public final static native long new_ProfitEstimatorSettings_AmazonFees_CatalogFees();
	public final static native void ProfitEstimatorSettings_AmazonFees_CatalogFees_baseCommission_set(long jarg1, ProfitEstimatorSettings.AmazonFees.CatalogFees jarg1_, double jarg2);
	public final static native double ProfitEstimatorSettings_AmazonFees_CatalogFees_baseCommission_get(long jarg1, ProfitEstimatorSettings.AmazonFees.CatalogFees jarg1_);
	/**
	 * Money members are set from an address-and-proxy pair and read back as an address; reading an
	 * amount then takes a Money call on that address.
	 */
	public final static native void ProfitEstimatorSettings_AmazonFees_CatalogFees_minReferal_set(long jarg1, ProfitEstimatorSettings.AmazonFees.CatalogFees jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_CatalogFees_minReferal_get(long jarg1, ProfitEstimatorSettings.AmazonFees.CatalogFees jarg1_);
	public final static native void ProfitEstimatorSettings_AmazonFees_CatalogFees_shippingCredit_set(long jarg1, ProfitEstimatorSettings.AmazonFees.CatalogFees jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_CatalogFees_shippingCredit_get(long jarg1, ProfitEstimatorSettings.AmazonFees.CatalogFees jarg1_);
	public final static native void ProfitEstimatorSettings_AmazonFees_CatalogFees_estimatedItemCost_set(long jarg1, ProfitEstimatorSettings.AmazonFees.CatalogFees jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_CatalogFees_estimatedItemCost_get(long jarg1, ProfitEstimatorSettings.AmazonFees.CatalogFees jarg1_);
	public final static native void delete_ProfitEstimatorSettings_AmazonFees_CatalogFees(long jarg1);
        /**
         * FbaFees follows the same record pattern, with four Money members and an int offerIndex.
         */
        public final static native long new_ProfitEstimatorSettings_AmazonFees_FbaFees();

	public final static native void ProfitEstimatorSettings_AmazonFees_FbaFees_weightBasedFee_set(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_FbaFees_weightBasedFee_get(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_);
	public final static native void ProfitEstimatorSettings_AmazonFees_FbaFees_pickAndPack_set(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_FbaFees_pickAndPack_get(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_);
	public final static native void ProfitEstimatorSettings_AmazonFees_FbaFees_inboundShipping_set(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_FbaFees_inboundShipping_get(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_);
	public final static native void ProfitEstimatorSettings_AmazonFees_FbaFees__30DayStorage_set(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_FbaFees__30DayStorage_get(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_);
	/**
	 * offerIndex is a bare int; Java does not check it against any offer count.
	 */
	public final static native void ProfitEstimatorSettings_AmazonFees_FbaFees_offerIndex_set(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_, int jarg2);
	public final static native int ProfitEstimatorSettings_AmazonFees_FbaFees_offerIndex_get(long jarg1, ProfitEstimatorSettings.AmazonFees.FbaFees jarg1_);
	public final static native void delete_ProfitEstimatorSettings_AmazonFees_FbaFees(long jarg1);
        
	/**
	 * A static int read with no object argument, unlike the per-object accessors around it.
	 */
	public final static native int ProfitEstimatorSettings_AmazonFees_FbmFees_outboundShippingTiers_get();
	/**
	 * ShippingCost pairs an int weightTierOunces member with a Money cost member through the same
	 * record accessors.
	 */
	public final static native long new_ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost();
	public final static native void ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost_weightTierOunces_set(long jarg1, ProfitEstimatorSettings.AmazonFees.FbmFees.ShippingCost jarg1_, int jarg2);
	public final static native int ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost_weightTierOunces_get(long jarg1, ProfitEstimatorSettings.AmazonFees.FbmFees.ShippingCost jarg1_);
	public final static native void ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost_cost_set(long jarg1, ProfitEstimatorSettings.AmazonFees.FbmFees.ShippingCost jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost_cost_get(long jarg1, ProfitEstimatorSettings.AmazonFees.FbmFees.ShippingCost jarg1_);
	public final static native void delete_ProfitEstimatorSettings_AmazonFees_FbmFees_ShippingCost(long jarg1);
        public final static native long new_ProfitEstimatorSettings_AmazonFees_FbmFees();
	public final static native void ProfitEstimatorSettings_AmazonFees_FbmFees_prepService_set(long jarg1, ProfitEstimatorSettings.AmazonFees.FbmFees jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_FbmFees_prepService_get(long jarg1, ProfitEstimatorSettings.AmazonFees.FbmFees jarg1_);
	public final static native int ProfitEstimatorSettings_AmazonFees_FbmFees_offerIndex_get(long jarg1, ProfitEstimatorSettings.AmazonFees.FbmFees jarg1_);
	public final static native void ProfitEstimatorSettings_AmazonFees_FbmFees_offerIndex_set(long jarg1, ProfitEstimatorSettings.AmazonFees.FbmFees jarg1_, int jarg2);
	/**
	 * Returns an address for the int passed in; nothing in Java bounds that int.
	 */
	public final static native long ProfitEstimatorSettings_AmazonFees_FbmFees_outboundShippingCost__SWIG_0(long jarg1, ProfitEstimatorSettings.AmazonFees.FbmFees jarg1_, int jarg2);
	public final static native void delete_ProfitEstimatorSettings_AmazonFees_FbmFees(long jarg1);

	public final static native void delete_ProfitEstimatorSettings_AmazonFees(long jarg1);
	/**
	 * basedOnFba is a boolean member read and written directly on the AmazonFees object at jarg1.
	 */
	public final static native boolean ProfitEstimatorSettings_AmazonFees_basedOnFba_get(long jarg1, ProfitEstimatorSettings.AmazonFees jarg1_);
	public final static native void ProfitEstimatorSettings_AmazonFees_basedOnFba_set(long jarg1, ProfitEstimatorSettings.AmazonFees jarg1_, boolean jarg2);
	public final static native void ProfitEstimatorSettings_AmazonFees_variableClosingFee_set(long jarg1, ProfitEstimatorSettings.AmazonFees jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimatorSettings_AmazonFees_variableClosingFee_get(long jarg1, ProfitEstimatorSettings.AmazonFees jarg1_);
	/**
	 * catalogFeesMap returns one address for the whole collection, while catalogFees takes an int
	 * key and returns a single entry's address.
	 */
	public final static native long ProfitEstimatorSettings_AmazonFees_catalogFeesMap(long jarg1, ProfitEstimatorSettings.AmazonFees jarg1_);
	/**
	 * fbaFees and fbmFees return addresses of nested fee records; changes through them reach this
	 * AmazonFees only if the address points into it rather than at a copy.
	 */
	public final static native long ProfitEstimatorSettings_AmazonFees_fbaFees__SWIG_0(long jarg1, ProfitEstimatorSettings.AmazonFees jarg1_);
	public final static native long ProfitEstimatorSettings_AmazonFees_fbmFees__SWIG_0(long jarg1, ProfitEstimatorSettings.AmazonFees jarg1_);
	public final static native long ProfitEstimatorSettings_AmazonFees_catalogFees__SWIG_0(long jarg1, ProfitEstimatorSettings.AmazonFees jarg1_, int jarg2);

	public final static native long new_ProfitEstimatorSettings_AmazonFees();
        /**
         * refresh and commitChanges return booleans, so a failed operation shows only as false.
         */
        public final static native boolean ProfitEstimatorSettings_refresh(long jarg1, ProfitEstimatorSettings jarg1_);
	/**
	 * Returns an AmazonFees address chosen by an int code passed through unchecked.
	 */
	public final static native long ProfitEstimatorSettings_amazonFees__SWIG_0(long jarg1, ProfitEstimatorSettings jarg1_, int jarg2);
	/**
	 * The flag is reachable two ways: this method pair and the raw _useItemCosts field accessors
	 * below; writing the field directly skips any code the setter runs, so prefer the methods
	 * unless that bypass is wanted.
	 */
	public final static native void ProfitEstimatorSettings_setUseItemCosts(long jarg1, ProfitEstimatorSettings jarg1_, boolean jarg2);
	public final static native boolean ProfitEstimatorSettings_useItemCosts(long jarg1, ProfitEstimatorSettings jarg1_);
	public final static native void ProfitEstimatorSettings__useItemCosts_set(long jarg1, ProfitEstimatorSettings jarg1_, boolean jarg2);
	public final static native boolean ProfitEstimatorSettings__useItemCosts_get(long jarg1, ProfitEstimatorSettings jarg1_);
	public final static native long new_ProfitEstimatorSettings__SWIG_0();
	public final static native long new_ProfitEstimatorSettings__SWIG_1(String jarg1);
	/**
	 * Static and takes only a String, unlike the constructors beside it.
	 */
	public final static native long ProfitEstimatorSettings_defaultInstance(String jarg1);
	public final static native boolean ProfitEstimatorSettings_commitChanges(long jarg1, ProfitEstimatorSettings jarg1_);
	public final static native void ProfitEstimatorSettings_resetToDefaults(long jarg1, ProfitEstimatorSettings jarg1_);
	public final static native void delete_ProfitEstimatorSettings(long jarg1);
        
	/**
	 * A record of four members, a validity flag, two Strings and a Money, each read and written
	 * directly.
	 */
	public final static native boolean ProfitEstimation_isValid_get(long jarg1, ProfitEstimation jarg1_);
	public final static native void ProfitEstimation_isValid_set(long jarg1, ProfitEstimation jarg1_, boolean jarg2);
	/**
	 * The names and values Strings are separate members; any pairing of entries between them is a
	 * native convention that Java does not enforce.
	 */
	public final static native String ProfitEstimation_summary_names_get(long jarg1, ProfitEstimation jarg1_);
	public final static native void ProfitEstimation_summary_names_set(long jarg1, ProfitEstimation jarg1_, String jarg2);
	public final static native String ProfitEstimation_summary_values_get(long jarg1, ProfitEstimation jarg1_);
	public final static native void ProfitEstimation_summary_values_set(long jarg1, ProfitEstimation jarg1_, String jarg2);
	public final static native void ProfitEstimation_estimation_set(long jarg1, ProfitEstimation jarg1_, long jarg2, Money jarg2_);
	public final static native long ProfitEstimation_estimation_get(long jarg1, ProfitEstimation jarg1_);
	public final static native long new_ProfitEstimation();
	public final static native void delete_ProfitEstimation(long jarg1);
        
	public final static native long new_ProfitEstimator();
	/**
	 * Static: takes an Item, the settings and an int and returns an address, so no ProfitEstimator
	 * instance is needed for it.
	 */
	public final static native long ProfitEstimator_estimateProfit(long jarg1, Item jarg1_, long jarg2, ProfitEstimatorSettings jarg2_, int jarg3);
	public final static native void delete_ProfitEstimator(long jarg1);
        
	/**
	 * These Item quantities are ints read and written directly, outside the Set, Null, Has and Get
	 * pattern, so they have no absent state.
	 */
	public final static native int Item__quantityFbm_get(long jarg1, Item jarg1_);
	public final static native void Item__quantityFbm_set(long jarg1, Item jarg1_, int jarg2);
	public final static native int Item__quantityFba_get(long jarg1, Item jarg1_);
	public final static native void Item__quantityFba_set(long jarg1, Item jarg1_, int jarg2);

	/**
	 * GetQuantity takes a String key and returns an int; Load takes a String and reports success
	 * as a boolean.
	 */
	public final static native int QuantityCache_GetQuantity(long jarg1, QuantityCache jarg1_, String jarg2);
	public final static native boolean QuantityCache_Load(long jarg1, QuantityCache jarg1_, String jarg2);
	public final static native long new_QuantityCache();
	public final static native void delete_QuantityCache(long jarg1);
        
	public final static native int ProfitEstimationOfferFBM_NEW1_get();
	public final static native int ProfitEstimationOfferFBM_NEW2_get();
	public final static native int ProfitEstimationOfferFBM_NEW3_get();
	public final static native int ProfitEstimationOfferFBM_NEW4_get();
	public final static native int ProfitEstimationOfferFBM_NEW5_get();
	public final static native int ProfitEstimationOfferFBM_LOW1_get();
	public final static native int ProfitEstimationOfferFBM_LOW2_get();
	public final static native int ProfitEstimationOfferFBM_LOW3_get();
	public final static native int ProfitEstimationOfferFBM_LOW4_get();
	public final static native int ProfitEstimationOfferFBM_LOW5_get();
        
        /**
         * Sound, result and color are set as Strings and read back through the getters below;
         * GetStatus has no setter, and the int constructor is the only other entry that takes an
         * int.
         */
        public final static native void TriggerResult_SetSound(long jarg1, TriggerResult jarg1_, String jarg2);

	public final static native void TriggerResult_SetResult(long jarg1, TriggerResult jarg1_, String jarg2);

	public final static native void TriggerResult_SetColor(long jarg1, TriggerResult jarg1_, String jarg2);
	public final static native boolean TriggerResult_GetIsValid(long jarg1, TriggerResult jarg1_);
	public final static native int TriggerResult_GetStatus(long jarg1, TriggerResult jarg1_);
	public final static native String TriggerResult_GetResult(long jarg1, TriggerResult jarg1_);
	public final static native String TriggerResult_GetColor(long jarg1, TriggerResult jarg1_);
	public final static native String TriggerResult_GetSound(long jarg1, TriggerResult jarg1_);
	public final static native long new_TriggerResult__SWIG_0();
	public final static native long new_TriggerResult__SWIG_1(int jarg1);

	public final static native long TriggerResult_Invalid();
	public final static native void delete_TriggerResult(long jarg1);
        
        /**
         * Each setter takes one value: an int catalog, Strings for message, color, sound and
         * offer, Money and Weight as address pairs for minimum price and maximum weight, and ints
         * or booleans for the rest.
         */
        public final static native void Trigger_SetCatalog(long jarg1, Trigger jarg1_, int jarg2);
        public final static native void Trigger_SetMessage(long jarg1, Trigger jarg1_, String jarg2);
        public final static native void Trigger_SetColor(long jarg1, Trigger jarg1_, String jarg2);
        public final static native void Trigger_SetSound(long jarg1, Trigger jarg1_, String jarg2);
        public final static native void Trigger_SetMinPrice(long jarg1, Trigger jarg1_, long jarg2, Money jarg2_);
        public final static native void Trigger_SetMaxOffers(long jarg1, Trigger jarg1_, int jarg2);
        /**
         * SetMaxRank takes an int while GetMaxRank returns long, so a rank set from Java stops at
         * 2147483647 even though it is read back in a wider type.
         */
        public final static native void Trigger_SetMaxRank(long jarg1, Trigger jarg1_, int jarg2);
        public final static native void Trigger_SetMaxWeight(long jarg1, Trigger jarg1_, long jarg2, Weight jarg2_);
        public final static native void Trigger_SetMaxFbmQuantity(long jarg1, Trigger jarg1_, int jarg2);
        public final static native void Trigger_SetMaxFbaQuantity(long jarg1, Trigger jarg1_, int jarg2);
        public final static native void Trigger_SetMaxTotalQuantity(long jarg1, Trigger jarg1_, int jarg2);
        public final static native void Trigger_SetEvaluatePriceAs(long jarg1, Trigger jarg1_, int jarg2);
        public final static native void Trigger_SetIsEnabled(long jarg1, Trigger jarg1_, boolean jarg2);
        public final static native void Trigger_SetOnNoResultsAccept(long jarg1, Trigger jarg1_, boolean jarg2);
        public final static native void Trigger_SetOffer(long jarg1, Trigger jarg1_, String jarg2);
        public final static native int Trigger_GetCatalog(long jarg1, Trigger jarg1_);
        public final static native boolean Trigger_GetIsEnabled(long jarg1, Trigger jarg1_);
        public final static native String Trigger_GetColor(long jarg1, Trigger jarg1_);
        public final static native String Trigger_GetSound(long jarg1, Trigger jarg1_);
        public final static native String Trigger_GetMessage(long jarg1, Trigger jarg1_);
        public final static native long Trigger_GetMinPrice(long jarg1, Trigger jarg1_);
        public final static native int Trigger_GetMaxOffers(long jarg1, Trigger jarg1_);
        public final static native long Trigger_GetMaxRank(long jarg1, Trigger jarg1_);
        public final static native long Trigger_GetMaxWeight(long jarg1, Trigger jarg1_);
        public final static native int Trigger_GetMaxFbmQuantity(long jarg1, Trigger jarg1_);
        public final static native int Trigger_GetMaxFbaQuantity(long jarg1, Trigger jarg1_);
        public final static native int Trigger_GetMaxTotalQuantity(long jarg1, Trigger jarg1_);
        public final static native int Trigger_GetEvaluatePriceAs(long jarg1, Trigger jarg1_);
        public final static native boolean Trigger_GetOnNoResultsAccept(long jarg1, Trigger jarg1_);
        public final static native long new_Trigger();
        public final static native String Trigger_GetOffer(long jarg1, Trigger jarg1_);
        public final static native void delete_Trigger(long jarg1);
        
	/**
	 * Sound-setting codes; Trigger and TriggerResult carry sounds as Strings, not as these ints.
	 */
	public final static native int SoundSettingAccept_get();
	public final static native int SoundSettingReject_get();
	public final static native int SoundSettingItemNotFound_get();
	public final static native int SoundSettingDataToLiveTransition_get();
	public final static native int SoundSettingDuplicateListing_get();
	public final static native int SoundSettingUpdateComplete_get();

	/**
	 * Seven timeout codes; read their values through these calls rather than from the digits in
	 * the names.
	 */
	public final static native int LIVE_TIMEOUT_NEVER_get();
	public final static native int LIVE_TIMEOUT_5_get();
	public final static native int LIVE_TIMEOUT_10_get();
	public final static native int LIVE_TIMEOUT_15_get();
	public final static native int LIVE_TIMEOUT_20_get();
	public final static native int LIVE_TIMEOUT_30_get();
	public final static native int LIVE_TIMEOUT_40_get();

	/**
	 * Eighteen codes in two families, New and Low, each with singles 1 to 5 and averages 2 to 5.
	 */
	public final static native int New1_get();
	public final static native int New2_get();
	public final static native int New3_get();
	public final static native int New4_get();
	public final static native int New5_get();
	public final static native int Low1_get();
	public final static native int Low2_get();
	public final static native int Low3_get();
	public final static native int Low4_get();
	public final static native int Low5_get();
	public final static native int NewAverage2_get();
	public final static native int NewAverage3_get();
	public final static native int NewAverage4_get();
	public final static native int NewAverage5_get();
	public final static native int LowAverage2_get();
	public final static native int LowAverage3_get();
	public final static native int LowAverage4_get();
	public final static native int LowAverage5_get();

	/**
	 * Ten more codes: LiveOnly, FBA1 to FBA5 and FbaAverage2 to FbaAverage5; declaration order
	 * here says nothing about their values.
	 */
	public final static native int LiveOnly_get();
	public final static native int FBA1_get();
	public final static native int FbaAverage2_get();
	public final static native int FbaAverage3_get();
	public final static native int FbaAverage4_get();
	public final static native int FbaAverage5_get();
	public final static native int FBA2_get();
	public final static native int FBA3_get();
	public final static native int FBA4_get();
	public final static native int FBA5_get();

	/**
	 * DEFAULT_TRIGGER_MIN_PRICE is an int while Trigger_SetMinPrice takes a Money, so the int must
	 * be turned into a Money before it can be set.
	 */
	public final static native int DEFAULT_TRIGGER_MIN_PRICE_get();
	public final static native int DEFAULT_TRIGGER_MAX_OFFERS_get();
	public final static native int DEFAULT_TRIGGER_MAX_RANK_get();

	/**
	 * TriggerVector holds Trigger elements by address pair, under the same rules as OfferList.
	 */
	public final static native long new_TriggerVector__SWIG_0();
	public final static native long new_TriggerVector__SWIG_1(long jarg1);
	public final static native long TriggerVector_size(long jarg1, TriggerVector jarg1_);
	public final static native long TriggerVector_capacity(long jarg1, TriggerVector jarg1_);
	public final static native void TriggerVector_reserve(long jarg1, TriggerVector jarg1_, long jarg2);
	public final static native boolean TriggerVector_isEmpty(long jarg1, TriggerVector jarg1_);
	public final static native void TriggerVector_clear(long jarg1, TriggerVector jarg1_);
	public final static native void TriggerVector_add(long jarg1, TriggerVector jarg1_, long jarg2, Trigger jarg2_);
	public final static native long TriggerVector_get(long jarg1, TriggerVector jarg1_, int jarg2);
	public final static native void TriggerVector_set(long jarg1, TriggerVector jarg1_, int jarg2, long jarg3, Trigger jarg3_);
	public final static native void delete_TriggerVector(long jarg1);

	/**
	 * Keyed by int with TriggerVector values; size returns long and empty a boolean.
	 */
	public final static native long new_TriggerCatalogMap__SWIG_0();
	public final static native long new_TriggerCatalogMap__SWIG_1(long jarg1, TriggerCatalogMap jarg1_);
	public final static native long TriggerCatalogMap_size(long jarg1, TriggerCatalogMap jarg1_);
	public final static native boolean TriggerCatalogMap_empty(long jarg1, TriggerCatalogMap jarg1_);
	public final static native void TriggerCatalogMap_clear(long jarg1, TriggerCatalogMap jarg1_);
	/**
	 * Java passes any key through, so test has_key first; the outcome for an absent key is decided
	 * natively.
	 */
	public final static native long TriggerCatalogMap_get(long jarg1, TriggerCatalogMap jarg1_, int jarg2);
	public final static native void TriggerCatalogMap_set(long jarg1, TriggerCatalogMap jarg1_, int jarg2, long jarg3, TriggerVector jarg3_);
	/**
	 * del takes the same int keys as get and set.
	 */
	public final static native void TriggerCatalogMap_del(long jarg1, TriggerCatalogMap jarg1_, int jarg2);
	public final static native boolean TriggerCatalogMap_has_key(long jarg1, TriggerCatalogMap jarg1_, int jarg2);
	public final static native void delete_TriggerCatalogMap(long jarg1);

	/**
	 * Triggers are added and removed per int code, fetched as a TriggerVector per code, and saved
	 * to or loaded from a path String.
	 */
	public final static native long new_TriggerManager();
	public final static native void TriggerManager_ClearAllTriggers(long jarg1, TriggerManager jarg1_);
	public final static native void TriggerManager_Load(long jarg1, TriggerManager jarg1_, String jarg2);
	public final static native void TriggerManager_Save(long jarg1, TriggerManager jarg1_, String jarg2);
	/**
	 * Both shipping-adjust calls take an int code and a settings object as an address pair pinned
	 * only for the call.
	 */
	public final static native void TriggerManager_AddShippingAdjustListedTriggers(long jarg1, TriggerManager jarg1_, int jarg2, long jarg3, ProfitEstimatorSettings jarg3_);
	public final static native void TriggerManager_AddShippingAdjustToFbaListedTriggers(long jarg1, TriggerManager jarg1_, int jarg2, long jarg3, ProfitEstimatorSettings jarg3_);
	public final static native void TriggerManager_AddTrigger(long jarg1, TriggerManager jarg1_, int jarg2, long jarg3, Trigger jarg3_);
	/**
	 * Both ints are passed unchecked.
	 */
	public final static native void TriggerManager_RemoveTrigger(long jarg1, TriggerManager jarg1_, int jarg2, int jarg3);
	public final static native long TriggerManager_GetTriggerVector(long jarg1, TriggerManager jarg1_, int jarg2);
	/**
	 * Takes an Item pair, a boolean and an int and returns an address, which is how an evaluation
	 * outcome comes back to Java.
	 */
	public final static native long TriggerManager_EvaluateItem(long jarg1, TriggerManager jarg1_, long jarg2, Item jarg2_, boolean jarg3, int jarg4);
	public final static native void delete_TriggerManager(long jarg1);
        
	/**
	 * Time and size values read as ints from native code; their units are not stated here.
	 */
	public final static native int AUTHENTICATION_EXPIRATION_TIME_get();
	public final static native int AUTHENTICATION_EXPIRATION_TIME_NOT_AUTHENTICATED_get();
	public final static native int AUTHENTICATION_TIMEOUT_get();
	public final static native int AMAZON_BUCKET_SIZE_get();
	
	/**
	 * Button titles come back as Strings from native code, so the text shown follows the loaded
	 * library.
	 */
	public final static native String BUTTON_TITLE_DELETE_get();
	public final static native String BUTTON_TITLE_CANCEL_get();
        
	/**
	 * Five method codes; resolve takes one of them as its int argument.
	 */
	public final static native int DuplicateResolutionMethod_LowestRank_get();
	public final static native int DuplicateResolutionMethod_HighestRank_get();
	public final static native int DuplicateResolutionMethod_MostOffers_get();
	public final static native int DuplicateResolutionMethod_FewestOffers_get();
	public final static native int DuplicateResolutionMethod_LetMePick_get();
	/**
	 * Static: takes an ItemList and an int and returns an address; the list proxy is pinned only
	 * for the call.
	 */
	public final static native long DuplicateResolution_resolve(long jarg1, ItemList jarg1_, int jarg2);
	public final static native long new_DuplicateResolution();
	public final static native void delete_DuplicateResolution(long jarg1);

	/**
	 * ItemList holds Item elements by address pair, under the same rules as OfferList.
	 */
	public final static native long new_ItemList__SWIG_0();
	public final static native long new_ItemList__SWIG_1(long jarg1);
	public final static native long ItemList_size(long jarg1, ItemList jarg1_);
	public final static native long ItemList_capacity(long jarg1, ItemList jarg1_);
	public final static native void ItemList_reserve(long jarg1, ItemList jarg1_, long jarg2);
	public final static native boolean ItemList_isEmpty(long jarg1, ItemList jarg1_);
	public final static native void ItemList_clear(long jarg1, ItemList jarg1_);
	public final static native void ItemList_add(long jarg1, ItemList jarg1_, long jarg2, Item jarg2_);
	public final static native long ItemList_get(long jarg1, ItemList jarg1_, int jarg2);
	public final static native void ItemList_set(long jarg1, ItemList jarg1_, int jarg2, long jarg3, Item jarg3_);
	public final static native void delete_ItemList(long jarg1);

	/**
	 * The result record has two members: Items, read as an address and written from a list pair,
	 * and an int Status whose accessors appear further down with its codes.
	 */
	public final static native long LocalAmazonDbResult_Items_get(long jarg1, LocalAmazonDbResult jarg1_);
	public final static native void LocalAmazonDbResult_Items_set(long jarg1, LocalAmazonDbResult jarg1_, long jarg2, ItemList jarg2_);
        /**
         * The security flag can only be set; there is no getter for it here.
         */
        public final static native void LocalAmazonDb_SetRequiresSecurity(long jarg1, LocalAmazonDb jarg1_, boolean jarg2);
	/**
	 * Private, so the static initializer is its only caller, and that runs before any other member
	 * of this class can be used.
	 */
	private final static native void swig_module_init();
        
	/**
	 * A database object comes from one of these constructors or from the static FindDatabase and
	 * GetDatabasesInDirectory calls.
	 */
	public final static native long new_LocalAmazonDb__SWIG_0();
	public final static native long new_LocalAmazonDb__SWIG_1(long jarg1, ProfitEstimatorSettings jarg1_);
	/**
	 * The form without the boolean leaves that value to native code.
	 */
	public final static native void LocalAmazonDb_DeleteOthersFromFile__SWIG_0(long jarg1, LocalAmazonDb jarg1_, boolean jarg2);
	public final static native void LocalAmazonDb_DeleteOthersFromFile__SWIG_1(long jarg1, LocalAmazonDb jarg1_);
	/**
	 * Four forms, each starting with a path String and settings: __SWIG_0 adds an int and a
	 * boolean, __SWIG_1 only the int, __SWIG_2 neither, and __SWIG_3 the int plus a bare long.
	 */
	public final static native long LocalAmazonDb_FindDatabase__SWIG_0(String jarg1, long jarg2, ProfitEstimatorSettings jarg2_, int jarg3, boolean jarg4);
	public final static native long LocalAmazonDb_FindDatabase__SWIG_1(String jarg1, long jarg2, ProfitEstimatorSettings jarg2_, int jarg3);
	public final static native long LocalAmazonDb_FindDatabase__SWIG_2(String jarg1, long jarg2, ProfitEstimatorSettings jarg2_);
	public final static native long LocalAmazonDb_FindDatabase__SWIG_3(String jarg1, long jarg2, ProfitEstimatorSettings jarg2_, int jarg3, long jarg4);
	/**
	 * Three lookups, by query, barcode or identifier String, each returning the address of a
	 * result whose status member reports how it went.
	 */
	public final static native long LocalAmazonDb_GetItemsForQuery(long jarg1, LocalAmazonDb jarg1_, String jarg2);
	public final static native long LocalAmazonDb_GetItemsForBarcode(long jarg1, LocalAmazonDb jarg1_, String jarg2);
	public final static native long LocalAmazonDb_GetItemsForAsin(long jarg1, LocalAmazonDb jarg1_, String jarg2);
	public final static native String LocalAmazonDb_GetFilePath(long jarg1, LocalAmazonDb jarg1_);
	public final static native String LocalAmazonDb_GetBaseFilePath(long jarg1, LocalAmazonDb jarg1_);
	public final static native boolean LocalAmazonDb_GetIsListed(long jarg1, LocalAmazonDb jarg1_);
	public final static native long LocalAmazonDb_GetTimeStamp(long jarg1, LocalAmazonDb jarg1_);
	public final static native String LocalAmazonDb_GetRawName(long jarg1, LocalAmazonDb jarg1_);
	/**
	 * GetTotalSize returns long while GetItemCount returns int, so a count above 2147483647 cannot
	 * be reported even where the size can.
	 */
	public final static native long LocalAmazonDb_GetTotalSize(long jarg1, LocalAmazonDb jarg1_);
	public final static native int LocalAmazonDb_GetItemCount(long jarg1, LocalAmazonDb jarg1_);
	/**
	 * Static: takes a path String, settings and an int and returns the address of a list.
	 */
	public final static native long LocalAmazonDb_GetDatabasesInDirectory(String jarg1, long jarg2, ProfitEstimatorSettings jarg2_, int jarg3);
	public final static native String LocalAmazonDb_GetName(long jarg1, LocalAmazonDb jarg1_);
	/**
	 * Returns nothing, so its success is not visible to Java.
	 */
	public final static native void LocalAmazonDb_DeleteFromFile(long jarg1, LocalAmazonDb jarg1_);
	/**
	 * Takes a section code from the Section constants below; the path String is built natively.
	 */
	public final static native String LocalAmazonDb_GetPathToSection(long jarg1, LocalAmazonDb jarg1_, int jarg2);
	public final static native int LocalAmazonDb_GetMarketplace(long jarg1, LocalAmazonDb jarg1_);
	/**
	 * GetStatus maps a String to an int; CreateReadyFile takes a String and returns nothing.
	 */
	public final static native int LocalAmazonDb_GetStatus(long jarg1, LocalAmazonDb jarg1_, String jarg2);
	public final static native void LocalAmazonDb_CreateReadyFile(long jarg1, LocalAmazonDb jarg1_, String jarg2);
	public final static native void delete_LocalAmazonDb(long jarg1);
	/**
	 * A list of database objects held by address pair, under the same rules as OfferList.
	 */
	public final static native long new_LocalAmazonDbList__SWIG_0();
	public final static native long new_LocalAmazonDbList__SWIG_1(long jarg1);
	public final static native long LocalAmazonDbList_size(long jarg1, LocalAmazonDbList jarg1_);
	public final static native long LocalAmazonDbList_capacity(long jarg1, LocalAmazonDbList jarg1_);
	public final static native void LocalAmazonDbList_reserve(long jarg1, LocalAmazonDbList jarg1_, long jarg2);
	public final static native boolean LocalAmazonDbList_isEmpty(long jarg1, LocalAmazonDbList jarg1_);
	public final static native void LocalAmazonDbList_clear(long jarg1, LocalAmazonDbList jarg1_);
	public final static native void LocalAmazonDbList_add(long jarg1, LocalAmazonDbList jarg1_, long jarg2, LocalAmazonDb jarg2_);
	public final static native long LocalAmazonDbList_get(long jarg1, LocalAmazonDbList jarg1_, int jarg2);
	public final static native void LocalAmazonDbList_set(long jarg1, LocalAmazonDbList jarg1_, int jarg2, long jarg3, LocalAmazonDb jarg3_);
	public final static native void delete_LocalAmazonDbList(long jarg1);
	public final static native int LocalAmazonDbResult_Status_get(long jarg1, LocalAmazonDbResult jarg1_);
	public final static native void LocalAmazonDbResult_Status_set(long jarg1, LocalAmazonDbResult jarg1_, int jarg2);
	public final static native long new_LocalAmazonDbResult();
	public final static native void delete_LocalAmazonDbResult(long jarg1);
	/**
	 * Four result status codes for the Status member above.
	 */
	public final static native int LocalAmazonDbResultStatus_None_get();
	public final static native int LocalAmazonDbResultStatus_Success_get();
	public final static native int LocalAmazonDbResultStatus_IOError_get();
	public final static native int LocalAmazonDbResultStatus_QueryNotFound_get();
	/**
	 * Eleven section codes: Info, IndexA, IndexB, IndexC, Category, Binding, Edition, Genre,
	 * Author, Publisher and Ready.
	 */
	public final static native int LocalAmazonDb_SectionInfo_get();
	public final static native int LocalAmazonDb_SectionIndexA_get();
	public final static native int LocalAmazonDb_SectionIndexB_get();
	public final static native int LocalAmazonDb_SectionIndexC_get();
	public final static native int LocalAmazonDb_SectionCategory_get();
	public final static native int LocalAmazonDb_SectionBinding_get();
	public final static native int LocalAmazonDb_SectionEdition_get();
	public final static native int LocalAmazonDb_SectionGenre_get();
	public final static native int LocalAmazonDb_SectionAuthor_get();
	public final static native int LocalAmazonDb_SectionPublisher_get();
	public final static native int LocalAmazonDb_SectionReady_get();

	/**
	 * A Java subclass must also be linked to its native object through director_connect before
	 * native code can call back into it.
	 */
	public final static native long new_TTSEngineInterface();
	public final static native void delete_TTSEngineInterface(long jarg1);
	/**
	 * Calls the native speak on the object at jarg1; native code calling speak on a connected
	 * object comes back into Java through SwigDirector_TTSEngineInterface_speak.
	 */
	public final static native void TTSEngineInterface_speak(long jarg1, TTSEngineInterface jarg1_, String jarg2);
	/**
	 * memOwn says whether Java owns and frees the native memory, and weakGlobal chooses a weak or
	 * strong JNI global reference to the Java object; with a weak one, the Java object can be
	 * collected while native code still holds the address.
	 */
	public final static native void TTSEngineInterface_director_connect(TTSEngineInterface obj, long cptr, boolean memOwn, boolean weakGlobal);
	/**
	 * Switches which side is responsible for freeing the native object at cptr, with the direction
	 * given by takeOrRelease.
	 */
	public final static native void TTSEngineInterface_change_ownership(TTSEngineInterface obj, long cptr, boolean takeOrRelease);
          
          // Called from native code to forward speech requests to the Java implementation
          public static void SwigDirector_TTSEngineInterface_speak(TTSEngineInterface jself, String val) {
        	  // Dispatches to the speak override of the Java object; an exception thrown there is
        	  // left pending in JNI for the native caller rather than thrown on in Java.
        	  jself.speak(val);
          }
 
}

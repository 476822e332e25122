/*
 * Wraps one native item record behind swigCPtr and forwards every accessor to a static
 * NeatopricerJNI method that takes the pointer plus this wrapper. Offers are read through several
 * GetOffers overloads and index lookups, while most fields follow a Set, Get, Null and Has group
 * of methods. Enum arguments cross as their int swigValue, and enum results come back through each
 * enum's swigToEnum. Object results are wrapped as owning objects, so each one frees its native
 * memory when deleted.
 */
package com.selsaria.base;

public class Item {
  /**
   * False for wrappers that must not free the native item. delete reads this flag and clears it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Zero after delete. Every accessor passes it unchanged, so calls made after delete send 0.
   */
  private transient long swigCPtr;

  /**
   * Used by the public constructor, Clone and Invalid, and by ItemList.get, which passes false so
   * the list keeps ownership.
   */
  protected Item(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand an Item to native code. A null Item yields 0L instead of a
   * NullPointerException.
   */
  protected static long getCPtr(Item obj)
  {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Runs when the collector reclaims the wrapper, so an owning Item that was never deleted still
   * frees its native item, though at no fixed time.
   */
  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so that a delete racing with finalize sees one pointer. The ownership flag is
   * cleared before the native free, so repeated calls free at most once.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NeatopricerJNI.delete_Item(swigCPtr);
      }
      // Zeroed even for non-owning wrappers, which detaches them without touching native memory.
      swigCPtr = 0L;
    }
  }

  /**
   * Creates a new native item and takes ownership of it.
   */
  public Item() {
    this(NeatopricerJNI.new_Item(), true);
  }

  /**
   * The copy gets its own pointer and ownership, so deleting it frees only that native object and
   * not this one.
   */
  public Item Clone() {
    return new Item(NeatopricerJNI.Item_Clone(this.swigCPtr, this), true);
  }

  /**
   * Each overload maps to a distinct native entry, chosen by its suffix. A null enum argument
   * throws NullPointerException at swigValue() before any native call.
   */
  public OfferList GetOffers(PriceDisplayType displayType) {
    return new OfferList(NeatopricerJNI.Item_GetOffers__SWIG_0(this.swigCPtr, this, displayType.swigValue()), true);
  }

  public OfferList GetOffers() {
    return new OfferList(NeatopricerJNI.Item_GetOffers__SWIG_1(this.swigCPtr, this), true);
  }

  public OfferList GetOffers(OfferFilter filter, PriceDisplayType displayType) {
    return new OfferList(NeatopricerJNI.Item_GetOffers__SWIG_2(this.swigCPtr, this, filter.swigValue(), displayType.swigValue()), true);
  }

  public OfferList GetOffers(OfferFilter filter) {
    return new OfferList(NeatopricerJNI.Item_GetOffers__SWIG_3(this.swigCPtr, this, filter.swigValue()), true);
  }

  /**
   * Passes the filter vector both as its pointer and as the wrapper itself, which keeps the vector
   * reachable until the native call returns. A null displayType throws before the call.
   */
  public OfferList GetOffers(OfferFilterVector filters, PriceDisplayType displayType) {
    return new OfferList(NeatopricerJNI.Item_GetOffers__SWIG_4(this.swigCPtr, this, OfferFilterVector.getCPtr(filters), filters, displayType.swigValue()), true);
  }

  public OfferList GetOffers(OfferFilterVector filters) {
    return new OfferList(NeatopricerJNI.Item_GetOffers__SWIG_5(this.swigCPtr, this, OfferFilterVector.getCPtr(filters), filters), true);
  }

  /**
   * The three column getters differ only in their native entry. GetOffersListForColumn selects the
   * column through a DisplayColumn value instead.
   */
  public OfferList GetOffersColumn1(PriceDisplayType displayType) {
    return new OfferList(NeatopricerJNI.Item_GetOffersColumn1(this.swigCPtr, this, displayType.swigValue()), true);
  }

  public OfferList GetOffersColumn2(PriceDisplayType displayType) {
    return new OfferList(NeatopricerJNI.Item_GetOffersColumn2(this.swigCPtr, this, displayType.swigValue()), true);
  }

  public OfferList GetOffersColumn3(PriceDisplayType displayType) {
    return new OfferList(NeatopricerJNI.Item_GetOffersColumn3(this.swigCPtr, this, displayType.swigValue()), true);
  }

  /**
   * The offer crosses as its pointer together with its wrapper.
   */
  public void AddOffer(Offer offer) {
    NeatopricerJNI.Item_AddOffer(this.swigCPtr, this, Offer.getCPtr(offer), offer);
  }

  public CategoryList GetCategories() {
    return new CategoryList(NeatopricerJNI.Item_GetCategories(this.swigCPtr, this), true);
  }

  public void AddCategory(Category category) {
    NeatopricerJNI.Item_AddCategory(this.swigCPtr, this, Category.getCPtr(category), category);
  }

  /**
   * Returns a new owning Offer wrapper, so the caller either deletes it or leaves it to finalize.
   */
  public Offer GetOfferAtIndex(OfferIndex index, PriceDisplayType displayType) {
    return new Offer(NeatopricerJNI.Item_GetOfferAtIndex__SWIG_0(this.swigCPtr, this, index.swigValue(), displayType.swigValue()), true);
  }

  public Offer GetOfferAtIndex(OfferIndex index) {
    return new Offer(NeatopricerJNI.Item_GetOfferAtIndex__SWIG_1(this.swigCPtr, this, index.swigValue()), true);
  }

  /**
   * Uses the same index selection as GetOfferAtIndex but yields an owning Price wrapper.
   */
  public Price GetPriceAtIndex(OfferIndex index, PriceDisplayType displayType) {
    return new Price(NeatopricerJNI.Item_GetPriceAtIndex__SWIG_0(this.swigCPtr, this, index.swigValue(), displayType.swigValue()), true);
  }

  public Price GetPriceAtIndex(OfferIndex index) {
    return new Price(NeatopricerJNI.Item_GetPriceAtIndex__SWIG_1(this.swigCPtr, this, index.swigValue()), true);
  }

  /**
   * Works on the native offer list in place, and nothing comes back to Java.
   */
  public void SortOffers() {
    NeatopricerJNI.Item_SortOffers(this.swigCPtr, this);
  }

  /**
   * Both enums must be non-null, because swigValue() is called on each one before the native call.
   */
  public void PostLookupFinalize(Marketplace marketplace, ItemLookupSource source) {
    NeatopricerJNI.Item_PostLookupFinalize(this.swigCPtr, this, marketplace.swigValue(), source.swigValue());
  }

  /**
   * These use the native field accessors for the member rather than a named Set or Get method.
   */
  public void set_quantityFbm(int value) {
    NeatopricerJNI.Item__quantityFbm_set(this.swigCPtr, this, value);
  }

  public int get_quantityFbm() {
    return NeatopricerJNI.Item__quantityFbm_get(this.swigCPtr, this);
  }

  public void set_quantityFba(int value) {
    NeatopricerJNI.Item__quantityFba_set(this.swigCPtr, this, value);
  }

  public int get_quantityFba() {
    return NeatopricerJNI.Item__quantityFba_get(this.swigCPtr, this);
  }

  /**
   * Starts the per-field groups. For each field, Set, Get, Null and Has each call their own native
   * entry for that same field.
   */
  public void SetAsin(String arg) {
    NeatopricerJNI.Item_SetAsin(this.swigCPtr, this, arg);
  }

  public String GetAsin() {
    return NeatopricerJNI.Item_GetAsin(this.swigCPtr, this);
  }

  public void SetAuthor(String arg) {
    NeatopricerJNI.Item_SetAuthor(this.swigCPtr, this, arg);
  }

  public String GetAuthor() {
    return NeatopricerJNI.Item_GetAuthor(this.swigCPtr, this);
  }

  public void NullAuthor() {
    NeatopricerJNI.Item_NullAuthor(this.swigCPtr, this);
  }

  public boolean HasAuthor() {
    return NeatopricerJNI.Item_HasAuthor(this.swigCPtr, this);
  }

  public void SetBinding(String arg) {
    NeatopricerJNI.Item_SetBinding(this.swigCPtr, this, arg);
  }

  public String GetBinding() {
    return NeatopricerJNI.Item_GetBinding(this.swigCPtr, this);
  }

  public void NullBinding() {
    NeatopricerJNI.Item_NullBinding(this.swigCPtr, this);
  }

  public boolean HasBinding() {
    return NeatopricerJNI.Item_HasBinding(this.swigCPtr, this);
  }

  /**
   * Object-valued fields pass the argument as a pointer plus its wrapper.
   */
  public void SetBuyBoxOfferNew(Offer arg) {
    NeatopricerJNI.Item_SetBuyBoxOfferNew(this.swigCPtr, this, Offer.getCPtr(arg), arg);
  }

  /**
   * Each call wraps a fresh native pointer as owning, so two calls give two wrappers, and each
   * frees what it holds.
   */
  public Offer GetBuyBoxOfferNew() {
    return new Offer(NeatopricerJNI.Item_GetBuyBoxOfferNew(this.swigCPtr, this), true);
  }

  public void NullBuyBoxOfferNew() {
    NeatopricerJNI.Item_NullBuyBoxOfferNew(this.swigCPtr, this);
  }

  public boolean HasBuyBoxOfferNew() {
    return NeatopricerJNI.Item_HasBuyBoxOfferNew(this.swigCPtr, this);
  }

  public void SetBuyBoxOfferUsed(Offer arg) {
    NeatopricerJNI.Item_SetBuyBoxOfferUsed(this.swigCPtr, this, Offer.getCPtr(arg), arg);
  }

  public Offer GetBuyBoxOfferUsed() {
    return new Offer(NeatopricerJNI.Item_GetBuyBoxOfferUsed(this.swigCPtr, this), true);
  }

  public void NullBuyBoxOfferUsed() {
    NeatopricerJNI.Item_NullBuyBoxOfferUsed(this.swigCPtr, this);
  }

  public boolean HasBuyBoxOfferUsed() {
    return NeatopricerJNI.Item_HasBuyBoxOfferUsed(this.swigCPtr, this);
  }

  public void SetEdition(String arg) {
    NeatopricerJNI.Item_SetEdition(this.swigCPtr, this, arg);
  }

  public String GetEdition() {
    return NeatopricerJNI.Item_GetEdition(this.swigCPtr, this);
  }

  public void NullEdition() {
    NeatopricerJNI.Item_NullEdition(this.swigCPtr, this);
  }

  public boolean HasEdition() {
    return NeatopricerJNI.Item_HasEdition(this.swigCPtr, this);
  }

  public void SetListPrice(Money arg) {
    NeatopricerJNI.Item_SetListPrice(this.swigCPtr, this, Money.getCPtr(arg), arg);
  }

  public Money GetListPrice() {
    return new Money(NeatopricerJNI.Item_GetListPrice(this.swigCPtr, this), true);
  }

  public void NullListPrice() {
    NeatopricerJNI.Item_NullListPrice(this.swigCPtr, this);
  }

  public boolean HasListPrice() {
    return NeatopricerJNI.Item_HasListPrice(this.swigCPtr, this);
  }

  public void SetTitle(String arg) {
    NeatopricerJNI.Item_SetTitle(this.swigCPtr, this, arg);
  }

  public String GetTitle() {
    return NeatopricerJNI.Item_GetTitle(this.swigCPtr, this);
  }

  public void NullTitle() {
    NeatopricerJNI.Item_NullTitle(this.swigCPtr, this);
  }

  public boolean HasTitle() {
    return NeatopricerJNI.Item_HasTitle(this.swigCPtr, this);
  }

  public void SetGenre(String arg) {
    NeatopricerJNI.Item_SetGenre(this.swigCPtr, this, arg);
  }

  public String GetGenre() {
    return NeatopricerJNI.Item_GetGenre(this.swigCPtr, this);
  }

  public void NullGenre() {
    NeatopricerJNI.Item_NullGenre(this.swigCPtr, this);
  }

  public boolean HasGenre() {
    return NeatopricerJNI.Item_HasGenre(this.swigCPtr, this);
  }

  public void SetTotalOfferCount(int arg) {
    NeatopricerJNI.Item_SetTotalOfferCount(this.swigCPtr, this, arg);
  }

  public int GetTotalOfferCount() {
    return NeatopricerJNI.Item_GetTotalOfferCount(this.swigCPtr, this);
  }

  public void NullTotalOfferCount() {
    NeatopricerJNI.Item_NullTotalOfferCount(this.swigCPtr, this);
  }

  public boolean HasTotalOfferCount() {
    return NeatopricerJNI.Item_HasTotalOfferCount(this.swigCPtr, this);
  }

  public void SetPackageSize(Size3 arg) {
    NeatopricerJNI.Item_SetPackageSize(this.swigCPtr, this, Size3.getCPtr(arg), arg);
  }

  public Size3 GetPackageSize() {
    return new Size3(NeatopricerJNI.Item_GetPackageSize(this.swigCPtr, this), true);
  }

  public void NullPackageSize() {
    NeatopricerJNI.Item_NullPackageSize(this.swigCPtr, this);
  }

  public boolean HasPackageSize() {
    return NeatopricerJNI.Item_HasPackageSize(this.swigCPtr, this);
  }

  public void SetPageCount(int arg) {
    NeatopricerJNI.Item_SetPageCount(this.swigCPtr, this, arg);
  }

  public int GetPageCount() {
    return NeatopricerJNI.Item_GetPageCount(this.swigCPtr, this);
  }

  public void NullPageCount() {
    NeatopricerJNI.Item_NullPageCount(this.swigCPtr, this);
  }

  public boolean HasPageCount() {
    return NeatopricerJNI.Item_HasPageCount(this.swigCPtr, this);
  }

  public void SetPublicationDate(long arg) {
    NeatopricerJNI.Item_SetPublicationDate(this.swigCPtr, this, arg);
  }

  public long GetPublicationDate() {
    return NeatopricerJNI.Item_GetPublicationDate(this.swigCPtr, this);
  }

  public void NullPublicationDate() {
    NeatopricerJNI.Item_NullPublicationDate(this.swigCPtr, this);
  }

  public boolean HasPublicationDate() {
    return NeatopricerJNI.Item_HasPublicationDate(this.swigCPtr, this);
  }

  public void SetPublisher(String arg) {
    NeatopricerJNI.Item_SetPublisher(this.swigCPtr, this, arg);
  }

  public String GetPublisher() {
    return NeatopricerJNI.Item_GetPublisher(this.swigCPtr, this);
  }

  public void NullPublisher() {
    NeatopricerJNI.Item_NullPublisher(this.swigCPtr, this);
  }

  public boolean HasPublisher() {
    return NeatopricerJNI.Item_HasPublisher(this.swigCPtr, this);
  }

  public void SetSalesRank(SalesRank arg) {
    NeatopricerJNI.Item_SetSalesRank(this.swigCPtr, this, SalesRank.getCPtr(arg), arg);
  }

  public SalesRank GetSalesRank() {
    return new SalesRank(NeatopricerJNI.Item_GetSalesRank(this.swigCPtr, this), true);
  }

  public void NullSalesRank() {
    NeatopricerJNI.Item_NullSalesRank(this.swigCPtr, this);
  }

  public boolean HasSalesRank() {
    return NeatopricerJNI.Item_HasSalesRank(this.swigCPtr, this);
  }

  public void SetWeight(Weight arg) {
    NeatopricerJNI.Item_SetWeight(this.swigCPtr, this, Weight.getCPtr(arg), arg);
  }

  public Weight GetWeight() {
    return new Weight(NeatopricerJNI.Item_GetWeight(this.swigCPtr, this), true);
  }

  public void NullWeight() {
    NeatopricerJNI.Item_NullWeight(this.swigCPtr, this);
  }

  public boolean HasWeight() {
    return NeatopricerJNI.Item_HasWeight(this.swigCPtr, this);
  }

  public void SetCatalog(Catalog arg) {
    NeatopricerJNI.Item_SetCatalog(this.swigCPtr, this, arg.swigValue());
  }

  /**
   * Converts the native int back through Catalog.swigToEnum.
   */
  public Catalog GetCatalog() {
    return Catalog.swigToEnum(NeatopricerJNI.Item_GetCatalog(this.swigCPtr, this));
  }

  public void SetMarketplace(Marketplace arg) {
    NeatopricerJNI.Item_SetMarketplace(this.swigCPtr, this, arg.swigValue());
  }

  public Marketplace GetMarketplace() {
    return Marketplace.swigToEnum(NeatopricerJNI.Item_GetMarketplace(this.swigCPtr, this));
  }

  public void SetIsValid(boolean arg) {
    NeatopricerJNI.Item_SetIsValid(this.swigCPtr, this, arg);
  }

  public boolean IsValid() {
    return NeatopricerJNI.Item_IsValid(this.swigCPtr, this);
  }

  public void SetItemLookupSource(ItemLookupSource arg) {
    NeatopricerJNI.Item_SetItemLookupSource(this.swigCPtr, this, arg.swigValue());
  }

  /**
   * A native code outside 0, 1 and 2 makes ItemLookupSource.swigToEnum throw
   * IllegalArgumentException. For example, 3 fails both the slot check and the scan.
   */
  public ItemLookupSource GetItemLookupSource() {
    return ItemLookupSource.swigToEnum(NeatopricerJNI.Item_GetItemLookupSource(this.swigCPtr, this));
  }

  /**
   * A static factory that needs no existing item. The result owns its native object, just like a
   * constructed Item.
   */
  public static Item Invalid() {
    return new Item(NeatopricerJNI.Item_Invalid(), true);
  }

  /**
   * The column choice travels as the int code of the DisplayColumn.
   */
  public OfferList GetOffersListForColumn(DisplayColumn displayColumn, PriceDisplayType displayType) {
    return new OfferList(NeatopricerJNI.Item_GetOffersListForColumn(this.swigCPtr, this, displayColumn.swigValue(), displayType.swigValue()), true);
  }
}

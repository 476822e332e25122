// Item (one product with its offers) and DuplicateResolution. Implemented in item.cpp.
#pragma once

#include <cstdint>
#include <optional>
#include <string>
#include <vector>

#include "enums.h"
#include "values.h"

// Optional fields come as Set/Null/Has/Get; Get of an unset field returns a harmless default
// (empty string, 0, Money::none(), SalesRank::NonRanked(), Weight::FromPounds(0), ...), since the
// app reads several of them without Has.
// Offers are kept in _offers in the order added; SortOffers orders them (PostLookupFinalize calls
// it), and every offer query returns copies sorted by the requested price display type. The
// price screen's columns: 1 the lowest offers (Low1-5), 2 New (New1-5), 3 FBA (FBA1-5).
class Item {
public:
    Item();

    void SetAsin(const std::string& arg);
    std::string GetAsin() const;

    void SetTitle(const std::string& arg);
    bool HasTitle() const;
    void NullTitle();
    std::string GetTitle() const;

    void SetBuyBoxOfferNew(const Offer& arg);
    void NullBuyBoxOfferNew();
    bool HasBuyBoxOfferNew() const;
    Offer GetBuyBoxOfferNew() const;

    void SetBuyBoxOfferUsed(const Offer& arg);
    void NullBuyBoxOfferUsed();
    bool HasBuyBoxOfferUsed() const;
    Offer GetBuyBoxOfferUsed() const;

    void SetListPrice(const Money& arg);
    void NullListPrice();
    bool HasListPrice() const;
    Money GetListPrice() const;

    void SetSalesRank(const SalesRank& arg);
    void NullSalesRank();
    bool HasSalesRank() const;
    SalesRank GetSalesRank() const;

    void SetWeight(const Weight& arg);
    void NullWeight();
    bool HasWeight() const;
    Weight GetWeight() const;

    void SetPackageSize(const Size3& arg);
    void NullPackageSize();
    bool HasPackageSize() const;
    Size3 GetPackageSize() const;

    void SetAuthor(const std::string& arg);
    void NullAuthor();
    bool HasAuthor() const;
    std::string GetAuthor() const;

    void SetPublisher(const std::string& arg);
    void NullPublisher();
    bool HasPublisher() const;
    std::string GetPublisher() const;

    void SetPageCount(int arg);
    void NullPageCount();
    bool HasPageCount() const;
    int GetPageCount() const;

    void SetTotalOfferCount(int arg);
    void NullTotalOfferCount();
    bool HasTotalOfferCount() const;
    int GetTotalOfferCount() const;

    void SetEdition(const std::string& arg);
    void NullEdition();
    bool HasEdition() const;
    std::string GetEdition() const;

    void SetGenre(const std::string& arg);
    void NullGenre();
    bool HasGenre() const;
    std::string GetGenre() const;

    void SetBinding(const std::string& arg);
    void NullBinding();
    bool HasBinding() const;
    std::string GetBinding() const;

    void SetPublicationDate(int64_t arg);
    void NullPublicationDate();
    bool HasPublicationDate() const;
    int64_t GetPublicationDate() const;

    void SetCatalog(Catalog arg);
    Catalog GetCatalog() const;
    void SetMarketplace(Marketplace arg);
    Marketplace GetMarketplace() const;
    void SetIsValid(bool arg);
    bool IsValid() const;
    void SetItemLookupSource(ItemLookupSource arg);
    ItemLookupSource GetItemLookupSource() const;

    // SWIG numbers overloads in declaration order, a default argument adding one: these give the
    // natives GetOffers__SWIG_0/1, 2/3, 4/5 that NeatopricerJNI.java declares. Do not reorder.
    OfferList GetOffers(PriceDisplayType displayType = PriceDisplayType::Listed) const;
    OfferList GetOffers(OfferFilter filter, PriceDisplayType displayType = PriceDisplayType::Listed) const;
    OfferList GetOffers(const OfferFilterVector& filters, PriceDisplayType displayType = PriceDisplayType::Listed) const;
    Offer GetOfferAtIndex(OfferIndex index, PriceDisplayType displayType = PriceDisplayType::Listed) const;
    Price GetPriceAtIndex(OfferIndex index, PriceDisplayType displayType = PriceDisplayType::Listed) const;
    OfferList GetOffersListForColumn(DisplayColumn displayColumn, PriceDisplayType displayType) const;
    OfferList GetOffersColumn1(PriceDisplayType displayType) const;
    OfferList GetOffersColumn2(PriceDisplayType displayType) const;
    OfferList GetOffersColumn3(PriceDisplayType displayType) const;
    void SortOffers();
    void AddOffer(const Offer& offer);

    void AddCategory(const Category& category);
    CategoryList GetCategories() const;

    void PostLookupFinalize(Marketplace marketplace, ItemLookupSource source);
    static Item Invalid();
    Item Clone() const;

    int _quantityFbm;
    int _quantityFba;

private:
    std::string _asin;
    std::optional<std::string> _title;
    std::optional<Offer> _buyBoxOfferNew;
    std::optional<Offer> _buyBoxOfferUsed;
    std::optional<Money> _listPrice;
    std::optional<SalesRank> _salesRank;
    std::optional<Weight> _weight;
    std::optional<Size3> _packageSize;
    std::optional<std::string> _author;
    std::optional<std::string> _publisher;
    std::optional<int> _pageCount;
    std::optional<int> _totalOfferCount;
    std::optional<std::string> _edition;
    std::optional<std::string> _genre;
    std::optional<std::string> _binding;
    std::optional<int64_t> _publicationDate;
    Catalog _catalog;
    Marketplace _marketplace;
    bool _isValid;
    ItemLookupSource _lookupSource;
    std::vector<Offer> _offers;
    std::vector<Category> _categories;
};

typedef std::vector<Item> ItemList;

class DuplicateResolution {
public:
    static ItemList resolve(const ItemList& queries, DuplicateResolutionMethod method);
};

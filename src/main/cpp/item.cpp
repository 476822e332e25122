#include "item.h"

#include <algorithm>
#include <cmath>

#include "helpers.h"

Item::Item()
    : _quantityFbm(0), _quantityFba(0), _catalog(Catalog::Other), _marketplace(None),
      _isValid(true), _lookupSource(ItemLookupSource::None) {}

void Item::SetAsin(const std::string& arg) { _asin = arg; }
std::string Item::GetAsin() const { return _asin; }

void Item::SetTitle(const std::string& arg) { _title = arg; }
bool Item::HasTitle() const { return _title.has_value(); }
void Item::NullTitle() { _title.reset(); }
std::string Item::GetTitle() const { return _title.value_or(""); }

void Item::SetBuyBoxOfferNew(const Offer& arg) { _buyBoxOfferNew = arg; }
void Item::NullBuyBoxOfferNew() { _buyBoxOfferNew.reset(); }
bool Item::HasBuyBoxOfferNew() const { return _buyBoxOfferNew.has_value(); }
Offer Item::GetBuyBoxOfferNew() const { return _buyBoxOfferNew.value_or(Offer()); }

void Item::SetBuyBoxOfferUsed(const Offer& arg) { _buyBoxOfferUsed = arg; }
void Item::NullBuyBoxOfferUsed() { _buyBoxOfferUsed.reset(); }
bool Item::HasBuyBoxOfferUsed() const { return _buyBoxOfferUsed.has_value(); }
Offer Item::GetBuyBoxOfferUsed() const { return _buyBoxOfferUsed.value_or(Offer()); }

void Item::SetListPrice(const Money& arg) { _listPrice = arg; }
void Item::NullListPrice() { _listPrice.reset(); }
bool Item::HasListPrice() const { return _listPrice.has_value(); }
Money Item::GetListPrice() const { return _listPrice.value_or(Money::none()); }

void Item::SetSalesRank(const SalesRank& arg) { _salesRank = arg; }
void Item::NullSalesRank() { _salesRank.reset(); }
bool Item::HasSalesRank() const { return _salesRank.has_value(); }
SalesRank Item::GetSalesRank() const { return _salesRank.value_or(SalesRank::NonRanked()); }

void Item::SetWeight(const Weight& arg) { _weight = arg; }
void Item::NullWeight() { _weight.reset(); }
bool Item::HasWeight() const { return _weight.has_value(); }
Weight Item::GetWeight() const { return _weight.value_or(Weight::FromPounds(0)); }

void Item::SetPackageSize(const Size3& arg) { _packageSize = arg; }
void Item::NullPackageSize() { _packageSize.reset(); }
bool Item::HasPackageSize() const { return _packageSize.has_value(); }
Size3 Item::GetPackageSize() const { return _packageSize.value_or(Size3(0, 0, 0)); }

void Item::SetAuthor(const std::string& arg) { _author = arg; }
void Item::NullAuthor() { _author.reset(); }
bool Item::HasAuthor() const { return _author.has_value(); }
std::string Item::GetAuthor() const { return _author.value_or(""); }

void Item::SetPublisher(const std::string& arg) { _publisher = arg; }
void Item::NullPublisher() { _publisher.reset(); }
bool Item::HasPublisher() const { return _publisher.has_value(); }
std::string Item::GetPublisher() const { return _publisher.value_or(""); }

void Item::SetPageCount(int arg) { _pageCount = arg; }
void Item::NullPageCount() { _pageCount.reset(); }
bool Item::HasPageCount() const { return _pageCount.has_value(); }
int Item::GetPageCount() const { return _pageCount.value_or(0); }

void Item::SetTotalOfferCount(int arg) { _totalOfferCount = arg; }
void Item::NullTotalOfferCount() { _totalOfferCount.reset(); }
bool Item::HasTotalOfferCount() const { return _totalOfferCount.has_value(); }
int Item::GetTotalOfferCount() const { return _totalOfferCount.value_or(0); }

void Item::SetEdition(const std::string& arg) { _edition = arg; }
void Item::NullEdition() { _edition.reset(); }
bool Item::HasEdition() const { return _edition.has_value(); }
std::string Item::GetEdition() const { return _edition.value_or(""); }

void Item::SetGenre(const std::string& arg) { _genre = arg; }
void Item::NullGenre() { _genre.reset(); }
bool Item::HasGenre() const { return _genre.has_value(); }
std::string Item::GetGenre() const { return _genre.value_or(""); }

void Item::SetBinding(const std::string& arg) { _binding = arg; }
void Item::NullBinding() { _binding.reset(); }
bool Item::HasBinding() const { return _binding.has_value(); }
std::string Item::GetBinding() const { return _binding.value_or(""); }

void Item::SetPublicationDate(int64_t arg) { _publicationDate = arg; }
void Item::NullPublicationDate() { _publicationDate.reset(); }
bool Item::HasPublicationDate() const { return _publicationDate.has_value(); }
int64_t Item::GetPublicationDate() const { return _publicationDate.value_or(0); }

void Item::SetCatalog(Catalog arg) { _catalog = arg; }
Catalog Item::GetCatalog() const { return _catalog; }
void Item::SetMarketplace(Marketplace arg) { _marketplace = arg; }
Marketplace Item::GetMarketplace() const { return _marketplace; }
void Item::SetIsValid(bool arg) { _isValid = arg; }
bool Item::IsValid() const { return _isValid; }
void Item::SetItemLookupSource(ItemLookupSource arg) { _lookupSource = arg; }
ItemLookupSource Item::GetItemLookupSource() const { return _lookupSource; }

namespace {

// Rows of each column of the price screen.
const size_t ColumnRows = 5;

bool matches(const Offer& offer, OfferFilter filter)
{
    switch (filter) {
    case OfferFilter::New: return offer.GetCondition() == Condition::New;
    case OfferFilter::Used: return offer.GetCondition() != Condition::New;
    case OfferFilter::Fba: return !offer.GetIsFbm();
    case OfferFilter::Mf: return offer.GetIsFbm();
    default: return true;
    }
}

// The missing offer: no price (Money::none()) and condition None.
Offer missingOffer() { return Offer(Price(Money::none(), Money::none()), Condition::None, false); }

// The offer at the 0-based position of offers, or the missing offer.
Offer offerAt(const OfferList& offers, int position)
{
    return position < static_cast<int>(offers.size()) ? offers[position] : missingOffer();
}

// An offer priced at the average of the first count offers (rounded to the cent, in the
// displayType price and in shipping), with the condition and fulfilment of the cheapest; the
// missing offer when there are fewer.
Offer averageOffer(const OfferList& offers, int count, PriceDisplayType displayType)
{
    if (count <= 0 || static_cast<int>(offers.size()) < count) return missingOffer();
    double total = 0, shipping = 0;
    for (int i = 0; i < count; ++i) {
        total += offers[i].ToMoney(displayType).GetCents();
        shipping += offers[i].GetPrice().GetShipping().GetCents();
    }
    const int averageTotal = static_cast<int>(std::llround(total / count));
    const int averageShipping = static_cast<int>(std::llround(shipping / count));
    const Price price = displayType == PriceDisplayType::Landed
        ? Price::FromCentsLanded(averageTotal, averageShipping)
        : Price::FromCentsListed(averageTotal, averageShipping);
    return Offer(price, offers[0].GetCondition(), offers[0].GetIsFbm());
}

} // namespace

// Every offer, cheapest first in displayType (ties keep the order of _offers).
OfferList Item::GetOffers(PriceDisplayType displayType) const
{
    OfferList offers = _offers;
    std::stable_sort(offers.begin(), offers.end(), [displayType](const Offer& a, const Offer& b) {
        return a.ToMoney(displayType) < b.ToMoney(displayType);
    });
    return offers;
}

OfferList Item::GetOffers(OfferFilter filter, PriceDisplayType displayType) const
{
    return GetOffers(OfferFilterVector{filter}, displayType);
}

// The offers that pass every filter.
OfferList Item::GetOffers(const OfferFilterVector& filters, PriceDisplayType displayType) const
{
    OfferList offers;
    for (const Offer& offer : GetOffers(displayType)) {
        bool keep = true;
        for (OfferFilter filter : filters) keep = keep && matches(offer, filter);
        if (keep) offers.push_back(offer);
    }
    return offers;
}

// LowN, NewN and FBAN: the N-th cheapest offer of all, of the New ones and of the FBA ones.
// *AverageN: the average of the first N of that kind. A slot without offer gives an Offer with
// no price (Money::none()) and condition None.
Offer Item::GetOfferAtIndex(OfferIndex index, PriceDisplayType displayType) const
{
    const int value = static_cast<int>(index);
    if (value >= Low1 && value <= Low5) return offerAt(GetOffers(displayType), value - Low1);
    if (value >= New1 && value <= New5) return offerAt(GetOffers(OfferFilter::New, displayType), value - New1);
    if (value >= FBA1 && value <= FBA5) return offerAt(GetOffers(OfferFilter::Fba, displayType), value - FBA1);
    if (value >= LowAverage2 && value <= LowAverage5)
        return averageOffer(GetOffers(displayType), value - LowAverage2 + 2, displayType);
    if (value >= NewAverage2 && value <= NewAverage5)
        return averageOffer(GetOffers(OfferFilter::New, displayType), value - NewAverage2 + 2, displayType);
    if (value >= FbaAverage2 && value <= FbaAverage5)
        return averageOffer(GetOffers(OfferFilter::Fba, displayType), value - FbaAverage2 + 2, displayType);
    return missingOffer();
}

Price Item::GetPriceAtIndex(OfferIndex index, PriceDisplayType displayType) const
{
    return GetOfferAtIndex(index, displayType).GetPrice();
}

// The price screen's three columns of five rows: 1 the lowest offers of all (Low1-5), 2 the
// lowest New offers (New1-5), 3 the lowest FBA offers (FBA1-5); each cheapest first in
// displayType and only as long as there are offers.
OfferList Item::GetOffersListForColumn(DisplayColumn displayColumn, PriceDisplayType displayType) const
{
    OfferList offers;
    switch (displayColumn) {
    case DisplayColumn::_1: offers = GetOffers(displayType); break;
    case DisplayColumn::_2: offers = GetOffers(OfferFilter::New, displayType); break;
    case DisplayColumn::_3: offers = GetOffers(OfferFilter::Fba, displayType); break;
    }
    if (offers.size() > ColumnRows) offers.resize(ColumnRows);
    return offers;
}

OfferList Item::GetOffersColumn1(PriceDisplayType displayType) const { return GetOffersListForColumn(DisplayColumn::_1, displayType); }
OfferList Item::GetOffersColumn2(PriceDisplayType displayType) const { return GetOffersListForColumn(DisplayColumn::_2, displayType); }
OfferList Item::GetOffersColumn3(PriceDisplayType displayType) const { return GetOffersListForColumn(DisplayColumn::_3, displayType); }

// By landed price (what a buyer pays), then by listed price.
void Item::SortOffers()
{
    std::stable_sort(_offers.begin(), _offers.end(), [](const Offer& a, const Offer& b) {
        const Money landedA = a.ToMoney(PriceDisplayType::Landed), landedB = b.ToMoney(PriceDisplayType::Landed);
        if (landedA != landedB) return landedA < landedB;
        return a.ToMoney(PriceDisplayType::Listed) < b.ToMoney(PriceDisplayType::Listed);
    });
}
void Item::AddOffer(const Offer& offer) { _offers.push_back(offer); }

void Item::AddCategory(const Category& category) { _categories.push_back(category); }
CategoryList Item::GetCategories() const { return _categories; }

// None and Any name no marketplace, so they keep the item's own.
void Item::PostLookupFinalize(Marketplace marketplace, ItemLookupSource source)
{
    if (marketplace != None && marketplace != Any) _marketplace = marketplace;
    _lookupSource = source;
    SortOffers();
    if (!_totalOfferCount) _totalOfferCount = static_cast<int>(_offers.size());
    _isValid = true;
}
Item Item::Invalid()
{
    Item item;
    item._isValid = false;
    return item;
}

Item Item::Clone() const { return *this; }

// DuplicateResolution

// The same items, the preferred first: LowestRank and HighestRank by sales rank (non-ranked items
// last in both), FewestOffers and MostOffers by offer count. Ties and LetMePick keep the order
// given.
ItemList DuplicateResolution::resolve(const ItemList& queries, DuplicateResolutionMethod method)
{
    ItemList items = queries;
    switch (method) {
    case DuplicateResolutionMethod::LowestRank:
    case DuplicateResolutionMethod::HighestRank: {
        const bool lowest = method == DuplicateResolutionMethod::LowestRank;
        std::stable_sort(items.begin(), items.end(), [lowest](const Item& a, const Item& b) {
            const SalesRank rankA = a.GetSalesRank(), rankB = b.GetSalesRank();
            if (rankA.GetIsRanked() != rankB.GetIsRanked()) return rankA.GetIsRanked();
            return lowest ? rankA.GetRank() < rankB.GetRank() : rankA.GetRank() > rankB.GetRank();
        });
        break;
    }
    case DuplicateResolutionMethod::FewestOffers:
        std::stable_sort(items.begin(), items.end(),
                         [](const Item& a, const Item& b) { return offerCount(a) < offerCount(b); });
        break;
    case DuplicateResolutionMethod::MostOffers:
        std::stable_sort(items.begin(), items.end(),
                         [](const Item& a, const Item& b) { return offerCount(a) > offerCount(b); });
        break;
    default:
        break;
    }
    return items;
}

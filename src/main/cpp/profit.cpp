// The settings file (the path given to the constructor) is plain text, one "key=value" per line;
// blank lines, lines starting with '#' and unknown keys are skipped, and a key that is missing
// keeps its default. Money is in whole cents, percents are decimals, flags are 0 or 1, and <mp>
// is US, UK or CA:
//   useItemCosts=1
//   <mp>.basedOnFba=1
//   <mp>.variableClosingFee=180
//   <mp>.fba.weightBasedFee=50            per pound
//   <mp>.fba.pickAndPack=106
//   <mp>.fba.inboundShipping=50           per pound
//   <mp>.fba.30DayStorage=5
//   <mp>.fba.offerIndex=0                 0-4: FBA 1..5
//   <mp>.fbm.prepService=0
//   <mp>.fbm.offerIndex=0                 0-4: Lowest 1..5, 5-9: New 1..5
//   <mp>.fbm.outboundShipping.<tier>=<weightTierOunces> <cost>      tier 0-8
//   <mp>.catalog.<value>=<baseCommission> <minReferal> <shippingCredit> <estimatedItemCost>
// where <value> is the Catalog's number (0 Other .. 27 Watches).
#include "profit.h"

#include <cmath>
#include <fstream>
#include <sstream>
#include <stdexcept>

#include "helpers.h"

const int ProfitEstimatorSettings::AmazonFees::FbmFees::outboundShippingTiers;

namespace {

typedef ProfitEstimatorSettings::AmazonFees AmazonFees;

const Marketplace feeMarketplaces[] = {US, UK, CA};

const char* marketplaceKey(Marketplace marketplace)
{
    switch (marketplace) {
    case UK: return "UK";
    case CA: return "CA";
    default: return "US";
    }
}

// The catalogs that pay the variable closing fee.
bool isMediaCatalog(Catalog catalog)
{
    switch (catalog) {
    case Catalog::Books:
    case Catalog::DVD:
    case Catalog::Music:
    case Catalog::Software:
    case Catalog::Videos:
    case Catalog::VideoGames:
        return true;
    default:
        return false;
    }
}

// Commission percent and minimum referral (cents) of each catalog, in Catalog order.
struct CatalogDefaults {
    double commission;
    int minReferal;
};

const CatalogDefaults catalogDefaults[CatalogCount] = {
    {15, 100}, // Other
    {12, 100}, // Automotive
    {15, 100}, // Baby
    {15, 100}, // Beauty
    {15, 0},   // Books
    {15, 100}, // Clothing
    {15, 0},   // DVD
    {8, 100},  // Electronics
    {15, 100}, // Grocery
    {15, 100}, // Health
    {15, 100}, // Home
    {20, 200}, // Jewelry
    {15, 100}, // Kitchen
    {15, 100}, // LawnAndPatio
    {15, 0},   // Music
    {15, 100}, // MusicalInstruments
    {15, 100}, // Office
    {6, 100},  // PersonalComputer
    {15, 100}, // PetSupplies
    {8, 100},  // Photography
    {15, 100}, // Shoes
    {15, 0},   // Software
    {15, 100}, // Sports
    {15, 100}, // Tools
    {15, 100}, // Toys
    {15, 0},   // Videos
    {15, 0},   // VideoGames
    {15, 200}, // Watches
};

// The defaults of one marketplace; money in cents of its currency.
struct MarketplaceDefaults {
    int mediaShippingCredit;
    int otherShippingCredit;
    int minReferalScale; // percent of the US minimum referral
    int variableClosingFee;
    int weightBasedFee, pickAndPack, inboundShipping, storage30Day;
    int outboundShipping[AmazonFees::FbmFees::outboundShippingTiers];
};

const int tierOunces[AmazonFees::FbmFees::outboundShippingTiers] = {4, 5, 6, 7, 8, 16, 32, 48, 64};

const MarketplaceDefaults& marketplaceDefaults(Marketplace marketplace)
{
    static const MarketplaceDefaults us = {399, 449, 100, 180, 50, 106, 50, 5,
                                           {261, 278, 295, 312, 329, 350, 400, 450, 500}};
    static const MarketplaceDefaults uk = {280, 0, 50, 180, 40, 100, 40, 5,
                                           {100, 110, 120, 130, 140, 160, 280, 350, 420}};
    static const MarketplaceDefaults ca = {649, 649, 100, 180, 50, 150, 60, 5,
                                           {200, 220, 240, 260, 280, 350, 500, 650, 800}};
    switch (marketplace) {
    case UK: return uk;
    case CA: return ca;
    default: return us;
    }
}

AmazonFees defaultFees(Marketplace marketplace)
{
    const MarketplaceDefaults& d = marketplaceDefaults(marketplace);
    AmazonFees fees;
    fees.basedOnFba = true;
    fees.variableClosingFee = Money::FromCents(d.variableClosingFee);
    for (int value = 0; value < CatalogCount; ++value) {
        const Catalog catalog = static_cast<Catalog>(value);
        AmazonFees::CatalogFees& catalogFees = fees.catalogFees(catalog);
        catalogFees.baseCommission = catalogDefaults[value].commission;
        catalogFees.minReferal = Money::FromCents(catalogDefaults[value].minReferal * d.minReferalScale / 100);
        catalogFees.shippingCredit = Money::FromCents(isMediaCatalog(catalog) ? d.mediaShippingCredit : d.otherShippingCredit);
        catalogFees.estimatedItemCost = Money::FromCents(0);
    }
    AmazonFees::FbaFees& fba = fees.fbaFees();
    fba.weightBasedFee = Money::FromCents(d.weightBasedFee);
    fba.pickAndPack = Money::FromCents(d.pickAndPack);
    fba.inboundShipping = Money::FromCents(d.inboundShipping);
    fba._30DayStorage = Money::FromCents(d.storage30Day);
    fba.offerIndex = 0;
    AmazonFees::FbmFees& fbm = fees.fbmFees();
    fbm.prepService = Money::FromCents(0);
    fbm.offerIndex = 0;
    for (int tier = 0; tier < AmazonFees::FbmFees::outboundShippingTiers; ++tier) {
        fbm.outboundShippingCost(tier).weightTierOunces = tierOunces[tier];
        fbm.outboundShippingCost(tier).cost = Money::FromCents(d.outboundShipping[tier]);
    }
    return fees;
}

Money cents(const std::string& text, const Money& fallback)
{
    int value;
    return parseNumber(text, value) ? Money::FromCents(value) : fallback;
}

// amount * factor, rounded to whole cents.
Money scaled(const Money& amount, double factor)
{
    return Money::FromCents(static_cast<int>(std::llround(amount.GetCents() * factor)));
}

Money negated(const Money& amount)
{
    return Money::FromCents(0) - amount;
}

} // namespace

// FbmFees

ProfitEstimatorSettings::AmazonFees::FbmFees::ShippingCost&
ProfitEstimatorSettings::AmazonFees::FbmFees::outboundShippingCost(int tier)
{
    if (tier < 0 || tier >= outboundShippingTiers)
        throw std::out_of_range("outbound shipping tier out of range");
    return _outboundShipping[tier];
}

const ProfitEstimatorSettings::AmazonFees::FbmFees::ShippingCost&
ProfitEstimatorSettings::AmazonFees::FbmFees::outboundShippingCost(int tier) const
{
    if (tier < 0 || tier >= outboundShippingTiers)
        throw std::out_of_range("outbound shipping tier out of range");
    return _outboundShipping[tier];
}

// AmazonFees

std::map<Catalog, ProfitEstimatorSettings::AmazonFees::CatalogFees>&
ProfitEstimatorSettings::AmazonFees::catalogFeesMap()
{
    return _catalogFees;
}

ProfitEstimatorSettings::AmazonFees::FbaFees& ProfitEstimatorSettings::AmazonFees::fbaFees() { return _fbaFees; }

const ProfitEstimatorSettings::AmazonFees::FbaFees& ProfitEstimatorSettings::AmazonFees::fbaFees() const { return _fbaFees; }

ProfitEstimatorSettings::AmazonFees::FbmFees& ProfitEstimatorSettings::AmazonFees::fbmFees() { return _fbmFees; }

const ProfitEstimatorSettings::AmazonFees::FbmFees& ProfitEstimatorSettings::AmazonFees::fbmFees() const { return _fbmFees; }

ProfitEstimatorSettings::AmazonFees::CatalogFees& ProfitEstimatorSettings::AmazonFees::catalogFees(Catalog catalog)
{
    return _catalogFees[catalog];
}

const ProfitEstimatorSettings::AmazonFees::CatalogFees& ProfitEstimatorSettings::AmazonFees::catalogFees(Catalog catalog) const
{
    static const CatalogFees defaults;
    auto found = _catalogFees.find(catalog);
    return found == _catalogFees.end() ? defaults : found->second;
}

// ProfitEstimatorSettings

ProfitEstimatorSettings::ProfitEstimatorSettings()
{
    resetToDefaults();
}

ProfitEstimatorSettings::ProfitEstimatorSettings(const std::string& userName) : _path(userName)
{
    refresh();
}

ProfitEstimatorSettings ProfitEstimatorSettings::defaultInstance(const std::string& userName)
{
    ProfitEstimatorSettings settings;
    settings._path = userName;
    return settings;
}

Marketplace ProfitEstimatorSettings::feesMarketplace(Marketplace marketplace)
{
    return marketplace == UK || marketplace == CA ? marketplace : US;
}

ProfitEstimatorSettings::AmazonFees& ProfitEstimatorSettings::amazonFees(Marketplace marketplace)
{
    return _amazonFees[feesMarketplace(marketplace)];
}

const ProfitEstimatorSettings::AmazonFees& ProfitEstimatorSettings::amazonFees(Marketplace marketplace) const
{
    static const AmazonFees defaults = defaultFees(US);
    auto found = _amazonFees.find(feesMarketplace(marketplace));
    return found == _amazonFees.end() ? defaults : found->second;
}

void ProfitEstimatorSettings::applySetting(const std::string& key, const std::string& value)
{
    int number;
    if (key == "useItemCosts") {
        if (parseNumber(value, number)) _useItemCosts = number != 0;
        return;
    }
    const size_t dot = key.find('.');
    if (dot == std::string::npos) return;
    const std::string mp = key.substr(0, dot);
    const std::string name = key.substr(dot + 1);
    Marketplace marketplace;
    if (mp == "US") marketplace = US;
    else if (mp == "UK") marketplace = UK;
    else if (mp == "CA") marketplace = CA;
    else return;
    AmazonFees& fees = amazonFees(marketplace);

    if (name == "basedOnFba") {
        if (parseNumber(value, number)) fees.basedOnFba = number != 0;
    } else if (name == "variableClosingFee") {
        fees.variableClosingFee = cents(value, fees.variableClosingFee);
    } else if (name == "fba.weightBasedFee") {
        fees.fbaFees().weightBasedFee = cents(value, fees.fbaFees().weightBasedFee);
    } else if (name == "fba.pickAndPack") {
        fees.fbaFees().pickAndPack = cents(value, fees.fbaFees().pickAndPack);
    } else if (name == "fba.inboundShipping") {
        fees.fbaFees().inboundShipping = cents(value, fees.fbaFees().inboundShipping);
    } else if (name == "fba.30DayStorage") {
        fees.fbaFees()._30DayStorage = cents(value, fees.fbaFees()._30DayStorage);
    } else if (name == "fba.offerIndex") {
        if (parseNumber(value, number) && number >= 0 && number <= 4) fees.fbaFees().offerIndex = number;
    } else if (name == "fbm.prepService") {
        fees.fbmFees().prepService = cents(value, fees.fbmFees().prepService);
    } else if (name == "fbm.offerIndex") {
        if (parseNumber(value, number) && number >= 0 && number <= 9) fees.fbmFees().offerIndex = number;
    } else if (name.compare(0, 21, "fbm.outboundShipping.") == 0) {
        int tier;
        if (!parseNumber(name.substr(21), tier) || tier < 0 || tier >= AmazonFees::FbmFees::outboundShippingTiers) return;
        std::istringstream in(value);
        int ounces, cost;
        if (in >> ounces >> cost) {
            fees.fbmFees().outboundShippingCost(tier).weightTierOunces = ounces;
            fees.fbmFees().outboundShippingCost(tier).cost = Money::FromCents(cost);
        }
    } else if (name.compare(0, 8, "catalog.") == 0) {
        int catalog;
        if (!parseNumber(name.substr(8), catalog) || catalog < 0 || catalog >= CatalogCount) return;
        std::istringstream in(value);
        double commission;
        int minReferal, shippingCredit, itemCost;
        if (in >> commission >> minReferal >> shippingCredit >> itemCost) {
            AmazonFees::CatalogFees& catalogFees = fees.catalogFees(static_cast<Catalog>(catalog));
            catalogFees.baseCommission = commission;
            catalogFees.minReferal = Money::FromCents(minReferal);
            catalogFees.shippingCredit = Money::FromCents(shippingCredit);
            catalogFees.estimatedItemCost = Money::FromCents(itemCost);
        }
    }
}

bool ProfitEstimatorSettings::refresh()
{
    resetToDefaults();
    if (_path.empty()) return false;
    std::ifstream in(_path);
    if (!in) return false;
    std::string line;
    while (std::getline(in, line)) {
        if (!line.empty() && line.back() == '\r') line.pop_back();
        if (line.empty() || line[0] == '#') continue;
        const size_t eq = line.find('=');
        if (eq == std::string::npos) continue;
        applySetting(line.substr(0, eq), line.substr(eq + 1));
    }
    return true;
}

bool ProfitEstimatorSettings::commitChanges()
{
    if (_path.empty()) return false;
    std::ofstream out(_path, std::ios::binary | std::ios::trunc);
    if (!out) return false;
    out << "# Profit estimation settings: key=value, money in cents\n";
    out << "useItemCosts=" << (_useItemCosts ? 1 : 0) << "\n";
    for (Marketplace marketplace : feeMarketplaces) {
        const std::string mp = marketplaceKey(marketplace);
        const AmazonFees& fees = amazonFees(marketplace);
        out << mp << ".basedOnFba=" << (fees.basedOnFba ? 1 : 0) << "\n";
        out << mp << ".variableClosingFee=" << fees.variableClosingFee.GetCents() << "\n";
        const AmazonFees::FbaFees& fba = fees.fbaFees();
        out << mp << ".fba.weightBasedFee=" << fba.weightBasedFee.GetCents() << "\n";
        out << mp << ".fba.pickAndPack=" << fba.pickAndPack.GetCents() << "\n";
        out << mp << ".fba.inboundShipping=" << fba.inboundShipping.GetCents() << "\n";
        out << mp << ".fba.30DayStorage=" << fba._30DayStorage.GetCents() << "\n";
        out << mp << ".fba.offerIndex=" << fba.offerIndex << "\n";
        const AmazonFees::FbmFees& fbm = fees.fbmFees();
        out << mp << ".fbm.prepService=" << fbm.prepService.GetCents() << "\n";
        out << mp << ".fbm.offerIndex=" << fbm.offerIndex << "\n";
        for (int tier = 0; tier < AmazonFees::FbmFees::outboundShippingTiers; ++tier) {
            const AmazonFees::FbmFees::ShippingCost& shipping = fbm.outboundShippingCost(tier);
            out << mp << ".fbm.outboundShipping." << tier << "=" << shipping.weightTierOunces << " "
                << shipping.cost.GetCents() << "\n";
        }
        for (int value = 0; value < CatalogCount; ++value) {
            const AmazonFees::CatalogFees& catalogFees = fees.catalogFees(static_cast<Catalog>(value));
            out << mp << ".catalog." << value << "=" << formatDouble(catalogFees.baseCommission) << " "
                << catalogFees.minReferal.GetCents() << " " << catalogFees.shippingCredit.GetCents() << " "
                << catalogFees.estimatedItemCost.GetCents() << "\n";
        }
    }
    out.flush();
    return static_cast<bool>(out);
}

void ProfitEstimatorSettings::resetToDefaults()
{
    _useItemCosts = true;
    _amazonFees.clear();
    for (Marketplace marketplace : feeMarketplaces)
        _amazonFees[marketplace] = defaultFees(marketplace);
}

void ProfitEstimatorSettings::setUseItemCosts(bool useItemCosts) { _useItemCosts = useItemCosts; }

bool ProfitEstimatorSettings::useItemCosts() const { return _useItemCosts; }

// ProfitEstimator

namespace {

// Builds the summary: one name and one value line per step.
class Summary {
public:
    explicit Summary(Marketplace marketplace) : _marketplace(marketplace) {}
    void add(const std::string& name, const std::string& value)
    {
        if (!_names.empty()) {
            _names += "\n";
            _values += "\n";
        }
        _names += name;
        _values += value;
    }
    void add(const std::string& name, const Money& amount) { add(name, amount.ToString(_marketplace)); }
    // A cost, shown negative.
    void subtract(const std::string& name, const Money& amount) { add(name, negated(amount)); }
    void finish(ProfitEstimation& estimation) const
    {
        estimation.summary_names = _names;
        estimation.summary_values = _values;
    }

private:
    Marketplace _marketplace;
    std::string _names;
    std::string _values;
};

std::string weightTierName(int ounces)
{
    if (ounces >= 16 && ounces % 16 == 0)
        return std::to_string(ounces / 16) + (ounces == 16 ? " lb" : " lbs");
    return std::to_string(ounces) + " oz";
}

} // namespace

// FBA: sale price = the landed price of the FBA offer at fbaFees.offerIndex (FBA 1..5); minus the
// commission (baseCommission percent of the sale price, at least minReferal), the variable
// closing fee (media catalogs), weight handling and inbound shipping (per pound of the item),
// pick and pack and 30-day storage.
// FBM: sale price = the item price (listed) of the offer at fbmFees.offerIndex (Lowest 1..5, New
// 1..5) plus the catalog's shipping credit, which is what the buyer pays when matching that offer;
// minus the commission, the closing fee, prep service and the outbound shipping of the item's
// weight tier (the first whose weightTierOunces >= the item's ounces, else the last).
// Both: minus the catalog's estimated item cost when useItemCosts is on.
// Offers are ranked by display_price_type, as the price screen shows them.
ProfitEstimation ProfitEstimator::estimateProfit(const Item& item, const ProfitEstimatorSettings& settings, PriceDisplayType display_price_type)
{
    static const char* fbaNames[] = {"FBA 1", "FBA 2", "FBA 3", "FBA 4", "FBA 5"};
    static const char* fbmNames[] = {"Lowest 1", "Lowest 2", "Lowest 3", "Lowest 4", "Lowest 5",
                                     "New 1", "New 2", "New 3", "New 4", "New 5"};

    const Marketplace marketplace = item.GetMarketplace();
    const AmazonFees& fees = settings.amazonFees(marketplace);
    const AmazonFees::CatalogFees& catalogFees = fees.catalogFees(item.GetCatalog());
    const double pounds = item.HasWeight() ? item.GetWeight().GetAsPounds() : 0.0;

    ProfitEstimation estimation;
    Summary summary(marketplace);

    Offer offer;
    std::string offerName;
    if (fees.basedOnFba) {
        int index = fees.fbaFees().offerIndex;
        if (index < 0 || index > 4) index = 0;
        offer = item.GetOfferAtIndex(static_cast<OfferIndex>(FBA1 + index), display_price_type);
        offerName = fbaNames[index];
    } else {
        int index = fees.fbmFees().offerIndex;
        if (index < 0 || index > 9) index = 0;
        const OfferIndex offerIndex = static_cast<OfferIndex>(index < 5 ? Low1 + index : New1 + index - 5);
        offer = item.GetOfferAtIndex(offerIndex, display_price_type);
        offerName = fbmNames[index];
    }

    if (isMissing(offer)) {
        estimation.isValid = false;
        estimation.estimation = Money::none();
        summary.add("Sale price (" + offerName + ")", Money::none());
        summary.add("Profit", Money::none());
        summary.finish(estimation);
        return estimation;
    }

    Money sale;
    if (fees.basedOnFba) {
        sale = offer.ToMoney(PriceDisplayType::Landed);
        summary.add("Sale price (" + offerName + ")", sale);
    } else {
        const Money price = offer.ToMoney(PriceDisplayType::Listed);
        summary.add("Item price (" + offerName + ")", price);
        summary.add("Shipping credit", catalogFees.shippingCredit);
        sale = price + catalogFees.shippingCredit;
        summary.add("Sale price", sale);
    }

    Money commission = scaled(sale, catalogFees.baseCommission / 100.0);
    if (commission < catalogFees.minReferal) commission = catalogFees.minReferal;
    const Money closingFee = isMediaCatalog(item.GetCatalog()) ? fees.variableClosingFee : Money::FromCents(0);
    Money profit = sale - commission - closingFee;
    summary.subtract("Commission (" + formatDouble(catalogFees.baseCommission) + "%)", commission);
    summary.subtract("Closing fee", closingFee);

    if (fees.basedOnFba) {
        const AmazonFees::FbaFees& fba = fees.fbaFees();
        const Money weightHandling = scaled(fba.weightBasedFee, pounds);
        const Money inbound = scaled(fba.inboundShipping, pounds);
        profit = profit - weightHandling - fba.pickAndPack - inbound - fba._30DayStorage;
        summary.subtract("Weight handling", weightHandling);
        summary.subtract("Pick and pack", fba.pickAndPack);
        summary.subtract("Inbound shipping", inbound);
        summary.subtract("30-day storage", fba._30DayStorage);
    } else {
        const AmazonFees::FbmFees& fbm = fees.fbmFees();
        const double ounces = pounds * 16.0;
        int tier = AmazonFees::FbmFees::outboundShippingTiers - 1;
        for (int t = 0; t < AmazonFees::FbmFees::outboundShippingTiers; ++t) {
            if (fbm.outboundShippingCost(t).weightTierOunces >= ounces) {
                tier = t;
                break;
            }
        }
        const AmazonFees::FbmFees::ShippingCost& shipping = fbm.outboundShippingCost(tier);
        profit = profit - fbm.prepService - shipping.cost;
        summary.subtract("Prep service", fbm.prepService);
        summary.subtract("Outbound shipping (" + weightTierName(shipping.weightTierOunces) + ")", shipping.cost);
    }

    if (settings.useItemCosts()) {
        profit = profit - catalogFees.estimatedItemCost;
        summary.subtract("Item cost", catalogFees.estimatedItemCost);
    }

    summary.add("Profit", profit);
    estimation.isValid = true;
    estimation.estimation = profit;
    summary.finish(estimation);
    return estimation;
}

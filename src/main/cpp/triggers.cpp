// The triggers file (the path given to Load and Save) is plain text, one trigger per line, its
// fields separated by tabs, in each catalog's order; blank lines and lines starting with '#' are
// skipped, and so are lines with too few fields:
//   catalog        the Catalog's number (0 Other .. 27 Watches)
//   offer          the offer label, e.g. "Lowest 1"
//   price type     Listed or Landed
//   min price      in cents
//   max offers
//   max rank       0 is non-ranked (no limit)
//   max weight     in pounds
//   max FBM quantity, max FBA quantity, max total quantity    -1 is no limit
//   enabled        0 or 1
//   on no results  1 accepts an item without offers
//   sound, colour, message
// In the text fields a backslash, tab, newline and carriage return are written \\, \t, \n, \r.
#include "triggers.h"

#include <climits>
#include <fstream>
#include <stdexcept>

#include "helpers.h"

namespace {

// The labels of trigger_offer (res/values/arrays.xml), one per OfferIndex in its order.
const char* offerLabels[] = {
    "Lowest 1", "Lowest 2", "Lowest 3", "Lowest 4", "Lowest 5",
    "New 1", "New 2", "New 3", "New 4", "New 5",
    "FBA 1", "FBA 2", "FBA 3", "FBA 4", "FBA 5",
    "Lowest Average 2", "Lowest Average 3", "Lowest Average 4", "Lowest Average 5",
    "New Average 2", "New Average 3", "New Average 4", "New Average 5",
    "FBA Average 2", "FBA Average 3", "FBA Average 4", "FBA Average 5"
};
const int offerLabelCount = sizeof offerLabels / sizeof offerLabels[0];

// An unknown label uses the lowest offer.
OfferIndex offerIndexFromLabel(const std::string& label)
{
    for (int i = 0; i < offerLabelCount; ++i) {
        if (label == offerLabels[i]) return static_cast<OfferIndex>(i);
    }
    return Low1;
}

bool isFbaOfferIndex(OfferIndex index)
{
    return (index >= FBA1 && index <= FBA5) || (index >= FbaAverage2 && index <= FbaAverage5);
}

const int dvdPriceLimitCents = 2499;
const char* rejectColor = "Red";
const char* rejectSound = "Error";

TriggerResult rejectResult(const std::string& message)
{
    TriggerResult result(TriggerResultStatus::Reject);
    result.SetColor(rejectColor);
    result.SetSound(rejectSound);
    result.SetResult(message);
    return result;
}

TriggerResult acceptResult(const Trigger& trigger)
{
    TriggerResult result(TriggerResultStatus::Accept);
    result.SetColor(trigger.GetColor());
    result.SetSound(trigger.GetSound());
    result.SetResult(trigger.GetMessage());
    return result;
}

bool accepts(const Trigger& trigger, const Item& item)
{
    const PriceDisplayType priceType = trigger.GetEvaluatePriceAs();
    const Offer offer = item.GetOfferAtIndex(offerIndexFromLabel(trigger.GetOffer()), priceType);
    if (isMissing(offer)) return false;
    if (offer.ToMoney(priceType).GetCents() < trigger.GetMinPrice().GetCents()) return false;

    if (offerCount(item) > trigger.GetMaxOffers()) return false;

    const SalesRank& maxRank = trigger.GetMaxRank();
    if (maxRank.GetIsRanked()) {
        const SalesRank rank = item.GetSalesRank();
        if (!rank.GetIsRanked() || rank.GetRank() > maxRank.GetRank()) return false;
    }

    if (item.HasWeight() && item.GetWeight().GetAsPounds() > trigger.GetMaxWeight().GetAsPounds()) return false;

    if (trigger.GetMaxFbmQuantity() >= 0 && item._quantityFbm > trigger.GetMaxFbmQuantity()) return false;
    if (trigger.GetMaxFbaQuantity() >= 0 && item._quantityFba > trigger.GetMaxFbaQuantity()) return false;
    if (trigger.GetMaxTotalQuantity() >= 0 && item._quantityFbm + item._quantityFba > trigger.GetMaxTotalQuantity())
        return false;
    return true;
}

std::string escape(const std::string& text)
{
    std::string out;
    for (char c : text) {
        switch (c) {
        case '\\': out += "\\\\"; break;
        case '\t': out += "\\t"; break;
        case '\n': out += "\\n"; break;
        case '\r': out += "\\r"; break;
        default: out += c;
        }
    }
    return out;
}

std::string unescape(const std::string& text)
{
    std::string out;
    for (size_t i = 0; i < text.size(); ++i) {
        if (text[i] != '\\' || i + 1 == text.size()) {
            out += text[i];
            continue;
        }
        switch (text[++i]) {
        case 't': out += '\t'; break;
        case 'n': out += '\n'; break;
        case 'r': out += '\r'; break;
        default: out += text[i];
        }
    }
    return out;
}

} // namespace

// Trigger

Trigger::Trigger()
    : _catalog(Catalog::Other), _offer("Lowest 1"), _evaluatePriceAs(PriceDisplayType::Landed),
      _minPrice(Money::FromCents(DEFAULT_TRIGGER_MIN_PRICE)), _maxOffers(DEFAULT_TRIGGER_MAX_OFFERS),
      _maxRank(DEFAULT_TRIGGER_MAX_RANK), _maxWeight(Weight::FromPounds(150)), _maxFbmQuantity(-1),
      _maxFbaQuantity(-1), _maxTotalQuantity(-1), _isEnabled(true), _sound("Cash"), _color("Green"),
      _message("Accept"), _onNoResultsAccept(false) {}

void Trigger::SetCatalog(Catalog catalog) { _catalog = catalog; }
Catalog Trigger::GetCatalog() const { return _catalog; }
void Trigger::SetOffer(const std::string& offer) { _offer = offer; }
std::string Trigger::GetOffer() const { return _offer; }
void Trigger::SetEvaluatePriceAs(PriceDisplayType evaluatePriceAs) { _evaluatePriceAs = evaluatePriceAs; }
PriceDisplayType Trigger::GetEvaluatePriceAs() const { return _evaluatePriceAs; }
void Trigger::SetMinPrice(const Money& minPrice) { _minPrice = minPrice; }
Money Trigger::GetMinPrice() const { return _minPrice; }
void Trigger::SetMaxOffers(int maxOffers) { _maxOffers = maxOffers; }
int Trigger::GetMaxOffers() const { return _maxOffers; }

void Trigger::SetMaxRank(int salesRank)
{
    _maxRank = salesRank == INT_MAX ? SalesRank::NonRanked() : SalesRank(salesRank);
}

const SalesRank& Trigger::GetMaxRank() const { return _maxRank; }
void Trigger::SetMaxWeight(const Weight& maxWeight) { _maxWeight = maxWeight; }
Weight Trigger::GetMaxWeight() const { return _maxWeight; }
void Trigger::SetMaxFbmQuantity(int maxFbmQuantity) { _maxFbmQuantity = maxFbmQuantity; }
int Trigger::GetMaxFbmQuantity() const { return _maxFbmQuantity; }
void Trigger::SetMaxFbaQuantity(int maxFbaQuantity) { _maxFbaQuantity = maxFbaQuantity; }
int Trigger::GetMaxFbaQuantity() const { return _maxFbaQuantity; }
void Trigger::SetMaxTotalQuantity(int maxTotalQuantity) { _maxTotalQuantity = maxTotalQuantity; }
int Trigger::GetMaxTotalQuantity() const { return _maxTotalQuantity; }
void Trigger::SetIsEnabled(bool isEnabled) { _isEnabled = isEnabled; }
bool Trigger::GetIsEnabled() const { return _isEnabled; }
void Trigger::SetSound(const std::string& sound) { _sound = sound; }
std::string Trigger::GetSound() const { return _sound; }
void Trigger::SetColor(const std::string& color) { _color = color; }
std::string Trigger::GetColor() const { return _color; }
void Trigger::SetMessage(const std::string& message) { _message = message; }
std::string Trigger::GetMessage() const { return _message; }
void Trigger::SetOnNoResultsAccept(bool onNoResultsAccept) { _onNoResultsAccept = onNoResultsAccept; }
bool Trigger::GetOnNoResultsAccept() const { return _onNoResultsAccept; }

// TriggerResult

TriggerResult::TriggerResult() : _status(TriggerResultStatus::None), _isValid(false) {}

TriggerResult::TriggerResult(TriggerResultStatus status) : _status(status), _isValid(true) {}

TriggerResult TriggerResult::Invalid() { return TriggerResult(); }

void TriggerResult::SetSound(const std::string& sound) { _sound = sound; }
void TriggerResult::SetResult(const std::string& result) { _result = result; }
void TriggerResult::SetColor(const std::string& color) { _color = color; }
bool TriggerResult::GetIsValid() const { return _isValid; }
TriggerResultStatus TriggerResult::GetStatus() const { return _status; }
std::string TriggerResult::GetResult() const { return _result; }
std::string TriggerResult::GetColor() const { return _color; }
std::string TriggerResult::GetSound() const { return _sound; }

// TriggerManager

TriggerManager::TriggerManager()
{
    ClearAllTriggers();
}

void TriggerManager::ClearAllTriggers()
{
    _triggers.clear();
    for (int value = 0; value < CatalogCount; ++value)
        _triggers[static_cast<Catalog>(value)];
}

void TriggerManager::Load(const std::string& fileName)
{
    ClearAllTriggers();
    std::ifstream in(fileName);
    std::string line;
    while (std::getline(in, line)) {
        if (!line.empty() && line.back() == '\r') line.pop_back();
        if (line.empty() || line[0] == '#') continue;
        const std::vector<std::string> f = split(line, '\t');
        if (f.size() < 15) continue;

        int catalog, minPrice, maxOffers, maxRank, fbm, fba, total, enabled, onNoResults;
        double maxWeight;
        if (!parseNumber(f[0], catalog) || catalog < 0 || catalog >= CatalogCount || !parseNumber(f[3], minPrice) ||
            !parseNumber(f[4], maxOffers) || !parseNumber(f[5], maxRank) || !parseNumber(f[6], maxWeight) ||
            !parseNumber(f[7], fbm) || !parseNumber(f[8], fba) || !parseNumber(f[9], total) ||
            !parseNumber(f[10], enabled) || !parseNumber(f[11], onNoResults))
            continue;

        Trigger trigger;
        trigger.SetCatalog(static_cast<Catalog>(catalog));
        trigger.SetOffer(unescape(f[1]));
        trigger.SetEvaluatePriceAs(f[2] == "Listed" ? PriceDisplayType::Listed : PriceDisplayType::Landed);
        trigger.SetMinPrice(Money::FromCents(minPrice));
        trigger.SetMaxOffers(maxOffers);
        trigger.SetMaxRank(maxRank);
        trigger.SetMaxWeight(Weight::FromPounds(maxWeight));
        trigger.SetMaxFbmQuantity(fbm);
        trigger.SetMaxFbaQuantity(fba);
        trigger.SetMaxTotalQuantity(total);
        trigger.SetIsEnabled(enabled != 0);
        trigger.SetOnNoResultsAccept(onNoResults != 0);
        trigger.SetSound(unescape(f[12]));
        trigger.SetColor(unescape(f[13]));
        trigger.SetMessage(unescape(f[14]));
        _triggers[trigger.GetCatalog()].push_back(trigger);
    }
}

void TriggerManager::Save(const std::string& fileName) const
{
    std::ofstream out(fileName, std::ios::binary | std::ios::trunc);
    out << "# Triggers: catalog, offer, price type, min price (cents), max offers, max rank, max weight (lbs), "
           "max FBM/FBA/total quantity, enabled, on no results, sound, colour, message\n";
    for (const auto& entry : _triggers) {
        for (const Trigger& t : entry.second) {
            out << static_cast<int>(entry.first) << '\t' << escape(t.GetOffer()) << '\t'
                << (t.GetEvaluatePriceAs() == PriceDisplayType::Listed ? "Listed" : "Landed") << '\t'
                << t.GetMinPrice().GetCents() << '\t' << t.GetMaxOffers() << '\t' << t.GetMaxRank().GetRank() << '\t'
                << formatDouble(t.GetMaxWeight().GetAsPounds()) << '\t' << t.GetMaxFbmQuantity() << '\t'
                << t.GetMaxFbaQuantity() << '\t' << t.GetMaxTotalQuantity() << '\t' << (t.GetIsEnabled() ? 1 : 0) << '\t'
                << (t.GetOnNoResultsAccept() ? 1 : 0) << '\t' << escape(t.GetSound()) << '\t' << escape(t.GetColor())
                << '\t' << escape(t.GetMessage()) << '\n';
        }
    }
}

void TriggerManager::adjustListedTriggers(Marketplace marketplace, const ProfitEstimatorSettings* settings, bool fbaOnly)
{
    const ProfitEstimatorSettings defaults;
    const ProfitEstimatorSettings& used = settings ? *settings : defaults;
    const ProfitEstimatorSettings::AmazonFees& fees = used.amazonFees(marketplace);
    for (auto& entry : _triggers) {
        const Money shippingCredit = fees.catalogFees(entry.first).shippingCredit;
        for (Trigger& trigger : entry.second) {
            if (trigger.GetEvaluatePriceAs() != PriceDisplayType::Listed) continue;
            if (fbaOnly && !isFbaOfferIndex(offerIndexFromLabel(trigger.GetOffer()))) continue;
            trigger.SetEvaluatePriceAs(PriceDisplayType::Landed);
            trigger.SetMinPrice(trigger.GetMinPrice() + shippingCredit);
        }
    }
}

void TriggerManager::AddShippingAdjustListedTriggers(Marketplace marketplace, const ProfitEstimatorSettings* profitEstimatorSettings)
{
    adjustListedTriggers(marketplace, profitEstimatorSettings, false);
}

void TriggerManager::AddShippingAdjustToFbaListedTriggers(Marketplace marketplace, const ProfitEstimatorSettings* profitEstimatorSettings)
{
    adjustListedTriggers(marketplace, profitEstimatorSettings, true);
}

void TriggerManager::AddTrigger(Catalog catalog, const Trigger& trigger)
{
    Trigger added = trigger;
    added.SetCatalog(catalog);
    _triggers[catalog].push_back(added);
}

void TriggerManager::RemoveTrigger(Catalog catalog, int index)
{
    TriggerVector& triggers = _triggers[catalog];
    if (index < 0 || index >= static_cast<int>(triggers.size()))
        throw std::out_of_range("trigger index out of range");
    triggers.erase(triggers.begin() + index);
}

TriggerVector& TriggerManager::GetTriggerVector(Catalog catalog) { return _triggers[catalog]; }

TriggerResult TriggerManager::EvaluateItem(const Item& item, bool isLive, PriceDisplayType priceDisplay) const
{
    if (!item.IsValid()) return TriggerResult::Invalid();

    const Marketplace marketplace = item.GetMarketplace();
    if (isLive && item.GetCatalog() == Catalog::DVD) {
        const Offer lowest = item.GetOfferAtIndex(Low1, priceDisplay);
        if (!isMissing(lowest) && lowest.ToMoney(priceDisplay).GetCents() > dvdPriceLimitCents)
            return rejectResult("Reject: DVD over " + Money::FromCents(dvdPriceLimitCents).ToString(marketplace));
    }

    static const TriggerVector none;
    auto found = _triggers.find(item.GetCatalog());
    const TriggerVector& triggers = found == _triggers.end() ? none : found->second;

    if (item.GetOffers(priceDisplay).empty()) {
        for (const Trigger& trigger : triggers) {
            if (!trigger.GetIsEnabled()) continue;
            if (trigger.GetOnNoResultsAccept()) return acceptResult(trigger);
            break;
        }
        return rejectResult("Reject: no offers");
    }

    for (const Trigger& trigger : triggers) {
        if (trigger.GetIsEnabled() && accepts(trigger, item)) return acceptResult(trigger);
    }
    return rejectResult("Reject");
}

#include "triggers.h"

// Trigger

Trigger::Trigger()
    : _catalog(Catalog::Other), _evaluatePriceAs(PriceDisplayType::Landed),
      _minPrice(Money::FromCents(DEFAULT_TRIGGER_MIN_PRICE)), _maxOffers(DEFAULT_TRIGGER_MAX_OFFERS),
      _maxRank(DEFAULT_TRIGGER_MAX_RANK), _maxWeight(Weight::FromPounds(0)), _maxFbmQuantity(0),
      _maxFbaQuantity(0), _maxTotalQuantity(0), _isEnabled(false), _onNoResultsAccept(false) {}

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
void Trigger::SetMaxRank(int salesRank) {}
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

TriggerManager::TriggerManager() {}

void TriggerManager::ClearAllTriggers() {}

void TriggerManager::Load(const std::string& fileName) {}

void TriggerManager::Save(const std::string& fileName) const {}

void TriggerManager::AddShippingAdjustListedTriggers(Marketplace marketplace, const ProfitEstimatorSettings* profitEstimatorSettings) {}

void TriggerManager::AddShippingAdjustToFbaListedTriggers(Marketplace marketplace, const ProfitEstimatorSettings* profitEstimatorSettings) {}

void TriggerManager::AddTrigger(Catalog catalog, const Trigger& trigger) {}

void TriggerManager::RemoveTrigger(Catalog catalog, int index) {}

TriggerVector& TriggerManager::GetTriggerVector(Catalog catalog) { return _triggers[catalog]; }

TriggerResult TriggerManager::EvaluateItem(const Item& item, bool isLive, PriceDisplayType priceDisplay) const
{
    return TriggerResult::Invalid();
}

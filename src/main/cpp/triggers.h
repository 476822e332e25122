// Buy/reject triggers per catalog and their evaluation. Implemented in triggers.cpp.
#pragma once

#include <map>
#include <string>
#include <vector>

#include "enums.h"
#include "item.h"
#include "profit.h"
#include "values.h"

// Trigger() holds the defaults that TriggerActivity shows for a new trigger: enabled, "Lowest 1",
// landed, minimum $0.00, at most 1000 offers, rank 2M, 150 lbs, no quantity caps, "Green",
// "Cash", "Accept", reject when there are no offers.
// A trigger accepts an item when the chosen offer's price (as EvaluatePriceAs) is at least
// MinPrice, the item has at most MaxOffers offers, its rank is at most MaxRank (any rank, or
// none, when MaxRank is non-ranked), it weighs at most MaxWeight, and its quantities are within
// the caps that are not negative.
class Trigger {
public:
    Trigger();
    void SetCatalog(Catalog catalog);
    Catalog GetCatalog() const;
    // The label of the offer to use, as TriggerActivity stores it: one of the trigger_offer list
    // ("Lowest 1".."Lowest 5", "New 1".., "FBA 1".., "Lowest Average 2".."Lowest Average 5",
    // "New Average 2".., "FBA Average 2"..), which are the OfferIndex values in order.
    void SetOffer(const std::string& offer);
    std::string GetOffer() const;
    void SetEvaluatePriceAs(PriceDisplayType evaluatePriceAs);
    PriceDisplayType GetEvaluatePriceAs() const;
    void SetMinPrice(const Money& minPrice);
    Money GetMinPrice() const;
    void SetMaxOffers(int maxOffers);
    int GetMaxOffers() const;
    // Set as an int (Utility.ParseSalesRank gives INT_MAX for "Non-ranked"), read as a SalesRank;
    // INT_MAX (or 0 or less) is non-ranked, which means no rank limit.
    void SetMaxRank(int salesRank);
    const SalesRank& GetMaxRank() const;
    void SetMaxWeight(const Weight& maxWeight);
    Weight GetMaxWeight() const;
    // Quantity caps; a negative cap (the default) is no limit.
    void SetMaxFbmQuantity(int maxFbmQuantity);
    int GetMaxFbmQuantity() const;
    void SetMaxFbaQuantity(int maxFbaQuantity);
    int GetMaxFbaQuantity() const;
    void SetMaxTotalQuantity(int maxTotalQuantity);
    int GetMaxTotalQuantity() const;
    void SetIsEnabled(bool isEnabled);
    bool GetIsEnabled() const;
    // A key of SoundPlayer.soundIdForName.
    void SetSound(const std::string& sound);
    std::string GetSound() const;
    // Green, Red, Blue, Yellow, Purple, White or Black.
    void SetColor(const std::string& color);
    std::string GetColor() const;
    void SetMessage(const std::string& message);
    std::string GetMessage() const;
    void SetOnNoResultsAccept(bool onNoResultsAccept);
    bool GetOnNoResultsAccept() const;

private:
    Catalog _catalog;
    std::string _offer;
    PriceDisplayType _evaluatePriceAs;
    Money _minPrice;
    int _maxOffers;
    SalesRank _maxRank;
    Weight _maxWeight;
    int _maxFbmQuantity;
    int _maxFbaQuantity;
    int _maxTotalQuantity;
    bool _isEnabled;
    std::string _sound;
    std::string _color;
    std::string _message;
    bool _onNoResultsAccept;
};

typedef std::vector<Trigger> TriggerVector;
typedef std::map<Catalog, std::vector<Trigger>> TriggerCatalogMap;

class TriggerResult {
public:
    TriggerResult();
    TriggerResult(TriggerResultStatus status);
    static TriggerResult Invalid();
    void SetSound(const std::string& sound);
    void SetResult(const std::string& result);
    void SetColor(const std::string& color);
    bool GetIsValid() const;
    TriggerResultStatus GetStatus() const;
    std::string GetResult() const;
    std::string GetColor() const;
    std::string GetSound() const;

private:
    TriggerResultStatus _status;
    bool _isValid;
    std::string _result;
    std::string _color;
    std::string _sound;
};

// The triggers of every catalog, kept in their own file at the path given to Load/Save.
class TriggerManager {
public:
    TriggerManager();
    void ClearAllTriggers();
    // Loading replaces what the manager held; a missing file leaves it empty.
    void Load(const std::string& fileName);
    void Save(const std::string& fileName) const;
    // For a landed database: every trigger that evaluates listed prices evaluates landed prices
    // instead, with its catalog's shipping credit (of the settings, or the defaults when null)
    // added to its minimum price. The Fba variant does this for the triggers on FBA offers only.
    void AddShippingAdjustListedTriggers(Marketplace marketplace, const ProfitEstimatorSettings* profitEstimatorSettings);
    void AddShippingAdjustToFbaListedTriggers(Marketplace marketplace, const ProfitEstimatorSettings* profitEstimatorSettings);
    // The trigger is stored with its catalog set to catalog.
    void AddTrigger(Catalog catalog, const Trigger& trigger);
    // An index outside the catalog's triggers throws std::out_of_range.
    void RemoveTrigger(Catalog catalog, int index);
    // A vector for every catalog (empty when it has no triggers).
    TriggerVector& GetTriggerVector(Catalog catalog);
    // isLive: despite the name, its only caller passes the "reject DVDs over $24.99" setting; with
    // it on, a DVD whose lowest price (as priceDisplay) is over 24.99 is rejected before triggers.
    // Then an item without offers gets the OnNoResultsAccept answer of the first enabled trigger
    // of its catalog; otherwise the first enabled trigger that accepts it gives an Accept with its
    // colour, sound and message. Anything else is a Reject (Red, "Error"). An invalid item gives
    // TriggerResult::Invalid().
    TriggerResult EvaluateItem(const Item& item, bool isLive, PriceDisplayType priceDisplay) const;

private:
#ifndef SWIG
    void adjustListedTriggers(Marketplace marketplace, const ProfitEstimatorSettings* settings, bool fbaOnly);
#endif
    TriggerCatalogMap _triggers;
};

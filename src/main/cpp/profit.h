// Profit estimation settings and the estimator. Implemented in profit.cpp.
#pragma once

#include <map>
#include <string>

#include "enums.h"
#include "item.h"
#include "values.h"

// The settings of one user, kept in their own file at the path given to the constructor
// (callers pass a full path under the name userName). A missing file gives the defaults.
// Fees are kept for US, UK and CA; any other marketplace (None, Any) uses the US fees.
class ProfitEstimatorSettings {
public:
    class AmazonFees {
    public:
        class CatalogFees {
        public:
            double baseCommission = 0; // a percent, e.g. 15.0
            Money minReferal;          // the least commission taken for one sale
            Money shippingCredit;
            Money estimatedItemCost;
        };

        class FbaFees {
        public:
            Money weightBasedFee;  // per pound of the item
            Money pickAndPack;
            Money inboundShipping; // per pound of the item
            Money _30DayStorage;
            int offerIndex = 0; // ProfitEstimationOfferFBA
        };

        class FbmFees {
        public:
            // The cost of shipping an item of up to weightTierOunces.
            class ShippingCost {
            public:
                int weightTierOunces = 0;
                Money cost;
            };

            static const int outboundShippingTiers = 9;
            Money prepService;
            int offerIndex = 0; // ProfitEstimationOfferFBM
            // tier in 0..outboundShippingTiers-1, else std::out_of_range.
            ShippingCost& outboundShippingCost(int tier);
            const ShippingCost& outboundShippingCost(int tier) const;

        private:
            ShippingCost _outboundShipping[outboundShippingTiers];
        };

        bool basedOnFba = true;
        Money variableClosingFee; // taken for items of the media catalogs

        std::map<Catalog, CatalogFees>& catalogFeesMap();
        FbaFees& fbaFees();
        const FbaFees& fbaFees() const;
        FbmFees& fbmFees();
        const FbmFees& fbmFees() const;
        CatalogFees& catalogFees(Catalog catalog);
        const CatalogFees& catalogFees(Catalog catalog) const;

    private:
        std::map<Catalog, CatalogFees> _catalogFees;
        FbaFees _fbaFees;
        FbmFees _fbmFees;
    };

    ProfitEstimatorSettings();
    ProfitEstimatorSettings(const std::string& userName);
    static ProfitEstimatorSettings defaultInstance(const std::string& userName);
    AmazonFees& amazonFees(Marketplace marketplace);
    const AmazonFees& amazonFees(Marketplace marketplace) const;
    // Re-reads the file in place: the defaults, then what the file holds. False when there is no
    // file to read.
    bool refresh();
    // Writes the file. False when it could not be written.
    bool commitChanges();
    // Back to the defaults in memory; commitChanges stores them.
    void resetToDefaults();
    void setUseItemCosts(bool useItemCosts);
    bool useItemCosts() const;

    // Whether the catalog's estimated item cost is taken from the profit.
    bool _useItemCosts = true;

private:
#ifndef SWIG
    static Marketplace feesMarketplace(Marketplace marketplace);
    void applySetting(const std::string& key, const std::string& value);
#endif
    std::string _path;
    std::map<Marketplace, AmazonFees> _amazonFees;
};

struct ProfitEstimation {
    bool isValid = false;
    std::string summary_names;
    std::string summary_values;
    Money estimation;
};

// Profit of selling the item at the offer chosen in the settings, after Amazon's fees, the
// FBA or FBM costs and the item cost; summary_names and summary_values hold one line per step.
class ProfitEstimator {
public:
    static ProfitEstimation estimateProfit(const Item& item, const ProfitEstimatorSettings& settings, PriceDisplayType display_price_type);
};

// Enums, constants and version globals shared by every part of the native core.
//
// SWIG gives an enumerator an X_get() native only when it has an initializer, and the committed
// Java (com.selsaria.base) calls exactly those natives. So the enumerators that Java numbers by
// itself (0..n-1 in declaration order) carry no initializer here, and the others carry one.
// Keep names, order and initializers as they are.
#pragma once

#include <cstdint>

// Numbered in Java: 0..n-1 in this order.

enum class ItemLookupSource { None, Cached, Online };

enum class TriggerResultStatus { None, Accept, Reject };

enum class LookupMethod { Data, Live, DataToLive, LiveToData, Default, Error };

enum QuantityDisplayFormat {
    QuantityDisplayFormatFBAOverFBM,
    QuantityDisplayFormatFBMOverFBA,
    QuantityDisplayFormatFBAOnly,
    QuantityDisplayFormatFBMOnly,
    QuantityDisplayFormatFBAAndFBMCombined
};

enum BaseEstimationOn { BaseEstimationOnFBA, BaseEstimationOnFBM };

enum DatabaseType {
    DB_TYPE_ANY,
    DB_TYPE_LISTED_LARGE,
    DB_TYPE_LISTED_MEDIUM,
    DB_TYPE_LISTED_SMALL,
    DB_TYPE_LANDED_LARGE,
    DB_TYPE_LANDED_MEDIUM,
    DB_TYPE_LANDED_SMALL
};

enum ProfitEstimationFBASetting {
    ProfitEstimationFBASettingInboundShipping,
    ProfitEstimationFBASetting30DayStorage,
    ProfitEstimationFBASettingPrepService,
    ProfitEstimationFBASettingWeightHandling,
    ProfitEstimationFBASettingOrderHandling,
    ProfitEstimationFBASettingPickAndPack
};

enum ProfitEstimationFBMSetting {
    ProfitEstimationFBMSettingOrderHandling,
    ProfitEstimationFBMSettingPickAndPack,
    ProfitEstimationFBMSettingOutboundShipping,
    ProfitEstimationFBMSettingWeightHandling,
    ProfitEstimationFBMSettingStorage30Day,
    ProfitEstimationFBMSettingInboundShipping,
    ProfitEstimationFBMSettingCustomerService,
    ProfitEstimationFBMSettingPrepService
};

enum ProfitEstimationOfferFBA {
    ProfitEstimationOfferFBA_1,
    ProfitEstimationOfferFBA_2,
    ProfitEstimationOfferFBA_3,
    ProfitEstimationOfferFBA_4,
    ProfitEstimationOfferFBA_5
};

// Values read through natives.

// Unscoped: their getters carry no prefix (None_get, US_get...).
enum Marketplace { None = 0, US = 1, UK = 2, CA = 3, Any = 4 };

enum ShowProductImages { Always = 0, LiveOnly = 1, Never = 2 };

// Named offer slots of an item (not file positions).
enum OfferIndex {
    Low1 = 0, Low2 = 1, Low3 = 2, Low4 = 3, Low5 = 4,
    New1 = 5, New2 = 6, New3 = 7, New4 = 8, New5 = 9,
    FBA1 = 10, FBA2 = 11, FBA3 = 12, FBA4 = 13, FBA5 = 14,
    LowAverage2 = 15, LowAverage3 = 16, LowAverage4 = 17, LowAverage5 = 18,
    NewAverage2 = 19, NewAverage3 = 20, NewAverage4 = 21, NewAverage5 = 22,
    FbaAverage2 = 23, FbaAverage3 = 24, FbaAverage4 = 25, FbaAverage5 = 26
};

enum SoundSetting {
    SoundSettingAccept = 0,
    SoundSettingReject = 1,
    SoundSettingItemNotFound = 2,
    SoundSettingDataToLiveTransition = 3,
    SoundSettingUpdateComplete = 4,
    SoundSettingDuplicateListing = 5
};

// "Lowest n" is stored as n-1 and "New n" as n+4 (FbmPreferencesActivity).
enum ProfitEstimationOfferFBM {
    ProfitEstimationOfferFBM_LOW1 = 0,
    ProfitEstimationOfferFBM_LOW2 = 1,
    ProfitEstimationOfferFBM_LOW3 = 2,
    ProfitEstimationOfferFBM_LOW4 = 3,
    ProfitEstimationOfferFBM_LOW5 = 4,
    ProfitEstimationOfferFBM_NEW1 = 5,
    ProfitEstimationOfferFBM_NEW2 = 6,
    ProfitEstimationOfferFBM_NEW3 = 7,
    ProfitEstimationOfferFBM_NEW4 = 8,
    ProfitEstimationOfferFBM_NEW5 = 9
};

enum class PriceDisplayType { Listed = 0, Landed = 1 };

enum class OfferFilter { Any = 0, New = 1, Used = 2, Fba = 3, Mf = 4 };

enum class DisplayColumn { _1 = 0, _2 = 1, _3 = 2 };

enum class LocalAmazonDbResultStatus { None = 0, Success = 1, IOError = 2, QueryNotFound = 3 };

enum class DuplicateResolutionMethod {
    LetMePick = 0, LowestRank = 1, HighestRank = 2, FewestOffers = 3, MostOffers = 4
};

// Partly from natives: the others follow the previous value + 1.
enum class Condition {
    None = 0,
    New = 1,
    LikeNew,
    VeryGood,
    Good,
    Acceptable,
    CollectibleLikeNew = 6,
    CollectibleVeryGood,
    CollectibleGood,
    CollectibleAcceptable,
    Unknown1 = 10,
    Unknown2,
    Unknown3
};

// Other must be 0, and CatalogHelper::catalogList()[i] must be the catalog of value i.
enum class Catalog {
    Other = 0,
    Automotive,
    Baby,
    Beauty,
    Books,
    Clothing,
    DVD,
    Electronics,
    Grocery,
    Health,
    Home,
    Jewelry,
    Kitchen,
    LawnAndPatio,
    Music,
    MusicalInstruments,
    Office,
    PersonalComputer,
    PetSupplies,
    Photography,
    Shoes,
    Software,
    Sports,
    Tools,
    Toys,
    Videos,
    VideoGames,
    Watches
};

#ifndef SWIG
constexpr int CatalogCount = static_cast<int>(Catalog::Watches) + 1;
#endif

// Module constants (NeatopricerConstants in Java). Times are in seconds, prices in cents.
#define DEFAULT_TRIGGER_MIN_PRICE 0
#define DEFAULT_TRIGGER_MAX_OFFERS 1000
#define DEFAULT_TRIGGER_MAX_RANK 2000000
#define BUTTON_TITLE_CANCEL "Cancel"
#define BUTTON_TITLE_DELETE "Delete"
#define LIVE_TIMEOUT_NEVER 0
#define LIVE_TIMEOUT_5 5
#define LIVE_TIMEOUT_10 10
#define LIVE_TIMEOUT_15 15
#define LIVE_TIMEOUT_20 20
#define LIVE_TIMEOUT_30 30
#define LIVE_TIMEOUT_40 40
#define AUTHENTICATION_EXPIRATION_TIME 86400
#define AUTHENTICATION_EXPIRATION_TIME_NOT_AUTHENTICATED 300
#define AUTHENTICATION_TIMEOUT 30
#define AMAZON_BUCKET_SIZE 10

// Read-only in Java (%immutable); they match neatopricer/BuildConfig.java. Defined in helpers.cpp.
extern const char* npcVersionString;
extern int npcVersionCode;

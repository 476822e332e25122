// Value types: money, prices, offers, weights, sizes, sales ranks, categories, column modes.
// Implemented in values.cpp.
#pragma once

#include <cstdint>
#include <memory>
#include <string>
#include <vector>

#include "enums.h"

// Whole cents (negatives allowed) or the "none" value, which reads as 0.
class Money {
public:
    Money();
    Money(const Money& other);
    static Money FromDollars(double dollars);
    static Money FromCents(int cents);
    int GetCents() const;
    double GetDollars() const;
    // Money symbol of the marketplace, then the amount with two decimals and a '.' point:
    // "$12.34", "-£0.50". The none value gives "N/A".
    std::string ToString(Marketplace displayMarketplace) const;
    static Money none();
#ifndef SWIG
    Money& operator=(const Money& other) = default;
    bool IsNone() const;
    Money operator+(const Money& other) const;
    Money operator-(const Money& other) const;
    bool operator==(const Money& other) const;
    bool operator!=(const Money& other) const;
    bool operator<(const Money& other) const;
#endif
private:
    int _cents;
    bool _isNone;
};

// An item price and its shipping. Listed is the item price alone, landed adds the shipping.
class Price {
public:
    Price();
    Price(const Price& other);
    const Money& GetShipping() const;
    Money GetListed() const;
    Money GetLanded() const;
    static Price FromCentsLanded(int landed, int shipping);
    static Price FromDollarsLanded(double landed, double shipping);
    static Price FromCentsListed(int listed, int shipping);
    static Price FromDollarsListed(double listed, double shipping);
#ifndef SWIG
    Price(const Money& listed, const Money& shipping);
    Price& operator=(const Price& other) = default;
#endif
private:
    Money _listed;
    Money _shipping;
};

class Offer {
public:
    Offer();
    Offer(const Offer& other);
    Offer(const Price& price, Condition condition, bool isFBM);
    Condition GetCondition() const;
    void SetCondition(Condition condition);
    bool GetIsFbm() const;
    void SetIsFbm(bool fbm);
    Price GetPrice() const;
    // The listed or the landed price.
    Money ToMoney(PriceDisplayType pdt) const;
#ifndef SWIG
    Offer& operator=(const Offer& other) = default;
#endif
private:
    Price _price;
    Condition _condition;
    bool _isFbm;
};

// Stored in pounds. No public default constructor: Java has no new_Weight.
class Weight {
public:
    static Weight FromOunces(double oz);
    static Weight FromPounds(double lb);
    double GetAsOunces() const;
    double GetAsPounds() const;
    // Rounded to whole hundredths of a pound.
    int GetAsHundredPounds() const;
    // "1.5 lbs" / "24.0 oz" with the given decimals; truncate cuts instead of rounding.
    std::string FormatAsPounds(int digits, bool truncate = false) const;
    std::string FormatAsOunces(int digits, bool truncate = false) const;
private:
    explicit Weight(double pounds);
    double _pounds;
};

// Package dimensions in inches.
class Size3 {
public:
    Size3(double width, double height, double length);
    double GetLength() const;
    double GetWidth() const;
    double GetHeight() const;
    // Rounded to whole tenths of an inch.
    int GetLengthTenthInches() const;
    int GetWidthTenthInches() const;
    int GetHeightTenthInches() const;
private:
    double _width;
    double _height;
    double _length;
};

// A rank of 0 or less is non-ranked; GetRank() of a non-ranked value is 0.
class SalesRank {
public:
    SalesRank();
    SalesRank(const SalesRank& other);
    explicit SalesRank(int64_t rank);
    // "Non-ranked", or the rank as Utility.ParseSalesRank reads it back: "1.5M" (whole
    // hundred-thousands from 1M), "25K" / "1.5K" (whole hundreds from 1K), else the digits.
    std::string GetString() const;
    int64_t GetRank() const;
    bool GetIsRanked() const;
    static SalesRank NonRanked();
#ifndef SWIG
    SalesRank& operator=(const SalesRank& other) = default;
#endif
private:
    int64_t _rank;
};

class Category {
public:
    Category();
    Category(int64_t id, const std::string& name);
    Category(int64_t id, const std::string& name, std::shared_ptr<Category> parent);
    // The parent, or an empty Category (id 0, no name) when there is none.
    Category GetParent() const;
    bool HasParent() const;
    int64_t GetId() const;
    std::string GetName() const;
private:
    int64_t _id;
    std::string _name;
    std::shared_ptr<Category> _parent;
};

// The price display type of each of the three offer columns.
class ColumnDisplayMode {
public:
    ColumnDisplayMode(PriceDisplayType _1, PriceDisplayType _2, PriceDisplayType _3);
    void set(DisplayColumn col, PriceDisplayType type);
#ifndef SWIG
    PriceDisplayType get(DisplayColumn col) const;
#endif
private:
    PriceDisplayType _types[3];
};

typedef std::vector<Condition> ConditionList;
typedef std::vector<Catalog> CatalogList;
typedef std::vector<OfferFilter> OfferFilterVector;
// long long, not int64_t: SWIG takes int64_t as long long, which is not int64_t on LP64.
typedef std::vector<long long> IndexCPositions;
typedef std::vector<Offer> OfferList;
typedef std::vector<Category> CategoryList;

#include "values.h"

#include <climits>
#include <cmath>
#include <cstdio>
#include <utility>

#include "helpers.h"

namespace {

int clampToInt(double value)
{
    if (value >= INT_MAX) return INT_MAX;
    if (value <= INT_MIN) return INT_MIN;
    return static_cast<int>(value);
}

// value with the given decimals, rounded or cut towards zero.
std::string formatDecimals(double value, int digits, bool truncate)
{
    if (digits < 0) digits = 0;
    if (truncate) {
        const double scale = std::pow(10.0, digits);
        value = std::trunc(value * scale + (value < 0 ? -1e-9 : 1e-9)) / scale;
    }
    char buffer[64];
    std::snprintf(buffer, sizeof buffer, "%.*f", digits, value);
    return buffer;
}

// value / unit with at most one decimal ("1.5", "25").
std::string scaled(int64_t value, int64_t unit)
{
    const int64_t tenths = value / (unit / 10);
    std::string text = std::to_string(tenths / 10);
    if (tenths % 10 != 0) text += "." + std::to_string(tenths % 10);
    return text;
}

} // namespace

// Money

Money::Money() : _cents(0), _isNone(false) {}

Money::Money(const Money& other) = default;

Money Money::FromDollars(double dollars)
{
    return FromCents(clampToInt(std::llround(dollars * 100.0)));
}

Money Money::FromCents(int cents)
{
    Money money;
    money._cents = cents;
    return money;
}

int Money::GetCents() const { return _isNone ? 0 : _cents; }

double Money::GetDollars() const { return GetCents() / 100.0; }

std::string Money::ToString(Marketplace displayMarketplace) const
{
    if (_isNone) return "N/A";
    const long long cents = _cents;
    const long long magnitude = cents < 0 ? -cents : cents;
    char fraction[3];
    std::snprintf(fraction, sizeof fraction, "%02lld", magnitude % 100);
    return std::string(cents < 0 ? "-" : "") + MarketplaceHelper::ToMoneySymbol(displayMarketplace) +
           std::to_string(magnitude / 100) + "." + fraction;
}

Money Money::none()
{
    Money money;
    money._isNone = true;
    return money;
}

bool Money::IsNone() const { return _isNone; }

Money Money::operator+(const Money& other) const
{
    if (_isNone && other._isNone) return none();
    return FromCents(clampToInt(static_cast<double>(GetCents()) + other.GetCents()));
}

Money Money::operator-(const Money& other) const
{
    if (_isNone && other._isNone) return none();
    return FromCents(clampToInt(static_cast<double>(GetCents()) - other.GetCents()));
}

bool Money::operator==(const Money& other) const
{
    return _isNone == other._isNone && GetCents() == other.GetCents();
}

bool Money::operator!=(const Money& other) const { return !(*this == other); }

bool Money::operator<(const Money& other) const { return GetCents() < other.GetCents(); }

// Price

Price::Price() {}

Price::Price(const Price& other) = default;

Price::Price(const Money& listed, const Money& shipping) : _listed(listed), _shipping(shipping) {}

const Money& Price::GetShipping() const { return _shipping; }

Money Price::GetListed() const { return _listed; }

Money Price::GetLanded() const { return _listed + _shipping; }

Price Price::FromCentsLanded(int landed, int shipping)
{
    return FromCentsListed(clampToInt(static_cast<double>(landed) - shipping), shipping);
}

Price Price::FromDollarsLanded(double landed, double shipping)
{
    Price price;
    price._shipping = Money::FromDollars(shipping);
    price._listed = Money::FromDollars(landed) - price._shipping;
    return price;
}

Price Price::FromCentsListed(int listed, int shipping)
{
    Price price;
    price._listed = Money::FromCents(listed);
    price._shipping = Money::FromCents(shipping);
    return price;
}

Price Price::FromDollarsListed(double listed, double shipping)
{
    Price price;
    price._listed = Money::FromDollars(listed);
    price._shipping = Money::FromDollars(shipping);
    return price;
}

// Offer

Offer::Offer() : _condition(Condition::None), _isFbm(false) {}

Offer::Offer(const Offer& other) = default;

Offer::Offer(const Price& price, Condition condition, bool isFBM)
    : _price(price), _condition(condition), _isFbm(isFBM) {}

Condition Offer::GetCondition() const { return _condition; }

void Offer::SetCondition(Condition condition) { _condition = condition; }

bool Offer::GetIsFbm() const { return _isFbm; }

void Offer::SetIsFbm(bool fbm) { _isFbm = fbm; }

Price Offer::GetPrice() const { return _price; }

Money Offer::ToMoney(PriceDisplayType pdt) const
{
    return pdt == PriceDisplayType::Landed ? _price.GetLanded() : _price.GetListed();
}

// Weight

Weight::Weight(double pounds) : _pounds(pounds) {}

Weight Weight::FromOunces(double oz) { return Weight(oz / 16.0); }

Weight Weight::FromPounds(double lb) { return Weight(lb); }

double Weight::GetAsOunces() const { return _pounds * 16.0; }

double Weight::GetAsPounds() const { return _pounds; }

int Weight::GetAsHundredPounds() const { return clampToInt(std::llround(_pounds * 100.0)); }

std::string Weight::FormatAsPounds(int digits, bool truncate) const
{
    return formatDecimals(_pounds, digits, truncate) + " lbs";
}

std::string Weight::FormatAsOunces(int digits, bool truncate) const
{
    return formatDecimals(GetAsOunces(), digits, truncate) + " oz";
}

// Size3

Size3::Size3(double width, double height, double length)
    : _width(width), _height(height), _length(length) {}

double Size3::GetLength() const { return _length; }

double Size3::GetWidth() const { return _width; }

double Size3::GetHeight() const { return _height; }

int Size3::GetLengthTenthInches() const { return clampToInt(std::llround(_length * 10.0)); }

int Size3::GetWidthTenthInches() const { return clampToInt(std::llround(_width * 10.0)); }

int Size3::GetHeightTenthInches() const { return clampToInt(std::llround(_height * 10.0)); }

// SalesRank

SalesRank::SalesRank() : _rank(0) {}

SalesRank::SalesRank(const SalesRank& other) = default;

SalesRank::SalesRank(int64_t rank) : _rank(rank > 0 ? rank : 0) {}

std::string SalesRank::GetString() const
{
    if (!GetIsRanked()) return "Non-ranked";
    if (_rank >= 1000000 && _rank % 100000 == 0) return scaled(_rank, 1000000) + "M";
    if (_rank >= 1000 && _rank % 100 == 0) return scaled(_rank, 1000) + "K";
    return std::to_string(_rank);
}

int64_t SalesRank::GetRank() const { return _rank; }

bool SalesRank::GetIsRanked() const { return _rank > 0; }

SalesRank SalesRank::NonRanked() { return SalesRank(); }

// Category

Category::Category() : _id(0) {}

Category::Category(int64_t id, const std::string& name) : _id(id), _name(name) {}

Category::Category(int64_t id, const std::string& name, std::shared_ptr<Category> parent)
    : _id(id), _name(name), _parent(std::move(parent)) {}

Category Category::GetParent() const { return _parent ? *_parent : Category(); }

bool Category::HasParent() const { return _parent != nullptr; }

int64_t Category::GetId() const { return _id; }

std::string Category::GetName() const { return _name; }

// ColumnDisplayMode

ColumnDisplayMode::ColumnDisplayMode(PriceDisplayType _1, PriceDisplayType _2, PriceDisplayType _3)
    : _types{_1, _2, _3} {}

void ColumnDisplayMode::set(DisplayColumn col, PriceDisplayType type)
{
    _types[static_cast<int>(col)] = type;
}

PriceDisplayType ColumnDisplayMode::get(DisplayColumn col) const
{
    return _types[static_cast<int>(col)];
}

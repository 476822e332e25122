// Static helpers: barcodes, ASINs, catalogs, conditions, marketplaces, external item URLs and
// category trees. Implemented in helpers.cpp.
#pragma once

#include <cstdint>
#include <sstream>
#include <string>
#include <vector>

#include "enums.h"
#include "values.h"

// Text and item helpers of the native files, not part of the Java API.
#ifndef SWIG
class Item;

// Without surrounding white space (" \t\r\n\f\v").
std::string trim(const std::string& text);
// In lower case, byte by byte (std::tolower).
std::string lower(const std::string& text);
// GetOfferAtIndex gives an offer without price (Money::none()) for an empty slot.
bool isMissing(const Offer& offer);
// The offer count of an item: TotalOfferCount when set, else the offers it holds.
int offerCount(const Item& item);
// The value as printf's "%.15g" writes it.
std::string formatDouble(double value);
// The fields of s between its separators; s itself when it holds none.
std::vector<std::string> split(const std::string& s, char separator);
// Reads the number at the start of text, as operator>> does; false when there is none.
template <typename T>
bool parseNumber(const std::string& text, T& value)
{
    std::istringstream in(text);
    return static_cast<bool>(in >> value);
}
#endif

class BarcodeFilter {
public:
    // Cleans scanned or typed input: a barcode, ISBN or ASIN comes back trimmed, upper case,
    // without '-' and ' ' and without a UPC/EAN add-on; other input (a title) only trimmed.
    static std::string filter(const std::string& barcode);
    // Appends the ISBN-13 check digit to its first 12 digits.
    static void finishIsbn13WithoutCheckDigit(std::string& isbn);
    // "" when the input is not an ISBN-10 / a 978 ISBN-13.
    static std::string isbn10To13(const std::string& isbn10);
    static std::string isbn13To10(const std::string& isbn13);
};

class AsinHelper {
public:
    // The ASIN as a base-36 number (reversible); -1 when it is not 10 letters and digits.
    static int64_t GetEncodedInteger(const std::string& asin, Marketplace forMarketplace);
};

class CatalogHelper {
public:
    static Catalog createFromName(const std::string& name);
    // The code is the enum value.
    static Catalog createFromDbCode(int code);
    static std::string nameFromCatalog(Catalog catalog);
    // Every catalog in value order: catalogList()[i] has the value i.
    static CatalogList catalogList();
};

class ConditionHelper {
public:
    // Two letters: N, U, C or R, then a, g, v, l, n or m (Appstate.convertFromLiveLookup).
    static Condition createFromEncodedString(const std::string& s);
    // The codes 1-12 of database/DbDynamicData.
    static Condition createFromIntegerCode(int i);
    static Condition createFromString(const std::string& s);
    static std::string stringFromCondition(Condition cond);
    static std::string encodedStringFromCondition(Condition cond);
};

class MarketplaceHelper {
public:
    static std::string ToMoneySymbol(Marketplace marketplace);
    static Marketplace FromString(const std::string& marketplace_string);
    // Lower case: "us", "uk", "ca".
    static std::string ToString(Marketplace marketplace);
};

class ExternalItemUrl {
public:
    enum Choice { None, AbeBooks, Alibris, Amazon, AmazonFbaOnly, Keepa, CamelCamelCamel };
    static std::string urlForChoice(Choice choice, const std::string& itemId, Marketplace market);
};

class CategoryTreeReader {
public:
    // The category with id `indent` from the tree file, with its parents (format: helpers.cpp).
    static Category ReadCategory(const std::string& cat_tree_file, int64_t indent);
};

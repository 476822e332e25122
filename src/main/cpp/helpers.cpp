#include "helpers.h"

#include <cctype>
#include <cstdio>
#include <fstream>
#include <memory>
#include <vector>

#include "item.h"

const char* npcVersionString = "2.8.1";
int npcVersionCode = 207000002;

std::string lower(const std::string& text)
{
    std::string result = text;
    for (char& c : result) c = static_cast<char>(std::tolower(static_cast<unsigned char>(c)));
    return result;
}

std::string trim(const std::string& text)
{
    const char* space = " \t\r\n\f\v";
    const size_t first = text.find_first_not_of(space);
    if (first == std::string::npos) return "";
    return text.substr(first, text.find_last_not_of(space) - first + 1);
}

bool isMissing(const Offer& offer)
{
    return offer.GetPrice().GetListed().IsNone();
}

int offerCount(const Item& item)
{
    return item.HasTotalOfferCount() ? item.GetTotalOfferCount() : static_cast<int>(item.GetOffers().size());
}

std::string formatDouble(double value)
{
    char buffer[32];
    std::snprintf(buffer, sizeof buffer, "%.15g", value);
    return buffer;
}

std::vector<std::string> split(const std::string& s, char separator)
{
    std::vector<std::string> fields;
    size_t start = 0;
    for (size_t pos; (pos = s.find(separator, start)) != std::string::npos; start = pos + 1)
        fields.push_back(s.substr(start, pos - start));
    fields.push_back(s.substr(start));
    return fields;
}

namespace {

bool isDigit(char c) { return c >= '0' && c <= '9'; }

bool isAlnum(char c) { return std::isalnum(static_cast<unsigned char>(c)) != 0; }

char upper(char c) { return static_cast<char>(std::toupper(static_cast<unsigned char>(c))); }

bool allDigits(const std::string& text, size_t count)
{
    if (text.size() < count) return false;
    for (size_t i = 0; i < count; ++i)
        if (!isDigit(text[i])) return false;
    return true;
}

// text without the separators people type or print inside codes, upper case.
std::string compactCode(const std::string& text)
{
    std::string code;
    for (char c : text)
        if (c != '-' && c != ' ') code += upper(c);
    return code;
}

// Check digit of the first 12 digits of an EAN-13 / ISBN-13 (weights 1, 3, 1, 3...).
char isbn13CheckDigit(const std::string& digits)
{
    int sum = 0;
    for (int i = 0; i < 12; ++i) sum += (digits[i] - '0') * (i % 2 == 0 ? 1 : 3);
    return static_cast<char>('0' + (10 - sum % 10) % 10);
}

// Check character of the first 9 digits of an ISBN-10 (weights 10 down to 2, modulo 11).
char isbn10CheckDigit(const std::string& digits)
{
    int sum = 0;
    for (int i = 0; i < 9; ++i) sum += (digits[i] - '0') * (10 - i);
    const int check = (11 - sum % 11) % 11;
    return check == 10 ? 'X' : static_cast<char>('0' + check);
}

// Names in Catalog value order (CatalogHelper::nameFromCatalog). Resource and server names are
// derived from them: catalog_<lower case, spaces as _>.
const char* const catalogNames[CatalogCount] = {
    "Other", "Automotive", "Baby", "Beauty", "Books", "Clothing", "DVD", "Electronics", "Grocery",
    "Health", "Home", "Jewelry", "Kitchen", "Lawn And Patio", "Music", "Musical Instruments",
    "Office", "Personal Computer", "Pet Supplies", "Photography", "Shoes", "Software", "Sports",
    "Tools", "Toys", "Videos", "Video Games", "Watches"
};

// A catalog name reduced for comparison: lower case, without spaces and underscores.
std::string catalogKey(const std::string& name)
{
    std::string key;
    for (char c : lower(trim(name)))
        if (c != ' ' && c != '_') key += c;
    return key;
}

struct ConditionEntry {
    Condition condition;
    const char* name;    // ConditionHelper::stringFromCondition
    const char* encoded; // ConditionHelper::encodedStringFromCondition
};

// Unknown1 is a refurbished item, Unknown2 one whose condition the source left unspecified
// (database code 12, encoded "U"), Unknown3 one whose condition was not recognised.
const ConditionEntry conditionEntries[] = {
    {Condition::None, "None", ""},
    {Condition::New, "New", "Nn"},
    {Condition::LikeNew, "Used - Like New", "Ul"},
    {Condition::VeryGood, "Used - Very Good", "Uv"},
    {Condition::Good, "Used - Good", "Ug"},
    {Condition::Acceptable, "Used - Acceptable", "Ua"},
    {Condition::CollectibleLikeNew, "Collectible - Like New", "Cl"},
    {Condition::CollectibleVeryGood, "Collectible - Very Good", "Cv"},
    {Condition::CollectibleGood, "Collectible - Good", "Cg"},
    {Condition::CollectibleAcceptable, "Collectible - Acceptable", "Ca"},
    {Condition::Unknown1, "Refurbished", "R"},
    {Condition::Unknown2, "Unspecified", "U"},
    {Condition::Unknown3, "Unknown", "X"},
};

const ConditionEntry& conditionEntry(Condition cond)
{
    for (const ConditionEntry& entry : conditionEntries)
        if (entry.condition == cond) return entry;
    return conditionEntries[0];
}

// Percent-encodes all but the unreserved characters of a URL.
std::string urlEncode(const std::string& text)
{
    static const char* hex = "0123456789ABCDEF";
    std::string result;
    for (unsigned char c : text) {
        if (std::isalnum(c) || c == '-' || c == '_' || c == '.' || c == '~') {
            result += static_cast<char>(c);
        } else {
            result += '%';
            result += hex[c >> 4];
            result += hex[c & 15];
        }
    }
    return result;
}

} // namespace

// BarcodeFilter

// Input that is a code, once trimmed and without '-' and ' ': all digits, nine digits and an X
// (ISBN-10), or ten letters and digits with a digit among them (ASIN). Codes come back upper case
// and without separators; 14 or 17 digits (UPC-A with a 2- or 5-digit add-on) lose the add-on
// and keep 12, 15 or 18 digits (EAN-13 with an add-on) keep 13. Other input (a typed title) comes
// back only trimmed, since the live lookup searches titles with it as well.
std::string BarcodeFilter::filter(const std::string& barcode)
{
    const std::string text = trim(barcode);
    const std::string code = compactCode(text);
    if (code.empty()) return text;

    if (allDigits(code, code.size())) {
        switch (code.size()) {
        case 14: case 17: return code.substr(0, 12);
        case 15: case 18: return code.substr(0, 13);
        default: return code;
        }
    }
    if (code.size() == 10 && allDigits(code, 9) && code[9] == 'X') return code;

    bool alnum = true, digit = false;
    for (char c : code) {
        alnum = alnum && isAlnum(c);
        digit = digit || isDigit(c);
    }
    if (code.size() == 10 && alnum && digit) return code;
    return text;
}

void BarcodeFilter::finishIsbn13WithoutCheckDigit(std::string& isbn)
{
    const std::string code = compactCode(isbn);
    if (!allDigits(code, 12)) return;
    isbn = code.substr(0, 12) + isbn13CheckDigit(code);
}

// "" unless the input is an ISBN-10 (nine digits and a digit or X, '-' and ' ' allowed).
std::string BarcodeFilter::isbn10To13(const std::string& isbn10)
{
    const std::string code = compactCode(trim(isbn10));
    if (code.size() != 10 || !allDigits(code, 9) || !(isDigit(code[9]) || code[9] == 'X')) return "";
    std::string isbn13 = "978" + code.substr(0, 9);
    return isbn13 + isbn13CheckDigit(isbn13);
}

// "" unless the input is a 978 ISBN-13 (979 ones have no ISBN-10).
std::string BarcodeFilter::isbn13To10(const std::string& isbn13)
{
    const std::string code = compactCode(trim(isbn13));
    if (code.size() != 13 || !allDigits(code, 13) || code.compare(0, 3, "978") != 0) return "";
    const std::string isbn10 = code.substr(3, 9);
    return isbn10 + isbn10CheckDigit(isbn10);
}

// AsinHelper

// The 10 characters of the ASIN (digits, then A-Z; lower case read as upper) as a base-36
// number: distinct ASINs give distinct numbers, below 36^10 (about 3.7e15). An ASIN names the
// same product in every marketplace, so the number does not depend on it. -1 for anything that
// is not 10 letters and digits.
int64_t AsinHelper::GetEncodedInteger(const std::string& asin, Marketplace forMarketplace)
{
    const std::string code = trim(asin);
    if (code.size() != 10) return -1;
    int64_t value = 0;
    for (char c : code) {
        const char u = upper(c);
        int digit;
        if (isDigit(u)) digit = u - '0';
        else if (u >= 'A' && u <= 'Z') digit = u - 'A' + 10;
        else return -1;
        value = value * 36 + digit;
    }
    return value;
}

// CatalogHelper

// Case and spaces or underscores don't matter ("lawn_and_patio", "LawnAndPatio"); an unknown
// name gives Other.
Catalog CatalogHelper::createFromName(const std::string& name)
{
    const std::string key = catalogKey(name);
    for (int value = 0; value < CatalogCount; ++value)
        if (catalogKey(catalogNames[value]) == key) return static_cast<Catalog>(value);
    return Catalog::Other;
}

// The database code of a catalog is its enum value; an unknown code gives Other.
Catalog CatalogHelper::createFromDbCode(int code)
{
    if (code < 0 || code >= CatalogCount) return Catalog::Other;
    return static_cast<Catalog>(code);
}

std::string CatalogHelper::nameFromCatalog(Catalog catalog)
{
    const int value = static_cast<int>(catalog);
    if (value < 0 || value >= CatalogCount) return catalogNames[0];
    return catalogNames[value];
}

CatalogList CatalogHelper::catalogList()
{
    CatalogList catalogs;
    for (int value = 0; value < CatalogCount; ++value)
        catalogs.push_back(static_cast<Catalog>(value));
    return catalogs;
}

// ConditionHelper

// N (any level) is New. U and C take the level: a acceptable, g good, v very good, l like new,
// and n or m (new, mint) as like new; U without a level is Unknown2 (unspecified), C without
// one CollectibleAcceptable (the database's "collectible, any"). R (any level) is Unknown1
// (refurbished). "" is None; anything else Unknown3.
Condition ConditionHelper::createFromEncodedString(const std::string& s)
{
    if (s.empty()) return Condition::None;
    const char type = s[0];
    const char level = s.size() > 1 ? s[1] : '\0';
    switch (type) {
    case 'N': return Condition::New;
    case 'R': return Condition::Unknown1;
    case 'U':
        switch (level) {
        case '\0': return Condition::Unknown2;
        case 'a': return Condition::Acceptable;
        case 'g': return Condition::Good;
        case 'v': return Condition::VeryGood;
        case 'l': case 'n': case 'm': return Condition::LikeNew;
        default: return Condition::Unknown3;
        }
    case 'C':
        switch (level) {
        case '\0': case 'a': return Condition::CollectibleAcceptable;
        case 'g': return Condition::CollectibleGood;
        case 'v': return Condition::CollectibleVeryGood;
        case 'l': case 'n': case 'm': return Condition::CollectibleLikeNew;
        default: return Condition::Unknown3;
        }
    default: return Condition::Unknown3;
    }
}

// The codes of database/DbDynamicData: 1 Ul, 2 Uv, 3 Ug, 4 Ua, 5 Cl, 6 Cv, 7 Cg, 8 Ca, 9 Ru,
// 10 R, 11 Nn, 12 U. Other codes give None.
Condition ConditionHelper::createFromIntegerCode(int i)
{
    static const char* const codes[] = {"Ul", "Uv", "Ug", "Ua", "Cl", "Cv", "Cg", "Ca", "Ru", "R", "Nn", "U"};
    if (i < 1 || i > 12) return Condition::None;
    return createFromEncodedString(codes[i - 1]);
}

// A name as stringFromCondition gives it ("Used - Like New"), in any case; "" is None and an
// unknown name Unknown3.
Condition ConditionHelper::createFromString(const std::string& s)
{
    const std::string name = lower(trim(s));
    if (name.empty()) return Condition::None;
    for (const ConditionEntry& entry : conditionEntries)
        if (lower(entry.name) == name) return entry.condition;
    return Condition::Unknown3;
}

std::string ConditionHelper::stringFromCondition(Condition cond) { return conditionEntry(cond).name; }

std::string ConditionHelper::encodedStringFromCondition(Condition cond) { return conditionEntry(cond).encoded; }

// MarketplaceHelper

std::string MarketplaceHelper::ToMoneySymbol(Marketplace marketplace)
{
    switch (marketplace) {
    case UK: return "\xC2\xA3"; // pound sign, UTF-8
    case CA: return "C$";
    default: return "$";
    }
}

// "us", "uk", "ca", "any" or "none" in any case; anything else gives None.
Marketplace MarketplaceHelper::FromString(const std::string& marketplace_string)
{
    const std::string name = lower(trim(marketplace_string));
    if (name == "us") return US;
    if (name == "uk") return UK;
    if (name == "ca") return CA;
    if (name == "any") return Any;
    return None;
}

std::string MarketplaceHelper::ToString(Marketplace marketplace)
{
    switch (marketplace) {
    case US: return "us";
    case UK: return "uk";
    case CA: return "ca";
    case Any: return "any";
    default: return "none";
    }
}

// ExternalItemUrl

// The item's page or a search for it on the chosen site, in the marketplace's country (US for
// None and Any). None gives "".
std::string ExternalItemUrl::urlForChoice(Choice choice, const std::string& itemId, Marketplace market)
{
    const std::string id = urlEncode(trim(itemId));
    const char* amazon = market == UK ? "amazon.co.uk" : market == CA ? "amazon.ca" : "amazon.com";
    switch (choice) {
    case AbeBooks:
        return std::string("https://www.") + (market == UK ? "abebooks.co.uk" : market == CA ? "abebooks.ca" : "abebooks.com") +
               "/servlet/SearchResults?kn=" + id;
    case Alibris:
        return std::string("https://www.") + (market == UK ? "alibris.co.uk" : "alibris.com") + "/booksearch?keyword=" + id;
    case Amazon:
        return std::string("https://www.") + amazon + "/dp/" + id;
    case AmazonFbaOnly:
        return std::string("https://www.") + amazon + "/gp/offer-listing/" + id + "?f_primeEligible=true";
    case Keepa:
        // Keepa's domain numbers: 1 amazon.com, 2 amazon.co.uk, 6 amazon.ca.
        return std::string("https://keepa.com/#!product/") + (market == UK ? "2" : market == CA ? "6" : "1") + "-" + id;
    case CamelCamelCamel:
        return std::string("https://") + (market == UK ? "uk." : market == CA ? "ca." : "") + "camelcamelcamel.com/product/" + id;
    default:
        return "";
    }
}

// CategoryTreeReader

// The category tree file, UTF-8 text, one category per line:
//   <one tab per depth level><category id>\t<name>
// A line's parent is the nearest line above it that is one level less deep. Blank lines and
// lines starting with '#' are skipped. ReadCategory gives the category whose id is `indent`,
// with its parents, or an empty Category (id 0, no name) when the file or the id is missing.
Category CategoryTreeReader::ReadCategory(const std::string& cat_tree_file, int64_t indent)
{
    std::ifstream in(cat_tree_file);
    std::vector<std::shared_ptr<Category>> path; // path[d] = the last category read at depth d
    std::string line;
    while (std::getline(in, line)) {
        if (!line.empty() && line.back() == '\r') line.pop_back();
        size_t depth = line.find_first_not_of('\t');
        if (depth == std::string::npos || line[depth] == '#') continue;
        const size_t tab = line.find('\t', depth);
        const std::string idText = line.substr(depth, tab == std::string::npos ? std::string::npos : tab - depth);
        int64_t id;
        try {
            size_t used = 0;
            id = std::stoll(idText, &used);
            if (used != idText.size()) continue;
        } catch (const std::exception&) {
            continue;
        }
        const std::string name = tab == std::string::npos ? "" : line.substr(tab + 1);
        if (depth > path.size()) depth = path.size(); // too deep: under the last category read
        path.resize(depth);
        auto category = std::make_shared<Category>(id, name, depth > 0 ? path[depth - 1] : nullptr);
        if (id == indent) return *category;
        path.push_back(category);
    }
    return Category();
}

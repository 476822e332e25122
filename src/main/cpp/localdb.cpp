// Reads and writes the local database files in the format stated at the top of localdb.h.
// Barcodes are compared without leading zeros (LocalSearchTask sends Long.toString of the input).
// Among the databases of a directory the newest is the one of the highest version; equal
// versions go to the one installed last (the latest change time of its Info file).
#include "localdb.h"

#include <sys/stat.h>

#include <algorithm>
#include <cctype>
#include <cerrno>
#include <cstdlib>
#include <filesystem>
#include <fstream>
#include <unordered_map>
#include <utility>

#include "helpers.h"

namespace fs = std::filesystem;

namespace {

struct SectionFile {
    LocalAmazonDb::Section section;
    const char* extension;
};

const SectionFile sectionFiles[] = {
    {LocalAmazonDb::SectionIndexA, "idxa"},
    {LocalAmazonDb::SectionIndexB, "idxb"},
    {LocalAmazonDb::SectionIndexC, "idxc"},
    {LocalAmazonDb::SectionInfo, "info"},
    {LocalAmazonDb::SectionReady, "ready"},
    {LocalAmazonDb::SectionAuthor, "author"},
    {LocalAmazonDb::SectionGenre, "genre"},
    {LocalAmazonDb::SectionPublisher, "publisher"},
    {LocalAmazonDb::SectionBinding, "binding"},
    {LocalAmazonDb::SectionEdition, "edition"},
    {LocalAmazonDb::SectionCategory, "category"},
};

// The optional text sections an Item takes, in the order of Data::texts.
const LocalAmazonDb::Section textSections[] = {
    LocalAmazonDb::SectionAuthor, LocalAmazonDb::SectionPublisher, LocalAmazonDb::SectionBinding,
    LocalAmazonDb::SectionEdition, LocalAmazonDb::SectionGenre,
};
const int textSectionCount = sizeof textSections / sizeof textSections[0];

bool isDigits(const std::string& s)
{
    return !s.empty() && std::all_of(s.begin(), s.end(), [](unsigned char c) { return std::isdigit(c); });
}

bool parseInt64(const std::string& s, int64_t& value)
{
    if (s.empty()) return false;
    char* end = nullptr;
    errno = 0;
    const long long parsed = std::strtoll(s.c_str(), &end, 10);
    if (errno != 0 || *end != '\0') return false;
    value = parsed;
    return true;
}

int toInt(const std::string& s)
{
    int64_t value = 0;
    if (!parseInt64(s, value) || value < INT32_MIN || value > INT32_MAX) return 0;
    return static_cast<int>(value);
}

// Each line of a file without its line end; false when the file can't be read.
template <typename F>
bool forEachLine(const std::string& path, F f)
{
    std::ifstream in(path, std::ios::binary);
    if (!in) return false;
    std::string line;
    while (std::getline(in, line)) {
        if (!line.empty() && line.back() == '\r') line.pop_back();
        f(line);
    }
    return true;
}

std::string withoutLeadingZeros(const std::string& s)
{
    const size_t first = s.find_first_not_of('0');
    return first == std::string::npos ? "" : s.substr(first);
}

// "<type>.<version>" with a type without dots and a positive version; 0 otherwise.
int64_t versionOfBaseName(const std::string& base)
{
    const size_t dot = base.rfind('.');
    if (dot == std::string::npos || dot == 0 || base.find('.') != dot) return 0;
    const std::string digits = base.substr(dot + 1);
    int64_t version = 0;
    if (!isDigits(digits) || !parseInt64(digits, version)) return 0;
    return version;
}

std::string joinPath(const std::string& directory, const std::string& name)
{
    if (directory.empty() || directory.back() == '/') return directory + name;
    return directory + "/" + name;
}

// An ISBN-10 of digits only with a right check digit (one ending in X can't arrive as a number).
bool isValidIsbn10(const std::string& isbn)
{
    if (isbn.size() != 10 || !isDigits(isbn)) return false;
    int sum = 0;
    for (int i = 0; i < 10; ++i) sum += (10 - i) * (isbn[i] - '0');
    return sum % 11 == 0;
}

// Lower-cased words of a text: runs of ASCII letters and digits or of non-ASCII bytes.
std::vector<std::string> wordsOf(const std::string& text)
{
    std::vector<std::string> words;
    std::string word;
    for (unsigned char c : lower(text)) {
        if (std::isalnum(c) || c >= 0x80) {
            word += static_cast<char>(c);
        } else if (!word.empty()) {
            words.push_back(word);
            word.clear();
        }
    }
    if (!word.empty()) words.push_back(word);
    return words;
}

// An Info file's marketplace is one country: "any" counts as None there.
Marketplace marketplaceFromInfo(const std::string& value)
{
    const Marketplace marketplace = MarketplaceHelper::FromString(value);
    return marketplace == Any ? None : marketplace;
}

} // namespace

// The item data of a database, read on its first lookup.
struct LocalAmazonDb::Data {
    bool readable = false;
    // Barcode without leading zeros -> ASINs, in file order.
    std::unordered_map<std::string, std::vector<std::string>> asinsByBarcode;
    // IndexB lines in file order, and each ASIN's line.
    std::vector<std::string> records;
    std::unordered_map<std::string, size_t> recordByAsin;
    // ASIN -> value of each of textSections.
    std::unordered_map<std::string, std::string> texts[textSectionCount];
};

LocalAmazonDb::LocalAmazonDb() : _requiresSecurity(true) {}

LocalAmazonDb::LocalAmazonDb(const ProfitEstimatorSettings* settings) : _requiresSecurity(true)
{
    if (settings) _settings = *settings;
}

LocalAmazonDb LocalAmazonDb::FindDatabase(const std::string& file_path, const ProfitEstimatorSettings& settings, Marketplace marketplace, bool files_are_layered)
{
    return FindDatabase(file_path, settings, marketplace, static_cast<int64_t>(0));
}

LocalAmazonDb LocalAmazonDb::FindDatabase(const std::string& path, const ProfitEstimatorSettings& settings, Marketplace marketplace, int64_t sections_to_load)
{
    for (const LocalAmazonDb& db : FindAll(path, settings, marketplace)) {
        if (sections_to_load <= 0 || versionOfBaseName(db._baseName) == sections_to_load) return db;
    }
    return LocalAmazonDb(&settings);
}

LocalAmazonDbList LocalAmazonDb::GetDatabasesInDirectory(const std::string& path, const ProfitEstimatorSettings& settings, Marketplace marketplace)
{
    return FindAll(path, settings, marketplace);
}

// Every database of the directory with a readable Info file and of the marketplace (Any: all),
// newest first.
LocalAmazonDbList LocalAmazonDb::FindAll(const std::string& path, const ProfitEstimatorSettings& settings, Marketplace marketplace)
{
    struct Found {
        LocalAmazonDb db;
        int64_t version;
        struct timespec changed;
    };
    std::vector<Found> found;

    std::error_code error;
    for (fs::directory_iterator it(path, error), end; !error && it != end; it.increment(error)) {
        const std::string fileName = it->path().filename().string();
        const std::string suffix = ".info";
        if (fileName.size() <= suffix.size() || fileName.compare(fileName.size() - suffix.size(), suffix.size(), suffix) != 0) continue;
        const std::string base = fileName.substr(0, fileName.size() - suffix.size());
        const int64_t version = versionOfBaseName(base);
        if (version <= 0) continue;

        LocalAmazonDb db(&settings);
        db._directory = path;
        db._baseName = base;
        db._name = base.substr(0, base.rfind('.'));
        const bool readable = forEachLine(joinPath(path, fileName), [&db](const std::string& line) {
            const size_t equals = line.find('=');
            if (equals == std::string::npos) return;
            const std::string key = trim(line.substr(0, equals));
            const std::string value = trim(line.substr(equals + 1));
            int64_t number = 0;
            if (key == "name" && !value.empty()) db._name = value;
            else if (key == "marketplace") db._marketplace = marketplaceFromInfo(value);
            else if (key == "timestamp" && parseInt64(value, number)) db._timeStamp = number;
            else if (key == "count") db._itemCount = toInt(value);
            else if (key == "listed") db._isListed = value == "1";
        });
        if (!readable || (marketplace != Any && db._marketplace != marketplace)) continue;

        struct stat info {};
        stat(it->path().c_str(), &info);
        found.push_back({db, version, info.st_ctim});
    }

    std::sort(found.begin(), found.end(), [](const Found& a, const Found& b) {
        if (a.version != b.version) return a.version > b.version;
        if (a.changed.tv_sec != b.changed.tv_sec) return a.changed.tv_sec > b.changed.tv_sec;
        if (a.changed.tv_nsec != b.changed.tv_nsec) return a.changed.tv_nsec > b.changed.tv_nsec;
        return a.db._baseName < b.db._baseName;
    });
    LocalAmazonDbList databases;
    for (const Found& f : found) databases.push_back(f.db);
    return databases;
}

const LocalAmazonDb::Data* LocalAmazonDb::LoadData() const
{
    if (_data) return _data.get();
    auto data = std::make_shared<Data>();
    if (!_baseName.empty()) {
        const bool indexA = forEachLine(GetPathToSection(SectionIndexA), [&data](const std::string& line) {
            const std::vector<std::string> fields = split(line, '\t');
            if (fields.size() < 2 || fields[1].empty()) return;
            const std::string barcode = withoutLeadingZeros(trim(fields[0]));
            if (!barcode.empty()) data->asinsByBarcode[barcode].push_back(fields[1]);
        });
        const bool indexB = forEachLine(GetPathToSection(SectionIndexB), [&data](const std::string& line) {
            const std::string asin = line.substr(0, line.find('\t'));
            if (asin.empty() || asin.size() == line.size()) return;
            data->recordByAsin.emplace(asin, data->records.size());
            data->records.push_back(line);
        });
        data->readable = indexA && indexB;
        for (int i = 0; i < textSectionCount; ++i) {
            auto& texts = data->texts[i];
            forEachLine(GetPathToSection(textSections[i]), [&texts](const std::string& line) {
                const size_t tab = line.find('\t');
                if (tab != std::string::npos && tab > 0) texts.emplace(line.substr(0, tab), line.substr(tab + 1));
            });
        }
    }
    _data = data;
    return _data.get();
}

// The item of an IndexB record (format: localdb.h).
Item LocalAmazonDb::MakeItem(const std::string& record) const
{
    const std::vector<std::string> fields = split(record, '\t');
    Item item;
    item.SetAsin(fields[0]);
    item.SetMarketplace(_marketplace);
    item.SetItemLookupSource(ItemLookupSource::Cached);
    if (fields.size() > 1) item.SetCatalog(CatalogHelper::createFromName(fields[1]));
    if (fields.size() > 2) item.SetTitle(fields[2]);
    if (fields.size() > 3) {
        int64_t rank = 0;
        parseInt64(fields[3], rank);
        item.SetSalesRank(rank > 0 ? SalesRank(rank) : SalesRank::NonRanked());
    }
    if (fields.size() > 4 && toInt(fields[4]) > 0) item.SetListPrice(Money::FromCents(toInt(fields[4])));
    if (fields.size() > 5 && toInt(fields[5]) > 0) item.SetWeight(Weight::FromPounds(toInt(fields[5]) / 100.0));
    if (fields.size() > 6 && isDigits(fields[6])) item.SetTotalOfferCount(toInt(fields[6]));
    if (fields.size() > 7) {
        for (const std::string& text : split(fields[7], ' ')) {
            const std::vector<std::string> parts = split(text, ':');
            if (parts.size() != 4) continue;
            const Price price = Price::FromCentsListed(toInt(parts[1]), toInt(parts[2]));
            item.AddOffer(Offer(price, ConditionHelper::createFromEncodedString(parts[0]), parts[3] == "M"));
        }
    }

    const Data* data = LoadData();
    void (Item::*setters[textSectionCount])(const std::string&) = {
        &Item::SetAuthor, &Item::SetPublisher, &Item::SetBinding, &Item::SetEdition, &Item::SetGenre,
    };
    for (int i = 0; i < textSectionCount; ++i) {
        const auto text = data->texts[i].find(fields[0]);
        if (text != data->texts[i].end()) (item.*setters[i])(text->second);
    }
    return item;
}

// The items of these ASINs, each once, in this order.
LocalAmazonDbResult LocalAmazonDb::ItemsForAsins(const std::vector<std::string>& asins) const
{
    LocalAmazonDbResult result;
    const Data* data = LoadData();
    if (!data->readable) {
        result.Status = LocalAmazonDbResultStatus::IOError;
        return result;
    }
    std::vector<std::string> done;
    for (const std::string& asin : asins) {
        if (std::find(done.begin(), done.end(), asin) != done.end()) continue;
        done.push_back(asin);
        const auto record = data->recordByAsin.find(asin);
        if (record != data->recordByAsin.end()) result.Items.push_back(MakeItem(data->records[record->second]));
    }
    result.Status = result.Items.empty() ? LocalAmazonDbResultStatus::QueryNotFound : LocalAmazonDbResultStatus::Success;
    return result;
}

// Every item whose title holds all the words of the query, in any case.
LocalAmazonDbResult LocalAmazonDb::GetItemsForQuery(const std::string& query) const
{
    const std::vector<std::string> queryWords = wordsOf(query);
    std::vector<std::string> asins;
    const Data* data = LoadData();
    if (!queryWords.empty()) {
        for (const std::string& record : data->records) {
            const std::vector<std::string> fields = split(record, '\t');
            if (fields.size() < 3) continue;
            const std::vector<std::string> titleWords = wordsOf(fields[2]);
            const bool all = std::all_of(queryWords.begin(), queryWords.end(), [&titleWords](const std::string& word) {
                return std::find(titleWords.begin(), titleWords.end(), word) != titleWords.end();
            });
            if (all) asins.push_back(fields[0]);
        }
    }
    return ItemsForAsins(asins);
}

// The items of the barcode, compared without leading zeros; an ISBN-10 (its leading zeros
// dropped too) also finds the ISBN-13 of the same book, and an ISBN-13 its ISBN-10.
LocalAmazonDbResult LocalAmazonDb::GetItemsForBarcode(const std::string& barcode) const
{
    const std::string query = withoutLeadingZeros(trim(barcode));
    std::vector<std::string> keys;
    if (!query.empty()) keys.push_back(query);
    if (isDigits(query) && query.size() <= 10) {
        const std::string isbn10 = std::string(10 - query.size(), '0') + query;
        if (isValidIsbn10(isbn10)) keys.push_back(BarcodeFilter::isbn10To13(isbn10));
    }
    const std::string isbn10 = withoutLeadingZeros(BarcodeFilter::isbn13To10(query));
    if (!isbn10.empty()) keys.push_back(isbn10);

    std::vector<std::string> asins;
    const Data* data = LoadData();
    for (const std::string& key : keys) {
        const auto found = data->asinsByBarcode.find(key);
        if (found != data->asinsByBarcode.end()) asins.insert(asins.end(), found->second.begin(), found->second.end());
    }
    return ItemsForAsins(asins);
}

LocalAmazonDbResult LocalAmazonDb::GetItemsForAsin(const std::string& asin) const
{
    std::string key = trim(asin);
    for (char& c : key) c = static_cast<char>(std::toupper(static_cast<unsigned char>(c)));
    return ItemsForAsins(key.empty() ? std::vector<std::string>() : std::vector<std::string>{key});
}

// The directory that holds the database.
std::string LocalAmazonDb::GetFilePath() const { return _baseName.empty() ? "" : _directory; }

std::string LocalAmazonDb::GetBaseFilePath() const { return _baseName.empty() ? "" : joinPath(_directory, _baseName); }

std::string LocalAmazonDb::GetRawName() const { return _baseName; }

std::string LocalAmazonDb::GetName() const { return _name; }

bool LocalAmazonDb::GetIsListed() const { return _isListed; }

int64_t LocalAmazonDb::GetTimeStamp() const { return _timeStamp; }

int64_t LocalAmazonDb::GetTotalSize() const
{
    if (_baseName.empty()) return 0;
    int64_t total = 0;
    for (const SectionFile& file : sectionFiles) {
        std::error_code error;
        const auto size = fs::file_size(GetPathToSection(file.section), error);
        if (!error) total += static_cast<int64_t>(size);
    }
    return total;
}

int LocalAmazonDb::GetItemCount() const { return _itemCount; }

Marketplace LocalAmazonDb::GetMarketplace() const { return _marketplace; }

LocalAmazonDb::Status LocalAmazonDb::GetStatus(const std::string& full_path) const
{
    std::error_code error;
    if (_baseName.empty() || !fs::is_regular_file(GetPathToSection(SectionInfo), error)) return StatusNotExistent;
    std::ifstream in(GetPathToSection(SectionReady), std::ios::binary);
    if (!in) return StatusNotReady;
    std::string boundTo;
    std::getline(in, boundTo);
    boundTo = trim(boundTo);
    return !boundTo.empty() && boundTo == full_path ? StatusOk : StatusNotRegistered;
}

// Binds the database to the device id full_path.
void LocalAmazonDb::CreateReadyFile(const std::string& full_path)
{
    std::error_code error;
    if (_baseName.empty() || !fs::is_regular_file(GetPathToSection(SectionInfo), error)) return;
    std::ofstream out(GetPathToSection(SectionReady), std::ios::binary | std::ios::trunc);
    out << full_path << "\n";
}

void LocalAmazonDb::DeleteFromFile()
{
    if (_baseName.empty()) return;
    for (const SectionFile& file : sectionFiles) {
        std::error_code error;
        fs::remove(GetPathToSection(file.section), error);
    }
    _data.reset();
}

// Removes the section files of every other database in the directory.
void LocalAmazonDb::DeleteOthersFromFile(bool files_are_layered)
{
    if (_baseName.empty()) return;
    std::vector<fs::path> others;
    std::error_code error;
    for (fs::directory_iterator it(_directory, error), end; !error && it != end; it.increment(error)) {
        const std::string fileName = it->path().filename().string();
        const size_t dot = fileName.rfind('.');
        if (dot == std::string::npos) continue;
        const std::string base = fileName.substr(0, dot);
        const std::string extension = fileName.substr(dot + 1);
        const bool isSection = std::any_of(std::begin(sectionFiles), std::end(sectionFiles),
            [&extension](const SectionFile& file) { return extension == file.extension; });
        if (isSection && base != _baseName && versionOfBaseName(base) > 0) others.push_back(it->path());
    }
    for (const fs::path& other : others) fs::remove(other, error);
}

// Kept; GetStatus checks the ready file either way.
void LocalAmazonDb::SetRequiresSecurity(bool state) { _requiresSecurity = state; }

std::string LocalAmazonDb::GetPathToSection(Section section) const
{
    if (_baseName.empty()) return "";
    for (const SectionFile& file : sectionFiles) {
        if (file.section == section) return GetBaseFilePath() + "." + file.extension;
    }
    return "";
}

// The local (offline) item database. Implemented in localdb.cpp.
//
// File format (do not change):
//   Directory D holds one or more databases. Base name B = "<type>.<version>", where type is the
//   database type without ".zip" (e.g. usMWSLandedMedium) and version a positive integer. The
//   served zip is "neato.<type>.<version>.zip" and holds the section files of B at its root.
//   Section files are "<B>.<ext>", plain UTF-8 text, one record per line, fields separated by a
//   tab:
//    Info   B.info : key=value lines: name=<type>, marketplace=us|uk, timestamp=<.NET ticks>,
//                    count=<item count>, listed=1|0
//    IndexA B.idxa : "<barcode digits>\t<ASIN>"; one line per barcode (UPC, EAN, ISBN-13),
//                    several per item allowed
//    IndexB B.idxb : item records: ASIN, catalog name (as CatalogHelper::nameFromCatalog gives
//                    it), title, sales rank (0 = non-ranked), list price in cents, weight in
//                    hundredths of a pound, total offer count, offers as space-separated
//                    "<encoded condition>:<item price cents>:<shipping cents>:<F|M>" (encoded
//                    condition as ConditionHelper::encodedStringFromCondition gives, e.g. Nn, Ug;
//                    F = fulfilled by Amazon, M = by the merchant)
//    Ready  B.ready : the device id the database is bound to, one line
//    IndexC, Author, Genre, Publisher, Binding, Edition, Category: optional files of
//                    "<ASIN>\t<value>" lines (extensions idxc, author, genre, publisher, binding,
//                    edition, category)
#pragma once

#include <cstdint>
#include <memory>
#include <string>
#include <vector>

#include "enums.h"
#include "item.h"
#include "profit.h"

struct LocalAmazonDbResult {
    ItemList Items;
    LocalAmazonDbResultStatus Status = LocalAmazonDbResultStatus::None;
};

class LocalAmazonDb;
typedef std::vector<LocalAmazonDb> LocalAmazonDbList;

class LocalAmazonDb {
public:
    // Numbered in Java: 0..3 in this order.
    enum Status { StatusOk, StatusNotExistent, StatusNotReady, StatusNotRegistered };

    enum Section {
        SectionIndexA = 0,
        SectionIndexB = 1,
        SectionIndexC = 2,
        SectionInfo = 3,
        SectionReady = 4,
        SectionAuthor = 5,
        SectionGenre = 6,
        SectionPublisher = 7,
        SectionBinding = 8,
        SectionEdition = 9,
        SectionCategory = 10
    };

    LocalAmazonDb();
    LocalAmazonDb(const ProfitEstimatorSettings* settings);

    // Always returns a database; a missing one has GetStatus() == StatusNotExistent. Cheap (the
    // app calls it often) and copies settings (callers pass temporaries).
    static LocalAmazonDb FindDatabase(const std::string& file_path, const ProfitEstimatorSettings& settings, Marketplace marketplace = Any, bool files_are_layered = false);
    // sections_to_load: its only caller passes the version from the zip's name; selects the
    // database of that version (0: the newest).
    static LocalAmazonDb FindDatabase(const std::string& path, const ProfitEstimatorSettings& settings, Marketplace marketplace, int64_t sections_to_load);
    static LocalAmazonDbList GetDatabasesInDirectory(const std::string& path, const ProfitEstimatorSettings& settings, Marketplace marketplace);

    LocalAmazonDbResult GetItemsForQuery(const std::string& query) const;
    LocalAmazonDbResult GetItemsForBarcode(const std::string& barcode) const;
    LocalAmazonDbResult GetItemsForAsin(const std::string& asin) const;

    std::string GetFilePath() const;
    std::string GetBaseFilePath() const;
    std::string GetRawName() const;
    std::string GetName() const;
    bool GetIsListed() const;
    int64_t GetTimeStamp() const;
    int64_t GetTotalSize() const;
    int GetItemCount() const;
    Marketplace GetMarketplace() const;

    // full_path: every caller passes the device id. StatusOk only when the Ready section holds it.
    Status GetStatus(const std::string& full_path) const;
    void CreateReadyFile(const std::string& full_path);
    void DeleteFromFile();
    void DeleteOthersFromFile(bool files_are_layered = false);
    void SetRequiresSecurity(bool state);
    std::string GetPathToSection(Section section) const;

private:
    ProfitEstimatorSettings _settings;
    std::string _directory;
    std::string _baseName;
    bool _requiresSecurity;
#ifndef SWIG
    // Empty _baseName: no database was found. The Info fields are read by FindDatabase; the item
    // data (Data, in localdb.cpp) is read on the first lookup and shared by copies.
    struct Data;
    std::string _name;
    Marketplace _marketplace = None;
    int64_t _timeStamp = 0;
    int _itemCount = 0;
    bool _isListed = false;
    mutable std::shared_ptr<const Data> _data;

    static LocalAmazonDbList FindAll(const std::string& path, const ProfitEstimatorSettings& settings, Marketplace marketplace);
    const Data* LoadData() const;
    Item MakeItem(const std::string& record) const;
    LocalAmazonDbResult ItemsForAsins(const std::vector<std::string>& asins) const;
#endif
};

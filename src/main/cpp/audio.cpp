#include "audio.h"

#include <cmath>
#include <cstdlib>
#include <fstream>
#include <stdexcept>

#include "helpers.h"

// The audio order file (AudioOrder::load/write), UTF-8 text:
//   version <n>            n = the file version, 1 to AudioOrder::mCurrentVersion
//   <event name>           one line per event, in speaking order, as nameForEvent gives it
// Lines with an unknown name are skipped. A missing file or a wrong first line loads the default
// order (writeDefault).

const int AudioOrder::mCurrentVersion;

namespace {

const int EventCount = static_cast<int>(AudioOrder::Event::_size);

const char* const eventNames[EventCount] = {
    "Column 1 Row 1", "Column 1 Row 2", "Column 1 Row 3", "Column 1 Row 4", "Column 1 Row 5",
    "Column 2 Row 1", "Column 2 Row 2", "Column 2 Row 3", "Column 2 Row 4", "Column 2 Row 5",
    "Column 3 Row 1", "Column 3 Row 2", "Column 3 Row 3", "Column 3 Row 4", "Column 3 Row 5",
    "Sales Rank", "Offer Count", "Catalog", "Title", "MSRP"
};

// Sales rank, then the first row of each column.
const AudioOrder::Event defaultEvents[] = {
    AudioOrder::Event::SalesRank, AudioOrder::Event::Column1Row1, AudioOrder::Event::Column2Row1,
    AudioOrder::Event::Column3Row1
};

// "4 dollars 99", "1 dollar", "99 cents", "minus 2 pounds 50" (pounds and pence in the UK).
std::string spokenMoney(const Money& money, Marketplace mp)
{
    const bool uk = mp == UK;
    const long long cents = money.GetCents();
    const long long magnitude = std::llabs(cents);
    const long long whole = magnitude / 100, part = magnitude % 100;
    const std::string wholeUnit = uk ? (whole == 1 ? "pound" : "pounds") : (whole == 1 ? "dollar" : "dollars");
    std::string text = cents < 0 ? "minus " : "";
    if (whole == 0 && part != 0)
        return text + std::to_string(part) + " " + (uk ? (part == 1 ? "penny" : "pence") : (part == 1 ? "cent" : "cents"));
    text += std::to_string(whole) + " " + wholeUnit;
    if (part != 0) text += " " + std::to_string(part);
    return text;
}

// "Sales rank 850", "Sales rank 12 thousand", "Sales rank 1.5 million", "Not ranked".
std::string spokenSalesRank(const SalesRank& rank)
{
    if (!rank.GetIsRanked()) return "Not ranked";
    const int64_t value = rank.GetRank();
    if (value < 1000) return "Sales rank " + std::to_string(value);
    const long long thousands = std::llround(value / 1000.0);
    if (thousands < 1000) return "Sales rank " + std::to_string(thousands) + " thousand";
    const long long tenths = std::llround(value / 100000.0);
    std::string text = "Sales rank " + std::to_string(tenths / 10);
    if (tenths % 10 != 0) text += "." + std::to_string(tenths % 10);
    return text + " million";
}

} // namespace

// AudioOrder

AudioOrder::AudioOrder() {}

void AudioOrder::addEvent(Event e)
{
    const int value = static_cast<int>(e);
    if (value >= 0 && value < EventCount) _events.push_back(e);
}

// An unknown name adds nothing. Case and surrounding spaces don't matter.
void AudioOrder::addEvent(const std::string& key)
{
    const std::string name = lower(trim(key));
    for (int value = 0; value < EventCount; ++value) {
        if (lower(eventNames[value]) == name) {
            _events.push_back(static_cast<Event>(value));
            return;
        }
    }
}

// at, eventForIndex and nameForIndex throw std::out_of_range for an index outside 0..count()-1.
AudioOrder::Event AudioOrder::at(int index) const
{
    if (index < 0 || index >= count()) throw std::out_of_range("audio order index out of range");
    return _events[index];
}

int AudioOrder::count() const { return static_cast<int>(_events.size()); }

AudioOrder::Event AudioOrder::eventForIndex(int index) const { return at(index); }

std::string AudioOrder::nameForEvent(Event e) const
{
    const int value = static_cast<int>(e);
    return value >= 0 && value < EventCount ? eventNames[value] : "";
}

std::string AudioOrder::nameForIndex(int index) const { return nameForEvent(at(index)); }

// remove, moveUp and moveDown ignore an index outside the order, and moves past either end.
void AudioOrder::remove(int index)
{
    if (index >= 0 && index < count()) _events.erase(_events.begin() + index);
}

void AudioOrder::moveUp(int index)
{
    if (index > 0 && index < count()) std::swap(_events[index - 1], _events[index]);
}

void AudioOrder::moveDown(int index)
{
    if (index >= 0 && index + 1 < count()) std::swap(_events[index], _events[index + 1]);
}

// Replaces the events with those of the file; false (and the default order) when the file is
// missing or not an audio order file.
bool AudioOrder::load(const std::string& filename)
{
    _events.clear();
    std::ifstream in(filename);
    std::string line;
    int version = 0;
    if (in && std::getline(in, line)) {
        line = trim(line);
        if (line.compare(0, 8, "version ") == 0) version = std::atoi(line.c_str() + 8);
    }
    if (version < 1 || version > mCurrentVersion) {
        for (Event e : defaultEvents) _events.push_back(e);
        return false;
    }
    while (std::getline(in, line)) addEvent(line);
    return true;
}

bool AudioOrder::write(const std::string& filename) const
{
    std::ofstream out(filename, std::ios::trunc);
    out << "version " << mCurrentVersion << "\n";
    for (Event e : _events) out << nameForEvent(e) << "\n";
    out.close();
    return static_cast<bool>(out);
}

void AudioOrder::writeDefault(const std::string& filename)
{
    AudioOrder order;
    for (Event e : defaultEvents) order.addEvent(e);
    order.write(filename);
}

// AudioOrderRunner

AudioOrderRunner::AudioOrderRunner(TTSEngineInterface* engine)
    : _engine(engine), _speakOfferPositions(false) {}

void AudioOrderRunner::setAudioOrder(const AudioOrder& audioOrder) { _audioOrder = audioOrder; }

// With positions on, a cell is said as "Column 1 row 2, 4 dollars 99"; off, as "4 dollars 99".
void AudioOrderRunner::setSpeakOfferPositions(bool enable) { _speakOfferPositions = enable; }

// One sentence per event, e.g. "Sales rank 12 thousand. Column 1 row 1, 4 dollars 99. Offer
// count 7. Books. <title>. MSRP 19 dollars 99." A column cell is the offer the price screen shows
// there (columns picked and ordered by priceDisplayType), priced in that column's display type;
// an empty cell, an empty title and a list price that is not set are skipped. Nothing is spoken
// when nothing is left.
void AudioOrderRunner::run(const Item& item, Marketplace mp, const ColumnDisplayMode& columnDisplayMode, PriceDisplayType priceDisplayType)
{
    std::string text;
    auto say = [&text](const std::string& sentence) {
        if (sentence.empty()) return;
        if (!text.empty()) text += " ";
        text += sentence;
        if (sentence.back() != '.' && sentence.back() != '!' && sentence.back() != '?') text += ".";
    };
    for (int i = 0; i < _audioOrder.count(); ++i) {
        const AudioOrder::Event e = _audioOrder.at(i);
        const int value = static_cast<int>(e);
        if (value < static_cast<int>(AudioOrder::Event::SalesRank)) {
            const int column = value / 5, row = value % 5;
            const DisplayColumn displayColumn = static_cast<DisplayColumn>(column);
            const OfferList offers = item.GetOffersListForColumn(displayColumn, priceDisplayType);
            if (row >= static_cast<int>(offers.size())) continue;
            const std::string price = spokenMoney(offers[row].ToMoney(columnDisplayMode.get(displayColumn)), mp);
            say(_speakOfferPositions
                    ? "Column " + std::to_string(column + 1) + " row " + std::to_string(row + 1) + ", " + price
                    : price);
            continue;
        }
        switch (e) {
        case AudioOrder::Event::SalesRank: say(spokenSalesRank(item.GetSalesRank())); break;
        case AudioOrder::Event::OfferCount: say("Offer count " + std::to_string(item.GetTotalOfferCount())); break;
        case AudioOrder::Event::Catalog: say(CatalogHelper::nameFromCatalog(item.GetCatalog())); break;
        case AudioOrder::Event::Title: say(trim(item.GetTitle())); break;
        case AudioOrder::Event::MSRP:
            if (item.HasListPrice() && !item.GetListPrice().IsNone()) say("MSRP " + spokenMoney(item.GetListPrice(), mp));
            break;
        default: break;
        }
    }
    if (_engine != nullptr && !text.empty()) _engine->speak(text);
}

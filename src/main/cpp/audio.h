// The spoken audio order and its runner, with the Java text-to-speech engine as a SWIG director.
// Implemented in audio.cpp.
#pragma once

#include <string>
#include <vector>

#include "enums.h"
#include "item.h"
#include "values.h"

// Java subclasses (DefaultTTSEngine) implement speak; speak must stay pure virtual (a non-pure
// one adds a native that NeatopricerJNI.java does not declare).
class TTSEngineInterface {
public:
    virtual ~TTSEngineInterface() {}
    virtual void speak(const std::string& words) = 0;
};

class AudioOrder {
public:
    // Contiguous 0.._size-1 (AddAudioEventActivity lists them by value).
    enum class Event {
        Column1Row1 = 0,
        Column1Row2 = 1,
        Column1Row3 = 2,
        Column1Row4 = 3,
        Column1Row5 = 4,
        Column2Row1 = 5,
        Column2Row2 = 6,
        Column2Row3 = 7,
        Column2Row4 = 8,
        Column2Row5 = 9,
        Column3Row1 = 10,
        Column3Row2 = 11,
        Column3Row3 = 12,
        Column3Row4 = 13,
        Column3Row5 = 14,
        SalesRank = 15,
        OfferCount = 16,
        Catalog = 17,
        Title = 18,
        MSRP = 19,
        _size
    };

    // Version of the file written by write().
    static const int mCurrentVersion = 1;

    AudioOrder();
    void addEvent(Event e);
    // key is a name as nameForEvent gives it.
    void addEvent(const std::string& key);
    Event at(int index) const;
    int count() const;
    Event eventForIndex(int index) const;
    std::string nameForEvent(Event e) const;
    std::string nameForIndex(int index) const;
    void remove(int index);
    void moveUp(int index);
    void moveDown(int index);
    // load replaces what the order held.
    bool load(const std::string& filename);
    bool write(const std::string& filename) const;
    static void writeDefault(const std::string& filename);

private:
    std::vector<Event> _events;
};

class AudioOrderRunner {
public:
    // Keeps the engine pointer; the Java side keeps the engine alive.
    AudioOrderRunner(TTSEngineInterface* engine);
    // Copies the order.
    void setAudioOrder(const AudioOrder& audioOrder);
    void setSpeakOfferPositions(bool enable);
    // Speaks the item's events in the order's sequence in one speak() call.
    void run(const Item& item, Marketplace mp, const ColumnDisplayMode& columnDisplayMode, PriceDisplayType priceDisplayType);

private:
    TTSEngineInterface* _engine;
    AudioOrder _audioOrder;
    bool _speakOfferPositions;
};

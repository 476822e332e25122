// Item quantities from the desktop bridge. Implemented in quantity.cpp.
#pragma once

#include <map>
#include <string>

// The text (QuantityCache::Load): one "<ASIN>\t<quantity>" per line.
class QuantityCache {
public:
    // Loading replaces what the cache held; false when the file can't be read.
    bool Load(const std::string& filename);
    // 0 for an ASIN the cache doesn't hold.
    int GetQuantity(const std::string& asin) const;

private:
    std::map<std::string, int> _quantities;
};

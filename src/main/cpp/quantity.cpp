#include "quantity.h"

#include <exception>
#include <fstream>

#include "helpers.h"

// The quantity cache file: the text the desktop bridge sends, one item per line:
//   <ASIN>\t<quantity>
// (a space also separates). Surrounding white space, blank lines and lines without a whole
// number are skipped; the quantities of an ASIN listed more than once add up.

bool QuantityCache::Load(const std::string& filename)
{
    _quantities.clear();
    std::ifstream in(filename);
    if (!in) return false;
    std::string line;
    while (std::getline(in, line)) {
        line = trim(line);
        const size_t separator = line.find_first_of(" \t");
        if (separator == std::string::npos) continue;
        const std::string asin = line.substr(0, separator);
        const std::string quantity = trim(line.substr(separator + 1));
        try {
            size_t used = 0;
            const int value = std::stoi(quantity, &used);
            if (used == quantity.size()) _quantities[asin] += value;
        } catch (const std::exception&) {
        }
    }
    return true;
}

int QuantityCache::GetQuantity(const std::string& asin) const
{
    const auto found = _quantities.find(trim(asin));
    return found == _quantities.end() ? 0 : found->second;
}

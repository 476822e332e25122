/*
 * Stands in for the live lookup REST service the app calls for a barcode lookup
 * (itemlookup/OnlineSearchTask, https://api.selsaria.com/productsearch/2.0.0/restitemlookup.ashx)
 * and for a title search (TitleSearchActivity, https://api.scanservice.example/...same path).
 *
 *   GET restitemlookup.ashx?t=barcode|title&q=<query>&username=<u>&creds=<encryptedCreds>
 *       &deviceID=<id>[&c=<catalog>|All]&market=1 (us)|2 (uk)
 *
 * The answer is the <selsaria> XML the app parses with XStream: <error> (empty when all is well)
 * and one <Product> per item found, computed from stubs/data/items.txt:
 *   t=barcode  q is a UPC, EAN, ISBN-13, ISBN-10 or ASIN of the market's items. One match gives
 *              its Product; several give <error>multipleFound</error> (the app then runs a title
 *              search for q); none gives <error>GetMatchingProductForIdResult.Products was
 *              null</error> (the app then runs a title search for q).
 *   t=title    q is a code as above, or words that all occur in an item's title (or author or
 *              artist); c other than "All" keeps that catalog only. Several Products, best rank
 *              first; none gives an error text.
 *   A missing user name or creds, an unknown t or market give an error text.
 * Product fields: Title, Catalog, Author, Artist, Asin, Binding, Edition, ListPrice (cents),
 * Publisher, Platform, ScannedCode, SalesRank (0 = none), Weight (hundredths of a pound), the
 * New/Used/Fba/Collectible offer counts, TotalOffers, Market, and the buckets BucketListNew
 * (new), BucketListUsed (used and refurbished), BucketListCollectible and BucketListFba (every
 * FBA offer); each Bucket has Condition{Level, Type}, CurrencyCode, IsFba, LandedPrice, Price and
 * ShippingPrice (cents), cheapest landed price first.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class LiveLookupStandIn {

    private LiveLookupStandIn() {
    }

    static final String PATH_SUFFIX = "/restitemlookup.ashx";
    static final String MULTIPLE_FOUND = "multipleFound";
    static final String NOT_FOUND_BY_ID = "GetMatchingProductForIdResult.Products was null";

    static Http.Response handle(Http.Request request) throws IOException {
        if (!request.method.equals("GET") && !request.method.equals("HEAD")) {
            return Http.Response.text(405, "Only GET is answered here.");
        }
        Map<String, String> p = request.queryParams();
        String type = p.getOrDefault("t", "");
        String query = p.getOrDefault("q", "").trim();
        String market;
        switch (p.getOrDefault("market", "")) {
            case "1":
                market = "us";
                break;
            case "2":
                market = "uk";
                break;
            default:
                return answer("Unknown market: " + p.getOrDefault("market", "(none)"), List.of(), query, null);
        }
        if (p.getOrDefault("username", "").trim().isEmpty() || p.getOrDefault("creds", "").trim().isEmpty()) {
            return answer("Not authorized: the user name and credentials are required.", List.of(), query, market);
        }
        if (query.isEmpty()) {
            return answer("Nothing to look up: the query is empty.", List.of(), query, market);
        }
        List<ItemData.Item> items = ItemData.load().itemsIn(market);
        switch (type) {
            case "barcode": {
                List<ItemData.Item> found = byCode(items, query);
                if (found.isEmpty()) {
                    return answer(NOT_FOUND_BY_ID, List.of(), query, market);
                }
                if (found.size() > 1) {
                    return answer(MULTIPLE_FOUND, List.of(), query, market);
                }
                return answer("", found, query, market);
            }
            case "title": {
                String catalog = p.getOrDefault("c", "All").trim();
                List<ItemData.Item> found = byCode(items, query);
                if (found.isEmpty()) {
                    found = byWords(items, query);
                }
                if (!catalog.isEmpty() && !catalog.equalsIgnoreCase("All")) {
                    found.removeIf(i -> !sameCatalog(i.catalog, catalog));
                }
                if (found.isEmpty()) {
                    return answer("No products match \"" + query + "\"", List.of(), query, market);
                }
                found.sort(Comparator.<ItemData.Item>comparingLong(i -> i.rank > 0 ? i.rank : Long.MAX_VALUE)
                        .thenComparing(i -> i.title));
                return answer("", found, query, market);
            }
            default:
                return answer("Unknown search type: " + type, List.of(), query, market);
        }
    }

    private static List<ItemData.Item> byCode(List<ItemData.Item> items, String query) {
        List<ItemData.Item> out = new ArrayList<>();
        for (ItemData.Item i : items) {
            if (i.hasCode(query)) {
                out.add(i);
            }
        }
        return out;
    }

    private static List<ItemData.Item> byWords(List<ItemData.Item> items, String query) {
        List<String> wanted = words(query);
        List<ItemData.Item> out = new ArrayList<>();
        if (wanted.isEmpty()) {
            return out;
        }
        for (ItemData.Item i : items) {
            Set<String> have = new HashSet<>(words(i.title));
            for (String k : new String[] {"author", "artist"}) {
                if (i.text(k) != null) {
                    have.addAll(words(i.text(k)));
                }
            }
            if (have.containsAll(wanted)) {
                out.add(i);
            }
        }
        return out;
    }

    private static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) {
                out.add(w);
            }
        }
        return out;
    }

    /** "Video Games", "VideoGames" and "video games" are the same catalog. */
    private static boolean sameCatalog(String a, String b) {
        return a.replace(" ", "").equalsIgnoreCase(b.replace(" ", ""));
    }

    private static Http.Response answer(String error, List<ItemData.Item> items, String query, String market) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<selsaria>");
        sb.append(Soap.element("error", error));
        for (ItemData.Item item : items) {
            product(sb, item, query, market);
        }
        sb.append("</selsaria>\n");
        return new Http.Response(200, "text/xml; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void product(StringBuilder sb, ItemData.Item item, String query, String market) {
        List<ItemData.Offer> offers = new ArrayList<>(item.offers);
        offers.sort(Comparator.comparingInt(ItemData.Offer::landedCents));
        List<ItemData.Offer> newOffers = new ArrayList<>();
        List<ItemData.Offer> usedOffers = new ArrayList<>();
        List<ItemData.Offer> collectibleOffers = new ArrayList<>();
        List<ItemData.Offer> fbaOffers = new ArrayList<>();
        for (ItemData.Offer o : offers) {
            switch (o.type()) {
                case 'N':
                    newOffers.add(o);
                    break;
                case 'C':
                    collectibleOffers.add(o);
                    break;
                default:
                    usedOffers.add(o);
            }
            if (o.fba) {
                fbaOffers.add(o);
            }
        }
        String currency = market.equals("uk") ? "GBP" : "USD";

        sb.append("<Product>");
        sb.append(Soap.element("Title", item.title));
        sb.append(Soap.element("Catalog", item.catalog));
        for (String[] f : new String[][] {{"Author", "author"}, {"Artist", "artist"}, {"Binding", "binding"},
                {"Edition", "edition"}, {"Publisher", "publisher"}, {"Platform", "platform"}}) {
            if (item.text(f[1]) != null) {
                sb.append(Soap.element(f[0], item.text(f[1])));
            }
        }
        sb.append(Soap.element("Asin", item.asin));
        sb.append(Soap.element("ListPrice", Integer.toString(item.listPriceCents)));
        sb.append(Soap.element("ScannedCode", query));
        sb.append(Soap.element("SalesRank", Long.toString(item.rank)));
        sb.append(Soap.element("Weight", Integer.toString(item.weightHundredths)));
        sb.append(Soap.element("NewOffers", Integer.toString(newOffers.size())));
        sb.append(Soap.element("TotalNewOffers", Integer.toString(newOffers.size())));
        sb.append(Soap.element("UsedOffers", Integer.toString(usedOffers.size())));
        sb.append(Soap.element("TotalUsedOffers", Integer.toString(usedOffers.size())));
        sb.append(Soap.element("FbaOffers", Integer.toString(fbaOffers.size())));
        sb.append(Soap.element("TotalFbaOffers", Integer.toString(fbaOffers.size())));
        sb.append(Soap.element("CollectibleOffers", Integer.toString(collectibleOffers.size())));
        sb.append(Soap.element("TotalCollectibleOffers", Integer.toString(collectibleOffers.size())));
        sb.append(Soap.element("TotalOffers", Integer.toString(item.totalOfferCount())));
        sb.append(Soap.element("Market", market));
        buckets(sb, "BucketListNew", newOffers, currency);
        buckets(sb, "BucketListUsed", usedOffers, currency);
        buckets(sb, "BucketListFba", fbaOffers, currency);
        buckets(sb, "BucketListCollectible", collectibleOffers, currency);
        sb.append("</Product>");
    }

    private static void buckets(StringBuilder sb, String name, List<ItemData.Offer> offers, String currency) {
        if (offers.isEmpty()) {
            sb.append('<').append(name).append("/>");
            return;
        }
        sb.append('<').append(name).append('>');
        for (ItemData.Offer o : offers) {
            sb.append("<Bucket><Condition>")
              .append(Soap.element("Level", level(o.condition.charAt(1))))
              .append(Soap.element("Type", type(o.condition.charAt(0))))
              .append("</Condition>")
              .append(Soap.element("CurrencyCode", currency))
              .append(Soap.element("IsFba", Boolean.toString(o.fba)))
              .append(Soap.element("LandedPrice", Integer.toString(o.landedCents())))
              .append(Soap.element("Price", Integer.toString(o.priceCents)))
              .append(Soap.element("ShippingPrice", Integer.toString(o.shippingCents)))
              .append("</Bucket>");
        }
        sb.append("</").append(name).append('>');
    }

    private static String type(char c) {
        switch (c) {
            case 'N': return "NEW";
            case 'U': return "USED";
            case 'C': return "COLLECTIBLE";
            case 'R': return "REFURBISHED";
            default: throw new IllegalArgumentException("condition " + c);
        }
    }

    private static String level(char c) {
        switch (c) {
            case 'n': return "NEW";
            case 'm': return "MINT";
            case 'l': return "LIKE_NEW";
            case 'v': return "VERY_GOOD";
            case 'g': return "GOOD";
            case 'a': return "ACCEPTABLE";
            default: throw new IllegalArgumentException("condition level " + c);
        }
    }
}

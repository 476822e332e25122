/*
 * Part of the stand-in server (stubs/server), which stands in for the web services the app calls
 * (see StandInServer). This file reads stubs/data/items.txt, the one data file from which the
 * stand-in's database zips, live lookup and title search answers, product images and quantity
 * caches are computed. Its format is described at the top of that file; in short:
 *
 *   database <type> <version> <yyyy-mm-dd>
 *   item <ASIN>
 *   market: us|uk                 (optional, default us)
 *   catalog: <catalog name>       e.g. Books, DVD, Music, Toys, Video Games
 *   title: <text>
 *   barcode: <digits> ...         UPC-A, EAN-13, ISBN-13 (repeatable)
 *   rank: <n>                     0 = non-ranked
 *   listprice: <dollars>
 *   weight: <pounds>
 *   totaloffers: <n>              optional
 *   author: / artist: / publisher: / binding: / edition: / genre: / platform: <text>
 *   image: <file under images/>
 *   offer: <cond> <price> <shipping> <F|M>
 *   quantity: <user|*> <fba> <fbm>
 *
 * The file is read again on every request, so an edit shows at once.
 */
package standin;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ItemData {

    /** System property naming the data directory; default stubs/data (relative to the working directory). */
    static final String DATA_PROPERTY = "standin.data";
    static final String DATA_FILE = "items.txt";

    /** A database type the DB bridge serves. */
    static final class Database {
        final String type;
        final long version;
        final LocalDate date;

        Database(String type, long version, LocalDate date) {
            this.type = type;
            this.version = version;
            this.date = date;
        }

        String marketplace() {
            return type.toLowerCase(Locale.ROOT).startsWith("uk") ? "uk" : "us";
        }

        boolean listed() {
            return type.contains("Listed");
        }

        /** The build date as Unix milliseconds (midnight UTC). */
        long millis() {
            return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        }
    }

    /** One offer; prices in cents. */
    static final class Offer {
        final String condition;
        final int priceCents;
        final int shippingCents;
        final boolean fba;

        Offer(String condition, int priceCents, int shippingCents, boolean fba) {
            this.condition = condition;
            this.priceCents = priceCents;
            this.shippingCents = shippingCents;
            this.fba = fba;
        }

        int landedCents() {
            return priceCents + shippingCents;
        }

        /** N, U, C or R. */
        char type() {
            return condition.charAt(0);
        }
    }

    static final class Item {
        final String asin;
        String market = "us";
        String catalog;
        String title;
        final List<String> barcodes = new ArrayList<>();
        long rank;
        int listPriceCents;
        int weightHundredths;
        Integer totalOffers;
        /** author, artist, publisher, binding, edition, genre, platform. */
        final Map<String, String> text = new LinkedHashMap<>();
        String image;
        final List<Offer> offers = new ArrayList<>();
        /** user name (lower-cased) or "*" -> {fba, fbm}. */
        final Map<String, int[]> quantities = new LinkedHashMap<>();

        Item(String asin) {
            this.asin = asin;
        }

        int totalOfferCount() {
            return totalOffers != null ? totalOffers : offers.size();
        }

        String text(String key) {
            return text.get(key);
        }

        /** ISBN-10s of the item's 978 ISBN-13 barcodes. */
        List<String> isbn10s() {
            List<String> out = new ArrayList<>();
            for (String b : barcodes) {
                if (b.length() == 13 && b.startsWith("978")) {
                    out.add(isbn13To10(b));
                }
            }
            return out;
        }

        /** Whether q (a barcode, an ISBN-10 or the ASIN) names this item. */
        boolean hasCode(String q) {
            String query = normalizeCode(q);
            if (query.isEmpty()) {
                return false;
            }
            List<String> codes = new ArrayList<>(barcodes);
            codes.addAll(isbn10s());
            codes.add(asin);
            for (String code : codes) {
                if (sameCode(query, normalizeCode(code))) {
                    return true;
                }
            }
            return false;
        }

        /** The quantity for user: {fba, fbm}; a line naming the user wins over "*"; null if none. */
        int[] quantityFor(String user) {
            int[] q = quantities.get(user == null ? "" : user.toLowerCase(Locale.ROOT));
            return q != null ? q : quantities.get("*");
        }
    }

    final List<Database> databases;
    final List<Item> items;
    final Path dir;

    private ItemData(Path dir, List<Database> databases, List<Item> items) {
        this.dir = dir;
        this.databases = Collections.unmodifiableList(databases);
        this.items = Collections.unmodifiableList(items);
    }

    static Path dataDir() {
        return Paths.get(System.getProperty(DATA_PROPERTY, "stubs/data"));
    }

    static ItemData load() throws IOException {
        return load(dataDir());
    }

    static ItemData load(Path dir) throws IOException {
        Path file = dir.resolve(DATA_FILE);
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        List<Database> databases = new ArrayList<>();
        List<Item> items = new ArrayList<>();
        Item current = null;
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n).trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                if (line.startsWith("database ") || line.equals("database")) {
                    String[] f = line.split("\\s+");
                    if (f.length != 4) {
                        throw new IllegalArgumentException("expected: database <type> <version> <yyyy-mm-dd>");
                    }
                    long version = Long.parseLong(f[2]);
                    if (version <= 0) {
                        throw new IllegalArgumentException("the version must be a positive integer");
                    }
                    databases.add(new Database(f[1], version, LocalDate.parse(f[3])));
                    current = null;
                } else if (line.startsWith("item ") || line.equals("item")) {
                    String[] f = line.split("\\s+");
                    if (f.length != 2) {
                        throw new IllegalArgumentException("expected: item <ASIN>");
                    }
                    current = new Item(f[1].toUpperCase(Locale.ROOT));
                    items.add(current);
                } else {
                    int colon = line.indexOf(':');
                    if (colon <= 0 || current == null) {
                        throw new IllegalArgumentException("expected a database line, an item line or an item's key: value");
                    }
                    field(current, line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            } catch (RuntimeException e) {
                throw new IllegalArgumentException(file + ":" + (n + 1) + ": " + e.getMessage(), e);
            }
        }
        for (Item item : items) {
            if (item.catalog == null || item.title == null) {
                throw new IllegalArgumentException(file + ": item " + item.asin + " needs a catalog and a title");
            }
        }
        return new ItemData(dir, databases, items);
    }

    private static void field(Item item, String key, String value) {
        switch (key) {
            case "market":
                item.market = value.toLowerCase(Locale.ROOT);
                break;
            case "catalog":
                item.catalog = value;
                break;
            case "title":
                item.title = value;
                break;
            case "barcode":
                for (String b : value.split("\\s+")) {
                    if (!b.matches("[0-9]+")) {
                        throw new IllegalArgumentException("a barcode is digits only: " + b);
                    }
                    item.barcodes.add(b);
                }
                break;
            case "rank":
                item.rank = Long.parseLong(value);
                break;
            case "listprice":
                item.listPriceCents = cents(value);
                break;
            case "weight":
                item.weightHundredths = new BigDecimal(value).movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValueExact();
                break;
            case "totaloffers":
                item.totalOffers = Integer.parseInt(value);
                break;
            case "author":
            case "artist":
            case "publisher":
            case "binding":
            case "edition":
            case "genre":
            case "platform":
                item.text.put(key, value);
                break;
            case "image":
                item.image = value;
                break;
            case "offer": {
                String[] f = value.split("\\s+");
                if (f.length != 4 || !f[0].matches("[NUCR][nmlvga]") || !f[3].matches("[FM]")) {
                    throw new IllegalArgumentException("expected: offer: <N|U|C|R><n|m|l|v|g|a> <price> <shipping> <F|M>");
                }
                item.offers.add(new Offer(f[0], cents(f[1]), cents(f[2]), f[3].equals("F")));
                break;
            }
            case "quantity": {
                String[] f = value.split("\\s+");
                if (f.length != 3) {
                    throw new IllegalArgumentException("expected: quantity: <user|*> <fba> <fbm>");
                }
                item.quantities.put(f[0].toLowerCase(Locale.ROOT),
                        new int[] {Integer.parseInt(f[1]), Integer.parseInt(f[2])});
                break;
            }
            default:
                throw new IllegalArgumentException("unknown key " + key);
        }
    }

    private static int cents(String dollars) {
        try {
            return new BigDecimal(dollars).movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            throw new IllegalArgumentException("not an amount in dollars: " + dollars);
        }
    }

    Database database(String type) {
        for (Database d : databases) {
            if (d.type.equalsIgnoreCase(type)) {
                return d;
            }
        }
        return null;
    }

    List<Item> itemsIn(String market) {
        List<Item> out = new ArrayList<>();
        for (Item i : items) {
            if (i.market.equals(market)) {
                out.add(i);
            }
        }
        return out;
    }

    Item byAsin(String asin) {
        for (Item i : items) {
            if (i.asin.equalsIgnoreCase(asin)) {
                return i;
            }
        }
        return null;
    }

    /** Upper-cased, with spaces and dashes removed. */
    static String normalizeCode(String code) {
        return code == null ? "" : code.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    /** Digit-only codes compare as numbers (leading zeros do not count), others as text. */
    static boolean sameCode(String a, String b) {
        if (a.matches("[0-9]+") && b.matches("[0-9]+")) {
            return stripZeros(a).equals(stripZeros(b));
        }
        return a.equals(b);
    }

    private static String stripZeros(String digits) {
        int i = 0;
        while (i < digits.length() - 1 && digits.charAt(i) == '0') {
            i++;
        }
        return digits.substring(i);
    }

    static String isbn13To10(String isbn13) {
        String body = isbn13.substring(3, 12);
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (body.charAt(i) - '0') * (10 - i);
        }
        int check = (11 - sum % 11) % 11;
        return body + (check == 10 ? "X" : Integer.toString(check));
    }
}

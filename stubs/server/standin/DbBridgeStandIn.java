/*
 * Stands in for the DB bridge, the SOAP 1.1 service (namespace http://bridge.selsaria.com/) that
 * the app asks for the URL of its offline database (com.selsaria.neatopricer.webservices.Bridge,
 * https://bridge.service.example/service.asmx), and for the download of that database.
 *
 *   POST (any path)  GetCurrentDBURL(device_id, dbRequested)
 *       dbRequested is a database type, with or without ".zip" (e.g. "usMWSLandedMedium.zip").
 *       When stubs/data/items.txt serves that type, the result is
 *       https://<Host of the request>/databases/neato.<type>.<version>.zip, else a text starting
 *       "Error". An empty device_id is an error too.
 *   GET /databases/neato.<type>.<version>.zip
 *       the database zip, built from stubs/data at request time; 404 unless type and version
 *       are the ones served now.
 *
 * The zip holds, at its root, the section files of the base name B = "<type>.<version>", plain
 * UTF-8 text, one record per line, fields separated by a tab:
 *   B.info   key=value lines: name=<type>, marketplace=us|uk,
 *            timestamp=<.NET ticks: 621355968000000000 + unix millis * 10000> (the database
 *            date, midnight UTC), count=<item count>, listed=1|0 (1 when the type contains "Listed")
 *   B.idxa   <barcode digits>\t<ASIN>, one line per UPC/EAN/ISBN-13 barcode (sorted by barcode)
 *   B.idxb   <ASIN>\t<catalog name>\t<title>\t<sales rank, 0 = none>\t<list price cents>
 *            \t<weight, hundredths of a pound>\t<total offer count>\t<offers> (sorted by ASIN);
 *            offers space-separated "<cond>:<price cents>:<shipping cents>:<F|M>", cheapest first
 *            (by item price for a Listed database, by price plus shipping otherwise)
 *   B.author, B.publisher, B.binding, B.edition, B.genre   <ASIN>\t<value>, only for items that
 *            have one (a music item's artist goes into B.author); a file only when non-empty
 * The items are those of the database's marketplace.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class DbBridgeStandIn {

    private DbBridgeStandIn() {
    }

    static final String DOWNLOAD_PREFIX = "/databases/";
    private static final Pattern ZIP_NAME = Pattern.compile("neato\\.([A-Za-z0-9_]+)\\.([0-9]+)\\.zip");
    private static final long TICKS_AT_UNIX_EPOCH = 621355968000000000L;
    private static final String CONDITION_ORDER = "NRUC";
    private static final String LEVEL_ORDER = "nmlvga";

    static Http.Response handle(Http.Request request) throws IOException, Soap.BadRequest {
        if (request.method.equals("POST")) {
            return soap(request);
        }
        if ((request.method.equals("GET") || request.method.equals("HEAD")) && request.path.startsWith(DOWNLOAD_PREFIX)) {
            return download(request.path.substring(DOWNLOAD_PREFIX.length()));
        }
        return Http.Response.text(404, "No such resource: " + request.path);
    }

    private static Http.Response soap(Http.Request request) throws IOException, Soap.BadRequest {
        Soap.Call call = Soap.parse(request.body);
        if (!call.operation.equals("GetCurrentDBURL")) {
            return Soap.fault("Client", "Operation " + call.operation + " is not available.");
        }
        String requested = call.text("dbRequested").trim();
        String type = requested.toLowerCase(Locale.ROOT).endsWith(".zip")
                ? requested.substring(0, requested.length() - 4) : requested;
        if (call.text("device_id").trim().isEmpty()) {
            return Soap.result(call, "Error: no device id was given.");
        }
        if (type.isEmpty()) {
            return Soap.result(call, "Error: no database type was requested.");
        }
        ItemData.Database db = ItemData.load().database(type);
        if (db == null) {
            return Soap.result(call, "Error: the database " + requested + " is not available.");
        }
        return Soap.result(call, "https://" + request.hostHeader() + DOWNLOAD_PREFIX + zipName(db));
    }

    static String zipName(ItemData.Database db) {
        return "neato." + db.type + "." + db.version + ".zip";
    }

    private static Http.Response download(String name) throws IOException {
        Matcher m = ZIP_NAME.matcher(name);
        if (!m.matches()) {
            return Http.Response.text(404, "No such database file: " + name);
        }
        ItemData data = ItemData.load();
        ItemData.Database db = data.database(m.group(1));
        if (db == null || !db.type.equals(m.group(1)) || !Long.toString(db.version).equals(m.group(2))) {
            return Http.Response.text(404, "No such database file: " + name);
        }
        return new Http.Response(200, "application/zip", buildZip(data, db))
                .header("Content-Disposition", "attachment; filename=\"" + name + "\"");
    }

    /** The database zip for db, computed from data. */
    static byte[] buildZip(ItemData data, ItemData.Database db) throws IOException {
        String base = db.type + "." + db.version;
        List<ItemData.Item> items = new ArrayList<>(data.itemsIn(db.marketplace()));
        items.sort(Comparator.comparing(i -> i.asin));

        Map<String, String> sections = new LinkedHashMap<>();
        sections.put("info", "name=" + db.type + "\n"
                + "marketplace=" + db.marketplace() + "\n"
                + "timestamp=" + (TICKS_AT_UNIX_EPOCH + db.millis() * 10000L) + "\n"
                + "count=" + items.size() + "\n"
                + "listed=" + (db.listed() ? "1" : "0") + "\n");

        List<String[]> index = new ArrayList<>();
        for (ItemData.Item item : items) {
            for (String barcode : item.barcodes) {
                index.add(new String[] {barcode, item.asin});
            }
        }
        index.sort(Comparator.<String[], String>comparing(r -> r[0]).thenComparing(r -> r[1]));
        StringBuilder idxa = new StringBuilder();
        for (String[] r : index) {
            idxa.append(r[0]).append('\t').append(r[1]).append('\n');
        }
        sections.put("idxa", idxa.toString());

        StringBuilder idxb = new StringBuilder();
        for (ItemData.Item item : items) {
            idxb.append(item.asin).append('\t')
                .append(field(item.catalog)).append('\t')
                .append(field(item.title)).append('\t')
                .append(item.rank).append('\t')
                .append(item.listPriceCents).append('\t')
                .append(item.weightHundredths).append('\t')
                .append(item.totalOfferCount()).append('\t')
                .append(offers(item, db.listed())).append('\n');
        }
        sections.put("idxb", idxb.toString());

        for (String section : new String[] {"author", "publisher", "binding", "edition", "genre"}) {
            StringBuilder sb = new StringBuilder();
            for (ItemData.Item item : items) {
                String v = item.text(section);
                if (v == null && section.equals("author")) {
                    v = item.text("artist");
                }
                if (v != null) {
                    sb.append(item.asin).append('\t').append(field(v)).append('\n');
                }
            }
            if (sb.length() > 0) {
                sections.put(section, sb.toString());
            }
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, String> s : sections.entrySet()) {
                ZipEntry e = new ZipEntry(base + "." + s.getKey());
                e.setTime(db.millis());
                zip.putNextEntry(e);
                zip.write(s.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static String offers(ItemData.Item item, boolean listed) {
        List<ItemData.Offer> sorted = new ArrayList<>(item.offers);
        sorted.sort(Comparator.<ItemData.Offer>comparingInt(o -> listed ? o.priceCents : o.landedCents())
                .thenComparingInt(o -> CONDITION_ORDER.indexOf(o.condition.charAt(0)))
                .thenComparingInt(o -> LEVEL_ORDER.indexOf(o.condition.charAt(1))));
        StringBuilder sb = new StringBuilder();
        for (ItemData.Offer o : sorted) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o.condition).append(':').append(o.priceCents).append(':')
              .append(o.shippingCents).append(':').append(o.fba ? 'F' : 'M');
        }
        return sb.toString();
    }

    /** Tabs and line breaks would split a record; they become spaces. */
    private static String field(String s) {
        return s.replaceAll("[\\t\\r\\n]", " ");
    }
}

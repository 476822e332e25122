/*
 * Stands in for the desktop bridge, the SOAP 1.1 service (namespace http://nim.selsaria.com/)
 * from which the app fetches the seller's stock quantities
 * (com.selsaria.neatopricer.webservices.DesktopBridge,
 * https://desktopbridge.service.example/2.18.1.0/desktopbridge2.asmx).
 *
 *   Authenticate(ClientUsername, userName, password, deviceID)
 *       for a non-empty user name (userName, else ClientUsername) and password: result "true" and
 *       a "Set-Cookie: DesktopBridgeSession=<hex>; path=/; HttpOnly" header; else "false", no cookie
 *   GetFBAQtyCache / GetQtyCache   (sent with that cookie in a Cookie header)
 *       Base64 of raw DEFLATE (no zlib header) of the user's FBA / merchant-fulfilled quantity
 *       text, "<ASIN>\t<quantity>\n" per item with a quantity above 0 (from the "quantity:"
 *       lines of stubs/data/items.txt), followed by one 0 byte (the app keeps the text up to the
 *       first 0 byte); a SOAP Fault without a valid session cookie
 *
 * Sessions live in memory until the stand-in is started afresh.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Deflater;

final class DesktopBridgeStandIn {

    private DesktopBridgeStandIn() {
    }

    static final String COOKIE_NAME = "DesktopBridgeSession";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** session id -> user name */
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();

    static void reset() {
        SESSIONS.clear();
    }

    static Http.Response handle(Http.Request request) throws IOException, Soap.BadRequest {
        Soap.Call call = Soap.parse(request.body);
        switch (call.operation) {
            case "Authenticate":
                return authenticate(call);
            case "GetFBAQtyCache":
                return quantities(request, call, true);
            case "GetQtyCache":
                return quantities(request, call, false);
            default:
                return Soap.fault("Client", "Operation " + call.operation + " is not available.");
        }
    }

    private static Http.Response authenticate(Soap.Call call) {
        String user = call.text("userName").trim();
        if (user.isEmpty()) {
            user = call.text("ClientUsername").trim();
        }
        if (user.isEmpty() || call.text("password").isEmpty()) {
            return Soap.result(call, "false");
        }
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        String session = HexFormat.of().formatHex(bytes);
        SESSIONS.put(session, user);
        return Soap.result(call, "true").header("Set-Cookie", COOKIE_NAME + "=" + session + "; path=/; HttpOnly");
    }

    /** The session's user from a Cookie header (which may carry Set-Cookie attributes too). */
    private static String userOf(Http.Request request) {
        String cookies = request.header("cookie");
        if (cookies == null) {
            return null;
        }
        for (String part : cookies.split("[;,]")) {
            String p = part.trim();
            if (p.startsWith(COOKIE_NAME + "=")) {
                String user = SESSIONS.get(p.substring(COOKIE_NAME.length() + 1).trim());
                if (user != null) {
                    return user;
                }
            }
        }
        return null;
    }

    private static Http.Response quantities(Http.Request request, Soap.Call call, boolean fba) throws IOException {
        String user = userOf(request);
        if (user == null) {
            return Soap.fault("Client", "Not signed in: call Authenticate first and send its session cookie.");
        }
        StringBuilder text = new StringBuilder();
        for (ItemData.Item item : ItemData.load().items) {
            int[] q = item.quantityFor(user);
            int n = q == null ? 0 : (fba ? q[0] : q[1]);
            if (n > 0) {
                text.append(item.asin).append('\t').append(n).append('\n');
            }
        }
        byte[] plain = text.toString().getBytes(StandardCharsets.UTF_8);
        byte[] withNul = new byte[plain.length + 1];
        System.arraycopy(plain, 0, withNul, 0, plain.length);
        return Soap.result(call, Base64.getEncoder().encodeToString(rawDeflate(withNul)));
    }

    private static byte[] rawDeflate(byte[] data) {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
        try {
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!deflater.finished()) {
                out.write(buf, 0, deflater.deflate(buf));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }
}

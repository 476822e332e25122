/*
 * Stands in for the productsearch SOAP 1.1 service (namespace http://tempuri.org/) that the app
 * reaches through com.selsaria.productsearch.ProductSearchService (default URL
 * https://api.scanvendor.example/productsearch/2.0.0/MainService.asmx). Only the operations the
 * app calls:
 *
 *   SetClientMwsKey(username, encryptedCreds, deviceID, mwsSellerID, mwsAuthToken, mwsMarket)
 *       stores the seller id and token for the user and market (a SOAP Fault when the user name,
 *       seller id or token is empty); the reply has no result
 *   CheckClientMwsKey(username, encryptedCreds, deviceID, mwsMarket)
 *       CheckClientMwsKeyResult{HasKey, Enabled}: both true when a key is stored for that user
 *       and market
 *
 * User names and markets match without regard to case. Keys live in memory until the stand-in
 * is started afresh.
 */
package standin;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ProductSearchStandIn {

    private ProductSearchStandIn() {
    }

    private static final class MwsKey {
        final String sellerId;
        final String authToken;

        MwsKey(String sellerId, String authToken) {
            this.sellerId = sellerId;
            this.authToken = authToken;
        }
    }

    /** "user\nMARKET" -> key */
    private static final Map<String, MwsKey> KEYS = new ConcurrentHashMap<>();

    static void reset() {
        KEYS.clear();
    }

    static Http.Response handle(Http.Request request) throws Soap.BadRequest {
        Soap.Call call = Soap.parse(request.body);
        switch (call.operation) {
            case "SetClientMwsKey":
                return setClientMwsKey(call);
            case "CheckClientMwsKey":
                return checkClientMwsKey(call);
            default:
                return Soap.fault("Client", "Operation " + call.operation + " is not available.");
        }
    }

    private static String slot(String user, String market) {
        return user.trim().toLowerCase(Locale.ROOT) + "\n" + market.trim().toUpperCase(Locale.ROOT);
    }

    private static Http.Response setClientMwsKey(Soap.Call call) {
        String user = call.text("username");
        String sellerId = call.text("mwsSellerID").trim();
        String token = call.text("mwsAuthToken").trim();
        if (user.trim().isEmpty()) {
            return Soap.fault("Client", "The user name is required.");
        }
        if (sellerId.isEmpty() || token.isEmpty()) {
            return Soap.fault("Client", "The seller id and the MWS auth token are required.");
        }
        KEYS.put(slot(user, call.text("mwsMarket")), new MwsKey(sellerId, token));
        return Soap.reply(call, "");
    }

    private static Http.Response checkClientMwsKey(Soap.Call call) {
        MwsKey key = KEYS.get(slot(call.text("username"), call.text("mwsMarket")));
        boolean has = key != null;
        boolean enabled = has && !key.sellerId.isEmpty() && !key.authToken.isEmpty();
        return Soap.reply(call, "<CheckClientMwsKeyResult>" + Soap.element("HasKey", Boolean.toString(has))
                + Soap.element("Enabled", Boolean.toString(enabled)) + "</CheckClientMwsKeyResult>");
    }
}

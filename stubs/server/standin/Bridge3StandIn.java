/*
 * Stands in for bridge3, the sign-in and device-licence SOAP 1.1 service the app reaches through
 * com.selsaria.bridge3.bridge3Soap (default URL https://soap.service.example/2-5/main.asmx; its
 * namespaces name several other hosts, all routed here). Only the operations the app calls:
 *
 *   AuthenticateClient(userName, password, purpose)  a new session hash for any non-empty user
 *                                                    name and password, else a SOAP Fault
 *   IsSessionHashValid(sessionHash)                  true only for a hash handed out here
 *   SendMwsAuthorizationEmail(sessionHash)           a plain answer; no email is sent
 *   EncryptCredentials(userName, password, deviceId, amazonEmail, amazonPassword, amazonSellerId)
 *                                                    hex SHA-256 of the six inputs
 *   UpdateDeviceInfo(sessionHash, deviceId, ...)     a plain answer; nothing is stored
 *   The licence operations always refuse:
 *   RegisterDevice(sessionHash, deviceId, ...)       RegisterDeviceResult with a non-Success Code
 *                                                    and a Message saying so
 *   IsDeviceValid(deviceId), IsUserAccountActive(sessionHash)   false
 *   RemapDeviceId(sessionHash, oldDeviceId, newDeviceId)        a refusal text
 *
 * Sessions live in memory until the stand-in is started afresh.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Bridge3StandIn {

    private Bridge3StandIn() {
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** session hash -> user name */
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();

    static void reset() {
        SESSIONS.clear();
    }

    static Http.Response handle(Http.Request request) throws Soap.BadRequest {
        Soap.Call call = Soap.parse(request.body);
        switch (call.operation) {
            case "AuthenticateClient":
                return authenticateClient(call);
            case "IsSessionHashValid":
                return Soap.result(call, Boolean.toString(isValid(call.param("sessionHash"))));
            case "SendMwsAuthorizationEmail":
                return sendMwsAuthorizationEmail(call);
            case "EncryptCredentials":
                return Soap.result(call, encryptCredentials(call));
            case "UpdateDeviceInfo":
                return updateDeviceInfo(call);
            case "RegisterDevice":
                return registerDevice(call);
            case "IsDeviceValid":
                return Soap.result(call, "false");
            case "IsUserAccountActive":
                return Soap.result(call, "false");
            case "RemapDeviceId":
                return Soap.result(call, "Error: device id " + call.text("oldDeviceId") + " can't be remapped to "
                        + call.text("newDeviceId") + ": device licences are not available.");
            default:
                return Soap.fault("Client", "Operation " + call.operation + " is not available.");
        }
    }

    private static Http.Response authenticateClient(Soap.Call call) {
        String user = call.text("userName");
        String password = call.text("password");
        if (user.trim().isEmpty() || password.isEmpty()) {
            return Soap.fault("Client", "Sign-in failed: the user name and the password must not be empty.");
        }
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        String session = HexFormat.of().formatHex(bytes);
        SESSIONS.put(session, user);
        return Soap.result(call, session);
    }

    private static boolean isValid(String session) {
        return session != null && SESSIONS.containsKey(session);
    }

    private static Http.Response sendMwsAuthorizationEmail(Soap.Call call) {
        String user = SESSIONS.get(call.text("sessionHash"));
        if (user == null) {
            return Soap.result(call, "Error: the session is not valid; sign in again.");
        }
        return Soap.result(call, "MWS authorization request received for " + user + " (no email was sent).");
    }

    private static String encryptCredentials(Soap.Call call) {
        String[] names = {"userName", "password", "deviceId", "amazonEmail", "amazonPassword", "amazonSellerId"};
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            for (String name : names) {
                byte[] v = call.text(name).getBytes(StandardCharsets.UTF_8);
                // Each input is length-prefixed, so ("ab","c") and ("a","bc") differ.
                sha.update(Integer.toString(v.length).getBytes(StandardCharsets.US_ASCII));
                sha.update((byte) ':');
                sha.update(v);
            }
            return HexFormat.of().withUpperCase().formatHex(sha.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Http.Response updateDeviceInfo(Soap.Call call) {
        if (!isValid(call.param("sessionHash"))) {
            return Soap.result(call, "Error: the session is not valid; sign in again.");
        }
        return Soap.result(call, "Device info received for device " + call.text("deviceId") + ".");
    }

    private static Http.Response registerDevice(Soap.Call call) {
        String code;
        String message;
        if (!isValid(call.param("sessionHash"))) {
            code = "ErrorUserAuthentication";
            message = "The session is not valid; sign in again.";
        } else {
            code = "ErrorDeviceGeneric";
            String name = call.text("deviceName");
            message = "This device" + (name.isEmpty() ? "" : " (" + name + ")")
                    + " can't be registered: no device licence is available for this account.";
        }
        return Soap.reply(call, "<RegisterDeviceResult>" + Soap.element("Message", message)
                + Soap.element("Code", code) + "</RegisterDeviceResult>");
    }
}

/*
 * The stand-in server: one program that stands in for every web service the app calls, none of
 * which can be reached here. The app's host names are sent to 127.0.0.1 by stubs/hosts
 * (-Djdk.net.hosts.file=stubs/hosts); this server listens on 127.0.0.1:443 (HTTPS, with the key
 * that stubs/server/keystore.sh makes) and 127.0.0.1:80 (plain HTTP, for the image host), and
 * routes each request by its Host header and path:
 *
 *   api.selsaria.com, api.scanservice.example, api.service.example   .../restitemlookup.ashx
 *                                          live lookup and title search (LiveLookupStandIn)
 *   ec2.images-amazon.com                  product images (ImageHostStandIn)
 *   bridge.service.example                 DB bridge GetCurrentDBURL and the database zips
 *                                          (DbBridgeStandIn)
 *   desktopbridge.service.example          desktop bridge quantity caches (DesktopBridgeStandIn)
 *   api.scanvendor.example, api.productsearch.example
 *                                          productsearch MWS key operations (ProductSearchStandIn)
 *   soap.service.example and the other bridge3 hosts (see BRIDGE3_HOSTS)
 *                                          bridge3 sign-in and device licence (Bridge3StandIn)
 * Anything else answers 404. Both ports answer the same routes.
 *
 * Use: StandInServer.start() / StandInServer.stop() (both idempotent; a start after a stop, or
 * the first start, begins with no sessions and no stored MWS keys), or run main(), which starts
 * it and waits until the process ends.
 *
 * System properties:
 *   standin.keystore        the JKS key store for HTTPS (default target/stubs/server.jks,
 *                           password "changeit")
 *   standin.data            the data directory (default stubs/data)
 *   standin.https.port      default 443
 *   standin.http.port       default 80
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    private StandInServer() {
    }

    public static final String KEYSTORE_PROPERTY = "standin.keystore";
    public static final String DEFAULT_KEYSTORE = "target/stubs/server.jks";
    public static final String HTTPS_PORT_PROPERTY = "standin.https.port";
    public static final String HTTP_PORT_PROPERTY = "standin.http.port";
    private static final char[] KEYSTORE_PASSWORD = "changeit".toCharArray();
    private static final String BIND_ADDRESS = "127.0.0.1";

    static final Set<String> LIVE_LOOKUP_HOSTS = Set.of("api.selsaria.com", "api.scanservice.example",
            "api.service.example");
    static final String IMAGE_HOST = "ec2.images-amazon.com";
    static final String DB_BRIDGE_HOST = "bridge.service.example";
    static final String DESKTOP_BRIDGE_HOST = "desktopbridge.service.example";
    static final Set<String> PRODUCT_SEARCH_HOSTS = Set.of("api.scanvendor.example", "api.productsearch.example");
    /** bridge3Soap's URL host, and the hosts its namespaces and SOAP actions name. */
    static final Set<String> BRIDGE3_HOSTS = Set.of("soap.service.example", "soap.vendor.example",
            "soapapi.example", "soap.example", "soap-service.example", "soapservice.example", "service.example",
            "api.example", "api.vendor.example", "api.service.example", "api.backend.example",
            "api.scanner-service.example", "bridge.example", "bridge3.example", "bridge3.selsaria.com");

    private static Http.Listener https;
    private static Http.Listener http;

    /** Starts the server unless it runs already; throws IllegalStateException when it can't. */
    public static synchronized void start() {
        if (https != null) {
            return;
        }
        Bridge3StandIn.reset();
        ProductSearchStandIn.reset();
        DesktopBridgeStandIn.reset();
        Http.Listener secure = null;
        try {
            secure = new Http.Listener(sslContext().getServerSocketFactory(), BIND_ADDRESS,
                    Integer.getInteger(HTTPS_PORT_PROPERTY, 443), true, StandInServer::route);
            Http.Listener plain = new Http.Listener(ServerSocketFactory.getDefault(), BIND_ADDRESS,
                    Integer.getInteger(HTTP_PORT_PROPERTY, 80), false, StandInServer::route);
            https = secure;
            http = plain;
        } catch (IOException | GeneralSecurityException e) {
            if (secure != null) {
                secure.close();
            }
            throw new IllegalStateException("The stand-in server could not start: " + e.getMessage(), e);
        }
    }

    /** Stops the server if it runs. */
    public static synchronized void stop() {
        if (https != null) {
            https.close();
            https = null;
        }
        if (http != null) {
            http.close();
            http = null;
        }
    }

    public static synchronized boolean isRunning() {
        return https != null;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(StandInServer::stop, "standin-stop"));
        System.out.println("Stand-in server: https://" + BIND_ADDRESS + ":" + Integer.getInteger(HTTPS_PORT_PROPERTY, 443)
                + " and http://" + BIND_ADDRESS + ":" + Integer.getInteger(HTTP_PORT_PROPERTY, 80)
                + ", data " + ItemData.dataDir().toAbsolutePath() + "; stop with Ctrl-C");
        new CountDownLatch(1).await();
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        Path path = Paths.get(System.getProperty(KEYSTORE_PROPERTY, DEFAULT_KEYSTORE));
        if (!Files.isRegularFile(path)) {
            throw new IOException("no key store at " + path.toAbsolutePath()
                    + " (make it with stubs/server/keystore.sh, or set -D" + KEYSTORE_PROPERTY + ")");
        }
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = Files.newInputStream(path)) {
            ks.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** Routes a request; a request that is not a SOAP envelope, at a SOAP service, gets a Client fault. */
    static Http.Response route(Http.Request r) throws Exception {
        try {
            return routeByHost(r);
        } catch (Soap.BadRequest e) {
            return Soap.fault("Client", e.getMessage());
        }
    }

    private static Http.Response routeByHost(Http.Request r) throws Exception {
        String host = r.host();
        if (host.isEmpty()) {
            return Http.Response.text(400, "The request has no Host header.");
        }
        if (LIVE_LOOKUP_HOSTS.contains(host) && r.path.endsWith(LiveLookupStandIn.PATH_SUFFIX)) {
            return LiveLookupStandIn.handle(r);
        }
        if (host.equals(IMAGE_HOST)) {
            return ImageHostStandIn.handle(r);
        }
        if (host.equals(DB_BRIDGE_HOST)) {
            return DbBridgeStandIn.handle(r);
        }
        if (host.equals(DESKTOP_BRIDGE_HOST)) {
            return r.method.equals("POST") ? DesktopBridgeStandIn.handle(r) : soapOnly();
        }
        if (PRODUCT_SEARCH_HOSTS.contains(host)) {
            return r.method.equals("POST") ? ProductSearchStandIn.handle(r) : soapOnly();
        }
        if (BRIDGE3_HOSTS.contains(host)) {
            return r.method.equals("POST") ? Bridge3StandIn.handle(r) : soapOnly();
        }
        return Http.Response.text(404, "No stand-in service at " + host + r.path);
    }

    private static Http.Response soapOnly() {
        return Http.Response.text(405, "This is a SOAP service: POST a SOAP 1.1 envelope.");
    }
}

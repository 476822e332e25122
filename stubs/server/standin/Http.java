/*
 * Part of the stand-in server (stubs/server), which stands in for the web services the app calls
 * (see StandInServer). This file is its HTTP/1.1 layer: one listener per port, plain or TLS, one
 * request per connection ("Connection: close").
 *
 * It is written on plain sockets rather than on com.sun.net.httpserver because that server
 * rewrites every response header name to "Xxxx-xxxx" form ("Set-cookie"), while the app's desktop
 * bridge client looks for the session cookie under the exact name "Set-Cookie"
 * (DesktopBridge.java, the header loop in authenticateClient). Here header names go out exactly
 * as the services write them.
 */
package standin;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.net.ServerSocketFactory;

/**
 * Serves HTTP/1.1 on plain sockets. A Listener's accept thread hands each accepted connection to a
 * daemon worker, and serve reads one request through readRequest and readLine. It passes that
 * request to the Handler and writes the Response through write before the socket is closed. The
 * request head is capped at 64 KiB, the body at 16 MiB, and each read times out after 30 seconds;
 * a malformed request is answered with 400, and an exception from the handler with 500.
 */
final class Http {

    private Http() {
    }

    private static final int MAX_HEAD = 64 * 1024;
    private static final int MAX_BODY = 16 * 1024 * 1024;
    private static final int READ_TIMEOUT_MS = 30_000;

    /** One parsed request. Header names are kept lower-cased for lookup. */
    static final class Request {
        final String method;
        final String path;
        final String query;
        final Map<String, String> headers;
        final byte[] body;
        final boolean secure;

        Request(String method, String target, Map<String, String> headers, byte[] body, boolean secure) {
            this.method = method;
            int q = target.indexOf('?');
            this.path = decode(q < 0 ? target : target.substring(0, q), false);
            this.query = q < 0 ? "" : target.substring(q + 1);
            this.headers = headers;
            this.body = body;
            this.secure = secure;
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The Host header as sent (with any port). */
        String hostHeader() {
            String h = header("host");
            return h == null ? "" : h.trim();
        }

        /** The host name of the Host header, lower-cased, without a port. */
        String host() {
            String h = hostHeader().toLowerCase(Locale.ROOT);
            int colon = h.indexOf(':');
            return colon < 0 ? h : h.substring(0, colon);
        }

        /** Query parameters, URL-decoded ('+' is a space); the first of repeated names wins. */
        Map<String, String> queryParams() {
            Map<String, String> out = new LinkedHashMap<>();
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq), true);
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1), true);
                out.putIfAbsent(name, value);
            }
            return out;
        }

        private static String decode(String s, boolean plusIsSpace) {
            try {
                return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }
    }

    /** A response; headers are written in the order added and with the names' case kept. */
    static final class Response {
        final int status;
        final List<String[]> headers = new ArrayList<>();
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.body = body == null ? new byte[0] : body;
            if (contentType != null) {
                headers.add(new String[] {"Content-Type", contentType});
            }
        }

        static Response text(int status, String text) {
            return new Response(status, "text/plain; charset=utf-8", (text + "\n").getBytes(StandardCharsets.UTF_8));
        }

        Response header(String name, String value) {
            headers.add(new String[] {name, value});
            return this;
        }
    }

    interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** A listening socket with its accept thread and connection workers. */
    static final class Listener implements Closeable {
        private final ServerSocket serverSocket;
        private final ExecutorService workers;
        private final Thread acceptor;

        Listener(ServerSocketFactory factory, String bindAddress, int port, boolean secure, Handler handler)
                throws IOException {
            ServerSocket ss = factory.createServerSocket();
            try {
                ss.setReuseAddress(true);
                ss.bind(new InetSocketAddress(InetAddress.getByName(bindAddress), port), 50);
            } catch (IOException e) {
                ss.close();
                throw new IOException("cannot listen on " + bindAddress + ":" + port + ": " + e.getMessage(), e);
            }
            serverSocket = ss;
            workers = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-" + port + "-conn");
                t.setDaemon(true);
                return t;
            });
            acceptor = new Thread(() -> acceptLoop(secure, handler), "standin-" + port + "-accept");
            acceptor.setDaemon(true);
            acceptor.start();
        }

        private void acceptLoop(boolean secure, Handler handler) {
            while (!serverSocket.isClosed()) {
                Socket s;
                try {
                    s = serverSocket.accept();
                } catch (IOException e) {
                    if (serverSocket.isClosed()) {
                        return;
                    }
                    continue;
                }
                try {
                    workers.execute(() -> serve(s, secure, handler));
                } catch (RuntimeException rejected) {
                    closeQuietly(s);
                }
            }
        }

        @Override
        public void close() {
            closeQuietly(serverSocket);
            workers.shutdownNow();
            try {
                acceptor.join(2000);
                workers.awaitTermination(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void serve(Socket socket, boolean secure, Handler handler) {
        try (Socket s = socket) {
            s.setSoTimeout(READ_TIMEOUT_MS);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            Request request;
            try {
                request = readRequest(in, secure);
            } catch (EOFException | SocketException e) {
                return;
            } catch (IOException | RuntimeException e) {
                write(out, "GET", Response.text(400, "Bad request: " + e.getMessage()));
                return;
            }
            if (request == null) {
                return;
            }
            Response response;
            try {
                response = handler.handle(request);
            } catch (Exception e) {
                System.err.println("standin: " + request.method + " " + request.hostHeader() + request.path + " failed:");
                e.printStackTrace();
                response = Response.text(500, "Stand-in server error: " + e);
            }
            write(out, request.method, response);
        } catch (IOException ignored) {
            // The client went away; nothing to answer.
        }
    }

    private static Request readRequest(InputStream in, boolean secure) throws IOException {
        String requestLine = readLine(in);
        if (requestLine == null) {
            return null;
        }
        String[] parts = requestLine.split(" ");
        if (parts.length != 3 || !parts[2].startsWith("HTTP/")) {
            throw new IOException("malformed request line");
        }
        Map<String, String> headers = new LinkedHashMap<>();
        int headBytes = requestLine.length();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            headBytes += line.length();
            if (headBytes > MAX_HEAD) {
                throw new IOException("request head too large");
            }
            int colon = line.indexOf(':');
            if (colon <= 0) {
                throw new IOException("malformed header line");
            }
            String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            headers.merge(name, value, (a, b) -> a + ", " + b);
        }
        if (line == null) {
            throw new EOFException();
        }

        // Only a body sized by Content-Length is read. In this stub a chunked Transfer-Encoding
        // body is not decoded, unlike a conforming HTTP/1.1 server, so such a request reaches the
        // handler with an empty body.
        byte[] body;
        String cl = headers.get("content-length");
        if (cl != null) {
            long n;
            try {
                n = Long.parseLong(cl.trim());
            } catch (NumberFormatException e) {
                throw new IOException("bad Content-Length");
            }
            if (n < 0 || n > MAX_BODY) {
                throw new IOException("bad Content-Length");
            }
            body = in.readNBytes((int) n);
            if (body.length != n) {
                throw new EOFException();
            }
        } else {
            body = new byte[0];
        }
        return new Request(parts[0].toUpperCase(Locale.ROOT), parts[1], headers, body, secure);
    }

    /** A CRLF- (or LF-) terminated line in ISO-8859-1; null at a clean end of stream. */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                int len = sb.length();
                if (len > 0 && sb.charAt(len - 1) == '\r') {
                    sb.setLength(len - 1);
                }
                return sb.toString();
            }
            sb.append((char) c);
            if (sb.length() > MAX_HEAD) {
                throw new IOException("line too long");
            }
        }
        if (sb.length() == 0) {
            return null;
        }
        throw new EOFException();
    }

    private static void write(OutputStream out, String method, Response r) throws IOException {
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(r.status).append(' ').append(reason(r.status)).append("\r\n");
        for (String[] h : r.headers) {
            head.append(h[0]).append(": ").append(h[1]).append("\r\n");
        }
        head.append("Content-Length: ").append(r.body.length).append("\r\n");
        // Each response closes the connection, so each socket carries one request, unlike the
        // persistent connections that HTTP/1.1 uses by default.
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(method)) {
            out.write(r.body);
        }
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 500: return "Internal Server Error";
            // Unlike the standard reason phrases, any code not listed here gets the phrase
            // "Status"; a 302, for example, goes out as "HTTP/1.1 302 Status".
            default: return "Status";
        }
    }

    static void closeQuietly(Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException ignored) {
            // Closing only.
        }
    }
}

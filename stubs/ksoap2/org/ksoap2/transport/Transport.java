/*
 * Stand-in for ksoap2-android's org.ksoap2.transport.Transport, written from this project's
 * callers: posts an envelope to a URL over HttpURLConnection (http or https) and parses the
 * response into the envelope. SOAP 1.1 goes as text/xml with a SOAPAction header, SOAP 1.2 as
 * application/soap+xml with the action in the content type. With debug on, the request and
 * response texts are kept in requestDump and responseDump.
 */
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class Transport {
    public boolean debug;
    public String requestDump;
    public String responseDump;

    protected String url;
    protected int connectTimeout;
    protected int readTimeout;

    protected Transport(String url, int timeout) {
        this.url = url;
        this.connectTimeout = timeout;
        this.readTimeout = timeout;
    }

    /**
     * Sends one request and fills envelope.bodyIn from the response. Returns the response
     * headers in the order received, with their names as sent. An HTTP error status throws,
     * unless its body is XML (a SOAP fault comes with status 500).
     */
    protected List<HeaderProperty> send(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers)
            throws IOException, XmlPullParserException {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        KXmlSerializer writer = new KXmlSerializer();
        writer.setOutput(request, "UTF-8");
        envelope.write(writer);
        byte[] requestData = request.toByteArray();
        requestDump = debug ? new String(requestData, StandardCharsets.UTF_8) : null;
        responseDump = null;

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            if (envelope.version >= SoapEnvelope.VER12) {
                connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8;action=\"" + soapAction + "\"");
            } else {
                connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
                connection.setRequestProperty("SOAPAction", soapAction);
            }
            if (headers != null) {
                for (HeaderProperty header : headers) {
                    if (header.getValue() != null) {
                        connection.addRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            connection.setFixedLengthStreamingMode(requestData.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(requestData);
            }

            int status = connection.getResponseCode();
            List<HeaderProperty> responseHeaders = new ArrayList<HeaderProperty>();
            // Index 0 is the status line, whose key is null.
            for (int i = 1; connection.getHeaderField(i) != null; i++) {
                responseHeaders.add(new HeaderProperty(connection.getHeaderFieldKey(i), connection.getHeaderField(i)));
            }
            byte[] responseData = readAll(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (debug) {
                responseDump = new String(responseData, StandardCharsets.UTF_8);
            }
            String contentType = connection.getContentType();
            if (status >= 400 && (contentType == null || !contentType.contains("xml"))) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }

            XmlPullParser parser = new KXmlParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new ByteArrayInputStream(responseData), null);
            envelope.parse(parser);
            return responseHeaders;
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }
}

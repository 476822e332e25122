/*
 * Stand-in for ksoap2-android's org.ksoap2.transport.HttpTransportSE, written from this project's
 * callers: the SOAP transport for one URL, with 20 s connect and read timeouts by default.
 */
package org.ksoap2.transport;

import java.io.IOException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE extends Transport {
    public HttpTransportSE(String url) {
        super(url, 20000);
    }

    public void setReadTimeout(int timeout) {
        readTimeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        call(soapAction, envelope, null);
    }

    /**
     * headers may be null. Returns the response headers, never null.
     */
    public List<HeaderProperty> call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers)
            throws IOException, XmlPullParserException {
        return send(soapAction, envelope, headers);
    }
}

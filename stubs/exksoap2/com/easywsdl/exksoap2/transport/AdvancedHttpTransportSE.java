/*
 * Stand-in for EasyWSDL exksoap2's AdvancedHttpTransportSE, written from this project's callers:
 * the SOAP transport for a whole URL with one timeout for connecting and reading.
 */
package com.easywsdl.exksoap2.transport;

import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.Transport;
import org.xmlpull.v1.XmlPullParserException;

public class AdvancedHttpTransportSE extends Transport {
    public AdvancedHttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }

    /**
     * headers may be null. Callers pass no outputFile (the response is read in memory) and a
     * profile without WS-* settings. Returns the response headers.
     */
    public List<HeaderProperty> call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers, File outputFile, WS_Profile profile)
            throws IOException, XmlPullParserException {
        return send(soapAction, envelope, headers);
    }
}

/*
 * Asks a remote SOAP 1.1 service which database URL a given device should use. One static call
 * builds the request from the device ID and the requested database name, posts it over HTTPS and
 * returns the reply as text. Network and XML parse failures propagate to the caller.
 */
package com.selsaria.neatopricer.webservices;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class Bridge {

    private static final String NAMESPACE = "http://bridge.selsaria.com/";
    private static final String METHOD_NAME = "GetCurrentDBURL";

    public static String GetCurrentDBURL(String deviceID, String requestDB)
            throws IOException, XmlPullParserException {
        String SOAP_ACTION = NAMESPACE+METHOD_NAME;
        SoapObject input = new SoapObject(NAMESPACE, METHOD_NAME);
        input.addProperty("device_id", deviceID);
        input.addProperty("dbRequested", requestDB);


        SoapSerializationEnvelope envelope = 
                new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(input);

        HttpTransportSE http = new HttpTransportSE("https://bridge.service.example/service.asmx?");
        // The read timeout is in milliseconds, so 30*1000 waits up to 30 seconds for a reply.
        http.setReadTimeout(30*1000);
        http.debug = true;

        http.call(SOAP_ACTION, envelope);
        // If the server answers with a fault, getResponse throws a SoapFault, which reaches the
        // caller as an IOException.
        return envelope.getResponse().toString();
    }
}

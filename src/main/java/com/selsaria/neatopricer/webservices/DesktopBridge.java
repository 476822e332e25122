/*
 * Talks to a desktop bridge SOAP service over a cookie-based session. authenticateClient must run
 * first: it keeps the first Set-Cookie response header in mSavedCookie and in the default shared
 * preferences. The quantity-cache calls then send that cookie back with each request. The session
 * lives in the instance, so calls meant to share a login must use the same object.
 */
package com.selsaria.neatopricer.webservices;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class DesktopBridge {
    public static final String TAG = "com.selsaria.neatopricer.webservices.DesktopBridge";

    /**
     * Used only to reach the default shared preferences where the session cookie is stored.
     */
    private Context mContext;

    /* Session cookie returned by Authenticate, sent along with later requests. */
    private String mSavedCookie;

    /**
     * Namespace for every request element, and the prefix of each SOAPAction.
     */
    final String NAMESPACE = "http://nim.selsaria.com/";

    public DesktopBridge(Context pContext) {
        mContext = pContext;
    }

    /**
     * Returns the server's reply as text. On a transport, parse or SOAP-fault error it returns
     * "false". When the call succeeds with no result it returns "".
     */
    public String authenticateClient(String pClientUsername, String pPassword, String pGroupName) {
        final String METHOD_NAME = "Authenticate";
        final String SOAP_ACTION = NAMESPACE+METHOD_NAME;

        SoapObject input = new SoapObject(NAMESPACE, METHOD_NAME);
        input.addProperty("ClientUsername", pClientUsername);
        input.addProperty("userName", pClientUsername);
        input.addProperty("password", pPassword);
        input.addProperty("deviceID", "000");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(input);
        HttpTransportSE http = new HttpTransportSE(Endpoints.SelsariaEndpointDesktopBridge);
        http.debug = true;

        SharedPreferences.Editor sharedPrefsEditor =
                PreferenceManager.getDefaultSharedPreferences(mContext).edit();

        List<HeaderProperty> responseHeaders = null;
        try {
            // Passing null adds no request headers. The returned list holds the response headers,
            // which is where the session cookie is read from.
            responseHeaders = http.call(SOAP_ACTION, envelope, null);

            // Keep the first session cookie in memory and in the preferences
            for (HeaderProperty header: responseHeaders) {
                String headerName = header.getKey();
                String headerValue = header.getValue();
                // Some response entries may carry no name; skipping them keeps the equals call
                // from throwing.
                if (headerName != null) {
                    if (headerName.equals("Set-Cookie")) {
                        mSavedCookie = headerValue;
                        // Stored under the header name itself, so code reading the preferences
                        // must use the key "Set-Cookie".
                        sharedPrefsEditor.putString(headerName, headerValue);
                        break;
                    }
                }
            }
            // Runs even when no cookie was found, in which case the previously stored value stays
            // in place.
            sharedPrefsEditor.commit();

        } catch (IOException e) {
            e.printStackTrace();
            return "false";
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return "false";
        }

        Object response;
        try {
            response = envelope.getResponse();
        } catch (SoapFault soapFault) {
            soapFault.printStackTrace();
            return "false";
        }
        // An empty result gives "" rather than "false", so callers can tell an empty reply from a
        // failure.
        if (response == null) {
            return "";
        }
        return response.toString();
    }

    /**
     * Shared by both public wrappers: the flag chooses which remote method is called, and the
     * request carries no parameters. The cookie header holds whatever authenticateClient saved, or
     * null if it has not run. Returns null when there is no result; errors propagate.
     */
    private String getQtyCache(boolean fba) throws IOException, XmlPullParserException {
        final String METHOD_NAME = fba ? "GetFBAQtyCache" : "GetQtyCache";
        final String SOAP_ACTION = NAMESPACE+METHOD_NAME;
        final SoapObject input = new SoapObject(NAMESPACE, METHOD_NAME);

        final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(input);
        final HttpTransportSE http = new HttpTransportSE(Endpoints.SelsariaEndpointDesktopBridge);
        http.debug = true;

        HeaderProperty cookieHeader = new HeaderProperty("cookie", mSavedCookie);
        List<HeaderProperty> headerList = new LinkedList<HeaderProperty>();
        headerList.add(cookieHeader);

        http.call(SOAP_ACTION, envelope, headerList);

        final Object response = envelope.getResponse();
        if (response == null) {
            return null;
        }
        return response.toString();
    }

    /**
     * Errors are logged and swallowed, so null means either failure or an empty reply.
     */
    public String getQtyCacheFBA() {
        String qtyCache = null;
        try {
            qtyCache = getQtyCache(true);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        return qtyCache;
    }

    /**
     * Same as getQtyCacheFBA, but calls the non-FBA cache method.
     */
    public String getQtyCacheFBM() {
        String qtyCache = null;
        try {
            qtyCache = getQtyCache(false);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        return qtyCache;
    }
}

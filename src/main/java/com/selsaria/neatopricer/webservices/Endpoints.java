/*
 * Holds the fixed service URLs that the SOAP clients post to. Changing one redirects every caller
 * that reads it.
 */
package com.selsaria.neatopricer.webservices;

public class Endpoints {

    public static final String SelsariaEndpointProductSearchRestItemLookup =
            "https://api.service.example/productsearch/2.0.0/restitemlookup.ashx";

    public static final String SelsariaEndpointDesktopBridge =
            "https://desktopbridge.service.example/2.18.1.0/desktopbridge2.asmx";
}

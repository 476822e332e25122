/*
 * Stand-in for EasyWSDL exksoap2's WS_Profile, written from this project's callers: the WS-*
 * settings of one call. The calls here use none of them, so it holds nothing and the transports
 * send plain SOAP.
 */
package com.easywsdl.exksoap2.ws_specifications.profile;

public class WS_Profile {
}

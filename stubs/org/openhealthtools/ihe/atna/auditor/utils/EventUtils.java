/*
 * Stand-in for the OHT ATNA auditor library, which no package registry serves: written from what
 * WanAuditor calls.
 */
package org.openhealthtools.ihe.atna.auditor.utils;

import java.net.URI;

public class EventUtils {

	/**
	 * True for null and for an object whose text is empty.
	 */
	public static boolean isEmptyOrNull(Object value) {
		return (value == null) || value.toString().isEmpty();
	}

	/**
	 * The host of a URL, with ":port" after it when includePort is set and the URL names a port;
	 * null when the text is no URL with a host.
	 */
	public static String getAddressForUrl(String url, boolean includePort) {
		try {
			URI uri = new URI(url);
			if (includePort && uri.getPort() != -1) {
				return uri.getHost() + ":" + uri.getPort();
			}
			return uri.getHost();
		} catch (Exception e) {
			return null;
		}
	}
}

// Stand-in for the portal's service configuration.
package com.ibm.wps.util;

public class Properties extends java.util.Properties {

	public String getString(String key) {
		String value = getProperty(key);
		if (value == null) throw new IllegalArgumentException("missing key: " + key);
		return value;
	}

	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(getString(key));
	}
}

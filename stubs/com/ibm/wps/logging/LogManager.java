// Stand-in for the portal's LogManager, handing on to java.util.logging.
package com.ibm.wps.logging;

public class LogManager {

	public static LogManager getLogManager() {
		return new LogManager();
	}

	public Logger getLogger(Class<?> c) {
		return new Logger(java.util.logging.Logger.getLogger(c.getName()));
	}
}

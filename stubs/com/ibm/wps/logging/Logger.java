// Stand-in for the portal's Logger: level n is the java.util.logging level of value n.
package com.ibm.wps.logging;

import java.util.logging.Level;

public class Logger {

	private final java.util.logging.Logger logger;

	Logger(java.util.logging.Logger logger) {
		this.logger = logger;
	}

	public boolean isLogging(int level) {
		return logger.isLoggable(Level.parse("" + level));
	}

	public void entry(int level, String method, Object value) {
		logger.log(Level.parse("" + level), method + " " + value);
	}
}

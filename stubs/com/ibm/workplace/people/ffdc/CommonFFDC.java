// Stand-in for the portal's first-failure data capture: writes to standard error.
package com.ibm.workplace.people.ffdc;

import java.util.Arrays;

public class CommonFFDC {

	public static void log(Throwable failure, Object... data) {
		System.err.println("FFDC: " + failure + " " + Arrays.toString(data));
	}
}

/*
 * Logs an exception with its message and stack trace at SEVERE, or drops it when log is false.
 */
package org.brinorel.qms.exception;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ExceptionHandler {

	public static void handleException(Exception ex, boolean log) {

		if(log) {
			Logger.getLogger(ExceptionHandler.class.getName()).log(Level.SEVERE, ex.getMessage(), ex);
		}
	}
}

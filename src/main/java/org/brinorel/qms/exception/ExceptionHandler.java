package org.brinorel.qms.exception;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ExceptionHandler {

	private final static Logger logger = Logger.getLogger(ExceptionHandler.class.getName());

	public static void handleException(Exception ex, boolean log) {

		if(log) {
			logger.log(Level.SEVERE, ex.getMessage(), ex);
		}
	}
}

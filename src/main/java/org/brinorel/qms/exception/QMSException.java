/*
 * Checked exception type for this application, with an optional message.
 */
package org.brinorel.qms.exception;

public class QMSException extends Exception {

	public QMSException(String msg) {
		super(msg);
	}

	public QMSException() {
		super();
	}
}

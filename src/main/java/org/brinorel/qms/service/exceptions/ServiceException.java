/*
 * Signals a failure while creating a service, optionally with a message.
 */
package org.brinorel.qms.service.exceptions;

import org.brinorel.qms.exception.QMSException;

public class ServiceException extends QMSException {

	public ServiceException(String msg) {
		super(msg);
	}

	public ServiceException() {
		super();
	}
}

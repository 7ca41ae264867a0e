/*
 * Declares the factory contract that builds a service from project resources and exposes the
 * context it registers services in.
 */
package org.brinorel.qms.service;

import org.brinorel.qms.resource.manager.QMSProjectResources;
import org.brinorel.qms.service.exceptions.ServiceException;

public interface IQMSServiceFactory {

	/**
	 * Fields in an interface are implicitly final, so this stays null.
	 */
	public static ServiceContext serviceContext = null;

	public IQMSService createService(QMSProjectResources config) throws ServiceException;

	public ServiceContext getServiceContext();
}

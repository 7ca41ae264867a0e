/*
 * Looks up service factories by id and caches them in one process-wide manager instance. On a
 * cache miss it scans the configuration elements of the service factory extension point,
 * instantiates the class named by the matching element, and stores it under the requested id.
 */
package org.brinorel.qms.service;

import java.util.HashMap;

import org.eclipse.core.runtime.IConfigurationElement;
import org.brinorel.qms.exception.ExceptionHandler;
import org.brinorel.qms.rcp.util.ExtensionPointUtils;

public class QMSServiceFactoryManager {

	public final static String EXPRESSION = "expression";
	public final static String DATABASE = "database";

	private final HashMap<String,IQMSServiceFactory> factories = new HashMap<String,IQMSServiceFactory>();

	private static QMSServiceFactoryManager manager = null;

	/**
	 * The instance is created on the first call and returned on every later call.
	 */
	public static QMSServiceFactoryManager getInstance() {

		if(manager == null) {
			manager = new QMSServiceFactoryManager();
		}

		return manager;
	}

	private QMSServiceFactoryManager() {
	}

	public IQMSServiceFactory getServiceFactory(String serviceId) {

		IQMSServiceFactory factory = this.factories.get(serviceId);

		// A miss stores whatever creation returns, including null; since a stored null reads back
		// as null, the next lookup for that id scans the extension point again.
		if(factory == null) {
			factory = this.createServiceFactory(serviceId);
			this.factories.put(serviceId, factory);
		}

		return factory;
	}

	// Instantiates the factory registered under the given id at the service factory extension point
	private IQMSServiceFactory createServiceFactory(String serviceId) {

		IQMSServiceFactory factory = null;

		try {

			final IConfigurationElement[] configElements =
				ExtensionPointUtils.getConfigurationElementsById("org.brinorel.qms.service.serviceFactory");

			for(final IConfigurationElement config : configElements) {
				// Ids compare case-insensitively, and the loop does not stop at a match, so the
				// last matching element wins.
				if(config.getAttribute("id").equalsIgnoreCase(serviceId)) {
					factory = (IQMSServiceFactory)config.createExecutableExtension("class");
					this.factories.put(serviceId, factory);
				}
			}
		} catch(Exception ex) {
			// After a failure the method still returns, giving null or any factory created before
			// the exception.
			ExceptionHandler.handleException(ex, true);
		}

		return factory;
	}


}

/*
 * Holds running services keyed by module id, so callers can register, find and remove them through
 * one shared map.
 */
package org.brinorel.qms.service;

import java.util.HashMap;

public class ServiceContext {

	private HashMap<String,IQMSService> serviceMap = null;

	public ServiceContext() {
		this.serviceMap = new HashMap<String,IQMSService>();
	}

	public void addService(String moduleId, IQMSService service) {
		// Adding under an existing id replaces the earlier service.
		this.serviceMap.put(moduleId, service);
	}

	public IQMSService getService(String moduleId) {
		return this.serviceMap.get(moduleId);
	}

	public void removeService(String moduleId) {
		this.serviceMap.remove(moduleId);
	}

}

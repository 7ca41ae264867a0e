/*
 * Builds an in-memory extension registry from two plug-in manifests and installs it as the default
 * registry. The class is both a service factory and the service it creates. main looks up each
 * argument as a factory id through QMSServiceFactoryManager, creates a service, registers it in
 * that factory's context under the id, starts it and prints its counters. Each instance counts its
 * perform calls and returns that count on shutdown.
 */
package org.brinorel.qms.service;

import org.brinorel.qms.resource.manager.QMSProjectResources;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryContributor;

// Plays the Eclipse platform and a plug-in contributing this class as factory and service
public class Example implements IQMSServiceFactory, IQMSService {

	private ServiceContext context = new ServiceContext();

	private int performed;

	private boolean shutdown;

	public static void host() throws Exception {
		final IExtensionRegistry registry = RegistryFactory.createRegistry(null, null, null);
		contribute(registry, "/plugin.xml", "org.brinorel.qms.service");
		contribute(registry, "/example/plugin.xml", "org.brinorel.qms.example");
		// After this, RegistryFactory.getRegistry returns this registry; a default provider can be
		// set only once per JVM.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	private static void contribute(IExtensionRegistry registry, String file, String id) {
		// The plug-in id serves as both contributor id and name; false keeps the contribution from
		// being persisted.
		registry.addContribution(Example.class.getResourceAsStream(file),
			new RegistryContributor(id, id, null, null), false, null, null, null);
	}

	public static void main(String[] ids) throws Exception {
		host();
		for(final String id : ids) {
			final IQMSServiceFactory factory = QMSServiceFactoryManager.getInstance().getServiceFactory(id);
			if(factory == null) {
				System.out.println(id + ": no service factory");
				continue;
			}
			final IQMSService service = factory.createService(new QMSProjectResources());
			factory.getServiceContext().addService(id, service);
			service.start();
			// Operands run left to right, so a fresh service prints performed 1, 2; shutdown code
			// 2, shut down true.
			System.out.println(id + ": performed " + service.perform() + ", " + service.perform()
				+ "; shutdown code " + service.shutdown() + ", shut down " + service.isShutdown());
		}
	}

	public IQMSService createService(QMSProjectResources config) {
		return new Example();
	}

	public ServiceContext getServiceContext() {
		return this.context;
	}

	public void setContext(ServiceContext context) {
		this.context = context;
	}

	public void start() {
		this.shutdown = false;
	}

	public Object perform() {
		return ++this.performed;
	}

	public Integer shutdown() {
		this.shutdown = true;
		return this.performed;
	}

	public boolean isShutdown() {
		return this.shutdown;
	}
}

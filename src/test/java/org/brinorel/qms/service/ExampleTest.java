/*
 * Checks lookups against the registry that Example.host installs once for the class. Expression
 * resolves to an Example, the same instance on a second lookup, and its context stores and removes
 * services by key. Unknown ids give null, and the DATABASE id gives null while ExceptionHandler's
 * logger records SEVERE.
 */
package org.brinorel.qms.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.brinorel.qms.exception.ExceptionHandler;
import org.brinorel.qms.resource.manager.QMSProjectResources;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleTest {

	@BeforeClass
	public static void host() throws Exception {
		Example.host();
	}

	@Test
	public void findsContributedFactoryOnce() throws Exception {
		final QMSServiceFactoryManager manager = QMSServiceFactoryManager.getInstance();
		final IQMSServiceFactory factory = manager.getServiceFactory("Expression");
		assertSame(Example.class, factory.getClass());
		assertSame(factory, manager.getServiceFactory("Expression"));

		final ServiceContext context = factory.getServiceContext();
		final IQMSService service = factory.createService(new QMSProjectResources());
		context.addService("module", service);
		assertSame(service, context.getService("module"));
		context.removeService("module");
		assertNull(context.getService("module"));

		assertNull(manager.getServiceFactory("report"));
	}

	@Test
	public void reportsFactoryThatCannotBeCreated() {
		final List<Level> levels = new ArrayList<Level>();
		final Logger logger = Logger.getLogger(ExceptionHandler.class.getName());
		// The filter records each level and returns add's true, so records still get logged.
		logger.setFilter(record -> levels.add(record.getLevel()));

		assertNull(QMSServiceFactoryManager.getInstance().getServiceFactory(QMSServiceFactoryManager.DATABASE));
		// Cleared before asserting, so a failure cannot leave the filter on the shared logger.
		logger.setFilter(null);
		assertSame(Level.SEVERE, levels.get(0));
	}
}

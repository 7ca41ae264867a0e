package org.brinorel.qms.service;

/**
 * Contract for a service that a factory creates and a ServiceContext holds by module id.
 */
public interface IQMSService {

	public void start();

	/**
	 * Shutdown a service.
	 *
	 * @return the shutdown result code
	 */
	public Integer shutdown();

	public Object perform();

	public void setContext(ServiceContext context);

	public boolean isShutdown();
}

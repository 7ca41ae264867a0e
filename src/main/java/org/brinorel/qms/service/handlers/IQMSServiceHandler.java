package org.brinorel.qms.service.handlers;

/**
 * Declares no methods, so any class can implement it unchanged.
 */
public interface IQMSServiceHandler {

}

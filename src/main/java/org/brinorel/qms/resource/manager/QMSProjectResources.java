/*
 * Holds no state or behavior; tests pass a new instance to createService.
 */
package org.brinorel.qms.resource.manager;

public class QMSProjectResources {

}

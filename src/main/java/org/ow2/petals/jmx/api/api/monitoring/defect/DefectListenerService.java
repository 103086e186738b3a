package org.ow2.petals.jmx.api.api.monitoring.defect;

/**
 * A listener of the defects raised by components.
 * 
 */
public interface DefectListenerService {
}

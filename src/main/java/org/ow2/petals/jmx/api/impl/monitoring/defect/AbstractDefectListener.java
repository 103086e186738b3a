/*
 * Holds the Petals domain name and the MBean server connection that concrete defect listeners
 * share through these protected final fields.
 */
package org.ow2.petals.jmx.api.impl.monitoring.defect;

import javax.management.MBeanServerConnection;

import org.ow2.petals.jmx.api.api.monitoring.defect.DefectListenerService;

public abstract class AbstractDefectListener implements DefectListenerService {

    protected final String petalsDomain;
    protected final MBeanServerConnection mBeanServerConnection;
   
    /**
     * Both values are stored as given, without null checks, and stay fixed for the listener's
     * life.
     */
    public AbstractDefectListener(String petalsDomain, MBeanServerConnection mBeanServerConnection) {
        this.petalsDomain = petalsDomain;
        this.mBeanServerConnection = mBeanServerConnection;
    }
}

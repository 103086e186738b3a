package org.ow2.petals.jmx.api.api.monitoring.defect;

import java.io.Serializable;

/**
 * Chooses the defects that a listener receives. It is serializable, as a JMX
 * notification filter sent to a remote server must be.
 * 
 */
public interface DefectFilter extends Serializable {

    /**
     * @param defect
     *            the defect to check
     * @return true if the defect is to be sent to the listener
     */
    boolean isDefectEnabled(Defect defect);
}

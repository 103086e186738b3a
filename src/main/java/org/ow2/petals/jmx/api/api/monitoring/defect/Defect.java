package org.ow2.petals.jmx.api.api.monitoring.defect;

/**
 * A defect raised by a component, as read from a JMX notification.
 * 
 */
public interface Defect {

    /**
     * @return the time at which the defect was raised, in milliseconds
     */
    long getTimestamp();

    /**
     * @return the sequence number of the defect
     */
    long getSequenceNumber();

    /**
     * @return the type of the defect
     */
    String getType();

    /**
     * @return the JMX object name of the component that emits the defect
     */
    String getEmitter();

    /**
     * @return the message of the defect
     */
    String getMessage();

    /**
     * @return the user data attached to the defect
     */
    Object getUserData();
}

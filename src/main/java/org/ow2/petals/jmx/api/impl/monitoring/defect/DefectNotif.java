package org.ow2.petals.jmx.api.impl.monitoring.defect;

import javax.management.Notification;

import org.ow2.petals.jmx.api.api.monitoring.defect.Defect;

/**
 * A default implementation of the {@link Defect} interface delegating to a JMX
 * notification.
 * 
 */
public class DefectNotif implements Defect {

    /**
     * The JMX notification (object) delegate.
     */
    private final Notification notif;

    /**
     * The JMX object name of the component that emits the notification.
     */
    private final String source;

    /**
     * Constructs a {@code DefectNotif} delegating to a JMX notification.
     * 
     * @param notification
     *            the JMX notification delegate.
     * @param source
     *            the FQDN (object name) of the component that emits the
     *            notification.
     */
    public DefectNotif(final Notification notification, final String source) {
        // The notification is kept by reference, so every getter reads its current state rather
        // than a snapshot taken here.
        this.notif = notification;
        // The emitter name comes from the caller, not from the notification's own source, so it
        // can name the component even if the notification's source field holds something else.
        this.source = source;
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.defect.Defect#getTimestamp()
     */
    public long getTimestamp() {
        return this.notif.getTimeStamp();
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.defect.Defect#getSequenceNumber()
     */
    public long getSequenceNumber() {
        return this.notif.getSequenceNumber();
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.defect.Defect#getType()
     */
    public String getType() {
        return this.notif.getType();
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.defect.Defect#getEmitter()
     */
    public String getEmitter() {
        // Returns the name passed to the constructor, not the notification's source.
        return this.source;
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.defect.Defect#getMessage()
     */
    public String getMessage() {
        return this.notif.getMessage();
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.defect.Defect#getUserData()
     */
    public Object getUserData() {
        return this.notif.getUserData();
    }
}

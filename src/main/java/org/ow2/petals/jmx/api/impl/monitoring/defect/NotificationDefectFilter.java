/*
 * Lets a DefectFilter act as a JMX NotificationFilter: each notification is wrapped as a Defect
 * carrying the fixed source name, and the DefectFilter decides delivery.
 */
package org.ow2.petals.jmx.api.impl.monitoring.defect;

import javax.management.Notification;
import javax.management.NotificationFilter;

import org.ow2.petals.jmx.api.api.monitoring.defect.DefectFilter;

public class NotificationDefectFilter implements NotificationFilter {

    private static final long serialVersionUID = -3387680235429143636L;

    final DefectFilter defectFilter;

    final String source;

    public NotificationDefectFilter(final DefectFilter filter, final String source) {
        this.defectFilter = filter;
        this.source = source;
    }

    public boolean isNotificationEnabled(final Notification notification) {
        // The emitter seen by the DefectFilter is this filter's source, not the notification's own
        // source.
        return this.defectFilter.isDefectEnabled(new DefectNotif(notification, this.source));
    }

}

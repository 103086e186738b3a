/*
 * Checks end to end that a defect listener registered through a remote JMX connection receives
 * exactly the notifications its filter keeps, with every field carried over. Four notifications
 * alternate between the types "defect.fault" and "info.state". Only the first and third pass, and
 * they must arrive in the order they were sent. A final short poll confirms that nothing else came
 * through. The connector and its server are shut down in finally even if an assertion fails.
 */
package org.ow2.petals.jmx.api.impl.monitoring.defect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerFactory;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.jupiter.api.Test;
import org.ow2.petals.jmx.api.api.monitoring.defect.Defect;
import org.ow2.petals.jmx.api.api.monitoring.defect.DefectFilter;

public class DefectListeningTest {

    public interface EmitterMBean {
    }

    public static class Emitter extends NotificationBroadcasterSupport implements EmitterMBean {
    }

    @Test
    public void listenerGetsOnlyTheFilteredDefectsOverJmx() throws Exception {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        final MBeanServer server = MBeanServerFactory.newMBeanServer();
        final ObjectName name = new ObjectName("test:type=Emitter");
        final Emitter emitter = new Emitter();
        server.registerMBean(emitter, name);
        final JMXConnectorServer connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
                new JMXServiceURL("service:jmx:rmi://127.0.0.1"), null, server);
        connectorServer.start();
        final JMXConnector connector = JMXConnectorFactory.connect(connectorServer.getAddress());
        try {
            final MBeanServerConnection connection = connector.getMBeanServerConnection();
            // This differs from the emitter's ObjectName. The filter and the last assertion both
            // expect a defect's emitter to be this string, as passed to DefectNotif, rather than
            // the notification's source.
            final String source = "test:type=Component";
            final BlockingQueue<Defect> defects = new LinkedBlockingQueue<Defect>();
            final DefectFilter filter = defect -> defect.getType().equals("defect.fault")
                    && source.equals(defect.getEmitter());
            connection.addNotificationListener(name,
                    (notification, handback) -> defects.add(new DefectNotif(notification, source)),
                    new NotificationDefectFilter(filter, source), null);

            final List<Notification> sent = new ArrayList<Notification>();
            // Running i from 1 to 4 gives the types fault, info, fault, info, with sequence i and
            // timestamp 1000 * i, so entries 0 and 2 of sent are the ones expected back.
            for (int i = 1; i <= 4; i++) {
                final Notification notification = new Notification(
                        i % 2 == 1 ? "defect.fault" : "info.state", name, i, 1000L * i, "message " + i);
                // Only the first notification carries user data and the third has none, so the
                // checks cover both a value and null.
                if (i == 1) {
                    notification.setUserData("user data");
                }
                sent.add(notification);
                emitter.sendNotification(notification);
            }

            for (final int i : new int[] { 0, 2 }) {
                // Waits up to ten seconds for each defect, because remote delivery is
                // asynchronous.
                final Defect defect = defects.poll(10, TimeUnit.SECONDS);
                final Notification notification = sent.get(i);
                assertEquals(notification.getType(), defect.getType());
                assertEquals(notification.getSequenceNumber(), defect.getSequenceNumber());
                assertEquals(notification.getTimeStamp(), defect.getTimestamp());
                assertEquals(notification.getMessage(), defect.getMessage());
                assertEquals(notification.getUserData(), defect.getUserData());
                assertEquals(source, defect.getEmitter());
            }
            // Half a second with nothing shows that neither info.state notification got past the
            // filter.
            assertNull(defects.poll(500, TimeUnit.MILLISECONDS));
        } finally {
            connector.close();
            connectorServer.stop();
        }
    }
}

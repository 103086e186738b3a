/*
 * Runs a JMX server inside the program, registers a notification-emitting MBean on it and exposes
 * it through an RMI connector, which the program then connects back to as a client. A Listener
 * registered over that client connection queues each defect that passes its filter. Meanwhile main
 * sends one notification per argument through the local emitter object. Delivery over the
 * connector is asynchronous, so main first counts how many defects should arrive, then blocks on
 * the queue for that many. The connector is closed before its server is stopped.
 */
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerFactory;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import org.ow2.petals.jmx.api.api.monitoring.defect.Defect;
import org.ow2.petals.jmx.api.api.monitoring.defect.DefectFilter;
import org.ow2.petals.jmx.api.impl.monitoring.defect.AbstractDefectListener;
import org.ow2.petals.jmx.api.impl.monitoring.defect.DefectNotif;
import org.ow2.petals.jmx.api.impl.monitoring.defect.NotificationDefectFilter;

/**
 * Emits one notification for each argument TYPE=MESSAGE from an MBean served over JMX, and prints
 * the defects that a listener gets through a filter keeping the types that start with "defect.".
 */
public class DefectExample {

    public interface EmitterMBean {
    }

    public static class Emitter extends NotificationBroadcasterSupport implements EmitterMBean {
    }

    static class Listener extends AbstractDefectListener implements NotificationListener {

        /**
         * The dot is required: a type of just "defect" is rejected and "defect.fault" is kept. The
         * lambda captures nothing and its target type extends Serializable, so the lambda itself
         * is serializable.
         */
        final DefectFilter filter = defect -> defect.getType().startsWith("defect.");

        /**
         * A thread-safe queue is needed because notifications are handled on the connector's
         * delivery thread while main takes from the queue.
         */
        final BlockingQueue<Defect> defects = new LinkedBlockingQueue<Defect>();

        final String source;

        Listener(String domain, MBeanServerConnection connection, ObjectName name) throws Exception {
            super(domain, connection);
            // Names the watched MBean, for example "example:type=Emitter", and is given to each
            // DefectNotif built here.
            this.source = name.toString();
            this.mBeanServerConnection.addNotificationListener(name, this,
                    new NotificationDefectFilter(this.filter, this.source), null);
        }

        public void handleNotification(Notification notification, Object handback) {
            this.defects.add(new DefectNotif(notification, this.source));
        }
    }

    public static void main(String[] args) throws Exception {
        // The watched server is stood in for by an MBean server of this program's own.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        MBeanServer server = MBeanServerFactory.newMBeanServer();
        ObjectName name = new ObjectName("example:type=Emitter");
        Emitter emitter = new Emitter();
        server.registerMBean(emitter, name);
        // The address has no port or path, so the client reads the real one from getAddress() only
        // after start().
        JMXConnectorServer connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
                new JMXServiceURL("service:jmx:rmi://127.0.0.1"), null, server);
        connectorServer.start();
        JMXConnector connector = JMXConnectorFactory.connect(connectorServer.getAddress());

        Listener listener = new Listener("example", connector.getMBeanServerConnection(), name);
        int expected = 0;
        for (int i = 0; i < args.length; i++) {
            // A limit of 2 splits at the first = only: "defect.disk=full=yes" gives type
            // "defect.disk" and message "full=yes". Each argument must contain =, or reading
            // typeAndMessage[1] throws.
            String[] typeAndMessage = args[i].split("=", 2);
            Notification notification = new Notification(typeAndMessage[0], name, i + 1, typeAndMessage[1]);
            // Applies the listener's filter to a DefectNotif built the same way the listener
            // builds one, so the loop below knows how many defects to wait for.
            if (listener.filter.isDefectEnabled(new DefectNotif(notification, listener.source))) {
                expected++;
            }
            emitter.sendNotification(notification);
        }
        for (int i = 0; i < expected; i++) {
            Defect defect = listener.defects.poll(10, TimeUnit.SECONDS);
            if (defect == null) {
                // After ten seconds with nothing, stops rather than print null.
                break;
            }
            System.out.println(defect.getSequenceNumber() + " " + defect.getType() + " " + defect.getEmitter()
                    + " " + defect.getMessage());
        }
        connector.close();
        connectorServer.stop();
    }
}

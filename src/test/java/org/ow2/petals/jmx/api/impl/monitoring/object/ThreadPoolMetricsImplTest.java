/*
 * Checks that ThreadPoolMetricsImpl starts with all eight figures null and returns what its
 * setters stored. Unlike the object pool metrics, which turn null into 0, it keeps a null set
 * later as null.
 */
package org.ow2.petals.jmx.api.impl.monitoring.object;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;
import org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics;

public class ThreadPoolMetricsImplTest {

    /**
     * The order matches the indices that write uses: min and max, then the current and peak
     * figures for active threads, idle threads and enqueued requests.
     */
    private static Long[] read(final ThreadPoolMetrics metrics) {
        return new Long[] { metrics.getMinSize(), metrics.getMaxSize(), metrics.getActiveThreadsSize(),
                metrics.getActiveThreadsMaxSize(), metrics.getIdleThreadsSize(), metrics.getIdleThreadsMaxSize(),
                metrics.getEnqueuedRequestsSize(), metrics.getEnqueuedRequestsMaxSize() };
    }

    private static void write(final ThreadPoolMetricsImpl metrics, final Long... values) {
        metrics.setMinSize(values[0]);
        metrics.setMaxSize(values[1]);
        metrics.setActiveThreadsSize(values[2]);
        metrics.setActiveThreadsMaxSize(values[3]);
        metrics.setIdleThreadsSize(values[4]);
        metrics.setIdleThreadsMaxSize(values[5]);
        metrics.setEnqueuedRequestsSize(values[6]);
        metrics.setEnqueuedRequestsMaxSize(values[7]);
    }

    @Test
    public void figuresReadBackAndDefaultToNull() {
        final ThreadPoolMetricsImpl metrics = new ThreadPoolMetricsImpl();
        assertArrayEquals(new Long[8], read(metrics));
        final Long[] values = { 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L };
        write(metrics, values);
        assertArrayEquals(values, read(metrics));
        // Resets all eight figures to null after the values 1 to 8, and each null must read back
        // unchanged.
        write(metrics, new Long[8]);
        assertArrayEquals(new Long[8], read(metrics));
    }
}

/*
 * Checks that ExhaustableObjectPoolMetricsImpl starts with all seven figures at 0 and returns
 * through the interface getters what its setters stored. It also checks that a figure set to null
 * reads back as 0.
 */
package org.ow2.petals.jmx.api.impl.monitoring.object;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;
import org.ow2.petals.jmx.api.api.monitoring.object.ExhaustableObjectPoolMetrics;

public class ObjectPoolMetricsImplTest {

    /**
     * Reads the figures in the same order that write assigns them, so the arrays can be compared
     * index by index.
     */
    private static Long[] read(final ExhaustableObjectPoolMetrics metrics) {
        return new Long[] { metrics.getBorrowedObjectNumber(), metrics.getBorrowedObjectMaxNumber(),
                metrics.getIdleObjectNumber(), metrics.getIdleObjectMaxNumber(), metrics.getMinIdleSize(),
                metrics.getMaxSize(), metrics.getExhaustions() };
    }

    private static void write(final ExhaustableObjectPoolMetricsImpl metrics, final Long... values) {
        metrics.setBorrowedObjectNumber(values[0]);
        metrics.setBorrowedObjectMaxNumber(values[1]);
        metrics.setIdleObjectNumber(values[2]);
        metrics.setIdleObjectMaxNumber(values[3]);
        metrics.setMinIdleSize(values[4]);
        metrics.setMaxSize(values[5]);
        metrics.setExhaustions(values[6]);
    }

    @Test
    public void figuresReadBackAndDefaultToZero() {
        final ExhaustableObjectPoolMetricsImpl metrics = new ExhaustableObjectPoolMetricsImpl();
        final Long[] zeros = { 0L, 0L, 0L, 0L, 0L, 0L, 0L };
        assertArrayEquals(zeros, read(metrics));
        final Long[] values = { 1L, 2L, 3L, 4L, 5L, 6L, 7L };
        write(metrics, values);
        assertArrayEquals(values, read(metrics));
        // new Long[7] holds seven nulls, and the test expects each of them to come back as 0
        // rather than null.
        write(metrics, new Long[7]);
        assertArrayEquals(zeros, read(metrics));
    }
}

package org.ow2.petals.jmx.api.impl.monitoring.object;

import org.ow2.petals.jmx.api.api.monitoring.object.SizedObjectPoolMetrics;

/**
 * A default implementation of the {@link SizedObjectPoolMetrics} interface.
 * Structure to fill up for statistics of pool of objects like MessageExchanges
 * with size limit.
 * 
 */
public class SizedObjectPoolMetricsImpl extends ObjectPoolMetricsImpl implements SizedObjectPoolMetrics {

    /**
     * Minimum size requested for idle objects by the configuration.
     */
    private Long minIdleSize = new Long(0);

    /**
     * Maximum size the pool is able to contains (borrowed and idle objects).
     */
    private Long maxSize = new Long(0);

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.SizedObjectPoolMetrics#getMinIdleSize()
     */
    public Long getMinIdleSize() {
        // Never null; the default and the null case are both zero.
        return this.minIdleSize;
    }

    /**
     * Sets the minimum size requested for idle objects by the configuration.
     * 
     * @param minIdleSize
     *            minimum size requested for idle objects by the configuration
     */
    public void setMinIdleSize(Long minIdleSize) {
        // Null is stored as zero, so an unset minimum reads the same as a configured minimum of
        // zero.
        if (minIdleSize == null) {
            this.minIdleSize = new Long(0);
        } else {
            this.minIdleSize = minIdleSize;
        }
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.SizedObjectPoolMetrics#getMaxSize()
     */
    public Long getMaxSize() {
        return this.maxSize;
    }

    /**
     * Sets the maximum size the pool is able to contains.
     * 
     * @param maxSize
     *            maximum size the pool is able to contains
     */
    public void setMaxSize(Long maxSize) {
        // Null becomes zero, so an unset maximum cannot be told apart from a maximum of zero, and
        // no check is made against the idle or borrowed counts.
        if (maxSize == null) {
            this.maxSize = new Long(0);
        } else {
            this.maxSize = maxSize;
        }
    }
}

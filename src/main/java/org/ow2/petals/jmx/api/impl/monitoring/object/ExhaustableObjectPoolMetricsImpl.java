package org.ow2.petals.jmx.api.impl.monitoring.object;

import org.ow2.petals.jmx.api.api.monitoring.object.ExhaustableObjectPoolMetrics;

/**
 * A default implementation of the {@link ExhaustableObjectPoolMetrics}
 * interface. Structure to fill up for statistics of pool of exhaustable objects
 * like MessageExchanges.
 * 
 */
public class ExhaustableObjectPoolMetricsImpl extends SizedObjectPoolMetricsImpl implements ExhaustableObjectPoolMetrics {

    /**
     * Number of times a new exhaustable object is needed but are borrowed or
     * idle number is equal to max size.
     */
    private Long exhaustions = new Long(0);

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ExhaustableObjectPoolMetrics#getExhaustions()
     */
    public Long getExhaustions() {
        return this.exhaustions;
    }

    /**
     * Sets the number of exhausted object.
     * 
     * @param exhaustions
     *            the number of exhausted object
     */
    public void setExhaustions(Long exhaustions) {
        // A null count is stored as zero, so the getter never returns null.
        if (exhaustions == null) {
            this.exhaustions = new Long(0);
        } else {
            this.exhaustions = exhaustions;
        }
    }
}

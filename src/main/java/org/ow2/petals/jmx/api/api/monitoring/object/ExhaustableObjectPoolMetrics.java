package org.ow2.petals.jmx.api.api.monitoring.object;

/**
 * Statistics of pool of exhaustable objects like MessageExchanges.
 * 
 */
public interface ExhaustableObjectPoolMetrics extends SizedObjectPoolMetrics {

    /**
     * @return the number of times a new exhaustable object is needed but are
     *         borrowed or idle number is equal to max size
     */
    Long getExhaustions();
}

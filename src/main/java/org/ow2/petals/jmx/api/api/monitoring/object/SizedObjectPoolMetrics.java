package org.ow2.petals.jmx.api.api.monitoring.object;

/**
 * Statistics of pool of objects like MessageExchanges with size limit.
 * 
 */
public interface SizedObjectPoolMetrics extends ObjectPoolMetrics {

    /**
     * @return the minimum size requested for idle objects by the configuration
     */
    Long getMinIdleSize();

    /**
     * @return the maximum size the pool is able to contains (borrowed and idle
     *         objects)
     */
    Long getMaxSize();
}

package org.ow2.petals.jmx.api.api.monitoring.object;

/**
 * Statistics of pool of objects like MessageExchanges.
 * 
 */
public interface ObjectPoolMetrics {

    /**
     * @return the current number of borrowed objects
     */
    Long getBorrowedObjectNumber();

    /**
     * @return the maximum number of borrowed objects at one same time
     */
    Long getBorrowedObjectMaxNumber();

    /**
     * @return the current number of idle objects in pool
     */
    Long getIdleObjectNumber();

    /**
     * @return the maximum number of idle objects in pool at the same time
     */
    Long getIdleObjectMaxNumber();
}

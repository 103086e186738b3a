package org.ow2.petals.jmx.api.api.monitoring.object;

/**
 * Statistics of pool of threads.
 * 
 */
public interface ThreadPoolMetrics {

    /**
     * @return the minimum number of threads in the pool, from the client side
     */
    Long getMinSize();

    /**
     * @return the maximum number of threads in the pool, from the client side
     */
    Long getMaxSize();

    /**
     * @return the currently active threads size
     */
    Long getActiveThreadsSize();

    /**
     * @return the maximum number of threads active at the same time
     */
    Long getActiveThreadsMaxSize();

    /**
     * @return the currently idle threads size
     */
    Long getIdleThreadsSize();

    /**
     * @return the maximum number of threads idle at the same time
     */
    Long getIdleThreadsMaxSize();

    /**
     * @return the currently requests enqueued waiting for a processing thread
     */
    Long getEnqueuedRequestsSize();

    /**
     * @return the maximum number of requests enqueued at the same time
     */
    Long getEnqueuedRequestsMaxSize();
}

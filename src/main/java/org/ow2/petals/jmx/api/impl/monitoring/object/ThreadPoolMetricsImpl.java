package org.ow2.petals.jmx.api.impl.monitoring.object;

import org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics;

/**
 * A default implementation of the {@link ThreadPoolMetrics} interface.
 * Structure to fill up for statistics of pool of threads.
 * 
 */
public class ThreadPoolMetricsImpl implements ThreadPoolMetrics {

    /**
     * Minimum number of threads in the pool, from the client side.
     */
    private Long minSize = null;

    /**
     * Maximum number of threads in the pool, from the client side.
     */
    private Long maxSize = null;

    /**
     * Currently active threads size.
     */
    private Long activeThreadsSize = null;

    /**
     * Maximum number of threads active at the same time.
     */
    private Long activeThreadsMaxSize = null;

    /**
     * Currently idle threads size.
     */
    private Long idleThreadsSize = null;

    /**
     * Maximum number of threads idle at the same time.
     */
    private Long idleThreadsMaxSize = null;

    /**
     * Currently requests enqueued waiting for a processing thread.
     */
    private Long enqueuedRequestsSize = null;

    /**
     * Maximum number of requests enqueued at the same time.
     */
    private Long enqueuedRequestsMaxSize = null;

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics#getMinSize()
     */
    public Long getMinSize() {
        // May return null: unlike the object pool metrics, these fields start as null and the
        // setters keep null, so callers must check before unboxing.
        return this.minSize;
    }

    /**
     * Sets the minimum number of threads in the pool.
     * 
     * @param minSize
     *            minimum number of threads in the pool
     */
    public void setMinSize(Long minSize) {
        // Null is stored as given and means the value was not filled in.
        this.minSize = minSize;
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics#getMaxSize()
     */
    public Long getMaxSize() {
        return this.maxSize;
    }

    /**
     * Sets the maximum number of threads in the pool.
     * 
     * @param maxSize
     *            the maximum number of threads in the pool
     */
    public void setMaxSize(Long maxSize) {
        // Null is kept, and no check is made that this is at least the minimum size.
        this.maxSize = maxSize;
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics#getActiveThreadsSize()
     */
    public Long getActiveThreadsSize() {
        return this.activeThreadsSize;
    }

    /**
     * Sets the currently active threads size.
     * 
     * @param activeThreadsSize
     *            the currently active threads size
     */
    public void setActiveThreadsSize(Long activeThreadsSize) {
        // Null is kept as given; a null reading means the value was not filled in, which is not
        // the same as zero active threads.
        this.activeThreadsSize = activeThreadsSize;
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics#getActiveThreadsMaxSize()
     */
    public Long getActiveThreadsMaxSize() {
        return this.activeThreadsMaxSize;
    }

    /**
     * Sets the maximum number of threads active at the same time.
     * 
     * @param activeThreadsMaxSize
     *            the maximum number of threads active at the same time
     */
    public void setActiveThreadsMaxSize(Long activeThreadsMaxSize) {
        // The peak is stored as given, with no check that it is at least the current active size.
        this.activeThreadsMaxSize = activeThreadsMaxSize;
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics#getIdleThreadsSize()
     */
    public Long getIdleThreadsSize() {
        return this.idleThreadsSize;
    }

    /**
     * Sets the currently idle threads size.
     * 
     * @param idleThreadsSize
     *            the currently idle threads size
     */
    public void setIdleThreadsSize(Long idleThreadsSize) {
        // Null is kept as given, so readers must treat null as unknown rather than as zero idle
        // threads.
        this.idleThreadsSize = idleThreadsSize;
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics#getIdleThreadsMaxSize()
     */
    public Long getIdleThreadsMaxSize() {
        return this.idleThreadsMaxSize;
    }

    /**
     * Sets the maximum number of threads idle at the same time.
     * 
     * @param idleThreadsMaxSize
     *            the maximum number of threads idle at the same time
     */
    public void setIdleThreadsMaxSize(Long idleThreadsMaxSize) {
        // Stored as given, with no check against the current idle size.
        this.idleThreadsMaxSize = idleThreadsMaxSize;
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics#getEnqueuedRequestsSize()
     */
    public Long getEnqueuedRequestsSize() {
        // May return null when the queue size was never filled in.
        return this.enqueuedRequestsSize;
    }

    /**
     * Sets the currently requests enqueued waiting for a processing thread.
     * 
     * @param enqueuedRequestsSize
     *            the currently requests enqueued waiting for a processing thread
     */
    public void setEnqueuedRequestsSize(Long enqueuedRequestsSize) {
        // Null is kept as given and reads back as unknown, not as an empty queue.
        this.enqueuedRequestsSize = enqueuedRequestsSize;
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ThreadPoolMetrics#getEnqueuedRequestsMaxSize()
     */
    public Long getEnqueuedRequestsMaxSize() {
        return this.enqueuedRequestsMaxSize;
    }

    /**
     * Sets the maximum number of requests enqueued at the same time.
     * 
     * @param enqueuedRequestsMaxSize
     *            the maximum number of requests enqueued at the same time
     */
    public void setEnqueuedRequestsMaxSize(Long enqueuedRequestsMaxSize) {
        // Stored as given, with no check against the current queue size.
        this.enqueuedRequestsMaxSize = enqueuedRequestsMaxSize;
    }
}

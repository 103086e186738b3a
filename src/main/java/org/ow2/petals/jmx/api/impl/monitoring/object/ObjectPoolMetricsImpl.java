package org.ow2.petals.jmx.api.impl.monitoring.object;

import org.ow2.petals.jmx.api.api.monitoring.object.ObjectPoolMetrics;

/**
 * A default implementation of the {@link ObjectPoolMetrics} interface.
 * Structure to fill up for statistics of pool of objects like MessageExchanges.
 * 
 */
public class ObjectPoolMetricsImpl implements ObjectPoolMetrics {

    /**
     * Current number of borrowed objects.
     */
    private Long borrowedObjectNumber = new Long(0);

    /**
     * Maximum number of borrowed objects at one same time.
     */
    private Long borrowedObjectMaxNumber = new Long(0);

    /**
     * Current number of idle objects in pool.
     */
    private Long idleObjectNumber = new Long(0);

    /**
     * Maximum number of idle objects in pool at the same time.
     */
    private Long idleObjectMaxNumber = new Long(0);

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ObjectPoolMetrics#getBorrowedObjectNumber()
     */
    public Long getBorrowedObjectNumber() {
        // Never null: the field starts at zero and the setter maps null to zero.
        return this.borrowedObjectNumber;
    }

    /**
     * Sets the current number of borrowed object.
     * 
     * @param borrowedObjectNumber
     *            current number of borrowed objects
     */
    public void setBorrowedObjectNumber(Long borrowedObjectNumber) {
        // Null is stored as zero, as in every setter of this class, so callers can always unbox
        // the getters' results.
        if (borrowedObjectNumber == null) {
            this.borrowedObjectNumber = new Long(0);
        } else {
            this.borrowedObjectNumber = borrowedObjectNumber;
        }
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ObjectPoolMetrics#getBorrowedObjectMaxNumber()
     */
    public Long getBorrowedObjectMaxNumber() {
        return this.borrowedObjectMaxNumber;
    }

    /**
     * Sets the maximum number of borrowed objects at one same time.
     * 
     * @param borrowedObjectMaxNumber
     *            maximum number of borrowed objects at one same time
     */
    public void setBorrowedObjectMaxNumber(Long borrowedObjectMaxNumber) {
        // This class stores the peak as given, with no check that it is at least the current
        // borrowed number; the caller keeps the two consistent.
        if (borrowedObjectMaxNumber == null) {
            this.borrowedObjectMaxNumber = new Long(0);
        } else {
            this.borrowedObjectMaxNumber = borrowedObjectMaxNumber;
        }
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ObjectPoolMetrics#getIdleObjectNumber()
     */
    public Long getIdleObjectNumber() {
        return this.idleObjectNumber;
    }

    /**
     * Sets the current number of idle objects.
     * 
     * @param idleObjectNumber
     *            current number of idle objects
     */
    public void setIdleObjectNumber(Long idleObjectNumber) {
        // Null becomes zero here too, unlike ThreadPoolMetricsImpl, whose fields stay null when
        // unset.
        if (idleObjectNumber == null) {
            this.idleObjectNumber = new Long(0);
        } else {
            this.idleObjectNumber = idleObjectNumber;
        }
    }

    /**
     * @see org.ow2.petals.jmx.api.api.monitoring.object.ObjectPoolMetrics#getIdleObjectMaxNumber()
     */
    public Long getIdleObjectMaxNumber() {
        return this.idleObjectMaxNumber;
    }

    /**
     * Sets the maximum number of idle objects that were in pool at the same
     * time.
     * 
     * @param idleObjectMaxNumber
     *            maximum number of idle objects that were in pool at the same
     *            time
     */
    public void setIdleObjectMaxNumber(Long idleObjectMaxNumber) {
        // As for the borrowed peak, this value is not checked against the current idle number.
        if (idleObjectMaxNumber == null) {
            this.idleObjectMaxNumber = new Long(0);
        } else {
            this.idleObjectMaxNumber = idleObjectMaxNumber;
        }
    }
}

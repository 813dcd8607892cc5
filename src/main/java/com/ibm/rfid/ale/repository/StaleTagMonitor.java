/*
 * Tracks which event-cycle start times still need their tags, so the repository knows how far back
 * tag reads may be discarded. Each start time maps to a reference count in a map sorted ascending.
 * Registering raises the count, and unregistering lowers it but never below zero.
 * findStaleTagTimestamp drops leading zero counts and answers just below the earliest start still
 * held. One shared instance is created lazily by the synchronized static getter, and its methods
 * lock that instance.
 */
package com.ibm.rfid.ale.repository;

import java.util.Date;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class StaleTagMonitor
{
    private static TreeMap registeredCycleStarts;
     
    private static StaleTagMonitor staleTagMonitor = null;
    private static Integer zeroRefCount = new Integer(0);
    private static Integer oneRefCount  = new Integer(1);
    private Logger logger = null;
    /**
     * Start time registered while the map was empty; it is returned unchanged when the map is
     * empty at query time.
     */
    private long cutoff = 0;
    
    public static synchronized StaleTagMonitor getStaleTagMonitor()
    {
        if (staleTagMonitor == null)
            staleTagMonitor = new StaleTagMonitor();

        return staleTagMonitor;
    }

    private StaleTagMonitor()
    {
        logger = Logger.getLogger(this.getClass());
        logger.debug(logger.getName());
        registeredCycleStarts = new TreeMap();
    }

    public synchronized void registerInterestInTags(long cycleStart)
    {
        Long cycleStartObj = new Long(cycleStart);
        if ( registeredCycleStarts.size() == 0 ) 
        	cutoff = cycleStart;

        if (registeredCycleStarts.containsKey(cycleStartObj))
        {
            Integer refCount = (Integer)registeredCycleStarts.get(cycleStartObj);
            Integer newRefCount = new Integer(refCount.intValue() + 1);
            registeredCycleStarts.put(cycleStartObj, newRefCount);
        }
        else
        {
            registeredCycleStarts.put(cycleStartObj, oneRefCount);
        }
    }

    public synchronized void unregisterInterestInTags(long cycleStart)
    {
        Long cycleStartObj = new Long(cycleStart);
        if (registeredCycleStarts.containsKey(cycleStartObj))
        {
            Integer refCount = (Integer)registeredCycleStarts.get(cycleStartObj);
            // Counts that reach zero stay in the map until findStaleTagTimestamp prunes them from
            // the front.
            if (zeroRefCount.compareTo(refCount) == -1)
            {
                Integer newRefCount = new Integer(refCount.intValue() - 1);
                registeredCycleStarts.put(cycleStartObj, newRefCount);
            }
        }
        else
        {
            if (logger.isDebugEnabled())
                logger.debug(new StringBuffer("Unregistering non-existent cycle start: ")
                         .append(new Date(cycleStart)).append(" ts:")
                         .append(cycleStart).toString());
        }
    }

    public synchronized long findStaleTagTimestamp()
    {
        long timestamp = 0;
        if (logger.isDebugEnabled())
            logger.debug(new StringBuffer("StaleTagMonitor (before) size: ")
                         .append(registeredCycleStarts.size()).append(" @[")
                         .append(System.currentTimeMillis()).append("]")
                         .toString());

        if (registeredCycleStarts.size() == 0 ) return cutoff;
        Object key = registeredCycleStarts.firstKey();
        Integer refCount = (Integer)registeredCycleStarts.get(key);
        // Example: counts {100:0, 200:1, 300:2} drop 100 and return 199. If every entry is zero,
        // all are removed, key stays the last one removed, and that key minus one is returned.
        while (zeroRefCount.compareTo(refCount) == 0)
        {
            registeredCycleStarts.remove(key);
            if(registeredCycleStarts.size() == 0 )
            	break;
            key = registeredCycleStarts.firstKey();
            refCount = (Integer)registeredCycleStarts.get(key);
        }
        timestamp = ((Long)key).longValue() - 1;

        if (logger.isDebugEnabled())
            logger.debug(new StringBuffer("StaleTagMonitor (after) size: ")
                         .append(registeredCycleStarts.size()).append(" @[")
                         .append(System.currentTimeMillis()).append("]")
                         .toString());
        return timestamp;
    }
}

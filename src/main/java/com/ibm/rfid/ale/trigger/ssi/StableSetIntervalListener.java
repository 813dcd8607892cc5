package com.ibm.rfid.ale.trigger.ssi;

/**
 * Listener for stable set triggers; the interval decides arrival mode (30 or less) or polling.
 */
public interface StableSetIntervalListener {
	/**
	 * 
	 * @param sourceURI name of source observer for this stableSet interval listener.
	 * Implementing classes should use this source name when attempting to de-register from a notification source.
	 * @param value the value passed with the notification.
	 */
	public void onTrigger(String sourceURI, Object value);
	public String[] getEntitiesOfInterest();
	/**
	 * In milliseconds, as passed to the timer.
	 */
	public long getStableSetInterval();
}

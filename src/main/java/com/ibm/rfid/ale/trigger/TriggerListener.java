/*
 * Receives a fired trigger as its source URI plus either a passback or the trigger's value.
 */
package com.ibm.rfid.ale.trigger;

public interface TriggerListener {

	public void onTrigger(String sourceURI, Object value);
}

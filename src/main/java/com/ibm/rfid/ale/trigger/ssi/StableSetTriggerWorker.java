/*
 * Runs on a task manager thread. It calls the listener from params[0] with the URI from params[1],
 * passing the cycle stop message as the value.
 */
package com.ibm.rfid.ale.trigger.ssi;

import com.ibm.rfid.ale.engine.RuleWrapper;
import com.ibm.rfid.ale.threadpool.SimpleWorker;

public class StableSetTriggerWorker implements SimpleWorker{

	public void performTask(Object[] params){
		StableSetIntervalListener listener = (StableSetIntervalListener)params[0];
		String sourceURI = (String) params[1];
		listener.onTrigger(sourceURI, RuleWrapper.CYCLE_STOP_MESSAGE);
	}
	
}

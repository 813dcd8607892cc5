/*
 * Runs on a task manager thread and unpacks the four-element array built by
 * TriggerManager.onTrigger. It calls each listener with the passback at the same index.
 */
package com.ibm.rfid.ale.trigger;

import com.ibm.rfid.ale.threadpool.SimpleWorker;

public class TriggerWorker implements SimpleWorker{
	
	public void performTask(Object[] params){
		TriggerManager triggerSource = ((TriggerManager)params[0]);
		String sourceURI = (String) params[1];
		Object[] passbacks = (Object[])params[2];
		Object[] listeners = (Object[])params[3];
		
		for(int i =0; i < listeners.length; i ++){
			TriggerListener listener = (TriggerListener) listeners[i];
			Object passback = passbacks[i];
			listener.onTrigger(sourceURI,passback);
		}
	}

}

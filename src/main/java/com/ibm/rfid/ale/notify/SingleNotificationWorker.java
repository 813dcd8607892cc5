/*
 * Runs one queued notification by handing the report to the dispatcher chosen for its URI.
 */
package com.ibm.rfid.ale.notify;

import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.threadpool.SimpleWorker;

public class SingleNotificationWorker implements SimpleWorker {
	
	public void performTask(Object[] params) {
        // Slots follow the order NotificationDispatcherWorker fills: spec name, report,
        // dispatcher, URI, ECSpec.
        String ecSpecName = (String)params[0];
        String reportXML = (String)params[1];
        MessageDispatcher notifier = (MessageDispatcher)params[2];
        String notificationURI = (String)params[3];
        ECSpec ecSpec = (ECSpec)params[4];
        
		NotificationFactory.logger.debug("specName=" + ecSpecName + " notifyting: " + notificationURI);
		notifier.notify(ecSpecName, ecSpec, notificationURI, reportXML);
	}
	
}

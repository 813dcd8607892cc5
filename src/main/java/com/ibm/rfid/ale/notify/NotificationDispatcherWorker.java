/*
 * Fans one report out to every subscriber of an ECSpec. Each notification URI is taken from the
 * keys of the subscriber table and matched to a dispatcher by its protocol. Each match is handed
 * to the task manager as its own single-notification task. URIs with no registered protocol are
 * logged and skipped.
 */
package com.ibm.rfid.ale.notify;

import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.threadpool.SimpleWorker;
import com.ibm.rfid.ale.threadpool.TaskManager;

import java.util.Hashtable;
import java.util.Iterator;

public class NotificationDispatcherWorker implements SimpleWorker {

    public void performTask(Object[] params) {
        // The slot order must match the array built in NotificationFactory.notify.
        Hashtable subscribers = (Hashtable)params[0];
        String ecSpecName = (String)params[1];
        String reportXML = (String)params[2];
        ECSpec ecSpec = (ECSpec)params[3];

        // get the list of notificationURI's
        Iterator iter = subscribers.keySet().iterator();
        while(iter.hasNext()){
            String notificationURI = (String)iter.next();
            NotificationFactory.logger.debug("specName=" + ecSpecName + " notifyting: " + notificationURI);
            NotificationFactory factory = NotificationFactory.getInstance();
            MessageDispatcher notifier = factory.getNotifier(notificationURI);
            if(notifier != null){
                // Slot order must match what SingleNotificationWorker reads.
                Object[] notificationParams = new Object[5];
                notificationParams[0] = ecSpecName;
                notificationParams[1] = reportXML;
                notificationParams[2] = notifier;
                notificationParams[3] = notificationURI;
                notificationParams[4] = ecSpec;

                // use the task manager to send the notification
                TaskManager.sendSingleNotification(notificationParams);
            }
            else{
                // ignore the request
                NotificationFactory.logger.debug("specName=" + ecSpecName + " unsupported notificationURI=" + notificationURI);
            }

        }
    }

}

/*
 * Passes one ECReports from a producing thread to a waiting one: handle stores the reports, logs
 * them as indented XML, sets the flag and wakes waiters, while getECReports waits on the same
 * monitor until the flag is set.
 */
package com.ibm.rfid.ale.engine;

import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.serializer.ECTypesSerializer;
import com.ibm.rfid.util.XMLFormatter;

import org.apache.log4j.Logger;

public class PollRequestHandler {

     private boolean notified=false;
    private ECReports ecReports=null;
    private Logger logger = null;
    
    public PollRequestHandler(){
        logger = Logger.getLogger(PollRequestHandler.class);
    }
    public synchronized void handle(ECReports ecReports){
        this.ecReports=ecReports;
        logger.debug(XMLFormatter.indent(ECTypesSerializer.serializeECReports(ecReports),2));
        notified=true;
          notifyAll();
    }
    
    /**
     * Blocks until reports have been handed over by {@link #handle(ECReports)}.
     */
    public synchronized ECReports getECReports(){
        // The loop rechecks the flag after each wakeup. An interrupt is printed and waiting
        // resumes. The flag is never cleared, so later calls return the latest reports at once.
        while(!notified){
            try {
                this.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return ecReports;
    }

}

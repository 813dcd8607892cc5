/*
 * Serves a one-shot request: it blocks on the given PollRequestHandler until reports arrive, then
 * undefines the named spec on the runtime and returns those reports.
 */
package com.ibm.rfid.ale.engine;

import com.ibm.rfid.ale.ALEException;
import com.ibm.rfid.ale.ECReports;

import org.apache.log4j.Logger;

public class ImmediateRequestHandler {

    private ALERuntime aleRuntime = null;
    private ECReports ecReports= null;
    private String specName=null;
    private PollRequestHandler pollRequestHandler = null;
    private Logger logger =  null;
    
    public ImmediateRequestHandler(PollRequestHandler pollRequestHandler, ALERuntime aleRuntime,String specName) {
        this.pollRequestHandler=pollRequestHandler;
        this.aleRuntime=aleRuntime;
        this.specName=specName;
        this.logger = Logger.getLogger(this.getClass());
    }
    
    /**
     * Waits for the reports, then undefines the spec.
     */
    public ECReports getECReports(){
       ecReports=pollRequestHandler.getECReports();
       try{
          // An ALEException from undefine is only logged, so the reports already received are
          // still returned.
          aleRuntime.undefine(specName);
       }catch(ALEException e){
           logger.error("IBMRFID_ALE_ERROR", e.getMessage());
       }
       return ecReports;
    }

}

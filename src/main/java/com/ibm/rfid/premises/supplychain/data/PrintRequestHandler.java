package com.ibm.rfid.premises.supplychain.data;

import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagSession;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

/** Responsible for handling print requests, creating the appropriate
 * print request object and executing the operations on the request to print.
 */
public class PrintRequestHandler {

    /**
     * handleRequest works on its own local PrintRequest and never assigns this field, so the
     * getter returns only what setPrintRequest stored.
     */
    PrintRequest printRequest;


	/**
	 * @return the printRequest
	 */
	public PrintRequest getPrintRequest() {
		return printRequest;
	}

	/**
	 * @param printRequest the printRequest to set
	 */
	public void setPrintRequest(PrintRequest printRequest) {
		this.printRequest = printRequest;
	}

	/** Handles the print request using the appropriate print request object
	 * and executes the operations on the request to print.
	 * 
	 * @param requestId
	 * @param requestXML
	 * @return true if the request was successfully processed
	 */
	public boolean handleRequest(String requestId, String requestXML) {

		// Each stage records a job status before moving on. The first failure records FAILED and
		// returns false, so later stages never run.
		boolean success = false;
        String methodName = "handleRequest";
        
        PrintRFIDTagSession sessionBean = null;
        try {
        	// If the session bean cannot be located, no status can be recorded at all, so the
        	// method just logs and returns false.
        	sessionBean = SCLocator.singleton().getPrintRFIDTagSession();
        } catch (Exception exception) {
			SupplyChainLoggerHelper.logException(
				4L,
				this,
				methodName,
				"SUPPLY.CHAIN.ERROR",
				exception);
			return false;
        }
        
		//1. Start
		success = PrintRequest.start(requestId);
		// start is static and runs before the request XML is parsed. A job status is therefore
		// recorded even when the XML later yields no request object.
		if (!success) {
			updatePrintJobStatus(sessionBean, requestId, "LABEL.PRINT.STATUS.FAILED.JOB");
			return false;
		}
		else {
			updatePrintJobStatus(sessionBean, requestId, "LABEL.PRINT.STATUS.PROCESSING.JOB");		
		}
        SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA,
        		this,
        		methodName,
        		"Created/updated print job.");

		//2. Process - create the print request object and process the request xml
		PrintRequest printRequest = new PrintRequestFactory().getPrintRequestInstance(requestXML);
		if (printRequest == null) {
			updatePrintJobStatus(sessionBean, requestId, "LABEL.PRINT.STATUS.FAILED.JOB");
			return false;
		}
		success = printRequest.process(requestId, requestXML);
		if (!success) {
			updatePrintJobStatus(sessionBean, requestId, "LABEL.PRINT.STATUS.FAILED.JOB");
			return false;
		}
		else {
			updatePrintJobStatus(sessionBean, requestId, "LABEL.PRINT.STATUS.QUEUING.JOB");		
		}
        SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA,
        		this,
        		methodName,
        		"Processed print job.");

        //3. Print
		success = printRequest.print();		
		if (!success) {
			updatePrintJobStatus(sessionBean, requestId, "LABEL.PRINT.STATUS.FAILED.JOB");
			return false;
		}
		else {
			updatePrintJobStatus(sessionBean, requestId, "LABEL.PRINT.STATUS.QUEUED.JOB");		
		}
        SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA,
        		this,
        		methodName,
        		"Sent print job to printer.");

		
		//4. Finish
		success = printRequest.finish();
		// finish records QUEUED again, the same status as after print, so this handler never moves
		// a job past queued.
		if (!success) {
			updatePrintJobStatus(sessionBean, requestId, "LABEL.PRINT.STATUS.FAILED.JOB");		
			return false;
		}
		else {
			updatePrintJobStatus(sessionBean, requestId, "LABEL.PRINT.STATUS.QUEUED.JOB");		
		}
        SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA,
        		this,
        		methodName,
        		"Finished print job.");
        return true;
		
	}


	/**
	 * Every caller ignores the returned flag, so a failed status update is logged but never
	 * changes the outcome of handleRequest.
	 */
	private boolean updatePrintJobStatus(PrintRFIDTagSession sessionBean,
		String requestId,
		String jobStatus) {
		String methodName = "updatePrintJobStatus";
		try {
			sessionBean.setPrintJobStatus(requestId,jobStatus,null);
		} catch (Exception exception) {
			SupplyChainLoggerHelper.logException(
				4L,
				this,
				"updatePrintJobStatus",              
				"SUPPLY.CHAIN.ERROR",
				exception);
			return false;
		}
		return true;
	}
	
}

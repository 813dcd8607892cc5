package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsLocalHome;
import com.ibm.rfid.premises.supplychain.data.PrintData;
import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This is the bean class for the PrintRFIDTagBean enterprise bean.
 */
public class PrintRFIDTagSessionBean implements SessionBean {

	private static ResourceBundle resourceBundle;
	private SessionContext mySessionCtx;

	/**
	 * getSessionContext
	 * 
	 * @return
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * setSessionContext
	 * 
	 * @param ctx
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * ejbCreate
	 * 
	 * @throws CreateException
	 */
	public void ejbCreate() throws CreateException {
	}

	/**
	 * ejbActivate
	 */
	public void ejbActivate() {
	}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() {
	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() {
	}

	/**
	 * getPrintJobIdByUrn This method retrieves the Job ID for the given EPC
	 * 
	 * @param urn
	 *            the URN for the EPC
	 * @return the Job ID
	 */
	public String getPrintJobIdByUrn(String urn) {
		final String methodName = "getPrintJobIdByUrn(String)";
		String printJobId = null;
		try {
			// A URN with no print data row makes the finder throw. That is logged and null is
			// returned, the same as for a row with no job.
			PrintJobsLocal pj = SCLocator.singleton().getPrintDataLocalHome().findByEPC(urn).getPrintjobs();
			if (pj == null)
				return null;
			printJobId = ((PrintJobsKey) pj.getPrimaryKey()).jobId;
		} catch (Exception ex) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.ERROR", ex);
		}
		return printJobId;

	} // getPrintJobIdByUrn(String)

	/**
	 * getItemReferenceByUrn This method retrieves the Item Reference for the
	 * given EPC
	 * 
	 * @param urn
	 *            the URN for the EPC
	 * @return String the Item Reference
	 */
	public String getItemReferenceByUrn(String urn) {
		final String methodName = "getItemReferenceByUrn(String urn)";
		String itemRef = null;
		try {
			// On any lookup failure this returns null. It gives the same value as findInputByURN.
			return SCLocator.singleton().getPrintDataLocalHome().findByEPC(urn).getInput();
		} catch (Exception ex) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.ERROR", ex);
		}
		return itemRef;
	}

	/**
	 * createPrintStatistics Creates a print statistics row for each PrintData entry
	 * of the request
	 * 
	 * @param printRequest
	 *            the PrintRequest containing the PrintData entries
	 * @throws SupplyChainException
	 */
	public void createPrintStatistics(PrintRequest printRequest) throws SupplyChainException {
		final String methodName = "createPrintStatistics";
		PrintStatisticsLocalHome psh = null;
		PrintJobsLocal printJob = null;

		try {
			psh = SCLocator.singleton().getPrintStatisticsLocalHome();
			// The job row must already exist, normally from createPrintJob, so that the statistics
			// rows can be linked to it.
			printJob = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(printRequest.getRequestId()));

			PrintData[] printData = printRequest.getPrintData();
			for (int i = 0; i < printData.length; i++) {
				// The timestamp is taken for each entry, so rows from one request can carry
				// slightly different times.
				Timestamp now = new Timestamp(new java.util.Date().getTime());
				psh.create(printData[i].getItemReference(), printData[i].getQuantity(), printRequest.getPrinterName(), now, printRequest.getProfileName(), printJob);
			} // end-for (i)
		} catch (Exception exception) {
			// A message-less exception is wrapped whole, so its cause is kept. Otherwise only the
			// message is carried over.
			String exMsg = exception.getMessage();
			if (exMsg == null) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception);
				throw new SupplyChainException(exception);
			}
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.DATA.ERROR", exMsg);
			throw new SupplyChainException(exMsg);
		} // end-try-catch
	} // createPrintStatistics

	/**
	 * createPrintData creates a print data row for each EPC tag data entry
	 * present in the PrintData entries of the request
	 * 
	 * @param printRequest
	 *            the PrintRequest containing the PrintData entries
	 */
	public void createPrintData(PrintRequest printRequest) throws SupplyChainException {

		final String methodName = "createPrintData";
		PrintDataLocalHome pdh = null;
		PrintJobsLocal printJob = null;

		try {
			pdh = SCLocator.singleton().getPrintDataLocalHome();
			// The print job is looked up once and shared by every PrintData row created below.
			printJob = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(printRequest.getRequestId()));

			PrintData[] printData = printRequest.getPrintData();

			for (int i = 0; i < printData.length; i++) {
				Collection EPCs = printData[i].getEpcTagData();
				Iterator iter = EPCs.iterator();
				// the tag data holds consecutive triples of hex EPC, EPC URN and input
				while (iter.hasNext()) {
					String epcHex = (String) iter.next();
					String epcURN = (String) iter.next();
					String input = (String) iter.next();
					String status = null;
					// The hex EPC is passed first; findEPCByURN reads it back as the epcTagData
					// field of PrintDataKey. Every row starts with a null status, which
					// setPrintTagSatus fills in later.
					pdh.create(epcHex, printJob, input, epcURN, status);
				} // end while
			} // end-for (i)
		} catch (Exception exception) {
			String exMsg = exception.getMessage();
			if (exMsg == null) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception);
				throw new SupplyChainException(exception);
			}
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.DATA.ERROR", exMsg);
			throw new SupplyChainException(exMsg);
		} // end-try-catch
	} // createPrintData

	/**
	 * hasLabelPrintJobId Checks whether a print job exists for the labelPrintJobId
	 * 
	 * @param labelPrintJobId
	 *            The identification string for the labelPrintJobId
	 * @return true if found, false if not
	 */
	public boolean hasLabelPrintJobId(String labelPrintJobId) {
		final String methodName = "hasLabelPrintJobId";
		boolean hasLabelPrintJobId = false;
		try {
			PrintJobsLocal printJobsLocal = null;
			// Both a null result and any exception count as "not found". An error in the lookup
			// itself therefore reads as false.
			printJobsLocal = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(labelPrintJobId));
			if (printJobsLocal == null) {
				hasLabelPrintJobId = false;
			} else {
				hasLabelPrintJobId = true;
			}
		} catch (javax.ejb.FinderException exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			hasLabelPrintJobId = false;
		} catch (Exception exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			hasLabelPrintJobId = false;
		} // end-try-catch
		return hasLabelPrintJobId;
	} // hasLabelPrintJobId

	/**
	 * getPrintJobIdsByBusinessRef retrieves the print job ids for a business reference
	 * 
	 * @param businessRefId
	 *            The business reference
	 * @return a String[] of all the Label print job ids found, empty if no jobs found,
	 *         null on failure
	 * 
	 */
	public String[] getPrintJobIdsByBusinessRef(String businessRefId) {

		String methodName = "getPrintJobDetailsByBusinessRefId(String)";
		String result[];
		try {
			Collection c = SCLocator.singleton().getPrintJobsLocalHome().findPrintJobsByBusinessRefId(businessRefId);
			Iterator iter = c.iterator();
			// The array is sized from the collection, so an unknown reference gives an empty
			// array, while null means the lookup failed.
			result = new String[c.size()];
			int i = 0;
			while (iter.hasNext()) {
				result[i] = ((PrintJobsKey) ((PrintJobsLocal) iter.next()).getPrimaryKey()).jobId;
				i++;
			} // end-while

		} catch (Exception e) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, e);
			return null;
		} // end-try-catch
		return result;
	} // getPrintJobIdsByBusinessRef
	
	
	/**
	 * getEpcTagData retrieves a collection epcURN's for a given job ID
	 * 
	 * @param printJobId
	 *            The identification string for the labelPrintJobId
	 * @return a String[] epcURN's null on failure
	 * 
	 */
	public String[] getEpcTagData(String printJobId) {

		final String methodName = "getEpcTagData(String)";
		try {
			PrintJobsLocal pj = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(printJobId));
			if (pj == null)
				return null;
			// The order of the URNs follows the iteration order of the relationship collection.
			Collection c = pj.getPrintdata();
			String[] results = new String[c.size()];
			int i = 0;
			Iterator iter = c.iterator();
			while (iter.hasNext()) {
				PrintDataLocal pd = ((PrintDataLocal) iter.next());
				results[i] = pd.getEpcURN();
				i++;
			} // end-while
			return results;
		} catch (Exception e) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, e);
			return null;
		} // end-try-catch
	} // getEpcTagData

	/**
	 * getPrintJobDescription retrieves the description for the for a given job ID
	 * 
	 * @param jobId
	 *            The identification string for the labelPrintJobId
	 * @return the description, null on failure
	 * 
	 */
	public String getPrintJobDescription(String jobId) {

		final String methodName = "getPrintJobDescription";
		try {
			// Unlike the other job lookups, this goes straight to findByPrimaryKey, so a missing
			// job arrives as a FinderException and gives null through the catch.
			PrintJobsLocal j = SCLocator.singleton().getPrintJobsLocalHome().findByPrimaryKey(new PrintJobsKey(jobId));
			if (j == null)
				return null;
			return j.getJobDescription();
		} catch (Exception e) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, e);
			return null;
		} // end-try-catch
	} // getPrintJobDescription

	/**
	 * getPrintJobs retrieves all print jobs
	 * 
	 * @return a Hashtable mapping each print job id to its description
	 * 
	 */
	public Hashtable getPrintJobs() {
		final String methodName = "getPrintJobs"; 
		// The table is created before the lookup, so a failure gives the entries collected up to
		// that point, or an empty table, and never null.
		Hashtable results = new Hashtable();
		try {
			Collection c = SCLocator.singleton().getPrintJobsLocalHome().findAllPrintJobs();
			Iterator iter = c.iterator();			
			int i = 0;
			while (iter.hasNext()) {
				PrintJobsLocal pj = ((PrintJobsLocal)iter.next());
				String key = ((PrintJobsKey)pj.getPrimaryKey()).jobId;
				String value = pj.getJobDescription();
				// Hashtable rejects null values, so a missing description is stored as an empty
				// string.
				if (value == null) value = "";
				results.put(key, value);
			}
			
		} catch(Exception e) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, e);
		}
		return results;
	}

	/**
	 * getPrintJobDetails retrieves the string with the original xml sent for the
	 * for a given job ID
	 * 
	 * @param printJobId
	 *            The identification string for the labelPrintJobId
	 * @return a String with the XML document in the created CLOB
	 * 
	 */
	public String getPrintJobDetails(String printJobId) {

		final String methodName = "getPrintDetails(String)";
		try {
			PrintJobsLocal pj = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(printJobId));
			if (pj == null)
				return null;
			return pj.getJobXML();
		} catch (Exception e) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, e);
			return null;
		} // end-try-catch
	} // getPrintJobDetails(String)

	
	/**
	 * getPrintJobDetailsByBusinessRefId retrieves the xml for all the jobs associated
	 * with the given businessRefId.
	 *      
	 * @param businessRefId
	 * @return	an array of strings, each entry representing complete XML documents that
	 * describe print jobs.  A zero length array is returned if no jobs were found with the
	 * given businessRefId.  Null if system error occurred
	 */
	public String[] getPrintJobDetailsByBusinessRefId(String businessRefId) {

		final String methodName = "getPrintJobDetailsByBusinessRefId(String)";
		String result[];
		try {
			Collection c = SCLocator.singleton().getPrintJobsLocalHome().findPrintJobsByBusinessRefId(businessRefId);
			Iterator iter = c.iterator();
			result = new String[c.size()];
			int i = 0;
			while (iter.hasNext()) {
				result[i] = ((PrintJobsLocal) iter.next()).getJobXML();
				i++;
			} // end-while
		} catch (Exception e) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, e);
			return null;
		} // end-try-catch
		return result;
	} // getPrintJobDetailsByBusinessRefId(String)


	/**
	 * getPrintJobStatus Gets the status of a printJob given it's labelPrintJobId
	 * 
	 * @param jobId
	 *            The identification string for the labelPrintJob
	 * @return the status or null if not set or no row found
	 */
	public String getPrintJobStatus(String jobId) {
		final String methodName = "getPrintJobStatus(String jobId)";
		try {
			PrintJobsLocal j = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(jobId));
			if (j == null) return null;
			return j.getStatus();
		} catch (javax.ejb.FinderException exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return null;
		} catch (Exception exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINTJOBID.STATUSNOTSET", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return null;
		}
	} // getPrintJobStatus

	/**
	 * setPrintJobStatus Sets the translated status of a printJob given it's labelPrintJobId
	 * 
	 * @param labelPrintJobId
	 *            The identification string for the labelPrintJob
	 * @param statusKey
	 *            The key for the status to set
	 * @param msg
	 *            Not used
	 * @return true if a row found, false otherwise
	 */
	public boolean setPrintJobStatus(String labelPrintJobId, String statusKey, String msg) {
		final String methodName = "setPrintJobStatus";

		// An empty or null status is rejected before any lookup, so no row is touched.
		if (statusKey == null || statusKey.equals("")) {
			SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName, new StringBuffer("Called ").append(methodName).append(" with null or empty status.").toString());
			return false;
		} // end-if

		try {
			PrintJobsLocal printJobsLocal = null;
			printJobsLocal = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(labelPrintJobId));
			// When the locator returns null, nothing is written, but true is still returned. A
			// return of false only means an exception or an empty status.
			if (printJobsLocal != null) {
				// This form translates the key through the resource bundle. The two-argument form
				// stores statusKey as it is.
				String xlatedStatus = translatePrintJobStatusKey(statusKey);
				printJobsLocal.setStatus(xlatedStatus);
			}
			return true;
		} catch (javax.ejb.FinderException exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return false;
		} catch (Exception exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINTJOBID.STATUSNOTSET", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return false;
		}
	} // setPrintJobStatus(3)

	/**
	 * setPrintJobStatus Sets the status of a printJob as given, without translation
	 * 
	 * @param labelPrintJobId
	 *            The identification string for the labelPrintJob
	 * @param statusKey
	 *            The status to set
	 * @return true if a row found, false otherwise
	 */
	public boolean setPrintJobStatus(String labelPrintJobId, String statusKey) {
		final String methodName = "setPrintJobStatus";

		if (statusKey == null || statusKey.equals("")) {
			SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName, new StringBuffer("Called ").append(methodName).append(" with null or empty status.").toString());
			return false;
		} // end-if

		try {
			PrintJobsLocal printJobsLocal = null;
			printJobsLocal = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(labelPrintJobId));
			// When the locator returns null, nothing is written, but true is still returned.
			if (printJobsLocal != null) {
				printJobsLocal.setStatus(statusKey);
			}
			return true;
		} catch (javax.ejb.FinderException exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return false;
		} catch (Exception exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINTJOBID.STATUSNOTSET", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return false;
		}
	} // setPrintJobStatus(2)

	/**
	 * createPrintJob Create a printJob row for the given printJobId and given status
	 * 
	 * @param printJobId
	 *            The identification string for the labelPrintJob
	 * @param statusKey
	 *            The key for the status
	 * @return true when created, false when not
	 * @throws DuplicateKeyException
	 *             when the printJob already exists
	 */
	public boolean createPrintJob(String printJobId, String statusKey) throws javax.ejb.DuplicateKeyException {
		final String methodName = "createPrintJob";

		if (statusKey == null || statusKey.equals("")) {
			SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName, "Called createPrintJob with null or empty status.");
			return false;
		} // end-if

		// The status check runs first, so a call with both values missing only produces the trace
		// and not the missing-id log.
		if (printJobId == null || printJobId.equals("")) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "LABEL.PRINT.MISSING.JOB.ID");
			return false;
		} // end-if
		String xlatedStatus = translatePrintJobStatusKey(statusKey);

		boolean exists = false;
		// The outer try sees only failures other than FinderException, such as a failed lookup or
		// create. Those are logged and give false, never the DuplicateKeyException.
		try {
			try {
				// A find that succeeds means the job is already there. A FinderException means it
				// is absent, so the row is created with the translated status.
				SCLocator.singleton().getPrintJobsLocalHome().findByPrimaryKey(new PrintJobsKey(printJobId));
				exists = true;
			} catch (javax.ejb.FinderException fe) {
				try {
					SCLocator.singleton().getPrintJobsLocalHome().create(printJobId, xlatedStatus);
				} catch (javax.ejb.DuplicateKeyException dke) {
					exists = true;
				}
			} // end-try-catch
		} catch (Exception exception) {
			String exMsg = exception.getMessage();
			if (exMsg == null) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "createPrintJob", "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception);
			} else {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "createPrintJob", "SUPPLY.CHAIN.PRINT.DATA.ERROR", exMsg);
			} // end-if
			return false;
		} // end-try-catch
		// The throw is kept outside the try so the catch-all above does not turn a duplicate into
		// a plain false. Callers can then tell "already exists" apart from "failed".
		if (exists)
			throw new javax.ejb.DuplicateKeyException();
		return true;
	} // createPrintJob

	/**
	 * updatePrintJob Update the printJob with job XML and any oher required changes to the
	 * printJob row.
	 * 
	 * @param printRequest
	 *            The first-order PrintRequest object
	 * @return true when updated, false when the request id is missing
	 * @throws SupplyChainException
	 *             when the update fails
	 */
	public boolean updatePrintJob(PrintRequest printRequest) throws SupplyChainException {
		final String methodName = "updatePrintJob";

		// A null printRequest throws a NullPointerException here, before the try, so it is not
		// wrapped in a SupplyChainException.
		String requestId = printRequest.getRequestId();
		if (requestId == null || requestId.equals("")) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "LABEL.PRINT.MISSING.JOB.ID");
			return false;
		} // end-if

		PrintJobsLocal printJob = null;
		try {
			// The job must already exist. A missing row surfaces as a SupplyChainException, not as
			// false.
			printJob = SCLocator.singleton().getPrintJobsLocalHome().findByPrimaryKey(new PrintJobsKey(requestId));

			printJob.setJobXML(printRequest.getRequestXML());
			// Null reference and description are stored as empty strings, not null.
			printJob.setBusinessRefId(printRequest.getBusinessReference() == null ? "" : printRequest.getBusinessReference());
			printJob.setJobDescription(printRequest.getRequestDescription() == null ? "" : printRequest.getRequestDescription());
			return true;
		} catch (Exception exception) {
			String exMsg = exception.getMessage();
			if (exMsg == null) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception);
				throw new SupplyChainException(exception);
			}
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.DATA.ERROR", exMsg);
			throw new SupplyChainException(exMsg);
		} // end-try-catch
	} // updatePrintJob

	/**
	 * translatePrintJobStatusKey Translates a printJob status key from the Label Printing
	 * section into a value for the printJob status column.
	 * 
	 * @param printJobStatusKey
	 *            The key for the status
	 * @return the status value
	 */
	public String translatePrintJobStatusKey(String printJobStatusKey) {

		final String methodName = "translatePrintJobStatusKey";
		final String bundleName = "SupplyChainResources";

		// The bundle is loaded once into a static field shared by every bean instance. If loading
		// fails, the field stays null and the next call tries again. Until then keys are returned
		// untranslated.
		if (resourceBundle == null) {
			try {
				resourceBundle = ResourceBundle.getBundle(bundleName);
			} catch (MissingResourceException mre) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "translatePrintJobStatusKey", "SUPPLY.CHAIN.PRINT.RESOURCE.BUNDLE.NOT.FOUND", bundleName);
				return printJobStatusKey;
			} // end-try-catch
		} // end-if
		String xlatedString = "";
		try {
			// The key is looked up as given first. An empty translation keeps the key as it is.
			xlatedString = resourceBundle.getString(printJobStatusKey);
			if (xlatedString != null && !xlatedString.equals("")) {
				printJobStatusKey = xlatedString;
			} // end-if

		} catch (MissingResourceException mre) {
			// try with a string prefix to see if is a status key for
			// the printJob as opposed to the status column in the
			// PrintData

			try {
				// For a key such as "DONE", the fallback looks up "LABEL.PRINT.STATUS.DONE.JOB".
				// If neither lookup succeeds, the key itself is returned after logging, so the
				// caller always gets a non-null value for a non-null key.
				xlatedString = resourceBundle.getString(new StringBuffer("LABEL.PRINT.STATUS.").append(printJobStatusKey).append(".JOB").toString());
				if (xlatedString != null && !xlatedString.equals("")) {
					printJobStatusKey = xlatedString;
				} // end-if

			} catch (MissingResourceException mre1) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "translatePrintJobStatusKey", "SUPPLY.CHAIN.PRINT.MSGKEY.NOT.FOUND.IN.RESOURCE.BUNDLE", printJobStatusKey, bundleName);
			} // end-try-catch2

		} // end-try-catch 1

		return printJobStatusKey;

	} // translatePrintJobStatusKey

	/**
	 * findEPCByURN
	 * 
	 * @param epcURN
	 *            the EPC URN to retrieve
	 * @return the EPC as a String
	 */
	public String findEPCByURN(String epcURN) {
		final String methodName = "findEPCByURN";
		String EPC = null;
		try {
			// Returns null when no row has this URN or the lookup fails.
			EPC = ((PrintDataKey) SCLocator.singleton().getPrintDataLocalHome().findByEPC(epcURN).getPrimaryKey()).epcTagData;
		} catch (Exception ex) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.ERROR", ex);
		}
		return EPC;
	} // findEPCByURN

	/**
	 * 
	 * findInputByURN
	 * 
	 * @param epcURN
	 *            the EPC URN to retrieve
	 * @return the input as a String
	 */
	public String findInputByURN(String epcURN) {
		final String methodName = "findInputByURN";
		String input = null;
		try {
			input = SCLocator.singleton().getPrintDataLocalHome().findByEPC(epcURN).getInput();
		} catch (Exception ex) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.ERROR", ex);
		}
		return input;
	} // findInputByURN

	/**
	 * setPrintTagSatus Sets the status of a printData given it's tagid
	 * 
	 * @param tagid
	 *            The identification string for the Print Tag
	 * @param status
	 *            The status to set
	 * @return true if a row found, false otherwise
	 */
	public boolean setPrintTagSatus(String tagid, String status) {
		final String methodName = "setPrintTagSatus";

		if (status == null || status.equals("")) {
			SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName, new StringBuffer("Called ").append(methodName).append(" with null or empty status.").toString());
			return false;
		} // end-if

		try {
			PrintDataLocal printDataLocal = null;
			printDataLocal = SCLocator.singleton().getPrintDataLocalByPrimayKey(new PrintDataKey(tagid));
			// When the locator returns null, nothing is written, but true is still returned.
			if (printDataLocal != null) {
				printDataLocal.setStatus(status);
			}
			return true;
		} catch (javax.ejb.FinderException exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.TAG.ID.NOT.FOUND", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return false;
		} catch (Exception exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.TAG.ID.NOT.SET", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return false;
		}
	} // setPrintTagSatus(2)

	/**
	 * getPrintTagStatus Gets the status of a printTag given it's id
	 * 
	 * @param tagId
	 *            The identification string for the PrintTag
	 * @return the status or null if not set or no row found
	 */
	public String getPrintTagStatus(String tagId) {
		final String methodName = "getPrintTagStatus(String tagId)";
		try {
			// Null covers a missing row, a status that was never set, and a failed lookup alike.
			PrintDataLocal printData = SCLocator.singleton().getPrintDataLocalByPrimayKey(new PrintDataKey(tagId));
			if (printData == null) return null;
			return printData.getStatus();
		} catch (javax.ejb.FinderException exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.TAG.ID.NOT.FOUND", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return null;
		} catch (Exception exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.PRINT.TAG.ID.NOT.SET", exception.getMessage());
			SCLogger.singleton().traceException(4L, this, methodName, exception);
			return null;
		}
	} // getPrintTagStatus
}

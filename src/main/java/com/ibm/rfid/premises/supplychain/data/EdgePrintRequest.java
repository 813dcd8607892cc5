/*
 * Sends a print job as an event on the print event service, keyed by printer name, and reports
 * itself as a non-logical request.
 */
package com.ibm.rfid.premises.supplychain.data;

import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

public class EdgePrintRequest extends PrintRequest {

	public boolean isLogical() {
		return false;
	}

	public boolean print() {
		String methodName = "print";
		try {
			// A true result only means publish returned without throwing; any exception is logged
			// and turned into false.
			SCLocator.singleton().getPrintEventService().publish(
					"publish_print_rfid_tag", getPrinterName(), getPrintJobMap());
			return true;
		}

		catch (Exception e) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this,
					methodName, "SUPPLY.CHAIN.ERROR", e);
			return false;
		}
	}
}

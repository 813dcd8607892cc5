/*
 * Parses an incoming label print request XML into a message bean and picks the PrintRequest
 * subclass that will handle it. getPrintRequestInstance asks the printer admin whether the named
 * printer is logical. A non-logical printer gets GenericPrintProfile, and a logical one gets the
 * class named by its $CLASSNAME property. That class is loaded by name, built with its no-argument
 * constructor and handed the parsed bean. Every failure returns null, and all except a missing
 * sc_labelprint element are logged first.
 */
package com.ibm.rfid.premises.supplychain.data;

import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.premises.supplychain.util.SCEjbLocator;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.rfid.premises.unifiedmsg.beans.RequestType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelPrintJobType;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.util.Collection;
import java.util.Iterator;

public class PrintRequestFactory {
	private static ibmPremisesUnifiedFormat msgParserBean = null;

	/** Creates an instance of a print request object for the
	 * specified request xml. 
	 * 
	 * @param xmlMsg
	 * @return the print request, or null if it could not be created
	 */
	public PrintRequest getPrintRequestInstance(String xmlMsg) {
		String methodName = "getPrintRequestInstance";

		PrintRequest printRequest = null;
		ibmPremisesUnifiedFormat msgParserBean = createBeanFromMessage(xmlMsg);
		if (msgParserBean == null) {
			SupplyChainLoggerHelper.logException(
				4L,
				this,
				methodName,
				"SUPPLY.CHAIN.FORMAT.ERROR");
			return null;
		}

		RequestType request = msgParserBean.getRequest();
		if (request == null) {
			SupplyChainLoggerHelper.logException(
				4L,
				this,
				methodName,
				"SUPPLY.CHAIN.PRINT.NULL.REQUEST");
			return null;
		}
	
		SC_LabelPrintJobType printJobType = request.getSc_labelprint();
		// A message without an sc_labelprint element is not treated as a print job, and null is
		// returned without logging.
		if (printJobType == null) {
			return null;
		}
	
		String printerName = printJobType.getPrintername();
		if (printerName == null) {
			SupplyChainLoggerHelper.logException(
				4L,
				this,
				methodName,
				"LABEL.PRINT.REQUEST.PRINTER.NAME.MISSING");
			return null;
		}

		boolean isLogicalPrinter;
		try {
			isLogicalPrinter = AdminServiceLocator.singleton().getPrinterAdmin().isLogicalPrinter(printerName);
		} catch (Exception e) {
			SupplyChainLoggerHelper.logException(
				4L,
				this,
				methodName,
				"SUPPLY.CHAIN.ERROR",
				e);
			return null;
		}
		
		String printRequestClass = "";		
		if (!isLogicalPrinter) {
			printRequestClass = "com.ibm.rfid.premises.supplychain.data.GenericPrintProfile";
			
		} else {
			try {
				// The first property named exactly $CLASSNAME wins. If none exists or the lookup
				// throws, the class name stays empty: the error is logged but execution continues,
				// Class.forName then fails below, and null is still returned.
				Collection printerPropsCol = AdminServiceLocator.singleton().getPrinterAdmin().getLogicalPrinterProperties(printerName);
				Iterator iter = printerPropsCol.iterator();
				while (iter.hasNext()) {
					LogicalPrinterProperty prop = (LogicalPrinterProperty) iter.next();
					if (prop.getName().equals("$CLASSNAME")) {
						printRequestClass = prop.getValue();
						break;
					}
				}
				if (printRequestClass == null || printRequestClass.equals("")) {
					SupplyChainLoggerHelper.logException(
						4L,
						this,
						methodName,
						"LABEL.PRINT.REQUEST.CLASS.NAME.MISSING");
				}
			} catch (Exception e) {
				SupplyChainLoggerHelper.logException(
					4L,
					this,
					methodName,
					"SUPPLY.CHAIN.ERROR",
					e);
			}
		}
		
		try {
			// Any loading, instantiation or cast failure, including a configured class that is not
			// a PrintRequest, is logged with the class name and the exception type.
			printRequest = (PrintRequest)Class.forName(printRequestClass).newInstance();
		} catch (Exception e) {
			SupplyChainLoggerHelper.logException(
				4L,
				this,
				methodName,
				"SUPPLY.CHAIN.PRINT.REQUEST.CLASS.NOT.FOUND",
				new StringBuffer(String.valueOf(printRequestClass)).append("\" - \"").append(e.getClass().getName()).toString());
			return null;
		}
		printRequest.setMsgParserBean(msgParserBean);
		return printRequest;

	}

	/**
	 * @param xmlMessage
	 * @return the parsed message bean, or null if parsing failed
	 */
	private ibmPremisesUnifiedFormat createBeanFromMessage(String xmlMessage) {
		ibmPremisesUnifiedFormat msgBean = null;
		String methodName = "createBeanFromMessage";
		try {
			// load the document
			ibmPremisesUnifiedFormatFactory factory =
				new ibmPremisesUnifiedFormatFactory();
			factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			// The document is loaded with root type ibmPremisesUnifiedFormat against the named
			// schema; any exception is logged and leaves the result null.
			msgBean =
				(ibmPremisesUnifiedFormat) factory.loadDocument(
					"ibmPremisesUnifiedFormat",
					xmlMessage,
					"IBMPremisesUnifiedMessageFormat.xsd");
		} catch (Exception e) {
			SupplyChainLoggerHelper.logException(
				4L,
				this,
				methodName,
				"SUPPLY.CHAIN.ERROR",
				e);
		}

		return msgBean;
	}

	/**
	 * Determines whether printer is WRDI printer or not 
	 * 
	 * @param printerName
	 * @return true if the printer is known to both the printer admin and the device admin
	 */
	private boolean isWRDIPrinter(String printerName) {
		// Each lookup signals absence by throwing, so reaching the end means both the printer
		// admin and the device admin found the name. Any exception, including one from locating
		// the device admin, yields false.
		String methodName = "isWRDIPrinter";
		boolean isWRDIPrinter = false;
		
		boolean wrdi = false;
		boolean dc = false;
		
		try {
			AdminServiceLocator.singleton().getPrinterAdmin().getPrinterDetails(printerName);
			//since no exception is thrown , the printer for sure exist in database
			wrdi =true;
			DeviceAdmin deviceAdmin =
				SCEjbLocator.singleton().getDCDeviceAdmin();
			//findDeviceById throws exception if the component doesn't exist , catching the exception in try catch block
			deviceAdmin.findDeviceById(printerName);
			dc =true;
			
		} catch (Exception ex) {
			SupplyChainLoggerHelper.logException(
					4L,
					this,
					methodName,
					"Error at toe checking isWRDI Printer",
					ex.getClass().getName());
			isWRDIPrinter = false;
			return isWRDIPrinter;
		}

		
		if(wrdi && dc) {
			isWRDIPrinter = true;
		}

		
		return isWRDIPrinter;
	}

}

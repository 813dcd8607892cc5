/*
 * Declares the remote operations for administering printers: physical and logical printers, the
 * properties attached to logical printers, printer types, and print templates. Printer records
 * travel as maps and lists travel as collections, so the signatures do not fix the key names or
 * element types. Every method declares both Exception and RemoteException, so a caller must catch
 * the general Exception on any call.
 */
package com.ibm.rfid.admin.model.ejb.session;

import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import javax.ejb.EJBObject;

/**
 * Remote interface of the PrinterAdmin session bean.
 */
public interface PrinterAdmin extends EJBObject
{
	public void createPrinter(Map printerProps) throws Exception, RemoteException;
	/**
	 * Unlike createPrinter, this takes the properties as a separate collection beside the details
	 * map, while updateLogicalPrinter takes only the map.
	 */
	public void createLogicalPrinter(Map printerDetails, Collection printerProps) throws Exception, RemoteException;
	public void updateLogicalPrinter(Map printerDetails) throws Exception, RemoteException;
	public void deletePrinter(String printerId) throws Exception, RemoteException;
	public void updatePrinter(Map printerProps) throws Exception, RemoteException;
	public Map getPrinterDetails(String printerId) throws Exception, RemoteException;
	public Map getPrinterUserNames() throws Exception, RemoteException;
	public Collection getAllPrinterIds() throws Exception, RemoteException;
	public Collection getAllPrintersLike(String printerIdPattern) throws Exception, RemoteException;
	public void createPrinterType(String printerType, String manufacturer, String model, String description) throws Exception, RemoteException;
	public void deletePrinterType(String printerType) throws Exception, RemoteException;
	/**
	 * Takes an isLogical flag that createPrinterType does not take, so within this interface a
	 * type's logical flag can be set only through an update.
	 */
	public void updatePrinterType(String printerType, String manufacturer, String model, String description, boolean isLogical) throws Exception, RemoteException;
	public Map getPrinterTypeDetails(String printerType) throws Exception, RemoteException;
	public Collection getAllPrinterTypes() throws Exception, RemoteException;
	public Collection getAllPrintTemplates() throws Exception, RemoteException;
	public Collection getAllPrintTemplatesLike(String printTemplateName) throws Exception, RemoteException;
	/**
	 * Three overloads, each adding one argument: first the printer type, then a boolean flag.
	 * updatePrintTemplate repeats the same pattern.
	 */
	public void createPrintTemplate(String printTemplate, String url) throws Exception, RemoteException;
	public void createPrintTemplate(String printTemplate, String url, String printertype) throws Exception, RemoteException;
	public void createPrintTemplate(String printTemplate, String url, String printertype , boolean isDC) throws Exception, RemoteException;
	public void deletePrintTemplate(String printTemplate) throws Exception, RemoteException;
	public void updatePrintTemplate(String printTemplate, String url) throws Exception, RemoteException;
	public void updatePrintTemplate(String printTemplate, String url, String printerType) throws Exception, RemoteException;
	public void updatePrintTemplate(String printTemplate, String url, String printerType, boolean isDc) throws Exception, RemoteException;
	public Map getPrintTemplateDetails(String printTemplate) throws Exception, RemoteException;
	/**
	 * Single properties come back as LogicalPrinterProperty, which is Serializable so that it can
	 * pass over the remote call.
	 */
	public Collection getLogicalPrinterProperties(String printerId) throws Exception, RemoteException;
	/**
	 * Properties can be fetched by printer id and property id together, or by property id alone.
	 * The update below needs only the property id, while delete needs both ids.
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty(String printerid, String propid) throws Exception, RemoteException;
	public LogicalPrinterProperty getLogicalPrinterProperty(String propId) throws Exception, RemoteException;
	public void updateLogicalPrinterProperty(String propertyId, String newval) throws Exception, RemoteException;
	public void deleteLogicalPrinterProperty(String printerId, String propertyid) throws Exception, RemoteException;
	public void addLogicalPrinterProperty(String printerId, String propName, String propValue) throws Exception, RemoteException;
	public boolean isLogicalPrinter(String printerName) throws Exception, RemoteException;
	public Collection getAllPrintersForLocation(String location) throws Exception, RemoteException;
}

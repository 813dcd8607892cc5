/*
 * Describes a serializable snapshot of a printer row, with getter and setter pairs for the same
 * scalar fields PrinterBean keeps: id, location, IP address and port, controller, logical name,
 * serial port, protocol and user name. The printer type link appears twice, as the printer type
 * column and as a relationship key, while the long OCC column has only a getter.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface PrinterBeanCacheEntry_abb93d55 extends java.io.Serializable
{
      
    public java.lang.String getPrinter_id();
        
    public void setPrinter_id(java.lang.String arg0);
        
    public java.lang.String getLocationid();
        
    public void setLocationid(java.lang.String arg0);
        
    public java.lang.String getIpAddress();
        
    public void setIpAddress(java.lang.String arg0);
        
    public java.lang.String getIpPort();
        
    public void setIpPort(java.lang.String arg0);
        
    public java.lang.String getControllerid();
        
    public void setControllerid(java.lang.String arg0);
        
    public java.lang.String getPrinter_logical_name();
        
    public void setPrinter_logical_name(java.lang.String arg0);
        
    public java.lang.String getSerialPort();
        
    public void setSerialPort(java.lang.String arg0);
        
    public java.lang.String getCommProtocol();
        
    public void setCommProtocol(java.lang.String arg0);
        
    public java.lang.String getUserName();
        
    public void setUserName(java.lang.String arg0);
        
    /**
     * Read-only here, unlike every other field in this entry.
     */
    public long getOCCColumn();
        
    public java.lang.String getPrintertype_printer_type();
        
    public void setPrintertype_printer_type(java.lang.String arg0);
        
    public java.lang.String getPrintertypeKey();
        
    public void setPrintertypeKey(java.lang.String arg0);
        
}

/*
 * Serializable record of a reader's persistent state: reader id, channel id, IP address and port,
 * serial port, protocol and user name, plus column values and key strings for its reader type,
 * location and controller. Every field except the OCC column has a paired getter and setter.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderBeanCacheEntry_b2bb049f extends java.io.Serializable
{

    public java.lang.String getReader_id();

    public void setReader_id(java.lang.String aValue);

    public java.lang.String getChannelid();

    public void setChannelid(java.lang.String aValue);

    public java.lang.String getIpAddress();

    public void setIpAddress(java.lang.String aValue);

    public java.lang.String getIpPort();

    public void setIpPort(java.lang.String aValue);

    public java.lang.String getSerialPort();

    public void setSerialPort(java.lang.String aValue);

    public java.lang.String getCommProtocol();

    public void setCommProtocol(java.lang.String aValue);

    public java.lang.String getUserName();

    public void setUserName(java.lang.String aValue);

    /**
     * Read-only, since no setter is declared: holders of this interface can read the value but
     * never change it through it.
     */
    public long getOCCColumn();

    public java.lang.String getReadertype_reader_type();

    public void setReadertype_reader_type(java.lang.String aValue);

    /**
     * Each related entity has both a raw column value and a separate key string, and nothing in
     * this interface ties the two together.
     */
    public java.lang.String getLocation_location_id();

    public void setLocation_location_id(java.lang.String aValue);

    public java.lang.String getController_controller_id();

    public void setController_controller_id(java.lang.String aValue);

    public java.lang.String getReadertypeKey();

    public void setReadertypeKey(java.lang.String aValue);

    public java.lang.String getLocationKey();

    public void setLocationKey(java.lang.String aValue);

    public java.lang.String getControllerKey();

    public void setControllerKey(java.lang.String aValue);

}

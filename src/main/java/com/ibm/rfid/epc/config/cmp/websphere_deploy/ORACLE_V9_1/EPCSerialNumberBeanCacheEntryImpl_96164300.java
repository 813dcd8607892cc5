/*
 * Holds one row of EPCSerialNumber data in memory as eight column values, one field per column,
 * which the extractor fills from a result row. Each column has a plain getter and two setters: a
 * bean-style set method and a setDataFor method. Both setters assign the same field with no
 * checks, so null strings and any long or int value are stored as given. getOCCColumn does not
 * read any of the fields.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300;

public class EPCSerialNumberBeanCacheEntryImpl_96164300   extends    com.ibm.ws.ejbpersistence.cache.DataCacheEntry 
    implements EPCSerialNumberBeanCacheEntry_96164300
{

    /**
     * Fixed serialization version, so the value stays the same when the class is recompiled.
     */
    static final long serialVersionUID = 61L;

    /**
     * Together with DISCRIMINATOR_Data, this holds the two columns that the extractor reads as the
     * primary key (data columns 1 and 6).
     */
    private  java.lang.String UNSERIALIZEDPUREID_Data;

    private  long CURRENT1_Data;

    private  long STARTRANGE_Data;

    private  long ENDRANGE_Data;

    private  int INCREMENT1_Data;

    private  java.lang.String DISCRIMINATOR_Data;

    private  java.lang.String DESCRIPTION_Data;

    private  java.lang.String PREVIOUSRANGES_Data;


    public java.lang.String getUnserializedPureId()
    {
        return UNSERIALIZEDPUREID_Data;
    }

    public void setUnserializedPureId(java.lang.String data)
    {

        UNSERIALIZEDPUREID_Data =(java.lang.String)  data;
    }

    /**
     * The extractor fills the entry through these setDataFor methods. The same field can also be
     * set through setUnserializedPureId, and the last call to run decides the value.
     */
    public void setDataForUNSERIALIZEDPUREID(java.lang.String data)
    {
        UNSERIALIZEDPUREID_Data=data;
    }


    public long getCurrent()
    {
        return CURRENT1_Data;
    }

    public void setCurrent(long data)
    {

        CURRENT1_Data = data;
    }

    public void setDataForCURRENT1(long data)
    {
        CURRENT1_Data=data;
    }


    public long getStartRange()
    {
        return STARTRANGE_Data;
    }

    public void setStartRange(long data)
    {

        STARTRANGE_Data = data;
    }

    public void setDataForSTARTRANGE(long data)
    {
        STARTRANGE_Data=data;
    }


    public long getEndRange()
    {
        return ENDRANGE_Data;
    }

    public void setEndRange(long data)
    {

        ENDRANGE_Data = data;
    }

    public void setDataForENDRANGE(long data)
    {
        ENDRANGE_Data=data;
    }


    public int getIncrement()
    {
        return INCREMENT1_Data;
    }

    public void setIncrement(int data)
    {

        INCREMENT1_Data = data;
    }

    /**
     * The increment is an int, while current, start and end are longs. Callers must match these
     * types when they copy values in or out.
     */
    public void setDataForINCREMENT1(int data)
    {
        INCREMENT1_Data=data;
    }


    public java.lang.String getDiscriminator()
    {
        return DISCRIMINATOR_Data;
    }

    public void setDiscriminator(java.lang.String data)
    {

        DISCRIMINATOR_Data =(java.lang.String)  data;
    }

    public void setDataForDISCRIMINATOR(java.lang.String data)
    {
        DISCRIMINATOR_Data=data;
    }


    public java.lang.String getDescription()
    {
        return DESCRIPTION_Data;
    }

    public void setDescription(java.lang.String data)
    {

        DESCRIPTION_Data =(java.lang.String)  data;
    }

    public void setDataForDESCRIPTION(java.lang.String data)
    {
        DESCRIPTION_Data=data;
    }


    public java.lang.String getPreviousRanges()
    {
        return PREVIOUSRANGES_Data;
    }

    public void setPreviousRanges(java.lang.String data)
    {

        PREVIOUSRANGES_Data =(java.lang.String)  data;
    }

    public void setDataForPREVIOUSRANGES(java.lang.String data)
    {
        PREVIOUSRANGES_Data=data;
    }


    /**
     * Always returns the constant 0, whatever values the fields hold.
     */
    public long getOCCColumn()
    {
        return 0;
    }
}

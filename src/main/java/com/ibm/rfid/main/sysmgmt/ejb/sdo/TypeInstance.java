package com.ibm.rfid.main.sysmgmt.ejb.sdo;

import java.io.Serializable;

/**
 * Base of the serializable value objects that describe an instance of a system type.
 */
public class TypeInstance implements Serializable
{
    /**
     * Declares no fields, so subclasses carry all of their serialized state themselves.
     */
    public TypeInstance()
    {
    }
}

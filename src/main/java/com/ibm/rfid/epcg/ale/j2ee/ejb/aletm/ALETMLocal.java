/*
 * Local, same-JVM view of the four tag memory specification operations offered remotely by ALETM,
 * declared without RemoteException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ALETM.
 * 
 */
public interface ALETMLocal extends EJBLocalObject {
    
    void defineTMSpec(String specName, TMSpec aTMSpec) 
            throws DuplicateNameException, ImplementationException,
            TMSpecValidationException;
    /**
     * Under EJB local semantics, arguments and results pass by reference rather than being
     * serialized as in remote calls.
     */
    TMSpec getTMSpec(String TMSpecName) throws NoSuchNameException,
            ImplementationException;
    String[] getTMSpecNames() throws ImplementationException;
    /**
     * Fails with NoSuchNameException when no spec has that name.
     */
    void undefineTMSpec(String TMSpecName) throws NoSuchNameException, 
            ImplementationException;
}

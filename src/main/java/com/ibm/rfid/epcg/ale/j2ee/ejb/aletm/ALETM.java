package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * ALE Tag Memory Manager. The interface for this ALE, as the name suggests, is
 * based on the "Tag Memory Management" part of the ALE. In order to perform
 * operations such as "Capture", "Initialize", etc. the client is required to
 * provide the name of a "Tag Memory Specification" as an argument of the
 * operation. This specification gives the actual details of how to perform the
 * operation and is expressed in terms of targets (for read, write, etc.) and 
 * filters. Specifications are managed by the TMmanager ALE. That is, before
 * trying to use a useful "Tag Memory Specification", the client should ask
 * the TM manager to define it. Once an specification has been defined, it will
 * hold until no more needed and the client requests for its deletion.
 * 
 * <p>A session bean implementing this LCIAPI will have to carry out all the
 * necessary action for all of the defined operations.
 * 
 */
public interface ALETM extends EJBObject {

    /**
     * Defines a TMSpec of which the name is <tt>specName</tt>. A
     * TMSpec defines the type of tag and the list of tags to which it applies, 
     * along with the operations to be performed on the applicable tags.
     * 
     * @param specName name of the specification.
     * @param aTMSpec the TMSpec itself
     * @throws TMSpecValidationException thrown if the specification is not
     *      correctly constructed
     * @throws DuplicateNameException when trying to redefine a specifcation
     *      with the same name but with a different content.
     * 
     */    
    void defineTMSpec(String specName, TMSpec aTMSpec) 
            throws DuplicateNameException, ImplementationException,
            TMSpecValidationException, RemoteException ;

    /**
     * Retrieves the named TMSpec defined previously through the
     * defineTMSpec() method. Returns a copy of the specification stored on
     * the framework.
     * 
     * @param TMSpecName INPUT String containing the name of the TMSpec.
     * @exception NoSuchNameException Thrown if there is no such TMSpec with
     *      the name specified in TMSpecName.
     * @return TMSpec a copy of the specification stored on the framework.
     * 
     */
    TMSpec getTMSpec(String TMSpecName) throws NoSuchNameException,
            ImplementationException, RemoteException;
    
    /**
     * <p>Retrieves a list of TMSpec names.</p>
     * 
     *   
     * @return String[] of TMSpec names.
     * 
     */
    String[] getTMSpecNames() throws ImplementationException, 
            RemoteException ;    
    
    /**
     * Undefines the named TMSpec defined previously through the
     * defineTMSpec() method. 
     * 
     * @param TMSpecName INPUT String containing the name of the TMSpec.
     * @exception NoSuchNameException Thrown if there is no such TMSpec with
     * the name specified in TMSpecName.
     * 
     */
    void undefineTMSpec(String TMSpecName) 
            throws NoSuchNameException, ImplementationException, 
            RemoteException;

}

/*
 * Local EJB home whose create returns an ALETMLocal reference within the same JVM.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home for ALETM.
 * 
 */
public interface ALETMLocalHome extends EJBLocalHome {
    
    ALETMLocal create() throws CreateException;
}

/*
 * Remote EJB home: create returns an ALETM component reference, failing with CreateException or
 * RemoteException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home for ALETM. 
 * 
 */
public interface ALETMHome extends EJBHome {
    
    ALETM create() throws CreateException, 
            RemoteException;
}

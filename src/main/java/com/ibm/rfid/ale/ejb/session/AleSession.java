/*
 * Declares the remote operations for event cycle specs: define stores a spec under a name,
 * subscribe and unsubscribe attach notification URIs to it, poll and getECSpec read it, and
 * undefine removes it. immediate takes a spec directly, with no name. Methods that take a spec
 * name declare NoSuchNameException, so the name must be defined first. Every method also declares
 * RemoteException.
 */
package com.ibm.rfid.ale.ejb.session;

import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.NoSuchNameException;
import com.ibm.rfid.ale.NoSuchSubscriberException;
import com.ibm.rfid.ale.SecurityException;

import java.rmi.RemoteException;

/**
 * Remote interface of the ALE session bean (AleSessionBean).
 */
public interface AleSession extends javax.ejb.EJBObject {

  /**
   * Declares no NoSuchNameException, because the spec is passed in rather than looked up by name.
   */
  public ECReports immediate(ECSpec spec)
      throws ECSpecValidationException, ImplementationException, SecurityException,
      RemoteException;

  public void define(String specName, ECSpec spec)
      throws DuplicateNameException, ECSpecValidationException, SecurityException,
      ImplementationException, RemoteException;

  /**
   * This is the only method here that declares no ImplementationException.
   */
  public ECSpec getECSpec(String specName) throws NoSuchNameException, RemoteException;

  public void subscribe(String specName, String notificationURI)
      throws DuplicateSubscriptionException, NoSuchNameException, ImplementationException,
      InvalidURIException, RemoteException;

  public ECReports poll(String specName)
      throws NoSuchNameException, ImplementationException, RemoteException;

  public void undefine(String specName)
      throws NoSuchNameException, ImplementationException, RemoteException;

  public void unsubscribe(String specName, String notificationURI)
      throws NoSuchNameException, NoSuchSubscriberException, InvalidURIException,
      ImplementationException, RemoteException;

  public String[] getECSpecNames() throws ImplementationException, RemoteException;

  public String[] getSubscribers(String specName)
      throws NoSuchNameException, ImplementationException, RemoteException;
}

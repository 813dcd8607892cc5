/*
 * Declares the in-process view of the same event cycle operations as the remote AleSession, but
 * without RemoteException. It adds members that the remote interface lacks: accessors for the tag
 * repository, the trigger listener and the notification factory, and a configuration update.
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
import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.notify.NotificationFactory;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.ale.trigger.TriggerListener;

/**
 * Local interface of the ALE session bean (AleSessionBean).
 */
public interface AleSessionLocal extends javax.ejb.EJBLocalObject {

  public ECReports immediate(ECSpec spec)
      throws ECSpecValidationException, ImplementationException, SecurityException;

  public void define(String specName, ECSpec spec)
      throws DuplicateNameException, ECSpecValidationException, SecurityException,
      ImplementationException;

  public ECSpec getECSpec(String specName) throws NoSuchNameException;

  /**
   * Declares the same checked exceptions as the remote subscribe, listed in another order. The
   * order of a throws clause has no effect.
   */
  public void subscribe(String specName, String notificationURI)
      throws DuplicateSubscriptionException, NoSuchNameException, InvalidURIException,
      ImplementationException;

  public ECReports poll(String specName) throws NoSuchNameException, ImplementationException;

  public void undefine(String specName) throws NoSuchNameException, ImplementationException;

  public void unsubscribe(String specName, String notificationURI)
      throws NoSuchNameException, NoSuchSubscriberException, InvalidURIException,
      ImplementationException;

  public String[] getECSpecNames() throws ImplementationException;

  public String[] getSubscribers(String specName)
      throws NoSuchNameException, ImplementationException;

  /**
   * These three accessors declare no checked exceptions and have no counterpart in AleSession.
   */
  public TagRepository getTagRepository();

  public TriggerListener getTriggerListener();

  public NotificationFactory getNotificationFactory();

  /**
   * Declares the general Exception, so a caller must handle any checked failure while an AleConfig
   * is applied.
   */
  public void updateConfiguration(AleConfig aleConfig) throws Exception;
}

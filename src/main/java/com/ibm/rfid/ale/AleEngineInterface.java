package com.ibm.rfid.ale;

import com.ibm.rfid.ale.engine.ImmediateRequestHandler;
import com.ibm.rfid.ale.engine.PollRequestHandler;

/**
 * Interface to be implemented by engine classes.
 * 
 */
public interface AleEngineInterface {

  /**
   * Runs the given spec once.
   * 
   * @param ecSpec
   * @throws ECSpecValidationException
   * @throws ImplementationException
   */
  public ImmediateRequestHandler immediate(ECSpec ecSpec)
      throws ECSpecValidationException, ImplementationException,
      SecurityException;

  /**
   * Defines a spec under the given name.
   * 
   * @param specName
   * @param ecSpec
   * @throws DuplicateNameException
   * @throws ECSpecValidationException
   * @throws ImplementationException
   */
  public void define(String specName, ECSpec ecSpec)
      throws DuplicateNameException, ECSpecValidationException,
      SecurityException, ImplementationException;

  /**
   * Returns the spec defined under the given name.
   * 
   * @param specName
   * @throws NoSuchNameException
   */
  public ECSpec getECSpec(String specName)
    throws com.ibm.rfid.ale.NoSuchNameException;

  /**
   * Subscribes the given URI to the named spec.
   * 
   * @param specName
   * @param subscriberURI
   */
  public void subscribe(String specName, String subscriberURI)
      throws com.ibm.rfid.ale.DuplicateSubscriptionException,
      com.ibm.rfid.ale.NoSuchNameException,
      com.ibm.rfid.ale.ImplementationException,
      com.ibm.rfid.ale.InvalidURIException;

  /**
   * Polls the named spec.
   * 
   * @param specName
   * @throws NoSuchNameException
   * @throws ImplementationException
   */
  public PollRequestHandler poll(String specName)
      throws NoSuchNameException, ImplementationException;

  /**
   * Removes the spec defined under the given name.
   * 
   * @param specName
   * @throws NoSuchNameException
   * @throws ImplementationException
   */
  public void undefine(String specName)
      throws NoSuchNameException, ImplementationException;

  /**
   * Removes the subscription of the given URI to the named spec.
   * 
   * @param specName
   * @param subscriberURI
   */
  public void unsubscribe(String specName, String subscriberURI)
      throws NoSuchNameException, NoSuchSubscriberException,
      InvalidURIException;

  /**
   * Returns the names of all defined specs.
   */
  public String[] getECSpecNames();

  /**
   * Returns the subscriber URIs of the named spec.
   * 
   * @param specName
   * @throws NoSuchNameException
   */
  public String[] getSubscribers(String specName)
      throws NoSuchNameException;
}

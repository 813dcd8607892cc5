package com.ibm.internal.premises.task.event;

import com.ibm.internal.premises.task.util.InternalTaskLogger;
import com.ibm.internal.premises.task.util.LocatorHelper;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class contains utility logging helper methods.
 *
 */
public class LogUtility {

  private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Corp., 2003, 2007. " +
                                          "All Rights Reserved * Licensed Materials - Property of Example Vendor Corp. " +
                                          "US Government Users Restricted Rights - Use, duplication or " +
                                          "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

  /**
   * Is the name of the profile property specifying the name of the resources
   * bundle to be used when looking up resource values. If not specified,
   * the value returned by <code>DEFAULT_RESOURCES</code>
   * will be used.
   */
  public static final String PROPERTY_RESOURCES = "com.ibm.rfid.premises.sysman.logging.resources";

  /**
   * the name of the default resources bundle to use if no resources bundle
   * is explicitly specified
   */
  public static final String DEFAULT_RESOURCES = "LogResources";


  static protected ResourceBundle myResourceBundle;

  
  static protected String myResources = DEFAULT_RESOURCES;


  static {
    // see if the resources property has been explicitly set
    myResources = getProperty(PROPERTY_RESOURCES, DEFAULT_RESOURCES);
    // initialize resource bundle
    try {
      myResourceBundle = ResourceBundle.getBundle(myResources);
    } catch (MissingResourceException mre) {
      InternalTaskLogger.singleton().exception(InternalTaskLogger.MESSAGE_TYPE_ERROR, LogUtility.class, "{...}", mre);
      // no available resources so leave null
    } // try to load resources
  } // static initialization block


  /**
   * Get the specified property (String) as a boolean.
   * 
   * @param name the name of the property
   * @param defaultValue the default value
   * @return the property's value;
   *   <ul>
   *     <li>if not found or an error is encountered,
   *       "defaultValue" will be returned
   *   </ul>
   */
  public static boolean getBooleanProperty(String name, 
                                           boolean defaultValue) {
    // The default goes through getProperty as a string, so a missing property yields
    // Boolean.valueOf of the default. Any stored value other than "true" (case ignored) gives
    // false, not the default.
    boolean result = defaultValue;

    String s = getProperty(name, String.valueOf(defaultValue));
    result = Boolean.valueOf(s).booleanValue();
    
    return result;

  } // getBooleanProperty()


  /**
   * Get the specified property (String) as an integer.
   * 
   * @param name the name of the property
   * @param defaultValue the default value
   * @return the property's value;
   *   <ul>
   *     <li>if not found or not a valid integer,
   *       "defaultValue" will be returned
   *   </ul>
   */
  public static int getIntegerProperty(String name, 
                                       int defaultValue) {
    int result = defaultValue;

    // A stored value such as "12a" fails parsing and falls back to defaultValue; an absent
    // property parses the stringified default back to the same number.
    String s = getProperty(name, String.valueOf(defaultValue));
    try {
      result = Integer.parseInt(s);
    } catch (NumberFormatException nfe) {
      // return default value
    }
    
    return result;

  } // getIntegerProperty()


  /**
   * Get the specified property (string) from the
   * profile session EJB.
   * 
   * @param name the name of the property
   * @param defaultValue the default value
   * @return the property's value;
   *   <ul>
   *     <li>if not found or an error is encountered,
   *       "defaultValue" will be returned
   *   </ul>
   */
  public static String getProperty(String name,
                                   String defaultValue) {
    final String METHOD_NAME = "getProperty";


    String result = defaultValue;

    try {
      ProfileSession profiler = LocatorHelper.singleton().getProfileSession();
      String prop = profiler.getValue(name);
      if (prop != null) {
        result = prop;
      } else {
        InternalTaskLogger.singleton().textMessage(InternalTaskLogger.MESSAGE_TYPE_ERROR, LogUtility.class, METHOD_NAME,
                                                   "property '"
                                                     + name 
                                                     + "' not found; default value of '" 
                                                     + defaultValue 
                                                     + "' will be used");
      }
    } catch (Exception e) {
      InternalTaskLogger.singleton().exception(InternalTaskLogger.MESSAGE_TYPE_ERROR, LogUtility.class, METHOD_NAME, e);
    }
    return result;

  } // getProperty()


/*
 ***************************
 * START RESOURCE HANDLING *
 ***************************
 */


  /**
   * Get the resources string for the specified key.
   * 
   * @param key the resource key to lookup
   * @return the resource string
   */
  public static String getResource(String key) {
    // With no bundle loaded the key itself is returned. With a bundle, an unknown key makes
    // getString throw MissingResourceException rather than fall back.
    String result = key;

    if (myResourceBundle != null) {
      result = myResourceBundle.getString(key); 
    }

    return result;
  } // getResource()


/*
 ******************************
 * START PARAMETER PROCESSING *
 ******************************
 */


  /**
   * Extract the String parameter specified by the ordinal value (i.e.
   * an array index).
   * 
   * @param params the array of parameters
   * @param ordinal the location of the string
   * @return the String at the specified location or null
   */
  public static String getStringParameter(Object[] params, 
                                          int ordinal) {
    String result = null;

    if (params != null) {
      if (params.length > ordinal) {
        if (params[ordinal] instanceof String) {
          result = (String)params[ordinal];
        }
      }
    } // do we have any parameters

    return result;
  } // getStringParameter()


} // LogUtility

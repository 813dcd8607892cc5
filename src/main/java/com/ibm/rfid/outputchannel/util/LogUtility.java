package com.ibm.rfid.outputchannel.util;

import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;

/**
 * Performs a series of services related to logging including read-only
 * handling of properties from the profile session.
 */
public class LogUtility {
  /**
   * Copyright notice
   */
  private final static String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * For a supplied Boolean property, return a Boolean value, or, if the
   * property is unset, supplied default.
   * 
   * @param someAddress
   *            The property key
   * @param defaultValue
   *            What to use if the property cannot be accessed
   * @return The {@link #getProperty(String, String)} or default value
   */
  public static boolean getBooleanProperty(final String someAddress,
      final boolean defaultValue) {
    // Any text other than "true", ignoring case, reads as false, so a misspelt value yields false
    // rather than the default.
    return (Boolean.valueOf(getProperty(someAddress, String.valueOf(defaultValue))).booleanValue());
  }

  /**
   * For a supplied Integer property, return an Integer value, or, if the
   * property is unset or malformed, supplied default.
   * 
   * @param someAddress
   *            The property key
   * @param defaultValue
   *            What to use if the property cannot be accessed
   * @return The {@link #getProperty(String, String)} or default value
   */
  public static int getIntegerProperty(final String someAddress,
      final int defaultValue) {
    String returnValue = getProperty(someAddress, String.valueOf(defaultValue));
    try {
      // A non-numeric or out-of-range value falls back to the default; for example "2MB" yields
      // 2000000 for the limit.
      return (Integer.parseInt(returnValue));
    } catch (NumberFormatException suppress) {
    }
    return (defaultValue);
  }
  
  /**
   * Use the ProfileSession to get the value of a property, or, if the property
   * does not exist or cannot be accessed, return a supplied default. A missing
   * property or a failed lookup is logged.
   * 
   * @param someAddress
   *            The property key
   * @param defaultValue
   *            What to use if the property cannot be accessed
   * @return The property value or default value
   */
  public static String getProperty(final String someAddress, final String defaultValue) {
    String returnValue = defaultValue;
    try {
      ProfileSession session = OSLocator.singleton().getProfileSession();
      String profileValue = session.getValue(someAddress);
      // An empty string counts as unset, so a property can never be set to empty; the default is
      // used instead.
      if (profileValue != null && profileValue.length() >= 1) {
        returnValue = profileValue;
      } else {
        // A missing property is logged on every lookup, so each new handler or formatter logs once
        // per unset key.
        OutputChannelLogger.singleton().textMessage(OutputChannelLogger.MESSAGE_TYPE_ERROR,

                LogUtility.class,

                "getProperty",

                new StringBuffer("property '").append(someAddress).append(

                        "' not found; default value of '").append(

                        defaultValue).append("' will be used").toString());
      }
    } catch (Exception propertyAccessFailed) {
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,

              LogUtility.class,

              "getProperty", propertyAccessFailed);
    }
    return (returnValue);
  }

  /**
   * Returns the element at a supplied index of an untyped object array if it
   * holds a string. Normally associated with localization where only an
   * untyped object array can be provided.
   * 
   * @param someParameters
   *            The parameter array
   * @param someIndex
   *            An index into that array
   * @return The value at that index if it is a string; otherwise, null
   */
  public static String getStringParameter(final Object[] someParameters,
      final int someIndex) {
    // A negative index throws ArrayIndexOutOfBoundsException, because only the upper bound is
    // checked.
    return (someParameters != null && someParameters.length > someIndex
        && someParameters[someIndex] instanceof String) ? (String) someParameters[someIndex]
        : null;
  }

}

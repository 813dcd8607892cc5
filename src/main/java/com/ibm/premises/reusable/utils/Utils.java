/*
 * Gathers the component logger, its resource bundle and the resource locator into one shared
 * object built by singleton(). The constructor fills the three public fields in that order and
 * marks the object complete only when all of them succeed.
 */
package com.ibm.premises.reusable.utils;

import java.util.ResourceBundle;

public class Utils
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " + "WebSphere Sensor Events (c) Copyright IBM Corp. 2008, 2009  All rights " + "reserved. US Government Users Restricted Rights - Use, duplication " + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  private static Utils mySingleton = null;

  public RUCLogger logger;
  public ResourceBundle resourceBundle;
  public com.ibm.premises.reusable.utils.ResourceLocator resourceLocator;
  private boolean complete = false;

  protected Utils()
  {
    super();
    try
    {
      logger = RUCLogger.singleton();
      resourceBundle = logger.getResourceBundle();
      resourceLocator = ResourceLocator.singleton();
      complete = true;
    }
    catch (Exception e)
    {
      // If RUCLogger.singleton() failed, logger is still null, so the trace call below throws and
      // the inner catch swallows it. If only ResourceLocator.singleton() failed, logger and
      // resourceBundle are set but resourceLocator stays null.
      e.printStackTrace();
      try
      {
        logger.traceException(4L, this, "Utils", e);
      }
      catch (Exception e1)
      {
        // ignore
      }
    }
  }

  /**
   * One instance for the process; a partly built Utils is not kept, so a later call builds it again.
   */
  public static synchronized Utils singleton()
  {
    Utils utils = mySingleton;
    if (utils == null)
    {
      utils = new Utils();
      if (utils.complete)
      {
        mySingleton = utils;
      }
    }
    return utils;
  }
}

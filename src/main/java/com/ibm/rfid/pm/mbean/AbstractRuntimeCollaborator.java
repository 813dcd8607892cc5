package com.ibm.rfid.pm.mbean;

import com.ibm.websphere.management.RuntimeCollaborator;

/**
 * This abstract class provides base definitions and support for the 
 * Processing Module controlling intefrace.
 */
public abstract class AbstractRuntimeCollaborator extends RuntimeCollaborator {

  private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Inc., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor Inc. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

  /**
   * getStatus is documented to return this value or SHUTDOWN_STATE; callers compare against these
   * constants rather than a literal.
   */
  public static final String RUNNING_STATE = "running";

  /**
   * Lowercase status string that pairs with RUNNING_STATE, matching the two states listed for
   * getStatus.
   */
  public static final String SHUTDOWN_STATE = "shutdown";

  /**
   * Get the status of the Processing Module.
   *
   * Discussion
   *   This method MUST be implemented in each concrete Processing Module.
   * @return The Processing Module's status (running or shutdown).
   */
  public abstract String getStatus();

  
  /**
   * Resets the Processing Module.
   *
   * Discussion
   *   This method MUST be implemented in each concrete Processing Module.
   */
  public abstract void reset();

  /**
   * Shuts down the Processing Module.
   *
   * Discussion
   *   This method MUST be implemented in each concrete Processing Module.
   */
  public abstract void shutdown();

}

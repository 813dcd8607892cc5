/*
 * Decodes an EPC value inside a session bean by handing the string to the object returned by
 * EjbLocator's getEPCDecodeHome and returning its Map. Trace logging brackets the call when
 * enabled. The container lifecycle callbacks do nothing, and the session context is only stored.
 */
package com.ibm.premises.commands.session;

import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EPCCommandsBean implements SessionBean
{
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Set by the container through setSessionContext; within this class only getSessionContext reads
   * it.
   */
  private SessionContext fSessionCtx;

  public SessionContext getSessionContext()
  {
    return this.fSessionCtx;
  }

  public void setSessionContext(SessionContext ctx)
  {
    this.fSessionCtx = ctx;
  }

  public void ejbCreate()
    throws CreateException
  {
  }

  public void ejbActivate()
  {
  }

  public void ejbPassivate()
  {
  }

  public void ejbRemove()
  {
  }

  /**
   * Any exception from the lookup or decode is logged and swallowed, so callers get null on
   * failure.
   */
  public Map epcDecode(String epcValue)
  {
    String methodName = "epcDecode";

    if (CommonLogger.singleton().isTraceEnabled()) {
      CommonLogger.singleton().traceEntry(this, methodName);
      CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, this, methodName, new StringBuffer("epcValue :").append(epcValue).toString());
    }

    // Stays null if decodeEPC throws, and that null is what gets returned.
    Map map = null;
    try {
      map = EjbLocator.singleton().getEPCDecodeHome().decodeEPC(epcValue);
    }
    catch (RemoteException rme) {
      CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, rme);
    }
    catch (Exception e)
    {
      CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    }
    // Reached after both success and caught exceptions, so every traced entry has a matching exit
    // trace.
    if (CommonLogger.singleton().isTraceEnabled()) {
      CommonLogger.singleton().traceExit(this, methodName);
    }
    return map;
  }
}

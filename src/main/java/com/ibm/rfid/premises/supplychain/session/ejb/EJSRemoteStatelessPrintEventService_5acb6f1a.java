package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper for EJS stateless session bean.
 */
public class EJSRemoteStatelessPrintEventService_5acb6f1a
   extends EJSWrapper
   implements PrintEventService
{
  public EJSRemoteStatelessPrintEventService_5acb6f1a() throws RemoteException { }

  // *********************************************************************
  //
  // Remote business method implementation.
  //
  // *********************************************************************

/**
 * publish
 *
 * @param event
 * @param printerName
 * @param printMap
 */
public void publish(String event, String printerName, Hashtable printMap)
         throws Exception
{
   // --------------------------------------------------------------------
   // Obtain an EJSDeployedSupport object from the container.  An
   // EJSDeployedSupport represents the State of the deployed object
   // for this method invocation.  These EJSDeployedSupport objects
   // are allocated per method invocation so that the state is thread
   // safe.
   // --------------------------------------------------------------------
   EJSDeployedSupport ejsSupport =
     container.getEJSDeployedSupport(this);

   //----------------------------------------------------------------------
   // Get a bean reference that we will use to delegate our incoming calls to.
   //----------------------------------------------------------------------
   PrintEventServiceBean beanRef = null;

   // --------------------------------------------------------------------
   // Begin try block.
   // --------------------------------------------------------------------
   try {
     // Call preInvoke now so that all the wrapper-relevant portions of the
     // bean context and EJSDeployedSupport are set.  The return value is
     // the bean instance associated with the EJS wrapper interface.
     // --------------------------------------------------------------------
     Object jaccParms[] = null;
     // The arguments are collected for the JACC check only when the container asks for them.
     if (container.doesJaccNeedsEJBArguments(this)) { jaccParms = new Object[3]; jaccParms[0] = event; jaccParms[1] = printerName; jaccParms[2] = printMap; }
     beanRef = (PrintEventServiceBean)container.preInvoke(this, 0, ejsSupport, jaccParms);

     beanRef.publish(event, printerName, printMap);
   }

   // Standard remote delegation exception block.
   // --------------------------------------------------------------------
   catch (RuntimeException ex) {
     // Runtime and remote exceptions are only recorded here; the container turns them into remote
     // exceptions during postInvoke.
     ejsSupport.setUncheckedException(ex);
   }
   catch (RemoteException ex) {
     ejsSupport.setUncheckedException(ex);
   }
   catch (Exception ex) {
     ejsSupport.setCheckedException(ex);
     throw ex;
   }
   catch (Throwable ex) {
     ejsSupport.setUncheckedException(ex);
     // Other throwables are wrapped, so remote clients only see RemoteException or the bean's
     // checked exceptions.
     throw new RemoteException("bean method raised unchecked exception", ex);
   }
   finally {
     // ---------------------------------------------------------------------
     // Call postInvoke and release the EJSDeployedSupport object.
     // A finally block is used to ensure that these final operations are
     // executed no matter what exceptions are thrown in the main try
     // block above.
     // ---------------------------------------------------------------------
     try
     {
       container.postInvoke(this, 0, ejsSupport);
     }
     finally
     {
       // The support object goes back to the container even when postInvoke throws.
       container.putEJSDeployedSupport(ejsSupport);
     } // end finally

   }

} // end publish

} // end class

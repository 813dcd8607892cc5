package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Local wrapper for EJS stateless bean.
 */
public class EJSLocalStatelessPrintRFIDTagOutputRouter_ed7d7e91
       extends EJSLocalWrapper
       implements PrintRFIDTagOutputRouterLocal
{
   // Constructors

/**
 * EJSLocalStatelessPrintRFIDTagOutputRouter_ed7d7e91
 */
public EJSLocalStatelessPrintRFIDTagOutputRouter_ed7d7e91() {
   super();
}

    // Methods

    /**
     * send
     *
     * @param channelid
     * @param printerName
     * @param printMap
     *
     * @return void
     *
     * @throws Exception
     */
    public void send(String channelid, String printerName, Hashtable printMap)
             throws Exception
    {
       // ---------------------------------------------------------------------
       // Obtain an EJSDeployedSupport object from the container.  An
       // EJSDeployedSupport represents the State of the deployed object
       // for this method invocation.  These EJSDeployedSupport objects
       // are allocated per method invocation so that the state is thread
       // safe.
       // ---------------------------------------------------------------------
       EJSDeployedSupport ejsSupport =
         container.getEJSDeployedSupport(this);

       //----------------------------------------------------------------------
       // Get a bean reference that we will use to delegate our incoming calls to.
       //----------------------------------------------------------------------
       PrintRFIDTagOutputRouterBean beanRef = null;

       // ---------------------------------------------------------------------
       // Begin try block.
       // ---------------------------------------------------------------------
       try {

         // ---------------------------------------------------------------------
         // Call preInvoke now so that all the wrapper-relevant portions of the
         // bean context and EJSDeployedSupport are set.  The return value is
         // the bean instance associated with the EJS wrapper interface.
         // ---------------------------------------------------------------------
         Object jaccParms[] = null;
         // The arguments are copied in order only when the container's JACC check needs them;
         // otherwise null is passed to preInvoke.
         if (container.doesJaccNeedsEJBArguments(this)) { jaccParms = new Object[3]; jaccParms[0] = channelid; jaccParms[1] = printerName; jaccParms[2] = printMap; }
         // Method index 0 must match the container's index for send, and preInvoke returns the
         // bean instance to delegate to.
         beanRef = (PrintRFIDTagOutputRouterBean)container.preInvoke(this, 0, ejsSupport, jaccParms);

         beanRef.send(channelid, printerName, printMap);
       }

       // ---------------------------------------------------------------------
       // Standard delegation exception block.
       // ---------------------------------------------------------------------
       catch (RuntimeException ex) {
         // Unchecked and remote exceptions are recorded on ejsSupport and not rethrown here; the
         // container decides in postInvoke how they surface.
         ejsSupport.setUncheckedLocalException(ex);
       }
       catch (RemoteException ex) {
         ejsSupport.setUncheckedLocalException(ex);
       }
       catch (Exception ex) {
         ejsSupport.setCheckedException(ex);
         // Checked application exceptions are recorded and then rethrown unchanged to the local
         // caller.
         throw ex;
       }
       catch (Throwable ex) {
         ejsSupport.setUncheckedLocalException(ex);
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
           // postInvoke must run even after a failure so the transaction and security context set
           // by preInvoke are finished.
           container.postInvoke(this, 0, ejsSupport);
         }
         // Handle exceptions from postInvoke so an original exception
         // thrown from the business method is not overwritten.
         catch (RemoteException ex) {
           ejsSupport.setUncheckedLocalException(ex);
         }
         finally
         {
           // The per-call support object is always returned to the container, even when postInvoke
           // throws.
           container.putEJSDeployedSupport(ejsSupport);
         } // end finally
       } // end finally

} // end send

}

/*
 * Remote entry point for a locate request. Each call borrows a per-call support object from the
 * container and runs the container's pre-invocation step, which hands back the LocatingBean
 * instance to use. The EPC is then forwarded to that bean. Post-invocation and the return of the
 * support object always run in that order, even when the bean throws. Component exceptions are
 * recorded as checked and rethrown unchanged; any other throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.premises.reusable.locating;

/**
 * Method information:
 *   locate()
 */
public class EJSRemoteStatelessLocating_e627c4f8
    extends com.ibm.ejs.container.EJSWrapper
    implements Locating
{
    public EJSRemoteStatelessLocating_e627c4f8() throws java.rmi.RemoteException
    {
        super();
    }
    
    /*
     * @see Locating#locate(String)
     */
    public java.util.Map locate(String EPC)
        throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
        java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = (java.lang.Object[])null;
        java.util.Map ___result = null;
        try {
            // The argument array is built only when the container's authorization check needs the
            // call arguments; otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[1];
                jaccParms[0] = EPC;
            }
            
            // Method index 0 identifies locate to the container and must match the index passed to
            // postInvoke below.
            com.ibm.premises.reusable.locating.LocatingBean beanRef =
                (com.ibm.premises.reusable.locating.LocatingBean)
                    container.preInvoke(this, 0, s, jaccParms);
            ___result = beanRef.locate(EPC);
        }
        catch(com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            
            // The original throwable is kept as the cause, so the caller can still see what the
            // bean raised.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // The nested finally returns the support object to the container even if postInvoke
            // itself throws.
            try {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }
    
}

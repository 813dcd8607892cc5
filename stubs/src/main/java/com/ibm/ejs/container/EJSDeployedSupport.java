// Stand-in for the application server's EJB container API: the per-call record that a wrapper
// fills while a bean method runs and that the container reads in postInvoke.
package com.ibm.ejs.container;

public class EJSDeployedSupport {

    Throwable exception;
    boolean checked;
    boolean local;
    BeanO beanO;
    EJSWrapperBase wrapper;
    int methodId = -1;

    /** Records a declared exception; the wrapper rethrows it itself. */
    public void setCheckedException(Exception ex) {
        exception = ex;
        checked = true;
    }

    /** Records an unchecked failure of a remote call; postInvoke throws it as a RemoteException. */
    public void setUncheckedException(Throwable ex) {
        exception = ex;
        checked = false;
        local = false;
    }

    /** Records an unchecked failure of a local call; postInvoke throws it as an EJBException. */
    public void setUncheckedLocalException(Throwable ex) {
        exception = ex;
        checked = false;
        local = true;
    }

    public Throwable getException() {
        return exception;
    }

    void reset() {
        exception = null;
        checked = false;
        local = false;
        beanO = null;
        wrapper = null;
        methodId = -1;
    }
}

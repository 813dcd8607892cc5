/*
 * Forwards each DeviceConfigAdmin call to a DeviceConfigAdminBean instance that the container
 * supplies for that call, and returns the bean's result unchanged. Every method follows the same
 * fixed order: borrow an EJSDeployedSupport, call preInvoke with the method's own index, invoke
 * the bean, record any exception on the support object, call postInvoke with the same index, then
 * hand the support object back. The only shared state is the container reference inherited from
 * the superclass and the support objects it lends out, one per call. Failures are recorded on the
 * support object, and then either rethrown, wrapped in RemoteException or left unthrown, depending
 * on the exception type and the method's throws clause.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;

import java.rmi.RemoteException;

import javax.ejb.EnterpriseBean;

/**
 * Declares no fields of its own, so each call's state lives only in its local support object and
 * in the bean instance that preInvoke returns.
 */
public class EJSRemoteStatelessDeviceConfigAdmin_d8e7b177 extends EJSWrapper implements com.ibm.premises.query.session.DeviceConfigAdmin {
    
    /**
     * The throws clause lets a RemoteException from the superclass constructor propagate; nothing
     * happens after super().
     */
    public EJSRemoteStatelessDeviceConfigAdmin_d8e7b177() throws RemoteException {
        super();
    }
    
    /**
     * Every business method below calls this first and returns the object through
     * putDeployedSupport in its innermost finally, so each borrow is matched by one return on
     * every path.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }
    
    /**
     * Callers here pass only the object they got from getDeployedSupport in the same call, and
     * only after postInvoke has run or thrown.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }
    
    public com.ibm.rfid.premises.api.base.BaseDeviceType getPrinterType(String ptId) throws Exception {
        // The null default matters. A RuntimeException or RemoteException from the bean is
        // recorded below without being rethrown, so unless postInvoke throws, the method returns
        // this null.
        com.ibm.rfid.premises.api.base.BaseDeviceType _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 0 goes to both preInvoke and postInvoke. Each method uses its own index from 0
            // to 29 in declaration order, and the two calls in one method must agree. A cast
            // failure raises ClassCastException inside the try, so it is caught by the
            // RuntimeException clause.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 0, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getPrinterType(ptId);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            // Any other checked exception is recorded as checked and rethrown as the same object,
            // which the throws Exception clause permits.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Only Errors and other non-Exception Throwables reach this clause. They are recorded,
            // then wrapped in a RemoteException that keeps the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try makes putDeployedSupport run even when postInvoke throws, so the
            // support object always goes back to the container.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public com.ibm.rfid.premises.api.base.BaseDeviceType getReaderType(String rtId) throws Exception {
        // Example: if the bean throws IllegalStateException, the first catch records it,
        // postInvoke(1) and putDeployedSupport run, and if postInvoke returns normally the caller
        // receives null.
        com.ibm.rfid.premises.api.base.BaseDeviceType _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 1 matches the postInvoke call in this method's finally; rtId reaches the bean
            // unchanged.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 1, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getReaderType(rtId);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public com.ibm.rfid.premises.api.base.BasePrintTemplate[] getAllPrintTemplates() throws Exception {
        // A null array here comes both from the bean returning null and from the recorded
        // RuntimeException or RemoteException path, provided postInvoke returns normally.
        com.ibm.rfid.premises.api.base.BasePrintTemplate[] _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 2. The bean is obtained per call and never stored, so no reference to it
            // outlives this method.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 2, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getAllPrintTemplates();
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public com.ibm.rfid.premises.api.base.BasePrinter getPrinter(String pid) throws Exception {
        // Starts null; it is replaced only if getPrinter on the bean returns without throwing.
        com.ibm.rfid.premises.api.base.BasePrinter _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 3 pairs with postInvoke(this, 3, s). The pid argument is forwarded without
            // checks, so a null pid reaches the bean as null.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 3, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getPrinter(pid);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public com.ibm.rfid.premises.api.base.BasePrinter[] getAllPrinters() throws Exception {
        // Holds the bean's array as returned; no copy is made here.
        com.ibm.rfid.premises.api.base.BasePrinter[] _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 4. With no arguments, the only failure sources are preInvoke, the cast and the
            // bean call, all inside this try.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 4, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getAllPrinters();
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public com.ibm.rfid.premises.api.base.BaseReader getReader(String rid) throws Exception {
        // Stays null on the recorded-exception path, as in the earlier methods.
        com.ibm.rfid.premises.api.base.BaseReader _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 5; rid is passed through unchanged.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 5, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getReader(rid);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public com.ibm.rfid.premises.api.base.BaseReader[] getAllReaders() throws Exception {
        // Stays null unless getAllReaders on the bean completes.
        com.ibm.rfid.premises.api.base.BaseReader[] _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 6 pairs with the postInvoke call below. A failure inside preInvoke is also
            // caught by the clauses that follow.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 6, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getAllReaders();
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public String getItemReferenceByUrn(String urn) throws Exception {
        // The String result follows the same null-on-failure rule as the object results above.
        String	_EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 7; urn is handed to the bean unchanged.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 7, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getItemReferenceByUrn(urn);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public String getLocation(String lid) throws Exception {
        // Set only when getLocation on the bean returns normally.
        String _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 8. A checked exception from the bean propagates as the same object after being
            // recorded.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 8, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getLocation(lid);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public String getPrintJobDescription(String jobId) throws Exception {
        // Stays null unless getPrintJobDescription on the bean completes.
        String _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 9; jobId is forwarded as given.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 9, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getPrintJobDescription(jobId);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public String getPrintJobDetails(String printJobId) throws Exception {
        // Stays null on the recorded-exception path.
        String _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 10 pairs with postInvoke(this, 10, s) in the finally below.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 10, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getPrintJobDetails(printJobId);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public String getPrintJobIdByUrn(String urn) throws Exception {
        // Set only when getPrintJobIdByUrn on the bean returns normally.
        String	_EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 11; urn is forwarded unchanged.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 11, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getPrintJobIdByUrn(urn);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public String[] getEpcTagData(String printJobId) throws RemoteException {
        // The throws clause allows only RemoteException, which changes the checked-exception
        // handling below.
        String _EJS_result[] = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 12; printJobId is passed through unchanged.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 12, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getEpcTagData(printJobId);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            // The checked exception is still recorded as checked, but it reaches the caller
            // wrapped in a RemoteException with a different message than the Throwable clause. For
            // example, any checked exception other than RemoteException arrives with the original
            // as its cause.
            s.setCheckedException(ex);
            throw new RemoteException("bean method raised an exception", ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public String[] getEpcTagDataByBusinessRef(String businessRefId) throws RemoteException {
        // Stays null unless getEpcTagDataByBusinessRef on the bean completes.
        String	_EJS_result[] = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 13, with the same RemoteException-only signature as index 12.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 13, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getEpcTagDataByBusinessRef(businessRefId);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            // Recorded as checked, then wrapped, because this signature cannot rethrow a general
            // Exception.
            s.setCheckedException(ex);
            throw new RemoteException("bean method raised an exception", ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public String[] getPrintJobDetailsByBusinessRef(String businessRefId) throws RemoteException {
        // Stays null on the recorded-exception path.
        String	_EJS_result[] = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 14; businessRefId is forwarded unchanged.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 14, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getPrintJobDetailsByBusinessRef(businessRefId);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            // Wrapping is required here for the same reason as in the two methods above: the
            // method declares only RemoteException.
            s.setCheckedException(ex);
            throw new RemoteException("bean method raised an exception", ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public String[] getPrintJobs() throws Exception {
        // Unlike indices 12 to 14, this method declares throws Exception, so checked exceptions
        // propagate unwrapped.
        String	_EJS_result[] = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 15. The method takes no arguments, so the bean sees only the
            // container-supplied context.
            EnterpriseBean b = (EnterpriseBean) container.preInvoke(this, 15, s);
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) b;
            _EJS_result = beanRef.getPrintJobs();
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 16. Same call pattern as the methods above.
     */
    public ControllerBase[] getAllController() throws Exception {
        ControllerBase[] _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // The result of preInvoke is cast straight to DeviceConfigAdminBean without the
            // intermediate EnterpriseBean variable. The effect is the same, and a cast failure
            // still lands in the RuntimeException clause.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 16, s);
            _EJS_result = beanRef.getAllController();
        } catch (RuntimeException re) {
            // A RuntimeException is recorded and not rethrown, so the method returns null unless
            // postInvoke throws.
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 16, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 17. Same call pattern as the methods above.
     */
    public LocationBase[] getAllLocation() throws Exception {
        LocationBase[] _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 17; the result array is returned as the bean produced it.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 17, s);
            _EJS_result = beanRef.getAllLocation();
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            // Checked exceptions are recorded as checked and propagate as the same object under
            // throws Exception.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 17, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 18. Same call pattern as the methods above.
     */
    public DeviceBase getDevice(java.lang.String deviceid) throws Exception {
        DeviceBase _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 18; deviceid is forwarded unchanged, null included.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 18, s);
            _EJS_result = beanRef.getDevice(deviceid);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Errors from the bean end up wrapped in RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 18, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 19. Same call pattern as the methods above.
     */
    public DeviceBase[] getAllDevices() throws Exception {
        DeviceBase[] _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 19 pairs with postInvoke(this, 19, s) below.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 19, s);
            _EJS_result = beanRef.getAllDevices();
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            // The same propagation as index 17 applies: the caught object itself is rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 19, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 20. Same call pattern as the methods above.
     */
    public LocationBase getDCLocation(java.lang.String locationID) throws Exception {
        LocationBase _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 20; locationID is forwarded unchanged.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 20, s);
            _EJS_result = beanRef.getDCLocation(locationID);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            // Checked exceptions are recorded and rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 20, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 21. Same call pattern as the methods above.
     */
    public ControllerBase getController(java.lang.String controllerID) throws Exception {
        ControllerBase _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 21; controllerID is passed through as given.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 21, s);
            _EJS_result = beanRef.getController(controllerID);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke still sees any exception recorded on s above, because s is the same
            // object throughout the call.
            try {
                container.postInvoke(this, 21, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 22. Same call pattern as the methods above.
     */
    public void setLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 22. The HashMap is handed to the bean as the same reference, so mutations on
            // either side are shared within this call.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 22, s);
            beanRef.setLocationMetaData(locationId, key);
        } catch (RuntimeException re) {
            // The void method returns normally after this recorded exception unless postInvoke
            // throws.
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 22, s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 23. Same call pattern as the methods above.
     */
    public void setControllerMetaData(java.lang.String controllerId, java.util.HashMap key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 23, with the same argument handling and catch structure as index 22.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 23, s);
            beanRef.setControllerMetaData(controllerId, key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Throwable ex) {
            // Checked exceptions other than RemoteException reach this clause and are recorded as
            // unchecked, as in index 22.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 23, s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 24. Same call pattern as the methods above.
     */
    public java.lang.String getPropertiesKeyValue(java.lang.String key) throws RemoteException {
        // Stays null when a RuntimeException or RemoteException is recorded and postInvoke returns
        // normally.
        java.lang.String _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 24; key is forwarded unchanged.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 24, s);
            _EJS_result = beanRef.getPropertiesKeyValue(key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Throwable ex) {
            // This method has no Exception clause either, so any non-runtime, non-remote exception
            // is recorded as unchecked and wrapped.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 24, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 25. Same call pattern as the methods above.
     */
    public DeviceBase[] getAllDevicesByCategoryName(String categoryName) throws Exception {
        DeviceBase[] _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 25; categoryName is passed through unchanged.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 25, s);
            _EJS_result = beanRef.getAllDevicesByCategoryName(categoryName);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            // Under throws Exception, checked exceptions propagate as the same object after being
            // recorded.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 25, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 26. Same call pattern as the methods above.
     */
    public String[] getDeviceIDByCategoryName(String categoryName) throws Exception {
        String[] _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 26; the String array is returned without copying.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 26, s);
            _EJS_result = beanRef.getDeviceIDByCategoryName(categoryName);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Exception ex) {
            // This is the same recorded-then-rethrown path as index 25.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 26, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 27. Same call pattern as the methods above.
     */
    public void deleteLocationMetaData(java.lang.String locationId, java.lang.String key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 27. Both arguments are forwarded unchanged, and the method returns nothing.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 27, s);
            beanRef.deleteLocationMetaData(locationId, key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Throwable ex) {
            // Checked exceptions that are not RemoteException land here and reach the caller
            // wrapped.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 27, s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 28. Same call pattern as the methods above.
     */
    public void deleteControllerMetaData(java.lang.String controllerId, java.lang.String key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 28 pairs with postInvoke(this, 28, s) below.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 28, s);
            beanRef.deleteControllerMetaData(controllerId, key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Throwable ex) {
            // As in index 27, every Throwable that is neither RuntimeException nor RemoteException
            // is recorded as unchecked and wrapped.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 28, s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 29. Same call pattern as the methods above.
     */
    public java.lang.String[] getAllChildAndParentLocation(String locid, boolean flag) throws RemoteException {
        java.lang.String[] _EJS_result = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 29; the boolean flag reaches the bean as given, alongside locid.
            DeviceConfigAdminBean beanRef = (DeviceConfigAdminBean) container.preInvoke(this, 29, s);
            _EJS_result = beanRef.getAllChildAndParentLocation(locid, flag);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Throwable ex) {
            // This is the last index. Checked exceptions here are also recorded as unchecked and
            // wrapped, because there is no Exception clause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 29, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
}

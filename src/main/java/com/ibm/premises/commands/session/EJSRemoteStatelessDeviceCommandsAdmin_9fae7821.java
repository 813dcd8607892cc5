/*
 * Remote business-interface wrapper that routes each call to a DeviceCommandsAdminBean obtained
 * from the container. Each method gets an EJSDeployedSupport s and calls preInvoke with its own
 * index to obtain the bean, then forwards the arguments unchanged. It records any exception on s,
 * calls postInvoke with the same index, and hands s back in an inner finally. The first eight
 * methods declare Exception and rethrow checked exceptions unchanged. The last eight declare only
 * RemoteException, so a checked exception from the bean reaches the caller wrapped in a
 * RemoteException. Each index from 0 to 15 is used once.
 */
package com.ibm.premises.commands.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessDeviceCommandsAdmin_9fae7821 extends EJSWrapper implements DeviceCommandsAdmin
{

    // Constructor

    /**
     * EJSRemoteStatelessDeviceCommandsAdmin_9fae7821() - constructor for wrapper
     * instance.
     */
    public EJSRemoteStatelessDeviceCommandsAdmin_9fae7821()
            throws RemoteException
    {
        // The wrapper declares no fields; container is inherited from EJSWrapper.
        super();
    }

    // Methods for accessing information known to deployment.

    /**
     * EJSRemoteStatelessDeviceCommandsAdmin_9fae7821.getDeployedSupport() - access
     * deployment provided support.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        // Every business method takes its support object through this method and returns it
        // through putDeployedSupport.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * EJSRemoteStatelessDeviceCommandsAdmin_9fae7821.putDeployedSupport() - access
     * deployment provided support.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    // Business methods.

    /**
     * Business method
     * 
     * 
     * @exception Exception
     */
    public String printJob(String locationid, String deviceid, String description, String xmlprintjob)
            throws Exception
    {
        // Taken before the try so that both finally blocks have it wherever a failure occurs.
        EJSDeployedSupport s = getDeployedSupport();

        String result = null;

        try
        {
            // Index 0 is used both here and in postInvoke below; the two must stay equal.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container
                    .preInvoke(this, 0, s);

            // The bean returns null when it could not register a job id, and that null passes
            // straight through to the caller.
            result = beanRef.printJob(locationid, deviceid, description, xmlprintjob);
        }
        catch (java.lang.RuntimeException ex)
        {
            // Runtime exceptions are caught before the Exception clause, so they are recorded as
            // unchecked. They are not rethrown in this block, and the method goes on to return
            // result.
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException from the bean is also recorded as unchecked and not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // Any other Exception is one the bean method declares, so it is recorded as checked
            // and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Only errors and other throwables that are not Exceptions reach this clause, and they
            // are wrapped in a RemoteException.
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                // Runs after any recording above, whether the call returned or threw.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Placed in an inner finally so the support object goes back even if postInvoke
                // throws.
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Business method
     * 
     * @exception Exception
     */
    public void clearDeviceData(String locationid, String deviceid)
            throws Exception
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 1. The bean method sends no command, but the full preInvoke/postInvoke
            // sequence still runs around it.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container
                    .preInvoke(this, 1, s);

            beanRef.clearDeviceData(locationid, deviceid);
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Business method
     * 
     * @exception Exception
     */
    public void photoEyeOff(String locationid, String deviceid)
            throws Exception
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 2. As with clearDeviceData, the bean call sends no command; only the
            // invocation sequence takes effect.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container
                    .preInvoke(this, 2, s);

            beanRef.photoEyeOff(locationid, deviceid);
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Business method
     * 
     * @exception Exception
     */
    public void photoEyeOn(String locationid, String deviceid)
            throws Exception
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 3; this mirrors photoEyeOff with the same exception handling.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container
                    .preInvoke(this, 3, s);

            beanRef.photoEyeOn(locationid, deviceid);
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Business method
     * 
     * @exception Exception
     */
    public void sendAcceptToLightStack(String locationid)
            throws Exception
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 4. The bean looks up the alias and queues an accept message; a JMSException
            // from the send is checked, so it comes back through the Exception clause unchanged.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container
                    .preInvoke(this, 4, s);

            beanRef.sendAcceptToLightStack(locationid);
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Business method
     * 
     * @exception Exception
     */
    public void sendRejectToLightStack(String locationid)
            throws Exception
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 5; this takes the same path as sendAcceptToLightStack, using the reject
            // template.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container
                    .preInvoke(this, 5, s);

            beanRef.sendRejectToLightStack(locationid);
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Business method
     * 
     * @exception Exception
     */
    public void turnReaderOff(String locationid, String deviceid)
            throws Exception
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 6; deviceid is forwarded although the bean does not use it.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container
                    .preInvoke(this, 6, s);

            beanRef.turnReaderOff(locationid, deviceid);
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Business method
     * 
     * @exception Exception
     */
    public void turnReaderOn(String locationid, String deviceid)
            throws Exception
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 7; startLocation at index 8 reaches the same bean code through turnReaderOn.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container
                    .preInvoke(this, 7, s);

            beanRef.turnReaderOn(locationid, deviceid);
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 8. Same call pattern as the methods above.
     */
    public void startLocation(java.lang.String locationId) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // This method has no Exception clause. The bean method throws Exception, but this
            // method declares only RemoteException, so a checked failure such as a JMSException
            // falls to the Throwable clause and is rethrown wrapped.
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 8, s);
            beanRef.startLocation(locationId);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Here this clause also catches checked exceptions from the bean, not only errors.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Index 9. Same call pattern as the methods above.
     */
    public void stopLocation(java.lang.String locationId) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 9, s);
            // Index 9; the bean sends the stop_reading command through turnReaderOff.
            beanRef.stopLocation(locationId);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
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
    }

    /**
     * Index 10. Same call pattern as the methods above.
     */
    public void setLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 10, s);
            // Index 10. No message is queued; the bean only updates LocationAdmin, so any failure
            // comes from that update.
            beanRef.setLocationMetaData(locationId, key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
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
    }

    /**
     * Index 11. Same call pattern as the methods above.
     */
    public void deleteLocationMetaData(java.lang.String locationId, java.lang.String key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 11, s);
            // Index 11; key here is a single String, unlike the map taken by setLocationMetaData.
            beanRef.deleteLocationMetaData(locationId, key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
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
    }

    /**
     * Index 12. Same call pattern as the methods above.
     */
    public void setControllerMetaData(java.lang.String controllerId, java.util.HashMap key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 12, s);
            // Index 12; the bean forwards the map to the controller admin rather than the location
            // admin.
            beanRef.setControllerMetaData(controllerId, key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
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
    }

    /**
     * Index 13. Same call pattern as the methods above.
     */
    public void deleteControllerMetaData(java.lang.String controllerId, java.lang.String key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 13, s);
            // Index 13; this is the controller counterpart of deleteLocationMetaData at index 11.
            beanRef.deleteControllerMetaData(controllerId, key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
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
    }

    /**
     * Index 14. Same call pattern as the methods above.
     */
    public void setLocationMetaDataAndStartLocation(java.lang.String locationId, java.util.HashMap key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 14, s);
            // Index 14. The bean stores metadata and then sends the start command, and both steps
            // run inside this single preInvoke/postInvoke pair.
            beanRef.setLocationMetaDataAndStartLocation(locationId, key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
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
    }

    /**
     * Index 15. Same call pattern as the methods above.
     */
    public void sendLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            DeviceCommandsAdminBean beanRef = (DeviceCommandsAdminBean) container.preInvoke(this, 15, s);
            // Index 15. The bean accepts a null map and then sends a request with no metadata
            // entries.
            beanRef.sendLocationMetaData(locationId, key);
        } catch (RuntimeException re) {
            s.setUncheckedException(re);
        } catch (RemoteException re) {
            s.setUncheckedException(re);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } finally {
                // Handed back even if postInvoke throws, as in every method of this wrapper.
                putDeployedSupport(s);
            }
        }
    }
}

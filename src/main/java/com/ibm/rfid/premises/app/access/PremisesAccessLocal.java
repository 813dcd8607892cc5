/*
 * Gives in-process access to the premises session beans. Each getter reads its volatile cache
 * field once and, while that field is null, asks EjbLocator for the bean and stores the result so
 * later calls reuse it. A lookup that throws is logged at SEVERE, leaves the field null and makes
 * the getter return null, so the next call tries the lookup again. isLocal builds on
 * getDeviceConfigAdmin and answers false when that getter yields null.
 */
package com.ibm.rfid.premises.app.access;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceDataAdmin;
import com.ibm.premises.query.session.StatusAdmin;
import com.ibm.premises.query.session.TagApiAdmin;
import com.ibm.premises.query.session.TagCommissioningAdmin;
import com.ibm.rfid.premises.app.logging.ApiLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.util.logging.Level;

public class PremisesAccessLocal extends PremisesAccess
{
    /**
     * Cached bean, null until the first lookup in getDeviceConfigAdmin succeeds; it stays null
     * after a failed lookup so the next call retries.
     */
    private volatile DeviceConfigAdmin config_ = null;
    private volatile DeviceCommandsAdmin commands_ = null;
    private volatile StatusAdmin status_ = null;
    private volatile DeviceDataAdmin data_ = null;
    private volatile TagCommissioningAdmin tag_ = null;
    private volatile TagApiAdmin tagapi_ = null;
    /**
     * Shared instance created lazily by singleton(); volatile so a reference stored by one thread
     * is seen by others.
     */
    private static volatile PremisesAccessLocal premises_ = null;

    public static PremisesAccessLocal singleton()
    {
        // Reads the volatile field once so the null check and the returned value use the same
        // reference.
        PremisesAccessLocal temp = premises_;
        if (temp == null) {
            temp = new PremisesAccessLocal();
            premises_ = temp;
        }
        return temp;
    }

    /**
     * Constructor defined as private to prevent any other class from 
     * directly accessing this constructor
     */
    private PremisesAccessLocal() 
    { 
    }

    protected DeviceConfigAdmin getDeviceConfigAdmin()
    {
        DeviceConfigAdmin temp = config_;
        if (null == temp) {
            try {
                temp = EjbLocator.singleton().getDeviceConfigAdmin();
                // The field is written only after the lookup returns, so a throwing lookup never
                // caches anything.
                config_ = temp;
            } catch (Exception e) {
                // The message key takes the interface name as its parameter; control then falls
                // through and the method returns null.
                ApiLogger.getLogger().log(Level.SEVERE, "api.error.cannot.get.session.ejb", new Object[] { DeviceConfigAdmin.class.getName() });
            }
        }
        return temp;
    }

    protected DeviceCommandsAdmin getDeviceCommandsAdmin()
    {
        // Same cache-then-lookup pattern as getDeviceConfigAdmin, for the commands bean held in
        // commands_.
        DeviceCommandsAdmin temp = commands_;
        if (null == temp) {
            try {
                temp = EjbLocator.singleton().getDeviceCommandsAdmin();
                commands_ = temp;
            } catch (Exception e) {
                ApiLogger.getLogger().log(Level.SEVERE, "api.error.cannot.get.session.ejb", new Object[] { DeviceCommandsAdmin.class.getName() });
            }
        }
        return temp;
    }

    protected StatusAdmin getStatusAdmin()
    {
        // Same pattern for the status bean held in status_; null is returned when the lookup
        // fails.
        StatusAdmin temp = status_;
        if (null == temp) {
            try {
                temp = EjbLocator.singleton().getStatusAdmin();
                status_ = temp;
            } catch (Exception e) {
                ApiLogger.getLogger().log(Level.SEVERE, "api.error.cannot.get.session.ejb", new Object[] { StatusAdmin.class.getName() });
            }
        }
        return temp;
    }

        /**
     * @see com.ibm.rfid.premises.app.access.PremisesAccess#getDeviceDataAdmin()
     */
    protected DeviceDataAdmin getDeviceDataAdmin() {
        // Local copy keeps the returned value stable even if another thread stores into data_
        // meanwhile.
        DeviceDataAdmin temp = data_;
        if (null == temp) {
            //use a cached reference of the api to prevent having to re-connect
            //every time we call query API methods
            try {
                temp = EjbLocator.singleton().getDeviceDataAdmin();
                data_ = temp;
            } catch (Exception e) {
                ApiLogger.getLogger().log(Level.SEVERE, "api.error.cannot.get.session.ejb", new Object[] { DeviceDataAdmin.class.getName() });
            }
        }
        return temp;
    }
    
    
    protected TagCommissioningAdmin getTagCommissioningAdmin() {
        TagCommissioningAdmin temp = tag_;
        if (null == temp) {
            //use a cached reference of the api to prevent having to re-connect
            //every time we call query API methods
            try {
                    // A failed lookup leaves tag_ null, so each later call repeats the lookup
                    // until one succeeds.
                    temp = EjbLocator.singleton().getTagCommissioningAdmin();
                    tag_ = temp;
        	} catch (Exception e) {
        		ApiLogger.getLogger().log(Level.SEVERE, "api.error.cannot.get.session.ejb", new Object[] { TagCommissioningAdmin.class.getName() });
        	}
        }
        return temp;
    
    }

    // This method will try to get config session bean;
    // returns false if no bean is available
    protected boolean isLocal()
    {
        try {
            // A null result means the lookup inside getDeviceConfigAdmin threw and was already
            // logged at SEVERE.
            DeviceConfigAdmin dc = getDeviceConfigAdmin();
            if ( null == dc ) {
                return false;
            }
        } catch ( Exception e ) {
            // Any exception caught here is logged at INFO only, and the method then goes on to
            // return true.
            ApiLogger.getLogger().log(Level.INFO, "api.error.cannot.get.session.ejb", new Object[] { DeviceConfigAdmin.class.getName() });
            ApiLogger.getLogger().log(Level.INFO, "api.cannot.connect.ejb.local");
        }
        return true;
    }

    protected TagApiAdmin getTagApiAdmin() {
        // Same cache-then-lookup pattern for the tag API bean held in tagapi_.
        TagApiAdmin temp = tagapi_;
        if (null == temp) {
            //use a cached reference of the api to prevent having to re-connect
            //every time we call query API methods
            try {
                temp = EjbLocator.singleton().getTagApiAdmin();
                tagapi_ = temp;
            } catch (Exception e) {
                ApiLogger.getLogger().log(Level.SEVERE, "api.error.cannot.get.session.ejb", new Object[] { TagApiAdmin.class.getName() });
            }
        }
        return temp;

    }
}

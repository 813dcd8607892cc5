/*
 * Gives web-service access to the premises services. On its first call, each getter builds an
 * endpoint URL from hostname_, port_ and a fixed context root. It points a generated proxy at that
 * URL, then caches the interface the proxy returns. Hostname and port therefore have to be set
 * before a getter's first call, because later setter calls do not change interfaces already
 * cached. Nothing here catches exceptions, so a failure raised by a proxy reaches the caller.
 */
package com.ibm.rfid.premises.app.access;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.commands.session.DeviceCommandsAdminProxy;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceConfigAdminProxy;
import com.ibm.premises.query.session.DeviceDataAdmin;
import com.ibm.premises.query.session.DeviceDataAdminProxy;
import com.ibm.premises.query.session.StatusAdmin;
import com.ibm.premises.query.session.StatusAdminProxy;
import com.ibm.premises.query.session.TagApiAdmin;
import com.ibm.premises.query.session.TagApiAdminProxy;
import com.ibm.premises.query.session.TagCommissioningAdmin;
import com.ibm.premises.query.session.TagCommissioningAdminProxy;

public class PremisesAccessRemote extends PremisesAccess
{
    /**
     * Shared instance created lazily by singleton(); volatile so other threads see the stored
     * reference.
     */
    private static volatile PremisesAccessRemote premises_ = null;
    /**
     * Host part of every endpoint URL; it is read only when a getter builds its proxy.
     */
    private volatile String hostname_ = null;
    /**
     * Port part of every endpoint URL; no default is applied here, so whatever string is set goes
     * into the URL as is.
     */
    private volatile String port_;
    private volatile DeviceConfigAdmin config_ = null;
    private volatile DeviceCommandsAdmin commands_ = null;
    private volatile StatusAdmin status_ = null;
    private volatile DeviceDataAdmin data_ = null;
    private volatile TagCommissioningAdmin tag_ = null;
    private volatile TagApiAdmin tagapi_;
    /**
     * Context root placed between host:port and /services in every endpoint.
     */
    private static final String WS_CONTEXT = "ibmrfid_premises_api_ejbRouter";

    public static PremisesAccessRemote singleton()
    {
        // Reads the volatile field once so the check and the return use the same reference.
        PremisesAccessRemote temp = premises_;
        if (temp == null) {
            temp = new PremisesAccessRemote();
            premises_ = temp;
        }
        return temp;
    }

    /**
     * Constructor defined as private to prevent any other class from 
     * directly accessing this constructor
     */
    private PremisesAccessRemote() 
    { 
    }

    protected DeviceConfigAdmin getDeviceConfigAdmin()
    {
        DeviceConfigAdmin temp = config_;
        if (temp == null) {
            DeviceConfigAdminProxy p = new DeviceConfigAdminProxy();
            String endpoint = "http://" + hostname_ + ":" + port_ 
                          + "/" + WS_CONTEXT 
                          + "/services/DeviceConfigAdmin";
            // The proxy gets the URL first and is then asked for the interface, which is cached as
            // returned.
            p.setEndpoint(endpoint);
            temp = p.getDeviceConfigAdmin();
            config_ = temp;
        }
        return temp;
    }

    protected DeviceCommandsAdmin getDeviceCommandsAdmin()
    {
        DeviceCommandsAdmin temp = commands_;
        if (temp == null) {
            DeviceCommandsAdminProxy p = new DeviceCommandsAdminProxy();
            // Same URL shape as getDeviceConfigAdmin; only the trailing service name differs.
            String endpoint = "http://" + hostname_ + ":" + port_ 
                          + "/" + WS_CONTEXT 
                          + "/services/DeviceCommandsAdmin";
            p.setEndpoint(endpoint);
            temp = p.getDeviceCommandsAdmin();
            commands_ = temp;
        }
        return temp;
    }

    protected StatusAdmin getStatusAdmin()
    {
        StatusAdmin temp = status_;
        if (temp == null) {
            StatusAdminProxy p = new StatusAdminProxy();
            // Same URL shape, ending in /services/StatusAdmin.
            String endpoint = "http://" + hostname_ + ":" + port_ 
                          + "/" + WS_CONTEXT 
                          + "/services/StatusAdmin";
            p.setEndpoint(endpoint);
            temp = p.getStatusAdmin();
            status_ = temp;
        }
        return temp;
    }


    /**
     * @see com.ibm.rfid.premises.app.access.PremisesAccess#getDeviceDataAdmin()
     */
    protected DeviceDataAdmin getDeviceDataAdmin() {
        DeviceDataAdmin temp = data_;
        if (null == temp) {
            DeviceDataAdminProxy p = 
                new DeviceDataAdminProxy();
            // Same URL shape, ending in /services/DeviceDataAdmin.
            String endpoint = "http://" + hostname_ + ":" + port_ 
                              + "/" + WS_CONTEXT 
                              + "/services/DeviceDataAdmin";
            p.setEndpoint(endpoint);
            temp = p.getDeviceDataAdmin();
        
            data_ = temp;
        }
        return temp;
    }
    
    protected TagCommissioningAdmin getTagCommissioningAdmin() {
        TagCommissioningAdmin temp = tag_ ;
        if (null == temp) {
        	TagCommissioningAdminProxy p = 
            new TagCommissioningAdminProxy();
        	// Same URL shape, ending in /services/TagCommissioningAdmin.
        	String endpoint = "http://" + hostname_ + ":" + port_ 
                          + "/" + WS_CONTEXT 
                          + "/services/TagCommissioningAdmin";
        	p.setEndpoint(endpoint);
        	temp = p.getTagCommissioningAdmin();
    
        	tag_ = temp;
        }
        return temp;
    }
    
    protected TagApiAdmin getTagApiAdmin() {
        TagApiAdmin temp = tagapi_;
        if (null == temp) {
            TagApiAdminProxy p = new TagApiAdminProxy();
            // Same URL shape, ending in /services/TagApiAdmin.
            String endpoint = "http://" + hostname_ + ":" + port_ 
                          + "/" + WS_CONTEXT 
                          + "/services/TagApiAdmin";
            p.setEndpoint(endpoint);
            temp = p.getTagApiAdmin();
        
            tagapi_ = temp;
        }
        return temp;

    }

    public String getHostname() {
        return hostname_;
    }

    /**
     * Affects only getters whose interface is not cached yet, since cached interfaces keep the URL
     * they were built with.
     */
    public void setHostname(String hostname) {
        hostname_ = hostname;
    }

    public String getPort() {
        return port_;
    }

    /**
     * Like setHostname, this reaches only interfaces built after the call.
     */
    public void setPort(String port) {
        port_ = port;
    }
}

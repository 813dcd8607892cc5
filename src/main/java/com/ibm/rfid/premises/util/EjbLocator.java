/*
 * Finds the platform's EJB homes through JNDI and hands callers either a home or a newly created
 * session bean. Most getters take the same path: lookup fetches the object bound under a fixed
 * name, using one shared InitialContext and a static name-to-object cache, then the getter loads
 * the home interface class by name once, narrows the stub to it with PortableRemoteObject, and
 * calls create(). The context, the cache and the cached Class fields are all static, so every
 * instance shares them, whether it comes from singleton() or from a subclass. No call order is
 * required, because the first lookup builds the context and the cache on demand.
 */
package com.ibm.rfid.premises.util;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.commands.session.DeviceCommandsAdminHome;
import com.ibm.premises.commands.session.EPCCommands;
import com.ibm.premises.commands.session.EPCCommandsHome;
import com.ibm.premises.query.cmp.StatusLocalHome;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceConfigAdminHome;
import com.ibm.premises.query.session.DeviceDataAdmin;
import com.ibm.premises.query.session.DeviceDataAdminHome;
import com.ibm.premises.query.session.StatusAdmin;
import com.ibm.premises.query.session.StatusAdminHome;
import com.ibm.premises.query.session.TagApiAdmin;
import com.ibm.premises.query.session.TagApiAdminHome;
import com.ibm.premises.query.session.TagCommissioningAdmin;
import com.ibm.premises.query.session.TagCommissioningAdminHome;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.epc.decode.session.EPCDecode;
import com.ibm.rfid.epc.decode.session.EPCDecodeHome;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALEHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.main.ejb.session.TagAdminHome;
import com.ibm.rfid.main.ejb.session.TagHistory;
import com.ibm.rfid.main.ejb.session.TagHistoryHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdminHome;
import com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin;
import com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdminHome;
import com.ibm.sensorevent.amit.AmitCommandsLocal;
import com.ibm.sensorevent.amit.AmitCommandsLocalHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Callers normally get the instance through singleton(). The protected constructor lets subclasses
 * build their own instances, and these still share the static context, cache and Class fields.
 */
public class EjbLocator {
    // Admin Session Beans 
    public static final String LOCATIONADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";
    /**
     * Each *_HOME constant is the JNDI name that one getter passes to lookup. Names starting with
     * ejb/ are cached after their first successful lookup, while names starting with java:comp/ go
     * back to JNDI on every call.
     */
    public static final String READERADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome";
    public static final String PRINTERADMIN_HOME = "ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome";
    public static final String CONTROLLERADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome";
    public static final String TAGADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/TagAdminHome";


    // Device Access Device Session Beans
    public static final String DEVICECONFIG_HOME = "ejb/com/ibm/premises/query/session/DeviceConfigAdminHome";
    /**
     * The device access names follow the same layout as the admin names above: the ejb/ prefix
     * followed by the home interface's package path and class name.
     */
    public static final String DEVICEDATA_HOME = "ejb/com/ibm/premises/query/session/DeviceDataAdminHome";
    public static final String DEVICESTATUS_HOME = "ejb/com/ibm/premises/query/session/StatusAdminHome";
    public static final String DEVICECOMMANDS_HOME = "ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome";
    /**
     * Names under java:comp/env resolve in the environment of the component making the lookup,
     * so they are looked up on every call.
     */
    public static final String STATUSLOCAL_HOME = "java:comp/env/ejb/Status";
    /**
     * This name does not follow the package-path layout of most ejb/ names here, so it must match
     * whatever binding the profiler home is deployed under.
     */
    public static final String PROFILE_SESSION_HOME = "ejb/profiler/ProfileSessionHome";
    public static final String TAGCOMMISSIONING_HOME = "ejb/com/ibm/premises/query/session/TagCommissioningAdminHome";
    public static final String TAGAPIADMIN_HOME = "ejb/com/ibm/premises/query/session/TagApiAdminHome";
    /**
     * This is also a java:comp/env name, so it depends on the calling component's ejb reference,
     * unlike the global ejb/ names around it.
     */
    public static final String TAGHISTORY_HOME = "java:comp/env/ejb/com/ibm/rfid/main/ejb/session/TagHistoryHome";
    
    //UpdateSite Session Beans
    public static final String UPDATESITEADMIN_HOME = "ejb/com/ibm/rfid/main/updatesite/ejb/session/UpdateSiteAdminHome";
    
    //DeviceConformance Session Beans
    public static final String DCDEVICEADMIN_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DeviceAdminHome";
    public static final String XMLCONFIG_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/EdgeConfigAdminHome";
    public static final String OBJECTCLASSADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ObjectClassAdminHome";
    public static final String DCAGENTADMIN_HOME="ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DCAgentAdminHome";
    
    //Amit Session Beans
    public static final String AMITCOMMANDS_HOME = "java:comp/env/ejb/AmitCommands";
    
    //ALE Commmands Bean
    public static final String ALE_HOME = "ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/ALEHome";

    //EPC Decoder Session Bean
    public static final String EPC_DECODE_BEAN_HOME = "ejb/com/ibm/rfid/epc/decode/session/EPCDecodeHome";

    // EPC Commands Session Bean
    public static final String EPC_COMMAND_BEAN_HOME  = "ejb/com/ibm/premises/commands/session/EPCCommandsHome";
    
    // private static fields    
    private static volatile EjbLocator locator_;
    /**
     * Maps each JNDI name looked up so far to the object bound under it. It is created lazily in
     * lookup and nothing here ever removes entries, so a later rebinding under the same ejb/ name
     * is not seen through this class.
     */
    private static Hashtable jndiObjects;
    /**
     * Created with the no-argument constructor on the first lookup, so it takes its environment
     * from the runtime's default JNDI settings.
     */
    private static InitialContext ctx;

    /**
     * Home interface classes, each loaded by name the first time its getter runs and then reused.
     * A null field only means that getter has not yet loaded its class.
     */
    static Class updateSiteAdminHomeClass;
    static Class profileSessionHomeClass;
    static Class statusLocalHomeClass;
    static Class printerAdminHomeClass;
    static Class readerAdminHomeClass;
    static Class locationAdminHomeClass;
    static Class tagAdminHomeClass;
    static Class controllerAdminHomeClass;
    static Class deviceConfigAdminHomeClass;
    static Class deviceDataAdminHomeClass;
    static Class statusAdminHomeClass;
    static Class deviceCommandsAdminHomeClass;
    static Class tagCommissioningAdminHomeClass;
    static Class tagApiAdminHomeClass;
    static Class tagHistoryHomeClass;

    static Class dcDeviceAdminHomeClass;
    static Class edgeConfigAdminHomeClass;
    static Class objectClassAdminHomeClass;
    static Class dcAgentAdminHomeClass;
    static Class  aleHomeClass;
    static Class epcDecodeHomeClass;
    static Class epcCommandsHomeClass;

    // Private Implementation
    
    // Looks up a JNDI name once and caches the result; java:comp names are looked up each time
    private Object lookup(String name) throws NamingException{
        
       
       // The context and the cache are set up under the instance's monitor before either is used.
       // If the InitialContext constructor throws, ctx stays null and the next call tries again.
       synchronized(this){
           if(ctx == null){
               ctx = new InitialContext();          
           }
           if(jndiObjects == null){
               jndiObjects = new Hashtable();
           }
       }
       // A hit returns the object stored on an earlier lookup; JNDI is not consulted again for
       // that name for the life of the class. Component-relative java:comp names are always
       // looked up, since they resolve in the calling component's environment.
       synchronized(jndiObjects){
           // For example, a second getReaderAdmin call finds READERADMIN_HOME here and returns
           // without touching JNDI, while a second getTagHistory call falls through, because
           // TAGHISTORY_HOME starts with java:comp/.
           if(!name.startsWith("java:comp/") && jndiObjects.containsKey(name)){
               return jndiObjects.get(name);
           }
       }
       
       Object obj = null;
       // The naming call runs while holding the cache's lock, so concurrent lookups of any names
       // wait for one another. If ctx.lookup throws a NamingException, nothing is stored and the
       // exception reaches the getter's caller.
       synchronized(jndiObjects){
           obj = ctx.lookup(name);
           // java:comp/ results are stored as well but are never read back, because the check
           // above excludes them; each such lookup simply replaces the previous entry for that
           // name.
           jndiObjects.put(name, obj);
           return obj;
       }
        
    }
    
    /**
     * Gets the EjbLocator instance. 
     * @return the EjbLocator Singleton instance
     */
    public static EjbLocator singleton(){
        
        // The volatile field is read once into a local, so the null test and the returned
        // reference refer to the same instance even if another thread stores one in between.
        EjbLocator temp = locator_;
        if(temp == null){
            temp = new EjbLocator();
            // The new instance is published for later callers. Because all lookup and class state
            // is static, an instance created in parallel by another thread works against the same
            // cache.
            locator_ = temp;
        }

        return temp;
    }
    
    protected EjbLocator(){
    }
    
    public UpdateSiteAdmin getUpdateSiteAdmin() throws Exception{
        
        // The lookup runs before the class check, so a missing binding fails with a
        // NamingException before any class loading is attempted.
        Object objref = lookup(UPDATESITEADMIN_HOME);
        Class clazz = updateSiteAdminHomeClass;
        
        if(clazz == null){
            try {
                // Loading by name happens only while the cached Class is still null. A
                // ClassNotFoundException is rethrown as NoClassDefFoundError, which is an Error
                // and so passes through callers that catch only Exception.
                clazz = Class.forName("com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdminHome");
               
            }
            catch(ClassNotFoundException ex){
            	NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
            	throw error;
            }
            // Caching the Class lets later calls skip Class.forName. Two threads arriving together
            // may each load it, and both store the same class.
            updateSiteAdminHomeClass = clazz;
        }
        
        // narrow checks the stub against the home interface and converts it, throwing
        // ClassCastException if the bound object does not implement it. create() then returns a
        // new UpdateSiteAdmin session object on every call.
        UpdateSiteAdminHome updateSiteAdminHome = 
        (UpdateSiteAdminHome) PortableRemoteObject.narrow(objref, clazz);
        return updateSiteAdminHome.create();
     
    }
    
    /**
     * Unlike most getters, this one returns the narrowed home itself and leaves it to the caller
     * to create beans from it.
     */
    public ProfileSessionHome getProfileSessionHome() throws Exception{
        
        Object objref = lookup(PROFILE_SESSION_HOME);
        Class clazz = profileSessionHomeClass;
        
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome");
               
            }
            catch(ClassNotFoundException ex){
            	NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
            	throw error;
            }
            profileSessionHomeClass = clazz;
        }
        
        ProfileSessionHome profileSessionHome = 
        (ProfileSessionHome) PortableRemoteObject.narrow(objref, clazz);
        // No create() call is made here, so the caller owns whatever it obtains from this home.
        return profileSessionHome;
     
    }
    
    
    /**
     * Returns the Status local home. Its name is component-relative, so it is looked up on every
     * call.
     */
    public StatusLocalHome getStatusLocalHome()
        throws Exception{
        
           // Because STATUSLOCAL_HOME starts with java:comp/, this lookup reaches JNDI every time
           // and resolves against the calling component's environment.
           Object objref = lookup(STATUSLOCAL_HOME);
           Class clazz = statusLocalHomeClass;
        
            if(clazz == null){
                try{
                    clazz = Class.forName("com.ibm.premises.query.cmp.StatusLocalHome");
                }catch(ClassNotFoundException ex){
                    NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                    throw error;
            
                }
                statusLocalHomeClass = clazz;
            }  
            // The narrowed object is returned as the home, without calling create, and the caller
            // creates or finds Status beans from it.
            return (StatusLocalHome)PortableRemoteObject.narrow(objref, clazz);
        
    }
    

    
    /**
     * Same path as getUpdateSiteAdmin: a cached ejb/ lookup, a one-time class load, narrow, then
     * create() for a new PrinterAdmin on each call.
     */
    public PrinterAdmin getPrinterAdmin() throws Exception {
        
        Object objref =  lookup(PRINTERADMIN_HOME);
        Class clazz = printerAdminHomeClass;
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            printerAdminHomeClass = clazz;
        }
        
        // A ClassCastException here means the object bound under PRINTERADMIN_HOME is not a
        // PrinterAdminHome.
        PrinterAdminHome adminHome = (PrinterAdminHome) PortableRemoteObject.narrow(objref,   clazz)    ;
        
        return adminHome.create();
    }
    
    
    /**
     * Each call returns a newly created ReaderAdmin, built from the home that is cached after the
     * first lookup of READERADMIN_HOME.
     */
    public ReaderAdmin getReaderAdmin() throws Exception {
        
        Object objref =  lookup(READERADMIN_HOME);
        Class clazz = readerAdminHomeClass;
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.rfid.main.ejb.session.ReaderAdminHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            readerAdminHomeClass = clazz;
        }
        
        ReaderAdminHome adminHome = (ReaderAdminHome) PortableRemoteObject.narrow(objref,   clazz);
        
        return adminHome.create();
    }
    
    /**
     * Resolves LOCATIONADMIN_HOME through the shared cache and returns a new LocationAdmin created
     * from that home on every call.
     */
    public LocationAdmin getLocationAdmin() throws Exception {
        
        Object objref =  lookup(LOCATIONADMIN_HOME);
        Class clazz = locationAdminHomeClass;
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdminHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            locationAdminHomeClass = clazz;
        }
        
        LocationAdminHome locationAdminHome = (LocationAdminHome) PortableRemoteObject.narrow(objref, clazz); 
        
        return locationAdminHome.create();
    }
    
    
    /**
     * Returns a new TagAdmin from the home bound under TAGADMIN_HOME. Any exception thrown by
     * create() propagates unchanged, since the method declares Exception.
     */
    public TagAdmin getTagAdmin() throws Exception {
        
        Object objref =  lookup(TAGADMIN_HOME);
        Class clazz = tagAdminHomeClass;
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.rfid.main.ejb.session.TagAdminHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            tagAdminHomeClass = clazz;
        }
        
        TagAdminHome tagAdminHome = (TagAdminHome) PortableRemoteObject.narrow(objref, clazz); 
        
        return tagAdminHome.create();
    }
       
    /**
     * Same lookup, narrow and create sequence, here for ControllerAdmin under
     * CONTROLLERADMIN_HOME.
     */
    public ControllerAdmin getControllerAdmin() throws Exception {
        
        Object objref =  lookup(CONTROLLERADMIN_HOME);
        Class clazz = controllerAdminHomeClass;
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdminHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            controllerAdminHomeClass = clazz;
        }
        
        ControllerAdminHome controllerAdminHome = (ControllerAdminHome) PortableRemoteObject.narrow(objref, clazz); 
        
        return controllerAdminHome.create();
    }
    
    
    /**
     * First of the device access getters. DEVICECONFIG_HOME is cached after its first lookup, and
     * each call creates a new DeviceConfigAdmin.
     */
    public DeviceConfigAdmin getDeviceConfigAdmin() throws Exception {
        
        Object objref =  lookup(DEVICECONFIG_HOME);
        Class clazz = deviceConfigAdminHomeClass;
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.premises.query.session.DeviceConfigAdminHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            deviceConfigAdminHomeClass = clazz;
        }
        DeviceConfigAdminHome deviceConfigHome = (DeviceConfigAdminHome)PortableRemoteObject.narrow(objref, clazz);
        return deviceConfigHome.create();
        
    }
    
    
    /**
     * Returns a new DeviceDataAdmin created from the home bound under DEVICEDATA_HOME.
     */
    public DeviceDataAdmin getDeviceDataAdmin() 
        throws Exception {
        
        Object objref =  lookup(DEVICEDATA_HOME);
        Class clazz = deviceDataAdminHomeClass;
        
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.premises.query.session.DeviceDataAdminHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            deviceDataAdminHomeClass = clazz;
        }  
        DeviceDataAdminHome deviceDataHome = (DeviceDataAdminHome) PortableRemoteObject.narrow(objref, clazz);
        return deviceDataHome.create();
   
    }
    
      
    /**
     * Uses the remote StatusAdminHome under DEVICESTATUS_HOME, which is separate from the Status
     * local home returned by getStatusLocalHome, and creates a new StatusAdmin per call.
     */
    public StatusAdmin getStatusAdmin() 
        throws Exception{
            
        Object objref =  lookup(DEVICESTATUS_HOME);
        Class clazz = statusAdminHomeClass;
        if(clazz == null){
        try {
                clazz = Class.forName("com.ibm.premises.query.session.StatusAdminHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            statusAdminHomeClass = clazz;
        }
            
        StatusAdminHome deviceStatusHome = (StatusAdminHome)PortableRemoteObject.narrow(objref, clazz);
        return deviceStatusHome.create();
    }
     
     /**
      * Returns a new DeviceCommandsAdmin session object. The home reference comes from the cache
      * after the first lookup of DEVICECOMMANDS_HOME.
      */
     public DeviceCommandsAdmin getDeviceCommandsAdmin() 
            throws Exception{

        Object objref =  lookup(DEVICECOMMANDS_HOME);

        Class clazz = deviceCommandsAdminHomeClass;
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.premises.commands.session.DeviceCommandsAdminHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            deviceCommandsAdminHomeClass = clazz;
        }

        DeviceCommandsAdminHome deviceCommandsHome = (DeviceCommandsAdminHome)PortableRemoteObject.narrow(objref, clazz);
        return deviceCommandsHome.create();
        
    }

    /**
     * Resolves TAGCOMMISSIONING_HOME and creates a TagCommissioningAdmin, following the same
     * one-time class load and narrow as the other getters.
     */
    public TagCommissioningAdmin getTagCommissioningAdmin() throws Exception{
        
    	Object objref = lookup(TAGCOMMISSIONING_HOME);
        Class clazz = tagCommissioningAdminHomeClass; 
    	if(clazz == null){
    		try{	
    			clazz = Class.forName("com.ibm.premises.query.session.TagCommissioningAdminHome");	
    		} catch(ClassNotFoundException ex){
    			NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
    			throw error;
    		}
    		tagCommissioningAdminHomeClass = clazz;
    	}
    
    	TagCommissioningAdminHome tagCommissioningHome 
    		= (TagCommissioningAdminHome)PortableRemoteObject.narrow(objref, clazz);
    	
    	return tagCommissioningHome.create();
    }

    /**
     * Returns a new TagApiAdmin built from the home bound under TAGAPIADMIN_HOME.
     */
    public TagApiAdmin getTagApiAdmin() throws Exception{
        
    	Object objref = lookup(TAGAPIADMIN_HOME);
        Class clazz = tagApiAdminHomeClass; 
    	if(clazz == null){
    		try{	
    			clazz = Class.forName("com.ibm.premises.query.session.TagApiAdminHome");	
    		} catch(ClassNotFoundException ex){
    			NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
    			throw error;
    		}
    		tagApiAdminHomeClass = clazz;
    	}
    
    	TagApiAdminHome tagApiHome 
    		= (TagApiAdminHome)PortableRemoteObject.narrow(objref, clazz);
    	
    	return tagApiHome.create();
    }

    /**
     * Because TAGHISTORY_HOME is component-relative, this getter goes to JNDI on every call,
     * unlike its neighbours, while its home Class is still cached after the first load.
     */
    public TagHistory getTagHistory() throws Exception {
        
        Object objref =  lookup(TAGHISTORY_HOME);
        Class clazz = tagHistoryHomeClass;
        if(clazz == null){
            try {
                clazz = Class.forName("com.ibm.rfid.main.ejb.session.TagHistoryHome");
            }catch(ClassNotFoundException ex){
                NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
                throw error;
            }
            tagHistoryHomeClass = clazz;
        }
        
        TagHistoryHome tagHistoryHome = (TagHistoryHome) PortableRemoteObject.narrow(objref, clazz); 
        
        return tagHistoryHome.create();
    }
    
    /**
     * Resolves DCDEVICEADMIN_HOME to the sysmgmt DeviceAdminHome, an interface distinct from the
     * device access homes, and creates a new DeviceAdmin per call.
     */
    public DeviceAdmin getDCDeviceAdmin() throws Exception {
        Object objref =lookup(DCDEVICEADMIN_HOME);
        Class clazz = dcDeviceAdminHomeClass;
        if(clazz == null){
        	try{
                clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome");
                
            }
            catch(ClassNotFoundException ex){
            	NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
            	throw error;
            }
            dcDeviceAdminHomeClass = clazz;
        }
        DeviceAdminHome dcDeviceHome = (DeviceAdminHome) PortableRemoteObject.narrow(objref,clazz);
        return dcDeviceHome.create();
    }
    
    /**
     * The home is bound under XMLCONFIG_HOME but narrowed to EdgeConfigAdminHome, so that constant
     * and this interface must stay in step.
     */
    public EdgeConfigAdmin getEdgeConfigAdmin() throws Exception {
        Object objref =lookup(XMLCONFIG_HOME);
        Class clazz = edgeConfigAdminHomeClass;
        if(clazz == null){
        	try{
                clazz = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdminHome");
                
            }
            catch(ClassNotFoundException ex){
            	NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
            	throw error;
            }
            edgeConfigAdminHomeClass = clazz;
        }
        EdgeConfigAdminHome edgeConfigHome = (EdgeConfigAdminHome) PortableRemoteObject.narrow(objref,clazz);
        return edgeConfigHome.create();
    }
    
    
    /**
     * Returns a new ObjectClassAdmin created from the home bound under OBJECTCLASSADMIN_HOME,
     * which is cached after its first lookup.
     */
    public ObjectClassAdmin getObjectClassAdmin() throws Exception {
        Object objref =lookup(OBJECTCLASSADMIN_HOME);

        Class clazz = objectClassAdminHomeClass;
        if(clazz == null){
        	try{
                clazz = Class.forName("com.ibm.rfid.main.ejb.session.ObjectClassAdminHome");
                
            }
            catch(ClassNotFoundException ex){
            	NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
            	throw error;
            }
            objectClassAdminHomeClass = clazz;
        }
        ObjectClassAdminHome objectClassAdminHome = (ObjectClassAdminHome) PortableRemoteObject.narrow(objref,clazz);
        return objectClassAdminHome.create();
    }
    
    /**
     * Same lookup, narrow and create sequence for DCAgentAdmin, bound under DCAGENTADMIN_HOME.
     */
    public DCAgentAdmin getDCAgentAdmin() throws Exception{
    	
    	Object objref=lookup(DCAGENTADMIN_HOME);
    	Class clazz=dcAgentAdminHomeClass;
    	if(clazz==null)
    	{
    		try{
    			clazz=Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome");
    		}catch(ClassNotFoundException ex){
    			NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
            	throw error;
    		}
    		dcAgentAdminHomeClass=clazz;
    	}
    	DCAgentAdminHome dcAgentAdminHome=(DCAgentAdminHome)PortableRemoteObject.narrow(objref,clazz);
    	return dcAgentAdminHome.create();
    }

    /**
     * Returns the local home, looked up on each call since its name is component-relative. A
     * local home is not an RMI-IIOP stub, so a direct cast is
     * used instead of narrow; a ClassCastException propagates if the bound object has another
     * type.
     */
    public AmitCommandsLocalHome getAmitCommandsLocalHome() throws Exception{
        
        Object objref = lookup(AMITCOMMANDS_HOME);
       
        
        AmitCommandsLocalHome amitCommandsHome = 
            (AmitCommandsLocalHome)objref;
    
        return amitCommandsHome;
    }
    
    /**
     * Each call creates a new local AmitCommands bean from the home.
     */
    public AmitCommandsLocal getAmitCommandsLocal() throws Exception{
        return getAmitCommandsLocalHome().create();
    }
     
    /**
     * Returns a newly created ALE session object from the home bound under ALE_HOME. The home
     * Class is loaded once and then cached in aleHomeClass.
     */
    public ALE getAleAdmin()throws Exception  {
    	   Object objref =lookup(ALE_HOME);

           Class clazz = aleHomeClass;
           if(clazz == null){
           	try{
                   clazz = Class.forName("com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALEHome");
                   
               }
               catch(ClassNotFoundException ex){
               	NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
               
			// As in the other getters, a missing home class surfaces to callers as
			// NoClassDefFoundError rather than as a checked exception.
			throw error;
               }
               aleHomeClass = clazz;
           }
           ALEHome aleHome = (ALEHome) PortableRemoteObject.narrow(objref,clazz);
           return aleHome.create();
    	
    }
    
    /**
     * Despite its name, this returns the EPCDecode bean produced by create(), not the home, so
     * each call yields a new session object.
     */
    public EPCDecode getEPCDecodeHome() throws Exception {
    	 Object objref =lookup(EPC_DECODE_BEAN_HOME);

         Class clazz = epcDecodeHomeClass;
         if(clazz == null){
         	try{
                 clazz = Class.forName("com.ibm.rfid.epc.decode.session.EPCDecodeHome");
                 
             }
             catch(ClassNotFoundException ex){
             	NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
             	throw error;
             }
             epcDecodeHomeClass = clazz;
         }
         EPCDecodeHome epcDecodeHome = (EPCDecodeHome) PortableRemoteObject.narrow(objref,clazz);
         
         return epcDecodeHome.create();
         
    }
    
    /**
     * Also returns a created EPCCommands bean rather than its home, using the cached lookup of
     * EPC_COMMAND_BEAN_HOME and the once-loaded home class.
     */
    public EPCCommands getEPCCommandHome() throws Exception{
    	Object objref =lookup(EPC_COMMAND_BEAN_HOME);
    	Class clazz = epcCommandsHomeClass;
    	if(clazz == null){
         	try{
                 clazz = Class.forName("com.ibm.premises.commands.session.EPCCommandsHome");
                 
             }
             catch(ClassNotFoundException ex){
             	NoClassDefFoundError error = new NoClassDefFoundError(ex.getMessage());
             	throw error;
             }
    		epcCommandsHomeClass= clazz;
    	}
    	EPCCommandsHome epcCommandHome = 
         	(EPCCommandsHome) PortableRemoteObject.narrow(objref,clazz);
         
         return epcCommandHome.create();
    }
}

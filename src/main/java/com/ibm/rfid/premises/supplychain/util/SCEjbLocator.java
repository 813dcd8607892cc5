/*
 * Obtains administrative session beans for printers, devices, object classes and the event service
 * through JNDI. Each getter passes a fixed JNDI name to lookup, which keeps the raw home reference
 * in a static table shared by every instance. The getter then narrows that reference to its home
 * interface and calls create. The home is therefore looked up once per name, but a new bean is
 * made on each call. The naming context and the table are both created lazily on the first lookup.
 */
package com.ibm.rfid.premises.supplychain.util;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class SCEjbLocator
{
	/**
	 * JNDI names of the home interfaces; each also serves as the key under which lookup stores its
	 * result in jndiObjects.
	 */
	public static final String	PRINTERADMIN_HOME		= "ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome";
	public static final String	DCDEVICEADMIN_HOME	  	= "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DeviceAdminHome";
	public static final String	OBJECTCLASSADMIN_HOME	= "ejb/com/ibm/rfid/main/ejb/session/ObjectClassAdminHome";
	public static final String	EVENTSERVICE_HOME	= "ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome";

	private static volatile SCEjbLocator 	locator_				= null;
	/**
	 * Maps a JNDI name to the unnarrowed object the context returned; it is static, so entries
	 * outlive any single instance.
	 */
	private static Hashtable					jndiObjects				= null;
	private static InitialContext					ctx						= null;


	private Object lookup(String name)
			throws NamingException
	{
		// Both shared statics are created under the instance lock first, because the table itself
		// is used as the lock in the steps below.
		synchronized (this)
		{
			if(ctx == null)
			{
				ctx = new InitialContext();
			}
			
			if(jndiObjects == null)
			{
				jndiObjects = new Hashtable();
			}			
		}
				
		// A hit returns the stored reference without contacting the naming service.
		synchronized(jndiObjects)
		{
			if(jndiObjects.containsKey(name))
			{
				return jndiObjects.get(name);
			}
		}
		
		Object obj = null;
		synchronized(jndiObjects)
		{
			// If the lookup throws NamingException, nothing is stored, so a later call retries the
			// same name.
			obj = ctx.lookup(name);
			jndiObjects.put(name, obj);
		}
		return obj;
	}


	public static SCEjbLocator singleton()
	{
		SCEjbLocator temp = locator_;
		if (temp == null)
			locator_ = temp = new SCEjbLocator();

		return temp;
	}

	protected SCEjbLocator()
	{
		super();
	}
	
	public PrinterAdmin getPrinterAdmin() throws Exception
	{
		Object ref = lookup(PRINTERADMIN_HOME);
		PrinterAdminHome adminHome = (PrinterAdminHome) PortableRemoteObject.narrow(ref,
		        PrinterAdminHome.class);
		// create() runs on every call, so each caller gets a fresh bean rather than a cached one;
		// the other getters below follow the same steps.
		return adminHome.create();
	}
	
	public DeviceAdmin getDCDeviceAdmin() throws Exception
	{
		Object ref = lookup(DCDEVICEADMIN_HOME);
		DeviceAdminHome dcDeviceHome = (DeviceAdminHome) PortableRemoteObject.narrow(ref,
		        DeviceAdminHome.class);
		return dcDeviceHome.create();
	}
	
	public ObjectClassAdmin getObjectClassAdmin() throws Exception
	{
		Object ref = lookup(OBJECTCLASSADMIN_HOME);
		ObjectClassAdminHome objectClassAdminHome = (ObjectClassAdminHome) PortableRemoteObject.narrow(ref,
				ObjectClassAdminHome.class);
		return objectClassAdminHome.create();
	}
	
	public EventServiceAdmin getEventServiceAdmin() throws Exception
	{
		Object ref = lookup(EVENTSERVICE_HOME);
		EventServiceAdminHome EventServiceAdminHome = (EventServiceAdminHome) PortableRemoteObject.narrow(ref,
				EventServiceAdminHome.class);
		return EventServiceAdminHome.create();
	}
	
}

/*
 * Locates and caches the supply-chain EJB homes and bean instances used by the printing code.
 * Caching happens at two levels: getRemoteObject keeps each raw JNDI lookup result in a static
 * table keyed by name, and each typed getter keeps its narrowed home in a volatile field. For most
 * session beans it also keeps the created instance. Later calls return that field without touching
 * the table. A bean getter calls its home getter, which calls getRemoteObject, which calls
 * getInitialContext. The primary-key finders and getEventService are not cached and go to the home
 * on every call.
 */
package com.ibm.rfid.premises.supplychain.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocalHome;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintEventService;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintEventServiceHome;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagDelegateLocal;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagDelegateLocalHome;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagOutputRouterLocal;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagOutputRouterLocalHome;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagSession;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagSessionHome;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgrHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/** Caches Home interfaces and jndi objects.  <br>
 * 
 */
public class SCLocator
{
	/**
	 * Shared instance handed out by singleton; volatile, so a reference written by one thread is
	 * visible to the others.
	 */
	private static volatile SCLocator		locator;

	/**
	 * Created on the first getInitialContext call and reused for every later lookup.
	 */
	private volatile InitialContext 			context;
	/**
	 * Each home field here is filled on the first call to its getter and then returned as is; each
	 * bean field holds the one instance created from that home.
	 */
	private volatile PrintRFIDTagSessionHome	printRFIDTagSessionHome;
	private volatile PrintRFIDTagSession		printRFIDTagSession;    
	private volatile PrintRFIDTagDelegateLocalHome printRFIDTagDelegateLocalHome;
	private volatile PrintRFIDTagDelegateLocal printRFIDTagDelegateLocal;
	private volatile PrintEventServiceHome printEventServiceHome;
	private volatile PrintEventService printEventService;
	private volatile PrintRFIDTagOutputRouterLocalHome printRFIDTagOutputRouterLocalHome;
	private volatile PrintRFIDTagOutputRouterLocal printRFIDTagOutputRouterLocal;
	private volatile PrintJobsLocalHome printJobsLocalHome;
	private volatile PrintJobsLocal printJobsLocal;
	private volatile PrintDataLocalHome printDataLocalHome;
	private volatile PrintDataLocal printDataLocal;
	private volatile PrintStatisticsLocalHome printStatisticsLocalHome;
	private volatile PrintStatisticsLocal printStatisticsLocal;
	private volatile EventServiceHome eventServiceHome;
	private volatile OutputChannelAdminHome outputChannelAdminHome;
	private volatile OutputChannelAdmin outputChannelAdmin;
	private volatile Sc_packtypeLocalHome sc_packtypeLocalHome;
	private volatile Sc_packtypeLocal sc_packtypeLocal;
	private volatile Sc_profileLocalHome sc_profileLocalHome;
	private volatile Sc_profileLocal sc_profileLocal;
	private volatile Sc_profile_propertiesLocalHome sc_profile_propertiesLocalHome;
	private volatile Sc_profile_propertiesLocal sc_profile_propertiesLocal;
	private SCProfilePacktypeMgrHome scProfilePacktypeMgrHome;
	private SCProfilePacktypeMgr scProfilePacktypeMgr;
	/**
	 * Maps a JNDI name to its raw lookup result; static, so all instances share one table, but
	 * each constructor call replaces it with an empty one.
	 */
	private static Hashtable jndiObjects = null;
	
	public static SCLocator singleton()
	{
		SCLocator temp = locator;
		// The volatile field is read once into temp, so the null check and the return work on the
		// same value.
		if (temp == null)
			locator = temp = new SCLocator();

		return temp;
	}

	protected SCLocator()
	{
		super();
		// Creating the table here lets getRemoteObject lock on it without a null check; it also
		// drops whatever an earlier instance had cached.
		jndiObjects = new Hashtable();
	}
	
	public Object getRemoteObject(String ejbRef) throws Exception
	{
		synchronized(jndiObjects)
		{
			// A cached name returns at once with no naming call.
			if(jndiObjects.containsKey(ejbRef))
			{
				return jndiObjects.get(ejbRef);
			}
		}
		Object obj = null;
		synchronized(jndiObjects)
		{
			// The lookup and the insert share one lock on the table; if the lookup throws, the
			// table is unchanged and the name is tried again next time.
			obj = getInitialContext().lookup(ejbRef);
			jndiObjects.put(ejbRef, obj);
		}
		return obj;
	}
	
	public InitialContext getInitialContext() throws NamingException
	{
		InitialContext temp = context;
		// Same pattern as singleton: one volatile read, and a new context only when none exists
		// yet.
		if (temp == null)
			context = temp = new InitialContext();

		return temp;		
	}
	

	
	public PrintRFIDTagSession getPrintRFIDTagSession() throws Exception
	{
		// The session bean is created once from its home and then reused by every later caller.
		PrintRFIDTagSession temp = printRFIDTagSession;
		if (temp == null)
			printRFIDTagSession = temp =
				getPrintRFIDTagSessionHome().create();

		return temp;
		
	}
	
	/**
	 * get an instance of printRFIDTagSessionHome
	 * @return
	 * @throws Exception
	 */
	public PrintRFIDTagSessionHome getPrintRFIDTagSessionHome() throws Exception
	{
		PrintRFIDTagSessionHome temp = printRFIDTagSessionHome;
		if (temp == null)
			printRFIDTagSessionHome = temp = (PrintRFIDTagSessionHome) PortableRemoteObject.narrow(
			        getRemoteObject("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagSessionHome"),
			        PrintRFIDTagSessionHome.class);

		return temp;
		
		
	}
	
    /**
     * get an instance of PrintJobs by primary key
     * @return
     * @throws Exception
     */
    public PrintJobsLocal getPrintJobsLocalByPrimayKey(PrintJobsKey primaryKey) throws Exception
    {
        // Not cached: each call runs findByPrimaryKey on the home, and the latest result is also
        // written to printJobsLocal.
        PrintJobsLocal temp = getPrintJobsLocalHome().findByPrimaryKey(primaryKey);
        printJobsLocal = temp;
        return temp;
    }
    
	
	/**
	 * get an instance of PrintJobsHome 
	 * @return
	 * @throws Exception
	 */
	public PrintJobsLocalHome getPrintJobsLocalHome() throws Exception
	{
		PrintJobsLocalHome temp = printJobsLocalHome;
		// Example: on the first call the field is null, so getRemoteObject looks up
		// java:comp/env/ejb/refToPrintJobs, stores it in the table, and the narrowed home is kept
		// here; a second call returns this field directly.
		if (temp == null)
			printJobsLocalHome = temp = (PrintJobsLocalHome) PortableRemoteObject.narrow(
			        getRemoteObject("java:comp/env/ejb/refToPrintJobs"),
			        PrintJobsLocalHome.class);

		return temp;
		
		
	}

    /**
     * get an instance of PrintData by primary key
     * @return
     * @throws Exception
     */
    public PrintDataLocal getPrintDataLocalByPrimayKey(PrintDataKey primaryKey) throws Exception
    {
        // Same as the PrintJobs finder: a fresh findByPrimaryKey each call, with the result also
        // kept in printDataLocal.
        PrintDataLocal temp = getPrintDataLocalHome().findByPrimaryKey(primaryKey);
        printDataLocal = temp;
        return temp;
    }
	
	/**
	 * get an instance of PrintDataHome 
     * @return
     * @throws Exception
     */
    public PrintDataLocalHome getPrintDataLocalHome() throws Exception
    {
        PrintDataLocalHome temp = printDataLocalHome;
        // Filled once from the refToPrintData environment reference, then returned without a
        // lookup.
        if (temp == null)
            printDataLocalHome = temp = (PrintDataLocalHome) PortableRemoteObject.narrow(
                    getRemoteObject("java:comp/env/ejb/refToPrintData"),
                    PrintDataLocalHome.class);

        return temp;
    }

	/**
	 * get an instance of PrintStatistics by primary key
	 * @return
	 * @throws Exception
	 */
	public PrintStatisticsLocal getPrintStatisticsLocalByPrimayKey(String primaryKey) throws Exception
	{
		// The key here is a plain String; each call goes to the finder, and the result is recorded
		// in printStatisticsLocal.
		PrintStatisticsLocal temp = getPrintStatisticsLocalHome().findByPrimaryKey(primaryKey);
		printStatisticsLocal = temp;
		return temp;
	}
    
    
    /**
     * get an instance of PrintStatisticsLocalHome 
     * @return
     * @throws Exception
     */
    public PrintStatisticsLocalHome getPrintStatisticsLocalHome() throws Exception
    {
        PrintStatisticsLocalHome temp = printStatisticsLocalHome;
        // Cached after the first narrow of the refToPrintStatistics reference.
        if (temp == null)
            printStatisticsLocalHome = temp = (PrintStatisticsLocalHome) PortableRemoteObject.narrow(
                    getRemoteObject("java:comp/env/ejb/refToPrintStatistics"),
                    PrintStatisticsLocalHome.class);

        return temp;
    }
    
	/**
	 * get an instance of eventService  
	 * @return
	 * @throws Exception
	 */
	public EventService getEventService() throws Exception
	{
		// A new EventService is created on every call; only its home is kept.
		return getEventServiceHome().create();
	}	
	
	/**
	 * get an instance of eventServiceHome
	 * @return
	 * @throws Exception
	 */
	public EventServiceHome getEventServiceHome() throws Exception
	{
		EventServiceHome home = eventServiceHome;
		// The home is looked up once under ejb/event/EventServiceHome and then held in
		// eventServiceHome.
		if (home == null)
		    eventServiceHome = home = (EventServiceHome)
		        PortableRemoteObject.narrow(
					getRemoteObject("ejb/event/EventServiceHome"),
					EventServiceHome.class);
		return home;
	}
	
	/**
	 * get an instance of PrintRFIDTagDelegateLocal
	 * @return
	 * @throws Exception
	 */
	public PrintRFIDTagDelegateLocal getPrintRFIDTagDelegateLocal() throws Exception
	{
		PrintRFIDTagDelegateLocal temp = printRFIDTagDelegateLocal;
		if (temp == null)
			printRFIDTagDelegateLocal = temp = 	getPrintRFIDTagDelegateLocalHome().create();
		return temp;
	}
	
	/**
	 * get an instance of PrintRFIDTagDelegateHome
	 * @return
	 * @throws Exception
	 */
	public PrintRFIDTagDelegateLocalHome getPrintRFIDTagDelegateLocalHome() throws Exception
	{
		PrintRFIDTagDelegateLocalHome home = printRFIDTagDelegateLocalHome;
		if (home == null)
			printRFIDTagDelegateLocalHome = home = (PrintRFIDTagDelegateLocalHome)
		        PortableRemoteObject.narrow(
					getRemoteObject("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagDelegateHome"),
					PrintRFIDTagDelegateLocalHome.class);
		return home;
	}

	/**
	 * get an instance of PrintRFIDTagOutputRouterLocal
	 * @return
	 * @throws Exception
	 */
	public PrintRFIDTagOutputRouterLocal getPrintRFIDTagOutputRouterLocal() throws Exception
	{
		PrintRFIDTagOutputRouterLocal temp = printRFIDTagOutputRouterLocal;
		if (temp == null)
			printRFIDTagOutputRouterLocal = temp = 	getPrintRFIDTagOutputRouterLocalHome().create();
		return temp;
	}
	
	/**
	 * get an instance of PrintRFIDTagOutputRouterLocalHome
	 * @return
	 * @throws Exception
	 */
	public PrintRFIDTagOutputRouterLocalHome getPrintRFIDTagOutputRouterLocalHome() throws Exception
	{
		PrintRFIDTagOutputRouterLocalHome home = printRFIDTagOutputRouterLocalHome;
		if (home == null)
			printRFIDTagOutputRouterLocalHome = home = (PrintRFIDTagOutputRouterLocalHome)
		        PortableRemoteObject.narrow(
					getRemoteObject("java:comp/env/ejb/toPrintRFIDTagOutputRouter"),
					PrintRFIDTagOutputRouterLocalHome.class);
		return home;
	}

/**
 * get an instance of printEventService
 * @return
 * @throws Exception
 */
public PrintEventService getPrintEventService() throws Exception
{
    PrintEventService temp = printEventService;
    if (temp == null)
    	printEventService = temp = getPrintEventServiceHome().create();
    return temp;
}

/**
 * get an instance of PrintEventServiceHome
 * @return
 * @throws Exception
 */
public PrintEventServiceHome getPrintEventServiceHome() throws Exception
{
    PrintEventServiceHome home = printEventServiceHome;
    if (home == null)
        printEventServiceHome = home = (PrintEventServiceHome)
            PortableRemoteObject.narrow(
            		getRemoteObject("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintEventServiceHome"),
            		PrintEventServiceHome.class);
    return home;
}

	/**
	 * get an instance of OutputChannelAdmin
	 * @return
	 * @throws Exception
	 */
	public OutputChannelAdmin getOutputChannelAdmin() throws Exception
	{
		OutputChannelAdmin temp = outputChannelAdmin;
		if (temp == null)
			outputChannelAdmin = temp = getOutputChannelAdminHome().create();
		return temp;
	}

	/**
	 * get an instance of OutputChannelAdminHome
	 * @return
	 * @throws Exception
	 */
	public OutputChannelAdminHome getOutputChannelAdminHome() throws Exception
	{
		OutputChannelAdminHome home = outputChannelAdminHome;
		if (home == null)
		    outputChannelAdminHome = home = (OutputChannelAdminHome)
		        PortableRemoteObject.narrow(
					getRemoteObject("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome"),
					OutputChannelAdminHome.class);
		return home;
	}
	
    /**
     * get an instance of Sc_packtypeLocalHome
     * @return
     * @throws Exception
     */
    public Sc_packtypeLocalHome getSc_packtypeLocalHome() throws Exception
    {
        // Only the home is cached for the three Sc_ entities; callers use it to find or create the
        // entity beans themselves.
        Sc_packtypeLocalHome home = sc_packtypeLocalHome;
        if (home == null)
            sc_packtypeLocalHome = home = (Sc_packtypeLocalHome)
                PortableRemoteObject.narrow(
            			getRemoteObject("java:comp/env/ejb/Sc_packtype"),
            			Sc_packtypeLocalHome.class);

        return home;
    }
    
    /**
     * get an instance of Sc_profileLocalHome
     * @return
     * @throws Exception
     */
    public Sc_profileLocalHome getSc_profileLocalHome() throws Exception
    {
        Sc_profileLocalHome home = sc_profileLocalHome;
        // Filled on the first call from java:comp/env/ejb/Sc_profile.
        if (home == null)
        	sc_profileLocalHome = home = (Sc_profileLocalHome)
                PortableRemoteObject.narrow(
            			getRemoteObject("java:comp/env/ejb/Sc_profile"),
            			Sc_profileLocalHome.class);

        return home;
    }

    /**
     * get an instance of Sc_profile_propertiesLocalHome
     * @return
     * @throws Exception
     */
    public Sc_profile_propertiesLocalHome getSc_profile_propertiesLocalHome() throws Exception
    {
    	Sc_profile_propertiesLocalHome home = sc_profile_propertiesLocalHome;
        // Filled on the first call from java:comp/env/ejb/Sc_profile_properties.
        if (home == null)
        	sc_profile_propertiesLocalHome = home = (Sc_profile_propertiesLocalHome)
                PortableRemoteObject.narrow(
                	getRemoteObject("java:comp/env/ejb/Sc_profile_properties"),
                	Sc_profile_propertiesLocalHome.class);

        return home;
    }

	/**
	 * get an instance of SCProfilePacktypeMgrHome  
	 * @return instance of SCProfilePacktypeMgrHome
	 * @throws SupplyChainException
	 */
	public SCProfilePacktypeMgrHome getSCProfilePacktypeMgrHome() throws SupplyChainException
	{
		// method name
		final String M = "getSCProfilePacktypeMgrHome";
		
		// Unlike the getters above, which pass exceptions through unchanged, this one turns any
		// failure into a SupplyChainException.
		try
		{
			SCProfilePacktypeMgrHome home = scProfilePacktypeMgrHome;
			if (home == null)
				scProfilePacktypeMgrHome = home = (SCProfilePacktypeMgrHome) PortableRemoteObject.narrow(
	                getRemoteObject("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome"),
	                SCProfilePacktypeMgrHome.class);
			
			return home;
		}
		catch (Exception cce)
		{
		    // The stack trace is printed before the failure is wrapped; the message then comes
		    // from the SUPPLY_CHAIN_FAILURE key and the caught exception.
		    cce.printStackTrace();
			SupplyChainException sppe =
				new SupplyChainException(
					SCLogger.singleton().formatMessage(
						"SUPPLY_CHAIN_FAILURE",
						cce));

			// The wrapped exception is logged at error level under the method name M and then
			// thrown to the caller.
			SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, M, sppe);
			throw sppe;
		}
	}
	
	/**
	 * get an instance of SCProfilePacktypeMgr  
	 * @return instance of SCProfilePacktypeMgr
	 * @throws SupplyChainException
	 */
	public SCProfilePacktypeMgr getSCProfilePacktypeMgr() throws SupplyChainException
	{
		// method name
		final String M = "getSCProfilePacktypeMgr";
		
		try
		{
			SCProfilePacktypeMgr manager = scProfilePacktypeMgr;
			if (manager == null)
				scProfilePacktypeMgr = manager = (SCProfilePacktypeMgr) PortableRemoteObject.narrow(
	                getSCProfilePacktypeMgrHome().create(),
	                SCProfilePacktypeMgr.class);
			
			return manager;
		}
		catch (Exception re)
		{
			// This also catches a SupplyChainException from getSCProfilePacktypeMgrHome, which was
			// already logged there, so that failure is wrapped and logged a second time here.
			SupplyChainException sppe =
				new SupplyChainException(
					SCLogger.singleton().formatMessage(
						"SUPPLY_CHAIN_FAILURE",
						re));

			SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, M, sppe);
			throw sppe;
		}
	}

}

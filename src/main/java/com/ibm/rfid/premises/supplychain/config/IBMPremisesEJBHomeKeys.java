package com.ibm.rfid.premises.supplychain.config;

/**
 * 
 * <p>Title: Application Keys</p>
 *
 */
public interface IBMPremisesEJBHomeKeys {
	
	/**
	 * Reference to the PrintRFIDTagSession local home interface.
	 */
	public static final String PRINT_RFID_TAG_SESSION_LOCAL_HOME = 
		"ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagSessionHome";

	/**
	 * Reference to the PrintRFIDTagDelegate service object local home interface.
	 */
	public static final String PRINT_RFID_TAG_DELEGATE_LOCAL_HOME = 
		"ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagDelegateHome";
	
	/**
	 * Name of the event service that will control print transactions.
	 */
	public static final String PRINT_EVENT_SERVICE_HOME = 
		"ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintEventServiceHome";		

	/**
	 * Reference to the PrintRFIDTagOutputRouter local entity bean home interface.
	 */	
	public static final String PRINT_RFID_TAG_OUTPUT_ROUTER_LOCAL_HOME = 
		"java:comp/env/ejb/toPrintRFIDTagOutputRouter";

	/**
	 * Reference to the PrintJobs local entity bean home interface.
	 */		
	public static final String PRINT_JOBS_LOCAL_HOME = 
		"java:comp/env/ejb/refToPrintJobs";
	
	/**
	 * Reference to the PrintData local entity bean home interface.
	 */		
	public static final String PRINT_DATA_LOCAL_HOME = 
		"java:comp/env/ejb/refToPrintData";
	
	/**
	 * Reference to the PrintStatistics local entity bean home interface.
	 */	
	public static final String PRINT_STATISTICS_LOCAL_HOME =
		"java:comp/env/ejb/refToPrintStatistics";
	
	/**
	 * Reference to the Event Service EJB Home. 
	 */
	public static final String EVENT_SERVICE_HOME = "ejb/event/EventServiceHome";
	
	/**
	 * Reference to the Event Service Admin session bean.
	 */ 
	public static final String EVENT_SERVICE_ADMIN_HOME =
		"ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome";
	
	/**
	 * Reference to the output channel admin EJB.
	 */
	public static final String OUTPUT_CHANNEL_ADMIN_HOME =
		"ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome";
	
	/** 
	 * Reference to the Supply Chain profile LOCAL home
	 */
	public static final String SC_PROFILE_LOCAL_HOME =
		"java:comp/env/ejb/Sc_profile";

	/** 
	 * Reference to the Supply Chain packtype LOCAL home
	 */
	public static final String SC_PACKTYPE_LOCAL_HOME =
		"java:comp/env/ejb/Sc_packtype";

	/** 
	 * Reference to the Supply Chain profile properties LOCAL home
	 */
	public static final String SC_PROFILEPROP_LOCAL_HOME =
		"java:comp/env/ejb/Sc_profile_properties";


	/** 
	 * Supply Chain Profile Pack type HOME 
	 */
	public static final String SCPROFPACKMGRHOME = 
		"ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome";
}

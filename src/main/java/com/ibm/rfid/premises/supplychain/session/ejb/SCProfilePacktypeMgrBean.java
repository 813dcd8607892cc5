package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocalHome;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class SCProfilePacktypeMgrBean implements SessionBean {

	//Session Context
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext () {

		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {

		mySessionCtx = ctx;
	}

	/**
	 * ejbCreate
	 *
	 * @throws javax.ejb.CreateException
	 * @generated
	 */
	public void ejbCreate() throws CreateException {
	}

	/**
	 * ejbActivate
	 *
	 * @generated
	 */
	public void ejbActivate() {
	}

	/**
	 * ejbPassivate
	 *
	 * @generated
	 */
	public void ejbPassivate() {
	}

	/**
	 * ejbRemove
	 *
	 * @generated
	 */
	public void ejbRemove() {
	}

	/**
	 * This method retrieves all packtype names
	 *  associated with a particular profile
	 * @Parameter: profilename for which you wish to have all packtypenames
	 * @Return:  ArrayList of String packtype nnames
	 * @Throws: SupplyChainException
	 */
	public ArrayList getAllPackTypeNames(String profilename) throws SupplyChainException {

		String methodname = "getAllPackTypeNames";
		traceEntry(methodname);
		trace(methodname, "Starting to retrieve all packtype names");

		ArrayList packtypelist = new ArrayList();

		Sc_packtypeLocal scpacktypelocal= null;
		Sc_profileLocal scprofilelocal = null;

		try {

			scprofilelocal = getProfileLocalHome().findByPrimaryKey (new Sc_profileKey(profilename));
			Collection packlist = getPacktypeLocalHome().findAllPacktypesForProfile(scprofilelocal);

			if (packlist != null)
			{
				if (!packlist.isEmpty())
				{

					Iterator itr = packlist.iterator();
					while (itr.hasNext()) {
						scpacktypelocal = (Sc_packtypeLocal) itr.next();
						packtypelist.add(((Sc_packtypeKey)scpacktypelocal.getPrimaryKey()).name);
					}

				}

				trace(methodname, new StringBuffer("Retrieved these packtypes: ").append((packtypelist.isEmpty())? "None Found" : packtypelist.toString()).toString());

			}

		}catch (Exception ex) {

			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_GETALL_PACKTYPES_FAILURE",ex));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		traceExit(methodname);
		return packtypelist;
	}

	/**
	 * This method retrieves all packtype names
	 *  associated with a particular profile, each mapped to its hierarchy string
	 * @Parameter: profilename for which you wish to have all packtypenames
	 * @Return:  HashMap keyed by profile name plus packtype name, valued by hierarchy string
	 * @Throws: SupplyChainException
	 */
	public HashMap getAllPackTypeNamesMap(String profilename) throws SupplyChainException {

		String methodname = "getAllPackTypeNamesMap";
		traceEntry(methodname);
		trace(methodname, "Starting to retrieve all packtype names and children");

		HashMap packtypelist = new HashMap();

		Sc_packtypeLocal scpacktypelocal= null;
		Sc_profileLocal scprofilelocal = null;

		try {

			scprofilelocal = getProfileLocalHome().findByPrimaryKey (new Sc_profileKey(profilename));
			Collection packlist = getPacktypeLocalHome().findAllPacktypesForProfile(scprofilelocal);

			if (packlist != null)
			{
				if (!packlist.isEmpty()) {

					Iterator itr = packlist.iterator();
					while (itr.hasNext()) {
						scpacktypelocal = (Sc_packtypeLocal) itr.next();
						packtypelist.put(new StringBuffer(String.valueOf(profilename)).append(((Sc_packtypeKey)scpacktypelocal.getPrimaryKey()).name).toString(),scpacktypelocal.getHierarchyString());
					}
				}

				trace(methodname, new StringBuffer("Retrieved these packtypes: ").append((packtypelist.isEmpty())? "None Found" : packtypelist.toString()).toString());
			}

		}catch (Exception ex) {

			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_GETALL_PACKTYPES_FAILURE",ex));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		traceExit(methodname);
		return packtypelist;
	}



	/**
	 * This method retrieves all profile names
	 * @Return:  ArrayList of String profile names
	 * @Throws: SupplyChainException
	 */
	public ArrayList getAllProfileNames() throws SupplyChainException {

		String methodname = "getAllProfileNames";
		traceEntry(methodname);
		trace(methodname, "Starting to retrieve all profiles");

		ArrayList profilelist = new ArrayList();

		Sc_profileLocal scprofilelocal= null;

		try {

			Collection proflist = getProfileLocalHome().findAllProfiles();

			if (proflist != null)
			{
				if (!proflist.isEmpty())
				{

					Iterator itr = proflist.iterator();
					while (itr.hasNext()) {
						scprofilelocal = (Sc_profileLocal) itr.next();
						profilelist.add(((Sc_profileKey)scprofilelocal.getPrimaryKey()).name);
					}

				}

				trace(methodname, new StringBuffer("Retrieved these profiles: ").append((profilelist.isEmpty())? "None Found" : profilelist.toString()).toString());


			}

		}catch (Exception ex) {

			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_GETALL_PROFILES_FAILURE",ex));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		traceExit(methodname);
		return profilelist;
	}

	/**
	 * createSCProfile
	 * Creates a profile object
	 *
	 * @param SCProfileDTO profiledata
	 *
	 * @throws SupplyChainException
	 *
	 */
	public void createSCProfile(SCProfileDTO dto)  throws SupplyChainException {

		String methodname = "createSCProfile";
		traceEntry (methodname);
		if (dto == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",methodname));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}
		trace(methodname, new StringBuffer("Creating a profile for: ").append(dto.getName()).append(" using this data: ").append(dto.toString()).toString());

		Sc_profileLocal scprofilelocal = null;

		String profilename = dto.getName();
		String profiledesc = dto.getDescription();
		Timestamp current = new Timestamp (System.currentTimeMillis());
		HashMap properties = dto.getProperties();

		if (profilename == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME"));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		try {

			scprofilelocal = getProfileLocalHome().create(profilename,profiledesc,current);
			trace(methodname, new StringBuffer("Profile : ").append(dto.getName()).append(" was created").toString());

		}catch (Exception ex) {

			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_CREATE_PROFILE_FAILURE",new Object[] {profilename,ex}));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		if (properties != null && !properties.isEmpty())
		{
			try
			{
				// handle the properties
				Iterator itr = properties.keySet().iterator();

				while (itr.hasNext())
				{

					String name = (String) (itr.next());
					getProfilePropLocalHome().create(name,scprofilelocal,(String)properties.get(name));
					trace(methodname, new StringBuffer("Property name: ").append(name).append(" was created with value: ").append((String)properties.get(name)).toString());
				}// end while

			}catch (Exception ex) {

				SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_CREATE_PROFILE_FAILURE",new Object[] {profilename,ex}));
				SCLogger.singleton().exception(8L, this, methodname, ece);
				throw ece;
			}

		}
		traceExit(methodname);
	}

	/**
	 * getSCProfile
	 * Retrieves a profile object
	 *
	 * @param String profilename
	 *
	 *@return SCProfileDTO
	 * @throws SupplyChainException
	 *
	 */
	public SCProfileDTO getSCProfile(String profilename)  throws SupplyChainException {

		String methodname = "getSCProfile";
		traceEntry(methodname);
		Sc_profileLocal scprofilelocal = null;
		if (profilename == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME"));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}
		trace(methodname, new StringBuffer("Retrieving a profile for: ").append(profilename).toString());

		try {

			scprofilelocal = getProfileLocalHome().findByPrimaryKey (new Sc_profileKey(profilename));
			trace(methodname, new StringBuffer("Profile: ").append (profilename).append (" was found.").toString());

		}catch (Exception ex) {

			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_GET_A_PROFILE_FAILURE",new Object[] {profilename,ex}));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		SCProfileDTO profileDTO = new SCProfileDTO(profilename);
		profileDTO.setDescription(scprofilelocal.getDescription());

		// handle the properties
		Collection propcollection = scprofilelocal.getSc_profile_properties();

		if (propcollection != null && !propcollection.isEmpty())
		{
			HashMap properties = new HashMap();
			Sc_profile_propertiesLocal scpplh = null;
			Iterator itr = propcollection.iterator();

			while (itr.hasNext()) {

				scpplh = (Sc_profile_propertiesLocal) itr.next();
				String propname = ((Sc_profile_propertiesKey)scpplh.getPrimaryKey()).profile_prop_name;
				properties.put(propname,scpplh.getProfile_prop_value());
			}

			trace(methodname, new StringBuffer("List of properties retrieved for :").append(profilename).append(" were: ").append(properties.toString()).toString());
			profileDTO.setProperties (properties);

		}

		// handle the packtypes

		Collection packcollection = scprofilelocal.getSc_packtype();

		if (packcollection != null && !packcollection.isEmpty()) {

			ArrayList packtypes = new ArrayList();

			Sc_packtypeLocal scptl = null;
			Iterator itr = packcollection.iterator();
			while (itr.hasNext()) {

				scptl = (Sc_packtypeLocal)  itr.next();
				String packname = ((Sc_packtypeKey) scptl.getPrimaryKey()).name;
				packtypes.add(packname);
			}

			trace(methodname, new StringBuffer("List of packtypes for: ").append(profilename).append(" were: ").append(packtypes.toString()).toString());

			profileDTO.setPacktypes (packtypes);

		}
		trace (methodname, new StringBuffer("Profile data transfer is: ").append(profileDTO.toString()).toString());



		traceExit(methodname);

		return profileDTO;


	}

	/**
	 * getAllSCProfiles
	 * Retrieves all profile objects
	 *
	 * @param none
	 *
	 *@return ArrayList
	 * @throws SupplyChainException
	 *
	 */
	public ArrayList getAllSCProfiles() throws SupplyChainException {

		String methodname = "getAllSCProfiles";
		traceEntry(methodname);
		Sc_profileLocal scprofilelocal = null;
		Collection proflist = null;
		ArrayList profileDTOList = new ArrayList();

		trace (methodname, "Retrieving a all profiles...  ");

		try {

			proflist = getProfileLocalHome().findAllProfiles();
			trace(methodname, new StringBuffer("Retrieved these profiles: ").append((proflist.isEmpty())? "None Found" : proflist.toString()).toString());

		}catch (Exception ex) {

			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_GETALL_PROFILES_FAILURE",ex));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		if (proflist != null && !proflist.isEmpty()) {

			Iterator itr = proflist.iterator();
			while (itr.hasNext()) {

				scprofilelocal = (Sc_profileLocal) itr.next();
				String profilename = ((Sc_profileKey)scprofilelocal.getPrimaryKey()).name;
				SCProfileDTO profileDTO = new SCProfileDTO(profilename);
				profileDTO.setDescription(scprofilelocal.getDescription());

				// handle the properties
				Collection propcollection = scprofilelocal.getSc_profile_properties();

				if (propcollection != null && !propcollection.isEmpty())
				{
					HashMap properties = new HashMap();
					Sc_profile_propertiesLocal scpplh = null;
					Iterator itr1 = propcollection.iterator();

					while (itr1.hasNext()) {

						scpplh = (Sc_profile_propertiesLocal) itr1.next();
						String propname = ((Sc_profile_propertiesKey)scpplh.getPrimaryKey()).profile_prop_name;
						properties.put(propname,scpplh.getProfile_prop_value());
					}

					trace(methodname, new StringBuffer("List of properties retrieved for :").append(profilename).append(" were: ").append(properties.toString()).toString());
					profileDTO.setProperties (properties);

				}

				// handle the packtypes

				Collection packcollection = scprofilelocal.getSc_packtype();

				if (packcollection != null && !packcollection.isEmpty()) {

					ArrayList packtypes = new ArrayList();
					Sc_packtypeLocal scptl = null;

					Iterator itr2 = packcollection.iterator();
					while (itr2.hasNext()) {

						scptl = (Sc_packtypeLocal)  itr2.next();
						SCPackTypeDTO packdto = fillPackDTO(profilename, scptl);
						trace(methodname, new StringBuffer("Add a Packtype DTO for: ").append(profilename).append(" were the DTO is: ").append(packdto.toString()).toString());

						packtypes.add(packdto);
					}

					trace(methodname, new StringBuffer("List of packtypes for: ").append(profilename).append(" were: ").append(packtypes.toString()).toString());
					profileDTO.setPacktypes (packtypes);
				}
				trace(methodname, new StringBuffer("Adding this profile DTO to the list: ").append(profileDTO.toString()).toString());
				profileDTOList.add(profileDTO);
			}



		}

		traceExit(methodname);

		return profileDTOList;


	}

	/**
	 * deleteSCProfile
	 * Retrieves a profile object and delete it
	 *
	 * @param String profilename
	 *
	 *@return boolean
	 * @throws SupplyChainException
	 *
	 */
	public boolean deleteSCProfile(String profilename)  throws SupplyChainException {

		String methodname = "deleteSCProfile";
		traceEntry(methodname);

		boolean result = true;

		if (profilename == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME"));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		trace (methodname, new StringBuffer("Deleting: ").append(profilename).toString());

		try {
			Sc_profileKey profilekey = new Sc_profileKey(profilename);
			Sc_profileLocal scprofilelocal = getProfileLocalHome().findByPrimaryKey (profilekey);
			scprofilelocal.remove();
			trace(methodname,new  StringBuffer("Deleting: ").append(profilename).append(" is complete.").toString());
		}catch (Exception ex) {

			result = false;
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_DELETE_PROFILE_FAILURE",new Object[] {profilename,ex}));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}



		traceExit(methodname);
		return result;

	}

	/**
	 * updateSCProfile
	 * Retrieves a profile object and update it
	 *
	 * @param SCProfileDTO
	 *
	 *@return void
	 * @throws SupplyChainException
	 *
	 */
	public void updateSCProfile(SCProfileDTO dto)  throws SupplyChainException {

		String methodname = "updateSCProfile";
		traceEntry (methodname);
		if (dto == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",methodname));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}
		trace(methodname, new StringBuffer("Updating profile: ").append(dto.getName()).append(" using this data: ").append(dto.toString()).toString());

		Sc_profileLocal scprofilelocal = null;

		String profilename = dto.getName();
		String profiledesc = dto.getDescription();
		Timestamp current = new Timestamp (System.currentTimeMillis());
		HashMap properties = dto.getProperties();
		ArrayList delprops = dto.getDelprops();

		if (profilename == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME"));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		Sc_profileKey profilekey = new Sc_profileKey(profilename);

		try {

			scprofilelocal = getProfileLocalHome().findByPrimaryKey (profilekey);
			scprofilelocal.setDescription(profiledesc);

			if (properties != null && !properties.isEmpty())
			{

				// handle the properties
				Iterator itr = properties.keySet().iterator();

				while (itr.hasNext())
				{

					String name = (String) (itr.next());
					try {

						Sc_profile_propertiesLocal scprofileproplocal = getProfilePropLocalHome().findByPrimaryKey(new Sc_profile_propertiesKey(name,profilekey));
						scprofileproplocal.setProfile_prop_value((String)properties.get(name));
					    trace(methodname, new StringBuffer("For profile: ").append(dto.getName()).append(" this property was updated: NAME: ").append(name).append(" VALUE: ").append((String)properties.get(name)).toString());

					}catch (FinderException fe) {
						getProfilePropLocalHome().create(name,scprofilelocal,(String)properties.get(name));
						trace(methodname, new StringBuffer("For profile: ").append(dto.getName()).append(" this property needed to be created: ").append(name).toString());

					}

				}// end while

			}

			if (delprops != null && !delprops.isEmpty())
			{
				Iterator itr = delprops.iterator();
				while (itr.hasNext())
				{

					String name = (String) (itr.next());
					try {

						Sc_profile_propertiesLocal scprofileproplocal = getProfilePropLocalHome().findByPrimaryKey(new Sc_profile_propertiesKey(name,profilekey));
						scprofileproplocal.remove();
						trace(methodname, new StringBuffer("For profile: ").append(dto.getName()).append(" this property was deleted : ").append(name).toString());
					}catch (Exception ex) {

						SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_UPDATE_PROFILE_FAILURE", new Object[] {profilename,ex}));
						SCLogger.singleton().exception(8L, this, methodname, ece);
						throw ece;
					}

				}

			}
			scprofilelocal.setLastupdate(current);

		}catch (Exception ex) {

			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_UPDATE_PROFILE_FAILURE",new Object[] {profilename,ex}));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}


		traceExit(methodname);
	}

	/**
	 * createSCPackType
	 * Creates a Package type object
	 *
	 * @param SCPacktypeDTO pack
	 *
	 * @throws SupplyChainException
	 *
	 */
	public void createSCPackType(SCPackTypeDTO dto)  throws SupplyChainException{

		String methodname = "createSCPackType";
		traceEntry (methodname);
		if (dto == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",methodname));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}
		trace(methodname, new StringBuffer("creating packtype :").append(dto.getName()).append(" for  profile: ").append(dto.getProfilename()).append(" using this data: ").append(dto.toString()).toString());

		String packtypename = dto.getName();
		String packtypedesc = dto.getDescription();
		String indicator_ext = dto.getIndicator_ext();
		String hetero = dto.getHeterogeneous();
		String template  = dto.getDefault_template();
		String cplen  = dto.getCplen();
		String inputtype  = dto.getInputtype();
		String encoding  = dto.getEncodingtype();
		String profilename = dto.getProfilename();
		String hierarchystring = dto.getHierarchyString();
		String filtervalue = dto.getFiltervalue();

		Timestamp current = new Timestamp (System.currentTimeMillis());

		if (profilename == null || packtypename == null || inputtype == null || encoding == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",methodname));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		try {

			Sc_profileLocal scprofilelocal = getProfileLocalHome().findByPrimaryKey (new Sc_profileKey(profilename));
			Integer cplenvalue = (cplen == null || cplen.length() == 0) ? null : Integer.valueOf(cplen);
			Sc_packtypeLocal scpacktypelocal = getPacktypeLocalHome().create(packtypename, scprofilelocal, inputtype, encoding, current);
			scpacktypelocal.setCp_len(cplenvalue);
			scpacktypelocal.setDef_template_name(template);
			scpacktypelocal.setDescription(packtypedesc);
			scpacktypelocal.setHeterogeneous(hetero);
			scpacktypelocal.setIndicator_ext(indicator_ext);
			scpacktypelocal.setHierarchyString(hierarchystring);
			scpacktypelocal.setFiltervalue(filtervalue);

			trace(methodname, new StringBuffer("Packtype :").append(dto.getName()).append(" created for  profile: ").append(dto.getProfilename()).toString());

		}catch (Exception ex) {

			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_CREATE_PACKTYPE_FAILURE", new Object[] {packtypename, profilename, ex}));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}
		traceExit(methodname);
	}

	/**
	 * getSCPackType
	 * Retrieves a packtype object
	 * *
	 * @param String profilename
	 * @param String packtypename
	 * @return  SCPackTypeDTO
	 *
	 * @throws SupplyChainException
	 *
	 */
	public SCPackTypeDTO getSCPackType(String profilename,String packtypename)  throws SupplyChainException {

		String methodname = "getSCPackType";
		traceEntry (methodname);

		if (profilename == null || packtypename == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",methodname));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		trace(methodname, new StringBuffer("Retrieve Packtype :").append(packtypename).append(" for  profile: ").append(profilename).toString());
		SCPackTypeDTO dto = null;
		try {
			Sc_packtypeLocal scpacktypelocal = null;
			scpacktypelocal =  getPacktypeLocalHome().findByPrimaryKey(new Sc_packtypeKey(packtypename, new Sc_profileKey(profilename)));
			 dto = fillPackDTO(profilename,scpacktypelocal);

			trace(methodname,new StringBuffer("Packtype :").append(dto.getName()).append(" found: ").append(dto.toString()).toString());
		}catch (Exception ex) {

			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_GET_A_PACKTYPE_FAILURE", new Object[] {packtypename, profilename, ex}));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}
		traceExit(methodname);
		return dto;

	}

	/**
	 * deleteSCPacktype
	 * Retrieves a packtype object and delete it
	 *
	 * @param String profilename
	 * @param String packtypename
	 *@return boolean
	 * @throws SupplyChainException
	 *
	 */
	public boolean deleteSCPacktype(String profilename,String packtypename)  throws SupplyChainException {

		String methodname ="deleteSCPacktype";
		traceEntry (methodname);
		boolean result = true;
		if (profilename == null || packtypename == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",methodname));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		trace(methodname, new StringBuffer("Retrieve Packtype :").append(packtypename).append(" for  profile: ").append(profilename).toString());

		try {
			Sc_packtypeLocal scpacktypelocal = null;
			scpacktypelocal =  getPacktypeLocalHome().findByPrimaryKey(new Sc_packtypeKey(packtypename, new Sc_profileKey(profilename)));
			scpacktypelocal.remove();
			trace(methodname,new StringBuffer("Packtype :").append(packtypename).append(" for  profile: ").append(profilename).append(" was deleted.").toString());

		}catch (Exception ex) {

			result =false;
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_DELETE_PACKTYPE_FAILURE", new Object[] {packtypename,profilename,ex}));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}

		traceExit(methodname);
		return result;

	}

	/**
	 * updateSCPacktype
	 * Updates a Package type object
	 *
	 * @param SCPacktypeDTO pack
	 *
	 * @throws SupplyChainException
	 *
	 */
	public void updateSCPacktype(SCPackTypeDTO dto)  throws SupplyChainException {

		String methodname = "updateSCPacktype";
		traceEntry (methodname);
		if (dto == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",methodname));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}
		String packtypename = dto.getName();
		String packtypedesc = dto.getDescription();
		String indicator_ext = dto.getIndicator_ext();
		String hetero = dto.getHeterogeneous();
		String template  = dto.getDefault_template();
		String cplen  = dto.getCplen();
		String inputtype  = dto.getInputtype();
		String encoding  = dto.getEncodingtype();
		String profilename = dto.getProfilename();
		String hierarchystring = dto.getHierarchyString();
		String filtervalue = dto.getFiltervalue();

		Timestamp current = new Timestamp (System.currentTimeMillis());

		if (profilename == null || packtypename == null) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",methodname));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}
		trace(methodname, new StringBuffer("Retrieve Packtype :").append(packtypename).append(" for  profile: ").append(profilename).toString());

		try {
			Sc_packtypeLocal scpacktypelocal = null;
			scpacktypelocal =  getPacktypeLocalHome().findByPrimaryKey(new Sc_packtypeKey(packtypename, new Sc_profileKey(profilename)));

			scpacktypelocal.setCp_len((cplen == null || cplen.length() == 0) ? null : Integer.valueOf(cplen));
			scpacktypelocal.setDef_template_name(template);
			scpacktypelocal.setDescription(packtypedesc);
			scpacktypelocal.setHeterogeneous(hetero);
			scpacktypelocal.setIndicator_ext(indicator_ext);
			scpacktypelocal.setHierarchyString(hierarchystring);
			scpacktypelocal.setEncoding_type_name(encoding);
			scpacktypelocal.setInput_type_name(inputtype);
			scpacktypelocal.setLastupdate(current);
			scpacktypelocal.setFiltervalue(filtervalue);

			trace(methodname,new StringBuffer("Updated Packtype :").append(packtypename).append(" for  profile: ").append(profilename).append(" with this data ").append(dto.toString()).toString());

		}catch (Exception ex) {
			SupplyChainException ece = new SupplyChainException (SCLogger.singleton().formatMessage("SUPPLY_CHAIN_UPDATE_PACKTYPE_FAILURE", new Object[] {packtypename,profilename,ex}));
			SCLogger.singleton().exception(8L, this, methodname, ece);
			throw ece;
		}



		traceExit(methodname);
	}

	/**
	 * getProfileLocalHome
	 * Utility method to retrieve Local Home Interface for Profile Object
	 *
	 * @exception java.lang.Exception The exception description.
	 */
	public Sc_profileLocalHome getProfileLocalHome() throws Exception {

		Sc_profileLocalHome profilelocalhome = null;
		profilelocalhome = SCLocator.singleton().getSc_profileLocalHome();
		return profilelocalhome;
	}

	/**
	 * getPacktypeLocalHome
	 * Utility method to retrieve Local Home Interface for Packtype Object
	 *
	 * @exception java.lang.Exception The exception description.
	 */
	public Sc_packtypeLocalHome getPacktypeLocalHome() throws Exception {

		Sc_packtypeLocalHome packtypelocalhome = null;
		packtypelocalhome = SCLocator.singleton().getSc_packtypeLocalHome();
		return packtypelocalhome;
	}

	/**
	 * getProfilePropLocalHome
	 * Utility method to retrieve Local Home Interface for Profile Properties Object
	 *
	 * @exception java.lang.Exception The exception description.
	 */
	public Sc_profile_propertiesLocalHome getProfilePropLocalHome() throws Exception {

		Sc_profile_propertiesLocalHome scprofileproplocalhome = null;
		scprofileproplocalhome = SCLocator.singleton().getSc_profile_propertiesLocalHome();
		return scprofileproplocalhome;
	}

	/**
	 * trace
	 * Writes a trace message through the supply chain logger
	 *
	 * @param methodname java.lang.String
	 * @param output java.lang.String
	 */
	private void trace(String methodname, String output) {

		SCLogger.singleton().trace(-1L,this,methodname,output);
	}

	/**
	 * traceEntry
	 * Traces entry into a method
	 *
	 * @param methodname java.lang.String
	 */
	private void traceEntry(String methodname) {

		SCLogger.singleton().traceEntry(this,methodname);
	}

	/**
	 * traceExit
	 * Traces exit from a method
	 *
	 * @param methodname java.lang.String
	 */
	private void traceExit(String methodname) {

		SCLogger.singleton().traceExit(this,methodname);
	}

	/**
	 * fillPackDTO
	 * Utility method to fill the SCPacktypeDTO
	 *
	 * @param String profilename
	 * @param Sc_packtypeLocal scpacktypelocal
	 */
	private SCPackTypeDTO fillPackDTO(String profilename, Sc_packtypeLocal scpacktypelocal) {

		String packtypename = ((Sc_packtypeKey) scpacktypelocal.getPrimaryKey()).name;
		SCPackTypeDTO dto = new SCPackTypeDTO(profilename,packtypename);
		Integer cplen = scpacktypelocal.getCp_len();
		String strCplen = null;

		if (cplen != null) {

			strCplen = cplen.toString();
		}

		dto.setCplen(strCplen);
		dto.setDefault_template(scpacktypelocal.getDef_template_name());
		dto.setDescription(scpacktypelocal.getDescription());
		dto.setEncodingtype(scpacktypelocal.getEncoding_type_name());
		dto.setHeterogeneous(scpacktypelocal.getHeterogeneous());
		dto.setHierarchyString(scpacktypelocal.getHierarchyString());
		dto.setIndicator_ext(scpacktypelocal.getIndicator_ext());
		dto.setInputtype(scpacktypelocal.getInput_type_name());
		dto.setFiltervalue(scpacktypelocal.getFiltervalue());
		dto.setPackId(new StringBuffer(String.valueOf(profilename)).append(packtypename).toString());

		return dto;
	}
}

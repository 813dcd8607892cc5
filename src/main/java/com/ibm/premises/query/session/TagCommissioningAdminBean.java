/*
 * A stateless session bean that turns supply chain data into base API objects. The input-type
 * lookup tries each handler type in a fixed order and returns the type of the first handler that
 * accepts the data. The profile listing fetches every profile from the manager given by the shared
 * locator and converts each profile and its pack types into base API objects.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.epc.datahandler.DataHandler;
import com.ibm.rfid.epc.datahandler.DataHandlerCreator;
import com.ibm.rfid.epc.datahandler.DataHandlerNotCreatedException;
import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BasePackTypeImpl;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfileImpl;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr;
import com.ibm.rfid.premises.supplychain.util.SCLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.SessionContext;

/** 
 * Provides a programming interface to the Premises Management System 
 * supply chain projections.
 * @ejb.bean name="TagCommissioningAdminBean"
 *      transaction-type="Bean"
 *      type="Stateless"
 * 
 * @ejb.transaction
 *     type="Required"
 * 
 */
public class TagCommissioningAdminBean implements javax.ejb.SessionBean {
	
	private javax.ejb.SessionContext mySessionCtx;
	public javax.ejb.SessionContext getSessionContext() {return mySessionCtx;}
	
	@Override
	public void setSessionContext(SessionContext ctx) {
		// The container sets this context, and the getter above returns it.
		mySessionCtx = ctx;
		
	}
	
	/**
	 * @throws javax.ejb.CreateException  
	 * @ejb.create-method
	 */
	public void ejbCreate() throws javax.ejb.CreateException {}

	@Override
	public void ejbActivate() {
		
	}
	
	
	@Override
	public void ejbPassivate() {
		
	}
	
	
	@Override
	public void ejbRemove() {
		
	}

	
	/**
	 * @ejb.interface-method
	 */
	public BasePackType getBasePackType() {
		return new BasePackType();
	}
	
	/**
	 * Returns the first input type whose data handler accepts the input data with the given
	 * company prefix length, or null when none does.
	 * @ejb.interface-method
	 */
	public String getInputType(String inputData, int companyPrefixLength) {
		// The order of INPUT_TYPES decides the result: if data would fit both GTIN14 and GID,
		// GTIN14 is returned because it is tried first.
		for (int i = 0; i < INPUT_TYPES.length; i++) {
			try {
				// The type comes from the handler's own getHandlerType, not from the array entry,
				// and any exception from one handler only moves the loop on to the next type.
				return DataHandlerCreator.createDataHandler(INPUT_TYPES[i], inputData, companyPrefixLength, null).getHandlerType();
			} catch (DataHandlerNotCreatedException e) {
				// not data of this type: try the next one
			} catch (RuntimeException e) {
				// a handler that cannot read the data at all: try the next one
			}
		}
		// Reached only when every handler type threw, including when the array is empty.
		return null;
	}

	private static final String[] INPUT_TYPES = { DataHandler.GTIN14, DataHandler.SSCC18, DataHandler.GRAI,
			DataHandler.GIAI, DataHandler.GLN, DataHandler.NDC10, DataHandler.DOD, DataHandler.GID };

	/**
	 * @ejb.interface-method
	 */
	public BaseSupplyChainProfile[] getAllProfiles() throws Exception {
		SCProfilePacktypeMgr scprofilepackmgr =
							SCLocator.singleton().getSCProfilePacktypeMgr();
		// retrieve all profiles
		ArrayList profiles = scprofilepackmgr.getAllSCProfiles();
		// The array has one slot per profile, and the loop fills them in the manager's list order.
		BaseSupplyChainProfile[] results = new BaseSupplyChainProfile[profiles.size()];
		
		Iterator iter = profiles.iterator();
		int j=0;
		while (iter.hasNext()) {
			SCProfileDTO profile = (SCProfileDTO)iter.next();
			String profileId = profile.getName();
			String description = profile.getDescription();
			HashMap prop_map = profile.getProperties();
			// This is null when the profile has no "companyprefix" property, and the cast throws
			// if the value is not a String.
			String companyPrefix = (String) prop_map.get("companyprefix");
			
			ArrayList packs = profile.getPacktypes();
			// Pack types are keyed by pack id, so a later pack with the same id replaces an
			// earlier one.
			HashMap packTypes = new HashMap();
			// A profile whose pack list is null still gets an empty map.
			if (packs != null) {
				Iterator packIter = packs.iterator();
				while (packIter.hasNext()) {
					SCPackTypeDTO pack = (SCPackTypeDTO)packIter.next();
					String ptId = pack.getPackId();
					String ptName = pack.getName();
					String filter = pack.getFiltervalue();
					String encoding = pack.getEncodingtype();
					String indicator = pack.getIndicator_ext();
					String defTemplate = pack.getDefault_template();
					// Each pack's single input type is wrapped in a one-element array for the
					// constructor.
					String[] inputStrings = new String[1];
					inputStrings[0] = pack.getInputtype();
					packTypes.put(ptId, new BasePackTypeImpl(
							ptId, ptName, filter, encoding, indicator, defTemplate,
							inputStrings, pack.getHierarchyString()));
				}
			}
			
			// j advances once per profile, so it stays within the array's size.
			results[j++] = new BaseSupplyChainProfileImpl(
					profileId, description, companyPrefix, packTypes);
		}
		
		return results;
	}
}

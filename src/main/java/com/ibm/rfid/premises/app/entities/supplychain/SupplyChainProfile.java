/*
 * Copies a supply chain profile and wraps each of its pack types in a PackType stored under the
 * same key. It also offers views of those pack types, filtered by whether their EPC encoding is
 * item-level.
 */
package com.ibm.rfid.premises.app.entities.supplychain;

import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class SupplyChainProfile extends BaseSupplyChainProfile {
	protected String _profileId;

	protected String _description;
	
	protected String _companyPrefix;
	

	protected HashMap _packTypes;

	public SupplyChainProfile(BaseSupplyChainProfile p) {
		_profileId = p.getProfileId();
		_description = p.getDescription();
		_companyPrefix = p.getCompanyPrefix();
		_packTypes = new HashMap();
		// The base map must not be null, and each value must be a BasePackType or the cast fails.
		HashMap base = p.getPackTypes();
		Iterator iter = base.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry e = (Map.Entry) iter.next();
			Object key = e.getKey();
			BasePackType value = (BasePackType) e.getValue();
			_packTypes.put(key, new PackType(value));
		}
	}

	public String getProfileId() {
		return this._profileId;
	}

	public String getDescription() {
		return this._description;
	}

	/**
	 * Returns the live map, so callers that modify it change this profile.
	 */
	public HashMap getPackTypes() {
		return this._packTypes;
	}

	public PackType getPackType(String key) {
		return (PackType) this._packTypes.get(key);
	}
	
	public String getCompanyPrefix() {
		return _companyPrefix;
	}
	/**
	 * Builds a fresh Hashtable on each call. Hashtable rejects null keys, so a null key copied
	 * from the base map makes this throw NullPointerException.
	 */
	public Hashtable getNonItemPackTypes() {
		Hashtable results = new Hashtable();
		Collection c = this.getPackTypes().entrySet();
		Iterator i = c.iterator();
		while (i.hasNext()) {
			Map.Entry e = (Map.Entry) i.next();
			Object key = e.getKey();
			PackType pt = (PackType) e.getValue();
			if (pt.isNonItemLevel()) {
				results.put(key, pt);
			}
		}
		return results;
	}

	/**
	 * Runs the same scan as getNonItemPackTypes but keeps the pack types whose encoding
	 * EncodingValidator reports as item-level.
	 */
	public Hashtable getItemPackTypes() {
		Hashtable results = new Hashtable();
		Collection c = this.getPackTypes().entrySet();
		Iterator i = c.iterator();
		while (i.hasNext()) {
			Map.Entry e = (Map.Entry) i.next();
			Object key = e.getKey();
			PackType pt = (PackType) e.getValue();
			if (pt.isItemLevel()) {
				results.put(key, pt);
			}
		}
		return results;
	}



}

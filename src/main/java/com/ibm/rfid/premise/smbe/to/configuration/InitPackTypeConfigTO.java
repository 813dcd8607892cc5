package com.ibm.rfid.premise.smbe.to.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * To hold pack type configurations. For internal use.
 * 
 *  
 */
public class InitPackTypeConfigTO implements Serializable {

    private ArrayList alPackTypes;//holds the packtypes with attributes as list.
    private ArrayList alInputTypeInfo;//holds the input type information with childpacktypes.
    private HashMap hmInputEncodingMap;//holds the input and encoding types as map.
    private HashMap encodingfiltervaluesMap;//holds the encoding and filter values as map.
    private Collection alDefaultPrintTemplates;//holds thte printer templates that are to be used.
    private HashMap packtypeandchildrenbyID;//holds the packtype id and its childs as map.
    private InitPackTypeTO packtype = null;//holds the information of operating packtype.
    
    //the profile name that is to be configured
    private String profileName;

    /**
     * Only these three collections start empty. The print templates, the encoding-to-filter map,
     * packtypeandchildrenbyID, packtype and profileName start null; toString prints "None" for
     * those.
     */
    public InitPackTypeConfigTO() {
        alPackTypes = new ArrayList();
        alInputTypeInfo = new ArrayList();
        hmInputEncodingMap = new HashMap();
    }


    /**
     * sets the packtypes for a given profile.
     * 
     * @param alPackTypes
     */
    public void setPackTypes(ArrayList alPackTypes) {
        // Replaces the list created by the constructor. Passing null makes getPackTypes return
        // null.
        this.alPackTypes = alPackTypes;
    }

    /**
     * gets the packtypes for profile in context.
     * 
     * @return
     */
    public ArrayList getPackTypes() {
        return this.alPackTypes;
    }

    /**
     * sets the inputtypes for current profile.
     * 
     * @param alInputTypeInfo arraylist of inputtyeTO objects
     */
    public void setInputTypeInfo(ArrayList alInputTypeInfo) {
        this.alInputTypeInfo = alInputTypeInfo;
    }

    /**
     * gets the inputtypes for current profile.
     * 
     * @return arraylist of inputyTO objects
     */
    public ArrayList getInputTypeInfo() {
        return this.alInputTypeInfo;
    }

    /**
     * sets the forced mappings for inputtype and encoding.
     * 
     * @param hmInputEncodingMap
     */
    public void setInputEncodingMap(HashMap hmInputEncodingMap) {
        // Replaces the constructor's empty map outright; entries are not merged.
        this.hmInputEncodingMap = hmInputEncodingMap;
    }

    /**
     * gets the forced mappings for inputtype and encoding.
     * 
     * @return
     */
    public HashMap getInputEncodingMap() {
        return this.hmInputEncodingMap;
    }

    /**
     * return the available default printer templates.
     * 
     * @return template list
     */
    public Collection getAlDefaultPrintTemplates() {
        return alDefaultPrintTemplates;
    }


    /**
     * sets the available default printer templates.
     * 
     * @param list
     */
    public void setAlDefaultPrintTemplates(Collection list) {
        // Any Collection is accepted, and the reference is kept as given.
        alDefaultPrintTemplates = list;
    }

    /**
     * returns the mapping between all encodings and filter values.
     * 
     * @return map of encoding type and filter values
     */
    public HashMap getEncodingfiltervaluesMap() {
        return encodingfiltervaluesMap;
    }


    /**
     * sets the mapping between all encodings and filter values.
     * 
     * @param map
     */
    public void setEncodingfiltervaluesMap(HashMap map) {
        encodingfiltervaluesMap = map;
    }


    /**
     * new object holding the pack type configuration
     * 
     * @return
     */
    public InitPackTypeTO getPacktype() {
        return packtype;
    }

    /**
     * sets the new pack type object holding pack type information
     * 
     * @param typeTO
     */
    public void setPacktype(InitPackTypeTO typeTO) {
        packtype = typeTO;
    }
    
    /**
     * Get the profile name
     * @return
     */
    public String getProfileName() {
        return profileName;
    }
    /**
     * Set the profile name
     * @param string
     */
    public void setProfileName(String string) {
        profileName = string;
    }

    /**
     * Dump pack type configuration
     * @return String
     */
    public String toString(){
        // Dumps every field except packtypeandchildrenbyID. Each null field prints as "None"
        // instead of failing.
        StringBuffer strPacktype = new StringBuffer("InitPackTypeConfigTO : ");
        strPacktype.append("Profile Name: ");
        strPacktype.append((profileName == null) ? "None" : profileName );
        strPacktype.append(" alPackTypes :");
        strPacktype.append((alPackTypes == null) ? "None" : alPackTypes.toString() );
        strPacktype.append(" alInputTypeInfo :");
        strPacktype.append((alInputTypeInfo == null) ? "None" : alInputTypeInfo.toString() );
        strPacktype.append(" hmInputEncodingMap :");
        strPacktype.append((hmInputEncodingMap == null) ? "None" : hmInputEncodingMap.toString() );
        strPacktype.append(" alDefaultPrintTemplates :");
        strPacktype.append((alDefaultPrintTemplates == null) ? "None" : alDefaultPrintTemplates.toString() );
        strPacktype.append(" encodingfiltervaluesMap :");
        strPacktype.append((encodingfiltervaluesMap == null) ? "None" : encodingfiltervaluesMap.toString() );
        strPacktype.append(" packtype :");
        // The packtype dump also includes its parent's dump, and that parent's parent, up to the
        // root.
        strPacktype.append((packtype == null) ? "None" : packtype.toString() );
        return strPacktype.toString();
        
    }


	/**
	 * Null unless set, because the constructor does not create this map.
	 */
	public HashMap getPacktypeandchildrenbyID() {
		return packtypeandchildrenbyID;
	}


	public void setPacktypeandchildrenbyID(HashMap packtypeandchildrenbyID) {
		this.packtypeandchildrenbyID = packtypeandchildrenbyID;
	}
}

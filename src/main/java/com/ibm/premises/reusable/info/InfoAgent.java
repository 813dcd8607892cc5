package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCDetailedQueryBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.MasterDataBackendInterface;
import com.ibm.premises.reusable.exceptions.InfoRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

/**
 * This agent is used by the custom Java code. It performs some operations and
 * returns a result in the form of a Map array.
 */
public class InfoAgent extends AbstractRUCAgent {
    /** IBM copyright statement.*/
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM 5724-Y62 " +
        "WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009 " +
        " All rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with IBM " +
        "Corp.";

    private String categoryKey;
    private String masterKey;
    
    /**
     * Constructor.
     */
    public InfoAgent() {
        super("InfoAgent");
        // Both keys come from agent properties read once at construction; getInfo does no lookups
        // while either is null.
        categoryKey = this.getAgentProp("info.key.itemInfo");
        masterKey = this.getAgentProp("info.key.masterData");
        if (utils.logger.isTraceEnabled()) {
        	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "Constructor", "info.key.itemInfo = " + categoryKey);
        	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "Constructor", "info.key.masterData = " + masterKey);
        }
    }

    /**
     *Constructor used by the InfoBean.
     *@param sourceId the Source Id of the event that originated this request.
     */
    public InfoAgent(final String sourceId) {
        super("InfoAgent");
        // Set before the keys are read, so this agent is tied to the source id of the originating
        // event.
        this.setSourceid(sourceId);
        categoryKey = this.getAgentProp("info.key.itemInfo");
        masterKey = this.getAgentProp("info.key.masterData");
        if (utils.logger.isTraceEnabled()) {
        	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "Constructor", "info.key.itemInfo = " + categoryKey);
        	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "Constructor", "info.key.masterData = " + masterKey);
        }
    }

    /**
     * get Info from the event.
     * @param event The input event.
     * @return The item and master data maps for the EPCs in the event's payload.
     * @exception ReusableComponentException ReusableComponentException
     */
    public Map<String, Object>[] getInfo(final ISensorEvent event)
        throws ReusableComponentException {
    	String methodName = "getInfo";
        if (utils.logger.isTraceEnabled()) {
        	utils.logger.traceEntry(this, methodName);
        }
        
        List<Map<String, Object>> result = null;
        // A missing property is only traced, and the caller gets an empty array rather than an
        // exception.
        if (categoryKey == null) {
        	utils.logger.trace(4L, this, methodName, "Required property not set: info.key.itemInfo");
        } else if (masterKey == null) {
        	utils.logger.trace(4L, this, methodName, "Required property not set: info.key.masterData");
        } else {
	        try {
	            List<String> epcs = this.getAllEPCsFromPayload(event);
	            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Input epcs: " + epcs);
	            
	            // No EPCs or a null list leaves result null, which also yields an empty array.
	            if (epcs != null && epcs.size() > 0) {
	                result = new ArrayList<Map<String, Object>>();
	                for (String epc : epcs) {
	                	// Each payload EPC is swapped for its first leaf descendant before its
	                	// item info is looked up.
	                	String itemEpc = getItemEpc(epc);
	                	result.addAll(processEpcItem(itemEpc));
	                }
	            }
	        } catch (SensorEventException e) {
	        	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
	            // Checked backend and event errors all surface to the caller as InfoRUCException.
	            throw new InfoRUCException(e);
	        } catch (RemoteException e) {
	        	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
	            throw new InfoRUCException(e);
	        } catch (NamingException e) {
	        	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
	            throw new InfoRUCException(e);
	        } finally {
	            if (utils.logger.isTraceEnabled()) {
	            	utils.logger.traceExit(this, methodName);
	            }
	        }
        }
        // Never returns null: every path ends with an array, possibly of length 0.
        Map[] resultArray;
        if (result != null) {
	        resultArray = new Map[result.size()];
	        result.toArray(resultArray);
        } else {
        	resultArray = new Map[0];
        }
        return resultArray;
    }

    /**
     * Get item info, category and use the category to get the master data.
     * @param epc the item EPC
     * @return the merged item and master data for each item info found
     */
    private List<Map<String, Object>> processEpcItem(String epc)
    	throws RemoteException, NamingException, ReusableComponentException {
    	List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        EPCDetailedQueryBackendInterface backend = getTargetEPCDetailedQueryBackend();
        // Queried one EPC at a time; null entries in the backend's answer are skipped.
        Map[] itemInfos = backend.getItemInfo(new String[]{epc}, getSystemProperties(), getAllAgentProperties());
        if (itemInfos != null) {
        	for (Map<String, Object> itemInfo : itemInfos) {
	        	if (itemInfo != null) {
		            // An item without a category still adds an empty map, so the output count
		            // follows the items found, not the categories.
		            Map<String, Object> categoryInfo = processCategory(itemInfo);
		            result.add(categoryInfo);
	        	}
	        }
		}
        return result;
    }
    
    /**
     * Merges the item info with the master data of its category.
     * @param itemInfo the item info
     * @return The item info plus its category's master data, or an empty map if the item has no category.
     */
    private Map<String, Object> processCategory(Map<String, Object> itemInfo)
    	throws ReusableComponentException, RemoteException, NamingException {
    	Map<String, Object> categoryInfo = new HashMap<String, Object>();
        // The category is taken from the item info under the itemInfo key and compared as its
        // string form.
        Object categoryValue = itemInfo.get(categoryKey);
        String category = categoryValue == null ? null : categoryValue.toString();
        if (category == null) {
        	return categoryInfo;
        }

        // Item fields go in first, so master data fields with the same key replace them.
        categoryInfo.putAll(itemInfo);
        
        MasterDataBackendInterface backend = getTargetMasterDataBackend();
        @SuppressWarnings("unchecked")
        Map<String, Object> masterInfo = backend.getMasterData(masterKey, category, this.getSystemProperties(), this.getAllAgentProperties());
        if (masterInfo != null)
		categoryInfo.putAll(masterInfo);
        return categoryInfo;
    }
    
    /**
     * This will tell me the lowest level leaf in this epc hierarchy.
     * It will not tell me the parent.
     * @param epc the starting EPC
     * @return the leaf EPC, or the given EPC if it has no children
     */
    private String getItemEpc(String epc) throws ReusableComponentException, RemoteException, NamingException {
    	String result = epc;
    	// A null EPC is passed through unchanged, without a hierarchy lookup.
    	if (epc != null) {
	        String leafEpc = getSingleLeafChild(epc);
	        if (leafEpc != null) {
	        	result = leafEpc;
	        }
    	}
        return result;
    }
    
    /**
     * Go down the hierarchy until the leaf. This is the equivalent of digging to the first child always until the last child does not have any children.
     * @param epc the starting EPC
     * @return the EPC of the leaf reached
     */
    private String getSingleLeafChild(final String epc)
    	throws ReusableComponentException, RemoteException, NamingException {
    	String methodName = "getSingleLeafChild";
        String result = epc;
        AggregationInferenceBackendInterface backend = this.getTargetAggregationInferenceBackend();
        Map[] children = backend.getImmediateChildren(result, getSystemProperties(), getAllAgentProperties());
        // Follows only the first child at each level, one backend call per level; a child map
        // without a "tag" entry makes this throw a NullPointerException.
        while (children != null && children.length > 0 && children[0] != null) {
            result = (children[0].get("tag")).toString();
            children = backend.getImmediateChildren(result, getSystemProperties(), getAllAgentProperties());
        }
        return result;
    }
}

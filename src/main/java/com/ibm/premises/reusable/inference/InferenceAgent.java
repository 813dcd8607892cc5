/*
 * Looks up parent, child and sibling relationships for an array of tag codes through the
 * aggregation-inference backend supplied by the base agent. Results come back as arrays of maps,
 * each keyed at least by "tag". getChildren and getParent loop over the input codes and pick the
 * deep or immediate backend lookup by deepInference. When markInferredTags is set, they add
 * "inferred"="true" to any result whose tag was not among the queried codes. getSiblings builds on
 * both: it takes the parents, removes duplicates, asks getChildren for those parents' children,
 * then may prepend the parents and drop the queried codes. Backend naming and remote failures are
 * logged and rethrown as InferenceRUCException.
 */
package com.ibm.premises.reusable.inference;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.premises.reusable.exceptions.InferenceRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * This agent deals with inferring extra facts (ex., siblings, parent, children).
 */
public class InferenceAgent extends AbstractRUCAgent {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
	    "ADP Schedule Contract with Example Corp.";


    /**
     * Constructor
     */
	public InferenceAgent()
	{
		super("InferenceAgent");
	}

	/**
	 * Uses the same agent name as the no-argument constructor, then records the caller-supplied
	 * source id through setSourceid.
	 */
	public InferenceAgent(String sourceId)
	{
		super("InferenceAgent");
		this.setSourceid(sourceId);
	}

	/**
	 * @see Inference#getChildren(boolean, boolean, boolean, boolean, java.lang.String[])
	 */
	public Map[] getChildren(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs) throws ReusableComponentException {
		final String methodName = "getChildren";
		if (utils.logger.isTraceEnabled()){
        	utils.logger.traceEntry(this, methodName);
        	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
        }
		Map[] result = null;
	    AggregationInferenceBackendInterface backend = this.getTargetAggregationInferenceBackend();
	    ArrayList<Map<String, String>> allChildren = new ArrayList<Map<String, String>>();
	    // Holds every queried code, so that later steps can tell the queried tags apart from the
	    // tags the backend inferred.
	    HashSet<String> epcsFromQuery = new HashSet<String>(EPCs == null ? 0 : EPCs.length); // init size = all tags queried for
	    // get all of the children for each epc and add to the list
	    Map<String, String>[] theseChildren = null;
	    try{
		    if (EPCs != null){
			    for (String currEPC : EPCs){
			       	epcsFromQuery.add(currEPC);
			       	if(deepInference == true){
			       		// With deepInference the backend's leaf-children lookup is used; otherwise
			       		// only the immediate children are fetched.
			       		theseChildren = backend.getLeafChildren(currEPC, this.getSystemProperties(), this.getAllAgentProperties());
			       	} else {
			       		theseChildren = backend.getImmediateChildren(currEPC, this.getSystemProperties(), this.getAllAgentProperties());
			       	}
			       	if (theseChildren != null){
				       	for (Map<String, String> currChild : theseChildren){
			               allChildren.add(currChild);
			            }
			        }
		            // if keepInferenceTag is true, add the initially queried tag to the list of returned maps
	            	if (keepInferenceTag == true){
			       		// The queried code is added as a map holding only "tag", placed after its
			       		// own children. Its tag is in epcsFromQuery, so the marking loop below
			       		// never flags it as inferred.
			       		HashMap<String, String> me = new HashMap<String, String>();
			       		me.put("tag",currEPC);
			       		allChildren.add(me);
	            	}
	           	}
		    }

		    // if 'markInferredTags' is true, add the boolean attribute 'inferred'
		    if (markInferredTags == true){
	           	for (Map<String, String> currChild : allChildren){
		    		// Backend maps are changed in place. For example, a query of {A, B} where B is
		    		// a child of A returns B unmarked, because B was itself queried.
		    		if (epcsFromQuery.contains(currChild.get("tag"))){
		    			continue;
		    		}
		    		currChild.put("inferred", "true");
		    	}
		    }
		    // An empty list gives null rather than a zero-length array, so callers must check for
		    // null.
		    if (allChildren.size() > 0) {
				result = new Map[allChildren.size()];
		    	allChildren.toArray(result);
		    }
		}
		catch (javax.naming.NamingException e){
		    utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		    // A backend lookup failure ends the whole call; results already gathered for earlier
		    // codes are discarded.
		    throw new InferenceRUCException(e);
		}
		catch (java.rmi.RemoteException e){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		    throw new InferenceRUCException(e);
		}
		finally {
			if (utils.logger.isTraceEnabled()){
       		 	utils.logger.traceExit(this, methodName);
			}
		}
		return result;
	}

	/**
	 * @see Inference#getParent(boolean, boolean, boolean, boolean, java.lang.String[])
	 */
	public Map[] getParent(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs) throws ReusableComponentException {
		final String methodName = "getParent";
		if (utils.logger.isTraceEnabled()){
        	utils.logger.traceEntry(this, methodName);
        	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
        }
	    AggregationInferenceBackendInterface backend = this.getTargetAggregationInferenceBackend();
	    ArrayList<Map<String, String>> parents = new ArrayList<Map<String, String>>();
	    HashSet<String> epcsFromQuery = new HashSet<String>(EPCs == null ? 0 : EPCs.length); // init size = all tags queried for
	    Map<String, String> parent = null;
	    Map[] result = null;
	    try {
		if (EPCs != null){
			for (String currEPC : EPCs){
			   	epcsFromQuery.add(currEPC);
			   	if(deepInference == true){
			   		// deepInference asks the backend for the root parent instead of the immediate
			   		// parent.
			   		parent = backend.getRootParent(currEPC, this.getSystemProperties(), this.getAllAgentProperties());
			   	} else {
			   		parent = backend.getImmediateParent(currEPC, this.getSystemProperties(), this.getAllAgentProperties());
			   	}
			   	// Codes with no parent add nothing, so the result can be shorter than EPCs and
			   	// does not line up with it by index. Two codes that share a parent add that parent
			   	// twice.
			   	if (parent != null)
		        	parents.add(parent);
			}
		}
		// if 'markInferredTags' is true, add the boolean attribute 'inferred'
	    if (markInferredTags == true){
	       	for (Map<String, String> currParent : parents){
	    		if (epcsFromQuery.contains(currParent.get("tag"))){
	    			continue;
	    		}
	    		currParent.put("inferred", "true");
	    	}
	    }
	    if (parents.size() > 0 ){
	    	result = new HashMap[parents.size()];
	        parents.toArray(result);
	    }
	    } catch (javax.naming.NamingException e) { 
	    	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
	    	throw new InferenceRUCException(e);
		} catch (java.rmi.RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
	    	throw new InferenceRUCException(e);
		  }
		finally {
			if (utils.logger.isTraceEnabled()){
       		 	utils.logger.traceExit(this, methodName);
			}
		}
	    return result;
	}

	/**
	 * @see Inference#getSiblings(boolean, boolean, boolean, boolean, java.lang.String[])
	 */
	public Map[] getSiblings(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs) throws ReusableComponentException {
		final String methodName = "getSiblings";
		if (utils.logger.isTraceEnabled())
		    utils.logger.traceEntry(this, methodName);
		Map[] result = null;
		// first get the parents
		Map[] parents = this.getParent(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);
		if (utils.logger.isTraceEnabled())
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Called getParent, checking if returned Map [] is null");
	    // With no parents there can be no siblings, and the method returns null.
	    if (parents != null && parents.length > 0){
	    	if (utils.logger.isTraceEnabled())
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "parents not null, first Map is: " + parents[0]);
		    ArrayList<String> arrayParentEPCs = new ArrayList<String>();
		    ArrayList<Map> uniqueParents = new ArrayList<Map>();
		    // Duplicate parents are removed by tag, keeping the first occurrence and the original
		    // order. For example, EPCs {A, B} with the same parent P gives parents [P, P], which
		    // becomes uniqueParents [P] and parentEPCs ["P"].
		    for (int i = 0; i < parents.length; i++){
		    	String tag = (String) parents[i].get("tag");
		    	if (arrayParentEPCs.contains(tag))
		    		continue;
		    	arrayParentEPCs.add(tag);
		    	uniqueParents.add(parents[i]);
		    	if (utils.logger.isTraceEnabled())
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Adding Parent Tag: " + tag);
		    }
		    parents = uniqueParents.toArray(new Map[uniqueParents.size()]);
		    String[] parentEPCs = new String[arrayParentEPCs.size()];
		    arrayParentEPCs.toArray(parentEPCs);
			// the siblings are the children of the parents
			Map[] children = this.getChildren(markInferredTags, false, keepParentOfSiblings, deepInference, parentEPCs);
			if (utils.logger.isTraceEnabled())
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Called getChildren, checking if returned Map [] is null");
		    if (children != null && children.length > 0){
		    	if (utils.logger.isTraceEnabled())
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "children not null, number of children returned is: " + children.length);
		 		if (keepParentOfSiblings == true){
		 			// Parents are placed first, followed by all children.
		 			result = new Map[children.length + parents.length];
		 			System.arraycopy(parents, 0, result, 0, parents.length);
		 			System.arraycopy(children, 0, result, parents.length, children.length);
		 		} else
		 			result = children;
		 		// When the inference tags are not to be kept, any entry whose tag was queried is
		 		// removed; this also drops a parent that was itself queried. For example, EPCs {A}
		 		// whose parent P has children A and C gives [C], or [P, C] with
		 		// keepParentOfSiblings.
		 		if (keepInferenceTag == false && EPCs != null && EPCs.length > 0){
		        	HashSet<String> epcsFromQuery = new HashSet<String>(EPCs.length); // init size = all tags queried for
		        	for (String currEPC : EPCs){
		        		epcsFromQuery.add(currEPC);
		        	}
		        	ArrayList<Map> resultList = new ArrayList<Map>(result.length);
		           	for (Map currSibling : result){
		        		// if keepInferenceTag is false, skip siblings which were part of the original query
		        		if (!epcsFromQuery.contains(currSibling.get("tag"))){
			        		resultList.add(currSibling);
		        			if (utils.logger.isTraceEnabled())
		        				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Adding sibling, not from original inference query: " + currSibling.get("tag"));
		        		} else {
		        			if (utils.logger.isTraceEnabled())
		        				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Not adding sibling, from original inference query: " + currSibling.get("tag"));
		        		}
					}
		        	// If every entry was filtered out, the result is a zero-length array rather
		        	// than null, which differs from the null returned when there are no parents or
		        	// no children.
		        	result = new Map[resultList.size()];
		        	resultList.toArray(result);
				}

		    }
	    }
	    // Exit tracing runs only on a normal return; exceptions from getParent or getChildren pass
	    // straight through this method.
	    if (utils.logger.isTraceEnabled())
	    	utils.logger.traceExit(this, methodName);
	    return result;
	}
}

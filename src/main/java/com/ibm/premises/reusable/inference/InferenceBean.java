package com.ibm.premises.reusable.inference;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 *
 * This is the inference session bean, which delegates queries to the inference agent.
 */

public class InferenceBean extends AccessorBaseHelper implements SessionBean
{

	/**
	 * The copyright statement.
	 */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  " +
			    "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
			    "ADP Schedule Contract with Example Corp.";
	static final long serialVersionUID = 3206093459760846163L;
    
	/**
     * SessionContext for this InferenceBean.
     */
    private SessionContext mySessionCtx;

    /**
     * Utils for this InferenceBean.
     */
    private Utils utils;

    /**
     * Read-only property representing the associated SessionContext for the current EJB instance.
     *
     * @return SessionContext for this EJB
     * @see javax.ejb.EnterpriseBean#setSessionContext(javax.ejb.SessionContext)
     */
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    /**
     * Associates the EJB instance with a SessionContext.
     *
     * @see javax.ejb.EnterpriseBean#setSessionContext(javax.ejb.SessionContext)
     */
    public void setSessionContext(SessionContext ctx)
    {
        this.mySessionCtx = ctx;
    }

    /**
     * Initializes this session EJB.
     *
     * @throws CreateException
     * @see javax.ejb.SessionBean#ejbCreate()
     */
    public void ejbCreate() throws CreateException
    {
		// utils must be set here before any business method runs, since every method reads its
		// logger.
		this.utils = Utils.singleton();
    }

    /**
     * Activates this session EJB.
     *
     * @see javax.ejb.SessionBean#ejbActivate()
     */
    public void ejbActivate() {}

    /**
     * Passivates this session EJB.
     *
     * @see javax.ejb.SessionBean#ejbPassivate()
     */
    public void ejbPassivate() {}

    /**
     * Logically remove this session EJB.
     *
     * @see javax.ejb.SessionBean#ejbRemove()
     */
    public void ejbRemove() {}

    /**
     * Gets the children of the entities in <code>EPCs</code> from the RUC.  The <code>EPCs</code> parameter is an
     * unordered array of EPC values.  The results are in an array of <code>Map</code>s.
     * <p>
     * The <code>Map</code<s have at least a 'tag' key which represents the child.  It may also have an 'inferred'
     * value which marks tags that were not part of the query.
     * <p>
     * The result <code>Map</code>s are unsorted by the parents.
     *
     * @param markInferredTags whether the inferred tag relationships should be marked in the response.
     * @param keepInferenceTag whether the inference tag should be part of the response.
     * @param keepParentOfSiblings whether the inference tag's parent should be part of the response.
     * @param deepInference whether to return the leaf children instead of the immediate children.
     * @param EPCs An unordered array of EPC values.
     * @return Map[]
     */
    public Map[] getChildren(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs)
    throws ReusableComponentException
    {
    	final String methodName = "getChildren";
    	Map[] result;
    	if (utils.logger.isTraceEnabled()) {
        	utils.logger.traceEntry(this, methodName);
    	}
	    // A new agent is made for every call with the source id "RUCAPICALLER"; no agent state is
	    // kept between calls.
	    InferenceAgent ruc = new InferenceAgent("RUCAPICALLER");
	    // Exceptions from the agent pass straight through to the remote wrapper, which records
	    // them for the container.
	    result = ruc.getChildren(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);
		if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
	    return result;
	}

    /**
     * Gets the parents of the entities in <code>EPCs</code> from the RUC.  The <code>EPCs</code> parameter is
     * an unordered array of EPC values.  The results are in an array of <code>Map</code>s.
     * <p>
     * The <code>Map</code<s have at least a 'tag' key which represents the parent.  It may also have an 'inferred'
     * value which marks tags that were not part of the query.
     * <p>
     * The result <code>Map</code>s are unsorted by the children.
     *
     * @param markInferredTags whether the inferred tag relationships should be marked in the response.
     * @param keepInferenceTag whether the inference tag should be part of the response.
     * @param keepParentOfSiblings whether the inference tag's parent should be part of the response.
     * @param deepInference whether to return the root parent instead of the immediate parent.
     * @param EPCs An unordered array of EPC values.
     * @return Map[]
     */
    public Map[] getParent(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs)
    		throws ReusableComponentException
    {
		final String methodName = "getParent";
		Map[] result;
		if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
		}

	    // As in getChildren, a fresh agent is made per call with the fixed source id.
	    InferenceAgent ruc = new InferenceAgent("RUCAPICALLER");
	    result = ruc.getParent(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);

		if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
		return result;
	}

    /**
     * Gets all siblings of the entities in <code>EPCs</code> from the RUC.  The <code>EPCs</code> parameter is an
     * unordered array of EPC values.  The results are in an array of <code>Map</code>s.
     * <p>
     * The <code>Map</code<s have at least a 'tag' key which represents the sibling.  It may also have an 'inferred'
     * value which marks tags that were not part of the query.
     * <p>
     * The result <code>Map</code>s are unsorted.
     *
     * @param markInferredTags whether the inferred tag relationships should be marked in the response.
     * @param keepInferenceTag whether the inference tag should be part of the response.
     * @param keepParentOfSiblings whether the inference tag's parent should be part of the response.
     * @param deepInference whether to use the root parent and leaf children when looking up siblings.
     * @param EPCs An unordered array of EPC values.
     * @return Map[]
     */
    public Map[] getSiblings(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs)
    throws ReusableComponentException
    {
        final String methodName = "getSiblings";

		if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
		}
		InferenceAgent ruc = new InferenceAgent("RUCAPICALLER");
		// A null result means no parents or no siblings were found, not a failure.
		Map[] result = ruc.getSiblings(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);
		
		if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
	    return result;
	}
}

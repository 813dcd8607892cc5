package com.ibm.premises.reusable.inference;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * The component interface for the Inference component.
 */
public interface Inference extends EJBObject {
	/**
	 * Every constant declared in an interface is implicitly public, static and final, so
	 * implementing classes inherit this string. The remote methods below declare RemoteException
	 * because this interface extends EJBObject, and each may be served in another JVM. Arrays and
	 * maps passed to or returned from them then cross by value, so a change made by the callee to
	 * the EPCs array is not seen by the caller.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
	/**
	 * For a set of concepts, determine their current children or siblings in the problem domain ontology.
	 * 
	 * @param markInferredTags	whether the inferred tag relationships should be marked in the response
	 * @param keepInferenceTag	whether the inference tag should be part of the response
	 * @param keepParentOfSiblings	whether the inference tag's parent should be part of the response
	 * @param deepInference	whether to return the leaf children instead of the immediate children
	 * @param EPCs	an unordered array of EPC values
	 * 
	 * @return	a map array containing concept relationships in (child parent sibling) triples
	 * 
	 * @exception ReusableComponentException Thrown if there was an error inferring the responses.
	 */
	public Map[] getChildren(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs)
	throws ReusableComponentException, RemoteException;
	
	/**
	 * For a set of concepts, determine their current parent in the problem domain ontology, and any siblings.
	 * 
	 * @param markInferredTags	whether the inferred tag relationships should be marked in the response
	 * @param keepInferenceTag	whether the inference tag should be part of the response
	 * @param keepParentOfSiblings	whether the inference tag's parent should be part of the response
	 * @param deepInference	whether to return the leaf children instead of the immediate children
	 * @param EPCs	an unordered array of EPC values
	 * 
	 * @return	a map array containing concept relationships in (child parent sibling) triples
	 * 
	 * @exception ReusableComponentException Thrown if there was an error inferring the responses.
	 */
	public Map[] getParent(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs)
	throws ReusableComponentException, RemoteException;
	
	/**
	 * For a set of concepts, determine their current sibings in the problem domain ontology, and any parents.
	 * 
	 * @param markInferredTags	whether the inferred tag relationships should be marked in the response
	 * @param keepInferenceTag	whether the inference tag should be part of the response
	 * @param keepParentOfSiblings	whether the inference tag's parent should be part of the response
	 * @param deepInference	whether to return the leaf children instead of the immediate children
	 * @param EPCs	an unordered array of EPC values
	 * 
	 * @return	a map array containing concept relationships in (child parent sibling) triples
	 * 
	 * @exception ReusableComponentException Thrown if there was an error inferring the responses.
	 */
	public Map[] getSiblings(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs)
	throws ReusableComponentException, RemoteException;
}

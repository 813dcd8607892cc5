package com.ibm.premises.reusable.inference;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;
import java.util.Map;

/**
 * The remote interfaces for the inference web service.
 */
public interface InferenceService extends Remote {
	/**
	 * Unlike Inference, this web service interface extends only Remote. Each method here declares
	 * only ReusableComponentException, yet it keeps the same three signatures as Inference. So any
	 * change to the parameters or return types must be made in both interfaces, or a bean serving
	 * both will no longer fit either. The return arrays hold raw Map types with no generics, so
	 * callers must cast the entries.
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
	 * @exception ReusableComponentException Thrown if there was an error infering the responses.
	 */
	public Map[] getChildren(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs) throws ReusableComponentException;
	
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
	 * @exception ReusableComponentException Thrown if there was an error infering the responses.
	 */
	public Map[] getParent(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs) throws ReusableComponentException;
	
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
	 * @exception ReusableComponentException Thrown if there was an error infering the responses.
	 */
	public Map[] getSiblings(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, String[] EPCs) throws ReusableComponentException;
}

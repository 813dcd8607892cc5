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
	 * @param inferChildren	boolean flag to infer children
	 * @param inferParent	boolean flag to infer parent
	 * @param inferSiblings	boolean flag to infer siblings
	 * @param recurse	recurse through ontological graph?
	 * @param concepts	an array of ontological concepts
	 * 
	 * @return	a map array containing concept relationships in (child parent sibling) triples
	 * 
	 * @exception ReusableComponentException Thrown if there was an error infering the responses.
	 */
	public Map[] getChildren(boolean inferChildren, boolean inferParent, boolean inferSiblings, boolean recurse, String[] concepts) throws ReusableComponentException;
	
	/**
	 * For a set of concepts, determine their current parent in the problem domain ontology, and any siblings.
	 * 
	 * @param inferChildren	boolean flag to infer children
	 * @param inferParent	boolean flag to infer parent
	 * @param inferSiblings	boolean flag to infer siblings
	 * @param recurse	recurse through ontological graph?
	 * @param concepts	an array of ontological concepts
	 * 
	 * @return	a map array containing concept relationships in (child parent sibling) triples
	 * 
	 * @exception ReusableComponentException Thrown if there was an error infering the responses.
	 */
	public Map[] getParent(boolean inferChildren, boolean inferParent, boolean inferSiblings, boolean recurse, String[] concepts) throws ReusableComponentException;
	
	/**
	 * For a set of concepts, determine their current sibings in the problem domain ontology, and any parents.
	 * 
	 * @param inferChildren	boolean flag to infer children
	 * @param inferParent	boolean flag to infer parent
	 * @param inferSiblings	boolean flag to infer siblings
	 * @param recurse	recurse through ontological graph?
	 * @param concepts	an array of ontological concepts
	 * 
	 * @return	a map array containing concept relationships in (child parent sibling) triples
	 * 
	 * @exception ReusableComponentException Thrown if there was an error infering the responses.
	 */
	public Map[] getSiblings(boolean inferChildren, boolean inferParent, boolean inferSiblings, boolean recurse, String[] concepts) throws ReusableComponentException;
}

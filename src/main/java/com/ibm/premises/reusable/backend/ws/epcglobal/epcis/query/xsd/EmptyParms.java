package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * empty parms class
 */
public class EmptyParms {}

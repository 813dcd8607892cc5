package com.ibm.premises.reusable.epc;

/**
 *  Enumerated type used to define whether the EPC is of type sgtin or sscc.
 *
 */
public enum EPC_Type {
	/**
	 * There are two kinds here, whereas EPC_Format has four formats.
	 */
	SGTIN,
	SSCC;
}

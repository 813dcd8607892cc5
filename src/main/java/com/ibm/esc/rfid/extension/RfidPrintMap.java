package com.ibm.esc.rfid.extension;

import com.ibm.rfid.premises.supplychain.enum_.TagTypeFlagEnum;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * <p>The print label request consists of a map passed to a DelegatePrintTagService and contains the 
 * following keys:</p>
 * <code><ul>
 * <li>LABEL_PRINT_MAP_TEMPLATE_KEY</li> 
 * <li>LABEL_PRINT_MAP_PRINTER_NAME_KEY</li> 
 * <li>LABEL_PRINT_MAP_JOB_ID_KEY</li> 
 * <li>LABEL_PRINT_MAP_DATA_KEY</li>
 * </code></ul></p>
 */
public class RfidPrintMap extends Hashtable implements Serializable {

	/** the label type is pallet**/
	public static final String OBJECT_IDENTIFIER_PALLET = TagTypeFlagEnum.PALLET.getName();
	/** the label type is case**/
	public static final String OBJECT_IDENTIFIER_CASE = TagTypeFlagEnum.CASE.getName() ;
	/** the label type is item**/
	public static final String OBJECT_IDENTIFIER_ITEM = TagTypeFlagEnum.ITEM.getName();
	/** the label type is inner pack**/
	public static final String OBJECT_IDENTIFIER_INNER_PACK = TagTypeFlagEnum.INNER_PACK.getName();
	/** the label type is neither one of the above mentioned**/
	public static final String OBJECT_IDENTIFIER_OTHER = TagTypeFlagEnum.OTHER.getName();



	
	
	/**
	 * An identifier to signify some trace or logging information.
	 */
	private String messageId;

	// additional/optional attributes
	private String[] printData;
	/**
	 * These fields live on the object itself, not as Hashtable entries, so map lookups, equals and
	 * hashCode inherited from Hashtable do not see them.
	 */
	private String objectIdentifier;
	private String gtin14;

	/**
	 * Retrieves gtin14 field
	 * @return gtin14.
	 */
	public String getGtin14(){
		return gtin14;
	}

	/**
	 * Retrieves objectIdentifier field
	 * @return objectIdentifier.
	 */
	public String getObjectIdentifier(){
		return objectIdentifier;
	}

	/**
	 * Retrieves printData field
	 * @return printData.
	 */
	public String[] getPrintData(){
		return printData;
	}

	/**
	 * Sets gtin14 value to given String
	 * @param gtin14.
	 */
	public void setGtin14(String gtin14){
		this.gtin14 = gtin14;
	}

	/**
	 * Sets objectIdentifierfield to given String
	 * @param objectIdentifier.
	 */
	public void setObjectIdentifier(String objectIdentifier) {
		// Only CASE, PALLET, ITEM, INNER_PACK and OTHER are accepted.
		// Any other name throws a bare RuntimeException
		// and keeps the old value. A null argument throws NullPointerException from equals.
		if(objectIdentifier.equals(TagTypeFlagEnum.CASE.getName()) || objectIdentifier.equals(TagTypeFlagEnum.PALLET.getName()) ||
				objectIdentifier.equals(TagTypeFlagEnum.ITEM.getName()) ||
				objectIdentifier.equals(TagTypeFlagEnum.INNER_PACK.getName()) || objectIdentifier.equals(TagTypeFlagEnum.OTHER.getName()))
			this.objectIdentifier = objectIdentifier;
		else
			throw new java.lang.RuntimeException();
	}

	/**
	 * Sets printData field to given String[]
	 * @param printData.
	 */
	public void setPrintData(String[] printData){
		// The caller's array is stored as given, so later changes to it show through getPrintData.
		this.printData = printData;
	}
	
	/**
	 * Retrieves messageId field
	 * @return messageId.
	 */
	public String getMessageId() {
		return messageId;
	}

	/**
	 * Sets messageId field to given String
	 * @param messageId.
	 */
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}
}

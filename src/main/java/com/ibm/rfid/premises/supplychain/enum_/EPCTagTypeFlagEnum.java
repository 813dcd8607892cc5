package com.ibm.rfid.premises.supplychain.enum_;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * EPC Tag Type flag enumerator class. Used to programatically determine the type of
 * EPC tag contained on a potential item. presented as the "type" string value.
 */
public class EPCTagTypeFlagEnum {
	private final String name;
	private final int code;

    /**
     * Private constructor limits instances to the nine constants below, so instances can be
     * compared with ==.
     */
    private EPCTagTypeFlagEnum(String name, int code) {
		this.name = name;
		this.code = code;
	}

	public static final EPCTagTypeFlagEnum GID96 = new EPCTagTypeFlagEnum("gid-96", 1);
	public static final EPCTagTypeFlagEnum SGTIN96 = new EPCTagTypeFlagEnum("sgtin-96", 2);
	public static final EPCTagTypeFlagEnum SSCC96 = new EPCTagTypeFlagEnum("sscc-96", 3);
	public static final EPCTagTypeFlagEnum GRAI96 = new EPCTagTypeFlagEnum("grai-96", 4);
	public static final EPCTagTypeFlagEnum GIAI96 = new EPCTagTypeFlagEnum("giai-96", 5);
	public static final EPCTagTypeFlagEnum SGTIN64 = new EPCTagTypeFlagEnum("sgtin-64", 6);
	public static final EPCTagTypeFlagEnum SSCC64 = new EPCTagTypeFlagEnum("sscc-64", 7);
	public static final EPCTagTypeFlagEnum GRAI64 = new EPCTagTypeFlagEnum("grai-64", 8);
	public static final EPCTagTypeFlagEnum GIAI64 = new EPCTagTypeFlagEnum("giai-64", 9);
	
	/**
	 * Must stay after the constants, because statics initialise in textual order; above them the
	 * array would hold nulls. Codes run 1 to 9 in this order.
	 */
	private static final EPCTagTypeFlagEnum[] PRIVATE_VALUES = 
		new EPCTagTypeFlagEnum[]{GID96, SGTIN96, SSCC96, GRAI96, GIAI96, SGTIN64, SSCC64, GRAI64, GIAI64};

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

    /**
     * A readonly <code>List</code> view of all the <code>EPCTagTypeFlagEnum</code>
     * objects.
     */
    public static final List TAG_TYPES = Collections.unmodifiableList(Arrays.asList(PRIVATE_VALUES));
}

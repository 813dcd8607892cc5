package com.ibm.rfid.premises.supplychain.enum_;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tag Type flag enumerator class. Used to programatically determine the type of
 * 96bit tag contained on a potential item. presented as an integer value. The
 * values should be presented in the message as such converted with the following:
 * 000001 = Item
 * 000011 = Case
 * 000100 = Pallet
 */
public class TagTypeFlagEnum {
	private final String name;
	private final String code;
	private final int indicator;

    /**
     * Private constructor limits instances to the five constants below, so == comparison is
     * enough.
     */
    private TagTypeFlagEnum(String name, String code, int indicator) {
		this.name = name;
		this.code = code;
		this.indicator = indicator;
	}

	/**
	 * The indicator is set independently of the binary code; for example, PALLET has code "100"
	 * but indicator 2.
	 */
	public static final TagTypeFlagEnum PALLET = new TagTypeFlagEnum("PALLET", "100", 2);
	public static final TagTypeFlagEnum CASE = new TagTypeFlagEnum("CASE", "011", 1);
	public static final TagTypeFlagEnum ITEM = new TagTypeFlagEnum("ITEM", "001", 0);
	public static final TagTypeFlagEnum INNER_PACK = new TagTypeFlagEnum("INNER_PACK", "010", 3);
	public static final TagTypeFlagEnum OTHER = new TagTypeFlagEnum("OTHER", "000", 4);

	/**
	 * Kept after the constants so they are initialised. List position is not the indicator; index
	 * 0 is PALLET, indicator 2.
	 */
	private static final TagTypeFlagEnum[] PRIVATE_VALUES =
		new TagTypeFlagEnum[]{PALLET, CASE, ITEM, INNER_PACK, OTHER};

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the indicator
	 */
	public int getIndicator() {
		return indicator;
	}

    /**
     * A readonly <code>List</code> view of all the <code>TagTypeFlagEnum</code>
     * objects.
     */
    public static final List TAG_TYPES = Collections.unmodifiableList(Arrays.asList(PRIVATE_VALUES));
}

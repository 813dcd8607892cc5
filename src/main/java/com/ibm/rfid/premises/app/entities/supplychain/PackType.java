/*
 * Holds a copy of a pack type's settings and classifies it. The filter value is parsed as binary,
 * and its decimal value selects item, case or pallet; the item and case codes are swapped for the
 * usdod-64 and usdod-96 encodings. isValidInput derives candidate input types from the data's
 * length and accepts the data when any candidate is among the configured input types.
 */
package com.ibm.rfid.premises.app.entities.supplychain;

import com.ibm.rfid.epc.validation.EncodingValidator;
import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.util.Vector;
import java.util.logging.Level;

public class PackType extends BasePackType {

	protected String _name;

	protected String _id;

	protected String _indicatorDigit;

	protected String _filterValue;

	protected String _epcEncoding;

	protected String _defaultPrintTemplate;

	protected String _mixed;

	protected String _containedPackIds;

	protected String[] _inputTypes;

	/**
	 * Reads each value from pt once, so pt must not be null.
	 */
	public PackType(BasePackType pt) {
		_name = pt.getName();
		_id = pt.getId();
		_indicatorDigit = pt.getIndicatorDigit();
		_filterValue = pt.getFilterValue();
		_epcEncoding = pt.getEpcEncoding();
		_defaultPrintTemplate = pt.getDefaultPrintTemplate();
		_inputTypes = pt.getInputTypes();
		_containedPackIds = pt.getContainedPackTypeIds();
	}
			
	public String getContainedPackTypeIDs() {
		return this._containedPackIds;
	}

	// Candidate input types, judged by the length of the data
	private Vector getInputTypes(String data) {
		Vector results = new Vector();
		if( data == null) return results;
		// The ranges overlap, so one length can yield several candidates: 13 characters gives
		// GTIN14, GIAI and GLN, while lengths below 5 or above 30 give none.
		if (data.length() == 5 || data.length() == 6) {
			results.add( "DOD" );
		}
		if (data.length() == 10) {
			results.add( "NDC10" );
		}
		if (data.length() == 12 || data.length() == 13 || data.length() == 14) {
			results.add( "GTIN14" );
		}
		if (data.length() >= 14 && data.length() <= 30) {
			results.add( "GRAI" );
		}
		if (data.length() >= 5 && data.length() <= 30) {
			results.add( "GIAI" );
		}
		if (data.length() == 13) {
			results.add( "GLN" );
		}

		return results;

	}

	public boolean isValidInput(String data, String companyPrefix) throws PremisesAccessException {
		Vector inputs = getInputTypes(data);
		// Having no candidate, whether from null data or from an unmatched length, is an error
		// rather than a false result.
		if (inputs == null || inputs.size() == 0) {
			ApiLogger.getLogger().log(Level.SEVERE, "MSG_ERROR_MULL_TYPE_CALCULATED");
			throw new PremisesAccessException("");
		}
		for (int i = 0; i < inputs.size(); ++i) {
			String input = (String) inputs.elementAt(i);
			if (hasInputType(input)) {
				return true;
			}
		}
		return false;

	}

	public boolean isNonItemLevel() {
		return EncodingValidator.isNonItemLevel(getEpcEncoding());
	}

	public boolean isItemLevel() {
		return EncodingValidator.isItemLevel(getEpcEncoding());
	}

	private boolean hasInputType(String inputType) {
		// The comparison ignores case, so a configured gtin14 accepts the candidate GTIN14.
		for (int i = 0; i < getInputTypes().length; ++i) {
			if (inputType != null)
			if (inputType.equalsIgnoreCase(getInputTypes()[i])) {
				return true;
			}
		}
		return false;
	}

	private boolean isDod() {
		if (getEpcEncoding().equals("usdod-64") || getEpcEncoding().equals("usdod-96")) {
			return true;
		}
		return false;
	}

	public int getDecimalFilterValue() {
		try {
			// Parses in base 2 after trimming, so " 010 " gives 2. Unparseable text logs a warning
			// and gives -1, which matches no item, case or pallet code. Callers check for a null
			// filter value before calling this.
			return Integer.parseInt(getFilterValue().trim(), 2);
		} catch (NumberFormatException e) {
			ApiLogger.getLogger().log(Level.WARNING, "api.error.cannot.calculate.decimal.filter.value", new Object[] { getFilterValue() });
			return -1;
		}
	}

	public boolean isItem() {
		if (getFilterValue() == null) {
			return false;
		}
		// With filter "010" (decimal 2), the pack type is an item only under a DoD encoding; under
		// any other encoding it is a case.
		if (isDod()) {
			if (this.getDecimalFilterValue() == Integer.valueOf("2").intValue()) {
				return true;
			}
		} else {
			if (this.getDecimalFilterValue() == Integer.valueOf("1").intValue()) {
				return true;
			}
		}
		return false;

	}

	public boolean isPallet() {
		if (getFilterValue() == null) {
			return false;
		}
		// Pallet is filter value 0 whatever the encoding.
		if (isDod()) {
			if (this.getDecimalFilterValue() == Integer.valueOf("0").intValue()) {
				return true;
			}
		} else {
			if (this.getDecimalFilterValue() == Integer.valueOf("0").intValue()) {
				return true;
			}
		}
		return false;

	}

	public boolean isCase() {
		if (getFilterValue() == null) {
			return false;
		}
		// Case mirrors isItem: 1 under DoD, 2 otherwise.
		if (isDod()) {
			if (this.getDecimalFilterValue() == Integer.valueOf("1").intValue()) {
				return true;
			}
		} else {
			if (this.getDecimalFilterValue() == Integer.valueOf("2").intValue()) {
				return true;
			}
		}
		return false;

	}

	public String getDefaultPrintTemplate() {
		return this._defaultPrintTemplate;
	}

	public String getEpcEncoding() {
		return this._epcEncoding;
	}

	public String getFilterValue() {
		return this._filterValue;
	}

	public String getId() {
		return this._id;
	}

	public String getIndicatorDigit() {
		return this._indicatorDigit;
	}

	public String[] getInputTypes() {
		return this._inputTypes;
	}

	public String getName() {
		return this._name;
	}
	
}

package com.ibm.rfid.epc.config.dto;

import com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal;

import java.io.Serializable;

/**
 * Copy of a serial number range for clients; changes here do not reach the entity until passed
 * back to it.
 */
public class EPCSerialNumberDTO implements Serializable {
	private String unserializedIdURI = null;
	private String discriminator = null;
	private long startRange = 0;
	private long endRange = 0;
	private int increment = 0;
	private long current = 0;
	private String description = null;
	/**
	 * Starts as an empty string, unlike the other strings, so an unset value prints as empty
	 * rather than null.
	 */
	private String previousRanges = "";
	// ---------------------------------------------------------------------
	/**
	 * Constructor.
	 * @param unserializedIdURI - unserializedIdURI for this DTO
	 * @param discriminator - discriminator value for this DTO
	 * @param startRange - range start for this DTO
	 * @param endRange - range end for this DTO
	 * @param increment - increment for this DTO
	 * @param current - current value for this DTO
	 * @param description - description value for this DTO
	 * @param previousRanges - previousRanges value for this DTO
     */
	public EPCSerialNumberDTO(String unserializedIdURI, String discriminator,
			long startRange, long endRange, int increment, long current,
			String description, String previousRanges) {
		super();
		this.unserializedIdURI = unserializedIdURI;
		this.discriminator = discriminator;
		this.startRange = startRange;
		this.endRange = endRange;
		this.increment = increment;
		this.current = current;
		this.description = description;
		this.previousRanges = previousRanges;
	}
	// ---------------------------------------------------------------------
	/**
	 * Constructor.
	 * @param unserializedIdURI - unserializedIdURI for this DTO
	 * @param discriminator - discriminator value for this DTO
	 * @param startRange - range start for this DTO
	 * @param endRange - range end for this DTO
	 * @param increment - increment for this DTO
	 * @param description - description value for this DTO
	 */
	public EPCSerialNumberDTO(String unserializedIdURI, String discriminator,
			long startRange, long endRange, int increment, String description) {
		// Current keeps its default of 0 and previousRanges stays an empty string.
		super();
		this.unserializedIdURI = unserializedIdURI;
		this.discriminator = discriminator;
		this.startRange = startRange;
		this.endRange = endRange;
		this.increment = increment;
		this.description = description;
	}
	// ---------------------------------------------------------------------
	/**
	 * Constructor.
	 * @param unserializedIdURI - unserializedIdURI for this DTO
	 * @param discriminator - discriminator value for this DTO
	 */
	public EPCSerialNumberDTO(String unserializedIdURI, String discriminator) {
		// Only the key is set; the numeric fields stay 0, so a range built this way has start 0,
		// end 0 and increment 0 until set.
		super();
		this.unserializedIdURI = unserializedIdURI;
		this.discriminator = discriminator;
	}
	// ---------------------------------------------------------------------
	/**
	 * Constructor.
	 * @param mapping - EJB object containing unserializedIdURI, startRange and
	 * endRange.
	 */
	public EPCSerialNumberDTO(EPCSerialNumberLocal mapping) {
		super();
		// The local interface calls this a pure id, while this object calls it a URI; it is the
		// same value.
		this.unserializedIdURI = mapping.getUnserializedPureId();
		this.discriminator = mapping.getDiscriminator();
		this.startRange = mapping.getStartRange();
		this.endRange = mapping.getEndRange();
		this.increment = mapping.getIncrement();
		this.current = mapping.getCurrent();
		this.description = mapping.getDescription();
		// Could be null if the stored entity has no earlier ranges, replacing the empty-string
		// default.
		this.previousRanges = mapping.getPreviousRanges();
	}
	// ---------------------------------------------------------------------
	/**
	 *  Overrides toString method to include DTO specific information.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("EPCSerialNumberDTO:");
		result.append(" unserializedIdURI = ").append(this.unserializedIdURI);
		result.append(", discriminator = ").append(this.discriminator);
		result.append(", startRange = ").append(this.startRange);
		result.append(", endRange = ").append(this.endRange);
		result.append(", increment = ").append(this.increment);
		result.append(", current = ").append(this.current);
		result.append(", description = ").append(this.description);
		result.append(", previousRanges = ").append(this.previousRanges);

		return result.toString();
	}
	// ---------------------------------------------------------------------
	/**
	 * Gets EndRange for this DTO.
	 *
	 * @return - range end
	 */
	public long getEndRange() {
		return this.endRange;
	}
	// ---------------------------------------------------------------------
	/**
	 * Gets increment for this DTO.
	 *
	 * @return - increment
	 */
	public int getIncrement() {
		return this.increment;
	}
	// ---------------------------------------------------------------------
	/**
	 * Gets discriminator for this DTO.
	 *
	 * @return - discriminator string
	 */
	public String getDiscriminator() {
		return this.discriminator;
	}

	// ---------------------------------------------------------------------
	/**
	 * Gets StartRange for this DTO.
	 *
	 * @return - range start
	 */
	public long getStartRange() {
		return this.startRange;
	}
	// ---------------------------------------------------------------------
	/**
	 * Gets unserializedIdURI for this DTO.
	 *
	 * @return - unserializedIdURI
	 */
	public String getUnserializedIdURI() {
		return this.unserializedIdURI;
	}
	// ---------------------------------------------------------------------
	/**
	 * Gets current value for this DTO.
	 *
	 * @return - range current
	 */
	public long getCurrent() {
		return this.current;
	}
	// ---------------------------------------------------------------------
	/**
	 * Gets description value for this DTO.
	 *
	 * @return - description
	 */
	public String getDescription() {
		return this.description;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets endRange for this DTO.
	 *
	 * @param endRange - range end
	 */
	public void setEndRange(long endRange) {
		this.endRange = endRange;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets increment for this DTO.
	 *
	 * @param increment - increment number
	 */
	public void setIncrement(int increment) {
		this.increment = increment;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets discriminator for this DTO.
	 *
	 * @param discriminator - Serial number discriminator
	 */
	public void setDiscriminator(String discriminator) {
		this.discriminator = discriminator;
	}

	// ---------------------------------------------------------------------
	/**
	 * Sets startRange for this DTO.
	 *
	 * @param startRange - range start
	 */
	public void setStartRange(long startRange) {
		this.startRange = startRange;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets unserializedId for this DTO.
	 *
	 * @param unserializedId - non serialized EPC identifier.
	 */
	public void setUnserializedIdURI(String unserializedId) {
		this.unserializedIdURI = unserializedId;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets current value for this DTO.
	 *
	 * @param current - current value
	 */
	public void setCurrent(long current) {
		this.current = current;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets description value  for this DTO.
	 *
	 * @param description - description
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	// ---------------------------------------------------------------------
	/**
	 * Gets previousRanges for this DTO.
	 *
	 * @return - previousRanges
	 */
	public String getPreviousRanges() {
		return this.previousRanges;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets previousRanges value  for this DTO.
	 *
	 * @param previousRanges - previousRanges
	 */
	public void setPreviousRanges(String previousRanges) {
		this.previousRanges = previousRanges;
	}

}

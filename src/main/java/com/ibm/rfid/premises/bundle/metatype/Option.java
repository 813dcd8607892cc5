package com.ibm.rfid.premises.bundle.metatype;

/**
 * Represents an OSGi metatype option of an attribute definition: a label and its value.
 */
public class Option {
    /**
     * Both fields start empty rather than null, so an Option element without label or value
     * attributes gives empty strings after parsing.
     */
    protected String label = "";
    protected String value = "";

    public Option() {
    }

    /**
     * Returns the label.
     * @return String
     */
    public String getLabel() {
	return label;
    }

    /**
     * Sets the label.
     * @param label The label to set
     */
    public void setLabel(String label) {
	this.label = label;
    }

    /**
     * Returns the value.
     * @return String
     */
    public String getValue() {
	return value;
    }

    /**
     * Sets the value.
     * @param value The value to set
     */
    public void setValue(String value) {
	this.value = value;
    }
}

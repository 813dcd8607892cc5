/*
 * Wraps one physical reader element with three string attributes, name, antennaID and protocol,
 * each stored through the ComplexType base. AleConfigParser joins name and antennaID as
 * "name:antenna" to key the physical-to-logical reader map, so name reader1 with antennaID 2 gives
 * the key reader1:2.
 */
package com.ibm.rfid.ale.config.xml.parser;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class PhysicalReaderElement extends ComplexType {
    public void setAntennaID(String __value) {
        super.setAttributeValue("antennaID", __value);
    }
    public String getAntennaID() {
        return super.getAttributeValue("antennaID");
    }
    public boolean removeAntennaID() {
        return super.removeAttribute("antennaID");
    }
    public void setName(String __value) {
        super.setAttributeValue("name", __value);
    }
    public String getName() {
        return super.getAttributeValue("name");
    }
    public boolean removeName() {
        return super.removeAttribute("name");
    }
    public void setProtocol(String __value) {
        super.setAttributeValue("protocol", __value);
    }
    public String getProtocol() {
        return super.getAttributeValue("protocol");
    }
    public boolean removeProtocol() {
        return super.removeAttribute("protocol");
    }
}

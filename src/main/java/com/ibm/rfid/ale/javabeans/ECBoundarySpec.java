package com.ibm.rfid.ale.javabeans;

/**
 * Bean for an element holding start and stop triggers, three ECTime values and an extension, each
 * stored as a child element by name.
 */
public class ECBoundarySpec extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the value of element "startTrigger" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param startTrigger
     *            - com.ibm.rfid.ale.javabeans.ECTrigger
     */
    public void setStartTrigger(com.ibm.rfid.ale.javabeans.ECTrigger startTrigger) {
        // Start and stop triggers share the ECTrigger type, so only the element name keeps them
        // apart.
        setElementValue("startTrigger", startTrigger);
    }

    /**
     * Returns the value of element "startTrigger". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECTrigger.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECTrigger
     */
    public com.ibm.rfid.ale.javabeans.ECTrigger getStartTrigger() {
        // The second argument names the bean type used to wrap the child, and it must match the
        // cast on the left.
        return (com.ibm.rfid.ale.javabeans.ECTrigger) getElementValue("startTrigger", "ECTrigger");
    }

    /**
     * Removes the element "startTrigger" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeStartTrigger() {
        // Removes only this child; the stop trigger and the time elements stay as they are.
        return removeElement("startTrigger");
    }

    /**
     * Sets the value of element "repeatPeriod" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param repeatPeriod
     *            - com.ibm.rfid.ale.javabeans.ECTime
     */
    public void setRepeatPeriod(com.ibm.rfid.ale.javabeans.ECTime repeatPeriod) {
        // repeatPeriod, duration and stableSetInterval all take ECTime, so passing the wrong name
        // stores a valid value under the wrong element.
        setElementValue("repeatPeriod", repeatPeriod);
    }

    /**
     * Returns the value of element "repeatPeriod". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECTime.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECTime
     */
    public com.ibm.rfid.ale.javabeans.ECTime getRepeatPeriod() {
        // The type name "ECTime" must agree with the cast, or the cast throws at run time.
        return (com.ibm.rfid.ale.javabeans.ECTime) getElementValue("repeatPeriod", "ECTime");
    }

    /**
     * Removes the element "repeatPeriod" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeRepeatPeriod() {
        return removeElement("repeatPeriod");
    }

    /**
     * Sets the value of element "stopTrigger" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param stopTrigger
     *            - com.ibm.rfid.ale.javabeans.ECTrigger
     */
    public void setStopTrigger(com.ibm.rfid.ale.javabeans.ECTrigger stopTrigger) {
        // Same bean type as startTrigger; the element name alone decides which trigger is written.
        setElementValue("stopTrigger", stopTrigger);
    }

    /**
     * Returns the value of element "stopTrigger". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECTrigger.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECTrigger
     */
    public com.ibm.rfid.ale.javabeans.ECTrigger getStopTrigger() {
        // Wraps the child as ECTrigger, matching the cast.
        return (com.ibm.rfid.ale.javabeans.ECTrigger) getElementValue("stopTrigger", "ECTrigger");
    }

    /**
     * Removes the element "stopTrigger" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeStopTrigger() {
        return removeElement("stopTrigger");
    }

    /**
     * Sets the value of element "duration" to the given value. (Use this method
     * sparingly since it voids schema validation status for this bean.)
     * 
     * @param duration
     *            - com.ibm.rfid.ale.javabeans.ECTime
     */
    public void setDuration(com.ibm.rfid.ale.javabeans.ECTime duration) {
        setElementValue("duration", duration);
    }

    /**
     * Returns the value of element "duration". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECTime.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECTime
     */
    public com.ibm.rfid.ale.javabeans.ECTime getDuration() {
        // Same type-name and cast pairing as the other ECTime getters.
        return (com.ibm.rfid.ale.javabeans.ECTime) getElementValue("duration", "ECTime");
    }

    /**
     * Removes the element "duration" from the contained XML DOM node. This will
     * cause the element to assume a default or fixed value, per the default or
     * fixed specification. (Use this method sparingly since it voids schema
     * validation status for this bean.)
     */
    public boolean removeDuration() {
        return removeElement("duration");
    }

    /**
     * Sets the value of element "stableSetInterval" to the given value. (Use
     * this method sparingly since it voids schema validation status for this
     * bean.)
     * 
     * @param stableSetInterval
     *            - com.ibm.rfid.ale.javabeans.ECTime
     */
    public void setStableSetInterval(com.ibm.rfid.ale.javabeans.ECTime stableSetInterval) {
        // Stored as an ECTime child like the other two time elements.
        setElementValue("stableSetInterval", stableSetInterval);
    }

    /**
     * Returns the value of element "stableSetInterval". This value can can be
     * the default value as defined by schema or an explicit value set on a
     * previous call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECTime.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECTime
     */
    public com.ibm.rfid.ale.javabeans.ECTime getStableSetInterval() {
        // The type name and the cast must change together.
        return (com.ibm.rfid.ale.javabeans.ECTime) getElementValue("stableSetInterval", "ECTime");
    }

    /**
     * Removes the element "stableSetInterval" from the contained XML DOM node.
     * This will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeStableSetInterval() {
        return removeElement("stableSetInterval");
    }

    /**
     * Sets the value of element "extension" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param extension
     *            - com.ibm.rfid.ale.javabeans.ECBoundarySpecExtension
     */
    public void setExtension(com.ibm.rfid.ale.javabeans.ECBoundarySpecExtension extension) {
        // Takes ECBoundarySpecExtension in particular, not the extension type of another bean.
        setElementValue("extension", extension);
    }

    /**
     * Returns the value of element "extension". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECBoundarySpecExtension.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECBoundarySpecExtension
     */
    public com.ibm.rfid.ale.javabeans.ECBoundarySpecExtension getExtension() {
        // The type string names the extension class for this bean and must match the cast.
        return (com.ibm.rfid.ale.javabeans.ECBoundarySpecExtension) getElementValue("extension",
                "ECBoundarySpecExtension");
    }

    /**
     * Removes the element "extension" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeExtension() {
        return removeElement("extension");
    }
}

/*
 * Plain data holder for subscription controls: a schedule, a trigger URI, an initial record time,
 * a reportIfEmpty flag, an extension element and an array of extra elements. Each of these has a
 * getter and setter that store and return the reference as given. SubscriptionControls_Deser fills
 * the bean and SubscriptionControls_Helper describes it.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class SubscriptionControls {
    private QuerySchedule schedule;
    private java.net.URI trigger;
    private java.util.Calendar initialRecordTime;
    /**
     * This is a primitive, so it reads false until it is set.
     */
    private boolean reportIfEmpty;
    private javax.xml.soap.SOAPElement extension;
    private javax.xml.soap.SOAPElement[] _any;

    public QuerySchedule getSchedule() {
        return schedule;
    }

    public void setSchedule(QuerySchedule schedule) {
        this.schedule = schedule;
    }

    public java.net.URI getTrigger() {
        return trigger;
    }

    public void setTrigger(java.net.URI trigger) {
        this.trigger = trigger;
    }

    public java.util.Calendar getInitialRecordTime() {
        return initialRecordTime;
    }

    public void setInitialRecordTime(java.util.Calendar initialRecordTime) {
        this.initialRecordTime = initialRecordTime;
    }

    public boolean isReportIfEmpty() {
        return reportIfEmpty;
    }

    public void setReportIfEmpty(boolean reportIfEmpty) {
        this.reportIfEmpty = reportIfEmpty;
    }

    public javax.xml.soap.SOAPElement getExtension() {
        return extension;
    }

    public void setExtension(javax.xml.soap.SOAPElement extension) {
        this.extension = extension;
    }

    public javax.xml.soap.SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(javax.xml.soap.SOAPElement[] _any) {
        this._any = _any;
    }

    /**
     * Indexed access reads _any directly: it throws NullPointerException while _any is null and
     * ArrayIndexOutOfBoundsException for an index outside the array.
     */
    public javax.xml.soap.SOAPElement get_any(int i) {
    		return _any[i];
    }

    /**
     * This replaces one slot in place; the array length does not change, so set_any(SOAPElement[])
     * is the way to resize.
     */
    public void set_any(int i, javax.xml.soap.SOAPElement _value) {
    		this._any[i] = _value;
    }
}

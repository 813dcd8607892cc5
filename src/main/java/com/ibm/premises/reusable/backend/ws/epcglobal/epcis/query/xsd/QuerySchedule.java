/*
 * Mutable bean for the schedule of a standing query: six calendar fields from second to day of
 * week, each kept as text, plus one SOAP element for extension content. Nothing here parses the
 * fields or checks their ranges, so any text passes through exactly as set, and an unset field
 * reads as null.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Schedule of a standing EPCIS query subscription.
 */
public class QuerySchedule {
    /**
     * Kept as String rather than int, so whatever text the schedule carries is stored unaltered.
     */
    private java.lang.String second;
    private java.lang.String minute;
    private java.lang.String hour;
    private java.lang.String dayOfMonth;
    private java.lang.String month;
    private java.lang.String dayOfWeek;
    /**
     * Extension content stays an untyped SOAP element; no bean mapping applies to it.
     */
    private javax.xml.soap.SOAPElement extension;

    public QuerySchedule() {
    }

    public java.lang.String getSecond() {
        return second;
    }

    public void setSecond(java.lang.String second) {
        this.second = second;
    }

    public java.lang.String getMinute() {
        return minute;
    }

    public void setMinute(java.lang.String minute) {
        this.minute = minute;
    }

    public java.lang.String getHour() {
        return hour;
    }

    public void setHour(java.lang.String hour) {
        this.hour = hour;
    }

    public java.lang.String getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(java.lang.String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public java.lang.String getMonth() {
        return month;
    }

    public void setMonth(java.lang.String month) {
        this.month = month;
    }

    public java.lang.String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(java.lang.String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public javax.xml.soap.SOAPElement getExtension() {
        return extension;
    }

    public void setExtension(javax.xml.soap.SOAPElement extension) {
        this.extension = extension;
    }
}

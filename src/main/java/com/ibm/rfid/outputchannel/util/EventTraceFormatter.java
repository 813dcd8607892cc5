package com.ibm.rfid.outputchannel.util;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;

import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Using a date-time formatter and user-specified delimiters, this standard Java
 * logging formatter does such things as: produces one record per line; puts
 * characters between fields on that line; uses meaningful timestamps; and
 * substitutes empty values with something more human-friendly. Within output
 * of this formatter, there is no such thing as an empty parameter field.
 */
public class EventTraceFormatter extends Formatter {

	/**
	 * Copyright notice
	 */
	private final static String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Default delimiter between fields, which is tab
	 */
	public final static String DEFAULT_DELIMITER_FIELD = "\t";

	/**
	 * Default delimiter between lines, obtained from OS system property.
	 */
	public final static String DEFAULT_DELIMITER_LINE = System
			.getProperty("line.separator");

	/**
	 * By default, a non-value is represented with two dashes
	 */
	public final static String DEFAULT_PLACEHOLDER = "--";

	/**
	 * By default a timestamp appears as month, day of month, time and year.
	 */
	public final static String DEFAULT_TIMESTAMP_FORMAT =

	"MMM d HH:mm:ss yyyy";

	/**
	 * Property that includes the value used to separate fields.
	 */
	public final static String PROPERTY_DELIMITER_FIELD =

	"com.ibm.rfid.premises.sysman.logging.heartbeat.formatter.delimiter.field";

	/**
	 * Property that includes the value used to separate lines.
	 */
	public final static String PROPERTY_DELIMITER_LINE =

	"com.ibm.rfid.premises.sysman.logging.heartbeat.formatter.delimiter.line";

	/**
	 * Keys to localized messages used to provide substitution text for &quot;up&quot;
	 * and &quot;down&quot;
	 */
	public final static String PROPERTY_MESSAGE_DOWN =

	"com.ibm.rfid.premises.sysman.logging.heartbeat.formatter.message.down";

	public final static String PROPERTY_MESSAGE_UP =

	"com.ibm.rfid.premises.sysman.logging.heartbeat.formatter.message.up";

	/**
	 * Property that includes value to substitute when a field has no value.
	 */
	public final static String PROPERTY_PLACEHOLDER =

	"com.ibm.rfid.premises.sysman.logging.heartbeat.formatter.placeholder";

	/**
	 * Property that includes the time formatting string.
	 */
	public final static String PROPERTY_TIMESTAMP_FORMAT =

	"com.ibm.rfid.premises.sysman.logging.heartbeat.formatter.timestamp";

	/**
	 * The time formatter.
	 */
	protected DateFormat myDateFormatter = DateFormat.getDateTimeInstance();

	/**
	 * Delimiter between fields on a line.
	 */
	protected String myFieldDelimiter = DEFAULT_DELIMITER_FIELD;

	/**
	 * Delimiter appended after each record.
	 */
	protected String myLineDelimiter = DEFAULT_DELIMITER_LINE;

	/**
	 * The text substituted for a missing parameter.
	 */
	protected String myPlaceHolder = DEFAULT_PLACEHOLDER;

	/**
	 * The date format string.
	 */
	protected String myTimestampFormat = DEFAULT_TIMESTAMP_FORMAT;

	/**
	 * Gets values for fields to be initialized.
	 */
	public EventTraceFormatter() {
		// The subclass hook runs before subclass field initializers, so an override that reads its
		// own fields sees them unset.
		super();
		initialize();
	}

	/**
	 * Abstracted from {@link
	 * java.util.logging.Formatter#format(java.util.logging.LogRecord)}
	 * 
	 * @param someLoggable
	 *            What to format
	 * @return A standard String
	 */
	public String format(final LogRecord someLoggable) {
		// StringBuffer is local to each call, so concurrent calls share only the date formatter.
		StringBuffer returnValue = new StringBuffer();

		/*
		 * Timestamp.
		 */
		returnValue
				.append(myDateFormatter.format(new Date(someLoggable.getMillis())));
		// Every record has exactly ten fields: timestamp, message and eight parameters, with nine
		// field delimiters and one line delimiter.
		returnValue.append(myFieldDelimiter);

		/*
		 * Message.
		 */
		String temp = someLoggable.getMessage();
		// The message is appended raw; a null message prints as "null" rather than the
		// placeholder, and no parameter substitution is applied.
		returnValue.append(temp);
		returnValue.append(myFieldDelimiter);

		/*
		 * Parameters 0 through 7; a missing or non-string one becomes the
		 * placeholder.
		 */
		temp = LogUtility.getStringParameter(someLoggable.getParameters(), 0);
		// A parameter that is absent, null or not a String, such as an Integer, prints as the
		// placeholder, so no field is ever empty.
		returnValue.append(temp == null ? myPlaceHolder : temp);
		returnValue.append(myFieldDelimiter);
		temp = LogUtility.getStringParameter(someLoggable.getParameters(), 1);
		returnValue.append(temp == null ? myPlaceHolder : temp);
		returnValue.append(myFieldDelimiter);
		
		temp = LogUtility.getStringParameter(someLoggable.getParameters(), 2);
		returnValue.append(temp == null ? myPlaceHolder : temp);
		returnValue.append(myFieldDelimiter);
		temp = LogUtility.getStringParameter(someLoggable.getParameters(), 3);
		returnValue.append(temp == null ? myPlaceHolder : temp);
		returnValue.append(myFieldDelimiter);
		temp = LogUtility.getStringParameter(someLoggable.getParameters(), 4);
		returnValue.append(temp == null ? myPlaceHolder : temp);
		returnValue.append(myFieldDelimiter);
		temp = LogUtility.getStringParameter(someLoggable.getParameters(), 5);
		returnValue.append(temp == null ? myPlaceHolder : temp);
		returnValue.append(myFieldDelimiter);
		temp = LogUtility.getStringParameter(someLoggable.getParameters(), 6);
		returnValue.append(temp == null ? myPlaceHolder : temp);
		returnValue.append(myFieldDelimiter);
		temp = LogUtility.getStringParameter(someLoggable.getParameters(), 7);
		returnValue.append(temp == null ? myPlaceHolder : temp);
		// The last field takes the line delimiter instead of a field delimiter, giving one record
		// per line.
		returnValue.append(myLineDelimiter);
		return (returnValue.toString());

	}

	/**
	 * Reads the formatting properties and applies the timestamp pattern to the
	 * date formatter.
	 */
	protected void initialize() {
		// Each property that is unset or empty falls back to its default, so none of these fields
		// is ever null.
		myFieldDelimiter =

		LogUtility.getProperty(PROPERTY_DELIMITER_FIELD, DEFAULT_DELIMITER_FIELD);

		myLineDelimiter =

		LogUtility.getProperty(PROPERTY_DELIMITER_LINE, DEFAULT_DELIMITER_LINE);

		myPlaceHolder =

		LogUtility.getProperty(PROPERTY_PLACEHOLDER, DEFAULT_PLACEHOLDER);

		// An invalid pattern makes applyPattern throw, which escapes the constructor.
		myTimestampFormat =

		LogUtility.getProperty(PROPERTY_TIMESTAMP_FORMAT, DEFAULT_TIMESTAMP_FORMAT);
		// The pattern is applied only when the default instance is a SimpleDateFormat; otherwise
		// the locale's default date-time style stays in effect.
		if (myDateFormatter instanceof SimpleDateFormat)
			((SimpleDateFormat) myDateFormatter).applyPattern(myTimestampFormat);

	}

}

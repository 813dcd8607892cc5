package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * @name WBEConverter
 * 
 * @description WBEConverter transforms String objects into
 *              <code>ISensorEvent</code> objects.
 * 
 */
public class WBEConverter extends Converter implements
		IConverter
{

	/** For Serializable warning */
	private static final long serialVersionUID = 3830819802454903700L;

	/**
	 * default copyright
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/** SAXParser cache */
	private static final ArrayList saxParsers = new ArrayList();

	/** XML identifier for a IBMSE_Response */
	private static final String IBMSERESPONSE = "<IBMSE_Response"; //$NON-NLS-1$

	/** Cache size of SAX parser instances */
	private static final int saxParserCacheSize = 3;
	
	/**
	 * Determines if an xml string is a WBE event.  This check is a simple check to verify that
	 * both "&lt;connector" and "&lt;/connector&gt;" are in the string.
	 * 
	 * @param xml String the string being checked
	 * @return boolean <code>true</code> if this is a wbe event, <code>false</code> otherwise
	 */
	public static boolean isWBEEvent(final String xml)
	{
		// Only checks that both tags occur somewhere; their order and nesting are not checked. A
		// null string throws NullPointerException.
		if ((xml.indexOf("<connector") >= 0) && xml.indexOf("</connector>") >= 0 ) //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		return false;
	}
	
	/**
	 * Determines if an xml string have multiple events.  This check is a simple check to verify
	 * that there are multiple "&lt;IBMSE_Response" in the string.  This method assumes that the
	 * string is already determined to be a WBE Event.
	 * 
	 * @param xml String the string that is being checked
	 * @return boolean <code>true</code> if more than 1 event is found in the string, 
	 * 					<code>false</code> otherwise.
	 */
	public static boolean mulipleEvents(final String xml)
	{
		// Check to see if the 2 indexes are equal.  If so then it is probably not multiple events
		// that is being parsed.  This check is done by finding the last instance of
		// "<IBMSE_Response" and comparing that to the first instance.  If they are not
		// equals, then there are multiple events.
		if (xml.indexOf(WBEConverter.IBMSERESPONSE) == xml.lastIndexOf(WBEConverter.IBMSERESPONSE))
			return false;
		// Equal first and last indexes mean zero or one occurrence; with no occurrence both are
		// -1, so this also returns false.
		return true;
	}
	
	/**
	 * Creates a WBEConverter object
	 * 
	 * @return IGenericConverter the WBEConverter that converts String objects to
	 *         IBMSensorEvents.
	 * @see #toIBMSensorEvent(java.lang.String)
	 */
	public static IGenericConverter getInstance()
	{
		// Each call returns a new converter, but the parser cache it draws from is static and
		// shared by all instances.
		return new WBEConverter();
	}

	/**
	 * toIBMSensorEvent() method that converts <code>String</code> objects to
	 * <code>IBMSensorEvent</code>.
	 * 
	 * @param xml
	 *            String -- String object containing a description of sensor
	 *            event.
	 * @return <code>IBMSensorEvent</code> object.
	 */
	public ISensorEvent toIBMSensorEvent(final String xml)
			throws SensorEventException
	{
		// Declare the IBMSensorEvent that must be returned
		ISensorEvent ise = null;
		// Get the parser
		SAXParser sp = this.getSAXParser();
		// The parser goes back to the cache even when conversion throws, so failures do not drain
		// the pool.
		try
		{
			// Convert the String and get the IBMSensorEvent
			ise = this.toIBMSensorEvent(sp, xml);
		}
		finally
		{
			// Release the SAXParser
			this.releaseSAXParser(sp);
		}
		// Return the IBMSensorEvent
		return ise;
	}

	/**
	 * toIBMSensorEvents() method that converts <code>String</code> objects to
	 * <code>ISensorEvent</code>.
	 * 
	 * @param xml
	 *            String -- String object containing a description of multiple
	 *            sensor event.
	 * @return <code>ISensorEvent</code> object.
	 */
	public ISensorEvent[] toIBMSensorEvents(final String xml)
			throws SensorEventException
	{
		// Declare the IBMSensorEvent that must be returned
		ISensorEvent[] ise = null;
		// Get the parser
		SAXParser sp = this.getSAXParser();
		try
		{
			// Convert the String and get the IBMSensorEvent
			ise = this.toIBMSensorEvents(sp, xml);
		}
		finally
		{
			// Release the SAXParser
			this.releaseSAXParser(sp);
		}
		// Return the IBMSensorEvent
		return ise;
	}

	/**
	 * Not supported by this converter; always throws.
	 *
	 * @param event
	 *            ISensorEvent
	 * @return String
	 * @throws SensorEventException
	 */
	public String toXMLString(final ISensorEvent event)
			throws SensorEventException
	{
		// Only the string-to-event direction is supported; this always throws.
		throw new ConverterException(
				"Method: toXMLString is not implemented for " + getClass().getName()); //$NON-NLS-1$
	}

	/**
	 * Convert the xml input to instances of sensor events
	 * 
	 * @param sp
	 *            SAXParser -- the SAX parser to use in converting the xml
	 * @param xml
	 *            String -- xml to convert
	 * @return ISensorEvent -- the sensor event
	 * @throws ConverterException
	 */
	public ISensorEvent toIBMSensorEvent(final SAXParser sp, final String xml)
			throws SensorEventException
	{
		// Verify that the xml is not null
		if (xml == null)
		{
			// Show error
			throw new ConverterException("parameter 0 cannot be null"); //$NON-NLS-1$
		}
		// Declare the sensor event that will be returned
		ISensorEvent ise = null;
		try
		{
			// A new handler per call keeps state from one parse out of the next, while the parser
			// itself is reused.
			WBEResponseConverterContentHandler contentHandler = new WBEResponseConverterContentHandler();

			// Set the content handler on the sax parser then parse the input
			// xml.
			InputSource is = new InputSource(new StringReader(xml));
			sp.parse(is, contentHandler);
			// Get the sensor event from the handler.
			ise = contentHandler.getSensorEvent();
		}
		catch (Exception exception)
		{
			// Parse and handler errors all reach the caller as ConverterException.
			throw new ConverterException(exception);
		}
		// Return the sensor event
		return ise;
	}

	/**
	 * Convert the xml input to instances of sensor events
	 * 
	 * @param sp
	 *            SAXParser -- the SAX parser to use in converting the xml
	 * @param xml
	 *            String -- xml to convert
	 * @return ISensorEvent[] -- the sensor events
	 * @throws ConverterException
	 */
	public ISensorEvent[] toIBMSensorEvents(final SAXParser sp, final String xml)
			throws SensorEventException
	{
		// Verify that the xml is not null
		if (xml == null)
		{
			// Show error
			throw new ConverterException("parameter 0 cannot be null"); //$NON-NLS-1$
		}

		// Declare the sensor event that will be returned
		ISensorEvent[] ise = null;

		try
		{
			WBEResponseConverterContentHandler contentHandler = new WBEResponseConverterContentHandler();

			// Set the content handler on the sax parser then parse the input
			// xml.
			InputSource is = new InputSource(new StringReader(xml));

			sp.parse(is, contentHandler);

			// Returns whatever set of events the handler collected from this one parse.
			ise = contentHandler.getSensorEvents();
		}
		catch (Exception exception)
		{
			throw new ConverterException(exception);
		}

		// Return the sensor event
		return ise;
	}

	/**
	 * private method that creates a SAX Parser to parse XML to instantiate
	 * sensor event objects
	 * 
	 * 
	 * @return SAXParser -- a SAX parser
	 * @throws ConverterException 
	 * 				if an error occurs
	 */
	private SAXParser createSAXParser() throws ConverterException
	{
		try
		{
			// Create a SAXParserFactory and set it up to NOT validate and to be
			// namespace aware
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// DTD validation is off, and with the features below no external entity or external
			// DTD is fetched while parsing.
			spf.setValidating(false);
			spf.setNamespaceAware(true);
			// Do not resolve external entities or load external DTDs
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			// This feature name is specific to Apache-based parsers; a parser that does not know
			// it throws and the factory fails as ConverterException.
			spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$

			// Now create a parser
			return spf.newSAXParser();
		}
		// Thrown if a parser can not be created with the specified
		// configurations.
		catch (ParserConfigurationException exception)
		{
			throw new ConverterException(exception);
		}
		// Generic SAX error.
		catch (SAXException exception)
		{
			throw new ConverterException(exception);
		}
	}

	/**
	 * Get the a SAX Parser out of the cache
	 * 
	 * @return SAXParser -- a SAX Parser
	 */
	private SAXParser getSAXParser() throws ConverterException
	{
		// Check if there is any SAXParsers in the cache
		SAXParser sp;
		// The cache is shared across threads, so the list is only touched under its lock; parsing
		// itself runs outside the lock on a parser held by one caller.
		synchronized (saxParsers)
		{
			if (saxParsers.isEmpty())
			{
				// Create a SAXParser
				sp = this.createSAXParser();
			}
			else
			{
				// Get the first available SAXParser and remove it from the
				// cache
				sp = (SAXParser) saxParsers.remove(0);
			}
		}
		return sp;
	}

	private void releaseSAXParser(final SAXParser sp)
			throws ConverterException
	{
		// Put the sax parser back in the cache
		synchronized (saxParsers)
		{
			// At most 3 parsers are kept; extra ones released under load are dropped and left to
			// garbage collection.
			if (saxParsers.size() < saxParserCacheSize)
				saxParsers.add(sp);
		}
	}
}

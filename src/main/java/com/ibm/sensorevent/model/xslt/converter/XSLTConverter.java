package com.ibm.sensorevent.model.xslt.converter;

import com.ibm.sensorevent.model.converter.Converter;
import com.ibm.sensorevent.model.converter.ConverterException;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Converts an event's XML text into another XML form with an XSL stylesheet.
 */
public class XSLTConverter extends Converter {

	private static final long serialVersionUID = 1L;

	/**
	 * Each call returns a new converter.
	 */
	public static IGenericConverter getInstance() {
		return new XSLTConverter();
	}

	/**
	 * Transforms xml with the stylesheet found at xsl, a URL or else a file path.
	 *
	 * @param xml the document to transform
	 * @param xsl where the stylesheet is
	 * @return the transformed document
	 * @throws SensorEventException if the stylesheet cannot be read or the transform fails
	 */
	public String toXMLString(String xml, String xsl) throws SensorEventException {
		if (xml == null) throw new ConverterException("parameter 0 cannot be null"); //$NON-NLS-1$
		if (xsl == null) throw new ConverterException("parameter 1 cannot be null"); //$NON-NLS-1$
		try {
			URL xslURL;
			try {
				// A string that parses as a URL is used as given; anything else, such as a plain
				// file path, is turned into a file URL.
				xslURL = new URL(xsl);
			} catch (MalformedURLException e) {
				xslURL = new File(xsl).toURI().toURL();
			}
			// The system id lets relative imports and includes in the stylesheet resolve against
			// the stylesheet's own location.
			StreamSource xslSource = new StreamSource(xslURL.openStream(), xslURL.toExternalForm());
			TransformerFactory factory = TransformerFactory.newInstance();
			try {
				// An empty value allows no protocol for loading external DTDs; factories that
				// reject the attribute go on without it.
				factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, ""); //$NON-NLS-1$
			} catch (IllegalArgumentException unsupported) {
				// attribute not supported by this implementation
			}
			Transformer transformer = factory.newTransformer(xslSource);
			StringWriter writer = new StringWriter();
			transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			// Every failure, whether I/O, stylesheet compilation or the transform itself, reaches
			// the caller as ConverterException.
			throw new ConverterException(e);
		}
	}
}

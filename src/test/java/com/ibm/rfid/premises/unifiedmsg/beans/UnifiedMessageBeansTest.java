package com.ibm.rfid.premises.unifiedmsg.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.xml.sax.InputSource;
import org.junit.Test;

/**
 * Reads a unified-format message into its beans, changes them, saves, and reads the result again.
 */
public class UnifiedMessageBeansTest {

	private static final String MSG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
		+ "<ibmprem:ibm-premises-unified-format dts=\"2006-08-10T16:24:56\" xmlns:ibmprem=\"http://www.vendor.example\">"
		+ "<event location=\"P1\" type=\"tag_read\">"
		+ "<argument name=\"direction\" value=\"in\"/>"
		+ "<rfid-tag-data antenna=\"0\" count=\"2\" reader=\"R1\" tagid=\"31144b5a1c77359407000000\">"
		+ "<rfid-tag-field name=\"lot\" value=\"L-7\"/></rfid-tag-data>"
		+ "</event></ibmprem:ibm-premises-unified-format>";

	/**
	 * A new factory, not the one that saved, so the second read sees only what was written.
	 */
	private static ibmPremisesUnifiedFormat load(String xml) throws Exception {
		ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
		factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
		return (ibmPremisesUnifiedFormat) factory.loadDocument("ibmPremisesUnifiedFormat",
			new InputSource(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
	}

	@Test
	public void readsAndWritesAMessage() throws Exception {
		ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
		factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
		ibmPremisesUnifiedFormat msg = (ibmPremisesUnifiedFormat) factory.loadDocument("ibmPremisesUnifiedFormat",
			new InputSource(new ByteArrayInputStream(MSG.getBytes("UTF-8"))));

		assertEquals("2006-08-10T16:24:56", msg.getDts());
		// The message holds an event and no request.
		assertNull(msg.getRequest());
		EventType event = msg.getEvent();
		assertEquals("P1", event.getLocation());
		// The type is a wrapper; getElementValue gives its text.
		assertEquals("tag_read", event.getType().getElementValue());
		assertEquals(1, event.getArgumentCount());
		RFIDTagType tag = event.getRfidTagData(0);
		assertEquals("31144b5a1c77359407000000", tag.getTagid());
		// The count attribute reads back as an int.
		assertEquals(2, tag.getCount());
		assertEquals(1, tag.getRfidTagFieldCount());
		assertEquals("lot", tag.getRfidTagField(0).getName());
		assertEquals("L-7", tag.getRfidTagField(0).getValue());

		// change the message and write it out
		event.setController("dock controller");
		tag.setCount(5);
		RFIDTagFieldType field = factory.createRFIDTagFieldType("rfid-tag-field");
		field.setName("expiry");
		field.setValue("2009-01-01");
		// Index 1 puts the new field after the existing one at 0, giving two fields.
		tag.setRfidTagField(1, field);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// save writes the document this factory loaded, with the changes made to its beans.
		factory.save(out);

		ibmPremisesUnifiedFormat reloaded = load(out.toString("UTF-8"));
		RFIDTagType reloadedTag = reloaded.getEvent().getRfidTagData(0);
		assertEquals("dock controller", reloaded.getEvent().getController());
		assertEquals(5, reloadedTag.getCount());
		assertEquals(2, reloadedTag.getRfidTagFieldCount());
		assertEquals("expiry", reloadedTag.getRfidTagField(1).getName());
		assertEquals("2009-01-01", reloadedTag.getRfidTagField(1).getValue());
	}
}

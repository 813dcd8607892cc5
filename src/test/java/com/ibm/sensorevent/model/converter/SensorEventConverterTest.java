package com.ibm.sensorevent.model.converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Date;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.junit.Test;

public class SensorEventConverterTest {

	private static ISensorEvent event() throws SensorEventException {
		IPayload payload = (IPayload) Payload.getInstance();
		payload.addStringAttribute("note", "a <b> & c");
		payload.addIntAttribute("count", 3);
		payload.addDateAttributeAsLong("seen", 1200000000123L);
		payload.addStringArrayAttribute("tags", new String[] {"t1", "t 2"});
		IGroup reads = (IGroup) Group.getInstance("reads");
		reads.addLongArrayAttribute("times", new long[] {1L, 2L});
		payload.addGroup(reads);
		ISensorEvent ise = IBMSensorEvent.getInstance("dock/TagReport", payload);
		ise.getHeader().setSourceId("reader1");
		ise.getHeader().setSourceLocation("dock door 4");
		ise.getPayloadMetaData().addBooleanAttribute("checked", true);
		return ise;
	}

	private static void assertSameEvent(ISensorEvent expected, ISensorEvent actual) throws SensorEventException {
		assertEquals(expected.getVersion(), actual.getVersion());
		assertEquals(expected.getHeader().getEventId(), actual.getHeader().getEventId());
		assertEquals(expected.getHeader().getEventType(), actual.getHeader().getEventType());
		assertEquals(expected.getHeader().getDateTime(), actual.getHeader().getDateTime());
		assertEquals(expected.getHeader().getPriority(), actual.getHeader().getPriority());
		assertEquals("reader1", actual.getHeader().getSourceId());
		assertEquals("dock door 4", actual.getHeader().getSourceLocation());
		assertEquals(true, actual.getPayloadMetaData().getBooleanAttributeValue("checked"));
		IPayload payload = actual.getPayload();
		assertEquals("a <b> & c", payload.getStringAttributeValue("note"));
		assertEquals(3, payload.getIntAttributeValue("count"));
		assertEquals(1200000000123L, payload.getDateAttributeValueAsLong("seen"));
		assertArrayEquals(new String[] {"t1", "t 2"}, payload.getStringAttributeArrayValue("tags"));
		assertArrayEquals(new long[] {1L, 2L}, payload.getGroup("reads").getLongAttributeArrayValue("times"));
	}

	@Test
	public void xmlRoundTrip() throws Exception {
		ISensorEvent ise = event();
		XMLConverter converter = (XMLConverter) XMLConverter.getInstance();
		String xml = converter.toXMLString(ise);
		assertSameEvent(ise, converter.toIBMSensorEvent(xml));
	}

	@Test
	public void xmlRejectsUnknownSection() {
		String xml = "<CommonBaseEvent creationTime=\"2008-01-10T21:20:00.123Z\" globalInstanceId=\"x\" priority=\"50\" version=\"1.0.1\">"
			+ "<extendedDataElements name=\"other\" type=\"noValue\"></extendedDataElements></CommonBaseEvent>";
		try {
			new XMLConverter().toIBMSensorEvent(xml);
			fail("an unknown extended data element must not be accepted");
		} catch (SensorEventException expected) {
		}
	}

	@Test
	public void commonBaseEventRoundTrip() throws Exception {
		ISensorEvent ise = event();
		CBEConverter converter = CBEConverter.getInstance();
		CommonBaseEvent cbe = converter.toCBE(ise);
		assertSameEvent(ise, converter.toIBMSensorEvent(cbe));
		assertSameEvent(ise, converter.toIBMSensorEvent(converter.toXMLString(ise)));
	}

	@Test
	public void commonBaseEventKeepsDateArrays() throws Exception {
		IPayload payload = (IPayload) Payload.getInstance();
		payload.addDateArrayAttribute("seen", new Date[] {new Date(1200000000123L), new Date(1200000000456L)});
		CBEConverter converter = CBEConverter.getInstance();
		ISensorEvent back = converter.toIBMSensorEvent(converter.toXMLString(IBMSensorEvent.getInstance("dock/TagReport", payload)));
		assertArrayEquals(new Date[] {new Date(1200000000123L), new Date(1200000000456L)},
			back.getPayload().getDateAttributeArrayValue("seen"));
	}
}

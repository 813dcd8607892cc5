/*
 * Gives same-JVM callers operations that persist tag events and tag data to memory or to the
 * database. The event methods return a HashMap and the tag methods an int, and all but
 * persistTagToMem declare Exception.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.rfid.main.task.helpers.TagData;
import com.ibm.rfid.main.task.helpers.TagEvent;
import java.util.HashMap;
import javax.ejb.EJBLocalObject;

/**
 * Local interface of the TagPersistenceSession session bean.
 */
public interface TagPersistenceSessionLocal extends EJBLocalObject
{
	public HashMap persistEventToMem(TagEvent tagreadevent) throws Exception;
	public int persistTagToMem(TagData tagdata);
	public HashMap persistEventToDB(TagEvent tagreadevent) throws Exception;
	public int persistTagToDB(TagEvent event, TagData tag) throws Exception;
}

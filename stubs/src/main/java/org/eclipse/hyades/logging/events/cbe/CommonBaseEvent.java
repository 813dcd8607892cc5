// Stand-in for the Common Base Event model: one event, holding what is set on it.
package org.eclipse.hyades.logging.events.cbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class CommonBaseEvent {

	private String version;
	private String globalInstanceId;
	private long creationTime;
	private boolean creationTimeSet;
	private short priority;
	private boolean prioritySet;
	private Situation situation;
	private ComponentIdentification sourceComponentId;
	private final List extendedDataElements = new ArrayList();

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getGlobalInstanceId() {
		return globalInstanceId;
	}

	public void setGlobalInstanceId(String globalInstanceId) {
		this.globalInstanceId = globalInstanceId;
	}

	/** Milliseconds since 1970 (UTC). */
	public long getCreationTimeAsLong() {
		return creationTime;
	}

	public void setCreationTimeAsLong(long creationTime) {
		this.creationTime = creationTime;
		this.creationTimeSet = true;
	}

	public boolean isSetCreationTime() {
		return creationTimeSet;
	}

	public short getPriority() {
		return priority;
	}

	public void setPriority(short priority) {
		this.priority = priority;
		this.prioritySet = true;
	}

	public boolean isSetPriority() {
		return prioritySet;
	}

	public Situation getSituation() {
		return situation;
	}

	public void setSituation(Situation situation) {
		this.situation = situation;
	}

	public ComponentIdentification getSourceComponentId() {
		return sourceComponentId;
	}

	public void setSourceComponentId(ComponentIdentification sourceComponentId) {
		this.sourceComponentId = sourceComponentId;
	}

	public void setSourceComponentId(String application, String component, String subComponent,
			String componentType, String componentIdType, String location, String locationType) {
		ComponentIdentification id = new ComponentIdentification();
		id.setApplication(application);
		id.setComponent(component);
		id.setSubComponent(subComponent);
		id.setComponentType(componentType);
		id.setComponentIdType(componentIdType);
		id.setLocation(location);
		id.setLocationType(locationType);
		this.sourceComponentId = id;
	}

	/** The live list of top-level extended data elements. */
	public List getExtendedDataElements() {
		return extendedDataElements;
	}

	public List getExtendedDataElements(String name) {
		List result = new ArrayList();
		for (Iterator i = extendedDataElements.iterator(); i.hasNext();) {
			ExtendedDataElement e = (ExtendedDataElement) i.next();
			if (name == null ? e.getName() == null : name.equals(e.getName())) {
				result.add(e);
			}
		}
		return result;
	}

	public ExtendedDataElement addExtendedDataElement(String name) {
		ExtendedDataElement e = new ExtendedDataElement();
		e.setName(name);
		extendedDataElements.add(e);
		return e;
	}

	public void addExtendedDataElement(ExtendedDataElement element) {
		extendedDataElements.add(element);
	}

	/** Fills in what is left unset and has a default: the instance id and the creation time. */
	public void complete() {
		if (globalInstanceId == null) {
			globalInstanceId = "CE" + UUID.randomUUID().toString().replace("-", "").toUpperCase();
		}
		if (!creationTimeSet) {
			setCreationTimeAsLong(System.currentTimeMillis());
		}
	}

	/** Checks that the event holds what the format requires. */
	public void validate() throws ValidationException {
		// This stub checks only the version, the creation time, that a source component id and a
		// situation are set, and that every extended data element has a name; the library's
		// validation also requires the component, subComponent, componentType, componentIdType,
		// location and locationType fields of the source component id, which pass unchecked here.
		if (version == null) {
			throw new ValidationException("CommonBaseEvent: version is not set");
		}
		if (!creationTimeSet) {
			throw new ValidationException("CommonBaseEvent: creationTime is not set");
		}
		if (sourceComponentId == null) {
			throw new ValidationException("CommonBaseEvent: sourceComponentId is not set");
		}
		if (situation == null || situation.getCategoryName() == null) {
			throw new ValidationException("CommonBaseEvent: situation is not set");
		}
		for (Iterator i = extendedDataElements.iterator(); i.hasNext();) {
			((ExtendedDataElement) i.next()).validate();
		}
	}
}

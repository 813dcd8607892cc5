package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Carries the payload of named groups.
 */
public class Payload
    extends Group
    implements IPayload {

    private final static String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2007. All Rights Reserved * Licensed Materials - Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems Corp.";
    private static final long serialVersionUID = -2655882392437514644L;
    /**
     * Names the concrete class the payload should become; IBMSensorEvent.getPayload reflects on
     * it.
     */
    protected volatile String payloadClassName;

    /**
     * Class constructor.
     * @throws SensorEventException
     */
    protected Payload() throws SensorEventException {
        super();
        // Every payload takes the fixed name ibmse_payload, which becomes its key in the event
        // map.
        setName(IConstants.PAYLOAD_NAME);
        // Defaults to the runtime class, so a subclass instance already matches and is never
        // upgraded.
        payloadClassName=this.getClass().getName();
    }

    /**
     * This method should be used to acquire instances of classes implementing
     * IGenericGroup. Please be aware that calling any other constructor will lead to
     * unpredictable results.
     * <p>
     * I recommend that you place a copy of this method in any implementing classes
     * as a starting point. Be sure to include the throws SensorEventException.
     *
     * @return  payload
     * @throws  SensorEventException
     */
    public static IGenericGroup getInstance()
        throws SensorEventException {
        // Plain payloads come only through this factory because the constructor is protected.
        return new Payload();
    }

    /**
     * This method is used to deep copy a IPayload and all of its payload into
     * a new {@link Payload}.
     * <p>
     * I recommend that you place a copy of this method in any implementing classes
     * as a starting point. Be sure to include the throws SensorEventException and
     * to change the return statement.
     * 
     * @param sourcePayload
     * @return 
     * @throws SensorEventException
     */
    /**
     * Builds a payload from a map whose values keep their types; a null map gives an empty
     * payload.
     */
    public static IGenericGroup fromTypedMap(Map m) throws SensorEventException {
        IPayload payload = (IPayload) getInstance();
        processTypedMap(payload, m);
        return payload;
    }

    public static IGenericGroup getInstance(IPayload sourcePayload)
        throws SensorEventException {
        IPayload payload = (IPayload) getInstance();
        
        // Copying the class name first lets the copy keep the source's target class, so a later
        // read can upgrade it.
        payload.copyFields(sourcePayload);
        copyGroup(sourcePayload, payload);
        return payload;
    }

    /**
     * Copies the groups and attributes in source to target.
     * 
     * @param source
     * @param target
     * @throws SensorEventException
     */
    public static void copyGroup(IGenericGroup source, IGenericGroup target)
        throws SensorEventException {

        // add all the attributes to the target
        Collection attributes = source.getAttributes();
        Iterator attributeIterator = attributes.iterator();
        while (attributeIterator.hasNext()) {
            IGenericAttribute attr =
                (IGenericAttribute) attributeIterator.next();
            // Attributes are added by reference, so source and target share the same attribute
            // objects.
            target.addAttribute(attr);
        }

        // now copy all the groups
        Collection subGroups = source.getGroups();
        Iterator subGroupIterator = subGroups.iterator();
        while (subGroupIterator.hasNext()) {
            Object subGroup = subGroupIterator.next();
            // Both branches build a new Group; the check only chooses which cast is used when
            // recursing.
            if (subGroup instanceof IGroup) {
                IGroup newSubGroup =
                    (IGroup) Group.getInstance(
                        ((IGroup) subGroup).getName());
                // The subgroup is attached before it is filled, so recursion works on the group
                // already in the target.
                target.addGroup(newSubGroup);
                copyGroup((IGroup) subGroup, newSubGroup);
            } else {
                IGenericGroup newSubGroup =
                    Group.getInstance(
                        ((IGenericGroup) subGroup).getName());
                target.addGroup(newSubGroup);
                copyGroup((IGenericGroup) subGroup, newSubGroup);
            }
        }
    }

    /**
     * Returns the value of {@link #payloadClassName}.
     * @return
     */
    public String getPayloadClassName()
        throws SensorEventException {
        return payloadClassName;
    }

    /**
     * Sets the value of {@link #payloadClassName}.
     * @param payloadClassName
     * @throws SensorEventException if payloadClassName is null
     */
    public void setPayloadClassName(String payloadClassName)
        throws SensorEventException {
        // Null is rejected, so after construction getPayloadClassName never returns null unless a
        // subclass assigns the field directly.
        if (payloadClassName == null) {
            throw new IBMSensorEventException(
                    "parameter 0 cannot be null");
        }
        this.payloadClassName = payloadClassName;
    }
    
    /**
     * Copies the values of {@link #payloadClassName} from the source payload.
     * @param sourcePayload
     * @throws SensorEventException
     */
    public void copyFields(IPayload sourcePayload) throws SensorEventException {
        setPayloadClassName(sourcePayload.getPayloadClassName());
    }
    
    
    /**
     * Returns the superclass information followed by the {@link #payloadClassName}
     * on a new line.
     * @return the superclass information followed by the {@link #payloadClassName}
     * on a new line.
     */
    public String toString() {
        StringBuffer result = new StringBuffer(super.toString());
        result.append("\npayloadClassName: ");
        // Appending an object reference cannot throw here, so this guard only protects against
        // subclass changes.
        try {
            result.append(payloadClassName);
        } catch (Exception re) {
            // eat exception
        }
        return result.toString();
    }
}

package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * The payload metadata group of the {@link IBMSensorEvent}.
 */
public class PayloadMetaData
    extends Group
    implements IPayloadMetaData {

    private final static String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2007. All Rights Reserved * Licensed Materials - Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems Corp.";
    private static final long serialVersionUID = -7350487663307688573L;

    /**
     * Class constructor.
     * @throws SensorEventException
     */
    protected PayloadMetaData() throws SensorEventException {
        super();
        // The fixed name ibmse_payloadMetaData is the key under which this group appears in the
        // event map.
        setName(IConstants.PAYLOAD_METADATA_NAME);
    }

    /**
     * This method should be used to acquire instances of classes implementing
     * IPayloadMetaData. Please be aware that calling any other constructor will lead to
     * unpredictable results.
     * <p>
     * I recommend that you place a copy of this method in any implementing classes
     * as a starting point. Be sure to include the throws SensorEventException.
     *
     * @return  payload metadata
     * @throws  SensorEventException
     */
    /**
     * Builds payload metadata from a map whose values keep their types; a null map gives empty
     * metadata.
     */
    public static IGenericGroup fromTypedMap(Map m) throws SensorEventException {
        IPayloadMetaData metaData = (IPayloadMetaData) getInstance();
        processTypedMap(metaData, m);
        return metaData;
    }

    public static IGenericGroup getInstance()
        throws SensorEventException {
        // Each call makes a new empty metadata group, so events never share one.
        return new PayloadMetaData();
    }

}

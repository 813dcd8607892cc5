package com.ibm.rfid.epcg.ale.core.ale.persistence;

import java.io.Serializable;

/**
 * A subscription kept by the ALE persister: a spec name and a notification URI.
 */
public class ECSpecSubscriber implements Serializable {
}

package com.ibm.rfid.epcg.ale.core.ale;

/**
 * The engine's ECSpec (com.ibm.rfid.ale) under the name that the ALE bean interfaces use.
 */
public class ECSpec extends com.ibm.rfid.ale.ECSpec {
}

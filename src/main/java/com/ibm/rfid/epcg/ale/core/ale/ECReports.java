package com.ibm.rfid.epcg.ale.core.ale;

/**
 * The engine's ECReports (com.ibm.rfid.ale) under the name that the ALE bean interfaces use.
 */
public class ECReports extends com.ibm.rfid.ale.ECReports {
}

package com.ibm.esc.epc;

import com.ibm.esc.epc.service.EpcService;
import com.ibm.esc.rfid.Rfid;
import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;

import java.math.BigInteger;
import java.util.Map;

/**
 * A tag whose id is an EPC: the tag and pure identity URIs come from the tag data standard
 * coder (com.ibm.rfid.epcg.tds).
 */
public class Epc extends Rfid implements EpcService {

  private final EPC epc;

  private Epc(EPC epc, byte[] bytes, int bitLength) {
    super(bytes, bitLength);
    this.epc = epc;
  }

  /**
   * Sets the company prefix translation (index to company prefix) that the 64 bit encodings use.
   */
  public static void setCompanyPrefixMap(Map map) {
    EPCFactory.setCompanyPrefixMap(map);
  }

  /**
   * Decodes the EPC held in the last bitLength bits of the given bytes.
   * @throws IllegalArgumentException where the bits hold no EPC of a known encoding
   */
  public static Epc createEpc(byte[] bytes, int bitLength) {
    byte[] id = new Rfid(bytes, bitLength).getBytes();
    return new Epc(EPCFactory.decodeStandard(id), id, bitLength);
  }

  /**
   * Creates the EPC from its tag URI (urn:epc:tag:...) or its hex digits.
   * @throws IllegalArgumentException where the string holds no EPC of a known encoding
   */
  public static Epc createFromString(String tagUriOrHex) {
    if (!tagUriOrHex.startsWith("urn:epc:tag:")) {
      return createEpc(new BigInteger(tagUriOrHex, 16).toByteArray(), tagUriOrHex.length() * 4);
    }
    EPC epc = EPCFactory.encodeStandard(tagUriOrHex);
    String hex = epc.toHexadecimal();
    return new Epc(epc, new BigInteger(hex, 16).toByteArray(), hex.length() * 4);
  }

  public String toTag() {
    return epc.toTagUri();
  }

  public String toId() {
    return epc.toPureIdentityUri();
  }
}

package com.ibm.esc.epc.service;

/**
 * The URI forms of an EPC.
 */
public interface EpcService {

  /**
   * The tag URI (urn:epc:tag:...).
   */
  String toTag();

  /**
   * The pure identity URI (urn:epc:id:...).
   */
  String toId();

  /**
   * The raw URI (urn:epc:raw:...).
   */
  String toRawTag();
}

package com.ibm.esc.rfid;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * The identifier read from an RFID tag: its bits, kept as bytes, and their number. A tag whose
 * encoding is not known is shown in the raw URI form; Epc adds the EPC forms.
 */
public class Rfid implements Serializable {

  /**
   * The start of a raw tag URI.
   */
  public static final char[] RAW_PREFIX_CHARS = "urn:epc:raw:".toCharArray();

  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private final byte[] id;

  private final int tagIdLength;

  /**
   * Creates the tag from its bytes; the last tagIdLength bits of the bytes are the tag id.
   */
  public Rfid(byte[] id, int tagIdLength) {
    // Bits round up to whole bytes: 96 -> 12, 64 -> 8, 1 -> 1, 0 -> 0.
    int size = (tagIdLength + 7) / 8;
    byte[] b = new byte[size];
    // keep the low-order bytes, padding with zeros on the left where fewer are given
    int n = Math.min(size, id.length);
    // With 13 bytes given and size 12, id[1..12] is kept; with 10 given, they land in b[2..11] and
    // b[0..1] stay zero.
    System.arraycopy(id, id.length - n, b, size - n, n);
    this.id = b;
    this.tagIdLength = tagIdLength;
  }

  /**
   * Gets the bytes of the tag id.
   */
  public byte[] getBytes() {
    // A copy, so callers cannot change the id that equals and hashCode depend on.
    return id.clone();
  }

  /**
   * Gets the number of bits of the tag id.
   */
  public int getTagIdLength() {
    return tagIdLength;
  }

  /**
   * The raw tag URI: urn:epc:raw:length.decimal value.
   */
  public String toRawTag() {
    // BigInteger(1, id) reads the bytes as unsigned, so a high first bit never gives a negative: 8
    // bits of 0xff gives urn:epc:raw:8.255.
    return new StringBuffer().append(RAW_PREFIX_CHARS).append(tagIdLength).append('.')
        .append(new BigInteger(1, id).toString()).toString();
  }

  /**
   * The tag URI; for a tag of unknown encoding, the raw URI.
   */
  public String toTag() {
    return toRawTag();
  }

  /**
   * The pure identity URI; for a tag of unknown encoding, the raw URI.
   */
  public String toId() {
    return toRawTag();
  }

  /**
   * The tag id in hex digits, two a byte.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer(id.length * 2);
    for (int i = 0; i < id.length; i++) {
      // The mask undoes sign extension of the byte: 0xa5 gives "a5", not a negative index.
      buf.append(HEX[(id[i] >> 4) & 0xf]).append(HEX[id[i] & 0xf]);
    }
    return buf.toString();
  }

  public boolean equals(Object o) {
    if (!(o instanceof Rfid)) {
      return false;
    }
    Rfid r = (Rfid) o;
    // The length counts too: 4 bit and 8 bit ids can share one byte yet are not equal.
    return tagIdLength == r.tagIdLength && Arrays.equals(id, r.id);
  }

  public int hashCode() {
    return Arrays.hashCode(id) * 31 + tagIdLength;
  }
}

package com.ibm.sensorevent.codex;

import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * 
 * HexBinary is a HEX/Binary codec
 * 
 *
 */
public class HexBinary
{
    private static final String COPYRIGHT =
        "(C) COPYRIGHT International Business Machines Corp., 2007. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Decode a string with a number of characters divisible by two
     * @param s input characters
     * @return byte[] the bytes formed from the decoding
     * @throws SensorEventException when the input string is not of even length. Method may throw other exceptions
     */
    public static byte[] decode(String s) throws SensorEventException
    {
        try
        {
            // An odd length would leave half a byte over, so it is refused before any bytes are
            // allocated.
            if (s.length() % 2 == 1)
            {
                throw new CodexException("length of parameter 0 must be contain an even number of characters");
            }
            byte[] b = new byte[s.length() / 2];
            int j = 0;
            for (int i = 0; i < s.length(); i += 2, j++)
            {
                // Each pair of characters becomes one byte, so "ff" parses to 255 and the cast
                // stores -1; a non-hex pair fails the parse.
                b[j] = (byte) Integer.parseInt(s.substring(i, i + 2), 16);
            }
            return b;
        }
        catch (Exception e)
        {
            // Null input, bad digits and the odd-length exception itself all end up wrapped in one
            // new CodexException.
            throw new CodexException(e);
        }
    }

    /**
     * Encode a set of bytes into a string of characters
     * @param b byte[] array
     * @return String encoded string
     * @throws SensorEventException when the byte[] is null. Method may throw other exceptions
     */
    public static String encode(byte[] b) throws SensorEventException
    {
        try
        {
            // Null input fails on b.length and is wrapped below; an empty array gives an empty
            // string.
            StringBuffer value = new StringBuffer();
            for (int i = 0; i < b.length; i++)
            {
                // two lowercase hex digits per byte
                String hex = Integer.toHexString((b[i] & 0xff) | 0x100).substring(1);
                value.append(hex);
            }
            return value.toString();
        }
        catch (Exception e)
        {
            throw new CodexException(e);
        }
    }
}

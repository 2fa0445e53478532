/*
 * Static string helpers: decodeShorts XORs a short slice with a key, decodeHex reads hex pairs
 * into bytes and returns them as a String in the platform charset, and getMixedKey XORs a constant
 * with AdsStringDecoder4.salt. The public field offset is separate from the decodeShorts parameter
 * of the same name, which shadows it.
 */
package com.ralretia.ads;

import java.io.ByteArrayOutputStream;

public class AdsStringDecoder3 {
    public static int offset = -113;

    /**
     * The parameter offset hides the static field, so the slice start always comes from the
     * caller.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] results = new char[length];
        for (int i = 0; i < length; i++) {
            results[i] = (char) (data[offset + i] ^ key);
        }
        return new String(results);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int getMixedKey() {
        // Depends on the mutable AdsStringDecoder4.salt at call time.
        return 449 ^ AdsStringDecoder4.salt;
    }

    public static String decodeHex(String data) {
        String hex = "";
        String karr = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            karr = karr + ((int) (Math.random() * 10) ^ i);
        }
        var outputStream = new ByteArrayOutputStream(data.length() / 2);
        // Reads characters two at a time, high nibble first, so "1a" gives 1<<4 | 10 = 26; an
        // odd-length input throws StringIndexOutOfBoundsException on the last charAt(i + 1).
        for (int i = 0; i < data.length(); i += 2) {
            int decodedByte = hex.indexOf(data.charAt(i)) << 4 | hex.indexOf(data.charAt(i + 1));
            outputStream.write(decodedByte);
        }
        byte[] rawData = outputStream.toByteArray();
        String chars = "";
        // Never runs: chars starts empty.
        while (chars.length() > 0) {
            chars = "";
            if ("".length() == 0) {
                chars = "";
            }
        }
        // chars is still empty here, so len is 0 and the XOR loop below leaves rawData unchanged.
        int len = chars.length();
        int keyLen = karr.length();
        for (int i = 0; i < len; i++) {
            rawData[i] ^= karr.charAt(i % keyLen);
        }
        // Never ends when more than one byte was decoded.
        for (int i = 0; i < rawData.length; i = "".length() + 1) {}
        // Bytes are read with the platform default charset.
        return new String(rawData);
    }
}

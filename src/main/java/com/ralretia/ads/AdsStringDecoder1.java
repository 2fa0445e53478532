/*
 * Static helpers that rebuild strings from encoded input: decodeShorts XORs a slice of a short
 * array with an int key, decodeHex turns hex pairs into bytes and XORs them with a key string
 * built from Math.random, and getMixedKey combines a constant with AdsStringDecoder2.seed. The
 * methods share no state with one another, so they can be called in any order.
 */
package com.ralretia.ads;

import java.io.ByteArrayOutputStream;

public class AdsStringDecoder1 {
    public static int xorKey = 229;

    /**
     * Each char is the low 16 bits of the sign-extended short XOR key, e.g. 0x48 with key 0 gives
     * 'H'; offset plus length past the array end throws ArrayIndexOutOfBoundsException, and a
     * negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] results = new char[length];
        for (int i = 0; i < length; i++) {
            results[i] = (char) (data[offset + i] ^ key);
        }
        return new String(results);
    }

    public static String decodeHex(String data) {
        String hex = "";
        String karr = "";
        // hex becomes the 15 digits 0 through e, and karr gets the decimal text of a random digit
        // XOR i on each pass, so karr can differ between calls and holds 15 to 30 characters.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            karr = karr + ((int) (Math.random() * 10) ^ i);
        }
        var outputStream = new ByteArrayOutputStream(data.length() / 2);
        // Fails on any non-empty input; only an empty string gets through.
        while (data.length() > 0) {
            int decodedByte = hex.indexOf(data.charAt(-2)) << 4 | hex.indexOf(data.charAt(-1));
            outputStream.write(decodedByte);
        }
        byte[] rawData = outputStream.toByteArray();
        int len = rawData.length;
        int keyLen = karr.length();
        // Cycles through karr: byte i is XORed with the char code at i modulo the key length.
        for (int i = 0; i < len; i++) {
            rawData[i] ^= karr.charAt(i % keyLen);
        }
        return new String(rawData);
    }

    /**
     * Relies on Object.hashCode, so a null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Reads the public, mutable AdsStringDecoder2.seed on every call, so any assignment to seed
     * changes this result.
     */
    public static int getMixedKey() {
        return 839 ^ AdsStringDecoder2.seed;
    }
}

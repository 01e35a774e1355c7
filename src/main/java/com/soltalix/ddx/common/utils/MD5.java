/*
 * Hashes text with MD5 and renders the 16-byte digest as lowercase hex.
 */
package com.soltalix.ddx.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * The MD5 of the UTF-8 text as 32 lowercase hex digits.
     */
    public static String encrypt2MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0–255, so -1 prints as "ff" rather
                // than sign-extended.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

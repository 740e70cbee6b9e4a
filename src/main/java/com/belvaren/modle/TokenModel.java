package com.belvaren.modle;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Random;

/**
 * Signing fields for a request, made anew for each request: the time in seconds, a random nonce,
 * and the SHA-1 (lower-case hex) of the key, the timestamp and the nonce joined in sorted order.
 */
public class TokenModel {
    private static final String KEY = "SIGN_KEY_PLACEHOLDER";

    private final String timestamp;
    private final String nonce;
    private final String signature;

    public TokenModel() {
        timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        nonce = String.valueOf(new Random().nextInt(900000) + 100000);
        String[] parts = {KEY, timestamp, nonce};
        Arrays.sort(parts);
        signature = sha1(parts[0] + parts[1] + parts[2]);
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSignature() {
        return signature;
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

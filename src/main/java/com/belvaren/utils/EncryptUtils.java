package com.belvaren.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.xutils.common.util.LogUtil;

/**
 * AES for values the server decrypts itself.
 */
public class EncryptUtils {

    /**
     * AES/CBC/PKCS5Padding of the UTF-8 text with the given key and iv (16, 24 or 32 bytes of key,
     * 16 bytes of iv), as one line of base64. Null when the key or iv does not fit.
     */
    public static String encryptString2Base64(String text, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.e("encryptString2Base64", e);
            return null;
        }
    }
}

package com.brivitro.mall.common.util.sl.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Decrypts the card number and password that ShiLu sends encrypted: AES/ECB/PKCS5Padding over
 * Base64 text, the key being the 16-byte MD5 digest of the app secret.
 */
public class SlSignUtils {

    private static final String APP_SECRET = "YOUR_APP_SECRET";

    public static String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DigestUtils.md5(APP_SECRET), "AES"));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(encrypted));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("card info decryption failed", e);
        }
    }
}

/*
 * Static helpers for the partner protocol: AES/CBC/PKCS5 encryption and decryption of payload
 * strings, carried as Base64 text, and HMAC-MD5 signatures in upper-case hex. The two signing
 * helpers join their fields in a fixed order with no separator and hand the result to sign, so a
 * signature only matches when both sides join the fields the same way. The two-argument encrypt
 * and decrypt reuse the secret as the IV.
 */
package com.brivitro.mall.application.refuel.didi.security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Base64;

/**
 * 滴滴-加解密 签名算法
 *
 * 详细信息可以参考接口文档
 *
 */
public class DiDiSecurityUtils {
    private static final Logger log = LoggerFactory.getLogger(DiDiSecurityUtils.class);
    private static final String CHARSET_NAME = "UTF-8";
    private static final String ALGORITHM = "AES";
    /**
     * CBC with AES needs an IV of exactly 16 bytes and a key of 16, 24 or 32 bytes. Other lengths
     * make cipher.init throw InvalidKeyException or InvalidAlgorithmParameterException.
     */
    private static final String ALGORITHM_MODE_PADDING = "AES/CBC/PKCS5Padding";

    /**
     * 加密
     *
     * @param originDataStr  原文
     * @param dataSecret 密钥
     * @return 密文
     * @throws Exception
     */
    public static String encrypt(String originDataStr, String dataSecret) throws Exception {
        // The secret is passed as both key and IV, so it must itself be 16 bytes long. decrypt
        // does the same, so the two-argument pair round-trips.
        return encrypt(originDataStr, dataSecret, dataSecret);
    }

    /**
     * 加密
     *
     * @param originDataStr  原文
     * @param dataSecret 密钥
     * @param dataSecretIv 初始向量
     * @return 密文
     * @throws Exception
     */
    public static String encrypt(String originDataStr, String dataSecret, String dataSecretIv) throws Exception {
        log.info("加密前明文:{}", originDataStr);
        byte[] raw = dataSecret.getBytes(CHARSET_NAME);
        SecretKeySpec keySpec = new SecretKeySpec(raw, ALGORITHM);
        Cipher cipher = Cipher.getInstance(ALGORITHM_MODE_PADDING);
        IvParameterSpec iv = new IvParameterSpec(dataSecretIv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
        // PKCS5 padding rounds the length up to the next multiple of 16, adding a full block when
        // the input is already aligned. For example, a 20-byte or a 16-byte plaintext both give 32
        // bytes, which encode to 44 Base64 characters.
        byte[] encryptedBytes = cipher.doFinal(originDataStr.getBytes());
        String str = Base64.getEncoder().encodeToString(encryptedBytes);
        str = str.replaceAll("\r", "").replaceAll("\n", "");
        log.info("加密后密文:{}", str);
        return str;
    }

    /**
     * 解密
     *
     * @param encodedDataStr  密文
     * @param dataSecret 秘钥
     * @return 明文
     * @throws Exception
     */
    public static String decrypt(String encodedDataStr, String dataSecret) throws Exception {
        return decrypt(encodedDataStr, dataSecret, dataSecret);

    }

    /**
     * 解密
     *
     * @param encodedDataStr  密文
     * @param dataSecret 密钥
     * @param dataSecretIv 初始向量
     * @return 明文
     * @throws Exception
     */
    public static String decrypt(String encodedDataStr, String dataSecret, String dataSecretIv) throws Exception {
        log.info("解密前密文:{}", encodedDataStr);
        byte[] raw = dataSecret.getBytes(CHARSET_NAME);
        SecretKeySpec keySpec = new SecretKeySpec(raw, ALGORITHM);
        Cipher cipher = Cipher.getInstance(ALGORITHM_MODE_PADDING);
        IvParameterSpec iv = new IvParameterSpec(dataSecretIv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
        // The MIME decoder ignores line breaks and other characters outside the Base64 alphabet,
        // so ciphertext wrapped across lines still decodes.
        byte[] encryptedBytes = Base64.getMimeDecoder()
                .decode(encodedDataStr);
        // A wrong key or IV, or corrupted input, normally surfaces here as BadPaddingException,
        // which reaches the caller through the throws clause.
        byte[] original = cipher.doFinal(encryptedBytes);
        String originalString = new String(original, CHARSET_NAME);
        log.info("解密后明文:{}", originalString);
        return originalString;
    }

    public static String sign(String raw, String sigSecret) {
        log.info("签名原文:{}", raw);
        // HMAC-MD5 yields 16 bytes, so the hex string is always 32 characters long. Upper-casing
        // makes it compare exactly against an upper-case signature.
        String sign = new HmacUtils(HmacAlgorithms.HMAC_MD5, sigSecret)
                .hmacHex(raw).toUpperCase();
        log.info("签名:{}", sign);
        return sign;
    }

    public static String signRequest(String appKey, String sigSecret, String data, String timestamp) {
        StringBuilder strToBeSigned = new StringBuilder();
        // No separator goes between fields: appKey "k", data "d" and timestamp "1" are signed as
        // "kd1", so field boundaries are not part of what is signed.
        strToBeSigned.append(appKey)
                .append(data)
                .append(timestamp);
        return sign(strToBeSigned.toString(), sigSecret);
    }

    public static String signResponse(String appKey, String sigSecret, String data, String code, String msg) {
        StringBuilder strToBeSigned = new StringBuilder();
        strToBeSigned.append(appKey)
                .append(StringUtils.defaultString(data))
                .append(code)
                .append(msg);
        return sign(strToBeSigned.toString(), sigSecret);
    }

}

package com.brivitro.mall.common.util;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Issues HS256 JSON Web Tokens. Spring fills the signing secret from the setting jwt.secret into a
 * static field; callers use the static method.
 */
@Component
public class JWTSignerUtil {

    private static final Base64.Encoder URL_ENCODER = Base64.getUrlEncoder().withoutPadding();

    private static String secret = "";

    @Value("${jwt.secret}")
    public void setSecret(String secret) {
        JWTSignerUtil.secret = secret;
    }

    /**
     * Signs a token for the user with the given audience, e.g. "/api". Claims: aud, userCode and
     * iat (seconds since the epoch).
     */
    public static String shouldSignStringOrURICollection(String audience, String userCode) {
        JSONObject header = new JSONObject(true);
        header.put("alg", "HS256");
        header.put("typ", "JWT");
        JSONObject payload = new JSONObject(true);
        payload.put("aud", audience);
        payload.put("userCode", userCode);
        payload.put("iat", System.currentTimeMillis() / 1000);

        String signingInput = encode(header.toJSONString().getBytes(StandardCharsets.UTF_8)) + "."
                + encode(payload.toJSONString().getBytes(StandardCharsets.UTF_8));
        return signingInput + "." + encode(hmacSha256(signingInput));
    }

    private static byte[] hmacSha256(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 signing failed", e);
        }
    }

    private static String encode(byte[] bytes) {
        return URL_ENCODER.encodeToString(bytes);
    }
}

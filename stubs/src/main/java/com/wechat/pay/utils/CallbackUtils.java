// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.wechat.pay.config.WechatConfig;
import com.wechat.pay.model.callback.PayCallbackCond;
import com.wechat.pay.model.callback.RefundCallbackInfoCond;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the XML notices WeChat Pay posts to the notify URLs.
 */
public class CallbackUtils {

    /**
     * Payment notice; null when it is not well formed, reports a failed call, or its sign does not
     * match the merchant key.
     */
    public static PayCallbackCond payCallback(String xml) {
        Map<String, String> params = parse(xml);
        if (params == null || !"SUCCESS".equals(params.get("return_code"))
                || !SignUtils.getSign(params).equals(params.get("sign"))) {
            return null;
        }
        return toBean(params, PayCallbackCond.class);
    }

    /**
     * Refund notice; its req_info is AES-256-ECB encrypted with the MD5 (lower-case hex) of the
     * merchant key. Null when the notice reports a failed call or cannot be decrypted.
     */
    public static RefundCallbackInfoCond refundCallback(String xml) {
        Map<String, String> params = parse(xml);
        if (params == null || !"SUCCESS".equals(params.get("return_code")) || params.get("req_info") == null) {
            return null;
        }
        try {
            byte[] keyDigest = MessageDigest.getInstance("MD5").digest(WechatConfig.getKey().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : keyDigest) {
                hex.append(String.format("%02x", b));
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex.toString().getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(params.get("req_info")));
            Map<String, String> info = parse(new String(plain, StandardCharsets.UTF_8));
            return info == null ? null : toBean(info, RefundCallbackInfoCond.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** The child elements of the root as name to text, or null when the XML cannot be read. */
    private static Map<String, String> parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            Document document = builder.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            Map<String, String> params = new HashMap<>();
            NodeList nodes = document.getDocumentElement().getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    params.put(node.getNodeName(), node.getTextContent());
                }
            }
            return params;
        } catch (Exception e) {
            return null;
        }
    }

    /** Fills the bean's camelCase fields from the snake_case parameters. */
    private static <T> T toBean(Map<String, String> params, Class<T> type) {
        JSONObject json = new JSONObject();
        params.forEach((key, value) -> {
            StringBuilder name = new StringBuilder();
            boolean upper = false;
            for (char c : key.toCharArray()) {
                if (c == '_') {
                    upper = true;
                } else {
                    name.append(upper ? Character.toUpperCase(c) : c);
                    upper = false;
                }
            }
            json.put(name.toString(), value);
        });
        return JSON.parseObject(json.toJSONString(), type, Feature.SupportNonPublicField);
    }
}

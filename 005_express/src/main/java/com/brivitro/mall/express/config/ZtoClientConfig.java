/*
 * Loads the courier API settings from zto.properties on the classpath and exposes them through
 * getters, along with a ZopClient bean built from the company id and key. Because the class is a
 * Spring @Configuration, calls to getClient() from other beans return the single container-managed
 * client instead of building a new one.
 */
package com.brivitro.mall.express.config;

import com.brivitro.zop.ZopClient;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource(value = "classpath:zto.properties")
public class ZtoClientConfig {
    /**
     * Each field is filled from its property at startup. The placeholders have no defaults, so a
     * missing property stops the context from starting.
     */
    @Value("${zto.open.api.companyId}")
    public String companyId;

    @Value("${zto.open.api.key}")
    public String key;

    @Value("${zto.order.app.id}")
    public String orderAppId;

    @Value("${zto.order.app.key}")
    public String orderAppKey;

    @Value("${zto.trade.app.id}")
    public String tradeAppId;

    @Value("${zto.trade.app.key}")
    public String tradeAppKey;

    /**
     * Callers append paths such as "/searchPreOrder" directly, so the base value should not end
     * with a slash.
     */
    @Value("${zto.url}")
    public String ztoUrl;

    /**
     * The client is built once from companyId and key, so later calls to setCompanyId or setKey
     * change what the getters return but not the client already built.
     */
    @Bean
    public ZopClient getClient() {
        return new ZopClient(companyId, key);
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * The setters return this so calls can be chained.
     */
    public ZtoClientConfig setCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getKey() {
        return key;
    }

    public ZtoClientConfig setKey(String key) {
        this.key = key;
        return this;
    }

    public String getOrderAppId() {
        return orderAppId;
    }

    public ZtoClientConfig setOrderAppId(String orderAppId) {
        this.orderAppId = orderAppId;
        return this;
    }

    public String getOrderAppKey() {
        return orderAppKey;
    }

    public ZtoClientConfig setOrderAppKey(String orderAppKey) {
        this.orderAppKey = orderAppKey;
        return this;
    }

    public String getTradeAppId() {
        return tradeAppId;
    }

    public ZtoClientConfig setTradeAppId(String tradeAppId) {
        this.tradeAppId = tradeAppId;
        return this;
    }

    public String getTradeAppKey() {
        return tradeAppKey;
    }

    public ZtoClientConfig setTradeAppKey(String tradeAppKey) {
        this.tradeAppKey = tradeAppKey;
        return this;
    }

    public String getZtoUrl() {
        return ztoUrl;
    }

    public ZtoClientConfig setZtoUrl(String ztoUrl) {
        this.ztoUrl = ztoUrl;
        return this;
    }

}

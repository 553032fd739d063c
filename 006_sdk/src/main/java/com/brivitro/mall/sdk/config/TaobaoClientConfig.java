/*
 * Spring configuration that reads a key and secret from sdk.properties on the classpath and
 * exposes one TaobaoClient bean built from them and a fixed gateway URL.
 */
package com.brivitro.mall.sdk.config;

import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:sdk.properties")
public class TaobaoClientConfig {
    private final String OFFICIAL_URL = "http://gw.api.taobao.com/router/rest";
    @Value("${ztjf.taobao.appkey}")
    private String appkey;
    @Value("${ztjf.taobao.secret}")
    private String secret;

    @Bean
    public TaobaoClient taobaoClient(){
        // Field injection on this configuration object finishes before Spring calls this bean
        // method, so appkey and secret are already filled here.
        return new DefaultTaobaoClient(OFFICIAL_URL, appkey, secret);
    }
}

/*
 * Puts the AdminInterceptor bean in front of every request path through Spring MVC's interceptor
 * registry.
 */
package com.brivitro.mall.admin.config;

import com.brivitro.mall.admin.interceptor.AdminInterceptor;

import javax.annotation.Resource;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 所有接口经过 AdminInterceptor 校验登录或开放接口白名单
 */
@Configuration
public class WebConfig implements WebMvcConfigurer {

    @Resource
    private AdminInterceptor adminInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(adminInterceptor).addPathPatterns("/**");
    }
}

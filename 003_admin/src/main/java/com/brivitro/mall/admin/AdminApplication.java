/*
 * Boots the admin Spring application, scanning beans under three package roots, with scheduled
 * tasks and @Async methods switched on.
 */
package com.brivitro.mall.admin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 后台管理服务启动类
 */
@SpringBootApplication(scanBasePackages = {"com.brivitro.mall", "com.unicom", "com.wechat.pay"})
@EnableScheduling
@EnableAsync
public class AdminApplication {

    public static void main(String[] args) {
        SpringApplication.run(AdminApplication.class, args);
    }
}

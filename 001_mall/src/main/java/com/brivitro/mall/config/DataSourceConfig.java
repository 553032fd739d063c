/*
 * Builds two JDBC pools from their property prefixes and wraps them in one primary
 * DynamicDataSource keyed by DynamicDataSourceGlobal, so code that injects a plain DataSource gets
 * the router rather than either pool.
 */
package com.brivitro.mall.config;

import com.brivitro.mall.annotations.DynamicDataSourceGlobal;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

/**
 * 读写数据源: spring.datasource.write 与 spring.datasource.read, 由 DynamicDataSource 按 @DataSource 切换, 默认写库
 */
@Configuration
public class DataSourceConfig {

    @Bean
    @ConfigurationProperties("spring.datasource.write")
    public DataSource writeDataSource() {
        return DataSourceBuilder.create().build();
    }

    @Bean
    @ConfigurationProperties("spring.datasource.read")
    public DataSource readDataSource() {
        return DataSourceBuilder.create().build();
    }

    @Bean
    @Primary
    public DataSource dataSource() {
        // The map keys are the same DynamicDataSourceGlobal constants that DataSourceAspect stores
        // in the holder.
        Map<Object, Object> targets = new HashMap<>(2);
        targets.put(DynamicDataSourceGlobal.WRITE, writeDataSource());
        targets.put(DynamicDataSourceGlobal.READ, readDataSource());
        DynamicDataSource dataSource = new DynamicDataSource();
        dataSource.setTargetDataSources(targets);
        // Calling writeDataSource() again returns the same bean, because @Configuration bean
        // methods are proxied, so a thread with no key shares the write pool.
        dataSource.setDefaultTargetDataSource(writeDataSource());
        return dataSource;
    }
}

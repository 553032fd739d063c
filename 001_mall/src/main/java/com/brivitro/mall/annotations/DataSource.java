package com.brivitro.mall.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the data source (read or write) a method or a whole class runs on; read at run time to
 * pick the target of the routing DynamicDataSource.
 */
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DataSource {

    /**
     * The data source to use.
     */
    DynamicDataSourceGlobal value();
}

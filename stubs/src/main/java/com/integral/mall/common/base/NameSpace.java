/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.base;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names, on a service class, the full class name of the DAO implementation that
 * {@link AbstractBaseService} hands its base calls to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NameSpace {

    /**
     * Full class name of the DAO implementation, e.g. "com.brivitro.mall.dao.impl.XDaoImpl".
     */
    String value();
}

/*
 * Stand-in for the com.fqgj.log library, which no registry serves.
 */
package com.fqgj.log.enhance;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the business module a class belongs to, e.g. @Module("直播任务表服务模块"); a label only.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {

    String value();
}

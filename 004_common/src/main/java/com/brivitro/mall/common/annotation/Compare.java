/*
 * Field annotation, readable at runtime through reflection, that marks fields taking part in an
 * object comparison; both string attributes default to empty.
 */
package com.brivitro.mall.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *标记参与对象比较的字段
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Compare {

    String value() default "";

    String enumClass() default "";
}

/*
 * Routes each call on a @DataSource-annotated method or class to the read or write database by
 * setting the thread's key in DynamicDataSourceHolder for the length of that call. Saving and
 * restoring the previous key lets annotated calls nest: a READ call made inside a WRITE call
 * leaves WRITE in place when it returns.
 */
package com.brivitro.mall.config;

import com.brivitro.mall.annotations.DataSource;
import com.brivitro.mall.annotations.DynamicDataSourceGlobal;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 按方法(或其类)上的 @DataSource 切换数据源; 先于事务执行, 调用结束后恢复原数据源
 */
@Aspect
@Component
@Order(Ordered.HIGHEST_PRECEDENCE)
public class DataSourceAspect {

    @Around("@annotation(com.brivitro.mall.annotations.DataSource) || @within(com.brivitro.mall.annotations.DataSource)")
    public Object route(ProceedingJoinPoint point) throws Throwable {
        MethodSignature signature = (MethodSignature) point.getSignature();
        // The method's own annotation wins; the class-level one is looked up only when the method
        // has none.
        DataSource dataSource = AnnotationUtils.findAnnotation(signature.getMethod(), DataSource.class);
        if (dataSource == null) {
            dataSource = AnnotationUtils.findAnnotation(point.getTarget().getClass(), DataSource.class);
        }
        // Kept so that a nested call restores the outer key instead of wiping it.
        DynamicDataSourceGlobal previous = DynamicDataSourceHolder.getDataSource();
        DynamicDataSourceHolder.putDataSource(dataSource.value());
        try {
            return point.proceed();
        } finally {
            // With nothing set before, remove() leaves the thread with no key, so a pooled thread
            // carries no leftover key into its next task.
            if (previous == null) {
                DynamicDataSourceHolder.clearDataSource();
            } else {
                DynamicDataSourceHolder.putDataSource(previous);
            }
        }
    }
}

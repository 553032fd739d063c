package com.brivitro.mall.common.util;

import org.springframework.beans.BeanUtils;

/**
 * Copies same-named properties into a new instance of the target class.
 */
public class BeanCopyUtils {

    /**
     * The target class needs a public no-argument constructor; properties whose types differ are
     * skipped.
     */
    public static <T> T copy(Object source, Class<T> targetClass) {
        T target = BeanUtils.instantiateClass(targetClass);
        BeanUtils.copyProperties(source, target);
        return target;
    }
}

/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.utils;

import com.alibaba.fastjson.JSON;
import com.commons.base.page.Page;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * Copies objects into new instances of another class.
 */
public final class CopyUtil {

    private CopyUtil() {
    }

    /**
     * A new instance of the class holding the source's same-named properties (a shallow copy by
     * getters and setters); null for a null source.
     */
    public static <T> T copy(Class<T> clazz, Object source) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(clazz);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    /**
     * Each element copied as by {@link #copy(Class, Object)}, in order.
     */
    public static <T> List<T> copyList(Class<T> clazz, List<?> source) {
        List<T> result = new ArrayList<>(source.size());
        for (Object item : source) {
            result.add(copy(clazz, item));
        }
        return result;
    }

    /**
     * The page with the same paging figures and its rows copied into the class.
     */
    public static <T> Page<T> copyPage(Page<?> page, Class<T> clazz) {
        return new Page<>(page.getPageIndex(), page.getPageSize(), page.getTotal(), copyList(clazz, page.getList()));
    }

    /**
     * A deep copy through JSON: the source is written as JSON and read back as the class, so
     * nested objects and lists are converted too.
     */
    public static <T> T serData(Class<T> clazz, Object source) {
        return JSON.parseObject(JSON.toJSONString(source), clazz);
    }
}

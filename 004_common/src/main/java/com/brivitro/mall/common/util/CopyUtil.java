package com.brivitro.mall.common.util;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * List copy helper: each element becomes a new instance of the target class holding the
 * same-named properties.
 */
public class CopyUtil {

    /**
     * Keeps the order of the source list; a null source gives an empty list.
     */
    public static <T> List<T> copyList(List<?> sourceList, Class<T> targetClass) {
        List<T> resultList = new ArrayList<>();
        if (sourceList == null) {
            return resultList;
        }
        for (Object source : sourceList) {
            T target = BeanUtils.instantiateClass(targetClass);
            BeanUtils.copyProperties(source, target);
            resultList.add(target);
        }
        return resultList;
    }
}

/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.utils;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Data helpers: ids, random numbers and bean-to-map conversion.
 */
public final class DataUtils {

    private DataUtils() {
    }

    /**
     * A random UUID as 32 hex digits without hyphens.
     */
    public static String getUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * A random int from min to max, both included.
     */
    public static int getRandomInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    /**
     * The readable properties of the object (its getters, inherited ones included) as a map from
     * property name to value; properties whose value is null are left out.
     */
    public static Map<String, Object> objectToMap(Object obj) {
        Map<String, Object> map = new HashMap<>();
        BeanInfo beanInfo;
        try {
            beanInfo = Introspector.getBeanInfo(obj.getClass(), Object.class);
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException(e);
        }
        for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
            Method getter = pd.getReadMethod();
            if (getter == null) {
                continue;
            }
            Object value;
            try {
                value = getter.invoke(obj);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("cannot read property " + pd.getName(), e);
            }
            if (value != null) {
                map.put(pd.getName(), value);
            }
        }
        return map;
    }
}

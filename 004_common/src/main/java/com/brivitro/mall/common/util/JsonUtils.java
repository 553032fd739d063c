package com.brivitro.mall.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

/**
 * Jackson based JSON helper; unknown properties are ignored when reading.
 */
public class JsonUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String obj2json(Object obj) throws JsonProcessingException {
        return MAPPER.writeValueAsString(obj);
    }

    public static <T> T json2pojo(String jsonStr, Class<T> clazz) throws JsonProcessingException {
        return MAPPER.readValue(jsonStr, clazz);
    }

    /**
     * Keys keep the iteration order of the map, so a sorted map gives sorted JSON keys.
     */
    public static String mapToJSONString(Map<String, Object> map) throws JsonProcessingException {
        return MAPPER.writeValueAsString(map);
    }

    /**
     * Converts through the JSON tree, so nested objects are copied too.
     */
    public static <T> T copy(Class<T> clazz, Object source) {
        return MAPPER.convertValue(source, clazz);
    }
}

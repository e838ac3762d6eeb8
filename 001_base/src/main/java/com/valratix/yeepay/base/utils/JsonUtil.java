/*
 * JSON conversion helpers. parse and toJson share one Jackson mapper and return null on any
 * failure. The two Jackson-by-name methods build a fresh mapper per call and throw their errors.
 * toHashMap parses with fastjson.
 */
package com.valratix.yeepay.base.utils;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonUtil {

    private final static ObjectMapper MAPPER = new ObjectMapper();
    private static final Logger LOGGER = LoggerFactory.getLogger(JsonUtil.class);

    public static <T> T parse(String content, Class<T> valueType) {
        T t = null;
        try {
            // Camel-case names and the inclusion of all properties are set on the shared mapper
            // before every read; malformed input is logged and yields null.
            MAPPER.setPropertyNamingStrategy(PropertyNamingStrategy.LOWER_CAMEL_CASE);
            MAPPER.setDefaultPropertyInclusion(JsonInclude.Include.ALWAYS);
            t = MAPPER.readValue(content, valueType);
        } catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
        }
        return t;
    }

    public static String toJson(Object obj) {
        String result = null;
        try {
            // Same settings as parse, applied before writing; a serialisation failure is logged
            // and the caller receives null.
            MAPPER.setPropertyNamingStrategy(PropertyNamingStrategy.LOWER_CAMEL_CASE);
            MAPPER.setDefaultPropertyInclusion(JsonInclude.Include.ALWAYS);
            result = MAPPER.writeValueAsString(obj);
        } catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
        }
        return result;
    
    }

    public static String toUnderlineJSonByJackson(Object obj) throws JsonProcessingException {
        ObjectMapper JsonMapper = new ObjectMapper();
        // A separate mapper keeps snake_case off the shared one: a property named userName is
        // written as "user_name".
        JsonMapper.setPropertyNamingStrategy(PropertyNamingStrategy.CAMEL_CASE_TO_LOWER_CASE_WITH_UNDERSCORES);
        return JsonMapper.writeValueAsString(obj);
    }

    public static Map toHashMap(String content) {
        // The LinkedHashMap keeps keys in the order in which they appear in the text.
        return JSON.parseObject(content, LinkedHashMap.class);
    }

    public static String toJSonByJackson(Object obj) throws JsonProcessingException {
        // Uses default Jackson settings; unlike toJson, serialisation errors are thrown to the
        // caller.
        ObjectMapper JsonMapper = new ObjectMapper();
        return JsonMapper.writeValueAsString(obj);
    }
}

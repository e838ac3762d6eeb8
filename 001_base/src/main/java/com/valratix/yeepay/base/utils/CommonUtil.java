/*
 * Null-safe string helpers, plus a reflective check that calls named no-argument getters on an
 * object and collects the results that are not null or empty.
 */
package com.valratix.yeepay.base.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonUtil {

    private static Logger LOGGER = LoggerFactory.getLogger(CommonUtil.class);


    /**
     * Blank means null, empty or whitespace-only, and all of these become ""; any other value
     * comes back unchanged, so " a" keeps its leading space.
     */
    public static String getDealStr(String deal) {
        if (StringUtils.isBlank(deal)) {
            return "";
        }
        return deal;
    }

    /**
     * 判断传入值是否为空,如果为空,根据自定义的条件返回默认值
     */
    public static String getDefaultIfBlank(Object deal, String deals) {
        // Only a null or "" fallback is turned into ""; a whitespace fallback such as " " is kept
        // as it is.
        if (StringUtils.isEmpty(deals)) {
            deals = "";
        }
        if (deal == null) {
            return deals;
        }
        // The test runs on the value's toString(), so ("  ", "x") yields "x" while (5, null)
        // yields "5".
        return StringUtils.defaultIfBlank(deal.toString(), deals);
    }

    /**
     * @Description: 方法用于检验必须项是否为空，返回非空值与对应方法名的映射
     */
    public static Map<String, String> checkMethodIsNull(Object o, Set<String> checkSet) {
        // Returns null, not an empty map, when there is nothing to check or no object to check.
        if (CollectionUtils.isEmpty(checkSet) || null == o) {
            return null;
        }
        int initialCapacity = checkSet.size() * 2;
        Map<String, String> resultMap = new HashMap<>(initialCapacity);
        // A failure on any name stops the loop, and after logging the method still returns the map
        // as filled up to that point.
        try {
            Class clazz = o.getClass();
            Iterator<String> iterator = checkSet.iterator();
            while (iterator.hasNext()) {
                String methodStr = iterator.next();
                // getMethod finds only public methods with no parameters, inherited ones included;
                // any other name raises NoSuchMethodException.
                Method method = clazz.getMethod(methodStr);
                Object invoke = method.invoke(o);
                if (invoke == null || "".equals(invoke)) {
                    continue;
                }
                // Keys are the returned values, so when two getters return the same value only the
                // later name in iteration order is kept.
                resultMap.put(invoke.toString(), methodStr);
            }
        } catch (IllegalAccessException e) {
            LOGGER.error("checkMethodIsNull >> IllegalAccessException >> {}", ExceptionUtils.getStackTrace(e));
        } catch (InvocationTargetException e) {
            LOGGER.error("checkMethodIsNull >> InvocationTargetException >> {}", ExceptionUtils.getStackTrace(e));
        } catch (NoSuchMethodException e) {
            LOGGER.error("checkMethodIsNull >> NoSuchMethodException >> {}", ExceptionUtils.getStackTrace(e));
        }
        return resultMap;
    }
}

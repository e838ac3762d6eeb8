/*
 * Reads system.properties from the classpath once into a static Properties and answers key lookups
 * from it.
 */
package com.valratix.yeepay.base.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * 读取classpath上的system.properties
 */
public class ResourceUtil {

    /**
     * Built during class initialisation, so an unreadable file surfaces as
     * ExceptionInInitializerError on the first use of ResourceUtil.
     */
    private static final Properties SYSTEM = load("system.properties");

    /**
     * The value of key in system.properties, or null when it has none.
     */
    public static String getSystem(String key) {
        return SYSTEM.getProperty(key);
    }

    private static Properties load(String name) {
        Properties properties = new Properties();
        try (InputStream in = ResourceUtil.class.getClassLoader().getResourceAsStream(name)) {
            // A missing file is not an error: the Properties stay empty and getSystem returns null
            // for each key.
            if (in != null) {
                // Read through a UTF-8 Reader because Properties.load(InputStream) would decode as
                // ISO-8859-1 and garble Chinese values.
                properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
        return properties;
    }
}

/*
 * Gives lenient typed reads of single members of a Gson JsonObject through a lazily created
 * singleton. Every getter goes through member, which screens out a null object, a null key, an
 * absent member and a JSON null. The number and boolean getters also go through primitive, which
 * screens out objects and arrays. Each getter then converts what is left and falls back to its
 * default.
 */
package com.dradelio.mvvmlibrary.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Reads single members of a JsonObject. A null object, a missing member, JsonNull or a value of
 * the wrong type gives "", 0, 0.0 or false instead of an exception.
 */

public class JsonUtil {

    /**
     * volatile lets the double-checked locking in getInstance publish the instance to other
     * threads.
     */
    private static volatile JsonUtil instance;

    private JsonUtil() {
    }

    public static JsonUtil getInstance() {
        if (instance == null) {
            synchronized (JsonUtil.class) {
                if (instance == null) {
                    instance = new JsonUtil();
                }
            }
        }
        return instance;
    }

    public String getString(JsonObject object, String key) {
        JsonElement element = member(object, key);
        if (element == null) {
            return "";
        }
        // Objects and arrays come back as their JSON text.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    public int getInt(JsonObject object, String key) {
        JsonPrimitive primitive = primitive(object, key);
        if (primitive == null) {
            return 0;
        }
        try {
            // A JSON number 1.5 is truncated to 1. A string primitive is parsed as an integer, so
            // "12" gives 12, while "1.5" or "abc" throws NumberFormatException and gives 0.
            return primitive.getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public double getDouble(JsonObject object, String key) {
        JsonPrimitive primitive = primitive(object, key);
        if (primitive == null) {
            return 0.0;
        }
        try {
            return primitive.getAsDouble();
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public boolean getBoolean(JsonObject object, String key) {
        JsonPrimitive primitive = primitive(object, key);
        if (primitive == null) {
            return false;
        }
        // Numbers count as true when non-zero, strings only when "true".
        if (primitive.isNumber()) {
            return primitive.getAsDouble() != 0;
        }
        // For a string, Gson uses Boolean.parseBoolean, so "TRUE" also counts as true and "yes"
        // gives false.
        return primitive.getAsBoolean();
    }

    private JsonElement member(JsonObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        JsonElement element = object.get(key);
        // object.get returns null for an absent key and JsonNull for an explicit null, and both
        // count as no value.
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element;
    }

    private JsonPrimitive primitive(JsonObject object, String key) {
        JsonElement element = member(object, key);
        return element != null && element.isJsonPrimitive() ? element.getAsJsonPrimitive() : null;
    }
}

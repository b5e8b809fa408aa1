// Stand-in for the Kochava enum JsonType (not served): the JSON kind of a plain value, used by the
// tree's json.value wrappers.
package com.kochava.core.json.internal;

import org.json.JSONArray;
import org.json.JSONObject;

public enum JsonType {
    String, Boolean, Number, JsonObject, JsonArray, Null, Invalid;

    public static JsonType getType(Object value) {
        if (value == null || value == JSONObject.NULL) return Null;
        if (value instanceof java.lang.String) return String;
        if (value instanceof java.lang.Boolean) return Boolean;
        if (value instanceof java.lang.Number) return Number;
        if (value instanceof JSONObject) return JsonObject;
        if (value instanceof JSONArray) return JsonArray;
        return Invalid;
    }
}

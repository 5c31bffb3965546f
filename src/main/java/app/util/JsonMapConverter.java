/*
 * Turns a JSON object into a map of strings ordered by key.
 */
package app.util;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class JsonMapConverter {

    /** The object's values as text, ordered by key. */
    public static Map<String, String> toSortedMap(JSONObject json) {
        // TreeMap keeps the keys in natural String order. optString turns numbers and nested
        // values into their text.
        Map<String, String> map = new TreeMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}

package app.animation.util;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers for animator configs.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Copies into target each key of defaults that target lacks; a null target is left alone.
     */
    public static void mergeDefaults(JSONObject defaults, JSONObject target) {
        if (target == null) {
            return;
        }
        Iterator<String> keys = defaults.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Keys already in target win, even when they hold JSON null, since has() sees them.
            if (!target.has(key)) {
                try {
                    target.put(key, defaults.get(key));
                } catch (JSONException e) {
                    // put rejects NaN and infinite numbers; that surfaces here unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}

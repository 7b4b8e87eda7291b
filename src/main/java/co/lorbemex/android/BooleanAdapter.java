/*
 * JSON converter for booleans that falls back to a fixed default.
 */
package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Reads and writes booleans; "true"/"false" strings are read too, and null writes the default.
 */
public class BooleanAdapter implements JsonConverter {
    public Boolean defaultValue;

    public BooleanAdapter(Boolean value) {
        this.defaultValue = value;
    }

    @Override
    public Object fromJson(Object json) {
        if (json instanceof Boolean) {
            return json;
        }
        if (json instanceof String) {
            // Boolean.valueOf ignores case and maps any other text to false, so "TRUE" gives true
            // while "yes" or "1" give false, not the default.
            return Boolean.valueOf((String) json);
        }
        // Numbers, null and every other type give defaultValue, which may itself be null.
        return defaultValue;
    }

    @Override
    public void toJson(Object value, JSONStringer stringer) {
        try {
            stringer.value(value instanceof Boolean ? value : defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

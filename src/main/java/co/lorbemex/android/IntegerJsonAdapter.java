/*
 * Converts between JSON values and Integer. Reading keeps an Integer as is, truncates other
 * Numbers through intValue and parses decimal strings. Anything else reads as null. Writing emits
 * an int or the configured default, and a JSONException from the stringer is printed, not thrown.
 */
package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

public class IntegerJsonAdapter implements JsonConverter {
    public Integer defaultValue;

    public IntegerJsonAdapter(Integer defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override // co.lorbemex.android.JsonConverter
    public Object fromJson(Object json) {
        if (json instanceof Integer) {
            return json;
        }
        if (json instanceof Number) {
            // For example, 3.9 becomes 3, and a Long beyond int range wraps through intValue.
            return Integer.valueOf(((Number) json).intValue());
        }
        if (json instanceof String) {
            try {
                // "42" gives 42. "4.2", "abc" or an out-of-range string throw
                // NumberFormatException, which is swallowed, so they end up as null.
                return Integer.valueOf((String) json);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    /**
     * Null, unsupported input or a non-numeric String writes defaultValue.
     */
    @Override // co.lorbemex.android.JsonConverter
    public void toJson(Object value, JSONStringer stringer) {
        try {
            if (value == null) {
                stringer.value(this.defaultValue);
            } else if (value instanceof Number) {
                stringer.value(((Number) value).intValue());
            } else if (value instanceof String) {
                try {
                    stringer.value(Integer.parseInt((String) value));
                } catch (NumberFormatException e) {
                    stringer.value(this.defaultValue);
                }
            } else {
                stringer.value(this.defaultValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

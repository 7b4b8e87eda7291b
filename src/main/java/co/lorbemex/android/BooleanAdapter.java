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
    public Object fromJson(Object obj) {
        if (obj instanceof Boolean) {
            return obj;
        }
        if (obj instanceof String) {
            return Boolean.valueOf((String) obj);
        }
        return defaultValue;
    }

    @Override
    public void toJson(Object obj, JSONStringer stringer) {
        try {
            stringer.value(obj instanceof Boolean ? obj : defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

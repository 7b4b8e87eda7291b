/*
 * Converts string values to and from JSON. Null is written as JSON null and other non-string
 * inputs write nothing. On reading, JSON null or the text "null" both come back as null.
 */
package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonValueConverter implements JsonConverter {
    @Override public void toJson(Object input, JSONStringer writer) {
        try {
            if (input == null) {
                writer.value(JSONObject.NULL);
            } else if (input instanceof String) {
                writer.value(input);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override public Object fromJson(Object data) {
        if (!JSONObject.NULL.equals(data)) {
            String value = String.valueOf(data);
            if (!"null".equals(value)) return value;
        }
        return null;
    }
}

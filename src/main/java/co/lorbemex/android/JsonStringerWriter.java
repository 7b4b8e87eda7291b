/*
 * Writes any object as a single JSONStringer value, with JSON null for null input; fromJson
 * returns its input as is.
 */
package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

public class JsonStringerWriter implements JsonConverter<Object> {

    @Override
    public void toJson(Object input, JSONStringer writer) {
        try {
            if (input == null) {
                writer.value(null);
            } else {
                writer.value(input);
            }
        } catch (JSONException e) {
            // A JSONException is only printed, so the caller is not told that the value was not
            // written.
            e.printStackTrace();
        }
    }

    @Override
    public Object fromJson(Object data) {
        return data;
    }
}

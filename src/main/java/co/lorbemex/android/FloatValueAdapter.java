/*
 * Converts floats to and from JSON values. fromJson accepts a Float, any Number or a numeric
 * String, and returns null otherwise. toJson writes any Number as a float, and writes defaultValue
 * when the value is null or not a Number.
 */
package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

public class FloatValueAdapter implements JsonConverter<Float> {

    public Float defaultValue;

    public FloatValueAdapter(Float defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Float fromJson(Object json) {
        Float value = null;
        if (json instanceof Float) {
            value = (Float) json;
        } else if (json instanceof Number) {
            value = ((Number) json).floatValue();
        } else if (json instanceof String) {
            try {
                // Strings are parsed in full, so "2.5" gives 2.5f, while "abc" falls through and
                // gives null.
                value = Float.valueOf((String) json);
            } catch (NumberFormatException e) {
            }
        }
        return value;
    }

    @Override
    public void toJson(Object value, JSONStringer writer) {
        try {
            if (value == null) {
                writer.value(defaultValue);
            } else if (value instanceof Number) {
                Number number = (Number) value;
                // Narrows to float before writing, so a Double 0.1 comes out with float precision
                // as 0.10000000149011612.
                writer.value(number.floatValue());
            } else {
                writer.value(defaultValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

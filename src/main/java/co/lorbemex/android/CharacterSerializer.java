/*
 * Converts Characters to and from JSON values, writing each one as a one-character String and
 * falling back to the configured default for anything it cannot convert.
 */
package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Internal JSON serialization converters for Character.
 * Character will always be serialized as a String.
 */
public class CharacterSerializer implements JsonConverter {

    public Character defaultValue;

    public CharacterSerializer(Character defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object fromJson(Object json) {
        Character result = defaultValue;
        if (json instanceof Character) {
            return json;
        } else if (json instanceof String) {
            String stringObj = (String) json;
            // Only a String of exactly one char converts; for example "a" gives 'a', while "" or
            // "ab" fall through to the default.
            if (stringObj.length() == 1) {
                return stringObj.charAt(0);
            }
        }
        return result;
    }

    @Override
    public void toJson(Object value, JSONStringer stringer) {
        try {
            // A null value is written as the configured default.
            if (value == null) {
                stringer.value(defaultValue);
            } else if (value instanceof Character) {
                stringer.value(value.toString());
            } else if (value.getClass() == char.class) {
                stringer.value(String.valueOf(value));
            } else {
                stringer.value(defaultValue);
            }
        } catch (JSONException e) {
            // Serialization errors are printed and swallowed, so a JSONException never reaches the
            // caller.
            e.printStackTrace();
        }
    }
}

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
    public Object fromJson(Object obj) {
        Character result = defaultValue;
        // Only a Character or a one-character String decodes; longer strings like "ab" and all
        // other types yield defaultValue.
        if (obj instanceof Character) {
            return (Character) obj;
        } else if (obj instanceof String) {
            String stringObj = (String) obj;
            if (stringObj.length() == 1) {
                return stringObj.charAt(0);
            }
        }
        return result;
    }

    @Override
    public void toJson(Object obj, JSONStringer stringer) {
        try {
            // Null and unknown types write defaultValue, which may itself be null. JSON errors are
            // only printed.
            if (obj == null) {
                stringer.value(defaultValue);
            } else if (obj instanceof Character) {
                stringer.value(obj.toString());
            } else if (obj.getClass() == char.class) {
                stringer.value(String.valueOf(obj));
            } else {
                stringer.value(defaultValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

public class IntegerJsonAdapter implements JsonConverter {
    public Integer defaultValue;

    public IntegerJsonAdapter(Integer num) {
        this.defaultValue = num;
    }

    /**
     * Accepts Integer, any Number (truncated by intValue, so 2.9 gives 2) or a numeric String;
     * anything else, including unparsable text, yields null.
     */
    @Override // co.lorbemex.android.JsonConverter
    public Object fromJson(Object obj) {
        if (obj instanceof Integer) {
            return (Integer) obj;
        }
        if (obj instanceof Number) {
            return Integer.valueOf(((Number) obj).intValue());
        }
        if (obj instanceof String) {
            try {
                return Integer.valueOf((String) obj);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    /**
     * Null, unsupported input or a non-numeric String writes defaultValue.
     */
    @Override // co.lorbemex.android.JsonConverter
    public void toJson(Object obj, JSONStringer stringer) {
        try {
            if (obj == null) {
                stringer.value(this.defaultValue);
            } else if (obj instanceof Number) {
                stringer.value(((Number) obj).intValue());
            } else if (obj instanceof String) {
                // "12" is written as the number 12, not as a string.
                try {
                    stringer.value(Integer.parseInt((String) obj));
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

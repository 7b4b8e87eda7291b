/*
 * Converts JSON values to and from Long, falling back on a fixed default held in value. Reads
 * accept a Long, any other Number truncated by longValue (3.9 gives 3) or a numeric string.
 * Anything else, including an unparsable string, returns the default. Writes follow the same
 * rules, and a JSONException is printed rather than thrown.
 */
package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

public class LongTypeAdapter implements JsonConverter {

    /**
     * Default used for null, unsupported or unparsable input; it may itself be null.
     */
    public Long value;

    public LongTypeAdapter(Long value) {
        this.value = value;
    }

    @Override
    public Object fromJson(Object read) {
        Long value = this.value;
        if (read instanceof Long) {
            value = ((Long) read);
        } else if (read instanceof Number) {
            value = ((Number) read).longValue();
        } else if (read instanceof String) {
            try {
                // Long.valueOf("12") gives 12, while "12.5" or " 12" throws and leaves the default
                // in place.
                value = Long.valueOf(((String) read));
            } catch (NumberFormatException e) {
                // keep it as the default value
            }
        }

        return value;
    }

    @Override
    public void toJson(Object value, JSONStringer writer) {
        try {
            if (value == null) {
                writer.value(this.value);
            } else if (value instanceof Number) {
                writer.value(((Number) value).longValue());
            } else if (value instanceof String) {
                // Like fromJson, a non-numeric string here writes the default.
                try {
                    writer.value(Long.parseLong((String) value));
                } catch (NumberFormatException e) {
                    writer.value(this.value);
                }
            } else {
                writer.value(this.value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

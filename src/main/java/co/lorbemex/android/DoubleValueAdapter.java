package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Converter that returns default value if
 * value is not a valid Double value
 */
public class DoubleValueAdapter implements JsonConverter {

    public Double value;

    public DoubleValueAdapter(Double defaultValue){
        value = defaultValue;
    }

    @Override
    public void toJson(Object value, JSONStringer writer) {
        // Null, a non-numeric type, an unparsable string or a JSON error all fall back to the
        // default.
        try {
            if (value == null) {
                writer.value(this.value);
                return;
            }

            if (value instanceof Number) {
                writer.value(((Number) value).doubleValue());
                return;
            }

            if (value instanceof String) {
                try {
                    writer.value(Double.parseDouble((String) value));
                } catch (NumberFormatException e) {
                    writer.value(this.value);
                }
                return;
            }

            writer.value(this.value);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public Object fromJson(Object value) {
        // Like toJson, an unparsable string here returns the default instead of throwing.
        if(value instanceof Double){
            return (Double) value;
        }

        if(value instanceof Number){
            return ((Number) value).doubleValue();
        }

        if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                return this.value;
            }
        }

        return this.value;
    }
}

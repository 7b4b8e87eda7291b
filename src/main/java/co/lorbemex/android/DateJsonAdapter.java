/*
 * Converts dates to and from JSON for the JsonConverter contract. Reading tries, in order, a Date
 * as is, a string parsed directly as a date, and a string or JSONObject holding a "date" field.
 * Writing always emits a one-key object whose "date" is an ISO string in UTC, the string passed
 * in, or JSON null.
 */
package co.lorbemex.android;

import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Date JSON adapter.
 * Reads a date, a date string or a JSON object with a "date" field,
 * and writes an object like the following.
 *
 * {
 *     "date": "..."
 * }
 */

public class DateJsonAdapter implements JsonConverter {

    @Override
    public Object fromJson(final Object json) {
        Date date = null;
        JSONObject dateJson = null;

        if (json instanceof Date) {
            date = (Date) json;
        } else if (json instanceof String) {
            // A string that parses as a date wins at once. Otherwise it is tried as a JSON object,
            // and if that also fails the method returns null.
            date = DateTimeUtils.parseDate((String) json);
            if (date != null) {
                return date;
            }
            try {
                dateJson = new JSONObject((String) json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (json instanceof JSONObject) {
            dateJson = (JSONObject) json;
        }

        if (dateJson != null) {
            date = DateTimeUtils.parseDate(dateJson.optString("date"));
        }
        return date;
    }

    @Override
    public void toJson(final Object object, final JSONStringer jsonStringer) {
        try {
            jsonStringer.object();
            jsonStringer.key("date");
            if (object == null) {
                jsonStringer.value(JSONObject.NULL);
            } else if (object instanceof Date) {
                final Date date = (Date) object;
                // The zone is set on the shared static formatter, so every later user of
                // DateTimeUtils.isoFormat also formats in UTC.
                DateTimeUtils.isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                jsonStringer.value(DateTimeUtils.isoFormat.format(date));
            } else if (object instanceof String) {
                jsonStringer.value(object);
            } else {
                // Types other than Date and String, such as a Long timestamp, are written as null
                // rather than rejected.
                jsonStringer.value(JSONObject.NULL);
            }
            jsonStringer.endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

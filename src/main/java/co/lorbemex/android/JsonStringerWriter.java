package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

public class JsonStringerWriter implements JsonConverter<Object> {

    @Override
    public void toJson(Object o, JSONStringer writer) {
        try {
            if (o == null) {
                writer.value(null);
            } else {
                writer.value(o);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object fromJson(Object s) {
        return s;
    }
}

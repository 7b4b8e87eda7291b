/*
 * Converts between an object and JSON, writing output through a JSONStringer.
 */
package co.lorbemex.android;

import org.json.JSONStringer;

public interface JsonConverter<T> {
    void toJson(Object input, JSONStringer writer);
    T fromJson(Object data);
}

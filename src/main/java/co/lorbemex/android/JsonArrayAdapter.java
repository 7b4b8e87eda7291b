/*
 * Converts between JSON arrays and Java arrays of type.rawClass. Each call looks up the element
 * converter in the registry and hands every element to it. fromJson builds a typed array sized
 * from the JSON, and toJson writes null for anything that is not an array.
 */
package co.lorbemex.android;

import java.lang.reflect.Array;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Reads and writes Java arrays, converting each element with the adapter for the component type.
 */
public class JsonArrayAdapter<T> implements JsonConverter<T> {
    public TypeToken<T> type;
    public TypeAdapterRegistry converters;

    public JsonArrayAdapter(TypeToken<T> type, TypeAdapterRegistry converters) {
        this.type = type;
        this.converters = converters;
    }

    @Override
    public T fromJson(Object json) {
        JSONArray array = AndroidUtils.toJsonArray(json);
        // When toJsonArray yields null, the whole result is null and no element adapter is looked
        // up.
        if (array == null) {
            return null;
        }
        Class<?> elementType = type.rawClass.getComponentType();
        JsonConverter adapter = converters.getAdapter(new TypeToken<>(elementType));
        // Array.newInstance makes an array of the real component type, so the cast to T holds; for
        // example, a three-element JSON array read into String[] gives a String[3].
        Object result = Array.newInstance(elementType, array.length());
        for (int i = 0; i < array.length(); i++) {
            Array.set(result, i, adapter.fromJson(array.opt(i)));
        }
        return (T) result;
    }

    @Override
    public void toJson(Object object, JSONStringer writer) {
        try {
            // Null and non-array objects both come out as JSON null.
            if (object == null || !object.getClass().isArray()) {
                writer.value(null);
                return;
            }
            JsonConverter adapter = converters.getAdapter(new TypeToken<>(type.rawClass.getComponentType()));
            writer.array();
            for (int i = 0; i < Array.getLength(object); i++) {
                adapter.toJson(Array.get(object, i), writer);
            }
            writer.endArray();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Converts between JSON arrays and list objects of the type in its TypeToken, for use with a
 * TypeAdapterRegistry. Reading creates a fresh list instance and fills it by passing each array
 * element to the adapter the registry returns for the element token. Writing does the reverse,
 * emitting each list item through that same adapter inside a JSON array. Both directions derive
 * the element token from AndroidUtils.getRawClassOf(type).
 */
package co.lorbemex.android;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONStringer;

public class JsonListConverter<T extends List> implements JsonConverter {
    public TypeToken<T> type;
    public TypeAdapterRegistry converters;

    public JsonListConverter(TypeToken<T> type, TypeAdapterRegistry converters) {
        this.type = type;
        this.converters = converters;
    }

    @Override
    public Object fromJson(Object json) {
        // Input that is already a List is returned as it is, so its elements are not passed
        // through the element adapter.
        if (json instanceof List) {
            return (T) json;
        }
        JSONArray array = AndroidUtils.toJsonArray(json);
        // Null when AndroidUtils.toJsonArray cannot turn the input into an array.
        if (array == null) {
            return null;
        }
        // Null when no list instance can be created for the token.
        T list = AndroidUtils.newInstanceOf(type);
        if (list == null) {
            return null;
        }
        Class<?> elementType = AndroidUtils.getRawClassOf(type);
        TypeToken<?> elementTypeToken = new TypeToken<>(elementType);
        // opt keeps JSON nulls and mixed types as they are; the element adapter decides what each
        // becomes.
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            Object value = converters.getAdapter(elementTypeToken).fromJson(item);
            ((List) list).add(value);
        }
        return list;
    }

    @Override
    public void toJson(Object object, JSONStringer writer) {
        try {
            // A null object, or one that is not an instance of the token's raw class, is written
            // as a JSON null instead of an array.
            if (object == null || !type.rawClass.isInstance(object)) {
                writer.value(null);
                return;
            }
            Class<?> elementType = AndroidUtils.getRawClassOf(type);
            TypeToken<?> elementTypeToken = new TypeToken<>(elementType);
            writer.array();
            for (Object item : (List)object) {
                converters.getAdapter(elementTypeToken).toJson(item, writer);
            }
            writer.endArray();
        } catch (JSONException e) {
            // The error is only printed, so the writer may be left with an array opened but never
            // closed.
            e.printStackTrace();
        }
    }
}

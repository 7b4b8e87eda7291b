/*
 * Converts between JSON objects and Map instances of the type held in a TypeToken, using a
 * TypeAdapterRegistry for keys and values. fromJson creates a new map of that type and fills it
 * one JSON member at a time. toJson writes each map entry as a member of a JSON object. Both read
 * the key and value types from the token's generic arguments. They fall back to String keys and
 * Object values when the type is not parameterized.
 */
package co.lorbemex.android;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class MapJsonConverter<T extends Map> implements JsonConverter {

    public TypeToken<T> type;

    public TypeAdapterRegistry helper;

    public MapJsonConverter(TypeToken<T> type, TypeAdapterRegistry helper) {
        this.type = type;
        this.helper = helper;
    }

    @Override
    public Object fromJson(Object raw) {
        // Returns null when the input yields no JSONObject or when no map instance can be created.
        JSONObject json = AndroidUtils.toJsonObject(raw);
        Map result = null;
        if (json != null) {
            Map map = AndroidUtils.newInstanceOf(this.type);
            if (map != null) {
                Type keyType;
                Type type = this.type.type;
                // For a token of Map<Integer, String>, keyType is Integer and valueType is String.
                // For a raw Map, they fall back to String and Object.
                if (!(type instanceof ParameterizedType)) {
                    keyType = String.class;
                } else {
                    keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                }
                Type valueType;
                if (!(type instanceof ParameterizedType)) {
                    valueType = Object.class;
                } else {
                    valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
                }
                // Adapters are looked up here by raw class only, while toJson looks up the value
                // adapter by a full TypeToken.
                Class keyClass = AndroidUtils.getRawType(keyType);
                Class valueClass = AndroidUtils.getRawType(valueType);
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object value = json.opt(key);
                    // Each JSON key is a string that the key class's adapter turns into the map
                    // key. If two keys convert to the same map key, the later put overwrites the
                    // earlier entry.
                    map.put(this.helper.getAdapter(keyClass).fromJson(key), this.helper.getAdapter(valueClass).fromJson(value));
                }
                result = map;
            }
        }
        return result;
    }

    @Override
    public void toJson(Object input, JSONStringer out) {
        try {
            // A null map is written as JSON null. Non-null input that is not an instance of the
            // token's raw class writes nothing at all.
            if (input == null) {
                out.value(null);
            } else if (this.type.rawClass.isInstance(input)) {
                Type keyType;
                Type type = this.type.type;
                if (!(type instanceof ParameterizedType)) {
                    keyType = String.class;
                } else {
                    keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                }
                TypeToken.getRawType(keyType);
                Type valueType;
                if (!(type instanceof ParameterizedType)) {
                    valueType = Object.class;
                } else {
                    valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
                }
                TypeToken<?> valueTypeToken = new TypeToken(valueType);
                Map map = (Map) input;
                out.object();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Keys are written with toString() rather than through a key adapter.
                    out.key(entry.getKey().toString());
                    this.helper.getAdapter(valueTypeToken).toJson(entry.getValue(), out);
                }
                out.endObject();
            }
        } catch (JSONException e) {
            // The exception is printed and not rethrown, so the caller gets no signal and out may
            // hold a partly written object.
            e.printStackTrace();
        }
    }
}

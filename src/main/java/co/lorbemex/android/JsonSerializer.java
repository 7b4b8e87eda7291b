package co.lorbemex.android;

import java.lang.ref.SoftReference;

import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Convert a JSON object to a Model class and the vice versa.
 */
public class JsonSerializer implements JsonSource {

    /**
     * Kept behind a SoftReference, so it can be collected under memory pressure and rebuilt on the
     * next call. The check is not synchronized, so two threads may each build one.
     */
    public static JsonSerializer getInstance() {
        JsonSerializer instance = null;
        if (cache != null) {
            instance = cache.get();
        }
        if (instance == null) {
            instance = new JsonSerializer();
            cache = new SoftReference<>(instance);
        }
        return instance;
    }

    public static SoftReference<JsonSerializer> cache;

    /**
     * Type adapters come from this registry, built on an annotation field cache.
     */
    public final TypeAdapterRegistry mapper = new TypeAdapterRegistry(
            new AnnotationFieldCache());

    /**
     * This method returns type instance from the json string.
     *
     * @param json the json string
     * @param type the type of instance
     * @param <T>  the type of instance
     * @return the parsed instance, or null if json is null
     */
    public <T> T parseJson(String json, Class<T> type) {
        return fromJson(json, new TypeToken<>(type));
    }

    /**
     * This method returns type instance from the json string.
     */
    public <T> T fromJson(String json, Class<T> type) {
        return fromJson(json, new TypeToken<>(type));
    }

    /**
     * Null input gives null. Malformed JSON is left to the adapter.
     */
    public <T> T fromJson(String json, TypeToken<T> type) {
        if (json == null) {
            return null;
        }
        return mapper.getAdapter(type).fromJson(json);
    }

    /**
     * source must not be null, because its runtime class is read before the null check below.
     */
    public String toJson(Object source) {
        return toJson(source, new TypeToken(source.getClass()));
    }

    public <T> String toJson(Object model, Class<T> type) {
        return toJson(model, new TypeToken(type));
    }

    public <T> String toJson(T model, TypeToken<T> type) {
        // A null model becomes the JSON text null, not an empty string.
        if (model == null) {
            return JSONObject.NULL.toString();
        }
        JSONStringer stringer = new JSONStringer();
        mapper.getAdapter(type).toJson(model, stringer);
        return stringer.toString();
    }

}

/*
 * Maps Java types to JSON converters. Fixed adapters are registered at construction for Object,
 * the primitives and their boxed forms, char, String and Date. Any other type gets a new converter
 * in getAdapter, chosen by raw class in this order: list, enum, array, map, then reflective. The
 * composite converters receive the registry, so they can look up adapters for their own element or
 * field types.
 */
package co.lorbemex.android;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeAdapterRegistry {

    public HashMap<Class<?>, JsonConverter> adapters;
    public AnnotationFieldCache factory;

    public TypeAdapterRegistry(AnnotationFieldCache factory) {
        this.factory = factory;
        adapters = new HashMap<>();
        adapters.put(Object.class, new JsonStringerWriter());
        // Primitive and boxed forms share an adapter class but get different constructor values:
        // zero values for primitives and null for boxed types.
        adapters.put(int.class, new IntegerJsonAdapter(0));
        adapters.put(long.class, new LongTypeAdapter(0L));
        adapters.put(float.class, new FloatValueAdapter(0f));
        adapters.put(double.class, new DoubleValueAdapter(0.0));
        adapters.put(boolean.class, new BooleanAdapter(false));
        adapters.put(Integer.class, new IntegerJsonAdapter(null));
        adapters.put(Long.class, new LongTypeAdapter(null));
        adapters.put(Float.class, new FloatValueAdapter(null));
        adapters.put(Double.class, new DoubleValueAdapter(null));
        adapters.put(Boolean.class, new BooleanAdapter(null));
        adapters.put(char.class, new CharacterSerializer((char) 0));
        adapters.put(Character.class, new CharacterSerializer(null));
        adapters.put(String.class, new JsonValueConverter());
        adapters.put(Date.class, new DateJsonAdapter());
    }

    public <T> JsonConverter<T> getAdapter(Class<T> typeOfSource) {
        return getAdapter(new TypeToken<T>(typeOfSource));
    }

    public <T> JsonConverter<T> getAdapter(TypeToken<T> typeOfSource) {
        // Only an exact raw-class match is found here. Object matches only Object itself, not its
        // subclasses.
        if (adapters.containsKey(typeOfSource.rawClass)) {
            return (JsonConverter<T>) adapters.get(typeOfSource.rawClass);
        } else if (List.class.isAssignableFrom(typeOfSource.rawClass)) {
            return new JsonListConverter(typeOfSource, this);
        } else if (Enum.class.isAssignableFrom(typeOfSource.rawClass)) {
            return (JsonConverter<T>) new EnumTypeAdapter(typeOfSource);
        } else if (typeOfSource.rawClass.isArray()) {
            return new JsonArrayAdapter<>(typeOfSource, this);
        } else if (Map.class.isAssignableFrom(typeOfSource.rawClass)) {
            return new MapJsonConverter(typeOfSource, this);
        } else {
            // Any class that matches no earlier branch falls through to the reflective adapter,
            // which uses the field cache.
            return new ReflectiveJsonAdapter<>(typeOfSource, this, factory);
        }
    }

}

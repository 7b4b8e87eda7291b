/*
 * Builds and remembers, for each class, the list of its own non-static, non-transient fields that
 * carry an ApiField annotation, together with the name each annotation gives, after turning on
 * reflective access. The first call for a class does the reflection scan and stores the result in
 * the map, and later calls return that same FieldCache.
 */
package co.lorbemex.android;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

public class AnnotationFieldCache {

    public HashMap<Class, FieldCache> cache = new HashMap<>();

    /**
     * The method is synchronized so that concurrent first calls for the same class don't both scan
     * the class. A class with no usable annotated fields still gets a cached FieldCache, but its
     * lists stay null.
     */
    public synchronized FieldCache getFieldMetadata(Class cls) {
        FieldCache fieldCache = cache.get(cls);
        if (fieldCache == null) {
            fieldCache = new FieldCache();

            // getDeclaredFields returns only the fields this class declares itself, so annotated
            // fields inherited from a superclass are never picked up.
            Field[] declaredFields = cls.getDeclaredFields();
            for (Field field : declaredFields) {
                String name;
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                    continue;
                }

                ApiField apiField = field.getAnnotation(ApiField.class);
                name = apiField != null ? apiField.value() : null;
                if (name == null) {
                    continue;
                }

                if (!field.isAccessible()) {
                    try {
                        field.setAccessible(true);
                    } catch (SecurityException e) {
                        // If a field can't be made accessible, it is dropped silently and does not
                        // become an error.
                        continue;
                    }
                }

                // Both lists are created together on the first kept field, so the same index in
                // each refers to the same field and its name.
                if (fieldCache.fields == null) {
                    fieldCache.fields = new ArrayList<>();
                    fieldCache.fieldNames = new ArrayList<>();
                }
                fieldCache.fields.add(field);
                fieldCache.fieldNames.add(name);
            }

            cache.put(cls, fieldCache);
        }

        return fieldCache;
    }
}

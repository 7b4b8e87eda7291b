/*
 * Converts objects to and from JSON by reflection, walking the class hierarchy from the topmost
 * superclass down. Field names and order come from AnnotationFieldCache, and each field is
 * converted by the adapter TypeAdapterRegistry returns for its generic type. When a subclass
 * instance is written through a base-class adapter, a __clazz__ key records the actual class. On
 * reading, that key makes the adapter delegate to the named class's adapter.
 */
package co.lorbemex.android;

import java.lang.reflect.Field;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class ReflectiveJsonAdapter<T> implements JsonConverter<T> {

    public TypeAdapterRegistry adapterRegistry;
    public AnnotationFieldCache classInfoRegistry;
    public TypeToken<T> type;

    public ReflectiveJsonAdapter(TypeToken<T> type, TypeAdapterRegistry adapterRegistry,
                                 AnnotationFieldCache classInfoRegistry) {
        this.adapterRegistry = adapterRegistry;
        this.classInfoRegistry = classInfoRegistry;
        this.type = type;
    }

    @Override
    public T fromJson(Object src) {
        JSONObject json = AndroidUtils.toJsonObject(src);

        if (json == null) {
            return null;
        }

        if (json.has("__clazz__")) {
            String clazzName = json.optString("__clazz__");

            if (!clazzName.equals(type.rawClass.getName())) {
                try {
                    Class clazz = Class.forName(clazzName, false, ReflectiveJsonAdapter.class.getClassLoader());
                    // Delegates only when the named class is assignable to the declared type.
                    // Otherwise, or when the class cannot be loaded, it falls through and builds
                    // an instance of the declared type.
                    if (type.rawClass.isAssignableFrom(clazz)) {
                        JsonConverter adapter = adapterRegistry.getAdapter(clazz);
                        return (T) adapter.fromJson(src);
                    }
                    Logger.warning("Invalid class type: " + clazzName + ", Expected type: " + type.rawClass);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        T modelObject = AndroidUtils.newInstanceOf(type);
        Stack<TypeToken<?>> hierarchy = getHierarchy(type);

        // The stack is popped superclass first: for C extends B extends A, the fields of A are
        // set, then B, then C.
        while (!hierarchy.empty()) {
            TypeToken<?> hierarchyType = hierarchy.pop();

            FieldCache model = classInfoRegistry.getFieldMetadata(hierarchyType.rawClass);

            for (int i = 0; i < (model.fields == null ? 0 : model.fields.size()); i++) {
                // fieldNames and fields are parallel lists indexed together. A missing key gives
                // null and leaves the field at its default, while an explicit JSON null arrives as
                // JSONObject.NULL and is passed to the converter.
                Object modelValue = json.opt(model.fieldNames.get(i));
                if (modelValue != null) {
                    Field field = model.fields.get(i);

                    TypeToken<?> fieldType = new TypeToken(field.getGenericType());
                    JsonConverter converter = adapterRegistry.getAdapter(fieldType);

                    // Fields with no registered converter are skipped rather than failing.
                    if (converter != null) {
                        Object value = converter.fromJson(modelValue);

                        try {
                            field.set(modelObject, value);
                        } catch (IllegalAccessException e) {
                            throw new SdkException(e);
                        }
                    }
                }
            }
        }

        return modelObject;
    }

    @Override
    public void toJson(Object model, JSONStringer jsonStringer) {

        try {
            if (model == null) {
                jsonStringer.value(JSONObject.NULL);
                return;
            }

            // A model of the wrong type is written as JSON null with a warning instead of
            // throwing.
            if (!type.rawClass.isInstance(model)) {
                jsonStringer.value(JSONObject.NULL);
                Logger.warning("Invalid instance type: " + model + ", Expected type: " + type.rawClass);
                return;
            }

            writeObject(model, jsonStringer);

        } catch (JSONException e) {
            // Ignore exception
        }
    }

    public final void writeObject(Object model, JSONStringer jsonStringer) throws JSONException {

        Class<?> curr = model.getClass();

        jsonStringer.object();

        Stack<TypeToken<?>> hierarchy;
        // Only a strict subclass of the declared type gets the __clazz__ key, and its own
        // hierarchy is used so the subclass fields are written too.
        if (type.rawClass != curr && type.rawClass.isAssignableFrom(curr)) {
            // current class is subclass of type, preserve actual class information
            jsonStringer.key("__clazz__");
            jsonStringer.value(curr.getName());

            hierarchy = getHierarchy(new TypeToken(curr));
        } else {
            hierarchy = getHierarchy(type);
        }

        while (!hierarchy.empty()) {
            TypeToken<?> hierarchyType = hierarchy.pop();

            FieldCache modelFields = classInfoRegistry.getFieldMetadata(hierarchyType.rawClass);
            for (int i = 0; i < (modelFields.fields == null ? 0 : modelFields.fields.size()); i++) {

                Field field = modelFields.fields.get(i);

                Object value = null;
                try {
                    value = field.get(model);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                // Null values and fields with no adapter are omitted, and a key is written only
                // when a value follows it; a field that cannot be read counts as null.
                if (value != null) {
                    JsonConverter adapter = adapterRegistry.getAdapter(new TypeToken(field.getGenericType()));
                    if (adapter != null) {
                        jsonStringer.key(modelFields.fieldNames.get(i));
                        adapter.toJson(value, jsonStringer);
                    }
                }
            }
        }

        jsonStringer.endObject();
    }

    public final Stack<TypeToken<?>> getHierarchy(TypeToken<?> current) {

        Stack<TypeToken<?>> hierarchy = new Stack<TypeToken<?>>();
        hierarchy.add(current);

        // Collects the class and each generic superclass up to, but not including, Object; using
        // generic superclasses keeps their type arguments for field resolution.
        while (current.rawClass.getSuperclass() != Object.class) {
            current = new TypeToken<Object>(current.rawClass.getGenericSuperclass());
            hierarchy.add(current);
        }

        return hierarchy;
    }
}

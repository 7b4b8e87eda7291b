package co.lorbemex.android;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Represents a generic type T;
 * usage:
 * new TypeToken&lt;List&lt;String&gt;&gt;(){}
 */
public class TypeToken<T> {
    public Class<? extends T> rawClass;
    public Type type;

    /**
     * Must be built through an anonymous subclass. A raw instance has no type argument and throws.
     */
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            // The first type argument of the generic superclass is the represented type T.
            Type argument = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            this.type = argument;
            this.rawClass = (Class<? extends T>) getRawType(argument);

            return;
        }
        throw new UnsupportedOperationException("Invalid type token");
    }

    public TypeToken(Type type) {
        this.type = type;
        this.rawClass = (Class<? extends T>) getRawType(type);
    }

    /**
     * Gets the {@code Class} object of the given type
     *
     * @param type the {@code Type} being resolved
     * @return the raw {@code Class} of the specified type
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        } else if (type instanceof Class) {
            return (Class) type;
        } else {
            if (type instanceof GenericArrayType) {
                return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
            }
            throw new UnsupportedOperationException("Can't get the raw type of " + type);
        }

    }
}

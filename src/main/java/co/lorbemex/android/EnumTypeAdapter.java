/*
 * Converts between constants of the enum type held in enumClass and their JSON names.
 */
package co.lorbemex.android;

import org.json.JSONException;
import org.json.JSONStringer;

public class EnumTypeAdapter<T extends Enum> implements JsonConverter {
    public TypeToken<T> enumClass;

    public EnumTypeAdapter(TypeToken<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public Object fromJson(Object value) {
        // An Enum is returned as is, even one of a different enum type; a String goes through
        // Enum.valueOf, which is case-sensitive and throws IllegalArgumentException when no
        // constant has that name; anything else, null included, gives null.
        if (value instanceof Enum) {
            return (Enum) value;
        } else if (value instanceof String) {
            return  Enum.valueOf(enumClass.rawClass, (String) value);
        }

        return null;
    }

    @Override
    public void toJson(Object value, JSONStringer stringer) {
        try {
            // A String is written only if it equals a constant's name exactly: "RED" passes for a
            // constant RED, "red" becomes null. Other values become JSON null.
            if (enumClass.rawClass.isInstance(value)) {
                stringer.value(((Enum) value).name());
            } else if (value instanceof String) {
                Enum[] enumConstants = enumClass.rawClass.getEnumConstants();
                boolean matchFound = false;

                if (enumConstants != null) {
                    for (Enum enumConstant : enumConstants) {
                        if (enumConstant.name().equals(value)) {
                            matchFound = true;
                            stringer.value(value);
                            break;
                        }
                    }
                }

                if (!matchFound) stringer.value(null);
            } else
                stringer.value(null);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}

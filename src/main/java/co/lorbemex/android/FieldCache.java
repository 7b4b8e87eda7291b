/*
 * Both lists are public and mutable, so whoever fills them must keep their sizes equal.
 */
package co.lorbemex.android;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The JSON-mapped fields of one class and their JSON names, index for index.
 */
public class FieldCache {
    public List<Field> fields;
    public List<String> fieldNames;
}

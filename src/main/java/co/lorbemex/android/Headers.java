/*
 * Wraps a header map that may be null and returns the first value stored under a matching name.
 */
package co.lorbemex.android;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The response header fields, looked up without regard to case.
 */
public class Headers {

    public final Map<String, List<String>> fields;

    public Headers(Map<String, List<String>> fields) {
        // A null map becomes an immutable empty map, so get needs no null check.
        this.fields = fields == null ? Collections.<String, List<String>>emptyMap() : fields;
    }

    public String get(String name) {
        // Linear scan in map order; entries with a null key or an empty value list are skipped.
        for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)
                    && entry.getValue() != null && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}

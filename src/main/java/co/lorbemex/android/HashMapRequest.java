/*
 * Type token subclass that captures HashMap<String, Object> as its generic type.
 */
package co.lorbemex.android;

import java.util.HashMap;

public class HashMapRequest extends TypeToken<HashMap<String, Object>> {

    public HashMapRequest(LogEntry logEntry) {
    }
}

/*
 * Builds a log event map holding the message, the level, a fixed application tag, the SDK version
 * and a timestamp taken when the entry is created.
 */
package co.lorbemex.android;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class LogEntry {

    // Log event payload
    public HashMap<String, Object> payload;

    public LogEntry(String level, String message) {
        // Init with current date
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // Formats the timestamp to milliseconds in UTC, so the zone suffix written by Z is always
        // +0000.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        df.setTimeZone(tz);
        String timestamp = df.format(new Date());
        payload = new HashMap<>();
        payload.put("message", message);
        payload.put("application", "android");
        payload.put("timestamp", timestamp);
        payload.put("loglevel", level);
        payload.put("sdk_version", "0.42.0");
    }
}

/*
 * Builds HashMap parameter sets for analytics events. createEventParams returns a minimal map with
 * a UTC timestamp, the event name and a type. The menu and session builders start from
 * addDeviceParams, which adds app, SDK, company and device details read from
 * ProjectConfig.instance plus a timestamp, then call addMenuParams and add event-specific keys.
 */
package co.lorbemex.android;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class EventParams {

    public static void addDeviceParams(HashMap<String, Object> params) {

        // The pattern appends a literal Z rather than a zone offset, so the formatter must be set
        // to UTC for the suffix to hold; precision is whole seconds.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        df.setTimeZone(tz);

        params.put("application", "android");
        params.put("app_id", ProjectConfig.instance.packageName);
        params.put("app_version", ProjectConfig.instance.appVersion);
        params.put("sdk_version", "0.42.0");
        params.put("company", ProjectConfig.instance.companyKey);
        params.put("device_model", Build.MANUFACTURER +  " " + Build.MODEL);
        StringBuilder sb = new StringBuilder();
        sb.append(Build.VERSION.RELEASE);

        // Scans the VERSION_CODES constants by reflection to find the name matching the running
        // SDK_INT. getInt ignores its instance argument for static fields, and any caught
        // exception leaves fieldValue at -1, which matches no real SDK level.
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;
            try {
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // Every matching constant is appended, so with release "11" and a matching field R of
            // value 30 the result is "11, R, SDK 30".
            if (fieldValue == Build.VERSION.SDK_INT) {
                sb.append(", ");
                sb.append(fieldName);
                sb.append(", ");
                sb.append("SDK ");
                sb.append(fieldValue);
            }
        }
        params.put("device_version", sb.toString());
        params.put("timestamp", df.format(new Date()));
    }

    public static void addMenuParams(HashMap<String, Object> params, MenuInfo menu) {
        params.put("menu_name", menu.name);
        params.put("menu_id", menu.id);
        params.put("menu_path", menu.path);
        // Only menu_key is skipped when empty; name, id and path are put even if null.
        if (!TextUtils.isEmpty(menu.key)) {
            params.put("menu_key", menu.key);
        }
    }

    public static HashMap<String, Object> createEventParams(UjetEventType eventName, String projectType) {
        HashMap<String, Object> params = new HashMap<>();
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        df.setTimeZone(tz);
        params.put("timestamp", df.format(new Date()));
        params.put("event_name", eventName.getValue());
        params.put("type", projectType);
        return params;
    }

    public static HashMap<String, Object> createMenuEventParams(UjetEventType eventName, MenuInfo menu, boolean hasAttachments) {
        HashMap<String, Object> params = new HashMap<>();
        addDeviceParams(params);
        addMenuParams(params, menu);
        params.put("event_name", eventName.getValue());
        // hasAttachments is ignored for every event except EmailSubmitted.
        if (eventName == UjetEventType.EmailSubmitted) {
            params.put("has_attachments", hasAttachments);
        }
        return params;
    }

    public static HashMap<String, Object> createSessionEventParams(UjetEventType eventName, SessionInfo info) {
        HashMap<String, Object> params = new HashMap<>();
        addDeviceParams(params);
        addMenuParams(params, info.menu);
        params.put("event_name", eventName.getValue());
        params.put("session_id", info.sessionId);
        params.put("type", info.type);
        params.put("end_user_identifier", info.endUserIdentifier);
        // equalsIgnoreCase is called on info.type, so a null type throws NullPointerException;
        // message counts are added only for chat sessions.
        if (info.type.equalsIgnoreCase("chat")) {
            params.put("messages_end_user", info.endUserMessages);
            params.put("messages_agent", info.agentMessages);
        }

        // Only SessionEnded adds agent_name and ended_by, and duration is added just for call
        // sessions.
        if (eventName == UjetEventType.SessionEnded) {
            params.put("agent_name", info.agentName);
            params.put("ended_by", info.endedBy);
            if (info.type.equalsIgnoreCase("call")) {
                params.put("duration", info.duration);
            }
        }

        return params;
    }
}

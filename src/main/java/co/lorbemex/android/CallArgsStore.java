/*
 * Keeps in-app IVR call arguments as a single JSON string in a private SharedPreferences file.
 * showCall writes it, getArgs reads it back and parses it, and showLoading removes it. startCall
 * does nothing.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.SharedPreferences;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

import java.lang.ref.WeakReference;
import java.util.Map;

public class CallArgsStore implements InAppIvrCallView {

    public final SharedPreferences preferences;
    /**
     * Every use casts this to JsonSerializer, so any other JsonSource implementation fails with a
     * ClassCastException.
     */
    public final JsonSource serializer;

    public static WeakReference<CallArgsStore> instance;

    public CallArgsStore(Context context,
                         JsonSource serializer) {
        preferences = context.getSharedPreferences(
                "co.lorbemex.android.data.in_app_ivr", Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    @Override
    public void showCall(InAppIvrCallArgs inAppIvrCallArgs) {
        String data = ((JsonSerializer) serializer).toJson(inAppIvrCallArgs, InAppIvrCallArgs.class);
        // apply updates the in-memory preferences at once and writes to disk later, so a getArgs
        // right after sees the new value.
        preferences.edit().putString("in_app_ivr_call_args", data).apply();
    }

    @Override
    public InAppIvrCallArgs getArgs() {
        String data = preferences.getString("in_app_ivr_call_args", null);
        // After showLoading, or before any showCall, the stored string is missing and null is
        // handed to fromJson.
        return ((JsonSerializer) serializer).fromJson(data, InAppIvrCallArgs.class);
    }

    @Override
    public void showLoading() {
        preferences.edit().remove("in_app_ivr_call_args").apply();
    }

    @Override
    public void startCall(
            String callIdToken,
            String recordingToken,
            int instanceId,
            String deflectionType,
            Map<String, Map<String, Object>> customFields,
            TaskCallback2<String> callback) {
        // do nothing
    }

}

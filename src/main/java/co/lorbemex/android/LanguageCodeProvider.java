/*
 * Holds the language codes from resources, the device preferences file and a JSON device-info
 * source. The static weak reference points to an instance without keeping it from being
 * garbage-collected.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public class LanguageCodeProvider implements Marker2 {
    public final String[] languageCodes;
    public final JsonSource deviceInfo;
    public final SharedPreferences prefs;

    public static WeakReference<LanguageCodeProvider> instance;

    public LanguageCodeProvider(Context ctx, JsonSource deviceInfo) {
        languageCodes = ctx.getResources().getStringArray(R.array.ujet_language_codes);
        prefs = ctx.getSharedPreferences("co.lorbemex.android.data.device", Context.MODE_PRIVATE);
        this.deviceInfo = deviceInfo;
    }
}

/*
 * Receives the result of a WebView JavaScript evaluation, logs the script next to its result at
 * debug level, then runs the optional completion callback when one was given.
 */
package co.lorbemex.android;

import android.webkit.ValueCallback;

import co.lorbemex.android.clean.util.VoipAvailability;

public class EvaluateJsCallback implements ValueCallback<String> {
    public final String script;
    public final Runnable onComplete;

    public EvaluateJsCallback(VoipAvailability availability, String script, Runnable onComplete) {
        this.script = script;
        this.onComplete = onComplete;
    }

    @Override
    public void onReceiveValue(String value) {
        Logger.debug("%s\n=>%s", script, value);
        if (onComplete != null) onComplete.run();
    }
}

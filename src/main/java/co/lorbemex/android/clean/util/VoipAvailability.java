/*
 * runCheck makes a fresh WebView with JavaScript enabled and a Bridge exposed, loads a blank page,
 * and runs the stored check once from onPageFinished. runScript evaluates a script in that WebView
 * and passes an EvaluateJsCallback that carries the completion runnable. The Bridge methods store
 * the type and value the scripts report into this instance's fields, and setFinished records
 * completion.
 */
package co.lorbemex.android.clean.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.Executor;

import co.lorbemex.android.ChatApi;
import co.lorbemex.android.EvaluateJsCallback;
import co.lorbemex.android.Logger;

/**
 * Measures whether the network can carry a VoIP call: latency probes run on the executor, and the
 * bandwidth and UDP tests run as scripts in a WebView, which report back through the "ujetAndroid"
 * bridge. A check starts once the WebView has loaded its page; the finish runnable marks the
 * measurement done and tells the listener.
 */
public class VoipAvailability {
    public Activity activity;
    public ChatApi mainController;
    public Executor executor;
    public WebView webView;
    /** The check to run once the page has loaded. */
    public Runnable callback;
    public OnFinishedListener listener;
    public boolean finished;

    public final Object latencyLock = new Object();
    public int latencyCount;
    public double totalLatency;

    public String bandwidthType;
    public double bandwidth;
    public String udpType;
    public double udpValue;

    public VoipAvailability(Activity activity, ChatApi mainController, Executor executor) {
        this.activity = activity;
        this.mainController = mainController;
        this.executor = executor;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public final void runCheck(Runnable check) {
        // The check is stored before the load starts, so onPageFinished finds it; each call
        // replaces the WebView and any check still pending.
        callback = check;
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), "ujetAndroid");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // callback is cleared before the check runs, so one runCheck runs its check at
                // most once even if onPageFinished fires again.
                Runnable pending = callback;
                callback = null;
                if (pending != null) {
                    pending.run();
                }
            }
        });
        webView.loadUrl("about:blank");
    }

    public final void runBandwidthTest(Runnable test) {
        test.run();
    }

    public static void runScript(VoipAvailability availability, String script, Runnable onComplete) {
        // If runCheck has not yet created a WebView, nothing is evaluated and onComplete is not
        // passed on.
        WebView webView = availability.webView;
        if (webView != null) {
            webView.evaluateJavascript(script, new EvaluateJsCallback(availability, script, onComplete));
        }
    }

    /**
     * Returns the value it stores, so callers can use it inline.
     */
    public static boolean setFinished(VoipAvailability availability, boolean finished) {
        availability.finished = finished;
        return finished;
    }

    public interface OnFinishedListener {
        void onFinished();
    }

    /** What the test scripts call back with. */
    public final class Bridge {
        @JavascriptInterface
        public void onBandwidthTested(String type, double value, String error) {
            // Bridge methods run on a WebView thread, not the main thread. The error string is
            // only logged; only the type and value are kept.
            Logger.debug("Bandwidth tested: %s %f %s", type, value, error);
            bandwidthType = type;
            bandwidth = value;
        }

        @JavascriptInterface
        public void onUdpConnectivityTested(String type, double value, String error) {
            Logger.debug("UDP connectivity tested: %s %f %s", type, value, error);
            udpType = type;
            udpValue = value;
        }
    }
}

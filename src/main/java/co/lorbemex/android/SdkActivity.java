/*
 * Base activity for the SDK screens. It captures the locale at creation and restores it on pause.
 * It re-subscribes to language changes on create, new intent and resume, applying a changed
 * language only while the activity is alive. Each instance listens for a local close broadcast
 * from onCreate until onDestroy and finishes when one arrives. On stop, it flushes the remote
 * logger's buffer.
 */
package co.lorbemex.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Locale;

public abstract class SdkActivity extends AppCompatActivity {

    static {
        // Runs once when the class loads, before any subclass instance exists, so vector drawables
        // can be loaded from resources on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    
    /**
     * Locale captured in onCreate before any language change; onPause writes it back.
     */
    public Locale locale;

    /**
     * Subclasses build their views here; onCreate calls it after the close receiver is registered
     * and the base onCreate has run.
     */
    public abstract void initLayout();

    public final BroadcastReceiver closeSdkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already limits the action; this check guards against any other intent
            // reaching the receiver.
            if ("co.lorbemex.broadcast.close_sdk".equals(intent.getAction())) {
                finish();
            }
        }
    };

    public final void subscribeLanguage() {
        // Called again on new intent and on resume to re-register this activity as the language
        // listener when it comes back to the front.
        ServiceLocator.getLanguagePresenter(this).setListener(new LanguagePresenter.Listener() {
            @Override
            public void onLanguageChanged(String language) {
                // A language change arriving while the activity finishes or after it is destroyed
                // is ignored.
                if (!isFinishing() && !isDestroyed()) {
                    applyLocale(language);
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Applies the given language to this activity while it is still alive.
     */
    public boolean applyLocale(String language) {
        if (!isFinishing() && !isDestroyed()) {
            return UjetUtils.setLocaleFromTag(this, language);
        }
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The locale is read before subscribing, so it reflects the state before any language
        // change this activity receives.
        locale = UjetUtils.getCurrentLocale(this);
        subscribeLanguage();
        setFinishOnTouchOutside(false);
        Logger.debug("onCreate %s", getClass().getSimpleName());

        // Registration lasts until onDestroy unregisters it, so the activity can be closed by
        // broadcast at any point in its life.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(closeSdkReceiver, new IntentFilter("co.lorbemex.broadcast.close_sdk"));
        super.onCreate(savedInstanceState);
        initLayout();
    }

    @Override public void onDestroy() {
        Logger.debug("onDestroy %s", getClass().getSimpleName());
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(closeSdkReceiver);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        subscribeLanguage();
        Logger.debug("onNewIntent %s", getClass().getSimpleName());
    }

    @Override public void onPause() {
        // Restores the locale from creation when the activity leaves the foreground, undoing any
        // language applied while it was visible.
        UjetUtils.updateLocale(this, locale);
        Logger.debug("onPause %s", getClass().getSimpleName());
        super.onPause();
    }

    @Override public void onResume() {
        subscribeLanguage();
        super.onResume();
        Logger.debug("onResume %s", getClass().getSimpleName());
    }

    @Override public void onStart() {
        super.onStart();
        Logger.debug("onStart %s", getClass().getSimpleName());
    }

    @Override public void onStop() {
        // Sends whatever the remote sink has buffered, then clears the buffer so the same text is
        // not sent on the next stop.
        RemoteLogger remoteLogger = Logger.remoteSink;
        if (remoteLogger != null) {
            remoteLogger.send(remoteLogger.buffer.getText());
            remoteLogger.buffer.clear();
        }
        Logger.debug("onStop %s", getClass().getSimpleName());
        super.onStop();
    }
}

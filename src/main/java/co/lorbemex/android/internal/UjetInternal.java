/*
 * Holds the SDK's process-wide static state and the entry points behind the public API. init must
 * run first, from an Application that implements UjetRequestListener. It builds the config, keeps
 * the Application behind a WeakRequestListener, registers the activity lifecycle callbacks, and
 * installs the crash handler and event bus; only after all of that does it set isInitialized. The
 * start, status, disconnect, clearing and option methods go through checkInitialized, which throws
 * until init has finished and otherwise returns the Application. The start methods write launch
 * parameters into the shared AppPreferences and open UjetActivity. getStatus derives its answer
 * from which communication service is running.
 */
package co.lorbemex.android.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.AuthManager;
import co.lorbemex.android.BaseCommunicationService;
import co.lorbemex.android.CrashHandler;
import co.lorbemex.android.ErrorMessageException;
import co.lorbemex.android.EventBus;
import co.lorbemex.android.Logger;
import co.lorbemex.android.ProjectConfig;
import co.lorbemex.android.ProviderRegistry;
import co.lorbemex.android.R;
import co.lorbemex.android.AppPreferences;
import co.lorbemex.android.ServiceLocator;
import co.lorbemex.android.SessionEventManager;
import co.lorbemex.android.UjetCustomData;
import co.lorbemex.android.UjetErrorCallback;
import co.lorbemex.android.UjetErrorListener;
import co.lorbemex.android.UjetEventListener;
import co.lorbemex.android.UjetOption;
import co.lorbemex.android.UjetRequestListener;
import co.lorbemex.android.UjetResponseCallback;
import co.lorbemex.android.UjetStartOptions;
import co.lorbemex.android.UjetStatus;
import co.lorbemex.android.UjetUtils;
import co.lorbemex.android.UploadRepository;
import co.lorbemex.android.WeakRequestListener;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;
import co.lorbemex.android.service.UjetInAppIvrCallService;

import java.io.File;
import java.lang.ref.WeakReference;

public final class UjetInternal {
    /**
     * Wraps the Application given to init; checkInitialized reads its applicationRef, and
     * getUjetRequestListener returns it as the listener.
     */
    public static WeakRequestListener ujetRequestListener;
    public static UjetErrorCallback ujetErrorCallback;
    public static UjetErrorListener ujetErrorListener;
    public static UjetEventListener ujetEventListener;
    /**
     * Becomes true only as the last step of init, so an exception earlier in init leaves the SDK
     * uninitialized.
     */
    public static Boolean isInitialized = false;
    /**
     * Set through setCommunicationService; weak, so a stopped service can be collected even if it
     * never clears this.
     */
    public static WeakReference<BaseCommunicationService> communicationServiceReference;
    /**
     * Written by the lifecycle callbacks on each host-app resume and cleared when that same
     * activity is destroyed.
     */
    public static WeakReference<Activity> lastActivityReference;

    /**
     * Throws ErrorMessageException unless the Application implements UjetRequestListener.
     * Synchronized on the class like the other synchronized static methods here. It can run more
     * than once: each call rebuilds the config and listener and clears the outgoing-call
     * preferences, but keeps the lifecycle callbacks registered only once. It returns true on
     * every path that does not throw.
     */
    public static synchronized boolean init(Application application, UjetOption option) {
        if (!(application instanceof UjetRequestListener)) {
            throw new ErrorMessageException("Please implement UjetRequestListener in your Application class");
        }

        // Initialize ProjectConfig
        ProjectConfig projectConfig = ProjectConfig.create(application, option);

        // Initialize Request Listener
        ujetRequestListener = new WeakRequestListener(application);

        // Initialize
        Logger.debug("UJET", projectConfig.logLevel);
        // Empties the outgoing-call preferences file on every init; this file name does not
        // include the company key.
        application.getApplicationContext().getSharedPreferences("co.lorbemex.android.outgoing_call", Context.MODE_PRIVATE).edit().clear()
                .apply();

        // Re-register ActivityLifecycleCallbacks
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // Unregistering first means a repeated init leaves one registration of the same callback
        // object rather than two.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        Logger.info("Succeed to initialize UJET");

        // Uncaught exception handler
        if (projectConfig.uncaughtExceptionHandlerEnabled) {
            // The previous default handler is passed into CrashHandler, and setOptions restores it
            // from defaultHandler; the instanceof check stops a repeated init from wrapping an
            // existing CrashHandler again.
            Thread.UncaughtExceptionHandler beforeHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (beforeHandler instanceof CrashHandler) {
                Logger.debug("UncaughtExceptionHandler is already installed");
            } else {
                CrashHandler handler = new CrashHandler(application, beforeHandler);
                Thread.setDefaultUncaughtExceptionHandler(handler);
            }
        }

        // Event Bus
        EventBus.initialize(application, ProviderRegistry.INSTANCE);

        isInitialized = true;

        return true;
    }

    /**
     * Tracks how many SDK activities (package "co.lorbemex.android.") exist, to toggle the SDK-active
     * flag. It also remembers the last resumed host-app activity.
     */
    public static Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // Created-minus-destroyed count of SDK activities, used to switch the active flag off.
        public int activityCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Package activePackage = activity.getClass().getPackage();
            // The trailing dot limits the match to the SDK's subpackages; each created SDK
            // activity raises the count and sets the flag again.
            if (activePackage != null && activePackage.getName().startsWith("co.lorbemex.android.")) {
                activityCount++;
                SessionEventManager.Companion.getInstance().setSdkActive(true);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // no-op
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Package activePackage = activity.getClass().getPackage();
            // Only host-app activities are remembered, so SDK screens resumed later do not replace
            // what getLastActivity returns.
            if (activePackage != null && !activePackage.getName().startsWith("co.lorbemex.android.")) {
                lastActivityReference = new WeakReference<>(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // no-op
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // no-op
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // no-op
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Package activePackage = activity.getClass().getPackage();
            // Destroying the stored host activity drops the reference; other host activities leave it.
            if (activePackage != null && !activePackage.getName().startsWith("co.lorbemex.android.")) {
                if (lastActivityReference != null && lastActivityReference.get() == activity) {
                    lastActivityReference.clear();
                    lastActivityReference = null;
                }
            }

            if (activePackage != null && activePackage.getName().startsWith("co.lorbemex.android.")) {
                activityCount--;
                // The flag turns off only at exactly zero; for example, two SDK activities created
                // and then both destroyed bring the count from 2 back to 0.
                if (activityCount == 0) {
                    SessionEventManager.Companion.getInstance().setSdkActive(false);
                }
            }
        }
    };

    /**
     * Both checks throw the same message: one when init has not finished, the other when the
     * Application held weakly by the listener is gone.
     */
    public static synchronized Application checkInitialized() {
        if (!isInitialized || ujetRequestListener == null) {
            throw new ErrorMessageException("UJET has not been initialized. Make sure to initialize UJET SDK in Application.onCreate");
        }
        Application application = ujetRequestListener.applicationRef.get();
        if (application == null) {
            throw new ErrorMessageException("UJET has not been initialized. Make sure to initialize UJET SDK in Application.onCreate");
        }
        return application;
    }

    public static UjetRequestListener getUjetRequestListener() {
        return ujetRequestListener;
    }

    @Deprecated
    public static UjetErrorCallback getUjetErrorCallback() {
        return ujetErrorCallback;
    }

    @Deprecated
    public static void setUjetErrorCallback(UjetErrorCallback callback) {
        ujetErrorCallback = callback;
    }

    public static void setUjetErrorListener(UjetErrorListener listener) {
        ujetErrorListener = listener;
    }

    public static UjetErrorListener getUjetErrorListener() {
        return ujetErrorListener;
    }

    public static void setUjetEventListener(UjetEventListener listener) {
        ujetEventListener = listener;
    }

    public static UjetEventListener getUjetEventListener() {
        return ujetEventListener;
    }

    /**
     * Writes the menu key, IVR phone number, custom data and skip-splash flag into the shared
     * AppPreferences, then starts UjetActivity in IVR or normal mode. Skip-splash is written here
     * as a raw "skip_splash" preference, while the options overload uses setSkipSplash.
     */
    public static synchronized void start(String menuKey, UjetCustomData customData, String phoneNumber, boolean ivrMode, boolean skipSplash) {
        Application application = checkInitialized();

        if (!(application instanceof UjetRequestListener)) {
            Toast.makeText(application, R.string.ujet_error_ujet_sign_payload_listener_not_implemented_android, Toast.LENGTH_LONG).show();
            return;
        }

        Context ctx = application.getApplicationContext();

        AppPreferences sdkInfo = ServiceLocator.getAppPreferences(ctx);
        sdkInfo.ivrPhoneNumber = phoneNumber;
        sdkInfo.menuKey = menuKey;
        sdkInfo.customData = customData;
        sdkInfo.preferences.edit().putBoolean("skip_splash", skipSplash).apply();

        UjetActivity.startIvrMode(application, ivrMode);
    }

    /**
     * Opens the activity with ivrMode false and leaves the stored launch parameters unchanged.
     */
    public static synchronized void startUjetActivity() {
        Application application = checkInitialized();
        UjetActivity.startIvrMode(application, false);
    }

    /**
     * Same flow as the older start overload, with every value taken from the options object and a
     * ticket id stored as well.
     */
    public static synchronized  void start(UjetStartOptions options) {
        Application application = checkInitialized();

        if (!(application instanceof UjetRequestListener)) {
            Toast.makeText(application, R.string.ujet_error_ujet_sign_payload_listener_not_implemented_android, Toast.LENGTH_LONG).show();
            return;
        }

        Context ctx = application.getApplicationContext();

        AppPreferences sdkInfo = ServiceLocator.getAppPreferences(ctx);
        sdkInfo.menuKey = options.getMenuKey();
        sdkInfo.ivrPhoneNumber = options.getIvrPhoneNumber();
        sdkInfo.ticketId = options.getTicketId();
        sdkInfo.customData = options.getUnsignedCustomData();
        sdkInfo.setSkipSplash(options.isSkipSplash());

        UjetActivity.startIvrMode(application, options.isIvrMode());
    }

    /**
     * The finish callback is registered before the status check, so it is stored even when no
     * service is running and no broadcast is sent. Otherwise the end request goes out as an
     * in-process local broadcast.
     */
    public static void disconnect(UjetResponseCallback responseCallback) {
        Context ctx = checkInitialized().getApplicationContext();

        Logger.debug("End communication request received");
        UjetUtils.setFinishCallback(responseCallback);

        if (getStatus() == UjetStatus.None) return; // UJET is disconnected

        Intent intent = new Intent("co.lorbemex.broadcast.end_communication");
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
    }

    /**
     * Resets the launch parameters and skip-splash flag, removes the auth token and stored user
     * name, then empties the SDK's preferences files on disk.
     */
    public static void clearUserData() {
        Context context = checkInitialized().getApplicationContext();

        Logger.debug("Clear user data");
        AppPreferences sdkInfo = ServiceLocator.getAppPreferences(context);
        sdkInfo.ivrPhoneNumber = null;
        sdkInfo.menuKey = null;
        sdkInfo.ticketId = null;
        sdkInfo.customData = null;
        sdkInfo.setSkipSplash(false);

        AuthManager authManager = ServiceLocator.getAuthManager(context);
        authManager.clearAuthToken();
        authManager.preferences.edit().remove("user_name").apply();

        // Clears every preferences file whose name starts with "co.lorbemex.android", except the auth
        // file. The auth token and user name were already removed above. The path is built from
        // the files directory's parent plus "shared_prefs".
        File sharedPreferencesDir = new File(context.getFilesDir().getParent() + "/shared_prefs/");
        String[] files = sharedPreferencesDir.list();
        if (files != null && files.length > 0) {
            for (String filename : files) {
                // This strips the ".xml" extension so the name matches what getSharedPreferences
                // expects. For example, "co.lorbemex.android.kvs.xml" becomes "co.lorbemex.android.kvs".
                filename = filename.replace(".xml", "");
                if (filename.toLowerCase().startsWith("co.lorbemex.android") &&
                        !filename.equals("co.lorbemex.android.data.auth")) {
                    context.getSharedPreferences(filename, Context.MODE_PRIVATE).edit().clear().apply();
                }
            }
        }
    }

    /**
     * Returns the upload repository of the registered communication service; when none is
     * registered or it has been collected, it falls back to the one from ServiceLocator.
     */
    public static UploadRepository getCurrentUploadRepository(Context context) {
        BaseCommunicationService service = getCommunicationService();
        if (service == null) {
            return ServiceLocator.getUploadRepository(context);
        } else {
            return service.uploadRepository;
        }
    }

    /**
     * Checks services in a fixed order: chat, then voice call, then in-app IVR call. If two are
     * running, the one earlier in this order is reported.
     */
    public static synchronized UjetStatus getStatus() {
        Application application = checkInitialized();
        if (UjetUtils.isServiceRunning(application, UjetChatService.class)) {
            return UjetStatus.InChat;
        } else if (UjetUtils.isServiceRunning(application, UjetCallService.class)) {
            return UjetStatus.InVoiceCall;
        } else if (UjetUtils.isServiceRunning(application, UjetInAppIvrCallService.class)) {
            return UjetStatus.InPstnCall;
        } else {
            return UjetStatus.None;
        }
    }

    public static BaseCommunicationService getCommunicationService() {
        if (communicationServiceReference != null) {
            return communicationServiceReference.get();
        }

        return null;
    }

    /**
     * Null clears the stored reference instead of wrapping null.
     */
    public static void setCommunicationService(BaseCommunicationService communicationService) {
        communicationServiceReference = communicationService == null ?
                null : new WeakReference<>(communicationService);
    }

    /**
     * Null if no host activity has been resumed yet, or if it was destroyed or collected.
     */
    public static Activity getLastActivity() {
        return lastActivityReference == null ? null : lastActivityReference.get();
    }

    /**
     * Applies new options after init: it rebuilds the config and log level, then installs or
     * removes the crash handler. Unlike init, it does not touch the lifecycle callbacks, the event
     * bus or the request listener.
     */
    public static synchronized void setOptions(UjetOption options) {
        // Check Initialized
        Application application = checkInitialized();

        // Initialize ProjectConfig
        ProjectConfig projectConfig = ProjectConfig.create(application, options);

        // Initialize
        Logger.debug("UJET", projectConfig.logLevel);

        // Uncaught exception handler
        if (projectConfig.uncaughtExceptionHandlerEnabled) {
            Thread.UncaughtExceptionHandler beforeHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (beforeHandler instanceof CrashHandler) {
                Logger.debug("UncaughtExceptionHandler is already installed");
            } else {
                CrashHandler handler = new CrashHandler(application, beforeHandler);
                Thread.setDefaultUncaughtExceptionHandler(handler);
            }
        } else {
            Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (currentHandler instanceof CrashHandler) {
                Logger.debug("Uninstalling UjetUncaughtExceptionHandler");
                // Restores the handler that CrashHandler wrapped; if another handler has replaced
                // CrashHandler since, the instanceof check leaves that handler in place.
                Thread.setDefaultUncaughtExceptionHandler(((CrashHandler) currentHandler).defaultHandler);
            }
        }
    }
}

/*
 * Base Android service for a communication session. On creation it gets its shared collaborators
 * from ServiceLocator, records the current locale, registers itself with UjetInternal and starts
 * listening for local close_sdk and end_communication broadcasts. Each broadcast is forwarded to
 * the subclass hooks closeSdk and endCommunication. On destruction it stops listening, cancels the
 * timer, clears uploads, unregisters from UjetInternal, deletes photo and video files it captured
 * and puts back the locale saved at creation.
 */
package co.lorbemex.android;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.UjetInternal;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Timer;

public abstract class BaseCommunicationService extends Service {

    public ChatApi mainController;
    public AppPreferences sdkInfo;
    public LocalRepository localRepository;
    public UploadRepository uploadRepository;
    public Timer timer;

    /**
     * This receiver is registered in onCreate and unregistered in onDestroy, so the hooks only run
     * while the service is alive. Actions other than the two registered ones, and null actions,
     * are ignored.
     */
    public BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action == null) {
                return;
            }

            if ("co.lorbemex.broadcast.close_sdk".equals(action)) {
                closeSdk();

            } else if ("co.lorbemex.broadcast.end_communication".equals(action)) {
                endCommunication();
            }
        }
    };
    /**
     * This is the locale in effect when the service was created. onDestroy restores it, which
     * undoes any language change applied through the presenter listener while the service ran.
     */
    public Locale locale;

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns a new WeakBinder that wraps this service.
        return new WeakBinder<>(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mainController = ServiceLocator.getChatApi(this);
        sdkInfo = ServiceLocator.getAppPreferences(this);

        localRepository = LocalRepository.getInstance(this, ProjectConfig.instance);
        // The code reuses the SharedPrefsRepo behind the static weak reference. If none was ever
        // made, or the old one has been garbage-collected, it creates a new one and publishes it.
        Object instance = SharedPrefsRepo.instance != null ? SharedPrefsRepo.instance.get() : null;
        if (instance == null) {
            instance = new SharedPrefsRepo(this);
            SharedPrefsRepo.instance = new WeakReference<>((SharedPrefsRepo) instance);
        }

        uploadRepository = ServiceLocator.getUploadRepository(this);

        locale = UjetUtils.getCurrentLocale(this);
        // Each language code reported by the presenter is applied to this service's own locale.
        // The original locale is kept in the locale field so it can be put back later.
        ServiceLocator.getLanguagePresenter(this).setListener(new LanguagePresenter.Listener() {
            @Override
            public void onLanguageChanged(String languageCode) {
                UjetUtils.setLocaleFromTag(BaseCommunicationService.this, languageCode);
            }
        });

        // This makes the running service reachable through UjetInternal. onDestroy clears it again
        // before deleting files.
        UjetInternal.setCommunicationService(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("co.lorbemex.broadcast.close_sdk");
        filter.addAction("co.lorbemex.broadcast.end_communication");
        LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered first, so a close or end broadcast can't reach the hooks
        // while teardown is in progress.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);

        // The timer is only ever assigned by code outside this class. It is cancelled and set to
        // null so that no scheduled task runs after destroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        uploadRepository.clearAll();

        UjetInternal.setCommunicationService(null);

        // Delete cache files before kill the service.
        File cacheDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (cacheDir != null && cacheDir.exists() && cacheDir.isDirectory()) {
            for (File file : cacheDir.listFiles()) {
                // Only files whose names start with ujet_photo_ are deleted, and any other files
                // in the Pictures directory are left alone.
                if (file.getName().startsWith("ujet_photo_")) {
                    if (file.delete()) {
                        Logger.debug("%s was deleted", file.getName());
                    } else {
                        // A failed delete is only logged, and the loop and the rest of teardown
                        // carry on.
                        Logger.debug("File to delete %s", file.getName());
                    }
                }
            }
        }

        // This is the same cleanup for the Movies directory, limited to files whose names start
        // with ujet_video_.
        File cacheDir1 = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (cacheDir1 != null && cacheDir1.exists() && cacheDir1.isDirectory()) {
            for (File file : cacheDir1.listFiles()) {
                if (file.getName().startsWith("ujet_video_")) {
                    if (file.delete()) {
                        Logger.debug("%s was deleted", file.getName());
                    } else {
                        Logger.debug("File to delete %s", file.getName());
                    }
                }
            }
        }
        // The saved locale is restored before super.onDestroy, as the last step of this service's
        // own teardown.
        UjetUtils.updateLocale(this, locale);
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * The receiver calls this for the end_communication broadcast.
     */
    public abstract void endCommunication();

    /**
     * The receiver calls this for the close_sdk broadcast.
     */
    public abstract void closeSdk();
}

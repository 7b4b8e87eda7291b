/*
 * Screenshot smart action. It captures the current window, shows the image on a photo view, and on
 * send marks the selected screenshots for upload. start reuses a screenshot already taken or
 * captures one from the last activity, retrying once after 100 ms through
 * ScreenshotCaptureRunnable if no activity is known. Capture uses PixelCopy on Android 8.0 and
 * later and the view drawing cache before that; both paths end in the same BitmapCallback. cleanup
 * clears the ongoing smart action, hides loading and recycles the bitmap, and it runs on every
 * failure path and after a send.
 */
package co.lorbemex.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.UjetInternal;

public class ScreenshotSmartAction implements CsatDialogContract {

    public final PhotoFragmentView view;
    public final Context context;
    public final LocalRepository localRepository;
    public final UploadRepository uploadRepository;

    /**
     * The last captured image, kept so that start can show it again without recapturing; cleanup
     * recycles it and sets it to null.
     */
    public Bitmap screenshot;
    public boolean pending;

    public ScreenshotSmartAction(
            Context context,
            LocalRepository localRepository,
            UploadRepository uploadRepository,
            PhotoFragmentView view
    ) {
        this.context = context;
        this.localRepository = localRepository;
        this.view = view;
        this.uploadRepository = uploadRepository;
    }

    /**
     * Captures the activity's window into a bitmap and shows it on the view.
     */
    public final void captureScreenshot(final Activity activity) {
        // PixelCopy delivers its result on this main-thread Handler, so the callback can update
        // the view.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Shared by both capture paths; on success the bitmap is stored and shown only if the view
        // is still ready.
        final BitmapCallback callback = new BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                // Stored even when the view is not ready, so a later start can still show it.
                screenshot = bitmap;
                if (view.isReady()) {
                    view.showImage(bitmap);
                    view.setLoading(true);
                }
            }

            @Override
            public void onFailure() {
                cleanup();
            }
        };
        // Capture a screenshot as soon as possible.
        // Get a screenshot from the activity.
        Window window = activity.getWindow();
        // A missing window or root view clears the smart action instead of leaving it pending.
        if (window == null) {
            // In case that the window is unexpectedly gone.
            cleanup();
            return;
        }
        View topView = window.getDecorView().getRootView();
        if (topView == null) {
            cleanup();
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The bitmap matches the root view's current size; PixelCopy fills it from the
            // window's surface.
            Bitmap bitmap = Bitmap.createBitmap(
                    topView.getWidth(),
                    topView.getHeight(),
                    Bitmap.Config.ARGB_8888
            );
            // A rejected PixelCopy request is only logged; the callback is not invoked on this
            // path.
            try {
                PixelCopy.request(window, bitmap, new PixelCopyListener(callback,
                        bitmap), handler);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            // The view's own drawing-cache setting is saved so it can be restored after the
            // capture.
            boolean cacheState = topView.isDrawingCacheEnabled();
            topView.setDrawingCacheEnabled(true);
            topView.buildDrawingCache();
            // When no cache could be built, the setting is restored and the cache destroyed before
            // cleanup.
            if (topView.getDrawingCache() == null) {
                topView.setDrawingCacheEnabled(cacheState);
                topView.destroyDrawingCache();
                cleanup();
                return;
            }
            // The bitmap is created before destroyDrawingCache runs on the cache it was made from.
            Bitmap bitmap = Bitmap.createBitmap(topView.getDrawingCache());
            topView.setDrawingCacheEnabled(cacheState);
            topView.destroyDrawingCache();
            callback.onBitmap(bitmap);
        }
    }

    /**
     * Safe to call more than once: the bitmap is recycled only while non-null and then set to
     * null.
     */
    public void cleanup() {
        localRepository.clearOngoingSmartAction();
        if (view.isReady()) {
            view.hideLoading();
        }
        // Recycling frees the bitmap's pixel memory; nothing may draw with it afterward.
        if (screenshot != null) {
            screenshot.recycle();
            screenshot = null;
        }
    }

    /**
     * Sends nothing unless at least one screenshot is in Selected status.
     */
    public final void sendScreenshot() {
        if (uploadRepository == null) return;
        // Counts only Selected screenshots; a count of 0 logs a warning and returns without
        // cleanup.
        int screenshotCount = uploadRepository.countItems(
                UploadMedia.UploadStatus.Selected,
                UploadMedia.MediaType.Screenshot);
        if (screenshotCount == 0) {
            Logger.warning("No screenshot to send");
            return;
        }

        // Moving Selected to Pending marks these items for the upload that the broadcasts below
        // set off.
        uploadRepository.updateStatus(
                UploadMedia.UploadStatus.Selected,
                UploadMedia.UploadStatus.Pending,
                UploadMedia.MediaType.Screenshot);

        // The status change comes before the broadcasts so that receivers see the items as
        // Pending.
        Intent intent = new Intent();
        intent.setAction("co.lorbemex.android.SMART_ACTION.UPLOAD_SCREENSHOT");
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .sendBroadcast(intent);

        // A second broadcast, for the screenshot media type, through the shared upload helper.
        UjetUtils.sendUploadMediasBroadcast(
                context, UploadMedia.MediaType.Screenshot);

        // Ends the action: clears the ongoing smart action and recycles the shown bitmap.
        cleanup();
    }

    @Override
    public void start() {
        // Without an upload repository nothing could be sent, so the action ends at once.
        if (uploadRepository == null) {
            cleanup();
            return;
        }

        // A screenshot kept from an earlier capture is shown again instead of capturing a new one.
        if (screenshot != null) {
            if (view.isReady()) {
                view.showImage(screenshot);
                view.setLoading(true);
            }
        } else {
            if (view.isReady()) {
                view.setLoading(false);
            }
            // The last activity is used directly when known; otherwise the capture is retried once
            // after 100 ms.
            Activity activity = UjetInternal.getLastActivity();
            if (activity != null) {
                captureScreenshot(activity);
            } else {
                UjetUtils.runDelayed(new ScreenshotCaptureRunnable(
                        this), 100L);
            }
        }
    }

}

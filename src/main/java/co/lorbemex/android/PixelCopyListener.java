/*
 * Delivers the target bitmap of a PixelCopy request to a BitmapCallback on success, or reports
 * failure for any other result code.
 */
package co.lorbemex.android;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final BitmapCallback listener;
    /**
     * The bitmap PixelCopy was asked to fill; it is passed on as is.
     */
    public final Bitmap bitmap;

    public PixelCopyListener(BitmapCallback listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        // 0 is PixelCopy.SUCCESS, and every other result goes to onFailure.
        if (copyResult == 0) {
            listener.onBitmap(bitmap);
        } else {
            listener.onFailure();
        }
    }
}

package co.lorbemex.android;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Marker4 listener;
    public final Bitmap bitmap;

    public PixelCopyListener(Marker4 listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        // 0 is PixelCopy.SUCCESS, and every other result goes to onCaptureFailed. listener must be
        // a PixelCopyTarget, or the cast throws.
        if (copyResult == 0) {
            ((PixelCopyTarget) listener).onBitmapCopied(bitmap);
        } else {
            ((PixelCopyTarget) listener).owner.onCaptureFailed();
        }
    }
}

/*
 * SurfaceView that shows a camera preview and sizes itself to the preview's aspect ratio. The
 * constructor registers the view as its own surface callback. The preview starts when the surface
 * is created and is stopped, re-attached and restarted on each surface change, with camera errors
 * swallowed. While previewWidth or previewHeight is zero, the view takes the full space it is
 * offered.
 */
package co.lorbemex.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

@SuppressLint("ViewConstructor")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Size of the camera preview in pixels, used only as a ratio by onMeasure. Either value at
     * zero disables fitting.
     */
    public int previewWidth = 0;
    public int previewHeight = 0;

    public final Camera camera;
    public final SurfaceHolder holder;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        this.holder = getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Returning early here also keeps the ratio arithmetic below from dividing by zero.
        if (previewWidth == 0 || previewHeight == 0) {
            setMeasuredDimension(width, height);
            return;
        }

        // Keep the preview's aspect ratio inside the available space
        if (width < height * previewWidth / previewHeight) {
            // Example: offered 1080x1920 with a 640x480 preview, 1920*640/480 is 2560, which
            // exceeds 1080, so the view is 1080 wide and 1080*480/640 = 810 high.
            setMeasuredDimension(width, width * previewHeight / previewWidth);
        } else {
            setMeasuredDimension(height * previewWidth / previewHeight, height);
        }
    }


    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Without a surface there is nothing to attach the preview to.
        if (this.holder.getSurface() == null){
            return;
        }
        // Stopping first is required before re-attaching the display. The error is ignored because
        // the preview may not be running yet.
        try {
            camera.stopPreview();
        } catch (Exception e) {
        }
        try {
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
        } catch (Exception e) {
            String errorMessage = "Error starting camera preview: " + e.getMessage();
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Throwable t) {
            String errorMessage = "Error setting camera preview: " + t.getMessage();
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // Unregistering stops further surface callbacks from reaching this view.
        this.holder.removeCallback(this);
    }

}

/*
 * Displays a captured still photo so the user can confirm it or retry. After the view is created,
 * a pre-draw listener measures the preview ImageView and reads the EXIF orientation of the file at
 * the inherited outputUri. It then decodes the file downsampled to roughly the view's size,
 * rotates it upright and shows it, or shows an error toast if decoding fails. The retry and
 * confirm buttons pass outputUri back to the inherited mediaController, and onDestroyView recycles
 * the decoded bitmap.
 */
package co.lorbemex.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Fragment to be used for displaying a still shot after it has been taken.
 */
public class StillShotFragment extends ImagePreviewFragment {
    public ImageView previewView;
    /**
     * This holds the decoded and rotated image shown in previewView. onDestroyView recycles it and
     * sets it to null.
     */
    public Bitmap bitmap;

    @Override
    public void onClick(View v) {
        // Both buttons hand the same outputUri to mediaController, and views with any other id are
        // ignored.
        if (v.getId() == R.id.retry) {
            mediaController.onRetry(outputUri);
        } else if (v.getId() == R.id.confirm) {
            mediaController.finishWithResult(outputUri);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ujet_mcam_fragment_stillshot, container, false);
    }

    @Override
    public void onDestroyView() {
        // The bitmap is recycled only if it is not already recycled. Any Throwable from recycle is
        // printed and does not stop the rest of teardown.
        if (bitmap != null && !bitmap.isRecycled()) {
            try {
                bitmap.recycle();
                bitmap = null;
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }
        // Setting previewView to null means a pre-draw callback that is still pending after
        // destruction does nothing.
        previewView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        previewView = view.findViewById(R.id.stillshot_imageview);
        confirmButton.setText(mediaController.getConfirmLabel());
        retryButton.setText(mediaController.getRetryLabel());
        retryButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // The decode is deferred to the pre-draw pass, because measured sizes are only known then,
        // and they decide the sample size.
        final ViewTreeObserver observer = previewView.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                if (previewView != null) {
                    // If the fragment is detached, decoding and getString are skipped, but the
                    // listener is still removed below.
                    if (StillShotFragment.this.isAdded()) {
                        int width = previewView.getMeasuredWidth();
                        int height = previewView.getMeasuredHeight();
                        if (bitmap == null) {
                            final String path = outputUri.getPath();
                            int exifRotation;
                            try {
                                ExifInterface exif = new ExifInterface(path);
                                // A missing orientation tag defaults to 1. The EXIF values 6, 3
                                // and 8 map to clockwise rotations of 90, 180 and 270 degrees.
                                // Every other value, and a failure to read the file, gives 0.
                                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                                if (orientation == 6) {
                                    exifRotation = 90;
                                } else if (orientation == 3) {
                                    exifRotation = 180;
                                } else if (orientation == 8) {
                                    exifRotation = 270;
                                } else {
                                    exifRotation = 0;
                                }
                            } catch (final IOException e) {
                                Log.e("exif", "Error when trying to get exif data from : " + path, e);
                                exifRotation = 0;
                            }
                            final BitmapFactory.Options options = new BitmapFactory.Options();
                            // This first pass fills in only outWidth and outHeight, without
                            // decoding any pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(path, options);
                            int imageWidth;
                            int imageHeight;
                            // For 90 or 270 degrees the stored width and height are swapped, so
                            // the size check uses the upright image.
                            if (exifRotation == 90 || exifRotation == 270) {
                                imageWidth = options.outHeight;
                                imageHeight = options.outWidth;
                            } else {
                                imageWidth = options.outWidth;
                                imageHeight = options.outHeight;
                            }
                            int scale = 1;
                            // The sample factor is the smaller of the two ratios, rounded, and it
                            // stays 1 when the image already fits. For example, an upright
                            // 4000x3000 image in a 1000x600 view gives a height ratio of 5.0 and a
                            // width ratio of 4.0, so the scale is 4. A ratio of 1.4 rounds down to
                            // 1.
                            if (imageHeight > height || imageWidth > width) {
                                float heightRatio = ((float) imageHeight) / ((float) height);
                                float widthRatio = ((float) imageWidth) / ((float) width);
                                scale = Math.round(heightRatio < widthRatio ? heightRatio : widthRatio);
                            }
                            options.inSampleSize = scale;
                            options.inJustDecodeBounds = false;
                            bitmap = BitmapFactory.decodeFile(path, options);
                            if (bitmap != null) {
                                Matrix matrix = new Matrix();
                                // The rotation is applied by copying the bitmap through a matrix
                                // with filtering on. The rotated copy then replaces the reference
                                // in the bitmap field.
                                matrix.preRotate(exifRotation);
                                bitmap = Bitmap.createBitmap(bitmap,
                                    0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            }
                        }
                        // A null result shows only a toast with the error message. Because the
                        // listener is removed either way, no further attempt is made for this
                        // view.
                        if (bitmap == null) {
                            String title = getString(R.string.ujet_mcam_image_preview_error_title);
                            String message = getString(R.string.ujet_mcam_image_preview_error_message);
                            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        } else {
                            previewView.setImageBitmap(bitmap);
                        }
                    }
                    // Removing the listener after its first pass makes the decode run at most once
                    // per view. Returning true lets the frame draw.
                    previewView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });
    }
}

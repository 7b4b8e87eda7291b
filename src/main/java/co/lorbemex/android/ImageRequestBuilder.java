/*
 * Fluent image-load request. placeholder, error, resize and memoryCache configure it and return
 * the builder. An into call then starts the load into an ImageView or a BitmapCallback.
 */
package co.lorbemex.android;

import android.widget.ImageView;

public interface ImageRequestBuilder {

    ImageRequestBuilder placeholder(int resId);

    ImageRequestBuilder error(int resId);

    ImageRequestBuilder resize(int targetWidth, int targetHeight);

    ImageRequestBuilder memoryCache(boolean enabled);

    void into(ImageView imageView);

    void into(BitmapCallback callback);

}

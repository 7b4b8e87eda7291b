/*
 * Exposes the Uri of the media file a screen owns.
 */
package co.lorbemex.android;

import android.net.Uri;

/**
 * A capture or preview screen that holds the file of the media it shows.
 */
public interface UriProvider {
    Uri getOutputUri();
}

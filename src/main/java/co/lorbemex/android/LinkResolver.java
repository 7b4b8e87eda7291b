/*
 * Turns a link, given either as a Uri or a string, into an image request builder.
 */
package co.lorbemex.android;

import android.net.Uri;

public interface LinkResolver {
    ImageRequestBuilder resolveUri(Uri uri);
    ImageRequestBuilder resolveString(String url);
}

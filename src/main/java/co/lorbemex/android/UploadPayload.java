package co.lorbemex.android;

import java.io.File;
import java.net.URLConnection;
import java.util.Locale;

/**
 * Upload file payload model
 */

public class UploadPayload {
    public File file;
    public String fileName;
    public String formField;
    public String mimeType;
    public String token;
    public String targetUrl;

    public static UploadPayload fromMedia(final UploadMedia media) {
        UploadPayload payload = new UploadPayload();
        payload.file = media.getFile();
        // Overwritten below in every branch, so the media path is never the final name.
        payload.fileName = media.filename;

        if (UploadMedia.MediaType.Video == media.type) {
            payload.mimeType = "video/mp4";
            // Names come from localId, for example "videos_7.mp4"; Locale.US keeps the digits
            // ASCII.
            payload.fileName = String.format(Locale.US, "videos_%d.mp4", media.localId);
            payload.formField = "file";
        } else if (media.type == null || UploadMedia.MediaType.Photo == media.type
                || UploadMedia.MediaType.Screenshot == media.type) {
            payload.mimeType = "image/jpeg";
            payload.fileName = String.format(Locale.US, "photos_%d.jpg", media.localId);
            payload.formField = "file";
        } else {
            // Audio, documents and other files keep their own name, typed by its extension.
            payload.fileName = new File(media.filename).getName();
            String mimeType = URLConnection.guessContentTypeFromName(payload.fileName);
            payload.mimeType = mimeType != null ? mimeType : "application/octet-stream";
            payload.formField = "file";
        }

        return payload;
    }
}

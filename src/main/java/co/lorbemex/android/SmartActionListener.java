package co.lorbemex.android;

/**
 * Callbacks for picking media in a smart action.
 */
public interface SmartActionListener {

    void onMediaTypeSelected(UploadMedia.MediaType mediaType);

    void onError(String message);

    void onCancel();

    void onRetry();
}

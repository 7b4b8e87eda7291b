package co.lorbemex.android;

/**
 * Callbacks of the smart actions an agent requests: text to send, a finished verification, media
 * to pick, and a start over when the media state changes.
 */
public interface SmartActionListener {

    void sendText(String text);

    void onVerifyCompleted();

    void start();

    void onMediaTypeSelected(UploadMedia.MediaType mediaType);
}

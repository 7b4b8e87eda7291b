/*
 * Request kinds, each tied to a fixed string key. fromKey searches values() in order and returns
 * null for an unknown key.
 */
package co.lorbemex.android;

public enum RequestType {
    PHOTO("request_photos"),
    PHOTO_PREVIEW("request_photos_preview"),
    SCREENSHOT_PREVIEW("request_screenshots_preview"),
    SCREENSHOT("request_screenshots"),
    TEXT("request_text"),
    VIDEO("request_videos"),
    VIDEO_PREVIEW("request_videos_preview"),
    VERIFY("request_verification");
    
    public final String key;

    RequestType(String key) {
        this.key = key;
    }

    public static RequestType fromKey(String key) {
        for (RequestType requestType : values()) {
            // Every key here is a non-null literal, so a null argument matches nothing and also
            // yields null.
            if (requestType.key.equals(key)) {
                return requestType;
            }
        }
        return null;
    }
}

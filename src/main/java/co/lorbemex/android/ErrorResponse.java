package co.lorbemex.android;

/**
 * Holds the message field of an error body.
 */
public class ErrorResponse {
    @SerializedName("message")
    public String message;
}

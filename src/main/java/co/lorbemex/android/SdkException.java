/*
 * Unchecked exception for SDK failures, built from either a cause or a message.
 */
package co.lorbemex.android;

public class SdkException extends RuntimeException {
    public SdkException(Throwable throwable) {
        super(throwable);
    }

    public SdkException(String message) {
        super(message);
    }
}

/*
 * Unchecked exception, with or without a message, so callers need not declare it.
 */
package co.lorbemex.android;

public class UjetException extends RuntimeException {
    public UjetException() {
    }

    public UjetException(String message) {
        super(message);
    }
}

/*
 * Exception type that only passes its message on to UjetException.
 */
package co.lorbemex.android;

/**
 * The server refused the signed auth payload as an invalid token.
 */
public class InvalidTokenException extends UjetException {

    public InvalidTokenException(String message) {
        super(message);
    }
}

/*
 * Exception type built only from a message and passed to the parent exception.
 */
package co.lorbemex.android;

public class ApiException extends UjetException {

    public ApiException(String message) {
        super(message);
    }
}

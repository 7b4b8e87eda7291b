/*
 * Unchecked exception whose string form is only its message, without the class name.
 */
package co.lorbemex.android;

public class ErrorMessageException extends RuntimeException {

    public ErrorMessageException(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}

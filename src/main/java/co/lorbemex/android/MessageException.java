/*
 * UjetException that carries only a message string.
 */
package co.lorbemex.android;

public class MessageException extends UjetException {

    public MessageException(String message) {
        super(message);
    }
}

/*
 * Mutable holder that pairs an integer code with a message string.
 */
package co.lorbemex.android;

public final class CodeMessage {

    public int code;
    public String message;
}

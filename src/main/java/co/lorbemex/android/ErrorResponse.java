/*
 * Holds the error text read from a response's "message" key.
 */
package co.lorbemex.android;

public class ErrorResponse {
    @ApiField("message")
    public String message;
}

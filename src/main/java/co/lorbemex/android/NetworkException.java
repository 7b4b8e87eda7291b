/*
 * Exception type with no members beyond those of its parent.
 */
package co.lorbemex.android;

public class NetworkException extends UjetException {

}

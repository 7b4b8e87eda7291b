/*
 * Declares a listener type with no methods to implement.
 */
package co.lorbemex.android;

public interface RequestListener {

}

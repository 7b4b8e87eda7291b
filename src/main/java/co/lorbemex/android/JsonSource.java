/*
 * An interface with no methods, so implementing it adds no behavior.
 */
package co.lorbemex.android;

public interface JsonSource {
}

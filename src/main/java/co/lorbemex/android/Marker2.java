/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package co.lorbemex.android;

public interface Marker2 {
}

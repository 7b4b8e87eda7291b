/*
 * Marker for a call screen view that can be started; it adds no members of its own.
 */
package co.lorbemex.android;

public interface CallScreenView2 extends Startable {

}

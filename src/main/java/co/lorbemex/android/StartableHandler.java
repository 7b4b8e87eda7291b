/*
 * A Startable that declares no further methods of its own.
 */
package co.lorbemex.android;

public interface StartableHandler extends Startable {
}

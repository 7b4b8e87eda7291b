/*
 * Adds nothing to Startable; it exists only as a separate type for smart action handlers.
 */
package co.lorbemex.android;

public interface SmartActionHandler extends Startable {

}

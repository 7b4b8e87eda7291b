/*
 * Adds nothing to Startable; it exists only as a separate type for smart action presenters.
 */
package co.lorbemex.android;

public interface SmartActionPresenter extends Startable {

}

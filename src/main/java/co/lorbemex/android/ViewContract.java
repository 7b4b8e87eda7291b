/*
 * Startable view contract that adds no methods of its own.
 */
package co.lorbemex.android;

public interface ViewContract extends Startable {
}

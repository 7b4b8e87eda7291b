/*
 * Startable interface that adds no members of its own.
 */
package co.lorbemex.android;

public interface ConnectionListener extends Startable {
}

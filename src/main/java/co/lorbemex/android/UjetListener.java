/*
 * Marker interface that adds no members beyond those inherited from Startable.
 */
package co.lorbemex.android;

public interface UjetListener extends Startable {
}

/*
 * Marker interface for activity views; it declares nothing beyond Startable.
 */
package co.lorbemex.android;

public interface ActivityView extends Startable {
}

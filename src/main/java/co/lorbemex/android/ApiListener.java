/*
 * Interface that adds no members of its own to Startable.
 */
package co.lorbemex.android;

public interface ApiListener extends Startable {
}

/*
 * An interface that adds no members beyond those it inherits from Startable.
 */
package co.lorbemex.android;

public interface UjetListenerBase extends Startable {
}

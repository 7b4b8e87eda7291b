/*
 * Checkable listener that is told of a timeout through onTimeout.
 */
package co.lorbemex.android;

public interface TimeoutListener extends Checkable {
    void onTimeout();
}

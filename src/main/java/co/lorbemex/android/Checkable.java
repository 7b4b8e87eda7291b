/*
 * Lets callers ask whether a view is ready before they act on it.
 */
package co.lorbemex.android;

public interface Checkable {
    boolean isReady();
}

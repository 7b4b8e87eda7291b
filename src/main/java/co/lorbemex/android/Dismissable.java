/*
 * Extends Startable with one dismiss call and declares nothing else.
 */
package co.lorbemex.android;

/**
 * A presenter that starts with its screen and can be dismissed from it.
 */
public interface Dismissable extends Startable {
    void dismiss();
}

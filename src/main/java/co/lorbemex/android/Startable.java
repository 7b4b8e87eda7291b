/*
 * Something that can be started with a single call that takes no arguments.
 */
package co.lorbemex.android;

public interface Startable {

    void start();
}

/*
 * Adds a refresh callback and a per-message ContactType callback to the Startable contract.
 */
package co.lorbemex.android;

public interface SessionListener extends Startable {

    void onRefresh();

    void onMessage(ContactType message);
}

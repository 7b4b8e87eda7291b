/*
 * Declares no members of its own, so implementing Startable alone satisfies it.
 */
package co.lorbemex.android;

public interface ChatListener2 extends Startable {
}

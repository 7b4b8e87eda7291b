/*
 * Extends Startable without adding members, so implementing it requires only Startable's methods.
 */
package co.lorbemex.android;

public interface ChatListener extends Startable {}

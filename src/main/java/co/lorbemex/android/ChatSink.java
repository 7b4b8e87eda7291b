/*
 * Another Startable sub-interface with no members of its own, serving only as a distinct type.
 */
package co.lorbemex.android;

public interface ChatSink extends Startable {}

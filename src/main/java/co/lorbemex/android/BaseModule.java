/*
 * Final subclass of Agent that declares no members of its own.
 */
package co.lorbemex.android;

public final class BaseModule extends Agent {

}

/*
 * Class with no fields or methods of its own.
 */
package co.lorbemex.android;

public class EmptyMarker {
}

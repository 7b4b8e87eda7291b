/*
 * Generic one-method converter from a value of type V to type E.
 */
package co.lorbemex.android;

public interface Function<V, E> {
    E convert(V v);
}

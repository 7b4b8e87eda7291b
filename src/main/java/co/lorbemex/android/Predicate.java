package co.lorbemex.android;

/**
 * Single-method test used to filter values.
 */
public interface Predicate<T> {
    /**
     * Return true if the predicate is true
     **/
    boolean test(T t);
}

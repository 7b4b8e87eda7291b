package co.lorbemex.android;

/**
 * Marks a store that keeps SDK data in shared preferences.
 */
public interface Storable {
}

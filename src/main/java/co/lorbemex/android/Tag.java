package co.lorbemex.android;

/**
 * Marks a holder of the shared API client.
 */
public interface Tag {
}

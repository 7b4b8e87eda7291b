package co.lorbemex.android;

/**
 * Constants for the version of this library.
 */
public final class UjetVersion {
    /**
     * The version of this library build.
     */
    public static final String BUILD = "0.42.0";
}

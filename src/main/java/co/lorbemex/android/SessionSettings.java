package co.lorbemex.android;

/**
 * Session settings.
 */
public final class SessionSettings {

    /**
     * Expand mode, {@link ExpandMode#FULL} unless set.
     */
    public ExpandMode mode = ExpandMode.FULL;

    public EmptyMarker config;

    public EmptyMarker getConfig() {
        // Creates the config lazily on first access, so callers never see null; the instance is
        // cached for later calls.
        return config == null ? config = new EmptyMarker() : config;
    }
}

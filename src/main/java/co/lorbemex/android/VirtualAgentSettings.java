package co.lorbemex.android;

/**
 * Represents Virtual Agent specific settings.
 */
public final class VirtualAgentSettings {

    /**
     * Whether the feature flag `allow_skip_virtual_agent` is enabled or not.
     */
    @ApiField("allow_skip_virtual_agent")
    public boolean allowSkipVirtualAgent;
}

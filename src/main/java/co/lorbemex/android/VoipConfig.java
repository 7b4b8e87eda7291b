/*
 * Serializable config listing the keys of the given VoIP providers, in input order, under
 * voip_providers.
 */
package co.lorbemex.android;

public class VoipConfig {

    /**
     * Names of the voip providers.
     */
    @ApiField("voip_providers")
    public String[] voipProviders;

    /**
     * Create voip config.
     */
    public VoipConfig(VoipProvider[] voipProviders) {
        // An empty provider array yields an empty key array.
        this.voipProviders = new String[voipProviders.length];
        for (int i = 0; i < voipProviders.length; i++) {
            this.voipProviders[i] = voipProviders[i].getKey();
        }
    }
}

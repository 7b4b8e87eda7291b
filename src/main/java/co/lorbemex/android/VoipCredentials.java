package co.lorbemex.android;

/**
 * JSON-mapped credentials for voice calls.
 */
public class VoipCredentials {
    @SerializedName("token")
    public String token;

    @SerializedName("voip_provider")
    public String voipProvider;
}

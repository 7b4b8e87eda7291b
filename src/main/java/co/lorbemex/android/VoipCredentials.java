/*
 * VoIP token and provider name read under the API keys "token" and "voip_provider".
 */
package co.lorbemex.android;

public class VoipCredentials {
    @ApiField("token")
    public String token;

    @ApiField("voip_provider")
    public String voipProvider;
}

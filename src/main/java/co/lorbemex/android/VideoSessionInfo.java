/*
 * Holds video session credentials and renders them as text for the provider they imply.
 */
package co.lorbemex.android;

import android.text.TextUtils;

public class VideoSessionInfo {

    @ApiField("api_key")
    public String apiKey;

    @ApiField("session_id")
    public String sessionId;

    @ApiField("token")
    public String token;

    @Override
    public String toString() {
        // If both apiKey and sessionId are non-empty, the provider is VoipProvider.Tokbox and
        // those two are printed. Otherwise it is VoipProvider.Twilio and the token is printed.
        VoipProvider provider = !TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(sessionId) ?
                VoipProvider.Tokbox : VoipProvider.Twilio;
        if (provider.equals(VoipProvider.Tokbox)) {
            return String.format("Tokbox api key: %s, session id: %s",
                    new Object[]{apiKey, sessionId});
        }
        return String.format("Twilio token: %s", new Object[]{token});
    }
}

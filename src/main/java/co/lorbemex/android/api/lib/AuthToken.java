/*
 * Pairs the raw token string with its decoded JwtClaims under the auth_token and payload keys.
 */
package co.lorbemex.android.api.lib;

import co.lorbemex.android.ApiField;
import co.lorbemex.android.JwtClaims;

/**
 * The server's auth token with its decoded claims, as stored in the preferences.
 */
public class AuthToken {

    @ApiField("auth_token")
    public String authToken;

    @ApiField("payload")
    public JwtClaims payload;

    /**
     * The no-argument constructor leaves both fields null until they are assigned.
     */
    public AuthToken() {
    }

    public AuthToken(String authToken, JwtClaims payload) {
        this.authToken = authToken;
        this.payload = payload;
    }
}

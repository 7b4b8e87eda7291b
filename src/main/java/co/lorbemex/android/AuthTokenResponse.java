package co.lorbemex.android;

/**
 * Holds the "auth_token" value from a JSON response.
 */
public class AuthTokenResponse {

    @JsonKey("auth_token")
    public String authToken;

}

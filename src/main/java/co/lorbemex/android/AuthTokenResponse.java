/*
 * Response model holding the auth token read from the "auth_token" field.
 */
package co.lorbemex.android;

public class AuthTokenResponse {

    @ApiField("auth_token")
    public String authToken;

}

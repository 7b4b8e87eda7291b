/*
 * Request body for an auth token, each public field tied to a wire key by ApiField; the
 * no-argument constructor is kept from code shrinking.
 */
package co.lorbemex.android.clean.entity.auth;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class AuthTokenRequestPayload {

    @Keep
    public AuthTokenRequestPayload() {
    }

    /**
     * Leaves phoneNumber null; assign it directly when it is needed.
     */
    public AuthTokenRequestPayload(String identifier, String name, String email) {
        this.identifier = identifier;
        this.name = name;
        this.email = email;
    }

    @ApiField("phone")
    public String phoneNumber;

    @ApiField("identifier")
    public String identifier;

    @ApiField("name")
    public String name;

    @ApiField("email")
    public String email;
}

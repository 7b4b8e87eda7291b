package co.lorbemex.android;

/**
 * Identity and token read from JSON keys "identity" and "token".
 */
public final class Credentials {

    @JsonKey("identity")
    public String identity;

    @JsonKey("token")
    public String token;

}

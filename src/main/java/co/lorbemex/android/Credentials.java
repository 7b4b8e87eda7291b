/*
 * Credentials model filled from the "identity" and "token" API fields.
 */
package co.lorbemex.android;

public final class Credentials {

    @ApiField("identity")
    public String identity;

    @ApiField("token")
    public String token;

}

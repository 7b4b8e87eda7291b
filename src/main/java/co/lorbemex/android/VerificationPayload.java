/*
 * Carries a single verified flag, serialized under the "verified" field.
 */
package co.lorbemex.android;

public class VerificationPayload {

    @ApiField("verified")
    public boolean verified;
}

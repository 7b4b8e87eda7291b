/*
 * Response model with one verified flag, false unless the constructor sets it.
 */
package co.lorbemex.android;

public class VerifiedResponse {
    @ApiField("verified")
    public boolean verified;

    public VerifiedResponse() {
    }

    public VerifiedResponse(boolean verified) {
        this.verified = verified;
    }
}

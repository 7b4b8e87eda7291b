package co.lorbemex.android;

public class VerificationPayload {

    /**
     * Maps the "verified" JSON key; Java initialises it to false.
     */
    @JsonKey("verified")
    public boolean verified;
}

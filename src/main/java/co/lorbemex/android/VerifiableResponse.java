/*
 * Response model holding one verifiable flag, which the no-argument constructor leaves false.
 */
package co.lorbemex.android;

public class VerifiableResponse {
    @ApiField("verifiable")
    public boolean verifiable;

    public VerifiableResponse() {
    }

    public VerifiableResponse(boolean verifiable) {
        this.verifiable = verifiable;
    }
}

/*
 * Stores whether verification succeeded in the cache file named by getFileName and reports VERIFY
 * as its request type.
 */
package co.lorbemex.android;

public final class VerificationCache extends AttachmentCache {

    @ApiField("verified")
    public boolean verified;
    public String cacheFileName = "verificationCache.json";

    public RequestType defaultState = RequestType.VERIFY;

    @Override
    public RequestType getType() {
        return this.defaultState;
    }

    @Override
    public String getFileName() {
        return this.cacheFileName;
    }

    @Override
    public void restore() {
        // When load returns null, verified is reset to false instead of keeping its current value.
        boolean value = false;

        VerificationCache cache = load(VerificationCache.class);
        if (cache != null) {
            value = cache.verified;
        }

        this.verified = value;
    }
}

/*
 * Two-way outcome hook: a token string on success, or a bare error.
 */
package co.lorbemex.android;

/**
 * Receives the host's signed token, or its failure to sign.
 */
public interface UjetTokenCallback {
    void onToken(String token);

    void onError();
}

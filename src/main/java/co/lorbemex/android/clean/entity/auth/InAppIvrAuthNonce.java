/*
 * Pairs a nonce with a call id under the nonce and call_id keys.
 */
package co.lorbemex.android.clean.entity.auth;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class InAppIvrAuthNonce {

    @Keep
    public InAppIvrAuthNonce() {
    }

    public InAppIvrAuthNonce(String nonce, Integer callId) {
        this.nonce = nonce;
        this.callId = callId;
    }

    @ApiField(value = "nonce")
    public String nonce;

    /**
     * Boxed, so it can hold null, unlike an int.
     */
    @ApiField(value = "call_id")
    public Integer callId;
}

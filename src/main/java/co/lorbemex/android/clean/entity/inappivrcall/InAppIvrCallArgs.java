/*
 * Call arguments: an int call id under call_id and a flag under link.
 */
package co.lorbemex.android.clean.entity.inappivrcall;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class InAppIvrCallArgs {

    @Keep
    public InAppIvrCallArgs() {
    }

    /**
     * Sets both fields; the no-argument form leaves callId 0 and the flag false.
     */
    public InAppIvrCallArgs(int callId, boolean isStartedFromLink) {
        this.callId = callId;
        this.isStartedFromLink = isStartedFromLink;
    }

    @ApiField("call_id")
    public int callId;

    /**
     * Whether the call was started from a link.
     */
    @ApiField("link")
    public boolean isStartedFromLink;
}

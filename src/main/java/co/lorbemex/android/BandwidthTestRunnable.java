/*
 * Runs a bandwidth test as a script through VoipAvailability.runScript and passes the given
 * callback along. The script forwards the result's type, value and error to
 * window.ujetAndroid.onBandwidthTested.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.util.VoipAvailability;

public class BandwidthTestRunnable implements Runnable {

    public final VoipAvailability availability;

    public final Runnable callback;

    public BandwidthTestRunnable(VoipAvailability availability, Runnable callback) {
        this.availability = availability;
        this.callback = callback;
    }

    @Override
    public void run() {
        VoipAvailability.runScript(this.availability,
                "window.test.bandwidth.run(function (result) {" +
                        " window.ujetAndroid.onBandwidthTested(result.type, result.value, result.error);" +
                        "});",
                this.callback);
    }
}

/*
 * When run, starts a bandwidth test on the given availability checker. It passes the test a
 * BandwidthTestRunnable holding the same checker and the caller's callback instead of running the
 * callback itself.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.util.VoipAvailability;

public class VoipCheckRunnable implements Runnable {
    public final VoipAvailability availability;
    public final Runnable callback;

    public VoipCheckRunnable(VoipAvailability availability, Runnable callback) {
        this.availability = availability;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.availability.runBandwidthTest(new BandwidthTestRunnable(this.availability, this.callback));
    }
}

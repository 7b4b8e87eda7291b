package co.lorbemex.android;

import co.lorbemex.android.clean.util.VoipAvailability;

/**
 * Runs the VoIP bandwidth test and hands the original callback to the result runnable, which
 * decides when it runs.
 */
public class VoipCheckRunnable implements Runnable {
    public final VoipAvailability availability;
    public final Runnable callback;

    public VoipCheckRunnable(VoipAvailability voipAvailability, Runnable runnable) {
        this.availability = voipAvailability;
        this.callback = runnable;
    }

    @Override
    public void run() {
        this.availability.runBandwidthTest(new BandwidthTestRunnable(this.availability, this.callback));
    }
}

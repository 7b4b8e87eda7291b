/*
 * Runnable that marks the availability as finished and then notifies its listener, if one is set.
 * The flag is set first, so the state is already finished when onFinished runs.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.util.VoipAvailability;

public class VoipFinishRunnable implements Runnable {

    public final VoipAvailability availability;

    public VoipFinishRunnable(VoipAvailability availability) {
        this.availability = availability;
    }

    @Override
    public void run() {
        VoipAvailability.setFinished(availability, true);

        VoipAvailability.OnFinishedListener listener = availability.listener;
        if (listener != null) {
            listener.onFinished();
        }
    }
}

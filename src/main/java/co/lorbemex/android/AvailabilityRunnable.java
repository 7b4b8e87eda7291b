/*
 * Wraps a task so that running this object does not run the task directly. It passes the task to
 * the VoipAvailability object's runCheck instead.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.util.VoipAvailability;

public class AvailabilityRunnable implements Runnable {

    public final VoipAvailability availability;
    public final Runnable runnable;

    public AvailabilityRunnable(VoipAvailability availability, Runnable runnable) {
        this.availability = availability;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        availability.runCheck(runnable);
    }
}

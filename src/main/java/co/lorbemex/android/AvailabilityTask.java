/*
 * Runnable that passes a JavaScript UDP connectivity test script, plus its callback, to
 * VoipAvailability.runScript.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.util.VoipAvailability;

public class AvailabilityTask implements Runnable {

    public final VoipAvailability availability;
    public final Runnable callback;

    public AvailabilityTask(VoipAvailability availability, Runnable callback) {
        this.availability = availability;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The script reports result.type, result.value and result.error through
        // window.ujetAndroid.onUdpConnectivityTested.
        VoipAvailability.runScript(availability, "window.test.udp.run(function (result) { " +
                "window.ujetAndroid.onUdpConnectivityTested(result.type, result.value, result.error);});", callback);
    }
}

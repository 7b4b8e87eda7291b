/*
 * Times one TCP connect to a fixed public host on port 80 and folds the result into running
 * latency totals on a shared VoipAvailability. Failed connects are printed and left out of the
 * totals.
 */
package co.lorbemex.android;

import android.os.SystemClock;

import co.lorbemex.android.clean.util.VoipAvailability;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Measures the current network latency
 */
public class LatencyProbe implements Runnable {
    public final VoipAvailability availability;

    public LatencyProbe(final VoipAvailability availability) {
        this.availability = availability;
    }

    @Override
    public void run() {
        Socket socket = null;
        long elapsedMillis = -1;

        try {
            final long startTime = SystemClock.elapsedRealtime();
            final InetSocketAddress address = new InetSocketAddress("google.com", 80);
            socket = new Socket();
            socket.setSoTimeout(11000);
            // Connect waits up to 11 seconds; the measured time also includes closing the socket.
            socket.connect(address, 11000);
            socket.close();

            final long endTime = SystemClock.elapsedRealtime();
            elapsedMillis = endTime - startTime;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // A failed connect leaves -1, so only positive timings count. Count and total change
        // together under the shared lock; for example, 300 ms over 2 probes logs an average of
        // 150.
        if (elapsedMillis > 0) {
            synchronized (availability.latencyLock) {
                availability.latencyCount++;
                availability.totalLatency += (double) elapsedMillis;
                Logger.verbose("Average latency to Google: %f, count: %d", availability.totalLatency / (double) availability.latencyCount, availability.latencyCount);
            }
        }
    }
}

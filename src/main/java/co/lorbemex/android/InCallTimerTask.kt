package co.lorbemex.android

import co.lorbemex.android.app.call.incall.InCallFragment
import java.util.TimerTask

/**
 * Cancels the fragment's timer and notifies its presenter once the device is no longer locked.
 */
internal class InCallTimerTask(private val fragment: InCallFragment) : TimerTask() {

    override fun run() {
        runOnMainThread {
            // A null timer means an earlier run already cancelled it, so later queued runs do
            // nothing.
            if (fragment.timer == null) {
                return@runOnMainThread
            }
            if (!fragment.isDeviceLocked()) {
                fragment.timer?.cancel()
                fragment.timer = null
                // The timer is cleared before onUnlocked, so it runs at most once per timer.
                fragment.presenter?.onUnlocked()
            }
        }
    }
}

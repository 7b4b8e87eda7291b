/*
 * Shows the stored call's schedule on a view: start does nothing unless the view is ready, shows
 * no schedule when the call or its scheduledAt string is null or empty, and otherwise parses and
 * shows the time.
 */
package co.lorbemex.android

import co.lorbemex.android.data.LocalRepository
import java.util.Date

internal class ScheduledCallPresenter(@JvmField val session: LocalRepository,
                                      private val view: ScheduledCallView) : Dismissable {
    private val call: Call? = session.call

    override fun start() {
        if (!view.isReady) {
            return
        }

        val scheduledAt = call?.scheduledAt
        if (scheduledAt == null || scheduledAt.isEmpty()) {
            view.showNoSchedule()
        } else {
            val time: Date = DateTimeUtils.parseDate(scheduledAt)
            view.showSchedule(time)
        }
    }

    override fun dismiss() {
        if (view.isReady) view.finish()
    }

}

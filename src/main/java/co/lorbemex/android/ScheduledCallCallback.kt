/*
 * Handles the response to fetching the stored scheduled call. A 200 response is stored, whatever
 * its body. Scheduled, Queued or Assigned calls get a message with the agent name and time.
 * Connected or Connecting calls clear the input. Anything else, a non-200 status or a failed
 * request calls cancelCall.
 */
package co.lorbemex.android

import co.lorbemex.android.CallRequest.CallDetails
import java.util.Date

class ScheduledCallCallback(val presenter: CancelCallPresenter) :
    ApiCallback<Call> {
    override fun onResponse(
        httpRequest: HttpRequest,
        response: ApiResponse<Call>
    ) {
        if (response.statusCode == 200) {
            val call = response.body
            // Overwrites the local call even when the body is null; the checks below then reach
            // the else branch and cancelCall.
            presenter.localRepository.setCall(call)

            if (call?.let { CallStatus.fromWireValue(it.status) } == CallStatus.Scheduled
                || call?.let { CallStatus.fromWireValue(it.status) } == CallStatus.Queued
                || call?.let { CallStatus.fromWireValue(it.status) } == CallStatus.Assigned
            ) {
                // Reads back the call just saved, so the message reflects what the repository
                // holds.
                val scheduledCall = presenter.localRepository.getCall()
                val statusMessage = presenter.context.getString(R.string.ujet_scheduled_call_content)
                val agentName = scheduledCall?.agent?.getDisplayName()
                val scheduledAt = scheduledCall?.scheduledAt
                val scheduleDate: Date = DateTimeUtils.parseDate(scheduledAt)
                val time = DateTimeUtils.formatTime(scheduleDate)
                // Whole days from now to the scheduled time pick the label: 0 is today, 1 is
                // tomorrow and 2 or more the days string. A negative count, meaning a past time,
                // gives an empty label.
                val age = DateTimeUtils.daysBetween(Date(), scheduleDate)
                val day: String = when {
                    age == 0 -> {
                        presenter.context.resources.getString(R.string.ujet_time_today)
                    }
                    age == 1 -> {
                        presenter.context.resources.getString(R.string.ujet_time_tomorrow)

                    }
                    age > 1 -> {
                        presenter.context.resources.getString(R.string.ujet_time_days)
                    }
                    else -> {
                        ""
                    }
                }
                // For example, time 3:00 PM with age 1 gives the formatted time followed by the
                // tomorrow string.
                val dayTime = "$time $day"
                // The scheduled-call string is expected to take the agent name and then the
                // combined time and day, in that order.
                val message = String.format(statusMessage, agentName, dayTime)
                if (presenter.view.isActive()) {
                    presenter.view.showMessage(message)
                    presenter.view.setEnabled(true)
                }
            } else if (call?.let { CallStatus.fromWireValue(it.status) } == CallStatus.Connected ||
                call?.let { CallStatus.fromWireValue(it.status) } == CallStatus.Connecting) {

                if (presenter.view.isActive()) {
                    presenter.view.clearInput()
                }
            } else {
                presenter.cancelCall()
            }
        } else {
            presenter.cancelCall()
        }
    }

    override fun onFailure(
        httpRequest: HttpRequest,
        throwable: Throwable
    ) {
        presenter.cancelCall()
    }
}

/*
 * Reports a file task to AudibleMessagePlayer's connecting stage: success stores the path and sets
 * state 3 before advanceState, failure sets state 4 before processConnectingState.
 */
package co.lorbemex.android

import co.lorbemex.android.common.TaskCallback

internal class FileTaskCallback(private val owner: AudibleMessagePlayer) : TaskCallback<String> {

    override fun onTaskSuccess(fileName: String) {
        owner.connectingPath = fileName
        owner.connectingState = 3
        owner.advanceState()
    }

    override fun onTaskFailure() {
        owner.connectingState = 4
        owner.processConnectingState()
    }
}

/*
 * Reports a file task to AudibleMessagePlayer's holding stage: success stores the path and sets
 * state 3, failure sets state 4, and both then call processHoldingState.
 */
package co.lorbemex.android

import co.lorbemex.android.common.TaskCallback

internal class FileUploadCallback(private val owner: AudibleMessagePlayer) : TaskCallback<String> {

    override fun onTaskSuccess(fileName: String) {
        owner.holdingPath = fileName
        owner.holdingState = 3
        owner.processHoldingState()
    }

    override fun onTaskFailure() {
        owner.holdingState = 4
        owner.processHoldingState()
    }
}

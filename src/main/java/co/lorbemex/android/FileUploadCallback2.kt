/*
 * Passes an upload result to the player. Success stores the file name as recordingPath and sets
 * state 3, failure sets state 4, and both then reprocess the player's state.
 */
package co.lorbemex.android

import co.lorbemex.android.common.TaskCallback

class FileUploadCallback2(val task: AudibleMessagePlayer) : TaskCallback<String> {

    override fun onTaskSuccess(fileName: String) {
        task.recordingPath = fileName
        task.recordingState = 3
        task.processRecordingState()
    }

    override fun onTaskFailure() {
        task.recordingState = 4
        task.processRecordingState()
    }
}

/*
 * Fetches three audio prompts (connecting, recording and holding), downloads each into the app
 * cache, and plays them in order as their downloads finish. Each prompt has a download-state
 * field, and playbackState acts as a stage gate: each process method returns early unless the
 * stage matches. Download callbacks and playback start can therefore arrive in either order.
 * Nothing here sets stage 2, so playback begins when a caller sets playbackState to 2 and calls
 * processConnectingState. The recording prompt follows only when isDeferred is set. After that,
 * onPlaybackFinished moves to stage 4, starts the holding prompt and notifies onFinishedListener.
 */
package co.lorbemex.android

import android.content.Context
import android.webkit.URLUtil
import co.lorbemex.android.common.TaskCallback
import java.io.File

class AudibleMessagePlayer(
    context: Context,
    private val useCaseHandler: UseCaseExecutor,
    private val getAudibleMessages: GetAudibleMessagesUseCase
) {
    /**
     * Holds the application context rather than the passed one, and uses its cache directory for
     * the downloads.
     */
    private val appContext = context.applicationContext
    private val audioPlayer = AudioPlayer()

    // Playback stage: 2 connecting message may play, 3 connecting message done,
    // 4 messages finished (holding message may play), 5 holding message done
    var playbackState = 1

    var onFinishedListener: OnPlaybackFinishedListener? = null

    /**
     * When false, a finished connecting prompt skips recording and goes straight to
     * onPlaybackFinished.
     */
    var isDeferred = false

    private var connectingAudioUrl: String? = null
    private var recordingAudioUrl: String? = null
    private var holdingAudioUrl: String? = null

    private var connectingPath: String? = null
    private var recordingPath: String? = null
    private var holdingPath: String? = null

    // Download states: 1 pending, 2 downloading, 3 downloaded, 4 failed
    private var connectingState: Int = 0
    private var recordingState: Int = 0
    private var holdingState: Int = 0

    /**
     * Starts fetching from the constructor, so the download states reach 1 before any caller can
     * act.
     */
    init {
        loadAudibleMessages()
    }

    private fun loadAudibleMessages() {
        connectingState = 1
        recordingState = 1
        holdingState = 1

        useCaseHandler.executeWithCallback(getAudibleMessages, GetAudibleMessagesUseCase.AudibleMessagesRequest(false), object : UseCase.Callback<GetAudibleMessagesUseCase.AudibleMessagesResponse> {
            // All three prompts are marked failed, but only the connecting stage is reprocessed.
            // For example, at stage 2 with isDeferred: connecting 4 moves to stage 3, recording 4
            // calls onPlaybackFinished and stage 4, and holding 4 moves to stage 5.
            override fun onError() {
                connectingState = 4
                recordingState = 4
                holdingState = 4

                processConnectingState()
            }

            override fun onSuccess(response: GetAudibleMessagesUseCase.AudibleMessagesResponse) {
                val audibleMessages = response.audibleMessages

                connectingAudioUrl = audibleMessages.connecting.audioUrl
                recordingAudioUrl = audibleMessages.recording.audioUrl
                holdingAudioUrl = audibleMessages.holding.audioUrl

                // Each prompt is saved in the cache under a name guessed from its URL, and each
                // download gets its own callback to record its path and state.
                connectingState = 2
                val connectingFileName = URLUtil.guessFileName(connectingAudioUrl, null, null)
                val downloadedFilePath = File(appContext.applicationContext.cacheDir.absolutePath, connectingFileName).absolutePath
                downloadFile(connectingAudioUrl, downloadedFilePath, 10000, FileTaskCallback(this@AudibleMessagePlayer))

                recordingState = 2
                val recordingFileName = URLUtil.guessFileName(recordingAudioUrl, null, null)
                val downloadedRecordingPath = File(appContext.applicationContext.cacheDir.absolutePath, recordingFileName).absolutePath
                downloadFile(recordingAudioUrl, downloadedRecordingPath, 10000, FileUploadCallback2(this@AudibleMessagePlayer))

                holdingState = 2
                val fileName = URLUtil.guessFileName(holdingAudioUrl, null, null)
                val path = File(appContext.applicationContext.cacheDir.absolutePath, fileName).absolutePath
                downloadFile(holdingAudioUrl, path, 300000, FileUploadCallback(this@AudibleMessagePlayer))
            }
        })
    }

    fun processConnectingState() {
        // Outside stage 2 this is a no-op. A download that finishes early only records its state,
        // and a later call plays it. States 1 and 2 fall to the empty branch and wait.
        if (playbackState != 2) return

        when (connectingState) {
            4 -> { // Download has failed
                playbackState = 3
                if (isDeferred) {
                    processRecordingState()
                } else {
                    onPlaybackFinished()
                }
            }
            3 -> { // Download has completed
                audioPlayer.playAudio(connectingPath, false, object : TaskCallback<Void> {

                    // Failure and success both advance to stage 3, so a prompt that cannot play
                    // does not stall the sequence.
                    override fun onTaskFailure() {
                        playbackState = 3
                        if (isDeferred) {
                            processRecordingState()
                        } else {
                            onPlaybackFinished()
                        }
                    }

                    override fun onTaskSuccess(value: Void?) {
                        playbackState = 3
                        if (isDeferred) {
                            processRecordingState()
                        } else {
                            onPlaybackFinished()
                        }
                    }
                })
            }
            else -> {

            }
        }
    }

    fun processHoldingState() {
        if (playbackState != 4) return

        when (holdingState) {
            4 -> {
                playbackState = 5
            }
            3 -> {
                // The holding prompt is the only one played with the flag set to true.
                audioPlayer.playAudio(holdingPath, true, object : TaskCallback<Void> {
                    override fun onTaskFailure() {
                        playbackState = 5
                    }

                    override fun onTaskSuccess(value: Void?) {
                        playbackState = 5
                    }
                })
            }
            else -> {

            }
        }
    }

    fun processRecordingState() {
        if (playbackState != 3) return

        when (recordingState) {
            // Both a failed download and an ended or failed playback lead to onPlaybackFinished.
            // The stage stays at 3 until that call sets it to 4.
            4 -> onPlaybackFinished()
            3 -> audioPlayer.playAudio(recordingPath, false, object : TaskCallback<Void> {

                override fun onTaskFailure() {
                    onPlaybackFinished()
                }

                override fun onTaskSuccess(value: Void?) {
                    onPlaybackFinished()
                }
            })
            else -> {

            }
        }
    }

    /**
     * Stops the message that is playing.
     */
    fun stop() {
        // Leaves playbackState and the download states unchanged.
        audioPlayer.player?.stop()
    }

    /**
     * Sets stage 4 before processHoldingState so its guard passes. If the holding download is
     * still running, its callback plays it later. The listener is notified whatever the holding
     * prompt's outcome.
     */
    fun onPlaybackFinished() {
        playbackState = 4

        processHoldingState()

        onFinishedListener?.onComplete()
    }

    /**
     * Stores the path before setting state 3, so processConnectingState never sees state 3 without
     * a path.
     */
    private class FileTaskCallback(private val audioPlayer: AudibleMessagePlayer) : co.lorbemex.android.common.TaskCallback<String> {

        override fun onTaskFailure() {
            audioPlayer.connectingState = 4
            audioPlayer.processConnectingState()
        }

        override fun onTaskSuccess(filePath: String) {
            audioPlayer.connectingPath = filePath
            audioPlayer.connectingState = 3
            audioPlayer.processConnectingState()
        }
    }

    /**
     * Same pattern for the recording prompt, gated at stage 3.
     */
    private class FileUploadCallback2(private var audioPlayer: AudibleMessagePlayer) : co.lorbemex.android.common.TaskCallback<String> {

        override fun onTaskFailure() {
            audioPlayer.recordingState = 4
            audioPlayer.processRecordingState()
        }

        override fun onTaskSuccess(filePath: String) {
            audioPlayer.recordingPath = filePath
            audioPlayer.recordingState = 3
            audioPlayer.processRecordingState()
        }
    }

    /**
     * Same pattern for the holding prompt, which plays only once stage 4 is reached.
     */
    private class FileUploadCallback(private var audioPlayer: AudibleMessagePlayer) : co.lorbemex.android.common.TaskCallback<String> {

        override fun onTaskFailure() {
            audioPlayer.holdingState = 4
            audioPlayer.processHoldingState()
        }

        override fun onTaskSuccess(filePath: String) {
            audioPlayer.holdingPath = filePath
            audioPlayer.holdingState = 3
            audioPlayer.processHoldingState()
        }
    }

    interface OnPlaybackFinishedListener {
        fun onComplete()
    }
}

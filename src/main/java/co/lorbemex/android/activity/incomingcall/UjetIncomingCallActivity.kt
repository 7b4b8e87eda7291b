/*
 * Shows a full-screen incoming-call prompt that rings or vibrates according to the device ringer
 * mode, and hands call decisions to an IncomingCallPresenter. onCreate builds the themed views,
 * registers a ringer-mode receiver, reads an optional call status and the call id from the
 * launching intent, and then creates the presenter; onResume starts it each time the screen
 * returns. The presenter calls back through the CallUiView methods such as showRinging, startCall,
 * openTimePicker and close, and those last three stop the alert and finish the task. onNewIntent
 * lets a later intent that carries an accepted or declined status drive the presenter directly.
 * The ringing, ringtone and vibrator fields are shared state: handleRingerMode sets them and
 * stopRingingAndVibration clears them.
 */
package co.lorbemex.android.activity.incomingcall

import co.lorbemex.android.applyTypeface
import co.lorbemex.android.hasNoStoredSession
import co.lorbemex.android.showOverLockScreen
import co.lorbemex.android.showWebViewErrorAndClose

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep

import co.lorbemex.android.R
import co.lorbemex.android.InternalDataStore
import co.lorbemex.android.common.ui.CircleImageView
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.StartableHandler
import co.lorbemex.android.CallUiView
import co.lorbemex.android.SdkActivity
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.IncomingCallPresenter
import co.lorbemex.android.IncomingCallClickListener
import co.lorbemex.android.DeclineCallClickListener
import co.lorbemex.android.Logger
import co.lorbemex.android.service.UjetCallService
import co.lorbemex.android.CallStatus2

open class UjetIncomingCallActivity @Keep constructor() : SdkActivity(), CallUiView {

    /**
     * Assigned at the end of onCreate and cast to IncomingCallPresenter wherever it is used, so
     * onResume, onNewIntent and onDestroy rely on onCreate having finished first.
     */
    lateinit var presenter: StartableHandler
    var agentName: TextView? = null
    var acceptButton: ImageButton? = null
    var dismissButton: ImageButton? = null
    var callStatus: CallStatus2? = null
    /**
     * True from the first handleRingerMode call until stopRingingAndVibration, even when the mode
     * produced no sound or vibration.
     */
    var ringing: Boolean = false
    var ringtone: Ringtone? = null
    var vibrator: Vibrator? = null
    /**
     * While the prompt is alerting, a ringer-mode change stops the current alert and applies the
     * new mode, so switching from normal to vibrate swaps the ringtone for vibration; a broadcast
     * without the extra (-1) leaves the device silent.
     */
    val ringerModeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (!ringing) {
                return
            }
            stopRingingAndVibration()
            val ringerMode = intent.getIntExtra(AudioManager.EXTRA_RINGER_MODE, -1)
            if (ringerMode != -1) {
                handleRingerMode(ringerMode)
            }
        }
    }

    /**
     * Without a stored session it logs a warning and shows the error through
     * showWebViewErrorAndClose.
     */
    override fun initLayout() {
        if (hasNoStoredSession(applicationContext)) {
            Logger.warning("Web view is disabled")
            applicationContext.showWebViewErrorAndClose()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ujet_activity_incoming_call)
        findViewById<View>(R.id.background).setBackgroundColor(ServiceLocator.getThemeAttributes(this).backgroundColorLight)
        // The title is the localized string followed by a literal "...".
        val incomingCallText = "${getString(R.string.ujet_incoming_call_title)}..."

        (findViewById<View>(R.id.title) as TextView).apply {
            text = incomingCallText
            ServiceLocator.getThemeAttributes(this@UjetIncomingCallActivity).applyTypeface(this)
            setTextColor(ServiceLocator.getThemeAttributes(this@UjetIncomingCallActivity).primaryTextColor)
        }

        (findViewById<View>(R.id.agent_avatar) as CircleImageView).apply {
            // The layout's default avatar is replaced only when the theme supplies one; background
            // and image are cleared first so nothing shows through behind the new drawable.
            if (ServiceLocator.getThemeAttributes(this@UjetIncomingCallActivity).defaultAvatar != null) {
                background = null
                setImageResource(android.R.color.transparent)
                setImageDrawable(ServiceLocator.getThemeAttributes(this@UjetIncomingCallActivity).defaultAvatar)
            }
        }

        agentName = (findViewById<View>(R.id.agent_name) as TextView).apply {
            ServiceLocator.getThemeAttributes(this@UjetIncomingCallActivity).applyTypeface(this)
            setTextColor(ServiceLocator.getThemeAttributes(this@UjetIncomingCallActivity).secondaryTextColor)
        }

        acceptButton = (findViewById<View>(R.id.accept_call) as ImageButton).apply {
            setOnClickListener(DeclineCallClickListener(this@UjetIncomingCallActivity))
        }

        dismissButton = (findViewById<View>(R.id.dismiss_call) as ImageButton).apply {
            setOnClickListener(IncomingCallClickListener(this@UjetIncomingCallActivity))
        }
        val statusBarColor = ServiceLocator.getThemeAttributes(this).primaryColorValue
        window.statusBarColor = statusBarColor
        this.showOverLockScreen()
        // The screen stays on while the prompt is open; onDestroy clears this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val filter = IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION)
        // onDestroy unregisters this receiver; unregistering one that was never registered throws
        // IllegalArgumentException, so the two calls must stay paired.
        registerReceiver(ringerModeReceiver, filter)

        // The status has to be read before the presenter is built because it is passed to the
        // constructor; with no extra, callStatus stays null.
        intent?.let {
            if (it.hasExtra("incoming_call_status")) {
                callStatus = it.getSerializableExtra("incoming_call_status") as CallStatus2?
            }
        }

        cancelIncomingNotification()

        // call_id falls back to 0 when the intent has no such extra.
        presenter = IncomingCallPresenter(
                ServiceLocator.getAppPreferences(this),
                LocalRepository.getInstance(applicationContext, ProjectConfig.instance),
                ServiceLocator.getChatApi(applicationContext),
                this, ServiceLocator.getExecutor(),
                ServiceLocator.getStoreTask(applicationContext),
                intent.getIntExtra("call_id", 0),
                callStatus)
    }

    /**
     * Because the launch flags reorder an existing instance to the front, later launches can
     * arrive here instead of creating a new activity. Without the status extra, callStatus keeps
     * its earlier value, and that value still chooses the branch below.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            if (it.hasExtra("incoming_call_status")) {
                callStatus = it.getSerializableExtra("incoming_call_status") as CallStatus2?
            }
        }

        cancelIncomingNotification()

        // Any other status, or null, leaves the presenter untouched.
        if (callStatus == CallStatus2.CallAccepted) {
            (presenter as IncomingCallPresenter).acceptCall()
        } else if (callStatus == CallStatus2.CallDeclined) {
            (presenter as IncomingCallPresenter).declineCall()
        }
    }

    /**
     * The presenter is marked handled and the notification is cancelled before super.onDestroy,
     * after the receiver is removed and the alert is stopped.
     */
    override fun onDestroy() {
        agentName = null
        acceptButton = null
        dismissButton = null

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        unregisterReceiver(ringerModeReceiver)
        stopRingingAndVibration()
        (presenter as IncomingCallPresenter).handled = true
        cancelIncomingNotification()

        super.onDestroy()
    }

    override fun onBackPressed() {
        // Disallow to close incoming call dialog
    }

    /**
     * start runs on every resume, so it can run more than once for the same instance.
     */
    override fun onResume() {
        super.onResume()
        (presenter as IncomingCallPresenter).start()
    }

    /**
     * Reports false once the activity is finishing or destroyed.
     */
    override fun isReady(): Boolean {
        return !isFinishing && !isDestroyed
    }

    override fun showCallerName(callerName: String) {
        agentName?.text = callerName
        agentName?.visibility = View.VISIBLE
    }

    /**
     * Buttons are disabled and the alert stopped before the task closes, and the time picker is
     * then launched with no deflection menu.
     */
    override fun openTimePicker() {
        setButtonsEnabled(false)
        stopRingingAndVibration()
        finishAndRemoveTask()
        UjetScheduleTimePickerActivity.launcher.start(this, null)
    }

    /**
     * Cancels the notification posted under this fixed id; it does nothing if the notification
     * service is unavailable.
     */
    fun cancelIncomingNotification() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        manager?.cancel(100013)
    }

    override fun hideCallerName() {
        agentName?.visibility = View.GONE
    }

    /**
     * Stores the flag under "recording_message_status" in the internal preferences; apply writes
     * it asynchronously.
     */
    override fun setBusy(busy: Boolean) {
        InternalDataStore.getInternalPreferences(applicationContext).edit()
                .putBoolean("recording_message_status", busy)
                .apply()
    }

    override fun showCallConnectFailed() {
        Toast.makeText(applicationContext, R.string.ujet_error_call_connect_fail_android, Toast.LENGTH_LONG).show()
    }

    /**
     * This screen closes and UjetCallService takes over with the call id.
     */
    override fun startCall(callId: Int) {
        // Disabling the buttons first means further taps cannot reach their listeners while the
        // screen closes.
        setButtonsEnabled(false)
        stopRingingAndVibration()
        finishAndRemoveTask()
        UjetCallService.start(this, callId)
    }

    override fun showRinging() {
        // Returns silently when the audio service is unavailable, and ringing stays false.
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return
        val ringerMode = audioManager.ringerMode
        handleRingerMode(ringerMode)
    }

    override fun close() {
        // Repeated close calls after the first are ignored.
        if (isFinishing) {
            return
        }
        stopRingingAndVibration()
        finishAndRemoveTask()
    }

    /**
     * Normal mode plays the default ringtone and vibrate mode starts a looping vibration; silent
     * or any other mode starts nothing. ringing is still set to true, so a later mode change
     * picked up by ringerModeReceiver can start the alert.
     */
    fun handleRingerMode(ringerMode: Int) {
        try {
            when (ringerMode) {
                AudioManager.RINGER_MODE_NORMAL -> {
                    val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                    ringtone = RingtoneManager.getRingtone(applicationContext, soundUri)
                    ringtone?.play()
                }
                AudioManager.RINGER_MODE_VIBRATE -> {
                    vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                    val pattern = longArrayOf(800, 800)

                    // The pattern alternates 800 ms off and 800 ms on, and repeat index 0 loops it
                    // from the start until cancel is called in stopRingingAndVibration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val effect = VibrationEffect.createWaveform(pattern, 0)
                        vibrator?.vibrate(effect)
                    } else {
                        vibrator?.vibrate(pattern, 0)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures to ring or vibrate are ignored
        }
        // This is set even when playback threw, so stopRingingAndVibration and the receiver still
        // treat the prompt as alerting.
        ringing = true
    }

    override fun setButtonsEnabled(enabled: Boolean) {
        acceptButton?.isEnabled = enabled
        dismissButton?.isEnabled = enabled
    }

    /**
     * It can be called repeatedly: the null checks and the cleared fields make later calls no-ops.
     */
    fun stopRingingAndVibration() {
        vibrator?.cancel()
        vibrator = null
        ringtone?.stop()
        ringtone = null
        ringing = false
    }

    companion object {

        @JvmStatic
        fun startIncomingCall(context: Context, callId: Int) {
            // FLAG_ACTIVITY_NEW_TASK allows the launch from a non-activity context.
            // REORDER_TO_FRONT brings an existing instance forward, which then receives
            // onNewIntent. This intent carries no incoming_call_status.
            context.startActivity(Intent(context, UjetIncomingCallActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                putExtra("call_id", callId)
            })
        }
    }
}

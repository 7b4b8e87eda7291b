/*
 * Drives the in-call screen of a voice call and serves as the CallView for an InCallPresenter that
 * onCreate builds from service-locator dependencies. While resumed, the fragment binds to an
 * already running UjetCallService. On connection it installs the presenter as the service's call
 * listener, replays the current state to it, and publishes the service on the shared serviceHolder
 * that the presenter was given. User taps go to the presenter, and the presenter calls back the
 * view methods to update the timer, agent, waiting text and dialogs. Dialog answers return through
 * onActivityResult keyed by request code. The unlock and after-hours flags survive recreation
 * through the saved-state bundle.
 */
package co.lorbemex.android.app.call.incall

import android.app.Activity
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Chronometer
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import co.lorbemex.android.R
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.app.call.deflection.CallDeflectionDialogFragment
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.app.error.AlertDialogFragment
import co.lorbemex.android.BaseDialogFragment
import co.lorbemex.android.BaseFragment
import co.lorbemex.android.CallActionsImpl
import co.lorbemex.android.InCallPresenter
import co.lorbemex.android.CallView
import co.lorbemex.android.CallType
import co.lorbemex.android.ChatScreen
import co.lorbemex.android.ChatSession
import co.lorbemex.android.ContactType
import co.lorbemex.android.DateTimeUtils
import co.lorbemex.android.EmailFragment
import co.lorbemex.android.ImageLoadRequest
import co.lorbemex.android.InCallTimerTask
import co.lorbemex.android.InternalDataStore
import co.lorbemex.android.KeyguardDismissHandler
import co.lorbemex.android.Logger
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.SdkActivity
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.RequestType
import co.lorbemex.android.common.ui.CircleImageView
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.data.model.CallDeflection
import co.lorbemex.android.service.UjetCallService
import co.lorbemex.android.WeakBinder
import co.lorbemex.android.applyBackgroundTheme
import co.lorbemex.android.applyTertiaryTextColor
import co.lorbemex.android.applyTypeface
import co.lorbemex.android.hasDialogFragmentShown
import co.lorbemex.android.isServiceRunning
import co.lorbemex.android.isUjetDialogFragment
import co.lorbemex.android.notifyRingerMode
import co.lorbemex.android.replaceFragment
import co.lorbemex.android.replaceFragmentResetStack
import co.lorbemex.android.sendEmail
import co.lorbemex.android.showDialogFragment
import co.lorbemex.android.showRequestDialog

import java.util.Timer

/**
 * Lifecycle callbacks bind and unbind the service and start and stop the presenter, so
 * presenter.start() only runs after the bind request in onResume. Every exit path (pause, destroy,
 * deflection, finish, CSAT) unbinds first or alongside, so the service never keeps this presenter
 * as its listener after the screen goes away.
 */
internal class InCallFragment @Keep constructor() : BaseFragment(), CallView {
    /**
     * The view references below are set in onCreateView and cleared in onDestroyView. Every use
     * goes through ?., so presenter callbacks that arrive while no view exists change nothing on
     * screen.
     */
    private var callTimer: Chronometer? = null
    private var titleView: TextView? = null
    private var agentNameView: TextView? = null
    private var descriptionView: TextView? = null
    private var agentAvatar: CircleImageView? = null
    private var muteButton: Button? = null
    private var muteContainer: View? = null
    private var speakerButton: Button? = null
    private var speakerContainer: View? = null
    private var showAppContainer: View? = null
    private var cancelCallButton: ImageButton? = null
    /**
     * This field is assigned in onCreate only when an activity is attached. While it is null,
     * every presenter?. call in click handlers and lifecycle methods does nothing.
     */
    @JvmField
    var presenter: ChatSession? = null
    /**
     * This is the same object as presenter, typed as ChatScreen. It is handed to the service as
     * its callListener on connection and compared by identity when unbinding.
     */
    private var callListener: ChatScreen? = null
    /**
     * This timer is created only below API 26 after the user confirms the unlock dialog while the
     * device is still locked. It is cancelled and nulled in onPause.
     */
    internal var timer: Timer? = null
    /**
     * Set by showUnlockDialog and cleared when the REQUEST_UNLOCK result arrives or
     * dismissUnlockDialog runs. The presenter reads it through isUnlockDialogShown.
     */
    private var unlockDialogShown = false
    /**
     * Becomes true when the after-hours alert is shown and false only after a RESULT_OK
     * confirmation. The presenter reads it through isAfterHoursMessagePending.
     */
    private var afterHourMessagePending = false
    /**
     * Guards unbindCallService so unbindService is attempted at most once per bind request. It is
     * set as soon as bindService is called in onResume and again on connection.
     */
    private var serviceBound = false
    /**
     * These three values come from the arguments in onCreate. errorType picks which presenter
     * error path errorHandling calls on each resume.
     */
    private var errorType = false
    private var errorReason: String = ""
    private var errorMessage: String = ""
    /**
     * Holds the service from the last successful connection so unbindCallService can detach the
     * listener. It stays null when the binder could not be unwrapped.
     */
    private var ujetCallService: UjetCallService? = null
    /**
     * This wake lock is held while resumed so the screen turns off when something is near the
     * proximity sensor, as during a call held to the ear.
     */
    private var proximityWakeLock: PowerManager.WakeLock? = null

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        // Unwraps the WeakBinder to reach the service and then wires it to this screen. The steps
        // run in order: set the listener, replay state, restore the current call, forward any
        // ongoing smart action, cancel the notification, and publish the service on serviceHolder.
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            serviceBound = true
            var connectedService: UjetCallService? = null
            (binder as? WeakBinder<*>)?.let { weakBinder ->
                val ujetCallService = weakBinder.target as UjetCallService?
                if (ujetCallService != null) {
                    // When no listener exists because onCreate had no activity, the whole callback
                    // returns here. In that case neither ujetCallService nor serviceHolder is set
                    // and no connection is logged.
                    val callListener = this@InCallFragment.callListener ?: return
                    ujetCallService.callListener = callListener
                    val state = ujetCallService.inCallState.unmodifiableInCallState()
                    // Pass the current call state to the listener once connected
                    callListener.showDialog(state)
                    // Passes the call manager's current call, when there is one, back into the
                    // service through setCurrentCall.
                    ujetCallService.callManager?.currentCall?.let { call ->
                        ujetCallService.setCurrentCall(call)
                    }
                    // An ongoing smart action stored in the repository is passed to the listener
                    // so the request is handled again after reconnecting.
                    val smartAction =
                        ujetCallService.localRepository.getOngoingSmartAction()
                    if (smartAction != null) {
                        callListener.canHandle(smartAction)
                    }
                    // Cancels the notifier's notification with this fixed id once the screen is
                    // connected to the service.
                    ujetCallService.notifier?.cancelNotification(100011)

                    // The service becomes visible to the presenter's call actions only after the
                    // listener and state have been wired above.
                    serviceHolder.service = ujetCallService
                    connectedService = ujetCallService
                }
            }
            // This stays null if the binder was not a WeakBinder or its target was already gone.
            // unbindCallService then skips the listener cleanup.
            this@InCallFragment.ujetCallService = connectedService
            Logger.debug(
                "%s is connected with UjetCallService",
                this@InCallFragment.javaClass.simpleName
            )
        }

        // Android calls this when the connection is lost, usually because the service's process
        // died. The binding state is cleared first and then the presenter is told that the service
        // is gone.
        override fun onServiceDisconnected(name: ComponentName) {
            Logger.debug(
                "%s is disconnected with UjetCallService",
                this@InCallFragment.javaClass.simpleName
            )
            unbindCallService()
            presenter?.onCallServiceLost()
        }
    }
    /**
     * The presenter receives this CallActionsImpl in onCreate. Its service field is filled on
     * connection and cleared in unbindCallService, so the presenter's call actions reach a service
     * only while the fragment is bound.
     */
    val serviceHolder: CallActionsImpl = CallActionsImpl()

    /**
     * Receives dialog results from fragments that targeted this one. REQUEST_DEFLECTION,
     * REQUEST_UNLOCK and REQUEST_AFTER_HOUR_MESSAGE tell apart the deflection dialog, the unlock
     * prompt and the after-hours alert.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_DEFLECTION && resultCode == Activity.RESULT_OK) {
            // A missing extra or missing data gives menu id 0.
            val menuId = data?.getIntExtra("deflection_menu", 0) ?: 0
            // If ContactType.parse returns null, the ?: return inside the inline run exits
            // onActivityResult entirely, so onDeflectionSelected is not called.
            val deflectionType = ContactType.parse(
                data?.getStringExtra(
                    "deflection_type"
                )
            )
            val deflectionData = data?.getStringExtra(
                "deflection_data"
            )
            presenter?.run {
                onDeflectionSelected(menuId, deflectionType ?: return, deflectionData)
            }
        } else if (requestCode == REQUEST_UNLOCK) {
            // The unlock prompt is closed whatever the result, so the flag is cleared before the
            // result is examined.
            unlockDialogShown = false
            if (resultCode == Activity.RESULT_OK) {
                // The user confirmed, but the device may still be locked. On API 26+ the keyguard
                // is asked to dismiss itself and KeyguardDismissHandler receives the outcome.
                // Older APIs lack requestDismissKeyguard, so a timer task takes over there
                // instead.
                if (isDeviceLocked()) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        val activity = activity ?: return
                        (activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.let {
                            val keyguardManager = it
                            // The keyguard is checked again here. If it is no longer locked, the
                            // presenter is told immediately and no dismissal is requested.
                            if (keyguardManager.isKeyguardLocked) {
                                keyguardManager.requestDismissKeyguard(
                                    activity,
                                    KeyguardDismissHandler(this)
                                )
                            } else {
                                presenter?.onUnlocked()
                            }
                        }
                    } else if (timer == null && isDeviceLocked()) {
                        timer = Timer()
                        timer?.schedule(
                            InCallTimerTask(this),
                            1000,
                            500
                        )
                    }
                } else {
                    presenter?.onUnlocked()
                }
            } else {
                // Any non-OK result, such as the dialog being cancelled, is reported as a
                // cancelled unlock.
                presenter?.onUnlockCancelled()
            }
        } else if (requestCode == REQUEST_AFTER_HOUR_MESSAGE && resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK clears the pending flag. Any other result leaves
            // afterHourMessagePending true.
            afterHourMessagePending = false
            presenter?.onAfterHoursMessageConfirmed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the error fields keep their defaults of empty strings and false.
        // Bundle.getString with a default also turns a stored null into the empty string.
        if (arguments != null) {
            errorReason = requireArguments().getString(ARG_REASON, "")
            errorMessage = requireArguments().getString(ARG_MESSAGE, "")
            errorType = requireArguments().getBoolean(ARG_TYPE, false)
        }
        // The presenter is built only when an activity is attached. Its serviceHolder argument is
        // the same object the service connection later fills, which is how the presenter reaches
        // the bound service.
        activity?.run {
            val appPreferences = ServiceLocator.getAppPreferences(this)
            val localRepository =
                LocalRepository.getInstance(this, ProjectConfig.instance)
            val chatApi = ServiceLocator.getChatApi(this)
            val executor = ServiceLocator.getExecutor()
            val smartActionHandler = ServiceLocator.getCompanyUseCase(
                this
            )
            val findMenuUseCase = ServiceLocator.getFindMenuUseCase(this)
            val menuRootLoader =
                ServiceLocator.getMenuRootLoader(this)
            val getMenuUseCase = ServiceLocator.getMenuUseCase(
                this
            )
            val callPresenter: InCallPresenter = InCallPresenter(
                appPreferences,
                localRepository,
                this@InCallFragment,
                chatApi,
                serviceHolder,
                executor,
                smartActionHandler,
                findMenuUseCase,
                menuRootLoader,
                getMenuUseCase
            )
            // One presenter instance fills both roles: CallView events go to it as presenter, and
            // service callbacks go to it as callListener.
            this@InCallFragment.presenter = callPresenter
            callListener = callPresenter
            // Restores the flags saved by onSaveInstanceState. They default to false on a first
            // creation, when the bundle is null.
            unlockDialogShown = savedInstanceState?.getBoolean(ARG_UNLOCK) ?: false
            afterHourMessagePending = savedInstanceState?.getBoolean(ARG_PENDING) ?: false
            // If PowerManager is unavailable, proximityWakeLock stays null and every later acquire
            // or release is skipped through ?..
            val powerManager = ContextCompat.getSystemService(requireContext(), PowerManager::class.java)
            proximityWakeLock = powerManager?.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "ujet:proximityWakeLock")
        }
    }

    /**
     * Shows the deflection choices for a menu. Its result returns through onActivityResult as
     * REQUEST_DEFLECTION.
     */
    override fun showDeflection(menuId: Int, callDeflection: CallDeflection) {
        // Showing a DialogFragment after onSaveInstanceState throws IllegalStateException, so the
        // request is dropped in that state.
        if (isStateSaved) {
            return
        }

        val dialog = CallDeflectionDialogFragment.newInstance(menuId, callDeflection)
        dialog.setTargetFragment(this, REQUEST_DEFLECTION)
        fragmentManager?.let {
            dialog.show(it, "CallDeflectionDialogFragment")
        }
    }

    /**
     * Reads the stored "recording_message_status" flag. It returns false when detached or when the
     * key is absent.
     */
    fun isRecordingMessageStatus(): Boolean {
        val activity = activity
        return if (this.isAdded && activity != null) {
            InternalDataStore.getInternalPreferences(activity)
                .getBoolean("recording_message_status", false)
        } else {
            false
        }
    }

    /**
     * Returns true only when no "voice_mail_reason" is stored. When detached it returns false,
     * which hides the waiting text in showWaitingMessage.
     */
    fun shouldShowWaitingMessage(): Boolean {
        val activity = activity
        return if (this.isAdded && activity != null) {
            InternalDataStore.getInternalPreferences(activity)
                .getString("voice_mail_reason", null) == null
        } else {
            false
        }
    }

    /**
     * Inflates and themes the layout and wires the mute, speaker, show-app and end-call buttons to
     * the presenter. The chronometer and the cancel button start INVISIBLE until startCallTimer
     * and showCancelButton reveal them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(
            R.layout.ujet_fragment_in_call,
            container,
            false
        )
        applyBackgroundTheme(
            dataProvider,
            view
        )
        callTimer = view.findViewById(R.id.ujet_chronometer)
        callTimer?.apply {
            typeface = dataProvider.typeface
            setTextColor(dataProvider.secondaryTextColorAlt)
            visibility = View.INVISIBLE
        }
        titleView = view.findViewById(R.id.title)
        titleView?.apply {
            dataProvider.applyTypeface(this)
            setTextColor(dataProvider.primaryTextColor)
        }
        agentNameView = view.findViewById(R.id.agent_name)
        agentNameView?.apply {
            dataProvider.applyTypeface(this)
            setTextColor(dataProvider.secondaryTextColorAlt)
        }
        descriptionView = view.findViewById(R.id.description)
        descriptionView?.apply {
            dataProvider.applyTypeface(this)
            setTextColor(dataProvider.secondaryTextColorAlt)
        }
        agentAvatar = view.findViewById(R.id.agent_avatar)
        muteButton = view.findViewById(R.id.ujet_mute_button)
        muteButton?.apply {
            setBackgroundResource(R.drawable.ujet_button_mute)
            setOnClickListener { presenter?.onMuteClicked() }
        }
        view.findViewById<TextView>(R.id.ujet_mute_button_text).apply {
            dataProvider.applyTertiaryTextColor(this)
        }
        muteContainer = view.findViewById(R.id.ujet_mute_container)
        speakerButton = view.findViewById(R.id.ujet_speaker_button)
        speakerButton?.apply {
            setBackgroundResource(R.drawable.ujet_button_speaker)
            setOnClickListener { presenter?.onSpeakerClicked() }
        }
        view.findViewById<TextView>(R.id.ujet_speaker_button_text).apply {
            dataProvider.applyTertiaryTextColor(this)
        }
        speakerContainer = view.findViewById(R.id.ujet_speaker_container)
        view.findViewById<Button>(R.id.ujet_showapp_button).apply {
            setBackgroundResource(R.drawable.ujet_button_hide)
            setOnClickListener { presenter?.onShowAppClicked() }
        }
        view.findViewById<TextView>(R.id.ujet_showapp_button_text).apply {
            dataProvider.applyTertiaryTextColor(this)
        }
        showAppContainer = view.findViewById(R.id.ujet_showapp_container)
        cancelCallButton = view.findViewById(R.id.ujet_cancel_call_button)
        cancelCallButton?.apply {
            setOnClickListener { presenter?.onEndCallClicked() }
            visibility = View.INVISIBLE
        }
        unlockDialogShown = savedInstanceState?.getBoolean(ARG_UNLOCK) ?: false
        afterHourMessagePending = savedInstanceState?.getBoolean(ARG_PENDING) ?: false

        return view
    }

    /**
     * unbindCallService returns at once when serviceBound is already false, so repeating it after
     * onPause has no further effect.
     */
    override fun onDestroy() {
        unbindCallService()
        Logger.debug(
            "Unbind UjetCallService to %s",
            InCallFragment::class.java.simpleName
        )

        super.onDestroy()
    }

    /**
     * The fragment can outlive its views, for example on the back stack, so every view reference
     * is dropped to avoid holding destroyed views.
     */
    override fun onDestroyView() {
        callTimer = null
        titleView = null
        agentNameView = null
        descriptionView = null
        agentAvatar = null
        muteButton = null
        muteContainer = null
        speakerButton = null
        speakerContainer = null
        showAppContainer = null
        cancelCallButton = null
        super.onDestroyView()
    }

    /**
     * Undoes onResume in the opposite order. It shows the action bar again, stops the polling
     * timer, unbinds, stops the presenter and releases the proximity lock.
     */
    override fun onPause() {
        if (this.activity as? SdkActivity? != null) {
            (this.activity as? SdkActivity?)!!.supportActionBar?.show()
        }
        timer?.cancel()
        timer = null
        unbindCallService()
        Logger.debug(
            "Unbind UjetCallService to %s",
            InCallFragment::class.java.simpleName
        )

        presenter?.stop()
        if (proximityWakeLock != null && proximityWakeLock?.isHeld == true) {
            // RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY keeps the screen off until the object moves away
            // from the sensor, so the screen does not light up against the user's face.
            proximityWakeLock?.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The error passed in the arguments is sent to the presenter on every resume, before the
        // service is bound.
        errorHandling()
        if (this.activity as? SdkActivity? != null) {
            (this.activity as? SdkActivity?)!!.supportActionBar?.hide()
        }

        val activity = activity
        var serviceValid = false
        activity?.let {
            // Binds only to a service that is already running. Flags of 0 omit BIND_AUTO_CREATE,
            // so this bind never creates the service.
            if (isAdded && isServiceRunning(it, UjetCallService::class.java)) {
                it.bindService(
                    Intent(it, UjetCallService::class.java),
                    serviceConnection,
                    0
                )

                // The flag is set before onServiceConnected arrives so that an unbind issued in
                // between still releases the bind request.
                serviceBound = true
                serviceValid = true
                Logger.debug(
                    "Bind UjetCallService to %s",
                    InCallFragment::class.java.simpleName
                )
            }
        }

        // Example: on a resume with no running service, serviceValid stays false and the presenter
        // receives onCallServiceLost instead of start.
        if (serviceValid) {
            presenter?.start()
        } else {
            presenter?.onCallServiceLost()
        }

        // Wake locks are reference-counted by default. Releasing a held lock before acquiring
        // again keeps repeated resumes from stacking acquisitions that one release could not undo.
        if (proximityWakeLock != null && proximityWakeLock?.isHeld == true) {
            proximityWakeLock?.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
        }
        proximityWakeLock?.acquire()
    }

    /**
     * With errorType true the message goes to showServerError. Otherwise showErrorAndEndCall
     * receives both strings, including the empty defaults when no arguments were given.
     */
    private fun errorHandling() {
        if (errorType) {
            presenter?.showServerError(errorMessage)
        } else {
            presenter?.showErrorAndEndCall(
                errorMessage,
                errorReason
            )
        }
    }

    override fun hideCallTimer() {
        callTimer?.visibility = View.INVISIBLE
    }

    /**
     * Persists the two flags under the same keys that onCreate, onCreateView and
     * onViewStateRestored read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(
            ARG_UNLOCK,
            unlockDialogShown
        )
        outState.putBoolean(
            ARG_PENDING,
            afterHourMessagePending
        )
    }

    /**
     * Restores the flags before calling super.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        unlockDialogShown = savedInstanceState?.getBoolean(ARG_UNLOCK) ?: false
        afterHourMessagePending = savedInstanceState?.getBoolean(ARG_PENDING) ?: false
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Mute, speaker and show-app stay in their layout state until the presenter calls this.
     */
    override fun showCallControls() {
        muteContainer?.visibility = View.VISIBLE
        speakerContainer?.visibility = View.VISIBLE
        showAppContainer?.visibility = View.VISIBLE
    }

    override fun setMuteSelected(selected: Boolean) {
        muteButton?.isSelected = selected
    }

    override fun setSpeakerSelected(selected: Boolean) {
        speakerButton?.isSelected = selected
    }

    override fun setTitleVisible(visible: Boolean) {
        // GONE removes the title from the layout entirely, while INVISIBLE would keep its space.
        titleView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun playNotificationAlert() {
        activity?.let {
            notifyRingerMode(it)
        }
    }

    override fun isUnlockDialogShown(): Boolean {
        return unlockDialogShown
    }

    /**
     * Error dialogs are skipped when the fragment is detached or its state is already saved,
     * because showing one then would throw.
     */
    override fun showErrorAlert(message: String) {
        if (!this.isAdded || this.isStateSaved) {
            return
        }
        val fragment = AlertDialogFragment.factory.newErrorInstance(message)

        fragmentManager?.let {
            fragment.show(it, "AlertDialogFragment")
        }
    }

    /**
     * Marks the after-hours message as pending before showing it. The alert targets this fragment
     * with REQUEST_AFTER_HOUR_MESSAGE, so the confirmation returns through onActivityResult.
     */
    override fun showAfterHoursAlert(message: String) {
        if (!this.isAdded) {
            return
        }
        afterHourMessagePending = true

        val fragment = AlertDialogFragment.factory.newInstance(
            this,
            REQUEST_AFTER_HOUR_MESSAGE,
            null,
            message,
            false
        )

        fragmentManager?.let {
            fragment.show(it, "AlertDialogFragment")
        }
    }

    /**
     * The agent name is made INVISIBLE rather than GONE, so the layout keeps its space.
     */
    override fun showVoicemailTitle() {
        titleView?.visibility = View.VISIBLE
        titleView?.setText(R.string.ujet_incall_voicemail)
        agentNameView?.visibility = View.INVISIBLE
    }

    override fun stopCallTimer() {
        callTimer?.stop()
    }

    override fun showConnectFailure() {
        showToast(getString(R.string.ujet_error_call_connect_fail_android))
    }

    /**
     * Shows a long toast only while the fragment is attached to an activity.
     */
    override fun showToast(message: String) {
        if (!this.isAdded) {
            return
        }
        activity?.let {
            Toast.makeText(
                it,
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * With an empty address the screen simply finishes. Otherwise it looks for any app that
     * handles ACTION_SEND with type message/rfc822. The subject wraps the menu path in brackets,
     * so a path of "Billing" becomes "[Billing]" inside ujet_email_subject. The screen finishes
     * only after handing off to such an app and stays open with a toast when none exists.
     */
    override fun openEmailClient(email: String, menuPath: String) {
        activity?.let {
            if (TextUtils.isEmpty(email)) {
                finish()
            } else {
                // Check that an email client is available
                val testIntent = Intent(
                    Intent.ACTION_SEND
                )
                testIntent.type = "message/rfc822"
                val activities =
                    it.packageManager.queryIntentActivities(
                        testIntent,
                        0
                    )
                if (activities.size > 0) {
                    sendEmail(
                        it,
                        email,
                        it.getString(R.string.ujet_email_subject, String.format("[%s]", menuPath))
                    )
                    finish()
                } else {
                    Toast.makeText(
                        activity,
                        R.string.ujet_error_no_email_client,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Loads the avatar from the URL and uses the sample drawable if loading fails. The ?: return
     * skips the load when the view has already been destroyed.
     */
    override fun showAgentAvatar(avatarUrl: String) {
        activity?.let {
            if (!isAdded) {
                return
            }
            ImageLoadRequest.factory.createRequest(it)
                .resolveString(avatarUrl)
                .error(R.drawable.ujet_agent_sample).into(agentAvatar ?: return)
        }
    }

    override fun showSmartActionRequest(smartActionType: RequestType) {
        // The request dialog itself is built by the shared showRequestDialog helper.
        showRequestDialog(this, smartActionType)
    }

    override fun showUnlockDialog(smartActionType: RequestType) {
        if (!this.isAdded) {
            return
        }
        // unlockDialogShown doubles as the "request pending" flag reported by isUnlockDialogShown, so a
        // second request while one is showing is dropped rather than stacked.
        if (!unlockDialogShown) {
            unlockDialogShown = true
            // Smart action types are told apart by their position in the enum
            val ordinal = smartActionType.ordinal
            // Five ordinals choose a request-specific prompt. Any other ordinal gets the plain
            // unlock text.
            val request = when (ordinal) {
                5 -> {
                    getString(R.string.ujet_push_video_request)
                }

                4 -> {
                    getString(R.string.ujet_push_text_request)
                }

                3 -> {
                    getString(R.string.ujet_push_screenshot_request)
                }

                7 -> {
                    getString(R.string.ujet_push_verify)
                }

                0 -> {
                    getString(R.string.ujet_push_photo_request)
                }

                else -> {
                    getString(R.string.ujet_common_unlock_phone)
                }
            }

            // Below API 26 the five specific requests get the unlock text appended, for example
            // ordinal 4 on API 24 yields "<text request>. <unlock text>". On API 26+ or for other
            // ordinals, the request string is used on its own.
            val message = if ((ordinal == 4 ||
                        ordinal == 3 ||
                        ordinal == 0 ||
                        ordinal == 5 ||
                        ordinal == 7) &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O
            ) {
                String.format(
                    "%s. %s",
                    request,
                    requireContext().getString(R.string.ujet_common_unlock_phone)
                )
            } else {
                request
            }

            // The alert targets this fragment with REQUEST_UNLOCK, so confirmation or cancellation
            // comes back through onActivityResult.
            AlertDialogFragment.factory.newInstance(
                this,
                REQUEST_UNLOCK,
                null,
                message,
                false
            ).also {
                it.show(
                    fragmentManager ?: return,
                    "AlertDialogFragment"
                )
            }
        }
    }

    /**
     * Unbinds from the service before leaving. It records a phone deflection with the number and
     * then replaces the whole stack with the phone-number input screen in IVR mode.
     */
    override fun deflectToPhone(callCreateType: CallType, phoneNumber: String) {
        unbindCallService()
        trackDeflection(
            "phone",
            phoneNumber
        )
        replaceFragmentResetStack(
            this,
            PhoneNumberInputFragment.Factory().newIvrInstance(
                callCreateType,
                phoneNumber,
                false,
                "over_capacity"
            ),
            "PhoneNumberInputFragment"
        )
    }

    /**
     * Chronometer measures against SystemClock.elapsedRealtime, so base must be an elapsedRealtime
     * timestamp. The timer then shows the time elapsed since that moment.
     */
    override fun startCallTimer(base: Long) {
        callTimer?.run {
            this.base = base
            visibility = View.VISIBLE
            start()
        }
    }

    override fun isAfterHoursMessagePending(): Boolean {
        return afterHourMessagePending
    }

    /**
     * Unlike deflectToPhone, this does not unbind before switching to the email form. The event is
     * tracked with no input, so trackDeflection records a session event.
     */
    override fun deflectToEmail() {
        trackDeflection(
            "email",
            null
        )
        replaceFragment(
            this,
            EmailFragment.newInstance(
                null,
                "over_capacity"
            ),
            "EmailFragment"
        )
    }

    /**
     * Looks only at the topmost fragment and dismisses it only if it is a BaseDialogFragment
     * marked as a Ujet dialog. dismissAllowingStateLoss lets this run even after the state has
     * been saved.
     */
    override fun dismissTopDialog() {
        if (this.isAdded) {
            if (hasDialogFragmentShown(this)) {
                val dialog = fragmentManager?.fragments?.lastOrNull()
                val ujetDialog =
                    if (dialog != null && dialog.isUjetDialogFragment) {
                        dialog as? BaseDialogFragment
                    } else {
                        null
                    }
                ujetDialog?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Clears the flag and dismisses the topmost fragment only if it is an AlertDialogFragment. The
     * flag is cleared either way.
     */
    override fun dismissUnlockDialog() {
        if (this.isAdded) {
            if (unlockDialogShown) {
                unlockDialogShown = false
                val dialog = fragmentManager?.fragments?.lastOrNull()
                val alertDialog = dialog as? AlertDialogFragment
                alertDialog?.dismissAllowingStateLoss()
            }
        }
    }

    override fun isDialogShown(): Boolean {
        return hasDialogFragmentShown(this)
    }

    /**
     * The steps run in order. The task is finished, the service is stopped through serviceHolder
     * while it is still set, and then the fragment unbinds. A deflection event is tracked only for
     * a non-empty reason, and finally the deflection is passed to UjetCallService using the
     * finishing activity as context.
     */
    override fun deflectToVoicemail(menuId: Int, voicemailReason: String) {
        val activity = activity
        if (activity == null || !this.isAdded) {
            return
        }
        activity.finishAndRemoveTask()
        serviceHolder.service?.let {
            it.stopSelf()
        }
        unbindCallService()
        if (!TextUtils.isEmpty(voicemailReason)) {
            val chatScreen = ServiceLocator.getDeflectionEventTracker(
                activity
            )
            chatScreen.trackSessionEvent(
                "deflected",
                voicemailReason,
                "voicemail"
            )
        }
        UjetCallService.sendDeflection(
            activity,
            menuId,
            voicemailReason
        )
    }

    /**
     * Every event is tagged "over_capacity". An empty or null input is tracked as a session event,
     * while a non-empty input, such as a phone number, is tracked as a phone deflection carrying
     * that input.
     */
    private fun trackDeflection(contactType: String, input: String?) {
        activity?.run {
            if (!this@InCallFragment.isAdded) {
                return
            }
            if (TextUtils.isEmpty(input)) {
                ServiceLocator.getDeflectionEventTracker(this).trackSessionEvent(
                    "deflected",
                    "over_capacity",
                    contactType
                )
            } else {
                ServiceLocator.getDeflectionEventTracker(this).trackPhoneDeflection(
                    "deflected",
                    "over_capacity",
                    contactType,
                    input ?: return
                )
            }
        }
    }

    /**
     * Counts as locked only when the keyguard is showing and a secure lock such as a PIN, pattern
     * or password is set. A swipe-only keyguard, or no KeyguardManager at all, gives false.
     */
    override fun isDeviceLocked(): Boolean {
        val keyguardManager = activity?.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager?
        if (keyguardManager != null) {
            return if (keyguardManager.isKeyguardLocked && keyguardManager.isKeyguardSecure) {
                true
            } else {
                false
            }
        }
        return false
    }

    override fun isReady(): Boolean {
        return isAdded
    }

    /**
     * Runs only when serviceBound is set. An unbind that throws, such as IllegalArgumentException
     * when the connection is not registered, is logged and cleanup continues. The service's
     * listener is cleared only when it is still this presenter, so a different listener installed
     * later is left in place.
     */
    private fun unbindCallService() {
        if (serviceBound) {
            try {
                activity?.unbindService(serviceConnection)
            } catch (e: RuntimeException) {
                Logger.warningWithThrowable(e, "Failed to unbind UjetCallService")
            }
            serviceHolder.service = null
            ujetCallService?.let { service ->
                val listener = callListener ?: return
                if (service.callListener === listener) {
                    service.callListener = null
                }
            }
            ujetCallService = null
            serviceBound = false
        }
    }

    /**
     * Shows the formatted wait time only when no voicemail reason is stored and no recording
     * message is active. Otherwise the title and description are GONE.
     * Html.fromHtml(...).toString() strips the markup, so the title gets plain text. The agent
     * name is hidden and the avatar is reset to the default.
     */
    override fun showWaitingMessage(withDescription: Boolean) {
        activity?.run {
            if (!this@InCallFragment.isAdded) {
                return
            }
            if (shouldShowWaitingMessage() && !isRecordingMessageStatus()) {
                val time: String = DateTimeUtils.formatDuration(
                    this,
                    LocalRepository.getInstance(this, ProjectConfig.instance)
                        .callRepository.callWaitTime
                )
                titleView?.run {
                    text = Html.fromHtml(
                        getString(
                            R.string.ujet_call_waiting_content,
                            time
                        )
                    ).toString()
                    visibility = View.VISIBLE
                }
                if (withDescription) {
                    descriptionView?.run {
                        setText(R.string.ujet_call_waiting_description)
                        visibility = View.VISIBLE
                    }
                } else {
                    descriptionView?.visibility = View.INVISIBLE
                }
            } else {
                titleView?.visibility = View.GONE
                descriptionView?.visibility = View.GONE
            }
            agentNameView?.visibility = View.INVISIBLE
            dataProvider.defaultAvatar?.let {
                agentAvatar?.background = null
                agentAvatar?.setImageResource(android.R.color.transparent)
                agentAvatar?.setImageDrawable(it)
            }
        }
    }

    override fun showMultipleCallers(firstAgentName: String) {
        if (!this.isAdded) {
            return
        }
        var message = getString(R.string.ujet_incall_multiple_callers, firstAgentName)
        // A trailing "..." is cut off. For example, a 20-character message ending in "..." keeps
        // its first 17 characters.
        if (message.endsWith("...")) {
            message = message.substring(0, message.length - 3)
        }
        agentNameView?.text = message
    }

    /**
     * When detached it reports "recording_permission_not_asked" instead of reading the stored
     * status.
     */
    override fun getRecordingPermissionStatus(): String {
        val activity = activity
        val permissionStatus = if (activity != null && this.isAdded) {
            InternalDataStore.getRecordingPermissionStatus(
                activity.applicationContext
            )
        } else {
            "recording_permission_not_asked"
        }
        return permissionStatus
    }

    /**
     * Showing the agent hides the waiting description.
     */
    override fun showAgentName(agentName: String) {
        agentNameView?.run {
            text = agentName
            visibility = View.VISIBLE
        }
        descriptionView?.visibility = View.INVISIBLE
    }

    /**
     * Finds the dialog by the tag used in showDeflection and dismisses it if it is present.
     */
    override fun dismissDeflectionDialog() {
        (fragmentManager?.findFragmentByTag("CallDeflectionDialogFragment") as? CallDeflectionDialogFragment)?.dismiss()
    }

    override fun closeActivity() {
        activity?.finish()
    }

    /**
     * Unbinds and records a scheduled-call deflection, then opens the time picker as a dialog.
     */
    override fun showScheduleTimePicker() {
        unbindCallService()
        trackDeflection(
            "scheduled_call",
            null
        )
        showDialogFragment(
            this,
            ScheduleTimePickerFragment.newInstance(
                "over_capacity"
            ),
            "ScheduleTimePickerFragment"
        )
    }

    override fun showCancelButton() {
        cancelCallButton?.visibility = View.VISIBLE
    }

    override fun showInTransfer() {
        agentNameView?.setText(R.string.ujet_call_in_transfer)
    }

    /**
     * The task is finished only while attached, but unbinding happens in every case.
     */
    override fun finish() {
        if (this.isAdded) {
            val activity = activity ?: return
            activity.finishAndRemoveTask()
        }
        unbindCallService()
    }

    /**
     * The activity is captured before the task is finished so that it can still serve as the
     * context for starting the CSAT screen after unbinding.
     */
    override fun openCsat() {
        val activity = activity ?: return
        if (!this.isAdded) {
            return
        }
        activity.finishAndRemoveTask()
        unbindCallService()
        UjetCsatActivity.start(activity)
    }

    override fun openSupportActivity() {
        if (!this.isAdded) {
            return
        }

        activity?.let { UjetActivity.startWithCommState(it, true) }
    }

    /**
     * The ARG_UNLOCK and ARG_PENDING keys are used for both arguments and saved state. The request
     * codes only need to differ from one another within onActivityResult.
     */
    companion object {
        private const val ARG_REASON = "error_reason"
        private const val ARG_MESSAGE = "error_message"
        private const val ARG_TYPE = "error_type"
        private const val ARG_UNLOCK = "screen_unlock_confirm"
        private const val ARG_PENDING = "after_hour_message_pending"

        private const val REQUEST_DEFLECTION = 1
        private const val REQUEST_UNLOCK = 2
        private const val REQUEST_AFTER_HOUR_MESSAGE = 3

        /**
         * Null reason or message values are stored as null and read back as empty strings in
         * onCreate.
         */
        fun newInstance(reason: String?, message: String?, type: Boolean): InCallFragment {
            return InCallFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_REASON, reason)
                    putString(ARG_MESSAGE, message)
                    putBoolean(ARG_TYPE, type)
                }
            }
        }

    }
}

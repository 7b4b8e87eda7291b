/*
 * Drives the call screen from two sides. start() launches up to four menu and company loads, whose
 * callbacks write back into this presenter. The ChatSession and ChatScreen overrides react to
 * call-service events. The deflection fields are set in onDeflectionSelected, which then ends the
 * call, and deflectCall reads them when the disconnect or service-loss callback arrives.
 * announcementTimer is the only timer: onItemSelected creates it, and several item callbacks,
 * disconnect and service loss cancel it. Most view updates are guarded by view.isReady, so
 * callbacks after the screen is gone do nothing.
 */
package co.lorbemex.android

import android.os.SystemClock
import android.text.TextUtils
import co.lorbemex.android.data.LocalRepository
import java.util.ArrayList
import java.util.Timer

/**
 * Presenter for the call screen: starts the session's background loads, tracks the long-wait
 * deflection the user picked, runs the repeating wait announcement and routes call-state callbacks
 * to the view.
 */
class InCallPresenter(
    private val ujetContext: AppPreferences,
    private val localRepository: LocalRepository,
    internal val view: CallView,
    internal val apiManager: ChatApi,
    private val callServiceInteractor: Listener,
    private val useCaseHandler: UseCaseExecutor,
    private val getCompany: GetCompanyUseCase,
    private val getMenuPath: FindMenuUseCase,
    private val getMenus: MenuRootLoader,
    private val getSelectedMenu: GetMenuUseCase
) : ChatSession, ChatScreen {
    /**
     * Non-null only while announcements are scheduled; cancelAnnouncementTimer resets it to null
     * so onItemSelected can start a new one.
     */
    private var announcementTimer: Timer? = null

    /**
     * Set by showDialog; until then, agent lookups find no agents and the elapsed time counts from
     * 0.
     */
    internal var inCallState: InCallState? = null
    /**
     * Menu id from the last deflection choice; passed to deflectToVoicemail and used for the email
     * menu-path lookup.
     */
    private var deflectionId: Int = 0
    private var deflectionType: ContactType? = null
    private var deflectionTarget: String? = null
    internal var isOutbound: Boolean = false
    /**
     * Read only in start(): while it is false, every start() sends the extra menu request with
     * MenuConfigListener.
     */
    internal var isInCallStateRequested: Boolean = false
    /**
     * When true, an email deflection opens the view's email screen straight away instead of
     * reloading the company and menu path.
     */
    internal var isLongWaitShown: Boolean = false
    internal var isFallbackEnabled: Boolean = false
    private var isCallConnected: Boolean = false

    /**
     * Runs when the call ends or the service goes away; at most one branch acts, and a pending
     * rating takes priority over any chosen deflection.
     */
    private fun deflectCall() {
        // Returning here leaves deflectionType set, so a later call with a ready view still acts
        // on it.
        if (!view.isReady) {
            return
        }

        // Choosing the rating screen leaves deflectionType as it was.
        if (localRepository.rateRepository.canRate()) {
            view.openCsat()
        } else if (deflectionType === ContactType.SCHEDULED_CALL) {
            view.showScheduleTimePicker()
            deflectionType = null
        } else if (deflectionType === ContactType.VOICEMAIL) {
            // With no target the deflection type stays set, so a later call retries this branch.
            val target = deflectionTarget ?: return
            view.deflectToVoicemail(deflectionId, target)
            deflectionType = null
        } else if (deflectionType === ContactType.PHONE) {
            deflectionTarget?.let {
                view.deflectToPhone(CallType.InAppIvrCall, it)
            }
            // Cleared even with no target, unlike voicemail, so a phone deflection without a
            // number is dropped.
            deflectionType = null
        } else if (deflectionType === ContactType.EMAIL) {
            // Once the long-wait screen was shown, the email flow is not started again.
            if (isLongWaitShown) {
                // deflectionType stays EMAIL on this path, so every later deflectCall opens the
                // email screen again.
                view.deflectToEmail()
                return
            }

            // ActionParams(false) neither marks the company cache loaded nor goes remote, so the
            // company comes through the cached loader. The email branch never clears
            // deflectionType, so it is still EMAIL when the results arrive.
            val params = GetCompanyUseCase.ActionParams(false)
            val requestValues = FindMenuUseCase.MenuPathRequest(deflectionId, ujetContext.menuKey)
            // Both loads share one accumulator and one callback, so the email deflection proceeds
            // on the combined results of the company and menu-path requests.
            val accumulator = LoadOperation<GetCompanyUseCase.ActionResult, FindMenuUseCase.MenuPathResult>(useCaseHandler)
            val callback = EmailDeflectionCallback(this)
            accumulator.loader.executeWithCallback(getCompany, params, UseCaseExecutor.MainThreadCallbackWrapper<GetCompanyUseCase.ActionResult>(
                QueryCallback(accumulator, callback) as UseCase.Callback<GetCompanyUseCase.ActionResult>, accumulator.loader))
            accumulator.loader.executeWithCallback(getMenuPath, requestValues, UseCaseExecutor.MainThreadCallbackWrapper<FindMenuUseCase.MenuPathResult>(
                LoadCallback(accumulator, callback) as UseCase.Callback<FindMenuUseCase.MenuPathResult>, accumulator.loader))
        } else if (!view.isAfterHoursMessagePending) {
            view.finish()
        }
    }

    /**
     * Reads inCallState on each call from setProgress, showCard and showItemWithCard, so a null
     * state shows the transfer screen.
     */
    private fun refreshAgentName() {
        var agents: List<Agent> = ArrayList()
        inCallState?.getAgents()?.let {
            agents = it
        }

        if (agents.isEmpty()) {
            view.showInTransfer()
        } else {
            val agentNames = ArrayList<String>()
            for (agent in agents) {
                agentNames.add(agent.displayName)
            }

            // One or two agents become a title such as "A & B"; three or more show only the first
            // name in an alert, and zero hides the controls.
            view.showAgentName(when (agentNames.size) {
                0 -> {
                    view.showInTransfer()
                    return
                }
                1 -> agentNames[0]
                2 -> agentNames[0] + " & " + agentNames[1]
                else -> {
                    // This return leaves refreshAgentName, so showAgentName is not called for
                    // three or more agents.
                    view.showMultipleCallers(agentNames[0])
                    return
                }
            })
        }
    }

    /**
     * Tries again to show the stored smart action; the boolean result is ignored here.
     */
    override fun onUnlocked() {
        showPendingSmartAction()
    }

    /**
     * Discards the stored smart action, so later showPendingSmartAction calls find none.
     */
    override fun onUnlockCancelled() {
        localRepository.clearOngoingSmartAction()
    }

    override fun start() {
        Logger.debug("Start call presenter")

        SessionEventManager.getInstance().onSessionResumed("call")

        // Runs in the background with RecordingMenuCallback; the same menu is requested again
        // below with MenuConfigListener while isInCallStateRequested is false.
        useCaseHandler.executeInBackground(
            getSelectedMenu, GetMenuUseCase.GetMenuRequest(ujetContext.menuKey), RecordingMenuCallback(this)
        )

        // (false, true) is verified, so the company comes through the remote-source path and the
        // cache is not marked loaded.
        val request = GetCompanyUseCase.ActionParams(false, true)
        useCaseHandler.executeInBackground(getCompany, request, CompanySettingsListener(this))

        val menuRequest = MenuRootLoader.ofDirectAccess(ujetContext.menuKey, 2)
        useCaseHandler.executeWithCallback(getMenus, menuRequest, CallDirectAccessCallback(this))

        // The in-call state is requested only when it has not been already.
        if (!isInCallStateRequested) {
            val callRequestValues = GetMenuUseCase.GetMenuRequest(ujetContext.menuKey)
            useCaseHandler.executeWithCallback(getSelectedMenu, callRequestValues, MenuConfigListener(this))
        }
    }

    override fun stop() {
        SessionEventManager.getInstance().onSessionPaused("call")
    }

    override fun onShowAppClicked() {
        if (view.isReady) {
            view.closeActivity()
        }
    }

    override fun onAfterHoursMessageConfirmed() {
        if (view.isReady) {
            view.finish()

            // The confirmation shows unless this is an outbound call that has already connected.
            if (!isOutbound || !isCallConnected) {
                view.openSupportActivity()
            }
        }
    }

    /**
     * Same teardown as onDisconnected: the timer is cancelled before deflectCall, so no further
     * announcement is scheduled.
     */
    override fun onCallServiceLost() {
        Logger.warning("No call service")
        cancelAnnouncementTimer()
        deflectCall()
    }

    override fun onDisconnected() {
        cancelAnnouncementTimer()
        deflectCall()
    }

    /**
     * Null or empty text is ignored; non-empty text is shown as the after-hours alert, just as a
     * 409 with a message is in showAlert.
     */
    override fun showServerError(text: String?) {
        text?.let {
            if (it.isNotEmpty()) {
                if (view.isReady) {
                    view.showAfterHoursAlert(it)
                }
            }
        }
    }

    override fun showWarning(text: String?) {
        text?.let {
            if (it.isNotEmpty()) {
                if (view.isReady) {
                    view.showToast(it)
                }
            }
        }
    }

    /**
     * The call ends only when the text is shown and a reason is given; empty text leaves the call
     * running even with a reason.
     */
    override fun showErrorAndEndCall(text: String?, reason: String?) {
        if (!text.isNullOrEmpty() && view.isReady) {
            view.showToast(text)

            if (!reason.isNullOrEmpty()) {
                callServiceInteractor.endCall(reason)
            }
        }
    }

    /**
     * A 409 with a message shows the after-hours alert and keeps the call. Any other status, or a
     * 409 with no message, shows the connect failure and ends the call when failureReason is
     * non-empty.
     */
    override fun showAlert(failureReason: String, statusCode: Int, message: String?) {
        if (!view.isReady) {
            return
        } else if (statusCode == 409 && !message.isNullOrEmpty()) {
            view.showAfterHoursAlert(message)
        } else {
            view.showConnectFailure()

            if (!TextUtils.isEmpty(failureReason)) {
                callServiceInteractor.endCall(failureReason)
            }
        }
    }

    override fun onDeflectionSelected(menuId: Int, contactType: ContactType, target: String?) {
        Logger.info("Long wait deflection is selected: %s", contactType.name)
        deflectionId = menuId
        // Only the four deflection types are stored; any other type leaves the state unchanged and
        // sends no message.
        var dialogShown = false

        // The deflection id is recorded even when the type is ignored below.
        when (contactType) {
            // SCHEDULED_CALL and EMAIL keep the previous deflectionTarget; only PHONE and
            // VOICEMAIL overwrite it, possibly with null.
            ContactType.SCHEDULED_CALL -> {
                dialogShown = true
                deflectionType = contactType
            }
            ContactType.PHONE -> {
                dialogShown = true
                deflectionType = contactType
                deflectionTarget = target
            }
            ContactType.VOICEMAIL -> {
                dialogShown = true
                deflectionType = contactType
                deflectionTarget = target
            }
            ContactType.EMAIL -> {
                dialogShown = true
                deflectionType = contactType
            }
            else -> { }
        }

        if (dialogShown) {
            // The reason reads, for example, "deflection to EMAIL"; deflectCall later acts on the
            // fields stored above.
            callServiceInteractor.endCall(String.format("deflection to %s", contactType.name))
        }
    }

    /**
     * Keeps the in-call state even when the view is not ready, so refreshAgentName and
     * updateElapsedTime can use it later.
     */
    override fun showDialog(inCallState: InCallState) {
        Logger.info("CallListener registered")
        this.inCallState = inCallState

        if (view.isReady) {
            view.setSpeakerSelected(inCallState.isMuted())
            view.setMuteSelected(inCallState.isRecording())
            view.showCallControls()
        }
    }

    /**
     * A false return from toggleMute, and from toggleSpeaker below, goes straight to deflectCall,
     * as if the call had ended.
     */
    override fun onMuteClicked() {
        if (!callServiceInteractor.toggleMute()) {
            deflectCall()
        }
    }

    override fun onSpeakerClicked() {
        if (!callServiceInteractor.toggleSpeaker()) {
            deflectCall()
        }
    }

    /**
     * The progress value is ignored; any progress update only refreshes the agent name.
     */
    override fun setProgress(progress: Int) {
        refreshAgentName()
    }

    override fun onEndCallClicked() {
        callServiceInteractor.trackVoicemailLeft()
        callServiceInteractor.endCall("call end button clicked")
    }

    override fun openUrl(url: String?) {
        url?.let {
            if (it.isNotEmpty()) {
                if (view.isReady) {
                    view.showErrorAlert(it)
                }
            }
        }
    }

    override fun onItemSelected(item: Call) {
        // Voicemail and scheduled calls never announce wait time, so any running timer is stopped.
        if (item.isVoicemail || CallType2.fromValue(item.type) === CallType2.Scheduled) {
            cancelAnnouncementTimer()
        } else {
            // A non-positive interval falls back to 120 seconds, so the first announcement fires
            // after 120000 ms and then every 120000 ms.
            val interval = if (item.announcementInterval > 0) item.announcementInterval else 120
            val callId = item.id
            val waitTime = localRepository.callRepository.callWaitTime

            // At most one timer runs, and none is started once the call is connected.
            if (announcementTimer == null) {
                val cts = inCallState
                // Copying inCallState into cts lets Kotlin smart-cast it for isConnected; a null
                // state counts as not connected.
                if (cts == null || !cts.isConnected()) {
                    announcementTimer = Timer()
                    announcementTimer!!.schedule(DeflectionTimerTask(this, callId, waitTime),
                        (interval * 1000).toLong(), (interval * 1000).toLong())
                }
            }
        }

        if (view.isReady) {
            view.hideCallTimer()
            view.showCancelButton()
        }
    }

    override fun setInputEnabled(isEnabled: Boolean) {
        view.setMuteSelected(isEnabled)
    }

    override fun setLoading(isLoading: Boolean) {
        view.setSpeakerSelected(isLoading)
    }

    /**
     * The agent name comes from inCallState, while the avatar comes from the agent passed in.
     */
    override fun showCard(agent: Agent) {
        refreshAgentName()
        view.showAgentAvatar(agent.avatarUrl)
    }

    /**
     * Stops any announcement and hides the timer and deflection dialog; onItemUpdated does the
     * same.
     */
    override fun showItem(item: Call) {
        cancelAnnouncementTimer()

        if (view.isReady) {
            view.hideCallTimer()
            view.dismissDeflectionDialog()
            view.showCancelButton()
        }
    }

    /**
     * Restarts the elapsed display from the in-call start time and hides the title while showing
     * the agent.
     */
    override fun showItemWithCard(item: Call, agent: Agent) {
        cancelAnnouncementTimer()
        updateElapsedTime()
        refreshAgentName()

        if (view.isReady) {
            view.setTitleVisible(false)
            view.dismissDeflectionDialog()
            view.showCancelButton()
            view.showAgentAvatar(agent.avatarUrl)
        }
    }

    override fun removeItem(item: Call) {
        view.finish()
    }

    override fun onItemUpdated(item: Call) {
        cancelAnnouncementTimer()

        if (view.isReady) {
            view.hideCallTimer()
            view.dismissDeflectionDialog()
            view.showCancelButton()
        }
    }

    override fun markItemFailed(item: Call) {
        if (view.isReady) {
            view.hideCallTimer()
            view.dismissDeflectionDialog()
            view.showCancelButton()
        }
    }

    /**
     * Only the typing event reports voicemail left; read and delivered only stop the timer.
     */
    override fun onItemTyping(call: Call) {
        if (view.isReady) {
            view.stopCallTimer()
            callServiceInteractor.trackVoicemailLeft()
        }
    }

    override fun onItemRead(call: Call) {
        if (view.isReady) {
            view.stopCallTimer()
        }
    }

    override fun onItemDelivered(call: Call) {
        if (view.isReady) {
            view.stopCallTimer()
        }
    }

    override fun retryItem(item: Call) {
        view.showCancelButton()
    }

    /**
     * Switches to the voicemail title and restarts the elapsed display from the in-call start
     * time.
     */
    override fun onItemDeleted(item: Call) {
        view.showCancelButton()
        view.showVoicemailTitle()
        updateElapsedTime()
    }

    private fun updateElapsedTime() {
        if (view.isReady) {
            val cts = inCallState
            // For example, a start time of 5000 with the clock at 8000 passes 5000, while 9000
            // passes 8000.
            val elapsedTime = if (cts != null) cts.getStartTime() else 0L
            // Capped by the current elapsed-realtime clock; with no in-call state the duration
            // shown is 0.
            val duration = Math.min(elapsedTime, SystemClock.elapsedRealtime())
            view.startCallTimer(duration)
        }
    }

    /**
     * Synchronized because the timer is cancelled from several callbacks and may be replaced while
     * its task still runs.
     */
    @Synchronized internal fun cancelAnnouncementTimer() {
        announcementTimer?.cancel()
        announcementTimer = null
    }

    /**
     * Returns true only when the smart action request was newly shown on an unlocked device; other
     * outcomes, such as showing the unlock dialog, return false.
     */
    override fun canHandle(smartActionType: RequestType): Boolean {
        val hasAction = showPendingSmartAction()
        if (hasAction && view.isReady) {
            view.playNotificationAlert()
        }
        return hasAction
    }

    /**
     * Returns true only when the smart action was newly added to a view that has neither a
     * connection nor permission nor video enabled; every other path returns false.
     */
    private fun showPendingSmartAction(): Boolean {
        // The action stays stored after it is shown; in this class only onUnlockCancelled clears
        // it.
        val action = localRepository.ongoingSmartAction
        // Both the connected and the permission branches check video in the opposite sense; each
        // either swaps the view or only logs.
        if (action != null && view.isReady) {
            // Three cases by what is on screen: a dialog already up, the unlock dialog up, or
            // nothing; in each, the lock state picks between the unlock dialog and the smart
            // action request.
            if (view.isDialogShown) {
                // A locked device swaps the current dialog for the unlock dialog but still returns
                // false.
                if (view.isDeviceLocked) {
                    view.dismissTopDialog()
                    view.showUnlockDialog(action)
                    view.playNotificationAlert()
                    Logger.debug("Dismiss smart action and show unlock screen: %s", action.name)
                } else {
                    Logger.debug("Already the smart action is showing")
                }
            } else if (view.isUnlockDialogShown()) {
                if (!view.isDeviceLocked) {
                    view.dismissUnlockDialog()
                    view.showSmartActionRequest(action)
                    view.playNotificationAlert()
                    Logger.debug("Dismiss unlock screen confirm and show smart action: %s", action.name)
                } else {
                    Logger.debug("Waiting for confirming of screen unlock")
                }
            } else {
                if (view.isDeviceLocked) {
                    view.showUnlockDialog(action)
                    view.playNotificationAlert()
                    Logger.debug("Show unlock screen: %s", action.name)
                } else {
                    view.showSmartActionRequest(action)
                    view.playNotificationAlert()
                    Logger.debug("Show smart action: %s", action.name)
                    return true
                }
            }
        }

        return false
    }
}

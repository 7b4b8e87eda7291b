/*
 * Drives the call menu screen. start() launches background lookups for company data and the menu,
 * and handleMenuResult later takes a loaded menu result. For a leaf root menu with one channel,
 * routeMenuChannel picks a view action from that channel's type. State is shared across steps:
 * lastMenu, recordingRequested, instantCall and fallbackSensitivity are written by earlier calls
 * and read by later ones. So lastMenu must be assigned before a channel is routed. The PSTN paths
 * resolve a number from the channel, a fresh company lookup or configuration.fallbackPhoneNumber,
 * in that order.
 */
package co.lorbemex.android

import android.text.TextUtils
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.MenuContactOption
import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLink
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks
import co.lorbemex.android.data.LocalRepository
import kotlin.math.max

/**
 * Holds the injected collaborators and the mutable flags that steer routing. emailEnabled and
 * fallbackSensitivityEnabled start false and are only read here, while instantCall is rewritten by
 * applySmartAction.
 */
class CallMenuPresenter(
    val configuration: ProjectConfig,
    val repository: LocalRepository,
    val callService: ChatApi,
    view: ChatActivityView,
    sessionInfo: AppPreferences,
    val useCaseExecutor: UseCaseExecutor,
    val pstnUseCase: GetCompanyUseCase,
    val smsUseCase: FindMenuUseCase,
    val emailUseCase: MenuRootLoader,
    val companyUseCase: GetMenuUseCase,
    val emailApi: DeflectionEventTracker,
    var callbackEnabled: Boolean
) : CallMvpView {

    val view: ChatActivityView = checkNotNull(view)
    val sessionInfo: AppPreferences = checkNotNull(sessionInfo)

    /**
     * Read only through safe calls. While null there is no company threshold, and
     * preventDirectPstnCall is passed as false.
     */
    var company: Company? = null
    /**
     * Assigned by handleMenuResult and by the voicemail branch of handleRedirect. routeMenuChannel
     * reads lastMenu.recordingOption, so reaching it before an assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastMenu: Menu

    var emailEnabled: Boolean = false
    var fallbackSensitivityEnabled: Boolean = false
    var recordingRequested: Boolean = false
    var instantCall: Boolean = false
    /**
     * Threshold handed to view.isWithinRange when deciding whether a VoIP call may start; start()
     * overwrites it.
     */
    var fallbackSensitivity: Double = 0.85

    /**
     * Only queues work: two background use cases and, when callbackEnabled, a third through
     * executeWithCallback with a lookup depth of 2. Their results arrive through the callback
     * objects, not inline.
     */
    override fun start() {
        Logger.info("presenter start")

        // Fetch UJET company info
        useCaseExecutor.executeInBackground(
            pstnUseCase, GetCompanyUseCase.ActionParams(false, true), ConfigLoadCallback(this))
        useCaseExecutor.executeInBackground(
            companyUseCase, GetMenuUseCase.GetMenuRequest(sessionInfo.menuKey), CallMenuResultCallback(this))

        // Apply device fallback sensitivity
        // Default fallback sensitivity is 0.85 when fallback sensitivity is not enabled
        fallbackSensitivity =
            if (fallbackSensitivityEnabled) company?.fallbackNumberThreshold
                ?: configuration.pstnFallbackSensitivity
            else
                0.85
        Logger.debug("Fallback number sensitivity is [%.2f]", fallbackSensitivity)

        if (callbackEnabled) {
            useCaseExecutor.executeWithCallback(
                emailUseCase,
                MenuRootLoader.MenuRequest.ofLookup(sessionInfo.menuKey, 2),
                MenuRootCallback(this))
        }
    }

    /**
     * Only a direct-access result with at least one menu is inspected, using menus[0] as root. A
     * redirect, or a leaf with 0 or 1 channels, returns early. Every other case, including a root
     * with children or with two or more channels, ends by hiding the keyboard view.
     */
    fun handleMenuResult(result: MenuRootLoader.MenuResult) {
        if (result.isDirectAccess) {
            if (result.menus.isNotEmpty()) {
                val root = result.menus[0]
                val channels = root.channels.asList()

                // Stored before routing because routeMenuChannel refreshes the recording flag from
                // lastMenu rather than from its argument.
                lastMenu = root
                updateRecordingFlag(root.recordingOption)

                // A redirect wins over channels. The return leaves handleMenuResult itself, not
                // just the run block.
                root.redirect?.run {
                    handleRedirect(root, this)
                    return
                }

                if (root.hasNoChildren()) {
                    if (channels.size == 0) {
                        // Keep loading state since we didn't get menu render and it might be received eventually
                        if (view.isReady) view.showLoading()
                        return
                    } else if (channels.size == 1) {
                        routeMenuChannel(root)
                        return
                    }
                }
            }
        }
        if (view.isReady) view.hideKeyboardView()
    }

    /**
     * Only the exact value "record_ask_user" sets recordingRequested; null, empty or any other
     * value clears it.
     */
    fun updateRecordingFlag(recordingOption: String?) {
        recordingRequested = if (TextUtils.isEmpty(recordingOption)) {
            false
        } else {
            "record_ask_user" == recordingOption
        }
    }

    /**
     * Without a ready view that can go back, it only resumes the view. With instantCall set, it
     * shows the rating view instead of calling. Otherwise it prepares a connect-time estimate,
     * then starts the call with a null reason.
     */
    fun startInstantCall(menu: Menu) {
        if (!view.isReady || !view.canGoBack) {
            if (view.isReady) view.onResume3()
        } else if (instantCall) {
            view.showRating(ChannelType.ChannelCall, menu.id, null)
        } else {
            val waitTime = repository.callRepository.getWaitTime()
            val localeLanguage = repository.userPreferredLanguage
            // A stored wait time of 0 triggers a fetch of wait times for this menu; any other
            // value becomes an absolute deadline.
            if (waitTime == 0) {
                callService.getWaitTimes(menu.id, localeLanguage, CallMenuWaitTimeCallback(this))
            } else {
                // Clamped to at least 30 seconds and multiplied as Long: waitTime 10 gives now +
                // 30000 ms, and waitTime 45 gives now + 45000 ms.
                val expectedConnectTime = System.currentTimeMillis() + max(30, waitTime) * 1000L
                repository.callRepository.putLong("expected_connect_time", expectedConnectTime)
            }
            Logger.info("start instant call")
            startCall(menu.id, null)
        }
    }

    /**
     * Picks one of three notice keys from recordingRequested and granted, then clears the chat.
     * Nothing happens while the view is not ready.
     */
    fun onRecordingPermissionResult(granted: Boolean) {
        if (view.isReady) {
            view.showNotice(
                if (recordingRequested)
                    if (granted) "recording_permission_granted" else "recording_permission_denied"
                else
                    "recording_permission_not_asked")
            view.clearChat()
        }
    }

    /**
     * Acts on the first channel only; handleMenuResult calls it only for menus holding exactly one
     * channel. When showSingleChannelEnabled is set, it just hides the keyboard view and routes
     * nothing.
     */
    fun routeMenuChannel(menu: Menu) {
        val channel = menu.channels.asList()[0]
        if (configuration.showSingleChannelEnabled) {
            if (view.isReady) view.hideKeyboardView()
            return
        }

        // Runs before the dispatch so instantCall matches this menu and channel. If the menu has
        // no smart action, instantCall keeps its previous value.
        applySmartAction(menu, channel)
        updateRecordingFlag(lastMenu.recordingOption)

        when (channel) {
            is CallChannel -> {
                if (view.isReady) {
                    if (view.isConnected) {
                        // When isWithinRange returns false, VoIP is swapped for PSTN if the
                        // feature is on, or onDataLoaded is called if it is off; otherwise the
                        // instant call starts.
                        val isDeviceAcceptable = view.isWithinRange(fallbackSensitivity)
                        if (!isDeviceAcceptable) {
                            if (fallbackSensitivityEnabled) {
                                substituteVoipWithPstn(menu.channels.asList())
                            } else {
                                view.onDataLoaded()
                            }
                        } else {
                            startInstantCall(menu)
                        }
                    } else {
                        view.showDisconnected()
                    }
                }
            }
            is ChannelDto -> {
                val menuId = menu.id
                // The display name is passed as the reason, so startCall takes its non-null branch
                // and shows both timed and status messages with it.
                val language = channel.displayName
                if (view.canGoBack) {
                    startCall(menuId, language)
                } else if (view.isReady) {
                    view.onResume3()
                }
            }
            is DefaultChannel -> {
                if (instantCall) {
                    view.showRating(ChannelType.ChannelChat, menu.id, null)
                } else if (view.isReady) {
                    val menuId = menu.id
                    view.showMessageRes(menuId)
                }
            }
            is EmailChannel -> {
                val payload = channel.email
                // Lowercased name of the found deflection type, or null when there is none.
                val deflectionType =
                    channel.findDeflectionType()?.name?.toLowerCase()
                // Checks run in order: enhanced email first, then an empty payload finishes the
                // view, then a visible view looks up the menu path in the background, and
                // otherwise onSubmit is called.
                if (emailEnabled) {
                    if (instantCall) {
                        view.showRatingComment(ChannelType.ChannelEmail, payload, deflectionType)
                    } else {
                        Logger.info("start enhanced email support")
                        if (view.isReady) {
                            view.showTitledNotice(payload, deflectionType)
                        }
                    }
                } else if (TextUtils.isEmpty(payload)) {
                    if (view.isReady) {
                        view.finish()
                    }
                } else if (view.isReady && view.isVisible) {
                    useCaseExecutor.executeInBackground(
                        smsUseCase, FindMenuUseCase.MenuPathRequest(menu.id, sessionInfo.menuKey),
                        MenuActionCallback(this, payload, deflectionType, menu))
                } else if (view.isReady) {
                    view.onSubmit()
                }
            }
            is ChannelInfo -> {
                callPstn(channel)
            }
            is VoiceCallChannel -> {
                val token = channel.callSid
                if (view.isReady) {
                    if (view.canGoBack) {
                        // The early return above means showSingleChannelEnabled is false here, so
                        // instant depends only on there being exactly one channel.
                        val instant = menu.channels.asList().size == 1 && !configuration.showSingleChannelEnabled
                        view.setStatus(instant, token)
                    } else {
                        view.onResume3()
                    }
                }
            }
            is ExternalDeflectionLinks -> {
                // Only the first link is used. A disabled first link hides the keyboard view, and
                // an enabled one with an empty URL does nothing.
                val links: List<ExternalDeflectionLink>? = (channel as? ExternalDeflectionLinks)?.links
                if (links?.isNotEmpty() == true) {
                    val apiLink = links[0]
                    if (apiLink.enabled) {
                        val link = apiLink.url
                        if (!TextUtils.isEmpty(link)) {
                            view.showDeflectionLink(link, apiLink.deflectionType)
                        }
                    } else {
                        if (view.isReady) view.hideKeyboardView()
                    }
                }
            }
        }
    }

    /**
     * Publishes the menu's pre-session smart action through EventBus and sets the global skip
     * flag, treating a null skipEnabled as false. Without a smart action, nothing changes.
     */
    fun applySmartAction(menu: Menu, channel: Channel<*>) {
        val smartAction = menu.sdkMenuSetting.preSessionSmartAction
        if (smartAction != null) {
            EventBus.Dispatcher.setSmartAction(smartAction)
            EventBus.Dispatcher.publishSmartAction(smartAction)

            EventBus.skipEnabled = smartAction.skipEnabled == true

            instantCall = smartAction.isSmartActionEnabledFor(menu, channel)
        }
    }

    /**
     * A null reason means a plain call: if recording was requested it shows a timed message and
     * dismisses the dialog, otherwise a not-asked notice and a status message. A non-null reason
     * goes to both the timed and the status message.
     */
    fun startCall(id: Int, reason: String?) {
        if (view.isReady) {
            if (reason == null) {
                if (recordingRequested) {
                    view.showTimedMessage(id, null)
                    view.dismissDialog()
                } else {
                    view.showNotice("recording_permission_not_asked")
                    view.showStatusMessage(id, null)
                }
            } else {
                view.showTimedMessage(id, reason)
                view.showStatusMessage(id, reason)
            }
        }
    }

    /**
     * Passes the channel's name directly when it is non-empty. Otherwise it re-runs the company
     * lookup and uses its phone number, falling back to configuration.fallbackPhoneNumber when
     * that number is empty or the lookup fails.
     */
    fun callPstn(channel: ChannelInfo) {
        Logger.debug("PSTN call selected")

        if (!TextUtils.isEmpty(channel.channelName)) {
            if (view.isReady) {
                view.showAgentInfoDetailed(
                    CallType.InAppIvrCall, channel.channelName,
                    company?.preventDirectPstnCall == true, channel.deflectedReason)
            }
        } else {
            // Query latest phone number
            useCaseExecutor.executeInBackground(
                pstnUseCase, GetCompanyUseCase.ActionParams(false, false), object: UseCase.Callback<Any?> {
                    override fun onSuccess(response: Any?) {
                        // The local company shadows the field, so the stored company is reached
                        // through this@CallMenuPresenter below.
                        val company = (response as GetCompanyUseCase.ActionResult).company
                        if (TextUtils.isEmpty(company.phoneNumber)) {
                            // Unlikely scenario - use default number from configs
                            if (view.isReady) {
                                view.showAgentInfoDetailed(
                                    CallType.InAppIvrCall, configuration.fallbackPhoneNumber,
                                    this@CallMenuPresenter.company?.preventDirectPstnCall == true,
                                    channel.deflectedReason)
                            }
                        } else {
                            if (view.isReady) {
                                view.showAgentInfoDetailed(
                                    CallType.InAppIvrCall, company.phoneNumber,
                                    this@CallMenuPresenter.company?.preventDirectPstnCall == true,
                                    channel.deflectedReason)
                            }
                        }
                    }

                    override fun onError() {
                        if (view.isReady) {
                            // Something went wrong, fall back to default fallback number
                            view.showAgentInfoDetailed(
                                CallType.InAppIvrCall, configuration.fallbackPhoneNumber,
                                company?.preventDirectPstnCall == true,
                                channel.deflectedReason)
                        }
                    }
                })
        }
    }

    /**
     * Keeps the last CallChannel and the last ChannelInfo found, and returns if there is no
     * CallChannel. The VoIP entry is disabled, and an existing PSTN entry is enabled or a new
     * ChannelInfo built from the VoIP one is appended to the caller's list. The PSTN call is then
     * placed.
     */
    fun substituteVoipWithPstn(channels: MutableList<Channel<*>>) {
        var voip: CallChannel? = null
        var pstn: ChannelInfo? = null
        for (item in channels) {
            if (item is CallChannel) {
                voip = item
            }
            if (item is ChannelInfo) {
                pstn = item
            }
        }
        if (voip == null) {
            return
        }
        voip.enabled = false
        if (pstn == null) {
            pstn = ChannelInfo(voip)
            channels.add(pstn)
        } else {
            pstn.enabled = true
        }
        Logger.debug("VoIP call is substituted because of bad network")
        callPstn(pstn)
    }

    /**
     * Does nothing unless the view is ready, and options are tested in the order url, phone,
     * message, voicemail. URL and message redirects are tracked before being shown, and an empty
     * phone number falls back to configuration. Voicemail stores root and calls onEmailSent, or,
     * with a pending request, starts a call with the reason temporary_redirection.
     */
    fun handleRedirect(root: Menu, option: MenuContactOption) {
        if (!view.isReady) return

        if (option.isUrl) {
            emailApi.trackDeflectionRedirect("url", option.data)
            view.openLink(option.data)
        } else if (option.isPhone) {
            if (TextUtils.isEmpty(option.data)) {
                // Unlikely scenario - use default number from configs
                view.showAgentInfo(
                    CallType.InAppIvrCall, configuration.fallbackPhoneNumber, "manual_redirection")
            } else {
                view.showAgentInfo(CallType.InAppIvrCall, option.data, "manual_redirection")
            }
        } else if (option.isMessage) {
            emailApi.trackDeflectionRedirect("message", null)
            view.addChatEntry(null, option.data)
        } else if (option.isVoicemail) {
            if (!view.hasPendingRequest()) {
                lastMenu = root
                view.onEmailSent()
            } else {
                startCall(root.id, "temporary_redirection")
            }
        }
    }
}

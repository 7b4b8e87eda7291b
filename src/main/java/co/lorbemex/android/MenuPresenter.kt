/*
 * Drives a menu and channel-selection screen. It loads the company and the selected menu in the
 * background, decides which support channels to show, and auto-selects one when a single channel
 * remains; otherwise it shows wait times, an after-hours prompt or the menu path. It also serves
 * as the navigator for ChannelSelectionPresenter and turns that router's start requests into view
 * calls, most of them guarded by view.isReady(). start() is the entry point. Mutable fields such
 * as menu, cachedCompany, isFallbackEnabled and hasPendingChannelSync are public, and they are
 * shared between these paths and the callback objects that are handed this presenter.
 */
package co.lorbemex.android

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLink
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks
import co.lorbemex.android.common.TaskCallback
import co.lorbemex.android.data.LocalRepository

class MenuPresenter(
    val configuration: ProjectConfig,
    val fragment: Fragment,
    val ujetContext: AppPreferences,
    val localRepository: LocalRepository,
    val apiManager: ChatApi,
    val view: MainView,
    val useCaseHandler: UseCaseExecutor,
    val getCompany: GetCompanyUseCase,
    val getMenus: MenuRootLoader,
    val getMenuPath: FindMenuUseCase,
    val getSelectedMenu: GetMenuUseCase,
    val getAudibleMessages: GetAudibleMessagesUseCase,
    val deflectedEventManager: DeflectionEventTracker,
    val saveSelectedMenu: StoreTask,
    val loadingStateInteractor: LoadingStateInteractor,
    isDeflectionEnabled: Boolean
) : CallScreenView, ChannelSelectionPresenter.ChannelNavigator {

    // activity context
    val context: Context = fragment.requireContext()
    
    /**
     * The router gets this presenter as its last argument, and this presenter implements
     * ChannelNavigator, so its channel-start requests can return to the navigator overrides below.
     */
    internal val menuRouter: ChannelSelectionPresenter = ChannelSelectionPresenter(
        configuration, ujetContext, localRepository, apiManager, useCaseHandler, getMenus,
        getMenuPath, getCompany, this
    )

    var hasPendingChannelSync = false
    var menu: Menu? = null
    var cachedCompany: Company? = null

    var isLoaded = false
    var isChannelSelected = false
    var isFallbackEnabled = false

    /**
     * Default threshold passed to isNetworkGoodEnough; start() replaces it only when fallback is
     * enabled.
     */
    var fallbackSensitivity = 0.85
    var isRecordingAskUser = false
    var isDeflectionEnabled = isDeflectionEnabled

    /**
     * Type reported to showMenuPath by navigateBack. showChannels sets it and resets it to
     * ChannelNone when the list has more than one entry.
     */
    private var channelType: ChannelType = ChannelType.ChannelNone
    var isDeflectionPending = false
    var hasSingleChannel = false
    var isChannelAvailable = false
    /**
     * Set by startExternalDeflection and read by isReady.
     */
    var isExternalLinkOpened = false

    override fun showEmailFallback() {
        if (view.isReady()) {
            view.finish()
        }
    }

    override fun showCallUnavailable() {
        // Request code 1 is one of the codes that onRequestPermissionsResult answers by reapplying
        // the router selection.
        fragment.requestAudioPermission(1)
    }

    override fun canUseEmailSupport(): Boolean = view.run { isReady() && isRunning() }

    override fun canStartCall(): Boolean = hasAudioPermission(context)

    override fun isEnhancedEmailSupported(): Boolean = isLoaded

    /**
     * Returns the current values of isChannelAvailable and isExternalLinkOpened. The lookup
     * started here changes isChannelAvailable only when its callback runs.
     */
    override fun isReady(): Boolean {
        // 2: visible menus only
        val request = MenuRootLoader.MenuRequest.ofDirectAccess(ujetContext.menuKey, 2)
        useCaseHandler.executeInBackground(getMenus, request, object : UseCase.Callback<Any> {
            override fun onSuccess(response: Any) {
                val result = response as MenuRootLoader.MenuResult
                isChannelAvailable = result.isDirectAccess
            }

            override fun onError() {
                isChannelAvailable = false
            }
        })

        return isChannelAvailable && isExternalLinkOpened
    }

    fun updateSingleChannelFlag(menu: Menu?) {
        // True only when there is exactly one enabled channel and showSingleChannelEnabled is off.
        // For example, one enabled chat channel with the setting off gives true, and the same menu
        // with the setting on gives false.
        hasSingleChannel = menu != null && menu.channels.enabledChannels.size == 1
                && !configuration.showSingleChannelEnabled
    }

    fun updateRecordingState(recordingOption: String?) {
        // A null or empty option gives false; only the exact value record_ask_user turns the flag
        // on.
        isRecordingAskUser = if (TextUtils.isEmpty(recordingOption)) {
            false
        } else {
            "record_ask_user" == recordingOption
        }
    }

    override fun showMissingEmail() {
        if (view.isReady()) {
            view.showMissingEmail()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        Logger.debug("permission result %d", requestCode)
        // Once audio permission is held, codes 1, 2 and 3 each reapply the router's selection and
        // other codes do nothing. Without permission, loading is hidden, and content is shown only
        // for a menu with one enabled channel or a redirect.
        if (hasAudioPermission(context)) {
            if (requestCode == 1) {
                menuRouter.reapplySelection()
            } else if (requestCode == 2) {
                menuRouter.reapplySelection()
            } else if (requestCode == 3) {
                menuRouter.reapplySelection()
            }
        } else if (view.isReady()) {
            view.hideLoading()
            if (menu?.channels?.enabledChannels?.size == 1 || menu?.redirect != null) {
                view.showContent()
            }
        }
    }

    override fun showError() {
        // Finishes only while the deflection lookup from start() is pending and the menu has a
        // single channel.
        if (isDeflectionPending && hasSingleChannel && view.isReady()) {
            view.finish()
        }
    }

    fun displayWaitingTime() {
        if (view.isReady()) {
            view.setUnreadCount(-1)
            view.setTimer(-1)
        }

        val parentId = menu?.id
        val language = localRepository.userPreferredLanguage
        Logger.debug("displayWaitingTime menu id [%d] for language [%s]",
                parentId, language)
        // With no menu, Int.MIN_VALUE is sent as the parent id; the results go to
        // WaitingTimeCallback with this presenter.
        apiManager.getWaitTimes(parentId ?: Int.MIN_VALUE, language, WaitingTimeCallback(this))

        // True when any of the four channel slots is non-null and deflected after hours; a null
        // menu or channel set gives false.
        val hasPhoneMenus = menu?.channels?.run {
            listOf(
                emailChannel, chatChannel, videoCallChannel,
                voiceCallChannel
            )
        }?.any { it != null && it.isDeflectedAfterHours() } ?: false

        val afterHoursMessageIsEnabled = menu?.afterHoursMenuSetting?.message?.isEnabled == true

        // The after-hours path needs both a deflected channel and an enabled after-hours message;
        // otherwise navigateBack shows the menu path.
        if (hasPhoneMenus && afterHoursMessageIsEnabled) {
            val callback = object: TaskCallback<Company> {
                // If the company has after-hours enabled, a customized message is shown as a
                // prompt and any other message leads to loading audible messages. A company with
                // it disabled, a null company or a failed load leads to navigateBack.
                override fun onTaskSuccess(company: Company?) {
                    if (company?.afterHoursSetting?.isEnabled == true) {
                        val message = menu?.afterHoursMenuSetting?.message
                        if (message?.isCustomized == true) {
                            if (view.isReady()) {
                                view.showPrompt(
                                    message.header, message.text
                                )
                            }
                        } else {
                            useCaseHandler.executeInBackground(
                                getAudibleMessages,
                                GetAudibleMessagesUseCase.AudibleMessagesRequest(false),
                                AudibleMessagesCallback(this@MenuPresenter)
                            )
                        }
                    } else {
                        navigateBack()
                    }
                }

                override fun onTaskFailure() {
                    navigateBack()
                }
            }

            // Reuses cachedCompany when it is set. Otherwise it fetches with ActionParams(true)
            // and sends the result to the same callback through CompanyCacheCallback.
            val cachedValue = cachedCompany
            if (cachedValue != null) {
                callback.onTaskSuccess(cachedValue)
            } else {
                val params = GetCompanyUseCase.ActionParams(true)
                useCaseHandler.executeInBackground(getCompany, params, CompanyCacheCallback(
                        this, callback
                ))
            }
        } else {
            navigateBack()
        }
    }

    override fun start() {
        Logger.debug("presenter start")

        // Background company fetch whose callback is given this presenter; the sensitivity below
        // is computed from the values present at this call.
        val params = GetCompanyUseCase.ActionParams(false, true)
        useCaseHandler.executeInBackground(getCompany, params, CompanyFetchCallback(this))

        // When fallback is enabled, the company's threshold is used and the configured PSTN
        // sensitivity applies only if there is no cached company or threshold; with fallback off
        // it stays 0.85.
        fallbackSensitivity = if (isFallbackEnabled) {
            cachedCompany?.fallbackNumberThreshold
                ?: configuration.pstnFallbackSensitivity
        } else {
            0.85
        }
        
        Logger.info("Fallback number sensitivity is [%.2f]", fallbackSensitivity)

        // A local copy lets the nullable property be smart-cast. Without a menu, the menu is
        // loaded by key and MenuRefreshListener receives the result.
        val menu = menu
        if (menu != null) {
            showChannels(menu.channels.getEnabledChannels())
        } else {
            useCaseHandler.executeInBackground(getSelectedMenu, GetMenuUseCase.GetMenuRequest(ujetContext.menuKey),
                MenuRefreshListener(this)
            )
        }

        // isDeflectionPending marks an outstanding lookup, and showError reads it; with deflection
        // off it is cleared.
        if (isDeflectionEnabled) {
            isDeflectionPending = true
            // 2: visible menus only
            val request = MenuRootLoader.MenuRequest.ofLookup(
                    ujetContext.menuKey, 2
            )

            useCaseHandler.executeWithCallback(getMenus, request, MenuResponseListener(
                    this
            ))
        } else {
            isDeflectionPending = false
        }
    }

    override fun isCallActive(): Boolean {
        // True only when fallback is off, the view is ready and the network fails the sensitivity
        // check.
        return !isFallbackEnabled && view.run {
            isReady() && !isNetworkGoodEnough(fallbackSensitivity)
        }
    }

    override fun showCallEnded() {
        if (view.isReady()) {
            view.finish()
        }
    }

    fun showChannels(channels: MutableList<co.lorbemex.android.clean.entity.menu.channel.Channel?>) {
        // Substitution needs a ready view, a failing network check and fallback enabled. The last
        // CallChannel is disabled and removed, then the last existing ChannelInfo is enabled or a
        // new one built from the call channel is appended. The list is changed in place before it
        // is shown.
        if (view.run {
                isReady() && !isNetworkGoodEnough(fallbackSensitivity)
            } && isFallbackEnabled) {
            // search for VoIP number and Phone number (fallback) inside channels list
            // disable VoIP call channel (this channel should not be available anymore) and
            // enable Phone fallback channel
            val callChannel = channels.filterIsInstance(CallChannel::class.java).lastOrNull()
            val phoneChannel = channels.filterIsInstance(ChannelInfo::class.java).lastOrNull()
            if (callChannel != null) {
                // disable VoIP number from channels list
                callChannel.enabled = false
                channels.remove(callChannel)

                // add or enable fallback number
                if (phoneChannel == null) {
                    channels.add(ChannelInfo(callChannel))
                } else {
                    phoneChannel.enabled = true
                }

                Logger.info("VoIP call is substituted because of bad network")
            }
        }
        view.showChannels(channels, isDeflectionEnabled, hasPendingChannelSync)

        // Each enabled channel overwrites channelType, so the last enabled one decides. The first
        // matching is-branch wins, and unmatched types give ChannelNone.
        channels
            .filter { it?.enabled == true }
            .forEach {
                channelType = when (it) {
                    is EmailChannel -> ChannelType.ChannelEmail
                    is DefaultChannel -> ChannelType.ChannelChat
                    is CallChannel -> ChannelType.ChannelCall
                    is ChannelInfo -> ChannelType.ChannelPstnCall
                    is VoiceCallChannel -> ChannelType.ChannelScheduleCall
                    is ChannelDto -> ChannelType.ChannelVoiceMail
                    is ExternalDeflectionLinks -> ChannelType.ChannelExternalDeflectionLinks
                    else -> ChannelType.ChannelNone
                }
            }

        // skip auto selection if more than one channel
        if (channels.size > 1) {
            channelType = ChannelType.ChannelNone
        }

        // Sizes count every entry, including disabled ones. With a menu key and no pending sync,
        // the single-channel setting shows wait times, and otherwise the channel type is chosen
        // directly; a links channel is chosen only when it has exactly one link. Without a key,
        // the channel goes to showChannel, unless it is a CallChannel while isCallActive holds.
        // Zero or several entries show wait times.
        if (channels.size == 1) {
            // The !! throws if the only entry is null.
            val channel = channels[0]!!
            if (ujetContext.menuKey != null && !hasPendingChannelSync) {
                when {
                    configuration.showSingleChannelEnabled -> displayWaitingTime()
                    channel is ExternalDeflectionLinks -> {
                        if (channel.links?.size != 1) {
                            displayWaitingTime()
                        } else {
                            setChannelType(ChannelType.ChannelExternalDeflectionLinks)
                        }
                    }
                    channel is CallChannel -> setChannelType(ChannelType.ChannelCall)
                    channel is DefaultChannel -> setChannelType(ChannelType.ChannelChat)
                    channel is EmailChannel -> setChannelType(ChannelType.ChannelEmail)
                    channel is ChannelInfo -> setChannelType(ChannelType.ChannelPstnCall)
                    channel is ChannelDto -> setChannelType(ChannelType.ChannelVoiceMail)
                    channel is VoiceCallChannel -> setChannelType(ChannelType.ChannelScheduleCall)
                    else -> showChannel(channel)
                }
            } else if(configuration.showSingleChannelEnabled) {
                displayWaitingTime()
            } else if (channel is ExternalDeflectionLinks) {
                if (channel.links?.size == 1) {
                    showChannel(channel)
                } else {
                    displayWaitingTime()
                }
            } else if (channel is CallChannel && isCallActive()) {
                view.showError()
            } else {
                showChannel(channel)
            }
        } else {
            displayWaitingTime()
        }
    }

    fun navigateBack() {
        // Looks up the path of the current menu, using Int.MIN_VALUE when there is no menu. On
        // error the menu name is shown instead, and both cases pass the channelType last set by
        // showChannels.
        val id = menu?.id ?: Int.MIN_VALUE
        useCaseHandler.executeInBackground(getMenuPath, FindMenuUseCase.MenuPathRequest(id, ujetContext.menuKey),
            object: UseCase.Callback<Any> {
                override fun onError() {
                    if (view.isReady()) {
                        view.showMenuPath(menu?.name, channelType)
                    }
                }

                override fun onSuccess(response: Any) {
                    val result = response as FindMenuUseCase.MenuPathResult
                    if (view.isReady()) {
                        view.showMenuPath(result.path, channelType)
                    }
                }
            })
    }

    override fun startPstnCall(phoneNumber: String?, reason: String?) {
        if (view.isReady()) {
            // Direct PSTN is prevented only when a company is cached and its preventDirectPstnCall
            // flag is true.
            view.startCallWithOptions(CallType.InAppIvrCall, phoneNumber, cachedCompany != null && cachedCompany?.preventDirectPstnCall == true, reason)
        }
    }

    fun setChannelType(type: ChannelType) {
        if (view.isReady()) {
            view.showMenu(type)
            // isChannelSelected is set only when the view was ready to show the menu.
            isChannelSelected = true
        }
    }

    override fun showChannel(channel: co.lorbemex.android.clean.entity.menu.channel.Channel) {
        // Refreshes the single-channel and recording flags from the current menu before the router
        // applies the selection; nothing is applied while menu is null.
        updateSingleChannelFlag(menu)
        updateRecordingState(menu?.recordingOption)

        menu?.let {
            menuRouter.applySelection(it, channel)
        }
    }

    override fun openDeflectionLink(link: ExternalDeflectionLink) {
        updateSingleChannelFlag(menu)
        updateRecordingState(menu?.recordingOption)
        // the only channel is a deflection link channel holding exactly one link
        val singleChannel = menu?.channels?.enabledChannels
        val firstChannel = singleChannel?.singleOrNull()
        // Example: a single enabled ExternalDeflectionLinks channel holding one link, with
        // hasSingleChannel true, gives true; two links, or a second enabled channel, give false.
        val isSingleLinkDeflection = hasSingleChannel && singleChannel != null &&
              singleChannel.any { it is ExternalDeflectionLinks } &&
                (firstChannel as? ExternalDeflectionLinks)?.links?.size == 1

        val url = link.url
        // A null or empty URL opens nothing; otherwise the router's navigator gets the link type
        // and the single-link flag.
        if (!TextUtils.isEmpty(url)) {
            Logger.verbose("start external deflection links")

            menuRouter.navigator.startExternalDeflection(url, link.deflectionType, isSingleLinkDeflection)
        }
    }

    override fun setLoading(loading: Boolean) {
        if (view.isReady()) {
            // Without ask-user recording the key is always not_asked; with it, loading true maps
            // to granted and false to denied.
            val state = if (isRecordingAskUser) {
                if (loading) {
                    "recording_permission_granted"
                } else {
                    "recording_permission_denied"
                }
            } else {
                "recording_permission_not_asked"
            }
            view.showToast(state)
            view.hideMessage()
        }
    }

    override fun startEnhancedEmail(email: String, channelName: String?) {
        if (view.isReady()) {
            view.showEmailForm(email, channelName)
        }
    }

    override fun startEmailSupport(email: String, menuPath: String, channelName: String) {
        if (view.isReady()) {
            view.showEmailSupport(email, menuPath, channelName)
            view.finish()
        }
    }

    override fun startInstantCall(menuId: Int, reason: String?) {
        if (view.isReady()) {
            // With no reason, the ask-user case shows child menus and clears the list without
            // starting a call, and the other case starts the call at once. With a reason, both
            // child menus and the call get it.
            if (reason == null) {
                if (isRecordingAskUser) {
                    view.showChildMenus(menuId, null)
                    view.clearList()
                } else {
                    view.showToast("recording_permission_not_asked")
                    view.startInstantCall(menuId, null)
                }
            } else {
                view.showChildMenus(menuId, reason)
                view.startInstantCall(menuId, reason)
            }
        }
    }

    override fun startVoiceCall(singleChannelEnabled: Boolean, callSid: String?) {
        if (view.isReady()) {
            view.showVoiceCall(singleChannelEnabled, callSid)
        }
    }

    override fun openChat(menuId: Int) {
        if (view.isReady()) {
            view.openChat(menuId)
        }
    }

    override fun startExternalDeflection(url: String?, deflectionType: String?, singleChannelEnabled: Boolean) {
        // Stores the single-link flag that isReady later requires; unlike the other navigator
        // methods, it opens the URL without checking view readiness.
        isExternalLinkOpened = singleChannelEnabled
        view.openUrl(url, deflectionType)
    }

    override fun startSession(channelType: ChannelType, menuId: Int, categoryName: String?) {
        if (view.isReady()) {
            view.showMenuItem(channelType, menuId, categoryName)
        }
    }

    override fun startEmailSession(channelType: ChannelType, email: String, channelName: String?) {
        if (view.isReady()) {
            view.showMenuWith(channelType, email, channelName)
        }
    }

    override fun startSessionWith(channelType: ChannelType, email: String?, channelName: String?,
                                        menuPath: String?) {
        if (view.isReady()) {
            view.showMenuDetail(channelType, email, channelName, menuPath)
        }
    }
}

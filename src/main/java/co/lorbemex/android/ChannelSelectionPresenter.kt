/*
 * Routes a chosen menu and channel to the matching navigator action. applySelection stores both,
 * applies any pre-session smart action setting to the EventBus singleton, then branches on the
 * channel's runtime type: email, call, PSTN, voice call, chat, call DTO or external links. Some
 * branches call the navigator directly, and others start background use cases or API requests
 * whose callbacks get this presenter. reapplySelection repeats the last selection, so
 * applySelection must have run first.
 */
package co.lorbemex.android

import android.text.TextUtils
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks
import co.lorbemex.android.data.LocalRepository

internal class ChannelSelectionPresenter(@JvmField val configuration: ProjectConfig,
                                         val ujetContext: AppPreferences,
                                         @JvmField val localRepository: LocalRepository,
                                         val apiManager: ChatApi,
                                         val useCaseExecutor: UseCaseExecutor,
                                         val getMenus: MenuRootLoader,
                                         val getMenuPath: FindMenuUseCase,
                                         val getCompany: GetCompanyUseCase,
                                         @JvmField val navigator: ChannelNavigator) {
    /**
     * Last menu passed to applySelection; isSingleChannelMenu reads it and reapplySelection forces
     * it non-null.
     */
    var menu: Menu? = null
        private set
    var channel: Channel? = null
        private set
    /**
     * This class only reads it, in the voice call branch, to build the single-channel flag.
     */
    var emailSupportEnabled = false
    @JvmField
    var smartActionApplied = false

    interface ChannelNavigator {
        fun isEnhancedEmailSupported(): Boolean

        fun canUseEmailSupport(): Boolean

        fun canStartCall(): Boolean

        fun startInstantCall(menuId: Int, reason: String?)

        fun startSessionWith(channelType: ChannelType, email: String?, channelName: String?, menuPath: String?)

        fun startSession(channelType: ChannelType, menuId: Int, categoryName: String?)

        fun startEnhancedEmail(email: String, channelName: String?)

        fun startEmailSession(channelType: ChannelType, email: String, channelName: String?)

        fun startVoiceCall(singleChannelEnabled: Boolean, callSid: String?)

        fun startPstnCall(phoneNumber: String?, reason: String?)

        fun startExternalDeflection(url: String?, deflectionType: String?, singleChannelEnabled: Boolean)

        fun showMissingEmail()

        fun showCallUnavailable()

        fun showEmailFallback()

        fun startEmailSupport(email: String, menuPath: String, channelName: String)

        fun openChat(menuId: Int)
    }

    /**
     * Throws NullPointerException if applySelection has never run, because menu starts null.
     */
    fun reapplySelection() {
        this.applySelection(menu!!, channel)
    }

    fun applySelection(menu: Menu, channel: Channel?) {
        this.menu = menu
        this.channel = channel
        // smart action
        menu.getSdkMenuSetting().preSessionSmartAction?.let {
            EventBus.instance.updateFromSetting(it)
            EventBus.instance.updateEnabledSmartActions(it)
            EventBus.skipEnabled = it.skipEnabled == true
            smartActionApplied = it.isSmartActionEnabledFor(menu, channel)
        }


        // With enhanced email support the smart action decides between a session and enhanced
        // email; otherwise an empty address shows the missing-email screen, plain email support
        // first resolves the menu path in the background, and anything else shows the fallback.
        if (channel is EmailChannel) {
            val address = channel.email
            val channelName = channel.findDeflectionType()?.name?.toLowerCase()
            if (navigator.isEnhancedEmailSupported()) {
                if (smartActionApplied) {
                    navigator.startEmailSession(ChannelType.ChannelEmail, address, channelName)
                } else {
                    Logger.info("start enhanced email support")
                    navigator.startEnhancedEmail(address, channelName)
                }
            } else if (TextUtils.isEmpty(address)) {
                navigator.showMissingEmail()
            } else if (navigator.canUseEmailSupport()) {
                useCaseExecutor.executeInBackground(getMenuPath,
                        FindMenuUseCase.MenuPathRequest(menu.id, ujetContext.menuKey),
                        EmailSendCallback(this, address, channelName, menu))
            } else {
                navigator.showEmailFallback()
            }
        } else if (channel is CallChannel) {
            if (navigator.canStartCall()) {
                // skip the orign call flow
                if (smartActionApplied) {
                    navigator.startSession(ChannelType.ChannelCall, menu.id, null)
                } else {
                    // A stored wait time of zero asks the server; otherwise the expected connect
                    // time is now plus the wait in seconds, at least 30. Example: waitTime 10
                    // gives now + 30000 ms, waitTime 45 gives now + 45000 ms.
                    val waitTime = localRepository.callRepository.callWaitTime
                    val lang = localRepository.getUserPreferredLanguage()
                    if (waitTime == 0) {
                        apiManager.getWaitTimes(menu.id, lang, WaitTimeCallback(this))
                    } else {
                        val expectedConnectTime = System.currentTimeMillis() + Math.max(30, waitTime) * 1000L
                        localRepository.callRepository.saveLong("expected_connect_time", expectedConnectTime)
                    }
                    Logger.info("start instant call")
                    // The instant call starts at once in both cases, without waiting for the
                    // wait-time response.
                    navigator.startInstantCall(menu.id, null)
                }
            } else
                navigator.showCallUnavailable()
        } else if (channel is ChannelInfo) {
            Logger.debug("PSTN call selected")
            // A non-empty channel name is passed as the phone number; otherwise the company is
            // loaded in the background and DeflectionCallback continues from there.
            if (!TextUtils.isEmpty(channel.channelName)) {
                navigator.startPstnCall(channel.channelName, channel.deflectedReason)
            } else {
                useCaseExecutor.executeInBackground(getCompany, GetCompanyUseCase.ActionParams(false, false), DeflectionCallback(this, channel))
            }
        } else if (channel is VoiceCallChannel) {
            if (navigator.canStartCall()) {
                // The menu load and the voice call are issued back to back, so startVoiceCall gets
                // whatever emailSupportEnabled holds at this moment.
                useCaseExecutor.executeInBackground(getMenus, MenuRootLoader.MenuRequest.ofDirectAccess(ujetContext.menuKey,
                        2), EmailSupportCallback(this))
                navigator.startVoiceCall(emailSupportEnabled && isSingleChannelMenu(), channel.callSid)
            } else {
                navigator.showCallUnavailable()
            }
        } else if (channel is DefaultChannel) {
            if (smartActionApplied) {
                navigator.startSession(ChannelType.ChannelChat, menu.id, null)
            } else {
                navigator.openChat(menu.id)
            }
        } else if (channel is ChannelDto) {
            if (navigator.canStartCall()) {
                navigator.startInstantCall(menu.id, channel.displayName)
            } else {
                navigator.showCallUnavailable()
            }
        } else if (channel is ExternalDeflectionLinks) {
            // A null or empty list does nothing. Each enabled link with a non-empty URL starts its
            // own deflection, so several such links give several calls; the single-channel flag
            // holds only when the menu is single-channel and the list has exactly one link.
            val links = channel.links
            if (links == null || links.isEmpty()) return
            val single = links.size == 1
            for (link in links) {
                if (link.enabled) {
                    val singleChannel = isSingleChannelMenu() && single
                    val url = link.url
                    if (!TextUtils.isEmpty(url)) {
                        Logger.info("start external deflection links")
                        navigator.startExternalDeflection(url, link.deflectionType, singleChannel)
                    }
                }
            }
        }
    }

    /**
     * True only when a menu is set, exactly one of its channels is enabled and the configuration
     * does not ask to show single channels. Example: two enabled channels give false whatever the
     * setting.
     */
    fun isSingleChannelMenu(): Boolean =
        menu != null && menu!!.channels.getEnabledChannels().size == 1 && !configuration.showSingleChannelEnabled
}

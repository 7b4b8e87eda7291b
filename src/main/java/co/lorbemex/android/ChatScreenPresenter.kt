/*
 * Sits between the chat screen and the chat service. Screen actions become calls on
 * ChatServiceInteractor, and service callbacks become view updates. Two pieces of state are
 * shared: ignoreStatusUpdates, which setBusy checks before touching input, and routingConfig,
 * which updateSmartActions reads to set recording. Every ending path (user end, dismissal, close,
 * error, failed resume) goes through exitOrShowRating, which either opens rating or closes the
 * screen. Pending smart actions are kept in LocalRepository. showOngoingSmartAction shows them
 * again when they are requested, when the status changes, or after the photo action is stored.
 */
package co.lorbemex.android

import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.data.chat.message.base.ChatMessage
import co.lorbemex.android.data.model.Chat
import java.net.HttpURLConnection

/**
 * Presenter for the chat screen: relays screen events to the chat service and drives the view from
 * chat status changes, ending with either a rating prompt or closing the screen.
 */
class ChatScreenPresenter(
    val view: ChatConversationView,
    val ujetContext: AppPreferences,
    val localRepository: LocalRepository,
    val chatServiceInteractor: ChatServiceInteractor,
    val useCaseHandler: UseCaseExecutor,
    val getCompany: GetCompanyUseCase,
    val getMenu: MenuLoadAction,
    val getSelectedMenuId: ResolveChannelIdUseCase,
) : ChatScreenActions, ChatServiceListener {
    /**
     * Null until onSettingsUpdated delivers settings; while it is null, updateSmartActions always
     * passes false.
     */
    var routingConfig: VirtualAgentSettings? = null
    /**
     * While true, setBusy leaves the input state alone so a final or error state is not
     * overwritten by later status callbacks.
     */
    var ignoreStatusUpdates = false

    /**
     * Shows the list and then the empty state, in that order, each time the service delivers
     * messages.
     */
    override fun showMessages(dataSource: ChatMessageList) {
        view.showMessages(dataSource)
        view.showEmpty()
    }

    /**
     * Of the three end paths, only this one locks input first and passes false, so the message
     * list stays when the screen closes without rating.
     */
    override fun endChatByUser() {
        // Set before the end message is sent so status updates arriving during shutdown cannot
        // re-enable input.
        ignoreStatusUpdates = true
        chatServiceInteractor.onMessage(MESSAGE_END_USER)
        chatServiceInteractor.isRecording
        view.showEnded()
        exitOrShowRating(false)
    }

    /**
     * Unlike endChatByUser, this leaves ignoreStatusUpdates unchanged and passes true to
     * exitOrShowRating.
     */
    override fun endChatByUserAndExit() {
        chatServiceInteractor.onMessage(MESSAGE_END_USER)
        chatServiceInteractor.isRecording
        view.showEnded()
        exitOrShowRating(true)
    }

    override fun showPhotoSmartAction() {
        val ongoingSmartAction = localRepository.getOngoingSmartAction()
        if (ongoingSmartAction != null) {
            showOngoingSmartAction()
            return
        }
        // Only reached when no smart action is pending, so an existing one is shown again rather
        // than replaced.
        localRepository
            .setOngoingSmartAction(RequestType.PHOTO, false)
        showOngoingSmartAction()
    }

    /**
     * Pairs with stop, which pauses the same session key on the shared SessionEventManager.
     */
    override fun start() {
        SessionEventManager.getInstance().onSessionResumed(SESSION_ID)
    }

    override fun stop() {
        SessionEventManager.getInstance().onSessionPaused(SESSION_ID)
    }

    override fun onEndUserActivity() {
        chatServiceInteractor.isConnected
    }

    /**
     * Runs the same steps as endChatByUserAndExit: end message, ended view, then
     * exitOrShowRating(true).
     */
    override fun endChatSilently() {
        chatServiceInteractor.onMessage(MESSAGE_END_USER)
        chatServiceInteractor.isRecording
        view.showEnded()
        exitOrShowRating(true)
    }

    override fun showChatEnded() {
        view.showConnecting()
        view.showEmpty()
    }

    /**
     * Returns true only when a stored smart action exists and the view is not already active; both
     * other paths return false without touching the view.
     */
    fun showOngoingSmartAction(): Boolean {
        val ongoingSmartAction = localRepository.getOngoingSmartAction()
            ?: return false
        if (view.isActive) {
            Logger.debug("Already the smart action is showing")
            return false
        }
        view.showMessage(ongoingSmartAction)
        Logger.debug("Show %s", ongoingSmartAction.name)
        return true
    }

    override fun onAgentTransferRequested() {
        chatServiceInteractor.onCallStarted()
    }

    override fun wasEmailSent(): Boolean {
        return localRepository.isEmailSent()
    }

    override fun onInlineButtonClicked(
        chatMessage: InlineButtonMessage,
        inlineButton: TitledBase,
    ) {
        // Disabled before dispatch so a second tap on the same message cannot send the action
        // twice.
        chatMessage.enabled = false
        // Runs for every button type before the type-specific branch.
        view.showRating()
        // TitleOnlyItem, DeflectionItem and WaitingItem each have their own handling; any other
        // button sends its title as a chat message.
        when (inlineButton) {
            is TitleOnlyItem ->
                chatServiceInteractor.onCallStarted()
            is DeflectionItem -> {
                // Runs in the background; CompanyInfoCallback receives the clicked button so the
                // result can be tied to it.
                useCaseHandler.executeInBackground(
                    getCompany,
                    GetCompanyUseCase.ActionParams(
                        false,
                        true,
                    ),
                    CompanyInfoCallback(this, inlineButton),
                )
            }
            is WaitingItem -> {
                chatServiceInteractor.onStatusChanged(inlineButton.priority)
            }
            else -> {
                sendMessage(inlineButton.title)
            }

        }
    }

    /**
     * Delegates to showOngoingSmartAction and hides loading only when an action was actually
     * shown.
     */
    override fun onSmartActionRequested(requestType: RequestType): Boolean {
        val hasAction = showOngoingSmartAction()
        if (hasAction) {
            view.hideLoading()
        }
        return hasAction
    }

    /**
     * Only the four listed types react, checked in order. A video filename goes to showInfo and
     * the other three values go to showAlert.
     */
    override fun onMediaMessageClicked(chatMessage: ChatMessage) {
        if (chatMessage is PhotoChatMessage) {
            val uploadMedia = (chatMessage as PhotoChatMessage).mediaFile
            // A missing filename or URL ends the handler without showing anything.
            view.showAlert(uploadMedia.filename ?: return)
        } else if (chatMessage is EndUserVideoMessage) {
            val uploadMedia = (chatMessage as EndUserVideoMessage).mediaFile
            view.showInfo(uploadMedia.filename ?: return)
        } else if (chatMessage is ChatFileMessage) {
            view.showAlert(chatMessage.sender?.url ?: return)
        } else if (chatMessage is AttachmentChatMessage) {
            val attachment =
                (chatMessage as AttachmentChatMessage).uploadMedia
            view.showAlert(attachment?.url ?: return)
        }
    }

    override fun onMessageSent(chatMessage: AbstractChatMessage) {
        chatServiceInteractor.canHandle(chatMessage)
    }

    override fun onMenuOptionSelected(menuOption: Int) {
        chatServiceInteractor.onStatusChanged(menuOption)
    }

    /**
     * The status text is used twice: as the subtitle through updateAgentInfo, and through
     * showError with an empty string when it is null.
     */
    override fun onChatAgentUpdated(
        chat: Chat,
        agent: Agent,
    ) {
        updateAgentInfo(agent, chat.statusText)
        view.showError(chat.statusText ?: "")
    }

    /**
     * setBusy(false) turns input off (unless input is already locked) and enables hold before the
     * dismissal is reported. With nothing to rate, the messages are cleared.
     */
    override fun onChatDismissed() {
        setBusy(false)
        chatServiceInteractor.onMessage(MESSAGE_DISMISSED)
        chatServiceInteractor.isRecording
        view.showEnded()
        exitOrShowRating(true)
    }

    override fun onChatFinished(
        chat: Chat,
        agent: Agent?,
    ) {
        // Set first so setBusy(false) below leaves input untouched, then replaced by endedByUser.
        ignoreStatusUpdates = true
        // A timeout takes precedence: a chat with a timeout is never reported as agent-finished,
        // even when its status is Finished.
        if (chat.timeoutAt != null) {
            chatServiceInteractor.onMessage(MESSAGE_TIMEOUT)
        } else if (chat.getStatusEnum() === ChatStatus.Finished) {
            chatServiceInteractor.onMessage(MESSAGE_AGENT)
        }
        // True exactly when the timeout message was sent, so these view flags follow the timeout
        // case.
        val endedByUser = chat.timeoutAt != null
        view.showEmpty()
        setBusy(false)
        // Example: timeoutAt set sends the timeout message, leaves the flag true and enables the
        // speaker. timeoutAt null with status Finished sends the agent message, resets the flag to
        // false and disables the speaker. Any other status sends nothing but still updates the
        // view.
        ignoreStatusUpdates = endedByUser
        view.setSpeakerEnabled(endedByUser)
        view.setMuteEnabled(true)
        view.setTypingVisible(false)
        view.setHoldEnabled(false)
        updateAgentInfo(agent, chat.statusText)
    }

    /**
     * Hides the status line, then closes or rates, with the message list cleared if nothing is
     * rated.
     */
    override fun onChatError() {
        view.showStatus(false, null)
        exitOrShowRating(true)
    }

    /**
     * The service's loading state is mapped onto the view's camera flag: true on showLoading,
     * false on hideLoading.
     */
    override fun showLoading() {
        view.setCameraEnabled(true)
    }

    override fun hideLoading() {
        view.setCameraEnabled(false)
    }

    override fun onServerError(
        code: Int,
        message: String?,
    ) {
        // Only a 409 with a non-empty message is shown as a status and locks input; every other
        // error, or a 409 without text, just shows the loading state.
        if (code == HttpURLConnection.HTTP_CONFLICT && !message.isNullOrEmpty()) {
            ignoreStatusUpdates = true
            view.showStatus(true, message)
        } else {
            view.showLoading()
        }
    }

    override fun resumeChat() {
        setBusy(false)
        // Two steps in sequence: resolve the channel ID for the session, then load its menu with
        // that ID. If the first step fails, the menu is never requested.
        useCaseHandler.executeWithCallback(
            getSelectedMenuId,
            ResolveChannelIdUseCase.ResolveChannelIdRequest(ujetContext.menuKey),
            object : UseCase.Callback<ResolveChannelIdUseCase.ResolveChannelIdResponse> {
                override fun onSuccess(response: ResolveChannelIdUseCase.ResolveChannelIdResponse) {
                    // this@ChatScreenPresenter is needed because a bare this inside the object
                    // expression is the callback, not the presenter.
                    useCaseHandler.executeWithCallback(
                        getMenu,
                        MenuLoadAction.MenuParams(
                            response.channelId,
                            ujetContext.menuKey,
                            2,
                            true,
                        ),
                        MenuResponseCallback(this@ChatScreenPresenter),
                    )
                }

                override fun onError() {
                    Logger.error("Can't resume chat: can't get selected menu ID")

                    view.showLoading()
                    // false is passed, so when nothing can be rated the message list is left in
                    // place.
                    exitOrShowRating(false)
                }
            },

            )
    }

    override fun showChatIdle() {
        view.setMuteEnabled(true)
        view.setTypingVisible(false)
        view.setHoldEnabled(false)
    }

    /**
     * The subtitle is set twice. updateAgentInfo sets it from the status or the avatar, then
     * showDescription sets it from the status or an empty string. Example: with a null status and
     * an avatar, the avatar is shown and then replaced by an empty string.
     */
    override fun showChatAssigned(chat: Chat) {
        setBusy(false)
        updateAgentInfo(null, chat.statusText)
        view.setMuteEnabled(true)
        view.setTypingVisible(true)
        view.showDescription(chat.statusText ?: "")
        updateSmartActions(chat)
    }

    override fun showAgentTyping(typing: String?) {
        // Empty text, or a view that is not ready, is ignored.
        if (typing.isNullOrEmpty() || !view.isReady) {
            return
        }
        view.showNotice(typing)
    }

    override fun showChatWaiting() {
        view.setMuteEnabled(true)
        view.setTypingVisible(false)
        view.setHoldEnabled(false)
    }

    /**
     * A null or empty message does nothing and leaves ignoreStatusUpdates as it was.
     */
    override fun onChatFailed(message: String?) {
        if (!message.isNullOrEmpty()) {
            ignoreStatusUpdates = true
            view.showStatus(true, message)
        }
    }

    /**
     * setBusy(true) enables input unless status updates are ignored, and disables hold.
     */
    override fun showErrorMessage(message: String) {
        view.showHint(message)
        setBusy(true)
    }

    override fun onChatClosed() {
        chatServiceInteractor.isRecording
        view.showEnded()
        exitOrShowRating(true)
    }

    override fun showSystemMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            view.showHint(message)
        }
    }

    /**
     * Unlike showSystemMessage, this passes the text on even when it is empty.
     */
    override fun showMessage(message: String) {
        view.showHint(message)
    }

    override fun onAgentJoined(
        chat: Chat,
        agent: Agent?,
    ) {
        // Input goes on (unless locked) and hold goes off once an agent joins.
        setBusy(true)
        updateAgentInfo(agent, chat.statusText)
        view.setMuteEnabled(true)
    }

    /**
     * Queued mutes the view and disables hold; onChatStatusUpdated can set hold again for the same
     * status.
     */
    override fun onChatQueued(chat: Chat) {
        view.setMuted(true)
        view.setHoldEnabled(false)
    }

    override fun onSettingsUpdated(
        config: VirtualAgentSettings?,
        chat: Chat,
    ) {
        routingConfig = config
        updateSmartActions(chat)
    }

    override fun onMessagesUpdated(vararg chatMessages: ChatMessage) {
        for (chatMessage in chatMessages) {
            // Only ChatEndedMessage entries change the view; every other message type is skipped.
            if (chatMessage !is ChatEndedMessage) {
                continue
            }
            val isDirectedToAgent = (chatMessage.sent)
            view.showEmpty()
            setBusy(false)
            // Each text message overwrites this flag, so the last text message in the batch
            // decides the final state.
            ignoreStatusUpdates = isDirectedToAgent
            view.setSpeakerEnabled(isDirectedToAgent)
            view.setHoldEnabled(false)
        }
    }

    override fun onChatStatusUpdated(chat: Chat) {
        // Every status change unmutes first, before hold is recalculated.
        view.setMuted(false)
        view.setHoldEnabled(
            when (chat.getStatusEnum()) {
                // Hold is enabled only while queued or assigned to a person or virtual agent;
                // every other status disables it.
                ChatStatus.Queued, ChatStatus.Assigned, ChatStatus.VaAssigned -> true
                else -> false
            }
        )
        // Re-shows a pending smart action once the status changes, if the view is not already
        // active.
        showOngoingSmartAction()
    }

    /**
     * Nothing is read when the view is not ready, and the input is cleared only after non-empty
     * text has been handed to sendMessage.
     */
    override fun sendPendingMessage() {
        if (view.isReady) {
            val text = view.getInputText()
            if (!text.isNullOrEmpty()) {
                sendMessage(text)
                view.clearInput()
            }
        }
    }

    /**
     * Every send path (inline button titles, pending input) ends here, which passes the text to
     * isAllowed.
     */
    override fun sendMessage(message: String) {
        chatServiceInteractor.isAllowed(message)
    }

    override fun onConnectionStateChanged(isConnected: Boolean) {
        // A view that is not ready ignores connection changes, so their visibility is not replayed
        // later from here.
        if (view.isReady) {
            view.setVisible(isConnected)
        }
    }

    override fun showAgentChat(
        chat: Chat,
        agent: Agent?,
    ) {
        view.setMuteEnabled(true)
        view.setTypingVisible(true)
        updateAgentInfo(agent, chat.statusText)
        view.showError(chat.statusText ?: "")
        updateSmartActions(chat)
    }

    /**
     * tryEnd is passed to the view when a rating can be given; otherwise the rating is cleared,
     * the screen closed, and messages cleared only if tryEnd is true.
     */
    fun exitOrShowRating(tryEnd: Boolean) {
        // Example: with canRate false, tryEnd true clears the rating, finishes and clears the
        // messages, while tryEnd false finishes and keeps them.
        val rateRepository = localRepository.getRateRepository()
        if (rateRepository.canRate()) {
            view.openRating(tryEnd)
        } else {
            // Nothing to rate: clear the pending rating and close the screen
            localRepository.getRateRepository().clear()
            view.finish()
            if (tryEnd) {
                view.clearMessages()
            }
        }
    }

    /**
     * Hold is always updated to the opposite of isBusy; input follows isBusy only while status
     * updates are not ignored.
     */
    fun setBusy(isBusy: Boolean) {
        if (!ignoreStatusUpdates) {
            view.setInputEnabled(isBusy)
        }
        view.setHoldEnabled(!isBusy)
    }

    /**
     * A null agent skips the title and toast, but the subtitle is still set.
     */
    fun updateAgentInfo(agent: Agent?, chatStatus: String?) {
        if (agent != null) {
            view.showTitle(agent.avatarUrl)
            view.showToast(agent.displayName)
        }
        // A non-empty status takes priority for the subtitle; otherwise the view's avatar URL is
        // used, if there is one.
        if (chatStatus.isNullOrEmpty()) {
            val avatar = view.getAgentAvatarUrl()
            if (!avatar.isNullOrEmpty()) {
                view.showDescription(avatar)
            }
        } else {
            view.showDescription(chatStatus)
        }
    }

    /**
     * All three must hold: settings loaded, skipping the virtual agent allowed, and the chat
     * assigned to a virtual agent.
     */
    fun updateSmartActions(chat: Chat) {
        view.setRecording(
            routingConfig != null &&
                    routingConfig!!.allowSkipVirtualAgent &&
                    chat.getStatusEnum() === ChatStatus.VaAssigned
        )
    }

    /**
     * Text keys passed to onMessage for each way a chat ends, plus the session key given to
     * SessionEventManager.
     */
    companion object {
        private const val MESSAGE_END_USER = "end_user"
        private const val MESSAGE_TIMEOUT = "timeout"
        private const val MESSAGE_AGENT = "agent"
        private const val MESSAGE_DISMISSED = "dismissed"
        private const val SESSION_ID = "chat"
    }
}

/*
 * Presenter for the chat's smart-action screen. start requests the selected menu and the company
 * through the use-case executor, marks a PSA as ongoing and, if the view is active, resets and
 * shows the enabled smart actions and loads audible messages. Completed text and verification
 * actions are saved on EventBus and shown as done. refresh and updateSmartActions redraw each
 * stored action from EventBus. Callbacks such as AskUserRecordingCallback and CompanyDataCallback
 * receive this presenter, so its fields can be changed from outside.
 */
package co.lorbemex.android

import co.lorbemex.android.UploadMedia.MediaType
import co.lorbemex.android.data.LocalRepository

import java.util.ArrayList

class ChatPresenter(
    val view: SmartActionView, val apiManager: ChatApi,
    val useCaseHandler: UseCaseExecutor,
    val getAudibleMessages: GetAudibleMessagesUseCase,
    val localRepository: LocalRepository,
    val uploadRepository: UploadRepository,
    val ujetContext: AppPreferences,
    val getSelectedMenu: GetMenuUseCase,
    val getCompany: GetCompanyUseCase,
    val enabledSmartActions: ArrayList<RequestType>,
    val m: Boolean
) :
    SmartActionListener, Refreshable {
    /**
     * Read by onRecordingPermissionResult to choose between the not-asked message and the granted
     * or denied message.
     */
    var recordingPermissionAsked = false
    var recordingPermissionGranted = false
    var emailEnhancementEnabled = false

    /**
     * Picks the alert key: not asked gives recording_permission_not_asked, otherwise granted or
     * denied follows the result. Both the alert and the input clear happen only while the view is
     * active.
     */
    fun onRecordingPermissionResult(granted: Boolean) {
        if (view.isActive()) {
            val messageKey = if (recordingPermissionAsked) {
                if (granted) {
                    "recording_permission_granted"
                } else {
                    "recording_permission_denied"
                }
            } else {
                "recording_permission_not_asked"
            }
            view.showAlert(messageKey)
            view.clearInput()
        }
    }

    public override fun sendText(text: String) {
        // The provider must be registered, or the !! throws a NullPointerException before anything
        // is saved.
        val attachment = ProviderRegistry.getProvider<TextAttachment>(TextAttachment::class.java)
        attachment!!.text = text
        attachment.completed = true
        // The action is saved even when the view is inactive; only the display is skipped.
        EventBus.instance.saveSmartAction(attachment)
        if (view.isActive()) {
            view.showMessage(RequestType.TEXT, true)
        }
    }

    public override fun onVerifyCompleted() {
        val verificationCache =
            ProviderRegistry.getProvider<VerificationCache>(VerificationCache::class.java)
        verificationCache!!.completed = true
        verificationCache.verified = true
        EventBus.instance.saveSmartAction(verificationCache)
        if (view.isActive()) {
            view.showMessage(RequestType.VERIFY, true)
        }
    }

    /**
     * Shows one message for each action EventBus returns for enabledSmartActions, using that
     * action's own completed flag.
     */
    fun updateSmartActions() {
        for (attachment in EventBus.instance.findSmartActions(
            enabledSmartActions
        )) {
            if (view.isActive()) {
                view.showMessage(attachment.type, attachment.completed)
            }
        }
    }

    public override fun start() {
        // Both requests are sent before the active check below, so their callbacks can run even
        // when no smart actions are drawn.
        useCaseHandler.executeWithCallback(
            getSelectedMenu, GetMenuUseCase.GetMenuRequest(
                ujetContext.menuKey
            ), AskUserRecordingCallback(this)
        )
        useCaseHandler.executeWithCallback(
            getCompany, GetCompanyUseCase.ActionParams(
                false, true
            ), CompanyDataCallback(this)
        )

        // Set unconditionally, even if the view is inactive.
        localRepository.setOngoingPsa(true)

        if (view.isActive()) {
            val factory = EventBus.smartActionsFactory
            // Every available smart action is deleted before the new list is set, so
            // updateSmartActions only finds actions saved after this point.
            for (smartAction in factory.availableSmartActions.values) {
                smartAction.delete()
            }
            // Set before updateSmartActions, which reads EventBus.findSmartActions with this list.
            EventBus.instance.enabledSmartActionTypes = enabledSmartActions

            view.showSmartActions(enabledSmartActions)

            updateSmartActions()

            // Audible messages are requested only when the view is active; the false flag goes to
            // AudibleMessagesRequest.
            useCaseHandler.executeWithCallback(
                getAudibleMessages,
                GetAudibleMessagesUseCase.AudibleMessagesRequest(false),
                PsaCallback(this)
            )
        }
    }

    public override fun onMediaTypeSelected(mediaType: MediaType) {
        if (!view.isActive()) {
            return
        }

        // Only Photo and Video map to a shown message; Screenshot, Audio and the document types
        // only log a warning.
        when (mediaType) {
            MediaType.Photo -> {
                view.showMessage(RequestType.PHOTO, true)
            }
            MediaType.Video -> {
                view.showMessage(RequestType.VIDEO, true)
            }
            else -> {
                Logger.warning("Media type not supported: $mediaType")
            }
        }
    }

    public override fun refresh() {
        updateSmartActions()
    }
}

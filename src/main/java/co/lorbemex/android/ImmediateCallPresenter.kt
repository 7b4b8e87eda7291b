/*
 * Handles the phone number entered for a call. onResult resolves the channel id from the stored
 * menu key in the background, then builds a VoipCallStarter from the presenter's dependencies to
 * create a scheduled call for that number with the stored recording permission. CallCreateCallback
 * reports the outcome back through the public view, context and sessionId fields. If resolving the
 * id fails, the same create-fail error is shown. onDismiss finishes the view only when the locally
 * stored call is a scheduled one.
 */
package co.lorbemex.android

import android.content.Context
import co.lorbemex.android.data.LocalRepository

/**
 * Call Start Presenter
 */
internal class ImmediateCallPresenter(
    val context: Context,
    private val ujetContext: AppPreferences,
    private val apiManager: ChatApi,
    private val localRepository: LocalRepository,
    val view: PhoneNumberInputView,
    private val useCaseHandler: UseCaseExecutor,
    private val chooseLanguage: DeflectionRequest,
    private val getSelectedMenuId: ResolveChannelIdUseCase,
    val sessionId: String?
) : PhoneNumberSubPresenter {

    override fun onDismiss() {
        val call = localRepository.call
        // With no stored call, or with a call of another type, dismissing leaves the view open.
        if (call != null && CallType2.fromValue(call.type) == CallType2.Scheduled) {
            view.finish()
        }
    }

    /**
     * Resolves the menu id from the menu key in the background, then creates a scheduled call.
     * Its outcome is handled by CallCreateCallback.
     */
    override fun onResult(number: String?, extension: String?) {
        useCaseHandler.executeInBackground(
            getSelectedMenuId,
            ResolveChannelIdUseCase.ResolveChannelIdRequest(ujetContext.menuKey),
            object : UseCase.Callback<ResolveChannelIdUseCase.ResolveChannelIdResponse> {
                override fun onSuccess(response: ResolveChannelIdUseCase.ResolveChannelIdResponse) {
                    val menuId = response.channelId
                    val recordingPermission =
                        InternalDataStore.getRecordingPermissionStatus(context.applicationContext)
                    VoipCallStarter(
                        context,
                        ujetContext,
                        apiManager,
                        chooseLanguage,
                        useCaseHandler,
                        localRepository
                    ).createScheduledCall(
                        menuId,
                        number,
                        recordingPermission,
                        CallCreateCallback(this@ImmediateCallPresenter)
                    )
                }

                override fun onError() {
                    showError(
                        view, null,
                        context.getString(R.string.ujet_error_call_create_fail_android), null
                    )
                }
            }
        )
    }
}

/*
 * Decides between dialing an IVR phone number and reporting an in-app IVR call. loadPhoneNumber
 * takes the number from preferences or fetches company config, and onResult supplies the caller
 * ID; proceed continues only after both. With no caller ID it dials directly; otherwise it starts
 * menu ID, language and signed custom-data requests whose callbacks hold this presenter.
 * onLanguageChosen stores language and custom data, and informInAppIvr submits the IVR task once a
 * voicemail reason and that data are present.
 */
package co.lorbemex.android

import android.content.Context
import android.content.Intent
import android.net.Uri

import co.lorbemex.android.internal.UjetInternal

class DialPhonePresenter(internal val context: Context,
                                  private val ujetContext: AppPreferences,
                                  private val useCaseHandler: UseCaseExecutor,
                                  private val getCompany: GetCompanyUseCase,
                                  private val getSelectedMenu: GetMenuUseCase,
                                  private val getSelectedMenuId: ResolveChannelIdUseCase,
                                  private val informInAppIvrCall: SubmitTask,
                                  private val chooseLanguage: DeflectionRequest,
                                  internal val view: PhoneNumberInputView,
                                  private val deflectionType: String?) : PhoneNumberSubPresenter {

    internal var phoneNumber: String? = null
    /**
     * proceed needs this and isReady; onResult and loadPhoneNumber each call proceed, so whichever
     * runs second passes the guard.
     */
    internal var hasPhoneNumber = false
    /**
     * Caller ID from onResult; null or empty means the number is dialed instead of reported.
     */
    private var enteredNumber: String? = null
    private var isReady = false

    internal var menuId = 0
    private var voicemail: String? = null
    private var hasCustomData = false
    var language: String? = null
    private var customData: Map<String, Map<String, Any>>? = null

    override fun onDismiss() {
        loadPhoneNumber()
    }

    override fun onResult(callerId: String, number: String?) {
        enteredNumber = callerId
        isReady = true
        // A null or empty number keeps the one already loaded.
        if (!number.isNullOrEmpty()) {
            phoneNumber = number
        }
        if (hasPhoneNumber) {
            proceed()
        }
    }

    fun dialPhoneNumber() {
        val controller = ServiceLocator.getDeflectionEventTracker(context)
        val number = phoneNumber
        if (number != null) {
            // A null number skips tracking, but the dial below still runs.
            controller.trackPhoneDeflection("deflected", deflectionType, "phone", number)
        }

        view.finish()
        // NEW_TASK lets startActivity work when context is not an activity.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", phoneNumber))).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
    }

    internal fun proceed() {
        if (!isReady || !hasPhoneNumber) {
            return
        }

        val number = phoneNumber
        if (number.isNullOrEmpty()) {
            showErrorAlert(view, null, context.getString(R.string.ujet_error_request))
            return
        }

        if (enteredNumber.isNullOrEmpty()) {
            dialPhoneNumber()
        } else {
            // The menu ID, language and signed custom-data requests are independent; each callback
            // gets this presenter.
            useCaseHandler.executeWithCallback(getSelectedMenuId,
                                               ResolveChannelIdUseCase.ResolveChannelIdRequest(
                                                       ujetContext.menuKey
                                               ),
                                               RequestCallback(this))

            useCaseHandler.executeWithCallback(chooseLanguage, DeflectionRequest.DeflectionParams(), LanguageCallback(this))
            UjetInternal.ujetRequestListener.onSignPayloadRequest(hashMapOf(), UjetPayloadType.CustomData, TokenCallbackAdapter(this))
        }
    }

    internal fun informInAppIvr() {
        val reason = voicemail
        // Returns until both a voicemail reason and the language step's data are present.
        if (reason == null || !hasCustomData) {
            return
        }

        val args = SubmitTask.SubmitArgs(enteredNumber, reason, menuId, language, customData)
        useCaseHandler.executeWithCallback(informInAppIvrCall, args, ShowErrorCallback(this))
    }

    fun loadPhoneNumber() {
        phoneNumber = ujetContext.ivrPhoneNumber
        // An empty preference value counts as missing and triggers the company-config fetch.
        hasPhoneNumber = !phoneNumber.isNullOrEmpty()
        if (hasPhoneNumber) {
            proceed()
        } else {
            useCaseHandler.executeWithCallback(getCompany, GetCompanyUseCase.ActionParams(false), ConfigFallbackCallback(this))
        }
    }

    fun onLanguageChosen(language: String?) {
        hasCustomData = true
        this.language = language
        val ujetCustomData = ujetContext.customData
        // With no custom data in preferences the previous map is kept, yet hasCustomData is still
        // set.
        if (ujetCustomData != null) {
            customData = ujetCustomData.getData()
        }

        informInAppIvr()
    }
}

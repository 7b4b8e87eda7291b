/*
 * Drives a phone-number entry screen: it fills in, formats and validates the number, then hands
 * the final "+code number" string to a sub-presenter chosen by call type. The constructor picks
 * that sub-presenter. start() stops at once when there is none; otherwise it launches lookups for
 * the end user, a stored phone number and the selected menu, with callbacks bound to this
 * presenter. The public fields hold looked-up values and readiness flags. formatPhoneNumber, gated
 * by continueIfReady, merges those values into the region, calling code and text shown in the
 * view. The edit, region, Next and consent handlers keep those three values in step, and each path
 * ends in showFormattedNumber.
 */
package co.lorbemex.android

import android.content.Context
import android.text.Editable
import co.lorbemex.android.clean.entity.device.PhoneNumber
import co.lorbemex.android.data.LocalRepository
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Date
import java.util.Locale

class PhoneNumberPresenter(context: Context,
                           ujetContext: AppPreferences,
                           localRepository: LocalRepository,
                           apiManager: ChatApi,
                           callCreateType: CallType,
                           sessionId: String?,
                           deflectionType: String?,
                           view: PhoneNumberInputView,
                           useCaseHandler: UseCaseExecutor,
                           savePhoneNumber: PhoneNumberAction,
                           getPhoneNumber: PhoneNumberTask,
                           getCompany: GetCompanyUseCase,
                           getSelectedMenuId: ResolveChannelIdUseCase,
                           getSelectedMenu: GetMenuUseCase,
                           getEndUser: EndUserLoader,
                           chooseLanguage: DeflectionRequest,
                           informInAppIvrCall: SubmitTask) : PhoneNumberInputPresenter {

    /**
     * National part of the number as shown in the field, without the "+code" prefix; null or empty
     * means nothing usable was entered.
     */
    var phoneNumberText: String? = null
    /**
     * Calling code digits without "+", e.g. "1" for region "US"; it is recomputed from regionCode
     * whenever the region changes here.
     */
    var callingCode: String? = null
    /**
     * Region used to parse and validate the number; formatPhoneNumber falls back to the device
     * locale, then US, when it is empty.
     */
    var regionCode: String? = null
    /**
     * Fallback text, used only when no parsed number has filled phoneNumberText.
     */
    var savedPhoneNumber: String? = null
    /**
     * Its regionCode and phoneNumber are adopted when they match the current region or when no
     * region is set yet.
     */
    var parsedPhoneNumber: PhoneNumber? = null
    /**
     * Together with isPermissionChecked, this gates continueIfReady; this class never sets either
     * flag itself.
     */
    var isRecordingPermissionReady: Boolean = false
    var isPermissionChecked: Boolean = false
    var isRecordingEnabled: Boolean = false

    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    val callCreateType: CallType

    // Sub Presenter
    var callScreen: PhoneNumberSubPresenter? = null
    val ujetContext: AppPreferences
    val context: Context
    val savePhoneNumber: PhoneNumberAction
    val getPhoneNumber: PhoneNumberTask
    val getSelectedMenu: GetMenuUseCase
    val useCaseHandler: UseCaseExecutor
    val getEndUser: EndUserLoader
    val view: PhoneNumberInputView
    val sessionId: String?
    val localRepository: LocalRepository

    init {
        this.context = context
        this.ujetContext = ujetContext
        this.localRepository = localRepository
        this.sessionId = sessionId
        this.view = view
        this.savePhoneNumber = savePhoneNumber
        this.callCreateType = callCreateType
        this.useCaseHandler = useCaseHandler
        this.getPhoneNumber = getPhoneNumber
        this.getSelectedMenu = getSelectedMenu
        this.getEndUser = getEndUser

        // Scheduled gets DialPhonePresenter and Instant gets ImmediateCallPresenter; any other
        // type leaves callScreen null, which start() treats as invalid.
        val presenter: PhoneNumberSubPresenter?
        when (callCreateType) {
            CallType.Scheduled -> {
                presenter = DialPhonePresenter(context,
                        ujetContext,
                        useCaseHandler,
                        getCompany,
                        getSelectedMenu,
                        getSelectedMenuId,
                        informInAppIvrCall,
                        chooseLanguage,
                        view,
                        deflectionType)
            }
            CallType.Instant -> {
                presenter = ImmediateCallPresenter(context,
                        ujetContext,
                        apiManager,
                        localRepository,
                        view,
                        useCaseHandler,
                        chooseLanguage,
                        getSelectedMenuId,
                        deflectionType)
            }
            else -> {
                presenter = null
            }
        }

        callScreen = presenter
    }

    override fun onSkipClicked() {
        // Skipping sends a null number, so the sub-presenter gets only the session id.
        callScreen?.onResult(null, sessionId)
    }

    fun onDetach() {
        if (view.isReady()) {
            view.finish()
        }
    }

    override fun onCountryCodeClicked() {
        if (view.isReady()) {
            view.openRegionPicker()
        }
    }

    /**
     * Formats the number once both the saved number and the parsed number have been looked up.
     */
    fun continueIfReady() {
        // A call that finds either flag false does nothing, so whoever sets the second flag must
        // call this again for formatting to happen.
        if (isRecordingPermissionReady && isPermissionChecked) {
            formatPhoneNumber()
        }
    }

    /**
     * Resolves region, calling code and text in a fixed order, then pushes the country code, hint
     * and text to the view and enables Next only for a valid number. Example: with regionCode
     * null, a parsed region "US" and number "2015550123" give regionCode "US" and callingCode "1";
     * the INTERNATIONAL format "+1 201-555-0123" loses "+1" and then its leading space, leaving
     * "201-555-0123".
     */
    fun formatPhoneNumber() {
        // A parsed number for the same region replaces whatever text is present.
        if (parsedPhoneNumber != null && regionCode != null
                && regionCode!! == parsedPhoneNumber!!.regionCode) {
            phoneNumberText = parsedPhoneNumber!!.phoneNumber
            callingCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode).toString()
        }

        // With no region chosen yet, the parsed number's region and text are adopted.
        if (regionCode == null && parsedPhoneNumber != null) {
            regionCode = parsedPhoneNumber!!.regionCode
            phoneNumberText = parsedPhoneNumber!!.phoneNumber
            callingCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode).toString()
        }

        // The saved number is used only if the steps above left the text empty.
        if (phoneNumberText.isNullOrEmpty() && !savedPhoneNumber.isNullOrEmpty()) {
            phoneNumberText = savedPhoneNumber
        }

        // Last resort: the device locale's country, then US if the locale has none; the calling
        // code is recomputed to match.
        if (regionCode.isNullOrEmpty()) {
            regionCode = Locale.getDefault().country
            if (regionCode.isNullOrEmpty()) {
                regionCode = Locale.US.country
            }
            callingCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode).toString()
        }

        if (!callingCode.isNullOrEmpty() && view.isReady()) {
            view.setCountryCode("+" + callingCode!!)
        }

        // The hint depends on regionCode and callingCode, so it must come after they are resolved
        // above.
        displayFullNumber()

        try {
            // A number that fails to parse keeps its raw text.
            val phoneObj = phoneNumberUtil.parse(phoneNumberText, regionCode)
            var formattedNumber: String = phoneNumberUtil.format(phoneObj, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            // Removing "+code" leaves a leading separator, which replaceFirst drops.
            formattedNumber = formattedNumber.replace("+" + callingCode, "")
            formattedNumber = formattedNumber.replaceFirst("[- ]".toRegex(), "")

            phoneNumberText = formattedNumber
        } catch (e: NumberParseException) {
            // Keep original
        }

        val phoneInputResult: String = phoneNumberText ?: ""
        if (view.isReady()) {
            view.setPhoneNumberText(phoneInputResult)
        }

        // On a parse failure the Next button keeps its previous state.
        try {
            val phoneObj = phoneNumberUtil.parse(phoneInputResult, regionCode)
            val ready = phoneNumberUtil.isValidNumber(phoneObj)

            if (view.isReady()) {
                view.setNextEnabled(ready)
            }
        } catch (e: NumberParseException) {}
    }

    override fun onRegionCodeSelected(code: String?) {
        regionCode = code
        callingCode = phoneNumberUtil.getCountryCodeForRegion(code).toString()
        // Clearing the text lets formatPhoneNumber refill it from the parsed number if its region
        // matches the new one, or otherwise from the saved number.
        phoneNumberText = null

        formatPhoneNumber()
    }

    fun displayFullNumber() {
        // Region "TA" uses a fixed-line example number; every other region uses a mobile example.
        val type = if (regionCode == "TA") PhoneNumberUtil.PhoneNumberType.FIXED_LINE else PhoneNumberUtil.PhoneNumberType.MOBILE
        val emptyNumber = phoneNumberUtil.getExampleNumberForType(regionCode, type)
        // The example is stripped of "+code" and its first separator, the same way entered numbers
        // are, so the hint and the text share one shape.
        var fullHint: String = phoneNumberUtil.format(emptyNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        fullHint = fullHint.replace("+" + callingCode, "")
        fullHint = fullHint.replaceFirst("[- ]".toRegex(), "")
        if (view.isReady()) {
            view.setPhoneNumberHint(fullHint)
        }
    }

    override fun onNextClicked() {
        // A scheduled time already in the past is cleared and reported before anything is saved;
        // closing the dialog goes back.
        val scheduledDate = localRepository.getScheduledDate()
        if (scheduledDate != null && scheduledDate.before(Date())) {
            localRepository.setScheduledDate(null)
            val title = context.getString(R.string.ujet_schedule_time_error_title)
            val message = context.getString(R.string.ujet_schedule_time_error_message)
            view.showErrorDialog(title, message) { view.goBack() }
            return
        }

        if (phoneNumberText.isNullOrEmpty()) {
            view.showErrorDialog(null, context.getString(R.string.ujet_ask_phone_number_invalid_message), null)
            return
        }

        // Local copies of the mutable fields allow smart casts to non-null; if any is null, the
        // method returns silently.
        val callingCode = callingCode
        val phoneNumberText = phoneNumberText
        val regionCode = regionCode
        if (callingCode == null || phoneNumberText == null || regionCode == null) {
            return
        }

        val phoneNumber = PhoneNumber(callingCode, phoneNumberText, regionCode)
        val params = PhoneNumberAction.PhoneNumberParams(phoneNumber, true)
        // The number is saved before the view check, so it is stored even when the view is not
        // ready.
        useCaseHandler.execute(savePhoneNumber, params)

        if (view.isReady()) {
            // Scheduled calls with recording enabled wait for consent, and
            // onRecordingConsentAnswered finishes the flow; every other case reports "not asked"
            // and sends the number now.
            if (callCreateType == CallType.Scheduled &&
                    isRecordingEnabled) {
                view.showRecordingConsent()
            } else {
                view.handleRecordingPermission("recording_permission_not_asked")
                showFormattedNumber(callingCode, phoneNumberText, sessionId)
            }
        }
    }

    override fun start() {
        // If callScreen is null, the elvis branch logs, finishes the view and returns, so no
        // lookups start.
        callScreen?.onDismiss() ?: run {
            Logger.warning("Invalid call create type: %s", callCreateType)
            if (view.isReady()) {
                view.finish()
            }

            return
        }

        // Three lookups are started with callbacks holding this presenter; this method does not
        // wait for any of them.
        useCaseHandler.executeWithCallback(getEndUser,
                EndUserLoader.LoadRequest(),
                SavedPhoneNumberCallback(this))

        useCaseHandler.executeInBackground(getPhoneNumber,
                PhoneNumberTask.PhoneNumberRequest(),
                UserDetailsCallback(this) as UseCase.Callback<UseCase.ResponseValues>)

        val request = GetMenuUseCase.GetMenuRequest(ujetContext.menuKey)
        useCaseHandler.executeInBackground(getSelectedMenu, request, MenuRecordCallback(this))
    }

    override fun onPhoneNumberChanged(phoneNumber: Editable) {
        val inputText = phoneNumber.toString()
        // Dashes, plus signs, parentheses and whitespace are stripped, so only the remaining
        // characters reach the formatter.
        val inputNumber = inputText.replace("[-+()\\s]".toRegex(), "")

        // An empty field clears the text instead of running the formatter.
        if (inputNumber.isEmpty()) {
            phoneNumberText = ""
        } else {
            // re-format the number using the chosen calling code
            val phoneFormatter: AsYouTypeFormatter = phoneNumberUtil.getAsYouTypeFormatter(callingCode)

            // Input '+' and the calling code first, then the digits
            phoneFormatter.inputDigit('+')
            // Feeding "+" and the calling code first makes the formatter apply that country's
            // pattern to the digits that follow.
            for (i in 0 until (callingCode?.length ?: 0)) {
                phoneFormatter.inputDigit(callingCode?.get(i) ?: return)
            }

            var formattedNumber: String = ""
            // Each inputDigit call returns the whole text so far, so only the last result is kept.
            for (i in 0 until inputNumber.length) {
                formattedNumber = phoneFormatter.inputDigit(inputNumber[i])
            }

            // Example: if the formatter returns "+1 201-555-0123" with callingCode "1", stripping
            // leaves "201-555-0123".
            formattedNumber = formattedNumber.replace("+" + callingCode, "")
            formattedNumber = formattedNumber.replaceFirst("[- ]".toRegex(), "")

            phoneNumberText = formattedNumber
        }

        val formatted: String = phoneNumberText ?: ""
        // A pass whose output already matches the field leaves the Editable untouched, so re-entry
        // through a change listener settles.
        if (formatted != inputText) {
            // Update the field only when the formatted text differs
            phoneNumber.replace(0, phoneNumber.length, formatted)
        }

        try {
            val phoneObj = phoneNumberUtil.parse(formatted, regionCode)
            val ready = phoneNumberUtil.isValidNumber(phoneObj)

            if (view.isReady()) {
                view.setNextEnabled(ready)
            }
        } catch (e: NumberParseException) {}

    }

    override fun onRecordingConsentAnswered(hasPermission: Boolean) {
        // If the view is not ready, no status is reported and no number is sent.
        if (!view.isReady()) {
            return
        }

        // The answer counts only when recording is enabled; otherwise the status is "not asked"
        // whatever the answer.
        val permissionStatus = when {
            isRecordingEnabled -> when {
                hasPermission -> "recording_permission_granted"
                else -> "recording_permission_denied"
            }
            else -> "recording_permission_not_asked"
        }
        view.handleRecordingPermission(permissionStatus)

        val callingCode = callingCode
        val phoneNumberText = phoneNumberText
        if (callingCode == null || phoneNumberText == null) {
            return
        }
        showFormattedNumber(callingCode, phoneNumberText, sessionId)
    }

    fun showFormattedNumber(callingCode: String, phoneNumber: String, sessionId: String?) {
        // Example: callingCode "1" and "201-555-0123" give "+1 201-555-0123".
        val formattedNumber: String = String.format("+%s %s", callingCode, phoneNumber)
        callScreen?.onResult(formattedNumber, sessionId)
    }

    companion object {

        @JvmStatic
        fun continueIfReady(presenter: PhoneNumberPresenter) {
            if (presenter.isRecordingPermissionReady && presenter.isPermissionChecked) {
                presenter.formatPhoneNumber()
            }
        }
    }
}

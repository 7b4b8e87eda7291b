/*
 * Asks the user for a phone number before a call: onCreate builds a presenter from the bundle
 * arguments and service-locator dependencies, and the fragment then serves as that presenter's
 * view. User actions flow to the presenter, and it calls back through the view methods. These
 * actions are text edits, country-code taps, the next button, and the region-picker and
 * consent-dialog results. The callbacks enable the next button, fill fields, show dialogs or
 * navigate. The layout and the skip button depend on whether the call type is InAppIvrCall. The
 * text watcher is attached in onResume and removed in onPause, and onDestroyView clears most view
 * references so later null-safe view calls do nothing.
 */
package co.lorbemex.android.app.call.phonenumber

import co.lorbemex.android.applyDefaultButtonStyle
import co.lorbemex.android.applyEditTextStyle
import co.lorbemex.android.applyPrimaryButtonStyle
import co.lorbemex.android.applyTypeface
import co.lorbemex.android.getAppLabel
import co.lorbemex.android.replaceFragment
import co.lorbemex.android.runDelayed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Keep

import java.util.Locale

import co.lorbemex.android.R
import co.lorbemex.android.app.call.regionCode.RegionCodeFragment
import co.lorbemex.android.app.call.scheduled.confirm.ScheduleConfirmDialogFragment
import co.lorbemex.android.app.confirmation.ConfirmationDialogFragment
import co.lorbemex.android.app.error.AlertDialogFragment
import co.lorbemex.android.BaseFragment
import co.lorbemex.android.InternalDataStore
import co.lorbemex.android.PhoneNumberAction
import co.lorbemex.android.SdkActivity
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.CallType
import co.lorbemex.android.SubmitTask
import co.lorbemex.android.ConditionalInvokeTask
import co.lorbemex.android.PhoneNumberPresenter
import co.lorbemex.android.PhoneNumberInputPresenter
import co.lorbemex.android.Logger
import co.lorbemex.android.PhoneNumberInputView
import co.lorbemex.android.CallButtonClickListener
import co.lorbemex.android.VideoEvent
import co.lorbemex.android.EventBatch
import co.lorbemex.android.Request
import co.lorbemex.android.libs.FancyButtons.FancyButton
import co.lorbemex.android.data.LocalRepository

/**
 * Built only through the no-argument constructor, with its settings passed as arguments by
 * Factory. onCreate stops early when the activity or arguments are missing.
 */
class PhoneNumberInputFragment @Keep constructor() : BaseFragment(), PhoneNumberInputView {

    /**
     * Assigned only at the end of onCreate, so it stays null when onCreate returns early. Every
     * use is null-safe, so events before then are dropped. It is public so NextButtonClickListener
     * can call it.
     */
    @JvmField
    var presenter: PhoneNumberInputPresenter? = null

    @JvmField
    var nextButton: FancyButton? = null
    /**
     * Bound only by the InAppIvrCall layout and stays null otherwise. It is internal so
     * NextButtonClickListener can disable it.
     */
    internal var skipButton: FancyButton? = null
    /**
     * Bound only by the non-IVR layout, so setDisclaimerVisible does nothing for InAppIvrCall.
     */
    private var disclaimerView: TextView? = null
    private var countryCodeView: TextView? = null
    private var phoneNumberInput: EditText? = null

    /**
     * These three fields are read from the arguments in onCreate before onCreateView uses them.
     */
    private var callCreateType: CallType? = null
    private var skipButtonVisible: Boolean = false
    private var phoneDeflectionType: String? = null

    private val countryCodeClickListener = View.OnClickListener {
        presenter?.onCountryCodeClicked()
    }
    /**
     * Only afterTextChanged is used, so the presenter sees the full text after each edit.
     */
    private val phoneNumberWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            presenter?.onPhoneNumberChanged(s)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activity
        if (activity == null) {
            finish()
            return
        }

        val args = arguments
        if (args == null) {
            Logger.debug("Call create type doesn't exists")
            finish()
            return
        }
        // A missing call type returns without creating a presenter.
        val callCreateTypeString = args.getString(ARGS_CALL_CREATE_TYPE) ?: return
        // valueOf throws for a name that is not a CallType constant. Factory stores
        // callCreateType.name, so the value round-trips, for example InAppIvrCall becomes
        // "InAppIvrCall" and back.
        callCreateType = CallType.valueOf(callCreateTypeString)
        val ivrPhoneNumber = args.getString(ARGS_IVR_PHONE_NUMBER)
        // getBoolean returns false when the key is absent. Instances made by newInstance therefore
        // hide the skip button.
        skipButtonVisible = args.getBoolean(ARGS_SKIP_BUTTON_VISIBILITY)
        phoneDeflectionType = args.getString(ARGS_PHONE_DEFLECTION_TYPE)

        val appPreferences = appPreferences
        val localRepository =
            LocalRepository.getInstance(activity, ProjectConfig.instance)
        val chatApi = chatApi
        // The property is a var and cannot be smart-cast, so it is copied into a non-null local
        // for the presenter constructor.
        val theCallCreateType = callCreateType ?: return
        val phoneDeflectionType = phoneDeflectionType
        val executor = ServiceLocator.getExecutor()
        val action = PhoneNumberAction(
            ServiceLocator.getLanguageCodeProvider(
                activity
            )
        )
        val cacheManager = ServiceLocator.getPhoneNumberTask(activity)
        val remoteSource = ServiceLocator.getCompanyUseCase(activity)
        val storageSource = ServiceLocator.getResolveChannelIdUseCase(activity)
        val messageRepository = ServiceLocator.getMenuUseCase(activity)
        val localStorage = ServiceLocator.getEndUserLoader(activity)
        val chatSource = ServiceLocator.getDeflectionRequest(activity)
        val deviceManager = ServiceLocator.getInformIvrRepository(activity)
        val submitTask = SubmitTask(deviceManager)
        // The fragment passes itself as the view, so the presenter drives the UI through the
        // override methods below.
        presenter = PhoneNumberPresenter(
            activity,
            appPreferences,
            localRepository,
            chatApi,
            theCallCreateType,
            ivrPhoneNumber,
            phoneDeflectionType,
            this,
            executor,
            action,
            cacheManager,
            remoteSource,
            storageSource,
            messageRepository,
            localStorage,
            chatSource,
            submitTask
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View
        // Relies on onCreate having already set callCreateType. A null or any other type falls
        // through to the standard layout.
        if (callCreateType == CallType.InAppIvrCall) {
            view = inflater.inflate(R.layout.ujet_fragment_phone_number_input_in_app_ivr, container, false)
            view.background = ColorDrawable(dataProvider.overlayColor)

            val titleView = view.findViewById<TextView>(R.id.title_view)

            dataProvider.applyTypeface(titleView)
            titleView.setTextColor(dataProvider.primaryTextColor)
            titleView.isAllCaps = true
            titleView.setText(R.string.ujet_ask_phone_number_title_lite)

            // bindViews runs before the skip button is looked up. It binds only the ids common to
            // both layouts.
            bindViews(view)
            phoneNumberInput?.typeface = dataProvider.typeface
            skipButton = view.findViewById(R.id.skip_and_call_button)
            skipButton?.let {
                applyDefaultButtonStyle(dataProvider, it)
                // skip_button_visibility true shows the button and false hides it.
                it.visibility = if (skipButtonVisible) View.VISIBLE else View.GONE
                it.setOnClickListener(CallButtonClickListener(it, this))
            }

            val description = view.findViewById<TextView>(R.id.description)

            dataProvider.applyTypeface(description)
            description.setTextColor(dataProvider.secondaryTextColorAlt)
        } else {
            // The standard layout hides the description and starts with the disclaimer hidden,
            // leaving the presenter to show it.
            view = inflater.inflate(R.layout.ujet_fragment_phone_number_input, container, false)
            view.background = ColorDrawable(dataProvider.overlayColor)

            val titleView = view.findViewById<TextView>(R.id.title_view)

            dataProvider.applyTypeface(titleView)
            titleView.setTextColor(dataProvider.primaryTextColor)

            titleView.text = getString(R.string.ujet_ask_phone_number_title)

            val description = view.findViewById<View>(R.id.description)
            description.visibility = View.GONE

            disclaimerView = view.findViewById(R.id.disclaimer)
            setDisclaimerVisible(false)

            bindViews(view)
        }

        // Without this call, onCreateOptionsMenu is never invoked and the exit item would not
        // appear.
        setHasOptionsMenu(true)

        return view
    }

    /**
     * Wires the views shared by both layouts: next button, country code text and icon, number
     * input, underline, tap area and background.
     */
    private fun bindViews(view: View) {
        nextButton = view.findViewById(R.id.next_button)
        nextButton?.let {
            // Next starts disabled and is enabled only when the presenter calls
            // setNextEnabled(true).
            it.isEnabled = false
            it.setOnClickListener(NextButtonClickListener(it, this))
            applyPrimaryButtonStyle(dataProvider, it)
        }

        countryCodeView = view.findViewById(R.id.country_code)
        countryCodeView?.let {
            dataProvider.applyTypeface(it)
            it.setTextColor(dataProvider.primaryTextColor)
            // The code text and the icon share one listener, so either tap opens the region flow
            // through the presenter.
            it.setOnClickListener(countryCodeClickListener)
        }

        val countryCodeIcon = view.findViewById<ImageView>(R.id.country_code_icon)
        countryCodeIcon.setColorFilter(dataProvider.primaryColorValue)
        countryCodeIcon.setOnClickListener(countryCodeClickListener)

        phoneNumberInput = view.findViewById(R.id.phone_number)
        phoneNumberInput?.let {
            applyEditTextStyle(dataProvider, it)
        }

        val divider = view.findViewById<View>(R.id.phone_number_under_bar)
        divider.setBackgroundColor(dataProvider.primaryColorValue)

        // A tap anywhere in the boundary focuses the input, places the cursor at the end, and
        // opens the keyboard. For example, a 10-character number gives selection 10.
        view.findViewById<View>(R.id.phone_number_boundary)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val phoneNumberInput = phoneNumberInput ?: return
                    phoneNumberInput.requestFocus()
                    phoneNumberInput.setSelection(phoneNumberInput.length())

                    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    this@PhoneNumberInputFragment.phoneNumberInput?.let {
                        imm.showSoftInput(it, 0)
                    }
                }
            })

        val phoneLayout = view.findViewById<LinearLayout>(R.id.phone_number_layout)
        phoneLayout.setBackgroundColor(dataProvider.pickerBackground)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first leaves the exit item as the only entry from this fragment.
        menu.clear()
        menuInflater.inflate(R.menu.ujet_menu_exit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.ujet_menu_item_exit) {
            activity?.finish()
            return true
        } else if (item.itemId == android.R.id.home) {
            // When a loading fragment is in the stack, Up closes the whole activity instead of
            // returning to it.
            if (parentFragmentManager.findFragmentByTag("LoadingStateFragment") != null) {
                finish()
            } else {
                parentFragmentManager.popBackStack()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            val actionBar = (activity as? SdkActivity)?.supportActionBar
            if (actionBar != null) {
                // The title is upper-cased with the device's default locale.
                actionBar.setTitle(getString(R.string.ujet_common_support).uppercase(Locale.getDefault()))
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
        }
        // start runs before the watcher is attached, so any setPhoneNumberText done during start
        // does not echo back as an edit.
        presenter?.start()
        phoneNumberInput?.addTextChangedListener(phoneNumberWatcher)
    }

    override fun onPause() {
        // Detaching first stops edits from reaching the presenter while paused. The keyboard is
        // hidden only if the input still has a window token.
        phoneNumberInput?.removeTextChangedListener(phoneNumberWatcher)
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        phoneNumberInput?.windowToken?.let {
            imm.hideSoftInputFromWindow(it, 0)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Cleared so the detached views are not held. The setters below then become no-ops until
        // the view is recreated.
        nextButton = null
        skipButton = null
        countryCodeView = null
        phoneNumberInput = null
        super.onDestroyView()
    }

    /**
     * The presenter's only way to enable or disable next.
     */
    override fun setNextEnabled(enable: Boolean) {
        nextButton?.isEnabled = enable
    }

    /**
     * The typeface and color are reapplied on every call before the visibility is set.
     */
    override fun setDisclaimerVisible(visible: Boolean) {
        disclaimerView?.let {
            dataProvider.applyTypeface(it)
            it.setTextColor(dataProvider.secondaryTextColorAlt)
            it.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun setCountryCode(countryCode: String) {
        countryCodeView?.text = countryCode
    }

    override fun setPhoneNumberHint(phoneNumberHint: String) {
        phoneNumberInput?.hint = phoneNumberHint
    }

    override fun setPhoneNumberText(phoneNumber: String) {
        phoneNumberInput?.setText(phoneNumber)
    }

    /**
     * Undoes the disabled, busy state set by NextButtonClickListener so the user can try again. It
     * does nothing once the fragment is detached.
     */
    override fun showErrorDialog(title: String?, message: String, onDismiss: (() -> Unit)?) {
        if (!isAdded) {
            return
        }
        nextButton?.isEnabled = true
        nextButton?.setIndicatorVisible(false)

        val fragment = AlertDialogFragment()
        val args = Bundle()
        args.putString("title", title)
        args.putString("message", message)
        args.putBoolean("error", true)
        fragment.arguments = args
        fragment.onDismissCallback = onDismiss
        // The caller's onDismiss is handed to the dialog, which runs it.
        fragment.show(parentFragmentManager, "AlertDialogFragment")
    }

    override fun showRecordingConsent() {
        val activity = activity ?: return
        if (!isAdded) {
            return
        }

        // The app label is inserted into the string, and fromHtml followed by toString reduces any
        // markup to plain text.
        val message = Html.fromHtml(
            getString(R.string.ujet_ask_to_record_description, activity.applicationContext.getAppLabel())
        ).toString()

        // Targeting this fragment with TARGET_CONFIRMATION_DIALOG makes the answer return through
        // onActivityResult.
        val dialogFragment = ConfirmationDialogFragment.factory.newInstance(
            this, TARGET_CONFIRMATION_DIALOG,
            getString(R.string.ujet_channel_title),
            message,
            getString(R.string.ujet_common_yes),
            getString(R.string.ujet_common_no)
        )
        dialogFragment.show(parentFragmentManager, "Confirmation Dialog Fragment")
    }

    /**
     * The presenter can check this before driving the UI.
     */
    override fun isReady(): Boolean {
        return isAdded
    }

    override fun handleRecordingPermission(recordingPermission: String) {
        val activity = activity ?: return
        if (!isAdded) {
            return
        }
        // The permission string is stored with the application context, not the activity.
        InternalDataStore.setRecordingPermissionStatus(recordingPermission, activity.applicationContext)
    }

    override fun onScheduleCall(hitId: Int, phoneDeflectionType: String?) {
        if (!isAdded) {
            return
        }
        val activity = activity
        // The tracking event is sent only when a deflection type is present. The confirm dialog
        // below is shown either way.
        if (activity != null && isAdded && !phoneDeflectionType.isNullOrEmpty()) {
            val eventCenter = ServiceLocator.getDeflectionEventTracker(activity)
            val language = eventCenter.language
            val menuId = eventCenter.menuId
            val scheduledEvent = VideoEvent()
            scheduledEvent.eventName = EVENT_NAME_CALL_SCHEDULED
            scheduledEvent.eventData.language = language
            scheduledEvent.eventData.menuId = menuId
            scheduledEvent.eventData.callId = hitId
            // The deflection type passes through VideoEvent.normalizeDeflection before it is
            // attached.
            scheduledEvent.eventData.deflectionType = VideoEvent.normalizeDeflection(phoneDeflectionType)
            val eventBatch = EventBatch.of(scheduledEvent)
            val request = Request.RequestBuilder(eventBatch)
            // When the tracker is not ready, the send is retried once after EVENT_TRACKING_DELAY
            // through ConditionalInvokeTask.
            if (eventCenter.ready) {
                eventCenter.sendEvent(request)
            } else {
                runDelayed(ConditionalInvokeTask(eventCenter, request), EVENT_TRACKING_DELAY)
            }
        }
        val scheduleConfirmDialogFragment = ScheduleConfirmDialogFragment()
        scheduleConfirmDialogFragment.show(parentFragmentManager, "ScheduleConfirmDialogFragment")
    }

    override fun finish() {
        activity?.finish()
    }

    override fun openRegionPicker() {
        val f = RegionCodeFragment()
        // The picker reports back with request code TARGET_REGION_CODE_PICKER, handled in
        // onActivityResult.
        f.setTargetFragment(this, TARGET_REGION_CODE_PICKER)
        replaceFragment(this, f, "RegionCodeFragment")
    }

    override fun goBack() {
        parentFragmentManager.popBackStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TARGET_REGION_CODE_PICKER && resultCode == Activity.RESULT_OK) {
            // The extra may be null, and it is forwarded as is.
            val regionCode = data?.getStringExtra("region_code")
            presenter?.onRegionCodeSelected(regionCode)
        } else if (requestCode == TARGET_CONFIRMATION_DIALOG) {
            // First button means consent and second means refusal. RESULT_OK with neither flag set
            // does nothing.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getBooleanExtra("extras_first_button_clicked", false)) {
                    presenter?.onRecordingConsentAnswered(true)
                } else if (data != null && data.getBooleanExtra("extras_second_button_clicked", false)) {
                    presenter?.onRecordingConsentAnswered(false)
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancelling the dialog re-enables next and hides its indicator so the user can
                // submit again.
                nextButton?.setIndicatorVisible(false)
                nextButton?.isEnabled = true
            }
        }
    }

    /**
     * Builds configured instances. The argument keys match those read in onCreate.
     */
    class Factory {

        /**
         * Omits the IVR number and the skip flag, so onCreate reads null and false.
         */
        fun newInstance(callCreateType: CallType, phoneDeflectionType: String?): PhoneNumberInputFragment {
            val args = Bundle()
            args.putString(ARGS_CALL_CREATE_TYPE, callCreateType.name)
            args.putString(ARGS_PHONE_DEFLECTION_TYPE, phoneDeflectionType)
            val f = PhoneNumberInputFragment()
            f.arguments = args
            return f
        }

        /**
         * Same as newInstance but also carries the IVR number and the skip flag, which sets the
         * skip button visibility when read (see onCreateView).
         */
        fun newIvrInstance(
            callCreateType: CallType,
            ivrPhoneNumber: String?,
            skipButtonVisibility: Boolean,
            phoneDeflectionType: String?
        ): PhoneNumberInputFragment {
            val args = Bundle()
            args.putString(ARGS_CALL_CREATE_TYPE, callCreateType.name)
            args.putString(ARGS_IVR_PHONE_NUMBER, ivrPhoneNumber)
            args.putBoolean(ARGS_SKIP_BUTTON_VISIBILITY, skipButtonVisibility)
            args.putString(ARGS_PHONE_DEFLECTION_TYPE, phoneDeflectionType)
            val f = PhoneNumberInputFragment()
            f.arguments = args
            return f
        }
    }

    /**
     * The argument keys are shared by Factory and onCreate. The two request codes, 9 and 1005,
     * tell the picker result apart from the consent result.
     */
    companion object {

        private const val ARGS_CALL_CREATE_TYPE = "call_create_type"
        private const val ARGS_IVR_PHONE_NUMBER = "ivr_phone_number"
        private const val ARGS_SKIP_BUTTON_VISIBILITY = "skip_button_visibility"
        private const val TARGET_REGION_CODE_PICKER = 9

        private const val ARGS_PHONE_DEFLECTION_TYPE = "phone_deflection_type"

        private const val TARGET_CONFIRMATION_DIALOG = 1005
        private const val EVENT_NAME_CALL_SCHEDULED = "call_scheduled"
        /**
         * In milliseconds; used when scheduling the delayed scheduled-call event.
         */
        private const val EVENT_TRACKING_DELAY = 1000L

        val factory: Factory = Factory()
    }
}

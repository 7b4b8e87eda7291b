/*
 * Collects a phone number in a dialog before a call and acts as the view for PhoneNumberPresenter.
 * onCreate reads the call type and an optional IVR phone number from the arguments and builds the
 * presenter, passing this fragment as its view. onCreateDialog then picks one of two layouts,
 * depending on whether the type is InAppIvrCall. Taps, country-code clicks and text edits are
 * forwarded to the presenter. The PhoneNumberInputView methods implemented here update the fields,
 * reopen the next button after an error, show the region picker or schedule confirmation, or
 * finish the activity. View references are set in bindDialogViews and cleared in onDestroyView.
 */
package co.lorbemex.android.app.call.phonenumber

import co.lorbemex.android.applyDefaultButtonStyle
import co.lorbemex.android.applyEditTextStyle
import co.lorbemex.android.applyPrimaryButtonStyle
import co.lorbemex.android.applyTypeface

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import co.lorbemex.android.BaseDialogFragment
import co.lorbemex.android.CallType
import co.lorbemex.android.Logger
import co.lorbemex.android.PhoneNumberAction
import co.lorbemex.android.PhoneNumberInputPresenter
import co.lorbemex.android.PhoneNumberInputView
import co.lorbemex.android.PhoneNumberPresenter
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.R
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.SubmitTask
import co.lorbemex.android.app.call.regionCode.RegionCodeDialogFragment
import co.lorbemex.android.app.call.scheduled.confirm.ScheduleConfirmDialogFragment
import co.lorbemex.android.app.error.AlertDialogFragment
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.libs.FancyButtons.FancyButton

internal class PhoneNumberInputDialogFragment @Keep constructor() : BaseDialogFragment(),
        PhoneNumberInputView {
    companion object {
        private const val KEY_CALL_CREATE_TYPE = "call_create_type"
        private const val KEY_IVR_PHONE_NUMBER = "ivr_phone_number"

        /**
         * Set as the target request code on the region picker and matched in onActivityResult to
         * route its result back here.
         */
        private const val REQUEST_CODE_REGION_CODE = 9
    }

    private var nextButton: @JvmSuppressWildcards FancyButton? = null
    private var skipAndCallButton: @JvmSuppressWildcards FancyButton? = null
    private var countryCodeView: @JvmSuppressWildcards TextView? = null
    private var phoneNumberInput: @JvmSuppressWildcards EditText? = null
    /**
     * Parsed from the arguments in onCreate. It selects the layout in onCreateDialog and is
     * required to build the presenter.
     */
    private var callCreateType: @JvmSuppressWildcards CallType? = null
    private var presenter: @JvmSuppressWildcards PhoneNumberInputPresenter? = null

    /**
     * Listeners
     */

    private val nextClickListener = View.OnClickListener {
        // Both buttons are disabled and next shows its progress indicator before the presenter is
        // asked to go on, so a second tap cannot start another request. showErrorDialog turns next
        // back on and hides the indicator.
        nextButton?.apply {
            isEnabled = false
        }
        nextButton?.setIndicatorVisible(true)
        skipAndCallButton?.let {
            it.apply {
                isEnabled = false
            }
        }

        presenter?.onNextClicked()
    }

    /**
     * Locks the buttons the same way as next, but tells the presenter that the number step is
     * skipped.
     */
    private val skipClickListener = View.OnClickListener {
        nextButton?.apply {
            isEnabled = false
        }
        nextButton?.setIndicatorVisible(true)
        skipAndCallButton?.let {
            it.apply {
                isEnabled = false
            }
        }

        presenter?.onSkipClicked()
    }

    private val countryCodeClickListener = View.OnClickListener {
        presenter?.onCountryCodeClicked()
    }

    /**
     * Only afterTextChanged reports: it passes the whole edited text to the presenter after each
     * change, and the other two callbacks do nothing.
     */
    private val phoneNumberWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            presenter?.onPhoneNumberChanged(s)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    }

    override fun setCountryCode(countryCode: String) {
        countryCodeView?.text = countryCode
    }

    override fun setPhoneNumberHint(phoneNumberHint: String) {
        phoneNumberInput?.hint = phoneNumberHint
    }

    /**
     * The picker is a separate dialog that targets this fragment, so its choice returns through
     * onActivityResult under REQUEST_CODE_REGION_CODE. The early return avoids
     * parentFragmentManager, which throws when the fragment is detached.
     */
    override fun openRegionPicker() {
        if (!isAdded) {
            return
        }
        RegionCodeDialogFragment().apply {
            setTargetFragment(this@PhoneNumberInputDialogFragment, REQUEST_CODE_REGION_CODE)
            show(
                    this@PhoneNumberInputDialogFragment.parentFragmentManager,
                    "RegionCodeDialogFragment"
            )
        }
    }

    override fun goBack() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Ready means only that the fragment is attached; nothing else is checked.
     */
    override fun isReady(): Boolean {
        return isAdded
    }

    /**
     * Neither argument is used. The confirmation is shown only while the fragment is attached and
     * before its state is saved, because showing a dialog fragment after state saving throws.
     */
    override fun onScheduleCall(agentCount: Int, scheduledStartTs: String?) {
        if (isAdded && !isStateSaved) {
            ScheduleConfirmDialogFragment().show(
                    parentFragmentManager, "ScheduleConfirmDialogFragment")
        }
    }

    /**
     * Finishes the hosting activity, not only this dialog, and does nothing when the fragment has
     * no activity.
     */
    override fun finish() {
        activity?.finish()
    }

    override fun setPhoneNumberText(phoneNumber: String) {
        phoneNumberInput?.setText(phoneNumber)
    }

    override fun setNextEnabled(enabled: Boolean) {
        nextButton?.apply {
            isEnabled = enabled
        }
    }

    /**
     * Ignored, since bindDialogViews binds no disclaimer view.
     */
    override fun setDisclaimerVisible(visible: Boolean) = Unit

    /**
     * Only errorMessage reaches the alert; the title and onDismiss are not used. The next button
     * is enabled again and its indicator hidden, so the user can retry after the lock set by the
     * click listeners.
     */
    override fun showErrorDialog(title: String?, errorMessage: String, onDismiss: (() -> Unit)?) {
        if (!isAdded) {
            return
        }
        nextButton?.apply {
            isEnabled = true
        }
        nextButton?.setIndicatorVisible(false)

        AlertDialogFragment.factory.newErrorInstance(errorMessage)
                .show(parentFragmentManager, "AlertDialogFragment")
    }

    /**
     * Only an OK result from the region picker is forwarded, so a cancelled picker leaves the
     * region unchanged. regionCode is null when the extra is absent and goes to the presenter as
     * is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_REGION_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val regionCode = data?.getStringExtra(
                            "region_code"
                    )
                    presenter?.onRegionCodeSelected(regionCode)
                }
            }
        }
    }

    override fun handleRecordingPermission(recordingPermission: String) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a host activity nothing can be built. The finish override does nothing here
        // because activity is null.
        val activity = this.activity ?: run {
            finish()
            return
        }

        // The call type is required. A missing bundle or key ends onCreate before the presenter
        // exists, so every later presenter?.call is skipped. CallType.valueOf throws if the stored
        // name matches no constant.
        if (arguments == null) {
            Logger.warning("Call create type doesn't exists")
            finish()
            return
        }
        callCreateType = CallType.valueOf(arguments?.getString(KEY_CALL_CREATE_TYPE) ?: return)

        // May be null. It is handed to the presenter as its sessionId.
        val ivrPhoneNumber = arguments?.getString(KEY_IVR_PHONE_NUMBER)

        // Dependencies are initialised only when no app preferences are held, so a fragment
        // recreated with them keeps them.
        if (appPreferences == null) {
            initDependencies(activity)
        }
        // Most collaborators come from ServiceLocator or LocalRepository.getInstance;
        // PhoneNumberAction and SubmitTask are created fresh for this presenter.
        presenter = PhoneNumberPresenter(
                context = activity,
                ujetContext = appPreferences,
                localRepository = LocalRepository.getInstance(
                        activity,
                        ProjectConfig.instance
                ),
                apiManager = chatApi,
                callCreateType = callCreateType ?: return,
                sessionId = ivrPhoneNumber,
                deflectionType = null,
                view = this,
                useCaseHandler = ServiceLocator.getExecutor(),
                savePhoneNumber = PhoneNumberAction(
                        ServiceLocator.getLanguageCodeProvider(activity)
                ),
                getPhoneNumber = ServiceLocator.getPhoneNumberTask(activity),
                getCompany = ServiceLocator.getCompanyUseCase(activity),
                getSelectedMenuId = ServiceLocator.getResolveChannelIdUseCase(activity),
                getSelectedMenu = ServiceLocator.getMenuUseCase(activity),
                getEndUser = ServiceLocator.getEndUserLoader(activity),
                chooseLanguage = ServiceLocator.getDeflectionRequest(activity),
                informInAppIvrCall = SubmitTask(
                        ServiceLocator.getInformIvrRepository(activity)
                )
        )
    }

    /**
     * Runs after onCreate, so callCreateType is already set. If onCreate returned early it is
     * null, and the standard layout is built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = createPresenter()
        // The in-app IVR variant uses its own layout with a skip-and-call button and a
        // description, wrap-content sizing and no title. Every other call type gets the standard
        // layout with a title.
        return if (callCreateType == CallType.InAppIvrCall) {
            builder.apply { layoutResId = R.layout.ujet_dialog_ask_phone_number_for_in_app_ivr }
                    .setButtonText(R.string.ujet_ask_phone_number_title_lite)
                    .apply {
                        gravity = Gravity.CENTER
                        width = WindowManager.LayoutParams.WRAP_CONTENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                    }
                    .setFullWidth(true)
                    .apply { cancelable = true }
                    .create().also {
                        bindDialogViews(it)
                        phoneNumberInput?.typeface = style.typeface
                        // Only this layout has the skip button, so it is looked up here and not in
                        // bindDialogViews. If the view is missing, skipAndCallButton stays null
                        // and the listeners pass over it.
                        skipAndCallButton = it.findViewById<FancyButton>(R.id.skip_and_call_button).also { child ->
                            child?.let { button ->
                                applyDefaultButtonStyle(style, button)
                                button.setOnClickListener(skipClickListener)
                            }
                        }

                        it.findViewById<TextView>(R.id.description).also { child ->
                            child.let { description ->
                                style.applyTypeface(description)
                                description.setTextColor(style.secondaryTextColorAlt)
                            }
                        }
                    }
        } else {
            builder.apply {
                gravity = Gravity.CENTER
                layoutResId = R.layout.ujet_dialog_ask_phone_number
            }
                    .setButtonText(R.string.ujet_ask_phone_number_title)
                    .setTitle(R.string.ujet_ask_phone_number_description)
                    .apply { height = WindowManager.LayoutParams.WRAP_CONTENT }
                    .setFullWidth(true)
                    .apply { cancelable = true }
                    .create().also {
                        bindDialogViews(it)
                    }
        }
    }

    /**
     * The watcher is attached after start(), so text set on the input before this point does not
     * reach onPhoneNumberChanged.
     */
    override fun onResume() {
        super.onResume()
        presenter?.start()
        phoneNumberInput?.addTextChangedListener(phoneNumberWatcher)
    }

    /**
     * The keyboard is hidden before the pause completes, and only while the input still has a
     * window token, which hideSoftInputFromWindow needs.
     */
    override fun onPause() {
        val inputMethodManager = activity?.getSystemService(
                Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        phoneNumberInput?.apply {
            val windowToken: IBinder? = windowToken
            if (windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
        super.onPause()
    }

    /**
     * Drops the views of the destroyed dialog. The listeners and view methods above use safe
     * calls, so they do nothing while these fields are null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        nextButton = null
        skipAndCallButton = null
        countryCodeView = null
        phoneNumberInput = null
    }

    override fun showRecordingConsent() {
        // No-op
    }

    /**
     * Shared by both layouts: it styles the common views and stores the next, country code and
     * phone number references. Next starts disabled and is enabled only through setNextEnabled.
     */
    private fun bindDialogViews(dialog: Dialog) {
        dialog.findViewById<View>(R.id.background).also { child ->
            child.setBackgroundColor(style.windowBackground)
        }

        nextButton = dialog.findViewById<FancyButton>(R.id.next_button)?.also {
            it.isEnabled = false
            it.setOnClickListener(nextClickListener)
            applyPrimaryButtonStyle(style, it)
        }

        countryCodeView = dialog.findViewById<TextView>(R.id.country_code)?.also {
            style.applyTypeface(it)
            it.setTextColor(style.primaryTextColor)
            it.setOnClickListener(countryCodeClickListener)
        }

        // The icon and the code text share one listener, so a tap on either reaches
        // onCountryCodeClicked.
        dialog.findViewById<ImageView>(R.id.country_code_icon).apply {
            setColorFilter(style.primaryColorValue)
            setOnClickListener(countryCodeClickListener)
        }

        phoneNumberInput = dialog.findViewById<EditText>(R.id.phone_number)?.also {
            applyEditTextStyle(style, it)
        }

        dialog.findViewById<View>(R.id.phone_number_under_bar).also {
            it.setBackgroundColor(style.primaryColorValue)
        }

        // A tap anywhere in the boundary focuses the input and moves the cursor to its end,
        // falling back to 0 when the input is gone. It then asks the soft keyboard to show.
        dialog.findViewById<View>(R.id.phone_number_boundary).also {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    phoneNumberInput?.requestFocus()
                    phoneNumberInput?.setSelection(phoneNumberInput?.length() ?: 0)
                    val inputMethodManager = activity?.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    phoneNumberInput?.apply {
                        inputMethodManager.showSoftInput(this, 0)
                    }
                }
            })
        }
    }
}

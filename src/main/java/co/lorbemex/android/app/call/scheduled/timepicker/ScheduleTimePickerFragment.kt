/*
 * Works both as a dialog and as an embedded fragment. onCreateView returns null in dialog mode,
 * and either path binds the same layout through bindViews, which accepts any id-to-view lookup.
 * ScheduleTimePresenter, built in onCreate, drives it through the CallScreen callbacks.
 * onCallEnded shows the loading state, showTimeSlots fills the NumberPicker, showCallControls
 * enables Next, and showCallInfo swaps in PhoneNumberInputFragment. Picker changes and the Next
 * tap go back to the presenter as setProgress and onCallEnded.
 */
package co.lorbemex.android.app.call.scheduled.timepicker

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.Keep
import androidx.fragment.app.FragmentTransaction
import co.lorbemex.android.BaseDialogFragment
import co.lorbemex.android.CallScreen
import co.lorbemex.android.CallType
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.R
import co.lorbemex.android.ScheduleTimePresenter
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment
import co.lorbemex.android.applyPrimaryButtonStyle
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.libs.FancyButtons.FancyButton

/**
 * Lets the user pick one of the menu's time slots for a scheduled call, then goes on to the phone
 * number input. Shown as a dialog (from the call screen) or in an activity's fragment container.
 */
class ScheduleTimePickerFragment @Keep constructor() : BaseDialogFragment(), CallScreen {

    private var presenter: ScheduleTimePresenter? = null
    private var timeSlotsView: NumberPicker? = null
    private var progressView: View? = null
    private var errorView: TextView? = null
    private var nextButton: FancyButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity ?: return
        presenter = ScheduleTimePresenter(
            activity,
            ServiceLocator.getAppPreferences(activity),
            LocalRepository.getInstance(activity, ProjectConfig.instance),
            ServiceLocator.getChatApi(activity),
            this,
            ServiceLocator.getExecutor(),
            ServiceLocator.getResolveChannelIdUseCase(activity),
            ServiceLocator.getDeflectionRequest(activity)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When showsDialog is true the dialog supplies the content, so no separate view is
        // inflated here.
        if (showsDialog) {
            return null
        }
        return inflater.inflate(R.layout.ujet_dialog_schedule_time, container, false).also {
            // A bound method reference lets bindViews look ids up in the inflated view.
            bindViews(it::findViewById)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createPresenter().run {
            layoutResId = R.layout.ujet_dialog_schedule_time
            titleText = getString(R.string.ujet_schedule_time_title)
            gravity = Gravity.CENTER
            height = -2
            cancelable(true).create()
        }.also { dialog -> bindViews(dialog::findViewById) }
    }

    private fun bindViews(find: (Int) -> View?) {
        progressView = find(R.id.progress)
        // The nullable casts turn a missing id into null instead of a crash; a view of another
        // type would still throw ClassCastException.
        errorView = find(R.id.description) as TextView?
        timeSlotsView = (find(R.id.time_slots) as NumberPicker?)?.also {
            // Each scroll sends the new index to the presenter as setProgress.
            it.setOnValueChangedListener { _, _, newVal -> presenter?.setProgress(newVal) }
        }
        nextButton = (find(R.id.next_button) as FancyButton?)?.also {
            applyPrimaryButtonStyle(style, it)
            // Next stays disabled until showCallControls enables it.
            it.isEnabled = false
            // Next is answered by the presenter's onCallEnded, not by this fragment's method of
            // the same name.
            it.setOnClickListener { presenter?.onCallEnded() }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.start()
    }

    override fun onDestroyView() {
        // Views are cleared so presenter callbacks that arrive after the view is gone change
        // nothing.
        super.onDestroyView()
        timeSlotsView = null
        progressView = null
        errorView = null
        nextButton = null
    }

    override fun isReady(): Boolean = isAdded

    /** Loading: the slots are being fetched. */
    override fun onCallEnded() {
        progressView?.visibility = View.VISIBLE
        timeSlotsView?.visibility = View.INVISIBLE
        errorView?.visibility = View.GONE
        nextButton?.isEnabled = false
    }

    override fun showTimeSlots(timeSlots: Array<String>, selectedIndex: Int) {
        val picker = timeSlotsView ?: return
        // displayedValues is cleared before the range changes because NumberPicker indexes the
        // displayed array by value. Growing from 3 slots to 5 with the old 3-entry array still set
        // could read past its end.
        picker.displayedValues = null
        picker.minValue = 0
        // With 4 slots the range is 0..3 and matches the new array exactly. An empty array would
        // give maxValue -1, which NumberPicker rejects, so at least one slot is expected.
        picker.maxValue = timeSlots.size - 1
        picker.displayedValues = timeSlots
        picker.value = selectedIndex
        picker.visibility = View.VISIBLE
        progressView?.visibility = View.GONE
    }

    /** The slots are real times (not the "no available time" line), so one can be picked. */
    override fun showCallControls() {
        nextButton?.isEnabled = true
    }

    override fun hideCallControls() {
        // Only the spinner is hidden; the slots and the Next button keep their state.
        progressView?.visibility = View.GONE
    }

    /** No menu to schedule on. */
    override fun onCallStarted() {
        showError()
    }

    override fun showError() {
        // The error text reuses the description view.
        progressView?.visibility = View.GONE
        errorView?.let {
            it.setText(R.string.ujet_error_request)
            it.visibility = View.VISIBLE
        }
    }

    override fun onCallConnected() = Unit

    /** The time is stored; the phone number to call comes next. */
    override fun showCallInfo(callType: CallType) {
        val activity = activity ?: return
        // The deflection type given to newInstance is passed on; a missing argument becomes null.
        val next = PhoneNumberInputFragment.Factory().newInstance(callType, arguments?.getString(ARGS_DEFLECTION_TYPE))
        // Replaces the host's fragment_container and adds the change to the back stack, so back
        // returns to that container's previous content.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, next, "PhoneNumberInputFragment")
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
        // In dialog mode the dialog is dismissed after the commit; embedded, the replace already
        // swaps this fragment out if it sits in fragment_container.
        if (showsDialog) {
            dismiss()
        }
    }

    override fun finish() {
        // Ends the host activity; nothing happens when the fragment is detached.
        activity?.finish()
    }

    companion object {
        private const val ARGS_DEFLECTION_TYPE = "deflection_type"

        @JvmStatic
        fun newInstance(deflectionType: String?): ScheduleTimePickerFragment {
            return ScheduleTimePickerFragment().apply {
                arguments = Bundle().apply { putString(ARGS_DEFLECTION_TYPE, deflectionType) }
            }
        }
    }
}

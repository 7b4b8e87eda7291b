/*
 * Shows a full-screen dialog where the user picks a strict, moderate or flexible cancellation
 * policy for one booking and saves it. onCreateDialog builds a surface-coloured background that
 * onStart applies to the window, while onActivityCreated registers the LiveData observers before
 * passing the booking id to the view model. Radio-group changes push the chosen policy into the
 * view model, and the confirm button asks it to save. A success event shows a toast, calls the
 * optional listener and dismisses the dialog, while the policy texts from the view model are
 * matched to the radio buttons by title.
 */
package com.rallenor.ui.booking.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.color.MaterialColors
import com.rallenor.R
import com.rallenor.databinding.DialogCancellationPolicyBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.enums.CancellationPolicy
import com.rallenor.utils.getIntOr
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import java.util.Locale
import javax.inject.Inject

class CancellationPolicyDialog : DialogFragment(), Injectable {

    /**
     * Assigned in onCreateDialog and read in onStart; the dialog is created before it is started,
     * so onStart always sees it set.
     */
    private lateinit var background: MaterialShapeDrawable

    private val binding by viewBinding(DialogCancellationPolicyBinding::bind)

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel by viewModels<CancellationPolicyDialogViewModel> {
        factory
    }

    /**
     * Optional callback run after a successful save; it is checked with isInitialized first, so
     * callers may leave it unset.
     */
    internal lateinit var listener: () -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_cancellation_policy, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are registered before the booking id is set, so values the view model
        // publishes in response reach the UI.
        observeViewModel()
        // Uses 0 as the fallback when no booking id can be read from the arguments.
        viewModel.setBookingId(arguments.getIntOr("booking_id", 0))
    }

    override fun onStart() {
        super.onStart()

        requireDialog().window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        // MaterialColors.getColor throws if colorSurface is not in the theme; the class name only
        // labels that error.
        val fillColor = MaterialColors.getColor(
            requireContext(),
            R.attr.colorSurface,
            CancellationPolicyDialog::class.java.simpleName
        )

        // Full-screen background, applied to the dialog window in onStart
        background = MaterialShapeDrawable(requireContext(), null, R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog).apply {
            // Lets the fill tint by elevation under themes that use elevation overlays.
            initializeElevationOverlay(context)
            setFillColor(ColorStateList.valueOf(fillColor))
        }

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cancellationGroup.setOnCheckedChangeListener { _, id ->
            viewModel.setCancellationPolicy(
                when (id) {
                    R.id.strict -> CancellationPolicy.STRICT
                    R.id.moderate -> CancellationPolicy.MODERATE
                    else -> CancellationPolicy.FLEXIBLE
                }
            )
        }

        binding.cancelButton.setOnClick {
            dismiss()
        }

        // Dismissal waits for the success event rather than happening here, so a failed save
        // leaves the dialog open.
        binding.confirmButton.setOnClick {
            viewModel.save()
        }
    }

    private fun observeViewModel() {
        observeCancellationPolicy()
        observeCancelPolicy()
        observeSuccess()
        observeError()
        observeLoading()
    }

    private fun observeCancelPolicy() {
        viewModel.getCancelPolicy().nonNull().observe(viewLifecycleOwner, Observer { policies ->
            policies.forEach { policy ->
                when {
                    // Titles are compared lowercased with Locale.ROOT against the three string
                    // resources. A title matching none is ignored, and a later policy with the
                    // same title overwrites the earlier text.
                    policy.title.toLowerCase(Locale.ROOT) == getStringOrEmpty(R.string.rental_cancellation_policy_strict_policy).toLowerCase(Locale.ROOT) -> {
                        binding.strict.text = styleText(policy.title, policy.description)
                    }
                    policy.title.toLowerCase(Locale.ROOT) == getStringOrEmpty(R.string.rental_cancellation_policy_moderate_policy).toLowerCase(Locale.ROOT) -> {
                        binding.moderate.text = styleText(policy.title, policy.description)
                    }
                    policy.title.toLowerCase(Locale.ROOT) == getStringOrEmpty(R.string.rental_cancellation_policy_flexible_policy).toLowerCase(Locale.ROOT) -> {
                        binding.flexible.text = styleText(policy.title, policy.description)
                    }
                }
            }
        })
    }

    private fun observeCancellationPolicy() {
        viewModel.cancellationPolicy.nonNull().observe(viewLifecycleOwner, Observer {
            // Checking a button here also fires the group listener in onViewCreated, which sends
            // the same policy back to the view model.
            when (it) {
                CancellationPolicy.STRICT -> binding.strict.isChecked = true
                CancellationPolicy.MODERATE -> binding.moderate.isChecked = true
                CancellationPolicy.FLEXIBLE -> binding.flexible.isChecked = true
            }
        })
    }

    private fun observeError() {
        viewModel.getError().nonNull().observe(viewLifecycleOwner, EventObserver<String> {
            showErrorToastMessage(it)
        })
    }

    private fun observeLoading() {
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver<Boolean> { isLoading ->
            if (isLoading) {
                // Each loading event toggles the progress bar, so show and hide follow the order
                // the view model emits them.
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        })
    }

    private fun observeSuccess() {
        viewModel.getSuccess().nonNull().observe(viewLifecycleOwner, EventObserver<Boolean> { isSuccess ->
            if (isSuccess) {
                showSuccessToastMessage(R.string.toast_updated_successfully)
                if (::listener.isInitialized) listener.invoke()
                dismiss()
            }
        })
    }

    private fun styleText(title: String, description: String): Spanned {
        // For a title of "Strict", this yields "<H5>Strict</H5>" then a newline and the
        // description. The newline is only whitespace in HTML, so the heading block supplies the
        // separation, and the description is parsed as HTML too.
        val html = "<H5>$title</H5>" + "\n" + description
        // API 24 and later need an explicit mode, and legacy mode is chosen there; older versions
        // use the one-argument overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            html,
            Html.FROM_HTML_MODE_LEGACY
        )
        else Html.fromHtml(html)
    }
}

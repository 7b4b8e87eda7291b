/*
 * Shows a full-screen dialog where the user reads a review and sends a reply to it. Once the
 * activity is created, the dialog observes the view model's review, success, error and
 * language-download streams. Only after that does it pass the review id from the arguments to the
 * view model. Each review it receives goes to the injected controller, which drives the recycler.
 * A successful reply calls the optional listener and then closes the dialog.
 */
package com.rallenor.ui.manage.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.databinding.DialogReviewReplyBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.ReviewReplyViewModel
import com.rallenor.ui.manage.controller.ReviewReplyController
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.clear
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.value
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.toast.showErrorToastMessage
import com.google.android.material.color.MaterialColors
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import org.jetbrains.anko.cancelButton
import org.jetbrains.anko.find

class ReviewReplyDialog : DialogFragment(), Injectable {

    /**
     * Must be assigned before onViewCreated runs, because that method sets its listeners and
     * attaches it to the recycler.
     */
    lateinit var controller: ReviewReplyController

    /**
     * Optional callback for a successful reply; observeSuccess checks isInitialized first, so it
     * may be left unset.
     */
    internal lateinit var listener: () -> Unit

    /**
     * Read lazily on first access to viewModel, so it must be assigned before onActivityCreated
     * registers the observers.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel by viewModels<ReviewReplyViewModel> { factory }

    private val binding: DialogReviewReplyBinding by viewBinding(DialogReviewReplyBinding::bind)

    /**
     * Built in onCreateDialog and applied to the window in onStart, so onStart relies on
     * onCreateDialog having run first.
     */
    private lateinit var background: MaterialShapeDrawable

    private fun observeDownloadLanguage() = viewModel.downloadLanguageModel.observe(
        viewLifecycleOwner,
        EventObserver {
            // Builds and shows a new alert for each download event that arrives.
            requireContext().alert(
                Appcompat,
                getStringOrEmpty(
                    R.string.alert_language_download_message
                ),
                getStringOrEmpty(R.string.alert_language_download_title)
            ) {
                cancelButton {}
                positiveButton(getStringOrEmpty(R.string.action_download)) {}
            }.show()
        }
    )

    private fun observeError() = viewModel.error.nonNull().observe(
        viewLifecycleOwner,
        EventObserver {
            showErrorToastMessage(it)
        }
    )

    private fun observeState() = viewModel.review.observe(
        viewLifecycleOwner,

        Observer { review ->

            if (review == null) return@Observer

            controller.setData(review)

            // Replaces the generic title set in onCreateView with one that includes the reviewer's
            // first name.
            this.view?.find<Toolbar>(R.id.toolbar)?.title = getStringOrEmpty(R.string.review_reply_title, review.reviewer.firstName)
        }
    )

    private fun observeSuccess() = viewModel.success.nonNull().observe(
        viewLifecycleOwner,
        EventObserver {
            if (it) {
                if (::listener.isInitialized) listener()
                // A false value is ignored, so the dialog stays open.
                this.dismiss()
            }
        }
    )

    private fun observeViewModel() {

        observeState()
        observeSuccess()
        observeError()
        observeDownloadLanguage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observers are in place before setReviewId is called.
        observeViewModel()

        // Bundle.getInt returns 0 when the key is absent, so a missing id still reaches
        // setReviewId as 0.
        arguments?.getInt("review_id")?.let {
            viewModel.setReviewId(it)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        // If the theme lacks colorSurface, the class name labels the exception MaterialColors
        // throws.
        val elevatedSurfaceColor = MaterialColors.getColor(
            requireContext(),
            R.attr.colorSurface,
            ReviewReplyDialog::class.java.simpleName
        )

        background = MaterialShapeDrawable(
            requireContext(),
            null,
            R.attr.alertDialogStyle,
            R.style.Widget_FullscreenDialog
        ).apply {
            // Lets the drawable lighten its fill according to elevation, where the theme enables
            // that overlay.
            initializeElevationOverlay(context)
            setFillColor(ColorStateList.valueOf(elevatedSurfaceColor))
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root = inflater.inflate(R.layout.dialog_review_reply, container, false)

        root.find<Toolbar>(R.id.toolbar).apply {

            setNavigationIcon(R.drawable.ic_close)

            setNavigationOnClickListener {
                dismiss()
            }

            title = getStringOrEmpty(R.string.dialog_reply)
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        activity?.let {
            // Hides the keyboard opened by the reply input once the view is torn down.
            it.dismissKeyboard()
        }
    }

    override fun onStart() {
        super.onStart()

        requireDialog().window?.apply {
            // Runs on every start so the window always fills the screen and uses the
            // surface-coloured background.
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.input.afterTextChanged {
            // Whitespace-only text such as "  " leaves the button disabled.
            binding.sendButton.isEnabled = it.trim().isNotBlank()
        }

        binding.sendButton.apply {

            // Starts disabled because afterTextChanged only fires after an edit.
            isEnabled = false

            setOnClickListener {
                // The text is sent to the view model before the field is cleared.
                viewModel.reply(binding.input.value)
                binding.input.clear()
            }
        }

        // Translation requests are ignored in this dialog
        controller.translateListener = {

        }

        // Forwards the controller's request to show an original text to the view model.
        controller.showOriginalListener = {
            viewModel.showOriginal(it)
        }

        binding.reviewReplyRecycler.setController(controller)
    }
}

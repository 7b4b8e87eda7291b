/*
 * Shows a full-screen dialog that verifies a phone number in two stages: the user enters a number
 * and requests a code, then enters that code and submits it. State from the fragment's view model
 * drives both the Epoxy list and the footer. Subscriptions on the state show error toasts, enable
 * the complete button and, once finalization succeeds, ask the view model to reload the user. A
 * successful reload invokes the listener and closes the dialog. Each submission is also broadcast
 * through a shared companion channel.
 */
package com.rallenor.ui.phoneverification

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.api.asException
import com.rallenor.databinding.DialogPhoneVerificationBinding
import com.rallenor.di.Injectable
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.BaseMvRxDialogFragment
import com.rallenor.ui.views.labelCell
import com.rallenor.ui.views.numberInputCell
import com.rallenor.ui.views.phoneNumberInputCell
import com.rallenor.ui.views.standardRallenorPrimaryButtonCell
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.resolveColor
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class PhoneVerificationFragment : BaseMvRxDialogFragment(), Injectable {

    @Inject
    internal lateinit var viewModelFactory: PhoneVerificationViewModel.Factory
    @Inject
    lateinit var userRepository: UserRepository

    private val binding: DialogPhoneVerificationBinding by viewBinding(DialogPhoneVerificationBinding::bind)

    private val viewModel: PhoneVerificationViewModel by fragmentViewModel()

    /**
     * Invoked once, after the reloaded user arrives successfully and just before the dialog is
     * dismissed.
     */
    internal var listener: (() -> Unit)? = null

    /**
     * The complete button is enabled only when the token has exactly this many characters, so
     * "1234" enables it while "123" or "12345" do not.
     */
    private val minInputLength = 4

    /**
     * Built lazily on the first onStart, when a context is certain to be attached, and reused on
     * later starts.
     */
    private val background: MaterialShapeDrawable by lazy {
        MaterialShapeDrawable(
            requireContext(),
            null,
            R.attr.alertDialogStyle,
            R.style.Widget_FullscreenDialog
        ).apply {
            initializeElevationOverlay(context)
            fillColor = ColorStateList.valueOf(requireContext().resolveColor(R.attr.colorSurface))
        }
    }

    override fun onStart() {
        super.onStart()
        // The window can be null, in which case sizing and background are skipped. Otherwise both
        // are applied again on every start.
        requireDialog().window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(background)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_phone_verification, container, false).apply {
            initializeToolbar(this)
            // State subscriptions are registered here, as soon as the layout is inflated.
            subscribeToVerificationEvents()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller calls buildModels on every build, which reads the current state.
        // invalidate triggers a rebuild after each state change.
        val controller = SimpleEpoxyController { buildModels() }
        binding.phoneVerificationRecycler.setController(controller)
        connectFinalizeButton()
    }

    private fun EpoxyController.buildModels() {
        // Before the code request succeeds, the list holds the phone input and the send button.
        // After it succeeds, the list switches to the code label, the code input and the arrival
        // hint.
        withState(viewModel) { state ->
            val tokenRequestSuccess = state.tokenRequest.isSuccess
            if (tokenRequestSuccess) {
                labelCell {
                    id("security_code_label")
                    label(getStringOrEmpty(R.string.phone_verification_security_code_title))
                }
                numberInputCell {
                    id("verification_token")
                    textInput(state.token)
                    // Limits the code input to values from 0 to 9999, the range of the
                    // four-character token.
                    minMax(0 to 9999)
                    textChangeCallback { token -> viewModel.tokenChangeListener(token) }
                }
                labelCell {
                    id("message_label")
                    label(getStringOrEmpty(R.string.phone_verification_token_arrival_hint))
                }
            } else {
                if (!tokenRequestSuccess) {
                    phoneNumberInputCell {
                        id("phone_number")
                        hint(getStringOrEmpty(R.string.phone_verification_hint))
                        textInput(state.phoneNumber)
                        textChangeCallback { phoneNumber -> viewModel.phoneNumberChangedListener(phoneNumber) }
                    }
                    standardRallenorPrimaryButtonCell {
                        id("send_code")
                        title(getStringOrEmpty(R.string.dialog_send_verification_code))
                        styleInt(1)
                        inverted(true)
                        onClick {
                            viewModel.requestVerificationCode()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on state changes. The footer holding the complete button is shown only once the code
     * request has succeeded.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            binding.apply {
                footer.isVisible = state.tokenRequest.isSuccess
                phoneVerificationRecycler.requestModelBuild()
            }
        }
    }

    private fun connectFinalizeButton() {
        binding.completeButton.setOnClick {
            viewModel.finalizeVerificationCode()
            // Emits on every tap, before the finalization result is known. The conflated channel
            // keeps only the latest value for slow collectors.
            channel.offer(true)
        }
    }

    private fun initializeToolbar(view: View): Toolbar {
        return view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { dismiss() }
            setTitle(getStringOrEmpty(R.string.dialog_verify_phone))
        }
    }

    private fun subscribeToVerificationEvents() {
        // With uniqueOnly, each distinct request value is delivered once, so a given error is
        // toasted a single time.
        viewModel.selectSubscribe(viewLifecycleOwner, PhoneVerificationState::tokenRequest, uniqueOnly()) { putEvent ->
            putEvent.asException()?.message?.run {
                showErrorToastMessage(this)
            }
        }
        viewModel.selectSubscribe(viewLifecycleOwner, PhoneVerificationState::finalizationRequest, uniqueOnly()) { putEvent ->
            putEvent.asException()?.message?.run {
                showErrorToastMessage(this)
            }

            // A successful finalization leads to a user reload, whose outcome arrives through the
            // user subscription below.
            if (putEvent.isSuccess) {
                viewModel.updateUser()
            }
        }
        viewModel.selectSubscribe(viewLifecycleOwner, PhoneVerificationState::token) {
            binding.completeButton.isEnabled = !it.isNullOrBlank() && it.length == minInputLength
        }
        // Uses the overload without the view lifecycle owner, unlike the subscriptions above.
        viewModel.selectSubscribe(PhoneVerificationState::user) {
            // Loading and uninitialized values match neither branch and are ignored.
            when {
                it.isSuccess -> {
                    showSuccessToastMessage(R.string.phone_verification_success)
                    listener?.invoke()
                    dismiss()
                }
                it.isError -> {
                    it.asException()?.message?.run {
                        showErrorToastMessage(this)
                    }
                }
            }
        }
    }

    companion object {
        // Signals each time the user submits the verification code.
        private val channel = ConflatedBroadcastChannel<Boolean>()

        const val minPhoneLength = 10

        /**
         * Each read creates a new flow. A collector first receives the most recent value, if any,
         * and then every later submission.
         */
        val notificationChannel: Flow<Boolean>
            get() = channel.asFlow()
    }
}

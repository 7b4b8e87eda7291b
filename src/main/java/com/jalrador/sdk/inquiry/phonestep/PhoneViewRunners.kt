/*
 * Two view runners that copy a phone workflow rendering into inflated bindings and report input
 * back through the rendering's callbacks. Each keeps the latest rendering, so the text watcher
 * registered once in init always calls the current callbacks. Each companion binds the layout
 * inflater and the runner constructor into the ViewFactory for its rendering type.
 */
package com.jalrador.sdk.inquiry.phonestep

import androidx.core.widget.doAfterTextChanged
import com.jalrador.sdk.inquiry.phonenumber.PhoneNumberConfirmBinding
import com.jalrador.sdk.inquiry.phonenumber.PhoneNumberEntryBinding
import com.jalrador.sdk.inquiry.phoneverification.PhoneVerificationWorkflow.Rendering
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory

/** Shows the phone number entry; typing and the button go back to the phone workflow. */
internal class PhoneEntryRunner(private val binding: PhoneNumberEntryBinding) : LayoutRunner<Rendering.PhoneEntry> {
    /**
     * Stays null until the first showRendering, so text changes before then are not reported.
     */
    private var rendering: Rendering.PhoneEntry? = null

    init {
        // Reports only text that differs from the rendering, so the setText in showRendering does
        // not echo back as user input.
        binding.phoneNumberInput.doAfterTextChanged { text ->
            rendering?.let { if (it.phoneNumber != text.toString()) it.onTextChange(text.toString()) }
        }
    }

    override fun showRendering(rendering: Rendering.PhoneEntry, viewEnvironment: ViewEnvironment) {
        // Assigned before setText, because the watcher fired by setText compares against this new
        // rendering, finds the same text and stays quiet.
        this.rendering = rendering
        if (binding.phoneNumberInput.text.toString() != rendering.phoneNumber) binding.phoneNumberInput.setText(rendering.phoneNumber)
        binding.phoneNumberInput.isEnabled = rendering.isEnabled
        binding.button.isEnabled = rendering.isEnabled
        // Replaced on each call, so a click reaches the latest rendering's onClick.
        binding.button.setOnClickListener { rendering.onClick() }
    }

    companion object : ViewFactory<Rendering.PhoneEntry> by LayoutRunner.bind(
        PhoneNumberEntryBinding::inflate, ::PhoneEntryRunner
    )
}

/** Shows the confirmation code entry; typing and the button go back to the phone workflow. */
internal class CodeEntryRunner(private val binding: PhoneNumberConfirmBinding) : LayoutRunner<Rendering.CodeEntry> {
    private var rendering: Rendering.CodeEntry? = null

    init {
        binding.confirmationCodeInput.doAfterTextChanged { text ->
            rendering?.let { if (it.confirmationCode != text.toString()) it.onTextChange(text.toString()) }
        }
    }

    override fun showRendering(rendering: Rendering.CodeEntry, viewEnvironment: ViewEnvironment) {
        // Same order as in PhoneEntryRunner: store the rendering first, then sync the text only
        // when it differs.
        this.rendering = rendering
        if (binding.confirmationCodeInput.text.toString() != rendering.confirmationCode) binding.confirmationCodeInput.setText(rendering.confirmationCode)
        binding.confirmationCodeInput.isEnabled = rendering.isEnabled
        binding.button.isEnabled = rendering.isEnabled
        binding.button.setOnClickListener { rendering.onClick() }
    }

    companion object : ViewFactory<Rendering.CodeEntry> by LayoutRunner.bind(
        PhoneNumberConfirmBinding::inflate, ::CodeEntryRunner
    )
}

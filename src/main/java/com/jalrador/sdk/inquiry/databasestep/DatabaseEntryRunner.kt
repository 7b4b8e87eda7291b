/*
 * Shows the database form as one inflated field group per entry in the rendering's inputFields.
 * Each text field reports edits by sending a changed form through the latest rendering's
 * onFormChange. The continue button calls the latest onSubmit. Field groups are built only on the
 * first rendering, so later renderings update the button and the callbacks the listeners read, but
 * never add, remove or refill fields.
 */
package com.jalrador.sdk.inquiry.databasestep

import android.app.DatePickerDialog
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.jalrador.sdk.inquiry.database.network.DatabaseForm
import com.jalrador.sdk.inquiry.databasestep.DatabaseVerificationWorkflow.Screen
import com.jalrador.sdk.inquiry.databinding.AddressFieldBinding
import com.jalrador.sdk.inquiry.databinding.BirthdateFieldBinding
import com.jalrador.sdk.inquiry.databinding.EntryScreenBinding
import com.jalrador.sdk.inquiry.databinding.IdentificationNumberFieldBinding
import com.jalrador.sdk.inquiry.databinding.NameFieldBinding
import com.jalrador.sdk.inquiry.databinding.PhoneNumberFieldBinding
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import java.util.Calendar
import java.util.Locale

/** The database form: one field group per input field the server asks for. */
internal class DatabaseEntryRunner(private val binding: EntryScreenBinding) : LayoutRunner<Screen.Entry> {
    /**
     * Null until the first showRendering; text listeners read it, so they always act on the newest
     * form and callbacks.
     */
    private var rendering: Screen.Entry? = null

    override fun showRendering(rendering: Screen.Entry, viewEnvironment: ViewEnvironment) {
        // Checked before assignment, so fields are inflated exactly once; a later rendering with
        // different inputFields leaves the shown groups unchanged.
        if (this.rendering == null) addFields(rendering)
        this.rendering = rendering
        // While loading, the button is disabled so a second submit cannot start.
        binding.continueButton.isEnabled = !rendering.isLoading
        // Replaced on every rendering so a click calls the newest onSubmit, which submits the
        // newest form.
        binding.continueButton.setOnClickListener { rendering.onSubmit() }
    }

    private fun addFields(rendering: Screen.Entry) {
        val inflater = LayoutInflater.from(binding.root.context)
        val container = binding.formContainer
        // Groups are added in inputFields order; a name outside the five handled here adds
        // nothing.
        rendering.inputFields.forEach { field ->
            when (field) {
                "name" -> NameFieldBinding.inflate(inflater, container, true).apply {
                    // Inside the write lambda the DatabaseForm receiver is innermost, so firstName
                    // = it sets the form's property, while the first argument is the binding's
                    // view of the same name.
                    bind(firstName, rendering.form.firstName) { firstName = it }
                    bind(lastName, rendering.form.lastName) { lastName = it }
                }
                "birthdate" -> BirthdateFieldBinding.inflate(inflater, container, true).apply {
                    bind(birthdateField, rendering.form.birthdate) { birthdate = it }
                    calendarButton.setOnClickListener {
                        val today = Calendar.getInstance()
                        // Opens on 1 January thirty years before the current year, since Calendar
                        // months count from 0. The picked month is zero-based too: choosing 5
                        // March 1990 arrives as month 2 and becomes 1990-03-05. Setting the text
                        // fires the field's listener, which puts the date into the form.
                        DatePickerDialog(root.context, { _, year, month, day ->
                            birthdateField.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
                        }, today.get(Calendar.YEAR) - 30, 0, 1).show()
                    }
                }
                "address" -> AddressFieldBinding.inflate(inflater, container, true).apply {
                    bind(street1, rendering.form.street1) { street1 = it }
                    bind(street2, rendering.form.street2) { street2 = it }
                    bind(addressCity, rendering.form.city) { city = it }
                    bind(postalCode, rendering.form.postalCode) { postalCode = it }
                }
                "identification_number" -> IdentificationNumberFieldBinding.inflate(inflater, container, true).apply {
                    bind(identificationNumberField, rendering.form.idNumber) { idNumber = it }
                    // The number starts masked; the button toggles between masked and shown each
                    // time it is pressed.
                    identificationNumberField.transformationMethod = PasswordTransformationMethod.getInstance()
                    visibilityButton.setOnClickListener {
                        identificationNumberField.transformationMethod =
                            if (identificationNumberField.transformationMethod is PasswordTransformationMethod) {
                                HideReturnsTransformationMethod.getInstance()
                            } else {
                                PasswordTransformationMethod.getInstance()
                            }
                    }
                }
                "phone_number" -> PhoneNumberFieldBinding.inflate(inflater, container, true).apply {
                    bind(phoneNumberField, rendering.form.phoneNumber) { phoneNumber = it }
                }
            }
        }
    }

    /** Shows [value] in [edit]; each edit sends the latest form with the field changed. */
    private fun bind(edit: EditText, value: String?, write: DatabaseForm.(String) -> Unit) {
        // The text is set before the listener is attached, so filling in the initial value does
        // not send a form change.
        edit.setText(value.orEmpty())
        // Starts from the latest rendering's form, not the value captured when the field was
        // bound, so an edit keeps other fields' earlier edits. Edits before the first rendering is
        // stored are dropped by the null check.
        edit.doAfterTextChanged { text ->
            rendering?.let { latest -> latest.onFormChange(latest.form.copy().apply { write(text.toString()) }) }
        }
    }

    /**
     * Inflates the entry layout and creates one runner per inflated view, so each view keeps its
     * own rendering field.
     */
    companion object : ViewFactory<Screen.Entry> by LayoutRunner.bind(
        EntryScreenBinding::inflate, ::DatabaseEntryRunner
    )
}

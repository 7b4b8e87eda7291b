/*
 * Collects payout bank account details and hands them to BankAccountViewModel for saving. The view
 * model gets the country code from the navigation arguments and exposes user, country, account
 * type, birth date, success, error and loading values. Observers of those values prefill the form
 * and decide which bank fields apply to the country and account type. Every text change re-checks
 * the visible fields to enable the save button, and saving builds an AddPayoutData from the
 * current field text.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.internal.bind.util.ISO8601Utils
import com.rallenor.R
import com.rallenor.databinding.FragmentBankAccountBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.DatePickerFragment
import com.rallenor.ui.account.enums.BankAccountType
import com.rallenor.ui.account.enums.Country
import com.rallenor.ui.account.enums.usesIban
import com.rallenor.ui.account.model.AddPayoutData
import com.rallenor.ui.account.model.BankAccountVendor
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.bindValidation
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.textLocalized
import com.rallenor.utils.toEditable
import com.rallenor.utils.toLocalized
import com.rallenor.utils.toggleAndClear
import com.rallenor.utils.value
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.jetbrains.anko.selector
import com.google.android.material.textfield.TextInputLayout

class BankAccountFragment : Fragment(), Injectable {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created lazily with the injected factory on first access, so factory must already be set
     * before observeViewModel or a click handler first reads viewModel.
     */
    private val viewModel: BankAccountViewModel by viewModels { factory }
    /**
     * countryCode from these arguments is sent to the view model in onActivityCreated and is also
     * written directly into the saved address.
     */
    private val args: BankAccountFragmentArgs by navArgs()

    private val binding: FragmentBankAccountBinding by viewBinding(FragmentBankAccountBinding::bind)
    /**
     * Assigned only by the accountType observer; the save click reads it, so the view model must
     * have emitted a type before saving.
     */
    private lateinit var accountType: BankAccountType
    /**
     * Starts at the current date and time and is replaced whenever viewModel.birthDate emits; it
     * is handed to the date picker so the picker opens at the last chosen date.
     */
    private var dateOfBirth: Calendar = GregorianCalendar()

    /**
     * Parses the profile's stored birthdate, e.g. "1990-03-05"; dobFormatter then shows it as "Mar
     * 05, 1990" with month names from the default locale, the same pattern the save handler parses
     * back.
     */
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dobFormatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_bank_account, container, false)
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The toolbar navigation icon pops this destination off the back stack.
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
            toolbar.title = getStringOrEmpty(R.string.fragment_add_account)
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so binding and viewLifecycleOwner already exist when the
        // observers attach.
        observeViewModel()
        // The countryCode observer reacts to this value by calling handleCountrySelection, which
        // picks the bank fields to show.
        viewModel.setCountryCode(args.countryCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.dismissKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaches the text watchers before the click listeners, so later prefilled text also
        // re-runs enableSaveButton.
        initValidation()

        // UI listeners
        binding.birthDate.setOnClick {
            val newFragment = DatePickerFragment()
            newFragment.arguments = Bundle().apply { putSerializable("dob", dateOfBirth) }
            // The picked date is not written to the field here; it goes through updateBirthDate,
            // and the birthDate observer updates dateOfBirth and the field text.
            newFragment.listener = { viewModel.updateBirthDate(it) }
            newFragment.show(requireActivity().supportFragmentManager, "datePicker")
        }

        binding.accountType.setOnClick {
            // Labels are built in enum order, so the selected index which maps straight back to
            // BankAccountType.values()[which].
            val options = BankAccountType.values().map { it.resId.toLocalized(requireContext()) }

            requireActivity().selector(null, options) { _, which: Int ->
                handleAccountTypeSelection(BankAccountType.values()[which])
            }
        }

        // Reads every field, including layouts hidden for this country or type. The birth date
        // text is parsed in UTC and formatted with milliseconds, so "Mar 05, 1990" becomes
        // "1990-03-05T00:00:00.000Z". Parsing needs non-empty text in that pattern, and the button
        // is enabled only when a visible birthDateLayout holds text.
        binding.saveButton.setOnClick {
            viewModel.save(
                AddPayoutData(
                    firstName = binding.firstName.value,
                    lastName = binding.lastName.value,
                    personalId = binding.personalId.value,
                    ssnLastFour = binding.lastFourSsn.value,
                    birthday = ISO8601Utils.format(
                        SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .parse(binding.birthDate.value),
                        true
                    ),
                    accountType = accountType.type,
                    businessName = binding.businessName.value,
                    taxId = binding.taxId.value,
                    address = BankAccountVendor.BankAccountAddress(
                        lineOne = binding.addressLine1.value,
                        lineTwo = binding.addressLine2.value,
                        city = binding.city.value,
                        state = binding.state.value,
                        country = args.countryCode,
                        zip = binding.zipcode.value,
                    ),
                    transitionNumber = binding.transitNumber.value,
                    institutionNumber = binding.institutionNumber.value,
                    bsbNumber = binding.bsbNumber.value,
                    sortCode = binding.sortCode.value,
                    routingNumber = binding.routingNumber.value,
                    accountNumber = binding.accountNumber.value,
                )
            )
        }
    }

    private fun observeViewModel() {
        // Prefills the form from the user profile each time a user is emitted.
        viewModel.user.nonNull().observe(viewLifecycleOwner) { user ->
            binding.firstName.setText(user.profile.firstName.toEditable())

            binding.lastName.setText(user.profile.lastName.toEditable())

            // The birthdate is optional; when present it is converted from the stored yyyy-MM-dd
            // form to the display form.
            user.profile.birthdate?.let {
                val apiDate = apiFormatter.parse(it)
                binding.birthDate.setText(dobFormatter.format(apiDate).toEditable())
            }

            // A null address or a null part of it becomes an empty string.
            user.profile.address.let {
                binding.addressLine1.setText((it?.street ?: "").toEditable())
                binding.addressLine2.setText((it?.streetEtc ?: "").toEditable())
                binding.city.setText((it?.city ?: "").toEditable())
                binding.state.setText((it?.state ?: "").toEditable())
                binding.zipcode.setText((it?.zip ?: "").toEditable())
            }

            // Resets the account type to INDIVIDUAL on each user emission, which also passes false
            // to toggleAndClear for the business name and tax id layouts.
            handleAccountTypeSelection(BankAccountType.INDIVIDUAL)

            // The phone group is only made visible here, for dealers, and never hidden.
            if (user.dealer) binding.phoneGroup.visibility = View.VISIBLE
        }
        viewModel.countryCode.nonNull().observe(viewLifecycleOwner) { countryCode ->
            handleCountrySelection(countryCode)
        }
        // Keeps a local copy so the save click can read accountType.type.
        viewModel.accountType.nonNull().observe(viewLifecycleOwner) { accountType ->
            this.accountType = accountType
        }
        viewModel.birthDate.nonNull().observe(viewLifecycleOwner) { birthDate ->
            dateOfBirth = birthDate
            // Uses the same pattern as dobFormatter, so the save handler can parse this text back.
            binding.birthDate.setText(SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(dateOfBirth.time))
        }
        viewModel.success.nonNull().observe(viewLifecycleOwner, EventObserver {
            // A false value does nothing here; true confirms with a toast and leaves the screen.
            if (it) {
                showSuccessToastMessage(R.string.toast_updated_successfully)
                findNavController().navigateUp()
            }
        })
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            showErrorToastMessage(it)
        })
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
            if (it) binding.progressBar.show() else binding.progressBar.hide()
        })
    }

    /**
     * Notifies the view model, shows the type's localized label and passes true for the business
     * name and tax id layouts only when the type matches BUSINESS.
     */
    private fun handleAccountTypeSelection(accountType: BankAccountType) {
        viewModel.setAccountType(accountType)

        binding.accountType.textLocalized = accountType.resId

        binding.businessNameLayout.toggleAndClear(accountType.type == BankAccountType.BUSINESS.type)

        binding.taxIdLayout.toggleAndClear(accountType.type == BankAccountType.BUSINESS.type)
    }

    /**
     * Passes each country-specific layout a flag for the given code. For Canada, personal id,
     * transit and institution get true, while last four SSN, BSB, sort code and routing get false.
     */
    private fun handleCountrySelection(countryCode: String) {
        // US only
        binding.lastFourSsnLayout.toggleAndClear(countryCode == Country.UNITED_STATES.countryCode)

        // CA only
        binding.personalIdLayout.toggleAndClear(countryCode == Country.CANADA.countryCode)
        binding.transitNumberLayout.toggleAndClear(countryCode == Country.CANADA.countryCode)
        binding.institutionNumberLayout.toggleAndClear(countryCode == Country.CANADA.countryCode)

        // AU only
        binding.bsbNumberLayout.toggleAndClear(countryCode == Country.AUSTRALIA.countryCode)

        // GB only
        binding.sortCodeLayout.toggleAndClear(countryCode == Country.GREAT_BRITAIN.countryCode)

        // US and NZ
        binding.routingNumberLayout.toggleAndClear(countryUsesRoutingNumber(countryCode))

        // All countries: the account number hint depends on IBAN usage
        val country = Country.countryCodeOf(countryCode)
        // countryCodeOf can return null for an unknown code, which falls back to the plain account
        // hint.
        val accountHintResId = if (country != null && country.usesIban()) {
            R.string.hint_international_account
        } else {
            R.string.hint_account
        }

        binding.accountNumberLayout.hint = getStringOrEmpty(accountHintResId)
    }

    /**
     * Routing numbers apply to the United States and New Zealand only.
     */
    private fun countryUsesRoutingNumber(countryCode: String): Boolean =
        countryCode == Country.UNITED_STATES.countryCode || countryCode == Country.NEW_ZEALAND.countryCode

    /**
     * The button is enabled only when every listed layout passes isValid. Hidden layouts pass, so
     * in effect only the fields shown for the current country and type count. Address fields are
     * not in the list, so they never block saving.
     */
    private fun enableSaveButton() {
        binding.saveButton.isEnabled =
            listOf(
                binding.firstNameLayout,
                binding.lastNameLayout,
                binding.lastFourSsnLayout,
                binding.personalIdLayout,
                binding.birthDateLayout,
                binding.phoneNumberLayout,
                binding.accountNumberLayout,
                binding.businessNameLayout,
                binding.taxIdLayout,
                binding.routingNumberLayout,
                binding.transitNumberLayout,
                binding.institutionNumberLayout,
                binding.bsbNumberLayout,
                binding.sortCodeLayout,
                binding.accountNumberLayout
            ).all { layout -> layout.isValid() }
    }

    private fun initValidation() {
        // Each of these fields re-runs enableSaveButton after every text change.
        listOf(
            binding.firstName,
            binding.lastName,
            binding.personalId,
            binding.birthDate,
            binding.phoneNumber,
            binding.accountType,
            binding.businessName,
            binding.taxId,
            binding.routingNumber,
            binding.transitNumber,
            binding.institutionNumber,
            binding.bsbNumber,
            binding.sortCode,
            binding.accountNumber
        ).forEach { textView ->
            textView.afterTextChanged { enableSaveButton() }
        }

        // Fields with a minimum length also get a helper message
        binding.lastFourSsn.afterTextChanged { enableSaveButton() }
        // Returns a helper message for non-blank input shorter than four characters and null
        // otherwise. For example, "12" gets the message, while "" and "1234" get null.
        binding.lastFourSsn.bindValidation(binding.lastFourSsnLayout) {
            if (it.isNotBlank() && it.length < 4) getStringOrEmpty(R.string.helper_four_digit_length)
            else null
        }

        binding.bsbNumber.afterTextChanged { enableSaveButton() }
        // Same rule with six characters: "12345" gets the message, "123456" gets null.
        binding.bsbNumber.bindValidation(binding.bsbNumberLayout) {
            if (it.isNotBlank() && it.length < 6) getStringOrEmpty(R.string.helper_six_digit_length)
            else null
        }

        binding.sortCode.afterTextChanged { enableSaveButton() }
        binding.sortCode.bindValidation(binding.sortCodeLayout) {
            if (it.isNotBlank() && it.length < 6) getStringOrEmpty(R.string.helper_six_digit_length)
            else null
        }
    }
}

/**
 * A visible layout holding "abc" with no error is valid, while one that is empty or has an error
 * set is not. A layout that is GONE or INVISIBLE passes the value check but still fails if its
 * error is set. A visible layout without an editText is invalid.
 */
private fun TextInputLayout.isValid(): Boolean {
    // A hidden field counts as filled; a visible one needs a non-empty value
    val valueIsNotEmpty = (visibility != View.VISIBLE) ||
            (editText?.value?.isNotEmpty() == true)
    val hasValueAndNoError = valueIsNotEmpty && (error.isNullOrEmpty())
    return hasValueAndNoError
}

/*
 * Turns payout details entered on the bank account screen into a Stripe bank account token and
 * then registers that token with the transactions backend. save starts the chain:
 * createStripeToken builds the token parameters from countryCode and the AddPayoutData, then picks
 * a Canadian or US Stripe instance. On success the token id goes to createAccount, which adds the
 * account and reports the outcome through success or error. showLoading is switched on when token
 * creation starts and off when either step ends. setCountryCode must be called before save.
 */
package com.rallenor.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallenor.api.Result
import com.rallenor.api.user.response.UserResponse
import com.rallenor.repositories.StripeRepository
import com.rallenor.repositories.TransactionsRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.account.enums.BankAccountType
import com.rallenor.ui.account.enums.Country
import com.rallenor.ui.account.model.AddPayoutData
import com.rallenor.ui.account.model.BankAccountData
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.Token
import java.util.Calendar

/**
 * userRepository is not kept; only its user LiveData is read.
 */
class BankAccountViewModel(
    userRepository: UserRepository,
    private val transactionsRepository: TransactionsRepository,
    private val stripeRepository: StripeRepository
) : ViewModel() {

    /**
     * createAccount reads this for the email it hands to buildVendor, so the email is null if the
     * user has not loaded yet.
     */
    internal val user: LiveData<UserResponse> = userRepository.user

    /**
     * createStripeToken dereferences this with !!, so save throws if setCountryCode was never
     * called.
     */
    internal val countryCode: MutableLiveData<String> = MutableLiveData()

    internal val accountType: MutableLiveData<BankAccountType> = MutableLiveData()

    internal val birthDate: MutableLiveData<Calendar> = MutableLiveData()

    /**
     * The private backing field is exposed read-only through success, and _error through error.
     */
    private val _success = NonNullMediatorLiveData<LiveDataEvent<Boolean>>()

    /**
     * Set to true when token creation begins, and to false after a Stripe error or after the add
     * call returns with any result.
     */
    internal val showLoading: MutableLiveData<LiveDataEvent<Boolean>> = MutableLiveData()

    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()

    internal val error: LiveData<LiveDataEvent<String>>
        get() = _error

    internal val success: LiveData<LiveDataEvent<Boolean>>
        get() = _success

    internal fun setCountryCode(countryCode: String) {
        this.countryCode.value = countryCode
    }

    internal fun setAccountType(accountType: BankAccountType) {
        this.accountType.value = accountType
    }

    internal fun updateBirthDate(calendar: Calendar) {
        birthDate.value = calendar
    }

    /**
     * postValue is used here because, unlike setting value, it may be called from any thread.
     */
    private fun createAccount(stripeToken: String, payoutData: AddPayoutData) = launch {
        val vendor = payoutData.buildVendor(user.value?.profile?.email)
        val requestBody = BankAccountData(stripeToken, vendor)
        val result = transactionsRepository.add(requestBody)

        // Loading is cleared before the branch, so it ends for success, Error and ApiError alike.
        showLoading.postValue(LiveDataEvent(false))
        // An Error with a null message falls back to the exception's toString, and an ApiError
        // forwards the server's error text.
        when (result) {
            is Result.Success -> _success.postValue(LiveDataEvent(result.data))
            is Result.Error -> _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
            is Result.ApiError -> _error.postValue(LiveDataEvent(result.apiError.error))
        }
    }

    private fun createStripeToken(payoutData: AddPayoutData) {
        showLoading.value = LiveDataEvent(true)
        // An unrecognised code gives a null country, so country and currency become empty strings
        // instead of failing here.
        val chosenCountry = Country.countryCodeOf(countryCode.value!!)
        val countryCode = chosenCountry?.countryCode ?: ""
        val currencyCode = chosenCountry?.currency ?: ""
        val accountNumber = payoutData.accountNumber
        // Any accountType other than exactly "individual" is sent as Company.
        val accountHolderType = if (payoutData.accountType == "individual") {
            BankAccountTokenParams.Type.Individual
        } else {
            BankAccountTokenParams.Type.Company
        }
        // Individuals get first and last name joined with a space and trimmed, so firstName "Ann"
        // with an empty lastName gives "Ann".
        val accountHolderName = if (payoutData.accountType == "individual") {
            "${payoutData.firstName} ${payoutData.lastName}".trim()
        } else {
            payoutData.businessName
        }
        // The routing number is built from the resolved country code, which may be empty.
        val routingNumber = payoutData.compileRoutingNumber(countryCode)

        val params = BankAccountTokenParams(
            country = countryCode,
            currency = currencyCode,
            accountNumber = accountNumber,
            accountHolderType = accountHolderType,
            accountHolderName = accountHolderName,
            routingNumber = routingNumber
        )

        // The field is read through this because the local countryCode shadows it; only exactly
        // "CA" picks the Canadian instance, and every other value uses the US one.
        val stripe = if (this.countryCode.value!! == "CA") {
            stripeRepository.getStripeCanadaInstance()
        } else {
            stripeRepository.getStripeUSAInstance()
        }
        stripe.createBankAccountToken(
            params,
            callback = object : ApiResultCallback<Token> {
                // A token failure ends the flow here, so loading is turned off and createAccount
                // never runs.
                override fun onError(e: Exception) {
                    showLoading.value = LiveDataEvent(false)
                    _error.value = LiveDataEvent(e.localizedMessage)
                }

                // Loading stays on, since createAccount turns it off once the add call returns.
                override fun onSuccess(result: Token) {
                    createAccount(result.id, payoutData)
                }
            }
        )
    }

    /**
     * Calls stripeRepository.reset() when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        stripeRepository.reset()
    }

    /**
     * Single entry point for the UI, and countryCode must already be set.
     */
    internal fun save(data: AddPayoutData) {
        createStripeToken(data)
    }
}

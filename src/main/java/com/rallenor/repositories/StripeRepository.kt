package com.rallenor.repositories

import android.content.Context
import com.rallenor.api.Result
import com.rallenor.api.stripe.StripePaymentIntentClientSecretRequest
import com.rallenor.api.stripe.StripePaymentIntentClientSecretResponse
import com.rallenor.api.stripe.StripeService
import com.rallenor.utils.EnvironmentManager
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * These properties must be assigned before any method runs, or a lateinit access throws.
 */
class StripeRepository {

  lateinit var stripeService: StripeService
  lateinit var environmentManager: EnvironmentManager
  lateinit var context: Context

  /**
   *  Get Stripe Payment Intent ClientSecret
   */
  suspend fun getPaymentIntentClientSecret(
    amount: Int,
    currency: String,
    customerId: String? = null
  ): Flow<Result<StripePaymentIntentClientSecretResponse?>> = flowOf(
    stripeService.getPaymentIntentClientSecret(
      StripePaymentIntentClientSecretRequest(
        true,
        amount,
        currency,
        customerId
      )
    )
  )

  /**
   * Get Stripe instance based on current publishable key stored within [PaymentConfiguration]
   */
  fun getStripe() = Stripe(context, PaymentConfiguration.getInstance(context).publishableKey)

  /**
   * Initializes [PaymentConfiguration] with the US key and returns a Stripe instance.
   */
  fun getStripeUSAInstance(): Stripe {
    // PaymentConfiguration holds one process-wide key, so this switches the key for every later
    // getStripe call, not just this instance.
    PaymentConfiguration.init(context, environmentManager.STRIPE_API_KEY_USA)
    return getStripe()
  }

  /**
   * Initializes [PaymentConfiguration] with the Canada key and returns a Stripe instance.
   */
  fun getStripeCanadaInstance(): Stripe {
    // After this, getStripe keeps using the Canada key until reset or another init runs.
    PaymentConfiguration.init(context, environmentManager.STRIPE_API_KEY_CANADA)
    return getStripe()
  }

  /**
   * Reset [PaymentConfiguration] to the US key
   */
  fun reset() = PaymentConfiguration.init(context, environmentManager.STRIPE_API_KEY_USA)

  /**
   * Overrides the process-wide key with any caller-supplied value; later getStripe calls use it.
   */
  fun setApiKey(apiKey: String) {
    PaymentConfiguration.init(context, apiKey)
  }
}

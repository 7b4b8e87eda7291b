/*
 * Configures Stripe's shared payment configuration at startup with the USA publishable key from
 * the environment manager.
 */
package com.rallenor.di.initializers

import android.app.Application
import com.rallenor.utils.EnvironmentManager
import com.stripe.android.PaymentConfiguration
import javax.inject.Inject

/**
 * Sets the publishable key that AppModule.providesStripe reads back.
 */
class StripeInitializer @Inject constructor() : AppInitializer {
    /**
     * Field-injected rather than passed to the constructor, so it is set only when the graph
     * builds this object.
     */
    @Inject
    lateinit var environmentManager: EnvironmentManager

    override fun init(application: Application) {
        PaymentConfiguration.init(application, environmentManager.STRIPE_API_KEY_USA)
    }
}

/*
 * Supplies the inquiry flow's network and UI building blocks. Each instance method turns one
 * Retrofit into a service proxy through retrofit.create. The companion's static methods return the
 * Moshi date binding, the polymorphic adapter factories, the view factories and the server URL.
 * The provider classes in this package call these companion methods and throw if any returns null,
 * so they must return non-null values. viewRegistry takes a set of factories such as the one
 * viewFactories returns.
 */
package com.jalrador.sdk.inquiry.internal.network

import com.jalrador.sdk.inquiry.database.network.DatabaseVerificationApi
import com.jalrador.sdk.inquiry.document.network.DocumentApi
import com.jalrador.sdk.inquiry.governmentid.network.VerificationApi
import com.jalrador.sdk.inquiry.network.JsonAdapterBinding
import com.jalrador.sdk.inquiry.network.NetworkConstants
import com.jalrador.sdk.inquiry.phone.network.PhoneNetworkService
import com.jalrador.sdk.inquiry.selfie.network.SelfieNetworkService
import com.jalrador.sdk.inquiry.ui.network.UiComponent
import com.jalrador.sdk.inquiry.ui.network.UiNetworkService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi
import java.util.Date
import retrofit2.Retrofit
import retrofit2.create

/**
 * The SDK's services on its Retrofit, and the Moshi pieces that read the server's answers.
 */
class InquiryNetworkModule {
    /**
     * The reified create builds a proxy from the service interface's annotations, using the base
     * URL and converters of the Retrofit passed in.
     */
    fun inquiryApi(retrofit: Retrofit): InquiryApi = retrofit.create()

    /**
     * JvmName gives Java callers a plain method name. Without it, the internal function would
     * carry a mangled JVM name.
     */
    @JvmName("phoneApi")
    internal fun phoneApi(retrofit: Retrofit): PhoneNetworkService = retrofit.create()

    fun governmentIdApi(retrofit: Retrofit): VerificationApi = retrofit.create()

    @JvmName("selfieApi")
    internal fun selfieApi(retrofit: Retrofit): SelfieNetworkService = retrofit.create()

    fun databaseApi(retrofit: Retrofit): DatabaseVerificationApi = retrofit.create()

    fun documentApi(retrofit: Retrofit): DocumentApi = retrofit.create()

    @JvmName("uiApi")
    internal fun uiApi(retrofit: Retrofit): UiNetworkService = retrofit.create()

    companion object {
        @JvmStatic
        fun jsonAdapterBindings(): Set<JsonAdapterBinding<*>> =
            setOf(JsonAdapterBinding(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()))

        @JvmStatic
        fun jsonAdapterFactories(): Set<JsonAdapter.Factory> =
            setOf(NextStep.createFactory(), UiComponent.createFactory())

        // Empty, so MoshiAdaptersProvider supplies an empty but non-null set.
        @JvmStatic
        fun moshiAdapters(): Set<Any> = emptySet()

        /** The inquiry's own screens: loading, complete and fail. */
        @JvmStatic
        fun viewFactories(): Set<ViewFactory<*>> =
            setOf(com.jalrador.sdk.inquiry.internal.LoadingViewFactory, com.jalrador.sdk.inquiry.internal.CompleteViewRenderer,
                com.jalrador.sdk.inquiry.internal.FailViewRenderer)

        // The spread passes the set's factories to ViewRegistry as varargs, in the set's iteration
        // order.
        @JvmStatic
        @OptIn(WorkflowUiExperimentalApi::class)
        fun viewRegistry(viewFactories: Set<ViewFactory<*>>): ViewRegistry =
            ViewRegistry(*viewFactories.toTypedArray())

        // Not JvmStatic, so Java reaches it through InquiryNetworkModule.Companion, as
        // ServerUrlProvider does.
        fun serverUrl(): String = NetworkConstants.serverUrl
    }
}

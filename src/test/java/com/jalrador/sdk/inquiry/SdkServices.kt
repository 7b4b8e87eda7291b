/*
 * Builds the SDK's network stack by calling its module and factory functions directly, pointed at
 * a given server. The server address goes into the shared NetworkConstants first. A Moshi instance
 * and an OkHttp client, carrying the module's interceptor and a Key-Inflection entry, then feed
 * one Retrofit. The inquiry and government id APIs are both created from that Retrofit. session
 * runs the SDK's own session workflow over inquiryApi to create an inquiry and open its session.
 */
package com.jalrador.sdk.inquiry

import com.jalrador.sdk.inquiry.governmentid.network.VerificationApi
import com.jalrador.sdk.inquiry.internal.network.GovernmentIdApiProvider
import com.jalrador.sdk.inquiry.internal.network.InquiryApi
import com.jalrador.sdk.inquiry.internal.network.InquiryApiProvider
import com.jalrador.sdk.inquiry.internal.network.InquiryNetworkModule
import com.jalrador.sdk.inquiry.internal.network.JsonAdapterBindingsProvider
import com.jalrador.sdk.inquiry.internal.network.MoshiAdaptersProvider
import com.jalrador.sdk.inquiry.internal.network.MoshiFactorySetProvider
import com.jalrador.sdk.inquiry.internal.network.ServerUrlProvider
import com.jalrador.sdk.inquiry.network.NetworkConstants
import com.jalrador.sdk.inquiry.network.NetworkModule
import com.jalrador.sdk.inquiry.network.NetworkModule_InterceptorFactory
import com.jalrador.sdk.inquiry.network.NetworkModule_MoshiFactory
import com.jalrador.sdk.inquiry.network.NetworkModule_OkhttpClientFactory
import com.jalrador.sdk.inquiry.network.NetworkModule_RetrofitFactory
import kotlinx.coroutines.flow.first

/** The SDK's services, built through its own modules, against the server at [serverUrl]. */
class SdkServices(serverUrl: String) {
    val inquiryApi: InquiryApi
    val idApi: VerificationApi
    val retrofit: retrofit2.Retrofit

    init {
        // This is set before anything is built below. It is a process-wide value, so building
        // another SdkServices changes the address for every later reader.
        NetworkConstants.serverUrl = serverUrl
        val network = NetworkModule()
        val moshi = NetworkModule_MoshiFactory.moshi(network, MoshiAdaptersProvider.provide(),
            JsonAdapterBindingsProvider.provide(), MoshiFactorySetProvider.provide())
        val client = NetworkModule_OkhttpClientFactory.okhttpClient(network,
            NetworkModule_InterceptorFactory.interceptor(network), mapOf("Key-Inflection" to network.keyInflection()))
        retrofit = NetworkModule_RetrofitFactory.retrofit(network, ServerUrlProvider.provide(), client, moshi)
        // Both APIs share one Retrofit, so they use the same client, converter and base address.
        inquiryApi = InquiryApiProvider.provide(InquiryNetworkModule(), retrofit)
        idApi = GovernmentIdApiProvider.provide(InquiryNetworkModule(), retrofit)
    }

    /** Creates an inquiry from [templateId] and opens its session. */
    suspend fun session(templateId: String): com.jalrador.sdk.inquiry.internal.InquiryState.Session {
        // Uses a fixed device id and takes only the first result the workflow emits.
        val result = com.jalrador.sdk.inquiry.internal.SessionWorkflow(inquiryApi, "device-1", templateId).run().first()
        // The cast throws if the workflow reported anything other than success, which fails the
        // calling test at this point.
        return (result as com.jalrador.sdk.inquiry.internal.SessionWorkflow.SessionResult.SessionResultSuccess).value
    }
}

package co.lorbemex.android

import android.content.Context
import co.lorbemex.android.data.LocalRepository
import java.net.HttpURLConnection
import java.util.Date

/**
 * [VoipCallStarter] creates calls on the server and looks up which VoIP providers are enabled.
 */
class VoipCallStarter(
    val context: Context,
    val ujetContext: AppPreferences,
    val apiManager: ChatApi,
    val chooseLanguage: DeflectionRequest,
    val useCaseHandler: UseCaseExecutor,
    val localRepository: LocalRepository) {

    /**
     * Once set, fetchCallLanguage returns it without running the deflection use case.
     */
    var cachedLanguage: String? = null

    /**
     * Expects a JSON array of provider names; the first available one is chosen.
     */
    fun fetchVoipProviders(callback: VoipProvidersCallback) {
        val responseHandler = VoipProvidersResponseHandler(callback)
        val request = HttpRequest.HttpRequestBuilder(apiManager.baseUrl, "calls/voip_providers", HttpMethod.Get)
            .build()
        apiManager.requestExecutor.enqueue(request, Array<String>::class.java, responseHandler)
    }

    fun createCall(request: CallRequest, callback: VoipCallCallback) {
        Logger.debug("Creating call with [%s]", request)
        val responseHandler = CallResponseHandler(this, callback)
        // The body is the request serialized as JSON. The cast throws if serializer is not a
        // JsonSerializer.
        val httpRequest = HttpRequest.HttpRequestBuilder(apiManager.baseUrl, "calls", HttpMethod.Post)
            .asJson((apiManager.serializer as JsonSerializer).toJson(request))
            .build()
        apiManager.requestExecutor.enqueue(httpRequest, Call::class.java,
            CallCreationCallback(apiManager, request, responseHandler))
    }

    /**
     * Creates a call for the given number at the time picked for it (now when none was picked).
     */
    fun createScheduledCall(menuId: Int, phoneNumber: String?, recordingPermission: String?, callback: VoipCallCallback) {
        fetchVoipProviders(ScheduledCallProvidersCallback(this, menuId, localRepository.scheduledDate ?: Date(),
            phoneNumber, recordingPermission, callback))
    }

    /**
     * A cached language is returned synchronously; otherwise LanguageLoader handles the use case
     * result.
     */
    fun fetchCallLanguage(callback: CallLanguageCallback) {
        cachedLanguage?.let {
            callback.onResult(it)
        } ?: run {
            val params = DeflectionRequest.DeflectionParams()
            useCaseHandler.executeWithCallback(
                chooseLanguage, params, LanguageLoader(this, callback))
        }
    }

    class VoipProvidersResponseHandler(val callback: VoipProvidersCallback)
        : ApiCallback<Array<String>> {

        override fun onResponse(httpRequest: HttpRequest, response: ApiResponse<Array<String>>) {
            with(response) {
                // statusCode holds the HTTP status here. Only a 200 with a parsed body reaches
                // provider selection. onNoProvider means the list had no usable entry; other
                // statuses, a null body and transport failures all go to onError.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    val vpProviders = body
                    if (vpProviders != null) {
                        val provider = VoipProvider.firstAvailable(vpProviders)
                        if (provider != null) {
                            callback.onProviderSelected(provider)
                        } else {
                            Logger.warning("No VoIP provider available")
                            callback.onNoProvider()
                        }
                    } else {
                        Logger.warning("Failed to parse VoIP list body")
                        callback.onError()
                    }
                } else {
                    Logger.warning("Couldn't get enabled VoIP providers")
                    callback.onError()
                }
            }
        }

        override fun onFailure(httpRequest: HttpRequest, throwable: Throwable) =
            callback.onError()
    }

    interface VoipProvidersCallback {
        fun onProviderSelected(provider: VoipProvider)

        fun onNoProvider()

        fun onError()
    }

    interface VoipCallCallback {

        fun onCallCreated(call: Call)

        fun onCallError(code: Int, message: String?)

        fun onNoProvider()
    }
}

/*
 * Builds a chat creation body from the chosen language, the menu id, the verifiable flag and
 * values from the repository's context. It serializes the body to JSON and enqueues a POST to the
 * chats path on the API base URL. convert returns before the request completes. ChatFetchListener,
 * built with the repository and the caller's listener, receives the parsed Chat.
 */
package co.lorbemex.android

import co.lorbemex.android.data.model.Chat

/**
 * Maps the chosen language to a chat creation request and sends it. The mapped result is always
 * null, and the created chat is delivered through ChatFetchListener.
 */
internal class ChatCreateRequestSender<V, E>(
    private val repository: ChatInitializer,
    private val menuId: Int,
    private val verifiable: Boolean,
    private val callback: ChatInitializer.ChatInitializerListener
) : Function<Any?, Any?> {

    override fun convert(value: Any?): Any? {
        // The value must be a String, otherwise a ClassCastException is thrown.
        val language = value as String
        val ujetContext = repository.ujetContext
        val ticketId = ujetContext.ticketId
        // The greeting override is read from custom data under
        // external_chat_transfer/greeting_override; it is null when any level is missing.
        val greeting = ujetContext.customData?.data
            ?.get("external_chat_transfer")
            ?.get("greeting_override")
            ?.toString()
        // chat is attached to the request before its fields are set; because the request holds
        // that same object, the later assignments still reach the serialized body.
        val request = ChatCreateRequest()
        request.verifiable = verifiable
        val chat = ChatCreateRequest.ChatParams()
        request.chat = chat
        chat.menuId = menuId
        chat.language = language
        chat.ticketId = ticketId
        chat.greeting = greeting
        // The serializer is cast to JsonSerializer; any other serializer type makes the cast throw
        // ClassCastException.
        val apiManager = repository.apiManager
        val listener = ChatFetchListener(repository, callback)
        // The body is serialized here, so the request carries the field values as they stand at
        // this point.
        val httpRequest = HttpRequest.HttpRequestBuilder(apiManager.baseUrl, "chats", HttpMethod.Post)
            .asJson((apiManager.serializer as JsonSerializer).toJson(request))
            .build()
        apiManager.requestExecutor.enqueue(httpRequest, Chat::class.java, listener)
        return null
    }
}

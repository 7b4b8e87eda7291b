/*
 * Turns incoming chat event payloads into lists of ChatMessage objects. Each create method takes
 * the same inputs: the account or server id, the publish date, a local time value and the payload.
 * Most methods then route on the sender. A senderId equal to endUserId means the end user, a
 * senderId containing "virtual_agent" means the chat's virtual agent, and any other sender is
 * looked up in agentManager.agentsById. Most messages draw their local id from the shared atomic
 * counter in chatLocalIdGenerator, so each such message advances it by one. End-user messages and
 * documents reuse event.localId instead. endUser and endUserId are mutable and read on every call,
 * so set them before payloads arrive.
 */
package co.lorbemex.android

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.MimeTypeMap
import android.webkit.URLUtil

import co.lorbemex.android.UploadMedia.MediaType
import co.lorbemex.android.UploadMedia.UploadStatus.Uploaded
import co.lorbemex.android.clean.entity.enduser.EndUser
import co.lorbemex.android.data.chat.message.base.ChatMessage

import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Builds messages from server payloads using these dependencies: context supplies string
 * resources, uploadRepository finds the end user's own uploads by media id, ujetContext supplies
 * custom data for the greeting override, agentManager resolves human agents, chatManager exposes
 * the current chat and its virtual agent, and chatLocalIdGenerator hands out local ids.
 */
class ChatMessageFactory(
    val context: Context,
    val serializer: JsonSource,
    val uploadRepository: UploadRepository,
    val ujetContext: AppPreferences,
    val agentManager: AgentRegistry,
    val chatManager: ChatController,
    val chatLocalIdGenerator: ChatLocalIdGenerator
) {
    /**
     * Used only for the name substituted into greetings; while it is null the greeting uses the
     * fixed fallback "Customer".
     */
    var endUser: EndUser? = null

    /**
     * Compared with senderId to recognise messages from the end user. Since senderId is non-null,
     * a null value here never matches, so every sender then goes to the virtual-agent or agent
     * branches.
     */
    var endUserId: String? = null

    /**
     * Produces exactly one greeting message. The text starts as event.content, is replaced
     * wholesale by a greeting_override found in custom data, and then has every END_USER
     * placeholder swapped for the display name. For example, "Hello {{END_USER}}!" with endUser
     * null becomes "Hello Customer!".
     */
    fun createGreetingMessages(
        account: String,
        publishedAt: Date,
        event: EventPayload,
        time: Long
    ): List<ChatMessage> {
        // A present endUser with a null name also falls back to "Customer", because the elvis
        // covers both nulls.
        val displayName = endUser?.name ?: "Customer"
        var greeting = event.content
        // Greeting override supplied through the external chat transfer custom data
        val override = ujetContext.customData
            ?.data
            ?.get("external_chat_transfer")
            ?.get("greeting_override")
        // Any non-null override value wins over the server content and is turned into text with
        // toString. Placeholder substitution still runs on the override afterwards.
        if (override != null) {
            greeting = override.toString()
        }

        // Replace the end-user placeholders with the display name
        for (placeholder in END_USER_PLACEHOLDERS) {
            // replace() already swaps every occurrence in one pass, then the loop moves on to the
            // next form.
            if (greeting.contains(placeholder)) {
                // The contains check only skips needless work; the result is the same as an
                // unconditional replace.
                greeting = greeting.replace(placeholder, displayName)
            }
        }
        // The greeting takes the next counter value as its id, like the other server-originated
        // messages.
        return listOf(
            GreetingChatMessage(
                id = chatLocalIdGenerator.counter.incrementAndGet(),
                sid = account,
                timestamp = publishedAt,
                message = greeting,
                localTimestamp = time
            )
        )
    }

    /**
     * Maps a system event to at most one message by matching its event name. A null name, an
     * unknown name, or an unhandled sub-case yields an empty list, never null. Each matched case
     * draws exactly one id from the counter, except branches that return early without building
     * anything.
     */
    fun createEventMessages(
        account: String,
        publishedAt: Date,
        senderId: String,
        event: EventPayload,
        time: Long
    ): List<ChatMessage> {
        // A null event name skips the when entirely, so message stays null.
        val message = event.event?.let { eventType ->
            when (eventType) {
                "chatEnded" -> {
                    // Here the payload's timeout goes into sent and the local time into status;
                    // note the field names differ from the other constructors.
                    ChatEndedMessage(
                        index = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        sent = event.timeout,
                        message = context.getString(R.string.ujet_chat_notification_ended),
                        status = time
                    )
                }
                "escalationAccepted" -> {
                    // Prefers the human target agent over the virtual one. When neither is
                    // present, a null name is passed as the format argument.
                    val name = (event.toAgent ?: event.toVirtualAgent)?.displayName
                    TextChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        message = String.format(context.getString(R.string.ujet_chat_notification_agent_joined), name),
                        memberIdentity = event.getMemberIdentityOrEmpty(),
                        messageIndex = time
                    )
                }
                "transferStarted" -> {
                    // Reads event.agent, not toAgent, unlike the accepted cases.
                    val notification = String.format(
                        context.getString(R.string.ujet_chat_notification_transfer_start),
                        event.agent?.displayName
                    )
                    TransferStartedMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        message = notification,
                        localTimestamp = time
                    )
                }
                "transferAccepted" -> {
                    // Produces the same "agent joined" notice as escalationAccepted.
                    val name = (event.toAgent ?: event.toVirtualAgent)?.displayName
                    TextChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        message = String.format(context.getString(R.string.ujet_chat_notification_agent_joined), name),
                        memberIdentity = event.getMemberIdentityOrEmpty(),
                        messageIndex = time
                    )
                }
                "transferFailed" -> {
                    // A transfer failure produces a message with no text at all.
                    SimpleChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        localTimestamp = time
                    )
                }
                "memberLeft" -> {
                    // Uses memberName from the payload rather than an agent lookup.
                    TextChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        message = String.format(context.getString(R.string.ujet_chat_notification_agent_left), event.memberName),
                        memberIdentity = event.getMemberIdentityOrEmpty(),
                        messageIndex = time
                    )
                }
                "escalationStarted" -> {
                    // return@let exits only the let lambda. A missing reason therefore makes
                    // message null and the method returns an empty list.
                    val reason = event.escalationReason ?: return@let null
                    // Four reasons share the generic escalation notice, payload_failure gets its
                    // own text, and any other reason produces no message.
                    when (reason) {
                        "by_end_user_message",
                        "by_end_user_ask",
                        "by_virtual_agent",
                        "unknown" -> {
                            TextChatMessage(
                                localId = chatLocalIdGenerator.counter.incrementAndGet(),
                                sid = account,
                                timestamp = publishedAt,
                                message = context.getString(R.string.ujet_chat_notification_va_escalation),
                                memberIdentity = event.getMemberIdentityOrEmpty(),
                                messageIndex = time
                            )
                        }
                        "payload_failure" -> {
                            TextChatMessage(
                                localId = chatLocalIdGenerator.counter.incrementAndGet(),
                                sid = account,
                                timestamp = publishedAt,
                                message = context.getString(R.string.ujet_chat_va_payload_failure),
                                memberIdentity = event.getMemberIdentityOrEmpty(),
                                messageIndex = time
                            )
                        }
                        else -> null
                    }
                }
                "escalationDeflected" -> {
                    // A deflection without a type produces no message, through the same
                    // return@let.
                    val type = event.deflection?.type ?: return@let null
                    when (type) {
                        "over_capacity",
                        "after_hours" -> {
                            // A deflection is turned into a message only when a virtual agent sent
                            // it and it carries an escalationId. The button items need that id. In
                            // every other case the event is logged and dropped.
                            if (senderId.contains("virtual_agent") && event.escalationId != null) {
                                // The chat is read at call time, so va is null if no chat is
                                // active; the messages below are then built with a null author.
                                val chat = chatManager.chat
                                val va = chat?.virtualAgent
                                val options = event.deflection.options
                                // There are three outcomes. after_hours without an email option
                                // gives a plain apology with no buttons. after_hours with email,
                                // and over_capacity with or without email, all give an
                                // inline-button message.
                                val failureMessage = when {
                                    // Using != true treats missing options, a null email flag and
                                    // false all as "no email option".
                                    type == "after_hours" && options?.email != true -> {
                                        AgentChatMessage(
                                            localId = chatLocalIdGenerator.counter.incrementAndGet(),
                                            sid = account,
                                            timestamp = publishedAt,
                                            body = context.getString(R.string.ujet_chat_va_payload_failure_no_deflection),
                                            origin = va,
                                            updateTime = time
                                        )
                                    }
                                    else -> {
                                        // This list shadows the outer options value. An email item
                                        // comes first when email is offered, and a "continue with
                                        // the virtual agent" item is always added last, so the
                                        // list holds one or two entries.
                                        val options = mutableListOf<TitledBase>().apply {
                                            if (event.deflection.options?.email == true) {
                                                // The email item carries the deflection type, the
                                                // current chat's menu names (null without a chat)
                                                // and the escalation id.
                                                add(
                                                    DeflectionItem(
                                                        context.getString(R.string.ujet_chat_va_continue_email),
                                                        type,
                                                        chatManager.chat?.getMenuNames(),
                                                        event.escalationId
                                                    )
                                                )
                                            }
                                            add(
                                                WaitingItem(
                                                    context.getString(R.string.ujet_chat_va_continue_va),
                                                    event.escalationId
                                                )
                                            )
                                        }

                                        // After-hours uses a fixed text; the only other type
                                        // reaching here is over_capacity, which formats in a wait
                                        // figure.
                                        val text = when (type) {
                                            "after_hours" -> {
                                                context.getString(R.string.ujet_chat_va_after_hours_deflect)
                                            }
                                            else -> {
                                                // The wait figure is the whole quotient of
                                                // waitEstimation by 60, raised to at least 1. For
                                                // example, 150 gives 2, 45 gives 0 which is raised
                                                // to 1, and a null estimate gives 1.
                                                context.getString(
                                                    R.string.ujet_chat_va_overcap_deflect,
                                                    ((event.deflection.waitEstimation ?: 0) / 60).coerceAtLeast(1)
                                                )
                                            }
                                        }

                                        // The button message takes its id from the counter, like
                                        // the plain apology above, so either outcome advances it
                                        // once.
                                        InlineButtonMessage(
                                            messageIndex = chatLocalIdGenerator.counter.incrementAndGet(),
                                            sid = account,
                                            timestamp = publishedAt,
                                            body = text,
                                            inlineButtons = options,
                                            author = va,
                                            localTimestamp = time
                                        )
                                    }
                                }
                                // failureMessage becomes the let result and thus the method's
                                // single message.
                                failureMessage
                            } else {
                                // Logs the whole payload through its string form.
                                Logger.warning("escalationDeflected not handled: $event")
                                null
                            }
                        }
                        else -> null
                    }
                }
                "chatDismissed" -> {
                    // The dismissal message carries the payload's status as its text.
                    ChatDismissedMessage(
                        index = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        status = time,
                        text = event.status
                    )
                }
                "custom" -> {
                    // Shows the raw payload content unchanged, with no resource lookup or
                    // placeholder substitution.
                    TextChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        message = event.content,
                        memberIdentity = event.getMemberIdentityOrEmpty(),
                        messageIndex = time
                    )
                }
                "screenshotRequested" -> {
                    // This request and the three below it each map to one fixed resource string;
                    // the payload only supplies the member identity.
                    TextChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        message = context.getString(R.string.ujet_chat_notification_screenshot_requested),
                        memberIdentity = event.getMemberIdentityOrEmpty(),
                        messageIndex = time
                    )
                }
                "verificationRequested" -> {
                    TextChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        message = context.getString(R.string.ujet_chat_notification_verification),
                        memberIdentity = event.getMemberIdentityOrEmpty(),
                        messageIndex = time
                    )
                }
                "photoRequested" -> {
                    TextChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        message = context.getString(R.string.ujet_chat_notification_photo_requested),
                        memberIdentity = event.getMemberIdentityOrEmpty(),
                        messageIndex = time
                    )
                }
                "videoRequested" -> {
                    TextChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        timestamp = publishedAt,
                        message = context.getString(R.string.ujet_chat_notification_video_requested),
                        memberIdentity = event.getMemberIdentityOrEmpty(),
                        messageIndex = time
                    )
                }
                else -> null
            }
        }
        // Wraps the optional message, so callers always get a list of zero or one entries.
        return listOfNotNull(message)
    }

    /**
     * Builds photo messages. The end user's own photo becomes one message backed by the stored
     * upload. A photo from a virtual agent or an agent becomes a caption message followed by an
     * attachment message. The method returns null when the end user's upload is not found or when
     * a non-end-user payload has no image.
     */
    fun createImageMessages(
        account: String,
        publishedAt: Date,
        senderId: String,
        event: EventPayload,
        time: Long
    ): List<ChatMessage>? {
        // The end-user check runs first, so a sender equal to endUserId is treated as the end user
        // even if it contains "virtual_agent".
        return if (endUserId == senderId) {
            // A photo the end user sent is matched to the locally stored upload by mediaId. If no
            // upload matches, the method returns null rather than an empty list.
            uploadRepository.findByMediaId(event.mediaId)
                ?.let { mediaFile ->
                    listOf(
                        PhotoChatMessage(
                            localId = event.localId,
                            text = account,
                            timestamp = publishedAt,
                            media = mediaFile,
                            messageIndex = time
                        )
                    )
                }
        } else if (senderId.contains("virtual_agent")) {
            // Image sent by the virtual agent
            event.image?.let { image ->
                val mediaType = MediaType.Photo
                // The image is already on the server, so the record is created as Uploaded with
                // local id 0. The file name falls back to one guessed from the URL.
                val mediaFile = UploadMedia.createWithUrl(
                    localId = 0,
                    type = mediaType,
                    status = Uploaded,
                    filename = image.fileName ?: URLUtil.guessFileName(image.url, null, null),
                    url = image.url
                )
                // Read at call time; va is null when no chat is active.
                val chat = chatManager.chat
                val va = chat?.virtualAgent
                // Because let is inline, this return leaves the whole method. The two messages
                // take consecutive ids, caption first; with the counter at 10, the caption gets 11
                // and the attachment 12.
                return listOf(
                    AgentChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        updateTime = time,
                        body = event.title,
                        origin = va,
                        timestamp = publishedAt
                    ),
                    AttachmentChatMessage(
                        index = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        status = time,
                        uploadMedia = mediaFile,
                        media = va,
                        timestamp = publishedAt
                    )
                )
            }
        } else {
            // Unknown sender ids give a null agent; the messages are still built with it.
            val agent = agentManager.agentsById[senderId]
            event.image?.let { image ->
                val mediaType = MediaType.Photo
                // Builds the same already-uploaded photo record as the virtual-agent path, with
                // local id 0 and a file name guessed from the URL when none is given.
                val mediaFile = UploadMedia.createWithUrl(
                    localId = 0,
                    type = mediaType,
                    status = Uploaded,
                    filename = image.fileName ?: URLUtil.guessFileName(image.url, null, null),
                    url = image.url
                )
                // The caption carries event.title and the file message the media record. Both are
                // attributed to the agent and take consecutive ids in that order.
                return listOf(
                    ChatAttachmentMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        messageIndex = time,
                        url = event.title,
                        attachment = agent,
                        timestamp = publishedAt
                    ),
                    ChatFileMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        messageIndex = time,
                        sender = mediaFile,
                        attachment = agent,
                        timestamp = publishedAt
                    )
                )
            }
        }
    }

    /**
     * Mirrors createImageMessages for videos: one end-user message from the stored upload, or a
     * caption plus a video message for virtual agents and agents. It returns null when the upload
     * or the video payload is missing.
     */
    fun createVideoMessages(
        account: String,
        publishedAt: Date,
        senderId: String,
        event: EventPayload,
        time: Long
    ): List<ChatMessage>? {
        // A video from the end user is resolved through uploadRepository by mediaId; no match
        // makes the method return null.
        return if (endUserId == senderId) {
            // event.localId is passed as sampleRate and the local time as messageId; the
            // constructor's parameter names differ from the values they receive.
            return uploadRepository.findByMediaId(event.mediaId)
                ?.let { mediaFile ->
                    listOf(
                        EndUserVideoMessage(
                            sampleRate = event.localId,
                            channelId = account,
                            date = publishedAt,
                            mediaFile = mediaFile,
                            messageId = time
                        )
                    )
                }
        } else if (senderId.contains("virtual_agent")) {
            // Video sent by the virtual agent
            event.video?.let { image ->
                val mediaType = MediaType.Video
                // The video is already on the server, so it is recorded as Uploaded with local id
                // 0, typed as Video.
                val mediaFile = UploadMedia.createWithUrl(
                    localId = 0,
                    type = mediaType,
                    status = Uploaded,
                    filename = image.fileName ?: URLUtil.guessFileName(image.url, null, null),
                    url = image.url
                )
                // The virtual agent is taken from the current chat at call time and may be null.
                val chat = chatManager.chat
                val va = chat?.virtualAgent
                // Inline let lets this return leave the method; the caption and the video message
                // get consecutive counter ids.
                return listOf(
                    AgentChatMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        updateTime = time,
                        body = event.title,
                        origin = va,
                        timestamp = publishedAt
                    ),
                    MediaChatMessage(
                        index = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        status = time,
                        uploadMedia = mediaFile,
                        media = va,
                        timestamp = publishedAt
                    )
                )
            }
        } else {
            // A sender missing from agentsById yields a null agent.
            val agent = agentManager.agentsById[senderId]
            event.video?.let { image ->
                val mediaType = MediaType.Video
                // Same uploaded video record as the virtual-agent path.
                val mediaFile = UploadMedia.createWithUrl(
                    localId = 0,
                    type = mediaType,
                    status = Uploaded,
                    filename = image.fileName ?: URLUtil.guessFileName(image.url, null, null),
                    url = image.url
                )
                // The caption carries event.title; the second message receives the media record
                // and the agent, with ids taken in that order.
                return listOf(
                    ChatAttachmentMessage(
                        localId = chatLocalIdGenerator.counter.incrementAndGet(),
                        sid = account,
                        messageIndex = time,
                        url = event.title,
                        attachment = agent,
                        timestamp = publishedAt
                    ),
                    CallHistoryItem(
                        id = chatLocalIdGenerator.counter.incrementAndGet(),
                        text = account,
                        timestamp = time,
                        media = mediaFile,
                        contact = agent,
                        date = publishedAt
                    )
                )
            }
        }
    }

    /**
     * Builds document messages and returns null only when the payload has no document. Every
     * message here uses event.localId, so this method never advances the counter.
     */
    @SuppressLint("Range")
    fun createDocumentMessages(
        account: String,
        publishedAt: Date,
        senderId: String,
        event: EventPayload,
        time: Long
    ): List<ChatMessage>? {
        // Without a document there is nothing to show, so the caller gets null rather than an
        // empty list.
        val document = event.document ?: return null
        // A declared type is matched against MediaType constant names with valueOf, which is
        // case-sensitive. For example, "PDF" gives MediaType.PDF, while "pdf" or an unknown name
        // throws and becomes Generic.
        val type = document.type?.let {
            try {
                // The URL extension is consulted only when the type is absent. It is lowercased
                // first, so a URL ending in ".XLSX" maps to Excel.
                MediaType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                MediaType.Generic
            }
        } ?: when (MimeTypeMap.getFileExtensionFromUrl(document.url).toLowerCase(Locale.getDefault())) {
            "mp3" -> MediaType.Audio
            "pdf" -> MediaType.PDF
            "xls", "xlsx" -> MediaType.Excel
            "ppt", "pptx" -> MediaType.PPT
            "doc", "docx" -> MediaType.Doc
            else -> MediaType.Generic
        }
        // Unlike the image and video paths, the record's local id comes from event.localId, and every message
        // below reuses event.localId instead of the counter.
        val mediaFile = UploadMedia.createWithUrl(
            localId = event.localId,
            type = type,
            status = Uploaded,
            filename = document.fileName ?: URLUtil.guessFileName(document.url, null, null),
            url = document.url
        )
        // Document sent by the end user
        return if (endUserId == senderId) {
            // The end user's own document is shown as a single message built from the payload's
            // URL, not looked up in uploadRepository.
            listOf(
                AgentTextChatMessage(
                    localId = event.localId,
                    text = account,
                    timestamp = publishedAt,
                    media = mediaFile,
                    messageIndex = time
                )
            )
        } else if (senderId.contains("virtual_agent")) {
            // The current chat's virtual agent is read now and may be null.
            val chat = chatManager.chat
            val va = chat?.virtualAgent
            // Both messages share event.localId rather than taking separate counter ids.
            listOf(
                AgentChatMessage(
                    localId = event.localId,
                    sid = account,
                    updateTime = time,
                    body = event.title,
                    origin = va,
                    timestamp = publishedAt
                ),
                ActionMessage(
                    sequence = event.localId,
                    text = account,
                    timestampMillis = time,
                    media = mediaFile,
                    statusInfo = va,
                    messageTime = publishedAt
                )
            )
        } else {
            // Document sent by an agent
            val agent = agentManager.agentsById[senderId]
            // The caption and the file message are attributed to the looked-up agent, which may be
            // null, and both use event.localId.
            listOf(
                ChatAttachmentMessage(
                    localId = event.localId,
                    sid = account,
                    messageIndex = time,
                    url = event.title,
                    attachment = agent,
                    timestamp = publishedAt
                ),
                ChatImageMessage(
                    localId = event.localId,
                    sid = account,
                    messageIndex = time,
                    uploadMedia = mediaFile,
                    attachment = agent,
                    timestamp = publishedAt
                )
            )
        }
    }

    /**
     * Builds one inline-button message from the payload's button strings, each parsed as a JSON
     * object. It returns null only when buttons is absent. A message is still returned when every
     * button is dropped, and its button list is then empty.
     */
    fun createButtonMessages(
        account: String,
        publishedAt: Date,
        event: EventPayload,
        time: Long
    ): List<ChatMessage>? {
        // Without a button list there is nothing to build, so the caller gets null.
        val messageJson = event.buttons ?: return null
        // mapNotNull drops buttons that fail to parse or have an unsupported action, keeping the
        // others in order.
        val buttons = messageJson.mapNotNull {
            try {
                // getString throws JSONException when title or action is missing, so such a button
                // is logged and skipped like malformed JSON.
                val json = JSONObject(it)
                val title = json.getString("title")
                val action = json.getString("action")
                // quick_reply and escalation map to different item types; any other action is
                // skipped silently, without logging.
                when (action) {
                    "quick_reply" -> TitledItem(title)
                    "escalation" -> TitleOnlyItem(title)
                    else -> null
                }
            } catch (e: JSONException) {
                // The exception is logged and the loop goes on with the remaining buttons.
                Logger.errorWithThrowable(e, "Can't parse inline button")
                null
            }
        }
        // The author is the current chat's virtual agent, or null without a chat.
        val chat = chatManager.chat
        // The message takes one id from the counter and uses event.title as its body.
        return listOf(
            InlineButtonMessage(
                messageIndex = chatLocalIdGenerator.counter.incrementAndGet(),
                sid = account,
                timestamp = publishedAt,
                body = event.title,
                inlineButtons = buttons,
                author = chat?.virtualAgent,
                localTimestamp = time
            )
        )
    }

    /**
     * Always returns exactly one text message, routed by sender. An end-user message keeps
     * event.localId, while virtual-agent and agent messages take a new counter id.
     */
    fun createTextMessages(
        serverId: String,
        publishedAt: Date,
        senderId: String,
        event: EventPayload,
        time: Long
    ): List<ChatMessage> {
        // The end-user check runs before the virtual-agent check, so equality with endUserId
        // decides first.
        val message = if (endUserId == senderId) {
            // Text message sent by the end user
            AgentTextMessage(
                localId = event.localId,
                sid = serverId,
                timestamp = publishedAt,
                message = event.content,
                messageIndex = time
            )
        } else if (senderId.contains("virtual_agent")) {
            // The virtual agent is read from the current chat at call time and may be null.
            val chat = chatManager.chat
            val va = chat?.virtualAgent
            // Text message sent by the virtual agent
            AgentChatMessage(
                localId = chatLocalIdGenerator.counter.incrementAndGet(),
                sid = serverId,
                updateTime = time,
                body = event.content,
                origin = va,
                timestamp = publishedAt
            )
        } else {
            // Text message sent by an agent
            val agent = agentManager.agentsById[senderId]
            // Agent text goes into the url parameter of this constructor; the agent may be null
            // for an unknown sender.
            ChatAttachmentMessage(
                localId = chatLocalIdGenerator.counter.incrementAndGet(),
                sid = serverId,
                messageIndex = time,
                url = event.content,
                attachment = agent,
                timestamp = publishedAt
            )
        }
        // Wrapped in a list to match the other create methods.
        return listOf(message)
    }

    /**
     * Constants shared by all instances.
     */
    companion object {
        /**
         * Both placeholder forms are substituted in greetings, in this order. Text that contains
         * neither form is left unchanged.
         */
        val END_USER_PLACEHOLDERS = arrayOf("@{END_USER}", "{{END_USER}}")
    }
}

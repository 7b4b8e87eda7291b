/*
 * Turns a ChatMessageList into chat list rows, choosing a row layout for each kind of message and
 * coloring it from ThemeColors. getView checks the message's runtime type, reuses the recycled
 * view when one is passed in, and fills it through shared helpers for documents, timestamps, agent
 * names, message text and the resend controls. getItemViewType and getViewTypeCount, backed by the
 * itemTypes map, keep recycled rows matched to their layouts, because inflateLayout returns any
 * convertView unchanged. Taps on resend and inline buttons go out through actionListener, and
 * canResend decides whether a failed message can be sent again.
 */
package co.lorbemex.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.BlendModeCompat

import co.lorbemex.android.UploadMedia.MediaType
import co.lorbemex.android.common.ui.CircleImageView
import co.lorbemex.android.data.chat.message.base.ChatMessage
import co.lorbemex.android.libs.FancyButtons.FancyButton

import com.google.android.material.button.MaterialButton

import app.markdown.MarkdownConverter
import app.markdown.widgets.MarkdownTextView

import java.util.Date

import kotlin.reflect.KClass

/**
 * Serves as the list view's data source and also as a Refreshable, so a holder of the Refreshable
 * can redraw every row through refresh.
 */
class ChatMessageAdapter(
    val context: Context,
    val style: ThemeColors
) : BaseAdapter(), Refreshable {
    /**
     * Backing data, set from outside. While it is null the adapter reports zero rows and getItem
     * returns null for every position.
     */
    var messageList: ChatMessageList? = null

    /**
     * Ids of the five inline-button slots in the virtual agent layout. The list size caps how many
     * inline buttons a message can show, and a message's button at index i is drawn in slot i.
     */
    val inlineButtonIds = listOf(
        R.id.inline_button_1,
        R.id.inline_button_2,
        R.id.inline_button_3,
        R.id.inline_button_4,
        R.id.inline_button_5
    )

    override fun getCount(): Int {
        return messageList?.count ?: 0
    }

    /**
     * Uses the message's localId as the row id. When no message exists at the position, the id is
     * 0.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.localId?.toLong() ?: 0L

    override fun getItem(position: Int): ChatMessage? {
        // Positions at or past the current count return null instead of throwing. getItemId,
        // getItemViewType and getView all rely on this.
        if (position < (messageList?.count ?: 0)) return messageList?.getMessage(position)
        return null
    }

    override fun getItemViewType(position: Int): Int {
        // Looks the type up by the message's exact runtime class. A class not listed as a key gets
        // the default type, and so does a missing message. Example: with 15 entries in itemTypes,
        // an unknown or missing message gets type 15.
        val message = getItem(position) ?: return itemTypes.size
        return itemTypes[message::class] ?: itemTypes.size
    }

    /**
     * With 15 map entries this returns 16, so the ids 0 to 13 and the default id 15 all stay below
     * the count, as the list view requires.
     */
    override fun getViewTypeCount(): Int {
        // +1 for default case
        return itemTypes.size + 1
    }

    /**
     * Picks a layout and binding by testing the message's type in order, so the first matching
     * branch wins. Each branch assumes that a given convertView already holds that branch's
     * layout, and the id lookups below expect that layout's views to be there. Any other message,
     * or none, becomes an empty notification row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return when (val message = getItem(position)) {
            is EndUserVideoMessage -> {
                // Video rows show a thumbnail from the local media file with a corner radius of 0,
                // while photo rows use the shared chat corner radius.
                val view = inflateLayout(convertView, R.layout.ujet_view_chat_message_video, parent)
                view.findViewById<LinearLayout>(R.id.chat_contents_container).apply {
                    // Tints the bubble's background drawable with the local-message color. SRC_IN
                    // keeps the drawable's shape and replaces its color.
                    applyColorFilter(background,
                        style.localMessageBackground, BlendModeCompat.SRC_IN
                    )
                }

                setTimestamp(view.findViewById<TextView>(R.id.timestamp), message.getEffectiveTimestamp())

                // Shows or hides the resend controls based on the message status and canResend.
                // This can also change the message's status.
                bindResendButton(
                    message,
                    view.findViewById<ImageButton>(R.id.btn_send_failed),
                    view.findViewById<TextView>(R.id.resend_message)
                )
                view.findViewById<ImageView>(R.id.video_image_view)
                    .loadImage(message.mediaFile.thumbnailFilename, 0)
                view
            }
            is AgentTextMessage -> {
                val view = inflateLayout(convertView, R.layout.ujet_view_chat_message_end_user, parent)
                view.findViewById<LinearLayout>(R.id.chat_contents_container).apply {
                    applyColorFilter(background,
                            style.localMessageBackground,
                            BlendModeCompat.SRC_IN
                        )
                }

                view.findViewById<MarkdownTextView>(R.id.message).apply {
                    style.applyLocalMessageTextColor(this)
                    // Here the link color follows dark mode through two fixed color resources,
                    // instead of going through applyLinkTextColor as remote rows do.
                    setLinkTextColor(
                        if (style.isDarkMode) UiUtils.getColor(style.context, R.color.ujet_chat_local_message_text_color_dark)
                        else UiUtils.getColor(style.context, R.color.ujet_chat_local_message_text_color)
                    )

                    // A missing message text is shown as an empty message.
                    setMessageText(this, message.messageText ?: "")
                }

                setTimestamp(view.findViewById<TextView>(R.id.timestamp), message.getEffectiveTimestamp())

                bindResendButton(
                    message,
                    view.findViewById<ImageButton>(R.id.btn_send_failed),
                    view.findViewById<TextView>(R.id.resend_message)
                )
                view
            }
            is AgentTextChatMessage -> {
                // Uses the end-user document layout. bindDocument gets a null name, so the
                // agent_name view, if the layout has one, is made invisible.
                val view = inflateLayout(
                    convertView,
                    R.layout.ujet_view_chat_message_end_user_document,
                    parent
                )
                view.findViewById<View>(R.id.document_container).apply {
                    applyColorFilter(background,
                            style.localMessageBackground,
                            BlendModeCompat.SRC_IN
                        )
                }

                style.applyLocalMessageTextColor(view.findViewById<TextView>(R.id.file_name))

                bindResendButton(
                    message,
                    view.findViewById<ImageButton>(R.id.btn_send_failed),
                    view.findViewById<TextView>(R.id.resend_message)
                )
                bindDocument(view, message, null)
                return view
            }
            is AgentChatMessage -> inflateVirtualAgentMessage(message, convertView, parent)
            is CallHistoryItem -> {
                // Human-agent document row. The avatar is loaded from contactDetail, and
                // contactName is shown in the agent_name slot.
                val view = inflateLayout(
                    convertView,
                    R.layout.ujet_view_chat_message_human_agent_document,
                    parent
                )
                view.findViewById<View>(R.id.document_container).apply {
                    applyColorFilter(background, style.backgroundColor, BlendModeCompat.SRC_IN)
                }

                style.applyRemoteMessageTextColor(view.findViewById<TextView>(R.id.file_name))
                view.findViewById<CircleImageView>(R.id.agent_avatar).apply {
                    style.applyViewTintDefault(this)
                    loadImageOrDefault(this,
                        url = message.contactDetail,
                        placeholder = R.drawable.ujet_agent_sample,
                        tintColor = style.primaryColorValue
                    )
                }
                // The circle behind the avatar is tinted with the primary color.
                style.applyViewTint(
                    style.primaryColorValue, view.findViewById<View>(R.id.agent_avatar_background)
                )
                bindDocument(view, message, message.contactName)
                return view
            }
            is ActionMessage -> {
                // Virtual-agent document row. The outer container gets the card color and the
                // inner contents container gets the border color. statusText fills the agent_name
                // slot.
                inflateLayout(
                    convertView,
                    R.layout.ujet_view_chat_message_virtual_agent_document,
                    parent
                ).apply {
                    val uiContainer = findViewById<View>(R.id.document_container)
                    val uiContentsContainer =
                        findViewById<View>(R.id.document_contents_container)

                    applyColorFilter(uiContainer.background,
                        style.cardBackground,
                        BlendModeCompat.SRC_IN
                    )

                    applyColorFilter(uiContentsContainer.background,
                        style.remoteAgentBorderColor,
                        BlendModeCompat.SRC_IN
                    )

                    style.applyRemoteMessageTextColor(findViewById<TextView>(R.id.file_name))

                    style.applyViewTint(
                        style.primaryColorValue, findViewById<View>(R.id.agent_avatar_background)
                    )
                    findViewById<CircleImageView>(R.id.agent_avatar).apply {
                        style.applyViewTintDefault(this)
                        loadImageOrDefault(this,
                            url = message.attachment?.avatarUrl,
                            placeholder = R.drawable.ujet_virtual_agent_default,
                            tintColor = style.primaryColorValue
                        )
                    }
                    bindDocument(this, message, message.statusText)
                }
            }
            is AttachmentChatMessage -> {
                // Virtual-agent photo row. The image is loaded from the message url with the
                // shared corner radius. The name and avatar come from media, which may be null.
                return inflateLayout(
                    convertView,
                    R.layout.ujet_view_chat_message_virtual_agent_photo,
                    parent
                ).apply {
                    val uiContainer = findViewById<View>(R.id.message_container)

                    applyColorFilter(uiContainer.background,
                        style.cardBackground,
                        BlendModeCompat.SRC_IN
                    )

                    findViewById<ImageView>(R.id.photo_image_view).apply {
                        applyColorFilter(background,
                            style.remoteAgentBorderColor,
                            BlendModeCompat.SRC_IN
                        )
                        // Pixel size of the corner radius resource, read from the adapter's
                        // context on each bind.
                        val cornerRadius = this@ChatMessageAdapter.context.resources
                            .getDimensionPixelSize(R.dimen.ujet_chat_corner_radius)
                        loadImage(message.url, cornerRadius)
                    }

                    style.applyViewTint(
                        style.primaryColorValue,
                        findViewById<View>(R.id.agent_avatar_background)
                    )

                    findViewById<CircleImageView>(R.id.agent_avatar).apply {
                        style.applyViewTintDefault(this)
                        loadImageOrDefault(this,
                            message.media?.avatarUrl,
                            R.drawable.ujet_virtual_agent_default,
                            style.primaryColorValue
                        )
                    }
                    setAgentName(this, message.media?.displayName)
                    setTimestamp(findViewById<TextView>(R.id.timestamp), message.getEffectiveTimestamp())
                }
            }
            is MediaChatMessage -> {
                // Virtual-agent document row. The avatar comes from media, and the text field
                // fills the agent_name slot.
                val view = inflateLayout(
                    convertView,
                    R.layout.ujet_view_chat_message_virtual_agent_document,
                    parent
                )
                view.findViewById<View>(R.id.document_container).apply {
                    applyColorFilter(background, style.cardBackground, BlendModeCompat.SRC_IN)
                }

                view.findViewById<View>(R.id.document_contents_container).apply {
                    applyColorFilter(background,
                        style.remoteAgentBorderColor,
                        BlendModeCompat.SRC_IN
                    )
                }

                style.applyRemoteMessageTextColor(view.findViewById<TextView>(R.id.file_name))

                style.applyViewTint(
                    style.primaryColorValue, view.findViewById<View>(R.id.agent_avatar_background)
                )
                view.findViewById<CircleImageView>(R.id.agent_avatar).apply {
                    style.applyViewTintDefault(this)
                    loadImageOrDefault(this,
                        url = message.media?.avatarUrl,
                        placeholder = R.drawable.ujet_virtual_agent_default,
                        tintColor = style.primaryColorValue
                    )
                }
                bindDocument(view, message, message.text)
                return view
            }
            is TextChatMessage -> {
                // System notices use the notification row, and their text is read as HTML.
                inflateNotification(message.message, convertView, parent)
            }
            is TransferStartedMessage -> {
                // Transfer notices reuse the same notification row and HTML handling.
                inflateNotification(message.message, convertView, parent)
            }
            is ChatEndedMessage -> {
                // End-of-chat row with a button in the primary style. Its click handler is built
                // with this adapter.
                return inflateLayout(convertView, R.layout.ujet_view_chat_ended, parent).apply {
                    val uiMessage = findViewById<TextView>(R.id.message_text_view)
                    uiMessage.setTextColor(style.secondaryTextColorAlt)
                    uiMessage.text = message.message
                    findViewById<FancyButton>(R.id.chat_ended_button).apply {
                        applyPrimaryButtonStyle(style, this)
                        setOnClickListener(CloseClickListener(this@ChatMessageAdapter))
                    }
                }
            }
            is GreetingChatMessage -> {
                // Greeting bubble in the remote message style, with markdown handling for its
                // text.
                val view = inflateLayout(convertView, R.layout.ujet_view_chat_message_greeting, parent)
                view.findViewById<MarkdownTextView>(R.id.message).apply {
                    applyColorFilter(background, style.messageBackground, BlendModeCompat.SRC_IN)

                    style.applyRemoteMessageTextColor(this)
                    applyLinkTextColor(style, this)
                    setMessageText(this, message.message)
                }

                setTimestamp(view.findViewById<TextView>(R.id.timestamp), message.getEffectiveTimestamp())
                view
            }
            is ChatAttachmentMessage -> {
                // Human-agent text row. The bubble text comes from url and shows the literal text
                // "null" when url is missing. The avatar is loaded from fileName, and mimeType
                // fills the agent_name slot.
                val view = inflateLayout(
                    convertView, R.layout.ujet_view_chat_message_human_agent, parent
                )
                view.findViewById<MarkdownTextView>(R.id.message).apply {
                    applyColorFilter(background, style.backgroundColor, BlendModeCompat.SRC_IN)

                    style.applyRemoteMessageTextColor(this)
                    applyLinkTextColor(style, this)

                    setMessageText(this, message.url ?: "null")
                }

                style.applyViewTint(
                    style.primaryColorValue, view.findViewById<View>(R.id.agent_avatar_background)
                )

                view.findViewById<CircleImageView>(R.id.agent_avatar).apply {
                    style.applyViewTintDefault(this)
                    loadImageOrDefault(this,
                        message.fileName, R.drawable.ujet_agent_sample, style.primaryColorValue
                    )
                }

                setAgentName(view, message.mimeType)
                setTimestamp(view.findViewById<TextView>(R.id.timestamp), message.getEffectiveTimestamp())
                return view
            }
            is ChatImageMessage -> {
                // Human-agent document row. The avatar is loaded from mimeType, and fileName fills
                // the agent_name slot through bindDocument.
                val view = inflateLayout(
                    convertView,
                    R.layout.ujet_view_chat_message_human_agent_document,
                    parent
                )
                view.findViewById<View>(R.id.document_container).apply {
                    applyColorFilter(background, style.backgroundColor, BlendModeCompat.SRC_IN)
                }

                style.applyRemoteMessageTextColor(view.findViewById<TextView>(R.id.file_name))

                view.findViewById<CircleImageView>(R.id.agent_avatar).apply {
                    style.applyViewTintDefault(this)
                    loadImageOrDefault(this,
                        url = message.mimeType,
                        placeholder = R.drawable.ujet_agent_sample,
                        tintColor = style.primaryColorValue
                    )
                }
                style.applyViewTint(
                    style.primaryColorValue, view.findViewById<View>(R.id.agent_avatar_background)
                )
                bindDocument(view, message, message.fileName)
                return view
            }
            is PhotoChatMessage -> {
                // Local photo row with a rounded thumbnail from the local media file. It has the
                // same resend controls as the other outgoing rows.
                val view =
                    inflateLayout(convertView, R.layout.ujet_view_chat_message_photo, parent)
                view.findViewById<LinearLayout>(R.id.chat_contents_container).apply {
                    applyColorFilter(background, style.localMessageBackground, BlendModeCompat.SRC_IN)
                }

                view.findViewById<ImageView>(R.id.photo_image_view).apply {
                    val cornerRadius = this@ChatMessageAdapter.context.resources
                        .getDimensionPixelSize(R.dimen.ujet_chat_corner_radius)
                    loadImage(message.mediaFile.thumbnailFilename, cornerRadius)
                }

                setTimestamp(view.findViewById<TextView>(R.id.timestamp), message.getEffectiveTimestamp())

                bindResendButton(
                    message,
                    view.findViewById<ImageButton>(R.id.btn_send_failed),
                    view.findViewById<TextView>(R.id.resend_message)
                )
                view
            }
            is ChatFileMessage -> {
                // Human-agent photo row. The image is loaded from the sender's url, which may be
                // null. The avatar is loaded from fileName, and mimeType fills agent_name.
                val view = inflateLayout(
                    convertView,
                    R.layout.ujet_view_chat_message_human_agent_photo,
                    parent
                )

                view.findViewById<View>(R.id.message_container).apply {
                    applyColorFilter(background, style.backgroundColor, BlendModeCompat.SRC_IN)
                }

                view.findViewById<ImageView>(R.id.photo_image_view).apply {
                    applyColorFilter(background, style.backgroundColor, BlendModeCompat.SRC_IN)
                    val cornerRadius = this@ChatMessageAdapter.context.resources
                        .getDimensionPixelSize(R.dimen.ujet_chat_corner_radius)
                    loadImage(message.sender?.url, cornerRadius)
                }

                view.findViewById<CircleImageView>(R.id.agent_avatar).apply {
                    style.applyViewTintDefault(this)
                    loadImageOrDefault(this,
                        message.fileName, R.drawable.ujet_agent_sample, style.primaryColorValue
                    )
                }

                style.applyViewTint(
                    style.primaryColorValue, view.findViewById<View>(R.id.agent_avatar_background)
                )
                setAgentName(view, message.mimeType)
                setTimestamp(view.findViewById<TextView>(R.id.timestamp), message.getEffectiveTimestamp())
                view
            }
            else -> inflateNotification("", convertView, parent)
        }
    }

    /**
     * Binds a virtual-agent text row, including up to five inline reply buttons. Rows are
     * recycled, so the quick-reply container and every button slot are hidden first. Then only the
     * slots this message needs are shown again.
     */
    fun inflateVirtualAgentMessage(
        message: AgentChatMessage,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        return inflateLayout(convertView, R.layout.ujet_view_chat_message_virtual_agent, parent)
            .apply {
                val uiContainer = findViewById<View>(R.id.message_container)

                applyColorFilter(uiContainer.background,
                    style.cardBackground, BlendModeCompat.SRC_IN
                )

                findViewById<MarkdownTextView>(R.id.message)
                    .apply {
                        applyColorFilter(background,
                            style.remoteAgentBorderColor,
                            BlendModeCompat.SRC_IN
                        )
                        style.applyRemoteMessageTextColor(this)
                        applyLinkTextColor(style, this)
                        // A missing body shows the literal text "null".
                        setMessageText(this, message.body ?: "null")
                    }
                style.applyViewTint(
                    style.primaryColorValue, findViewById<View>(R.id.agent_avatar_background)
                )
                findViewById<CircleImageView>(R.id.agent_avatar).apply {
                    style.applyViewTintDefault(this)
                    loadImageOrDefault(this,
                        message.origin?.avatarUrl,
                        R.drawable.ujet_virtual_agent_default,
                        style.primaryColorValue
                    )
                }
                setAgentName(this, message.displayName)
                setTimestamp(findViewById<TextView>(R.id.timestamp), message.getEffectiveTimestamp())

                // reset quick replies, then try to load new ones
                val quickReplies =
                    findViewById<View>(R.id.quick_reply_list).apply {
                        visibility = View.GONE
                    }

                inlineButtonIds.forEach { id ->
                    findViewById<View>(id).apply {
                        visibility = View.GONE
                    }
                }

                // Buttons appear only for an enabled InlineButtonMessage; a disabled one keeps
                // every slot hidden. Example: seven buttons show only the first five, in slots 1
                // to 5, and zero buttons leave the container hidden.
                if (message is InlineButtonMessage && message.enabled) {
                    message.inlineButtons.take(inlineButtonIds.size).forEachIndexed { i, inlineButton ->
                        quickReplies.visibility = View.VISIBLE
                        findViewById<MaterialButton>(inlineButtonIds[i]).apply {
                            visibility = View.VISIBLE
                            // Each button title can take at most two lines.
                            maxLines = 2
                            applyMaterialButtonStyle(style, this)
                            text = inlineButton.title
                            // actionListener is read when the tap happens, so a listener set or
                            // cleared after binding still applies. A null listener makes the tap
                            // do nothing.
                            setOnClickListener {
                                actionListener?.onInlineButtonClicked(message, inlineButton)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Fills the shared document views: a tap that opens the file's URL, the file name, the
     * timestamp, the file type icon and the agent_name slot. It expects a view inflated from a
     * document layout that contains document_container, file_name, timestamp and file_icon.
     */
    fun bindDocument(view: View, message: AgentMessage, agentName: String?) {
        view.findViewById<View>(R.id.document_container).setOnClickListener {
            try {
                // Asks the system for an app that can show the URL. If parsing or starting the
                // activity throws, the exception is only logged, and the tap shows nothing.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(message.mediaFile.url))
                context.startActivity(intent)
            } catch (e: Exception) {
                Logger.errorWithThrowable(e, e.message)
            }
        }

        view.findViewById<TextView>(R.id.file_name).apply {
            text = message.mediaFile.filename
        }

        setTimestamp(view.findViewById<TextView>(R.id.timestamp), message.getEffectiveTimestamp())

        view.findViewById<ImageView>(R.id.file_icon).apply {
            val fileType = message.mediaFile.type
            // Media types without their own icon fall back to the generic file icon.
            val drawableId = when (fileType) {
                MediaType.PDF -> R.drawable.ujet_file_pdf
                MediaType.Doc -> R.drawable.ujet_file_doc
                MediaType.PPT -> R.drawable.ujet_file_ppt
                MediaType.Excel -> R.drawable.ujet_file_excel
                MediaType.Audio -> R.drawable.ujet_file_audio
                MediaType.Video -> R.drawable.ujet_file_video
                else -> R.drawable.ujet_file_generic
            }
            setImageResource(drawableId)
        }

        // Documents reuse agent_name for the sending agent's name (or a virtual agent's status
        // text). End-user documents pass null.
        setAgentName(view, agentName)
    }

    /**
     * Binds the centered notice row. The text is parsed as HTML, so tags in it are rendered and
     * reserved characters must be escaped to show literally. An empty string gives an empty
     * notice.
     */
    fun inflateNotification(text: String, convertView: View?, parent: ViewGroup?): View {
        return inflateLayout(convertView, R.layout.ujet_view_chat_message_notification, parent).apply {
            findViewById<TextView>(R.id.message).apply {
                setTextColor(style.secondaryTextColorAlt)
                setLinkTextColor(style.secondaryTextColorAlt)
                setText(Html.fromHtml(text))
            }
        }
    }

    /**
     * Chooses one of four renderings. If markdown conversion changes the text and the text has no
     * link markup, the HTML is shown. Otherwise, text with link markup becomes linked spans. If
     * neither applies, a web URL is linkified and anything else is set as plain text. Example: a
     * sentence whose converted form equals the input, with no link markup and no URL, ends in
     * setText.
     */
    fun setMessageText(view: MarkdownTextView, text: String) {
        val html = MarkdownConverter.toHtml(text)
        val isLink = TextLinkifier.hasLinkMarkup(text)
        if (html != text && !isLink) {
            view.setHtml(html)
            return
        }

        if (TextLinkifier.hasLinkMarkup(text)) {
            view.setText(TextLinkifier.linkify(text, context.applicationContext, null))
            // Marks the view clickable after the linked text is set.
            view.isClickable = true
            return
        }

        if (text.isWebUrl()) {
            view.linkify(text, null)
        } else {
            view.setText(text)
        }
    }

    /**
     * Shows the name in the layout's agent_name view, or makes that view INVISIBLE for a null or
     * empty name so the row keeps its spacing. Layouts without that view are skipped.
     */
    fun setAgentName(view: View, name: String?) {
        view.findViewById<TextView>(R.id.agent_name)?.let { agentNameView ->
            agentNameView.visibility = if (!name.isNullOrEmpty()) {
                agentNameView.setTextColor(style.secondaryTextColorAlt)
                agentNameView.text = name
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * The controls show when the status is Failed, or when it is Sending and canResend is exactly
     * false. Every other case hides them. Example: Sending with canResend null hides them, and
     * Sending with canResend false shows them.
     */
    fun bindResendButton(
        message: AbstractChatMessage,
        resendButton: ImageButton,
        resendMessageView: TextView
    ) {
        if (message.status != MessageStatus.Failed &&
            (message.status != MessageStatus.Sending || canResend != false)) {
            resendButton.visibility = View.GONE
            resendMessageView.visibility = View.GONE
            return
        }

        // Changes the message's own status during binding, so a Sending message that reaches this
        // point is treated as Failed on every later bind.
        message.status = MessageStatus.Failed

        resendButton.visibility = View.VISIBLE
        resendMessageView.visibility = View.VISIBLE
        resendButton.setImageResource(R.drawable.ujet_ic_resend)
        // A tap resends only when canResend is true and a listener is set. It hides the controls
        // and marks the message Resent before notifying, so later binds hide the controls unless
        // the status changes again.
        resendButton.setOnClickListener {
            actionListener?.let { listener ->
                // resend the message only if is permitted
                if (canResend == true) {
                    resendButton.visibility = View.GONE
                    resendMessageView.visibility = View.GONE
                    message.status = MessageStatus.Resent
                    listener.onResendRequested(message)
                }
            }
        }
    }

    /**
     * Formats the time with DateTimeUtils and applies the tertiary text color. Every row kind uses
     * this helper.
     */
    fun setTimestamp(view: TextView, date: Date) {
        view.text = DateTimeUtils.formatTime(date)
        style.applyTertiaryTextColor(view)
    }

    /**
     * Returns a recycled view as it is, without checking its layout, so correct reuse depends on
     * getItemViewType. New views are inflated with attachToRoot false, as list adapters need.
     */
    fun inflateLayout(convertView: View?, layoutRes: Int, parent: ViewGroup?): View {
        return convertView ?: LayoutInflater.from(context).inflate(layoutRes, parent, false)
    }

    override fun refresh() {
        // Makes the list view ask again for the count, the types and the views of all rows.
        notifyDataSetChanged()
    }

    // whether the users can resend failed messages, default can't
    var canResend: Boolean? = null

    /**
     * Receives resend and inline-button events. When it is null, those taps are ignored.
     */
    var actionListener: ChatActionListener? = null

    interface ChatActionListener {
        fun onResendRequested(message: AbstractChatMessage)
        fun onCloseRequested()
        fun onInlineButtonClicked(message: InlineButtonMessage, clickedButton: TitledBase)
    }

    companion object {
        /**
         * Maps each message class to its view type id. Lookups use the exact runtime class, so
         * superclasses are not matched. AgentChatMessage and InlineButtonMessage share id 5, so
         * their rows are recycled into each other. Every id must stay below getViewTypeCount,
         * which is the map size plus one.
         */
        val itemTypes = hashMapOf<KClass<out ChatMessage>, Int>(
            ChatAttachmentMessage::class to 0,
            AgentTextMessage::class to 1,
            GreetingChatMessage::class to 2,
            PhotoChatMessage::class to 3,
            EndUserVideoMessage::class to 4,
            AgentChatMessage::class to 5,
            InlineButtonMessage::class to 5,
            AgentTextChatMessage::class to 6,
            ChatImageMessage::class to 7,
            ActionMessage::class to 8,
            AttachmentChatMessage::class to 9,
            ChatEndedMessage::class to 10,
            ChatFileMessage::class to 11,
            CallHistoryItem::class to 12,
            MediaChatMessage::class to 13
        )
    }
}

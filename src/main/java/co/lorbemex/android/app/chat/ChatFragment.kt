/*
 * Runs a live chat screen as a fragment and serves as the ChatConversationView that its
 * ChatScreenPresenter drives. onCreate builds the presenter only when the running communication
 * service is a UjetChatService, and sets it on the service as chatView. onCreateView builds the
 * whole layout in code. onViewCreated passes the service's message list to the presenter, and
 * showMessages binds that list to the adapter. onResume and onPause start and stop the presenter,
 * onDestroyView unhooks the adapter from the list it observed, and onDestroy clears the service's
 * chatView only while it still holds this presenter.
 */
package co.lorbemex.android.app.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import co.lorbemex.android.ChatFragmentClickListener
import co.lorbemex.android.ChatMessageAdapter
import co.lorbemex.android.ChatMessageList
import co.lorbemex.android.SortedChatMessageList
import co.lorbemex.android.ChatScreenPresenter
import co.lorbemex.android.ChatConversationView
import co.lorbemex.android.MenuLoadAction
import co.lorbemex.android.R
import co.lorbemex.android.RequestType
import co.lorbemex.android.ServiceLocator
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.internal.UjetInternal
import co.lorbemex.android.service.UjetChatService

/**
 * The chat screen UjetChatActivity shows: the message list (ChatMessageAdapter) under the error
 * the activity was opened with, if any, and the input the end user writes in. Its presenter
 * drives the chat the running UjetChatService holds.
 */
class ChatFragment : Fragment(), ChatConversationView {

    /**
     * Set once the chat service is found; the click listeners skip their work while it is null.
     */
    @JvmField
    var presenter: ChatScreenPresenter? = null

    /**
     * Created in onCreateView, set on the ListView there, and registered as the list's observer in
     * showMessages; it is null before the view exists.
     */
    var adapter: ChatMessageAdapter? = null
    /**
     * The one text line that showHint, showStatus and most of the show callbacks write into; it is
     * null until onCreateView.
     */
    var statusView: TextView? = null
    /**
     * It is non-null once the view is built, which is what isReady tests.
     */
    var inputView: EditText? = null
    /**
     * The list that showMessages registered the adapter on, kept so that onDestroyView unregisters
     * exactly that list.
     */
    private var observedList: ChatMessageList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // With no chat service running, no presenter is made: the layout still appears, but
        // nothing fills or drives it.
        val service = UjetInternal.getCommunicationService() as? UjetChatService ?: return
        presenter = ChatScreenPresenter(this, ServiceLocator.getAppPreferences(context),
            ServiceLocator.getLocalRepository(context), service, ServiceLocator.getExecutor(),
            ServiceLocator.getCompanyUseCase(context),
            MenuLoadAction(ServiceLocator.getMenuRepository(context), ServiceLocator.getLanguagePresenter(context)),
            ServiceLocator.getResolveChannelIdUseCase(context))
        // From here on the service reports chat events to this presenter; onDestroy undoes the
        // link.
        service.chatView = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val style = ServiceLocator.getThemeAttributes(context)
        val errorView = TextView(context)
        val errorMessage = arguments?.getString(ARG_ERROR_MESSAGE)
        errorView.text = errorMessage
        // A true ARG_ERROR_TYPE draws the server's text in the theme's primary color; false or
        // missing draws it in the error color.
        errorView.setTextColor(if (arguments?.getBoolean(ARG_ERROR_TYPE) == true) style.primaryTextColor else style.errorColor)
        // With no message argument the error view takes no space.
        errorView.visibility = if (errorMessage == null) View.GONE else View.VISIBLE
        statusView = TextView(context)
        val listView = ListView(context)
        val messageAdapter = ChatMessageAdapter(context, style)
        listView.adapter = messageAdapter
        adapter = messageAdapter
        inputView = EditText(context).apply { setHint(R.string.ujet_chat_input_hint) }
        val sendButton = Button(context)
        sendButton.text = getString(R.string.ujet_chat_send)
        sendButton.setOnClickListener(ChatFragmentClickListener(this))
        val inputRow = LinearLayout(context).apply {
            // Width 0 with weight 1 gives the input all the row width the button leaves.
            addView(inputView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(sendButton)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(errorView)
            addView(statusView)
            // Height 0 with weight 1 gives the list all the height left after the error, status
            // and input rows.
            addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(inputRow)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val service = UjetInternal.getCommunicationService() as? UjetChatService ?: return
        // This is done here rather than in onCreate because binding the list needs the adapter
        // made in onCreateView.
        presenter?.showMessages(service.messageList)
    }

    override fun onResume() {
        super.onResume()
        // Paired with stop in onPause, so the presenter runs only while the screen is resumed, the
        // same state isActive reports.
        presenter?.start()
    }

    override fun onPause() {
        presenter?.stop()
        super.onPause()
    }

    override fun onDestroyView() {
        // A ChatFragment that replaced this one may have registered its adapter since; only ours is dropped.
        val list = observedList
        // A list that is not a SortedChatMessageList has no readable listener, so it is always
        // cleared; a null list skips the call.
        if (list !is SortedChatMessageList || list.listener === adapter) list?.registerObserver(null)
        observedList = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        val service = UjetInternal.getCommunicationService() as? UjetChatService
        // The identity test leaves the chatView alone when another fragment's presenter has taken
        // it over since.
        if (service != null && service.chatView === presenter) {
            service.chatView = null
        }
        super.onDestroy()
    }

    /**
     * Ready means attached to an activity and with the view built.
     */
    override fun isReady(): Boolean = isAdded && inputView != null

    override fun isActive(): Boolean = isResumed

    override fun showMessages(messageList: ChatMessageList) {
        // The adapter gets the list before it is registered and refreshed, so the refresh draws
        // from the new list.
        adapter?.messageList = messageList
        messageList.registerObserver(adapter)
        observedList = messageList
        adapter?.refresh()
    }

    /** The end user's text, read by the presenter when the send button is pressed. */
    override fun getInputText(): String? = inputView?.text?.toString()

    /** The text was sent: the input is cleared. */
    override fun clearInput() {
        inputView?.setText("")
    }

    override fun setInputEnabled(enabled: Boolean) {
        inputView?.isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        inputView?.isEnabled = visible
    }

    override fun finish() {
        activity?.finish()
    }

    override fun clearMessages() {
        adapter?.refresh()
    }

    override fun showInfo(text: String) = showHint(text)

    override fun showAlert(text: String) = showHint(text)

    override fun showError(message: String) = showHint(message)

    override fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun showStatus(visible: Boolean, text: String?) {
        // A null text falls back to the generic connect-failure string.
        statusView?.text = text ?: getString(R.string.ujet_error_chat_connect_fail_android)
        statusView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showTitle(text: String?) {
        activity?.title = text
    }

    override fun showHint(text: String?) {
        statusView?.text = text
    }

    override fun showDescription(text: String?) = showHint(text)

    override fun showNotice(message: String?) = showHint(message)

    override fun showProgress(message: String?, progress: Int) = showHint(message)

    override fun showDialog(title: String?, message: String?, button: String?) = showHint(message)

    /** An agent's request in the SDK's words for it, as the call screen words it (a preview as what it previews). */
    override fun showMessage(requestType: RequestType) = showHint(when (requestType) {
        // The when is used as a value, so it must cover every RequestType; a new type stops
        // compilation until it gets a string here.
        RequestType.PHOTO, RequestType.PHOTO_PREVIEW -> getString(R.string.ujet_push_photo_request)
        RequestType.SCREENSHOT, RequestType.SCREENSHOT_PREVIEW -> getString(R.string.ujet_push_screenshot_request)
        RequestType.TEXT -> getString(R.string.ujet_push_text_request)
        RequestType.VIDEO, RequestType.VIDEO_PREVIEW -> getString(R.string.ujet_push_video_request)
        RequestType.VERIFY -> getString(R.string.ujet_push_verify)
    })

    override fun getAgentAvatarUrl(): String? = null

    /** The chat is over and can be rated (ChatScreenPresenter.exitOrShowRating): the rating takes the chat screen's place. */
    override fun openRating(tryEnd: Boolean) {
        // A fragment that is detached from its activity does nothing; tryEnd is not read.
        val activity = activity ?: return
        // The rating activity starts before this one finishes, so the user is not left on an empty
        // task.
        UjetCsatActivity.start(activity)
        activity.finish()
    }

    /**
     * Loading, call-control and status callbacks that this screen has no views for do nothing.
     */
    override fun showLoading() {}
    override fun showEmpty() {}
    override fun hideLoading() {}
    override fun showConnecting() {}
    override fun showReconnected() {}
    override fun setSpeakerEnabled(enabled: Boolean) {}
    override fun setMuteEnabled(enabled: Boolean) {}
    override fun setCameraEnabled(enabled: Boolean) {}
    override fun setHoldEnabled(enabled: Boolean) {}
    override fun setMuted(muted: Boolean) {}
    override fun showRating() {}
    override fun showEnded() {}
    override fun setRecording(recording: Boolean) {}
    override fun setBusy(busy: Boolean) {}
    override fun setBadgeCount(count: Int) {}
    override fun setTypingVisible(visible: Boolean) {}

    companion object {
        /**
         * Bundle keys written by newInstance and read back in onCreateView.
         */
        const val ARG_ERROR_MESSAGE = "error_message"
        const val ARG_ERROR_TYPE = "error_type"

        /**
         * errorType true: errorMessage is the server's own text (a 409); false: the generic
         * connect-failure text.
         */
        @JvmStatic
        fun newInstance(errorMessage: String?, errorType: Boolean): ChatFragment {
            // Values passed as fragment arguments are restored with the fragment when it is
            // recreated, unlike fields set on it.
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ERROR_MESSAGE, errorMessage)
                    putBoolean(ARG_ERROR_TYPE, errorType)
                }
            }
        }
    }
}

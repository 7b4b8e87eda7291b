package co.lorbemex.android.app.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.lorbemex.android.ChatMessageAdapter
import co.lorbemex.android.ChatPresenter
import co.lorbemex.android.ServiceLocator

/**
 * The chat screen UjetChatActivity shows: the message list (ChatMessageAdapter) under the error
 * the activity was opened with, if any.
 */
class ChatFragment : Fragment() {

    /**
     * Set by whoever drives the chat; the click listeners skip their work while it is null.
     */
    @JvmField
    var presenter: ChatPresenter? = null

    var adapter: ChatMessageAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val style = ServiceLocator.getThemeAttributes(context)
        val errorView = TextView(context)
        val errorMessage = arguments?.getString(ARG_ERROR_MESSAGE)
        errorView.text = errorMessage
        errorView.setTextColor(if (arguments?.getBoolean(ARG_ERROR_TYPE) == true) style.primaryTextColor else style.errorColor)
        errorView.visibility = if (errorMessage == null) View.GONE else View.VISIBLE
        val listView = ListView(context)
        val messageAdapter = ChatMessageAdapter(context, style)
        listView.adapter = messageAdapter
        adapter = messageAdapter
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(errorView)
            addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    companion object {
        const val ARG_ERROR_MESSAGE = "error_message"
        const val ARG_ERROR_TYPE = "error_type"

        /**
         * errorType true: errorMessage is the server's own text (a 409); false: the generic
         * connect-failure text.
         */
        @JvmStatic
        fun newInstance(errorMessage: String?, errorType: Boolean): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ERROR_MESSAGE, errorMessage)
                    putBoolean(ARG_ERROR_TYPE, errorType)
                }
            }
        }
    }
}

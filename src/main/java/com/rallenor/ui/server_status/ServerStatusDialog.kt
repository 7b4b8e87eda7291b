/*
 * Shows a full-screen dialog that cannot be cancelled and carries a server-status message passed
 * in through its arguments. The toolbar close icon finishes the hosting activity, and the retry
 * button forwards debounced taps to retryCallback. The callback is read only when a tap arrives,
 * so it can be set after the dialog is created. It is not stored in the arguments, so a re-created
 * dialog has a null callback until the host assigns it again.
 */
package com.rallenor.ui.server_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.rallenor.R
import com.rallenor.databinding.DialogServerStatusBinding
import com.rallenor.utils.clicks
import com.rallenor.utils.viewBinding
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ServerStatusDialog : DialogFragment() {

    private val binding: DialogServerStatusBinding by viewBinding(DialogServerStatusBinding::bind)

    var retryCallback: (() -> Unit)? = null

    companion object {

        /**
         * Debounce waits for 500 ms with no further taps, so a burst of taps gives one retry,
         * fired 500 ms after the last tap.
         */
        private const val CLICK_DEBOUNCE = 500L
        private const val SERVER_STATUS_MESSAGE_KEY = "server_status_message_key"

        @JvmStatic
        fun newInstance(message: String?): ServerStatusDialog {
            return ServerStatusDialog().apply {
                arguments = Bundle().apply {
                    putString(SERVER_STATUS_MESSAGE_KEY, message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Widget_FullscreenDialog)
        // Back presses and taps outside do not dismiss the dialog, so the toolbar close icon is
        // the only exit the user has.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_server_status, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.getString(SERVER_STATUS_MESSAGE_KEY)?.let { message -> binding.serverStatusMessage.text = message }
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                // This closes the whole activity, not just the dialog.
                activity?.finish()
            }
        }
        // The collection runs in the fragment's lifecycleScope, and each emission that survives
        // the debounce invokes the current callback if one is set.
        binding.serverStatusMessageRetryButton.clicks().debounce(CLICK_DEBOUNCE).onEach {
            retryCallback?.invoke()
        }.launchIn(lifecycleScope)
    }
}

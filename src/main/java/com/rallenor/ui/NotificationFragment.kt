/*
 * Shows a "no internet" banner whose visibility follows NotificationViewModel state. onCreate
 * registers a receiver for connectivity-change broadcasts. Each broadcast asks the view model to
 * recheck the network, and the state change brings MvRx back to invalidate, which redraws the
 * banner. The receiver lives from onCreate until onDestroy.
 */
package com.rallenor.ui

import android.net.ConnectivityManager
import android.os.Bundle
import androidx.core.view.isVisible
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.databinding.FragmentNotificationBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.SimpleBroadcastReceiver
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.viewBinding
import javax.inject.Inject

class NotificationFragment : BaseMvRxFragment(R.layout.fragment_notification), Injectable {

    private val binding by viewBinding(FragmentNotificationBinding::bind)

    private var networkBroadcastReceiver: SimpleBroadcastReceiver? = null

    @Inject
    internal lateinit var viewModelFactory: NotificationViewModel.Factory
    /**
     * The companion factory reads viewModelFactory from this fragment, so injection has to finish
     * before the view model is first accessed.
     */
    private val viewModel: NotificationViewModel by fragmentViewModel()

    override fun invalidate() {
        withState(viewModel) { state ->

            binding.banner.apply {

                // Only shown once connectivity is known to be lost
                isVisible = state.isInternetAvailable == false

                setTitle(this@NotificationFragment.getStringOrEmpty(R.string.failed_no_internet_connection))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each connectivity broadcast triggers a fresh check instead of reading the intent's
        // extras, so the state always reflects the current device status.
        networkBroadcastReceiver = SimpleBroadcastReceiver(
            context, arrayOf(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
        ) { _, _ ->
            viewModel.isNetworkAvailable(context)
        }.apply {
            register()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate, so the receiver stays registered no
        // longer than the fragment does.
        networkBroadcastReceiver?.dispose()
    }
}

/*
 * Runs the cancellation flow inside a nested NavHostFragment and uses the activity's main
 * NavController to leave it. onViewCreated resolves both controllers before it registers the back
 * handler and the result subscription, because both depend on them. While the nested back stack
 * has entries, a back press clears the claim selection and pops one inner step. At zero, it leaves
 * the flow. A successful cancellation also navigates up in the main graph, and errors show toasts.
 */
package com.rallenor.ui.cancel

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.di.Injectable
import com.rallenor.utils.toast.showErrorToastMessage
import okhttp3.ResponseBody

class CancelBookingFragment :
    BaseMvRxFragment(R.layout.fragment_cancel_booking),
    Injectable {
    internal lateinit var viewModelFactory: CancelBookingViewModel.Factory

    private val viewModel: CancelBookingViewModel by fragmentViewModel()

    /**
     * Nullable because the nested host is found with a safe cast. If it is absent, all three stay
     * null.
     */
    private var nestedNavHostFragment: NavHostFragment? = null
    private var navHostChildFragmentManager: FragmentManager? = null
    private var nestedNavController: NavController? = null
    private lateinit var mainNavController: NavController

    override fun invalidate() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        nestedNavHostFragment = childFragmentManager.findFragmentById(R.id.nav_cancel_booking_fragment) as? NavHostFragment
        nestedNavController = nestedNavHostFragment?.navController
        navHostChildFragmentManager = nestedNavHostFragment?.childFragmentManager
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        listenBackStack()
        viewModel.selectSubscribe(CancelBookingState::cancelBookingResult) { onCancelBookingResultUpdated(it) }
    }

    private fun listenBackStack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A null count, when the nested host is missing, is not 0 and so falls to the
                    // else branch. That branch resets the selection, and navigateUp is skipped by
                    // the safe call.
                    when (fetchBackStackCount()) {
                        0 -> {
                            // Disabled before navigating up so this callback stops consuming
                            // further back presses.
                            isEnabled = false
                            mainNavController.navigateUp()
                        }
                        else -> {
                            viewModel.resetClaimSelection()
                            nestedNavController?.navigateUp()
                        }
                    }
                }
            }
        )
    }

    fun fetchBackStackCount() = navHostChildFragmentManager?.backStackEntryCount

    private fun onCancelBookingResultUpdated(cancelBookingResult: Result<ResponseBody>) {
        // Loading and other states are ignored, so nothing happens until a final result arrives.
        when (cancelBookingResult) {
            is Result.Success -> mainNavController.navigateUp()
            is Result.Error, is Result.ApiError -> {
                // The generic toast always shows. A second toast follows when the result yields an
                // exception message.
                showErrorToastMessage(R.string.error_something_went_wrong)
                cancelBookingResult.asException()?.message?.let { showErrorToastMessage(it) }
            }
            else -> {
            }
        }
    }
}

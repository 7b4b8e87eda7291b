/*
 * Debug screen that runs a rental-detail test through RentalDetailTesterViewModel and shows its
 * state. Button clicks call start, pause, reset or copy on that view model. MvRx calls invalidate
 * on each state change, which refreshes the status text, progress bar and issue count, and asks
 * the Epoxy controller to rebuild. buildModels then emits one cell per failed rental id, each with
 * view and retry actions. onViewCreated must set navController and the controller before any
 * rebuild or cell click, and onPause pauses the run.
 */
package com.rallenor.ui.debug_menu

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.databinding.FragmentRentalDetailTesterBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.viewBinding

class RentalDetailTesterFragment : BaseMvRxFragment(R.layout.fragment_rental_detail_tester), Injectable {
    private lateinit var navController: NavController
    internal lateinit var viewModelFactory: RentalDetailTesterViewModel.Factory

    private val binding: FragmentRentalDetailTesterBinding by viewBinding(FragmentRentalDetailTesterBinding::bind)

    val viewModel: RentalDetailTesterViewModel by fragmentViewModel()

    private fun buildModels(controller: EpoxyController) {
        // Each cell id is made from the failed rental id so Epoxy can match cells across rebuilds.
        // A failed id with no entry in errorMessageMap shows an empty message.
        withState(viewModel) { state ->
            state.failedRentalIdsList.forEach { failedRentalId ->
                FailedRentalIdCellModel_()
                    .id("error $failedRentalId")
                    .failedRentalId(getStringOrEmpty(R.string.debug_options_failed, failedRentalId))
                    .failedRentalMessage(state.errorMessageMap[failedRentalId] ?: "")
                    .onViewClick {
                        navController.navigate(RentalDetailTesterFragmentDirections.testerToRentalDetails(failedRentalId))
                    }
                    .onRetryClick {
                        viewModel.retryRentalId(failedRentalId)
                    }
                    .addTo(controller)
            }
        }
    }

    private fun setupViews() {
        binding.rentalDetailTesterPlayPause.setOnClickListener {
            // The toggle reads isRunning at click time, so one button both starts and pauses the
            // run.
            withState(viewModel) {
                if (it.isRunning) {
                    viewModel.pause()
                } else {
                    viewModel.start()
                }
            }
        }

        binding.rentalDetailTesterReset.setOnClickListener {
            viewModel.reset()
        }

        binding.rentalDetailTesterCopy.setOnClickListener {
            // Joins the failed ids, for example [12, 40] into "12, 40", and labels the clip with
            // the tester title. Nothing is copied while the fragment has no context.
            withState(viewModel) { state ->
                context?.let { context ->
                    (ContextCompat.getSystemService(context, ClipboardManager::class.java) as ClipboardManager).apply {
                        setPrimaryClip(
                            ClipData.newPlainText(
                                getStringOrEmpty(R.string.debug_options_rental_detail_tester_title),
                                state.failedRentalIdsList.joinToString(", ") { it.toString() }
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The label names the action the next click performs: pause while running, start otherwise.
     */
    private fun updateButtons() {
        withState(viewModel) {
            binding.rentalDetailTesterPlayPause.text =
                if (it.isRunning)
                    getStringOrEmpty(R.string.debug_options_pause)
                else
                    getStringOrEmpty(R.string.debug_options_start)
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->

            updateButtons()

            // currentRentalId: -1 means not started, 0 means finished
            binding.rentalDetailTesterStatus.text = when (state.currentRentalId) {
                // Any other value is the id under test. For example, 37 is formatted into the
                // testing text.
                0 -> getStringOrEmpty(R.string.debug_options_complete)
                -1 -> getStringOrEmpty(R.string.debug_options_click_start)
                else -> getStringOrEmpty(R.string.debug_options_testing, state.currentRentalId)
            }

            // The rebuild reruns buildModels, which reads the latest state for the failed-id
            // cells.
            binding.rentalDetailTesterRecycler.requestModelBuild()

            binding.rentalDetailTesterProgress.apply {
                progress = state.currentProgress
                // INVISIBLE keeps the layout space, so the screen does not shift once the run
                // starts.
                visibility = if (state.currentRentalId == -1) View.INVISIBLE else View.VISIBLE
            }

            binding.rentalDetailTesterIssuesFound.apply {
                visibility = if (state.currentRentalId == -1) View.INVISIBLE else View.VISIBLE
                // The count is the size of failedRentalIdsList, the same list the cells are built
                // from.
                text = getStringOrEmpty(
                    R.string.debug_options_issues_found,
                    state.failedRentalIdsList.size
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Asks the view model to pause whenever the screen leaves the foreground.
        viewModel.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looked up through the activity's nav host. It must be set before a cell's view click
        // calls navigate.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The controller's build callback delegates to buildModels, which requestModelBuild in
        // invalidate triggers.
        binding.rentalDetailTesterRecycler.setController(SimpleEpoxyController { buildModels(this) })
        setupViews()
    }
}

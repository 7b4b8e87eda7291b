/*
 * Shows one pager page per rental report that still lacks at least one of three things:
 * applied-for insurance, optimal photos or an optimal description. The adapter drops fully optimal
 * reports once, at construction. Each Holder then builds, per bind, an ordered list of the missing
 * improvements and shows one at a time. The page's status, description and call-to-action button
 * follow the selected improvement, and left and right arrows step through the list. An animated
 * bar and guideline grow to reflect how many of the three are done.
 */
package com.rallenor.ui.dashboard.rentalimprovements

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.user.response.UserReportCardResponse
import com.rallenor.databinding.ItemRentalImprovementsBinding
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.loadImage
import com.rallenor.utils.setOnClick
import org.jetbrains.anko.view

class RentalImprovementsPagerAdapter(
    val reportList: List<UserReportCardResponse.RentalReport>
) : RecyclerView.Adapter<RentalImprovementsPagerAdapter.Holder>() {

    /**
     * Only reports with all three flags true are dropped; a report with good photos and
     * description but no insurance stays. Item count and binding both index this filtered list,
     * not reportList.
     */
    private val rentalReportList = reportList.filterNot {
        it.photosOptimal && it.descriptionOptimal && it.hasAppliedForInsurance
    }

    override fun getItemCount() = rentalReportList.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(rentalReportList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = ItemRentalImprovementsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(itemView)
    }

    inner class Holder(private val binding: ItemRentalImprovementsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled across reports, so bind resets this index and reportTypeList before
         * anything else.
         */
        private var selectedReportPosition = 0
        private val reportTypeList = mutableListOf<RentalReportType>()
        // Anko adds an empty view to the root; its context is used for string and dimension lookups
        private val context: Context = binding.root.view().context
        private val progressInterpolator = AccelerateDecelerateInterpolator()

        private fun animateProgressBar(report: UserReportCardResponse.RentalReport) {
            // Starts at 625 and adds 125 per satisfied flag. For example, photos optimal only
            // gives 750, which drives the guideline to 750 * 0.001 = 0.75. Pages from this adapter
            // never have all three flags satisfied, so they top out at 875.
            var progress = STARTING_PROGRESS
            if (report.photosOptimal) progress += REPORT_PROGRESS_INCREMENT
            if (report.descriptionOptimal) progress += REPORT_PROGRESS_INCREMENT
            if (report.hasAppliedForInsurance) progress += REPORT_PROGRESS_INCREMENT

            // Runs from 0 to the computed value after a 250 ms delay over 750 ms. Every frame
            // writes the same value to the bar and, scaled by 0.001, to the guideline.
            val set = ValueAnimator.ofInt(0, progress)
            set.duration = ANIMATION_DURATION
            set.startDelay = ANIMATION_DELAY
            set.addUpdateListener {
                binding.rentalImprovementProgressbar.progress = it.animatedValue as Int
                binding.rentalImprovementGuideline.setGuidelinePercent(it.animatedValue as Int * 0.001F)
            }
            set.interpolator = progressInterpolator
            set.start()
        }

        private fun showReportBasedOnType(rentalTypePosition: Int, report: UserReportCardResponse.RentalReport) {
            // getOrNull turns an out-of-range index into a no-op, so an empty list leaves the
            // views unchanged.
            reportTypeList.getOrNull(rentalTypePosition)?.let { rentalType ->
                binding.rentalImprovementStatus.text = context.getStringOrEmpty(
                    when (rentalType) {
                        // Only insurance has its own status text; photos and description share the
                        // same status string.
                        RentalReportType.INSURANCE -> R.string.fragment_rental_improvements_status_apply_for_insurance
                        else -> R.string.fragment_rental_improvements_status_looking_good
                    }
                )

                binding.rentalImprovementCtaButton.text = context.getStringOrEmpty(
                    when (rentalType) {
                        RentalReportType.INSURANCE -> R.string.fragment_rental_improvements_button_insurance
                        RentalReportType.PHOTOS -> R.string.fragment_rental_improvements_button_photos
                        RentalReportType.DESCRIPTION -> R.string.fragment_rental_improvements_button_description
                    }
                )
                // The listener captures this rentalType and report, so it is set again on every
                // switch.
                binding.rentalImprovementCtaButton.setOnClick {
                    when (rentalType) {
                        RentalReportType.INSURANCE -> binding.root.findNavController().navigate(
                            NavMainDirections.actionGlobalToAddInsurance(report.rentalId)
                        )
                        RentalReportType.PHOTOS -> binding.root.findNavController().navigate(
                            NavMainDirections.actionGlobalToEditPhotos(report.rentalId)
                        )
                        RentalReportType.DESCRIPTION -> binding.root.findNavController().navigate(
                            NavMainDirections.actionGlobalToListingDetails(report.rentalId)
                        )
                    }
                }
                binding.rentalImprovementDescriptionText.text = context.getStringOrEmpty(
                    when (rentalType) {
                        RentalReportType.INSURANCE -> R.string.fragment_rental_improvements_desc_insurance
                        RentalReportType.PHOTOS -> R.string.fragment_rental_improvements_desc_photos
                        RentalReportType.DESCRIPTION -> R.string.fragment_rental_improvements_desc_description
                    }
                )
            }
        }

        fun bind(report: UserReportCardResponse.RentalReport) {
            // The add order below fixes arrow order: insurance, then photos, then description. For
            // example, insurance applied with photos and description both poor gives [PHOTOS,
            // DESCRIPTION].
            reportTypeList.clear()
            selectedReportPosition = 0
            if (!report.hasAppliedForInsurance) reportTypeList.add(RentalReportType.INSURANCE)
            if (!report.photosOptimal) reportTypeList.add(RentalReportType.PHOTOS)
            if (!report.descriptionOptimal) reportTypeList.add(RentalReportType.DESCRIPTION)

            // Reset so a recycled holder does not flash the previous report's progress before the
            // animation starts.
            binding.rentalImprovementProgressbar.progress = 0
            binding.rentalImprovementTitle.text = report.rentalName
            binding.rentalImprovementImage.loadImage(report.primaryImageUrl) {
                transformations(
                    RoundedCornersTransformation(context.resources.getDimension(R.dimen.corner_radius_4))
                )
            }

            binding.rentalImprovementTitle.text = report.rentalName
            // Arrows appear only when there is more than one improvement to step through.
            binding.rentalImprovementArrowButtonsLayout.visibility = if (reportTypeList.size > 1) View.VISIBLE else View.GONE
            binding.rentalImprovementArrowButtonLeft.setOnClick {
                // Clamped at 0. The enabled flags are recomputed after each move, so the left
                // arrow disables at the first entry and the right arrow at the last.
                selectedReportPosition = (selectedReportPosition - 1).coerceAtLeast(0)
                showReportBasedOnType(selectedReportPosition, report)
                binding.rentalImprovementArrowButtonLeft.isEnabled = selectedReportPosition != 0
                binding.rentalImprovementArrowButtonRight.isEnabled = selectedReportPosition != reportTypeList.size - 1
            }

            binding.rentalImprovementArrowButtonRight.setOnClick {
                // Clamped at the last index, so the right arrow cannot run past the list.
                selectedReportPosition = (selectedReportPosition + 1).coerceAtMost(reportTypeList.size - 1)
                showReportBasedOnType(selectedReportPosition, report)
                binding.rentalImprovementArrowButtonLeft.isEnabled = selectedReportPosition != 0
                binding.rentalImprovementArrowButtonRight.isEnabled = selectedReportPosition != reportTypeList.size - 1
            }

            // Reports passed through onBindViewHolder always have at least one missing
            // improvement, because of the adapter's filter. The guard skips text setup and
            // animation when the list is empty.
            if (reportTypeList.isNotEmpty()) {
                showReportBasedOnType(selectedReportPosition, report)
                binding.rentalImprovementArrowButtonLeft.isEnabled = selectedReportPosition != 0
                binding.rentalImprovementArrowButtonRight.isEnabled = selectedReportPosition != reportTypeList.size - 1
                animateProgressBar(report)
            }
        }
    }

    companion object {
        private const val ANIMATION_DELAY = 250L
        private const val ANIMATION_DURATION = 750L
        /**
         * Base value shown even when none of the three flags is satisfied.
         */
        private const val STARTING_PROGRESS = 625
        private const val REPORT_PROGRESS_INCREMENT = 125

        /**
         * The constant order matches the order in which bind adds entries.
         */
        private enum class RentalReportType {
            INSURANCE, PHOTOS, DESCRIPTION
        }
    }
}

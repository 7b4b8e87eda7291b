/*
 * Renders a single review cell, without reply or click handling, using the same translation
 * control as the review list. A translate tap re-reads currentData, the review most recently set
 * on the controller, so the listener sees that review's current state.
 */
package com.rallenor.ui.manage.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.api.review.response.RentalReviewResponse
import com.rallenor.ui.inbox.viewHolder.TranslationState
import com.rallenor.ui.views.RentalReviewCellModel_
import com.rallenor.utils.isoToFormattedString

class ReviewReplyController : TypedEpoxyController<RentalReviewResponse>() {
    /**
     * Both listeners are lateinit and must be assigned before the translate control is tapped.
     */
    lateinit var showOriginalListener: (data: RentalReviewResponse) -> Unit
    lateinit var translateListener: (data: RentalReviewResponse) -> Unit

    /**
     * Same ordering as the list controller: translated is checked first, then translating.
     */
    private fun getTranslationState(item: RentalReviewResponse): TranslationState {
        return when {
            item.isTranslated() -> TranslationState.TRANSLATED
            item.translating -> TranslationState.TRANSLATING
            else -> TranslationState.NON_TRANSLATABLE
        }
    }

    override fun buildModels(data: RentalReviewResponse) {
        RentalReviewCellModel_()
            .id(data.id)
            .avatar(data.reviewer.avatarUrl)
            .name(data.reviewer.getFullName())
            .date(data.timestamp.isoToFormattedString())
            .rating(data.score)
            .review(data.text)
            .translationState(getTranslationState(data))
            .onTranslate {
                // If no data has been set, the tap does nothing.
                currentData?.apply {
                    when(getTranslationState(this)) {
                        TranslationState.TRANSLATED -> showOriginalListener.invoke(this)
                        TranslationState.TRANSLATABLE -> translateListener.invoke(this)
                        else -> {}
                    }
                }
            }
            .addTo(this)
    }
}

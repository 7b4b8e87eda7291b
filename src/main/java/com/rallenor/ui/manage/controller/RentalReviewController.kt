/*
 * Renders one review cell per rental review, showing the owner's reply, a date formatted from the
 * ISO timestamp and a translation control. A tap opens a review only when it allows a reply. A
 * translate tap goes to showOriginalListener or translateListener, depending on the review's state
 * at the moment of the tap.
 */
package com.rallenor.ui.manage.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.api.review.response.RentalReviewResponse
import com.rallenor.ui.inbox.viewHolder.TranslationState
import com.rallenor.ui.views.RentalReviewCellModel_
import com.rallenor.ui.views.Reply
import com.rallenor.utils.isoToFormattedString

class RentalReviewController : TypedEpoxyController<List<RentalReviewResponse>>() {

    /**
     * Receives the review id and must be set before a tap on any review whose canReply is true.
     */
    internal lateinit var onItemClickListener: (reviewId: Int) -> Unit
    lateinit var showOriginalListener: (data: RentalReviewResponse) -> Unit
    lateinit var translateListener: (data: RentalReviewResponse) -> Unit

    /**
     * A translated review counts as TRANSLATED even if translating is also set, because that check
     * comes first; anything else is NON_TRANSLATABLE.
     */
    private fun getTranslationState(item: RentalReviewResponse): TranslationState {
        return when {
            item.isTranslated() -> TranslationState.TRANSLATED
            item.translating -> TranslationState.TRANSLATING
            else -> TranslationState.NON_TRANSLATABLE
        }
    }

    override fun buildModels(data: List<RentalReviewResponse>?) {
        data?.forEachIndexed { index, item ->
            RentalReviewCellModel_()
                .id(item.id)
                .avatar(item.reviewer.avatarUrl)
                .name(item.reviewer.getFullName())
                .date(item.timestamp.isoToFormattedString())
                .rating(item.score)
                .review(item.text)
                .reply(Reply(item.ownerResponse?.text, item.ownerResponse?.timestamp))
                .apply {
                    // Reviews that cannot be replied to get no click handler at all.
                    if (item.canReply) {
                        onClick { onItemClickListener(item.id) }
                    }
                }
                .translationState(getTranslationState(item))
                .onTranslate {
                    // Look the review up again so the current translation state is used
                    (currentData?.get(index))?.let { item ->
                        when (getTranslationState(item)) {
                            // A review currently shown translated is passed to
                            // showOriginalListener to switch back to its original text.
                            TranslationState.TRANSLATED -> showOriginalListener.invoke(item)
                            TranslationState.TRANSLATABLE -> translateListener.invoke(item)
                            else -> {}
                        }
                    }
                }
                .addIf(data.isNotEmpty(), this)
        }
    }
}

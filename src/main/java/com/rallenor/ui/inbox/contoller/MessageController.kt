/*
 * Turns a paged list of messages into chat rows. Unloaded positions become a loading row, messages
 * whose receiver is the stored user become incoming bubbles with avatar, names and a translate
 * button, and all others become outgoing bubbles. A bubble's booking summary comes from
 * ownerBookingMap when the message references a booking. setOwnerBookingMap fills that map and
 * forces a rebuild. The three listeners are lateinit and must be set before any bubble is clicked.
 */
package com.rallenor.ui.inbox.contoller

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.rallenor.api.Result
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.conversations.response.MessageResponse
import com.rallenor.ui.inbox.owner.OwnerBookingData
import com.rallenor.ui.inbox.owner.toOwnerBookingData
import com.rallenor.ui.inbox.viewHolder.IncomingMessageModel_
import com.rallenor.ui.inbox.viewHolder.LoadingModel_
import com.rallenor.ui.inbox.viewHolder.OutgoingMessageModel_
import com.rallenor.ui.inbox.viewHolder.TranslationState.NON_TRANSLATABLE
import com.rallenor.ui.inbox.viewHolder.TranslationState.TRANSLATABLE
import com.rallenor.ui.inbox.viewHolder.TranslationState.TRANSLATED
import com.rallenor.ui.inbox.viewHolder.TranslationState.TRANSLATING
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.isoToFormattedString

class MessageController(
        sharedPreferences: SharedPrefs
) : PagedListEpoxyController<MessageResponse>() {
    /**
     * Keyed by booking id; entries are only added or overwritten, never removed.
     */
    private val ownerBookingMap = mutableMapOf<Int, OwnerBookingData>()
    /**
     * Read once at construction, so later changes to the stored user id do not change the
     * incoming/outgoing split.
     */
    private val userId: Int = sharedPreferences.userId

    lateinit var ownerBookingListener: ((OwnerBookingData?) -> Unit)
    lateinit var showOriginalListener: ((MessageResponse) -> Unit)
    lateinit var translateListener: ((MessageResponse) -> Unit)

    internal var renterAvatar: String? = null
    internal var firstName: String? = null
    internal var lastName: String? = null

    /**
     * isTranslated is checked first, so a message with both flags set is TRANSLATED.
     */
    private fun getTranslationState(item: MessageResponse) = when {
        item.isTranslated -> TRANSLATED
        item.translating -> TRANSLATING
        else -> NON_TRANSLATABLE
    }

    fun setOwnerBookingMap(map: Map<Int, Result<Booking>>) {
        // Don't do any updates unless all results are complete
        if (map.isNotEmpty() && !map.values.contains(Result.Loading) && !map.values.contains(Result.Uninitialized)) {
            // Only entries with non-null resultData are kept, and each is cast to Success. For
            // example {5: Success(b)} becomes {5: b.toOwnerBookingData()}.
            val receivedMap = map.entries.filter {
                it.value.resultData != null
            }.associate {
                it.key to it.value
            }.mapValues { (_, data) ->
                (data as Result.Success).data.toOwnerBookingData()
            }

            // Compares the whole accumulated map with this batch alone. For example, stored {1, 2}
            // and received {1} differ, so the merge and rebuild still run.
            if (ownerBookingMap != receivedMap) {
                ownerBookingMap.putAll(receivedMap)
                if (ownerBookingMap.isNotEmpty()) {
                    // A forced build is needed because the paged list itself has not changed, and
                    // existing bubbles must be rebound with the new booking data.
                    requestForcedModelBuild()
                }
            }
        }
    }

    override fun buildItemModel(currentPosition: Int, item: MessageResponse?): EpoxyModel<*> = when {
        // Every null placeholder shares the id "loading".
        item == null -> LoadingModel_().id("loading")
        else -> {
            val timestamp = item.timestamp.isoToFormattedString("MMM dd, h:mm a")
            // A refBookingId of 0 means no referenced booking, so the message's own rentalSummary
            // is used, and it may be null. A map miss also yields null until a later forced
            // rebuild.
            val ownerBookingData = when (item.refBookingId != 0) {
                true -> ownerBookingMap[item.refBookingId]
                else -> item.rentalSummary?.let { it.toOwnerBookingData() }
            }
            when {
                item.receiverId == userId -> IncomingMessageModel_().apply {
                    id(item.id)
                    avatarUrl(renterAvatar)
                    message(item.text)
                    ownerBookingData(ownerBookingData)
                    // Passes the booking data captured at build time, which may be null.
                    ownerBookingClickListener { _ ->
                        ownerBookingListener(ownerBookingData)
                    }
                    timestamp(timestamp)
                    translationState(getTranslationState(item))
                    translateButtonClickListener { _ ->
                        when (translationState()) {
                            TRANSLATABLE -> translateListener(item)
                            else -> Unit
                        }
                        when (translationState()) {
                            TRANSLATED -> showOriginalListener(item)
                            else -> Unit
                        }
                    }
                    firstName(this@MessageController.firstName)
                    lastName(this@MessageController.lastName)
                    avatarImageClickListener { _, _, _, _ -> }
                }
                else -> OutgoingMessageModel_().apply {
                    id(item.id)
                    message(item.text)
                    ownerBookingData(ownerBookingData)
                    ownerBookingClickListener { _ ->
                        ownerBookingListener(ownerBookingData)
                    }
                    timestamp(timestamp)
                }
            }
        }
    }
}

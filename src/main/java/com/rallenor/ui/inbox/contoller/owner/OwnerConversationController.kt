/*
 * Turns a paged list of conversations into Epoxy row models, one per loaded item, with a loading
 * placeholder for items not yet paged in. For each conversation it picks the participant who is
 * not the signed-in user by comparing the stored user id with the renter id. It shows that
 * person's avatar, name and the first message. Taps are not handled here. Both callbacks must be
 * assigned before any row is clicked, and each click hands the caller either an
 * OwnerConversationData or the conversation id as a string.
 */
package com.rallenor.ui.inbox.contoller.owner

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.OnModelLongClickListener
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.ui.inbox.viewHolder.LoadingModel_
import com.rallenor.ui.inbox.viewHolder.owner.OwnerConversationModel
import com.rallenor.ui.inbox.viewHolder.owner.OwnerConversationModel_
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.isoToFormattedString

class OwnerConversationController(sharedPreferences: SharedPrefs) :
    PagedListEpoxyController<ConversationResponse>() {
    /**
     * Read once at construction, so a later change to the stored user id is not seen by this
     * controller.
     */
    val userId: Int = sharedPreferences.userId
    lateinit var onOwnerConversationClicked: (OwnerConversationData) -> Unit
    lateinit var onItemLongClicked: (String) -> Unit
    override fun buildItemModel(currentPosition: Int, item: ConversationResponse?): EpoxyModel<*> {
        // A null item is a page slot that has not loaded yet, and every such slot gets the same
        // id, "loading".
        if (item == null) {
            return LoadingModel_().id("loading")
        }

        // Show the other participant of the conversation
        val user = if (userId == item.renterId) {
            item.ownerObject.profile
        } else {
            item.renterObject.profile
        }

        // If the user is the renter, the owner is the recipient; otherwise the renter is taken,
        // even when the id matches neither side. For example, userId 7 with renterId 7 and ownerId
        // 3 gives recipientId 3.
        val recipientId = if (userId == item.renterId) {
            item.ownerId
        } else {
            item.renterId
        }

        return OwnerConversationModel_().apply {
            id(item.id)
            avatarUrl(user.avatarUrl)
            title(user.fullName)
            read(item.read)
            // The first element of messages is the preview, and first() throws
            // NoSuchElementException if the list is empty.
            description(item.messages.first().text)
            meta(item.messages.first().timestamp.isoToFormattedString())
            clickListener(object :
                OnModelClickListener<OwnerConversationModel_, OwnerConversationModel.Holder> {
                override fun onClick(
                    model: OwnerConversationModel_?,
                    holder: OwnerConversationModel.Holder?,
                    view: View?,
                    position: Int
                ) {
                    // Uses the item, user and recipientId captured during this build, and reads
                    // avatarUrl back from the model rather than from the profile.
                    onOwnerConversationClicked(
                        OwnerConversationData(
                            recipientId,
                            item.id.toString(),
                            user.fullName,
                            this@apply.avatarUrl,
                            user.firstName,
                            user.lastName
                        )
                    )
                }
            })
            longClickListener(object :
                OnModelLongClickListener<OwnerConversationModel_, OwnerConversationModel.Holder> {
                override fun onLongClick(
                    model: OwnerConversationModel_?,
                    holder: OwnerConversationModel.Holder?,
                    view: View?,
                    position: Int
                ): Boolean {
                    onItemLongClicked(item.id.toString())
                    // Returning true marks the long press as consumed.
                    return true
                }
            })
        }
    }
}

/*
 * Builds Epoxy row models for a paged list of conversations, with a loading placeholder for slots
 * not yet loaded. Each row shows the participant other than the signed-in user, chosen by
 * comparing the stored user id with the conversation's renter id. The row shows that person's
 * name, avatar, first message and a relative time. A tap navigates from the clicked view straight
 * to the messages screen, passing the conversation id, names, avatar and recipient id. A long
 * press hands the conversation id to a callback that must be assigned first.
 */
package com.rallenor.ui.inbox.contoller.renter

import android.view.View
import androidx.navigation.Navigation
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.OnModelLongClickListener
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.ui.inbox.renter.RenterInboxBackdropFragmentDirections
import com.rallenor.ui.inbox.viewHolder.LoadingModel_
import com.rallenor.ui.inbox.viewHolder.renter.RenterConversationModel
import com.rallenor.ui.inbox.viewHolder.renter.RenterConversationModel_
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.convertToTimeAgo

class RenterConversationController(sharedPreferences: SharedPrefs) :
    PagedListEpoxyController<ConversationResponse>() {
    /**
     * Captured once when the controller is built.
     */
    val userId: Int = sharedPreferences.userId

    lateinit var onItemLongClicked: (String) -> Unit
    override fun buildItemModel(currentPosition: Int, item: ConversationResponse?): EpoxyModel<*> {
        if (item == null) {
            // All unloaded slots share the id "loading".
            return LoadingModel_().id("loading")
        }

        // Show the other participant of the conversation
        val user = if (userId == item.renterId) {
            item.ownerObject.profile
        } else {
            item.renterObject.profile
        }

        // When the user is the renter, the owner is the recipient; any other user id, even one
        // matching neither side, gets the renter.
        val recipientId = if (userId == item.renterId) {
            item.ownerId
        } else {
            item.renterId
        }

        return RenterConversationModel_().apply {
            id(item.id)
            avatarUrl(user.avatarUrl)
            title(user.fullName)
            read(item.read)
            description(item.messages.first().text)
            // Relative time of the first message; first() throws if messages is empty.
            meta(item.messages.first().timestamp.convertToTimeAgo())
            firstName(user.firstName)
            lastName(user.lastName)
            clickListener(object :
                OnModelClickListener<RenterConversationModel_, RenterConversationModel.Holder> {
                override fun onClick(
                    model: RenterConversationModel_?,
                    holder: RenterConversationModel.Holder?,
                    clickedView: View,
                    position: Int
                ) {
                    // findNavController looks up the NavController through the clicked view's
                    // hierarchy, so this works only while the row sits inside a navigation host.
                    Navigation.findNavController(clickedView).navigate(
                        RenterInboxBackdropFragmentDirections.actionToMessages(
                            item.id.toString(),
                            user.fullName,
                            this@apply.avatarUrl,
                            user.firstName,
                            user.lastName,
                            recipientId
                        )
                    )
                }
            })
            longClickListener(object :
                OnModelLongClickListener<RenterConversationModel_, RenterConversationModel.Holder> {
                override fun onLongClick(
                    model: RenterConversationModel_?, holder: RenterConversationModel.Holder?, view: View?, position: Int
                ): Boolean {
                    onItemLongClicked(item.id.toString())
                    // Returning true tells the view the long press was handled.
                    return true
                }
            })
        }
    }
}

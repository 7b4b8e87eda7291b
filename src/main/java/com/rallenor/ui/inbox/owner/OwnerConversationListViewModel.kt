/*
 * Drives the owner's conversation list: the selected InboxType feeds a paged query in
 * InboxRepository, and the pages are paired with the repository's network state for the screen.
 * Archiving runs on the IO dispatcher, posts any failure text to error as a one-shot event, and
 * logs an analytics event. Navigation to rental management goes out through directions as a
 * single-use event.
 */
package com.rallenor.ui.inbox.owner

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagedList

import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.repositories.InboxRepository
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.paging.NetworkState

import kotlinx.coroutines.Dispatchers

class OwnerConversationListViewModel(
    private val inboxRepository: InboxRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs
) : ViewModel() {

    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
    internal val directions get() = _directions as LiveData<LiveDataEvent<NavDirections>>
    private val type = MutableLiveData(InboxType.ALL)
    internal val conversations: LiveData<PagedList<ConversationResponse>> =
        type.distinctUntilChanged().switchMap {
            inboxRepository.getPagedConversations(
                it,
                viewModelScope
            )
        }
    /**
     * This is the repository's own LiveData instance, so any state the repository posts shows up
     * here unchanged.
     */
    internal val networkState: MutableLiveData<NetworkState> = inboxRepository.conversationNetworkState

    // Combines the latest paged conversations with the current network state
    val data = MediatorLiveData<Pair<PagedList<ConversationResponse>?, NetworkState?>>().apply {
        // Each source pairs its new value with the other's last value, so either change emits a
        // fresh pair, with one side possibly null at first.
        addSource(conversations) {
            value = Pair(it, networkState.value)
        }

        addSource(networkState) {
            value = Pair(conversations.value, it)
        }
    }

    /**
     * Updated with postValue because archive runs off the main thread.
     */
    internal val error = NonNullMediatorLiveData<LiveDataEvent<String>>()

    /**
     * The archive flag picks both the repository's request (archive or unarchive) and the
     * analytics event name.
     */
    internal fun archive(id: String, archive: Boolean) = launch(Dispatchers.IO) {
        val result = inboxRepository.archive(id, archive)
        if (result is Result.Error) {
            // Falls back to the exception's description if it has no message.
            error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
        } else if (result is Result.ApiError) {
            error.postValue(LiveDataEvent(result.apiError.error))
        }

        // Logged after every archive call, including failed ones, since nothing returns early on
        // an error.
        firebaseAnalytics.logEvent(
            if (archive) "archived_conversation"
            else "unarchived_conversation",
            bundleOf(
                "user_id" to sharedPreferences.userId.toString(),
                "conversation_id" to id
            )
        )
    }

    internal fun refresh() = inboxRepository.refreshConversations()

    /**
     * Always stores the type but returns true only on a change: ALL to ARCHIVED gives true, and
     * ALL to ALL gives false.
     */
    internal fun setType(type: InboxType): Boolean {
        val changed = this.type.value != type
        this.type.value = type
        return changed
    }

    internal fun manageVehicles() {
        // Set through value, so callers must be on the main thread.
        _directions.value = LiveDataEvent(
            OwnerInboxBackdropFragmentDirections.actionToManageRentals()
        )
    }
}

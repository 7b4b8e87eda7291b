/*
 * Backs the renter inbox list by merging three streams into one observable triple: a paged
 * conversation list chosen by the current inbox type, the repository's network state, and the
 * logged-in user's profile. Changing the type through setType makes switchMap swap in a new paged
 * query from the inbox repository. getUser and archive pass Dispatchers.IO to launch and report
 * results with postValue. Failures from either become error messages wrapped in LiveDataEvent on
 * error.
 */
package com.rallenor.ui.inbox.renter

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagedList

import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.api.user.response.UserResponse
import com.rallenor.repositories.InboxRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.managers.SessionManager
import com.rallenor.utils.paging.NetworkState

import kotlinx.coroutines.Dispatchers

class RenterConversationListViewModel(
    private val inboxRepository: InboxRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs,
    private val sessionManager: SessionManager,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
    internal val directions: LiveData<LiveDataEvent<NavDirections>>
        get() = _directions

    private val type = MutableLiveData<InboxType>(InboxType.ALL)

    /**
     * distinctUntilChanged stops a repeated type from re-querying: setting ALL while ALL is
     * current keeps the existing paged list, and only a real change makes switchMap request a new
     * one.
     */
    private val conversations = Transformations.distinctUntilChanged(type).switchMap { inboxType ->
        inboxRepository.getPagedConversations(inboxType, viewModelScope)
    }
    private val networkState = inboxRepository.conversationNetworkState

    private val userData = MutableLiveData<UserResponse>()

    // Emits the latest conversations, network state and user whenever any of them changes
    val data =
        MediatorLiveData<Triple<PagedList<ConversationResponse>?, NetworkState?, UserResponse?>>().apply {
            addSource(conversations) {
                // Each slot is nullable because the other sources may not have emitted yet; before
                // getUser succeeds, the third element stays null.
                value = Triple(it, networkState.value, userData.value)
            }
            addSource(networkState) {
                value = Triple(conversations.value, it, userData.value)
            }
            addSource(userData) {
                value = Triple(conversations.value, networkState.value, it)
            }
        }

    internal val error = NonNullMediatorLiveData<LiveDataEvent<String>>()

    fun getUser() =
        launch(context = Dispatchers.IO) {
            // A logged-out session returns with no error, so userData never gets a value and the
            // user slot in data stays null.
            if (!sessionManager.isLoggedIn()) return@launch
            val userId = sharedPreferences.userId
            when (val result = userRepository.getUser(userId, true)) {
                is Result.Success -> userData.postValue(result.data)
                is Result.ApiError -> error.postValue(LiveDataEvent(result.apiError.error))
                is Result.Error -> error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
            }
        }

    internal fun refreshConversations() = inboxRepository.refreshConversations()

    /**
     * This reloads both remote sources behind data; each one fills only its own slot in the triple
     * when it arrives.
     */
    internal fun refreshAll() {
        refreshConversations()
        getUser()
    }

    internal fun archive(id: String, archive: Boolean) = launch(context = Dispatchers.IO) {
        // A successful result posts nothing, and this method does not refresh the list itself.
        when (val result = inboxRepository.archive(id, archive)) {
            is Result.Success -> {

            }
            is Result.ApiError -> error.postValue(LiveDataEvent(result.apiError.error))
            is Result.Error -> error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
        }
        // The analytics event is logged after the repository call whatever its result, including
        // failures; the flag picks the event name as it picks the repository's request.
        firebaseAnalytics.logEvent(
            if (archive) "archived_conversation" else "unarchived_conversation",
            bundleOf(
                "user_id" to sharedPreferences.userId.toString(),
                "conversation_id" to id
            )
        )
    }

    /**
     * The return value reports whether the type differed. For example, ALL to ARCHIVED gives true.
     * Assigning the same value again is harmless because distinctUntilChanged filters it. This
     * uses setValue, so callers must be on the main thread.
     */
    internal fun setType(type: InboxType): Boolean {
        val changed = this.type.value != type
        this.type.value = type
        return changed
    }

}

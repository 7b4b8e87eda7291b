/*
 * Drives one conversation screen by turning a conversation id into paged messages, network state
 * and the bookings those messages refer to, and by sending new messages. setArgs runs first: it
 * fills the header fields, then either takes the given conversation id or looks one up from the
 * recipient. Once conversationId holds a value, the response, messages and networkState chains
 * rebuild, data merges them with the header fields, and ownerBookings fetches referenced bookings
 * into ownerBookingMap. Sending posts to the existing conversation, or without one creates it and
 * posts back its id. Failures become one-shot error events, and navigation leaves through
 * directions.
 */
package com.rallenor.ui.inbox

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.PagedList
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.booking.request.InstamatchMessageRequest
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.conversations.request.CreateMessageRequest
import com.rallenor.api.conversations.response.MessageResponse
import com.rallenor.api.user.response.UserResponse
import com.rallenor.db.dao.ConversationDao
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.InboxRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.inbox.model.MessageData
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect

/**
 * Background work is launched on Dispatchers.IO, so it reaches LiveData through postValue, while
 * setArgs and sendQuote write with value and must run on the main thread.
 */
class MessagesViewModel(
    internal val inboxRepository: InboxRepository,
    internal val firebaseAnalytics: FirebaseAnalytics,
    private val conversationDao: ConversationDao,
    private val bookingRepository: BookingRepository,
    internal val sharedPreferences: SharedPrefs,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Root of the reactive chain: every new value, even a repeated one, makes response call
     * getPagedMessages again, which is how refresh reloads the thread.
     */
    internal val conversationId = MutableLiveData<Int>()
    /**
     * bidId, recipientId and rentalId are set only by setArgs and are read when a first message
     * creates the conversation; bidId may stay null and is then sent as null.
     */
    private val bidId = MutableLiveData<Int>()
    private val recipientId = MutableLiveData<Int>()
    private val rentalId = MutableLiveData<Int>()

    internal val downloadLanguageModel = MutableLiveData<LiveDataEvent<MessageResponse>>()
    internal val title = MutableLiveData<String>()
    internal val firstName = MutableLiveData<String>()
    internal val lastName = MutableLiveData<String>()

    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
    internal val directions: LiveData<LiveDataEvent<NavDirections>>
        get() = _directions

    private val _upcomingBooking = MutableLiveData<Booking>()
    internal val upcomingBooking: LiveData<Booking>
        get() = _upcomingBooking

    internal val sendSuccess = MutableLiveData<LiveDataEvent<Boolean>>()

    /**
     * Maps a booking id to its fetch result; fetchOwnerBookingIds mutates this same instance and
     * reposts it, so observers receive the same map object after each batch.
     */
    internal val ownerBookingMap = MutableLiveData(ConcurrentHashMap<Int, Result<Booking>>())

    /**
     * Each id yields a fresh listing scoped to viewModelScope; messages and networkState switch to
     * that listing's LiveData, so the previous listing stops being observed.
     */
    private val response = Transformations.map(conversationId) {
        inboxRepository.getPagedMessages(it, viewModelScope)
    }
    internal val messages = Transformations.switchMap(response) {
        it.pagedList
    }

    /**
     * Lazy like any Transformations.map: booking fetches start only while something observes
     * ownerBookings, once per new paged list, and the emitted value carries nothing.
     */
    val ownerBookings = Transformations.map(messages) {
        addBookingIdsToQueue(it)
    }
    internal val networkState = Transformations.switchMap(response) {
        it.networkState
    }


    internal val avatar = MutableLiveData<String>()
    /**
     * Each source below rebuilds MessageData from its own new value and the current values of the
     * other four, so any field may still be null until its source has emitted.
     */
    val data = MediatorLiveData<MessageData>()
    private val _error = NonNullMediatorLiveData<LiveDataEvent<String>>()
    internal val error: LiveData<LiveDataEvent<String>>
        get() = _error

    internal val userData = MutableLiveData<UserResponse>()

    init {
        data.addSource(messages) {
            data.value =
                MessageData(it, networkState.value, avatar.value, firstName.value, lastName.value)
        }
        data.addSource(networkState) {
            data.value = MessageData(messages.value, it, avatar.value, firstName.value, lastName.value)
        }
        data.addSource(avatar) {
            data.value = MessageData(messages.value, networkState.value, it, firstName.value, lastName.value)
        }
        data.addSource(firstName) {
            data.value = MessageData(messages.value, networkState.value, avatar.value, it, lastName.value)
        }
        data.addSource(lastName) {
            data.value = MessageData(messages.value, networkState.value, avatar.value, firstName.value, it)
        }
    }

    /**
     * Marks each unseen id Uninitialized before requesting it, so later batches skip it while the
     * request runs; only a successful result replaces the marker, and an id whose fetch fails
     * keeps Uninitialized and is not requested again. For example, ids [12, 12] request 12 once
     * because the second finds the key. Returns without posting when the map LiveData is null.
     */
    private fun fetchOwnerBookingIds(bookingIds: List<Int>) = launch(Dispatchers.IO) {
        val map = ownerBookingMap.value ?: return@launch

        bookingIds.forEach {
            if (!map.containsKey(it)) {
                val result = Result.Uninitialized
                map[it] = result
                val bookingResult = bookingRepository.getBooking(it)
                if (bookingResult.isSuccess) {
                    map[it] = bookingResult
                }
            }
        }
        ownerBookingMap.postValue(map)
    }

    private fun findCurrentBookings(conversationId: Int) {
        val conversation = conversationDao.getConversation(conversationId)
        if (conversation?.bookings.isNullOrEmpty()) {
            return
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val upcomingStates = listOf(
            BookingStatus.NEGOTIATING,
            BookingStatus.APPROVED,
            BookingStatus.IMMINENT,
            BookingStatus.HANDED_OFF
        )
        var booking: Booking? = null
        conversation?.bookings?.forEach { it ->
            val fromDate = dateFormat.parse(it.from)

            if (fromDate != null && upcomingStates.contains(BookingStatus.value(it.status))) {
                val currentFrom = booking?.from

                val currentFromDate = if (currentFrom != null) {
                    dateFormat.parse(currentFrom)
                } else null

                if (

                    currentFromDate == null ||
                    fromDate.before(currentFromDate)
                ) {
                    booking = it
                }
            }
        }

        if (booking != null) {
            _upcomingBooking.postValue(booking)
        }
    }

    /**
     * Creates the conversation together with the first message; recipientId and rentalId must
     * already be set by setArgs or the !! throws. On success the new id is posted, which starts
     * the message chain and sends later messages through sendMessage.
     */
    private fun instamatchMessage(text: String) = launch(Dispatchers.IO) {
        val request = InstamatchMessageRequest(
            text, recipientId.value!!.toString(),
            rentalId.value!!.toString(), bidId.value?.toString()
        )

        val result = bookingRepository.instamatchMessage(request)
        if (result is Result.Success) {
            conversationId.postValue(result.data.id)
        } else if (result is Result.Error) {
            // An exception without a message falls back to its toString, so the event text is
            // never null.
            _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
        } else if (result is Result.ApiError) {
            _error.postValue(LiveDataEvent(result.apiError.error))
        }
    }

    /**
     * Searches every conversation the repository returns for a message whose other participant,
     * relative to the signed-in user, is otherUserId, and opens it. Each match calls
     * setConversationId, so with several matches the last posted id stays; with none,
     * conversationId stays null and send creates a conversation.
     */
    private fun retrieveConversationId(otherUserId: Int) = launch(Dispatchers.IO) {
        inboxRepository.getAllConversations().collect {
            try {
                // Throws once this job is cancelled, so the catch below absorbs it for this
                // emission instead of opening a conversation; any other exception escapes and ends
                // the collection.
                coroutineContext.ensureActive()
                val userId = sharedPreferences.userId
                it.body()?.forEach {
                    val message = it.messages.firstOrNull { it.getOtherUser(userId) == otherUserId }
                    message?.let {
                        setConversationId(it.conversationId)
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException || e is TimeoutCancellationException) {
                    // cancellation and timeout are ignored
                } else throw e
            }
        }
    }

    /**
     * Reached only from send when conversationId holds a value; on success it raises sendSuccess
     * and records the send with both analytics services, and an Error result becomes an error
     * event.
     */
    private fun sendMessage(text: String) = launch(Dispatchers.IO) {
        val request = CreateMessageRequest(conversationId.value!!, text, sharedPreferences.userId)
        val result = inboxRepository.create(request)
        if (result is Result.Success) {
            sendSuccess.postValue(LiveDataEvent(true))
            Adjust.trackEvent(AdjustEvent("xsyxs4"))
            firebaseAnalytics.logEvent(
                "sent_message",
                bundleOf(
                    "user_id" to sharedPreferences.userId
                        .toString(),
                    "conversation_id" to conversationId.value.toString()
                )
            )
        } else if (result is Result.Error) {
            _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
        }
    }

    /**
     * Posts the id first so the message list starts loading at once, then watches the stored
     * conversation and marks it read whenever an emission shows it unread. The analytics event is
     * logged only after that collection ends.
     */
    internal fun setConversationId(id: Int) = launch(Dispatchers.IO) {
        conversationId.postValue(id)

        inboxRepository.getConversation(id).collect {
            try {
                coroutineContext.ensureActive()
                if (it?.read == false) {
                    inboxRepository.markConversationRead(id)
                }
            } catch (e: Exception) {
                if (e is CancellationException || e is TimeoutCancellationException) {
                    // cancellation and timeout are ignored
                } else throw e
            }
        }
        firebaseAnalytics.logEvent(
            "conversation_opened",
            bundleOf(
                "user_id" to sharedPreferences.userId.toString(),
                "conversation_id" to id
            )
        )
    }

    private fun setRecipientId(recipientId: Int) {
        this.recipientId.value = recipientId
    }

    /**
     * Gathers referenced booking ids from the loaded messages, skipping null placeholder entries
     * and the value 0, which the code treats as no reference. Duplicates are kept here and dropped
     * by the key check in fetchOwnerBookingIds; an empty result launches nothing.
     */
    fun addBookingIdsToQueue(pagedList: PagedList<MessageResponse>?) {
        val bookingsToFetch = mutableListOf<Int>()
        pagedList?.forEach { message ->
            if (message != null && message.refBookingId != 0) {
                bookingsToFetch.add(
                    message.refBookingId
                )
            }
        }
        if (bookingsToFetch.isNotEmpty()) {
            fetchOwnerBookingIds(bookingsToFetch)
        }
    }

    /**
     * Loads the signed-in user's profile into userData; Error and ApiError results become error
     * events.
     */
    fun getUser() = launch(Dispatchers.IO) {
        val result = userRepository.getUser(sharedPreferences.userId, true)
        if (result is Result.Success) {
            userData.postValue(result.data)
        } else if (result is Result.Error) {
            _error.postValue(LiveDataEvent(result.exception.message ?: result.exception.toString()))
        } else if (result is Result.ApiError) {
            _error.postValue(LiveDataEvent(result.apiError.error))
        }
    }

    /**
     * Re-posting the same id reloads the paged messages and repeats the read check; without a
     * conversation only the user is reloaded.
     */
    internal fun refresh() {
        conversationId.value?.let {
            setConversationId(it)
        }
        getUser()
    }

    /**
     * A null id means no conversation exists yet, so the text goes through instamatchMessage,
     * which creates one.
     */
    internal fun send(text: String) {
        if (conversationId.value == null) {
            instamatchMessage(text)
        } else {
            sendMessage(text)
        }
    }

    /**
     * Writes with value, so it must run on the main thread; the destination receives
     * R.id.messagesFragment as its popUpToId.
     */
    internal fun sendQuote(renterId: Int) {
        _directions.value = LiveDataEvent(
            MessagesFragmentDirections.actionToSendQuoteRental(
                renterId = renterId,
                popUpToId = R.id.messagesFragment
            )
        )
    }

    /**
     * Optional arguments overwrite fields only when present; bidId, rentalId and conversationId
     * arrive as strings and toInt throws on non-numeric text. recipientId is stored before the
     * branch so a later instamatch can read it.
     */
    internal fun setArgs(args: MessagesFragmentArgs) {
        args.avatarUrl?.let { avatar.value = it }
        args.firstName?.let { firstName.value = it }
        args.lastName?.let { lastName.value = it }
        args.fullName?.let { title.value = it }
        args.bidId?.let { bidId.value = it.toInt() }
        setRecipientId(args.recipientId)
        args.rentalId?.let {
            rentalId.value = it.toInt()
        }
        if (args.conversationId != null) {
            setConversationId(args.conversationId!!.toInt())
        } else {
            retrieveConversationId(args.recipientId)
        }
    }

    /**
     * Stores a copy whose text is the original text and saves it through the repository; nothing
     * happens when originalText is null.
     */
    internal fun showOriginal(message: MessageResponse) = launch(Dispatchers.IO) {
        message.originalText?.let {
            val m = message.copy(text = it)
            inboxRepository.updateMessage(m)
        }
    }



}

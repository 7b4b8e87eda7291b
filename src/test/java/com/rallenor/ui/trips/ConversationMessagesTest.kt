/*
 * Opens conversation 21 in MessagesViewModel, then checks that sending a message works and that
 * showing a translated message's original text stores it. viewModel() builds InboxRepository with
 * boundary callbacks for conversations and messages, plus booking and user repositories, over
 * standIn's services and an in-memory Room database, all sharing one SharedPrefs whose userId is
 * 1. openConversation observes messages and waits until exactly one message is shown, so each test
 * starts from that single message. The database is closed and standIn stopped after every test.
 */
package com.rallenor.ui.trips

import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.booking.BookingService
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.statics.StaticService
import com.rallenor.api.user.UsersService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.InboxRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.ui.inbox.MessagesFragmentArgs
import com.rallenor.ui.inbox.MessagesViewModel
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback
import com.rallenor.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConversationMessagesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val standIn = seededStandIn()
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty in-memory
     * database.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        standIn.stop()
    }

    private fun viewModel(): MessagesViewModel {
        // userId 1 makes the signed-in user the sender, so the posted body below must carry
        // sender_id 1.
        val prefs = SharedPrefs(context).apply { userId = 1 }
        val conversations = standIn.service(ConversationsService::class.java)
        val bookings = standIn.service(BookingService::class.java)
        val inbox = InboxRepository(
            conversations, db.conversationDao(), db.messagesDao(),
            ConversationsBoundaryCallback(conversations, db.conversationDao(), standIn.gson),
            MessagesBoundaryCallback(context, conversations, db.messagesDao(), standIn.gson),
            standIn.gson
        )
        val bookingRepository = BookingRepository(
            standIn.service(StaticService::class.java), bookings, db.bookingDao(), standIn.gson,
            BookingBoundaryCallback(bookings, db.bookingDao(), standIn.gson, prefs), prefs
        )
        val users = UserRepository(standIn.service(UsersService::class.java), db.userDao(), standIn.gson, prefs)
        return MessagesViewModel(inbox, FirebaseAnalytics.getInstance(context), db.conversationDao(), bookingRepository, prefs, users)
    }

    private fun openConversation(): MessagesViewModel {
        val viewModel = viewModel()
        viewModel.messages.observeForever { }
        viewModel.setArgs(MessagesFragmentArgs(conversationId = "21", recipientId = 9, firstName = "Rae"))
        idleUntil("the conversation's messages") { viewModel.messages.value?.size == 1 }
        return viewModel
    }

    @Test
    fun showsTheConversationAndASentMessageAppears() {
        val viewModel = openConversation()
        assertEquals("Is the camper free in June?", viewModel.messages.value!!.single().text)

        viewModel.send("Yes, it is free")
        // Waits for both the second message and a sendSuccess event, since either can arrive
        // first.
        idleUntil("the sent message") { viewModel.messages.value?.size == 2 && viewModel.sendSuccess.value != null }
        assertEquals(true, viewModel.sendSuccess.value?.peekContent())
        // The sent message comes before the earlier one in the list.
        assertEquals(listOf("Yes, it is free", "Is the camper free in June?"), viewModel.messages.value!!.map { it.text })
        val posted = standIn.server.requests().last { it.method == "POST" }
        assertEquals("v0/messages", posted.path)
        // Gson reads an untyped JSON number as a Double, hence the conversion before comparing
        // with 1.
        assertEquals(1, standIn.gson.fromJson(posted.body, Map::class.java)["sender_id"].let { (it as Double).toInt() })
    }

    @Test
    fun showingTheOriginalOfATranslatedMessageStoresItsOriginalText() {
        val viewModel = openConversation()
        val message = viewModel.messages.value!!.single()

        // The copy's text and translatedText hold the translation and originalText the loaded
        // text. Once it is stored, the message must show the loaded text again.
        viewModel.showOriginal(message.copy(text = "¿Está libre?", translatedText = "¿Está libre?", originalText = message.text))
        idleUntil("the stored message") { viewModel.messages.value?.single()?.originalText != null }
        assertEquals("Is the camper free in June?", viewModel.messages.value!!.single().text)
    }
}

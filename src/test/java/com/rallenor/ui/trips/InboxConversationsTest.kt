/*
 * Covers the owner's conversation list: loading all conversations, filtering to the approved-trips
 * tab, unarchiving one conversation, and a ConversationsBoundaryCallback refresh on an empty
 * database. Each test gets a new in-memory Room database and standIn from seededStandIn, both
 * closed after the test. viewModel() builds InboxRepository over the same ConversationsService and
 * DAOs that its boundary callbacks use. Loads and requests finish off the test thread, so each
 * check waits with idleUntil.
 */
package com.rallenor.ui.trips

import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.InboxRepository
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.ui.inbox.owner.OwnerConversationListViewModel
import com.rallenor.utils.SharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InboxConversationsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val standIn = seededStandIn()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        standIn.stop()
    }

    private fun viewModel(): OwnerConversationListViewModel {
        val service = standIn.service(ConversationsService::class.java)
        val repository = InboxRepository(
            service, db.conversationDao(), db.messagesDao(),
            ConversationsBoundaryCallback(service, db.conversationDao(), standIn.gson),
            MessagesBoundaryCallback(context, service, db.messagesDao(), standIn.gson),
            standIn.gson
        )
        return OwnerConversationListViewModel(repository, FirebaseAnalytics.getInstance(context), SharedPrefs(context))
    }

    @Test
    fun listsTheOwnersConversationsByTab() {
        val viewModel = viewModel()
        viewModel.conversations.observeForever { }

        // Two conversations are expected, and the first request made must be the conversation
        // list.
        idleUntil("the conversations") { viewModel.conversations.value?.size == 2 }
        assertEquals(listOf("Rae", "Tom"), viewModel.conversations.value!!.map { it.renterObject.profile.firstName })
        assertEquals("v0/conversations", standIn.server.requests().first().path)

        // The approved-trips tab shows just the conversation whose booking is approved.
        assertEquals(true, viewModel.setType(InboxType.APPROVED_TRIPS))
        idleUntil("the approved conversations") { viewModel.conversations.value?.map { it.id } == listOf(22) }
        assertEquals(false, viewModel.setType(InboxType.APPROVED_TRIPS))
    }

    @Test
    fun unarchivingAConversationPatchesItBackInsteadOfArchivingIt() {
        // archive with false asks to unarchive conversation 21, with no observer attached to the
        // view model.
        viewModel().archive("21", false)

        idleUntil("the unarchive request") { standIn.server.requests().any { it.path == "v0/conversations/21" } }
        val request = standIn.server.requests().first { it.path == "v0/conversations/21" }
        assertEquals("PATCH", request.method)
        // The exact body means only the archived flag is sent, through a PATCH to that
        // conversation.
        assertEquals("{\"archived\":false}", request.body)
        // Conversation 21 must still be in the stored list afterwards, not removed.
        assertTrue(JsonParser.parseString(standIn.server.collection("v0/conversations")).asJsonArray.any { it.asJsonObject["id"].asInt == 21 })
    }

    @Test
    fun aRefreshWithNothingCachedLoadsTheFirstPage() {
        val callback = ConversationsBoundaryCallback(standIn.service(ConversationsService::class.java), db.conversationDao(), standIn.gson)
        // The scope and the ALL type are set before refresh. The count is then polled through
        // runBlocking on Dispatchers.IO, off the test thread, until both seeded conversations are
        // stored.
        callback.setScope(CoroutineScope(Dispatchers.IO))
        callback.setType(InboxType.ALL)
        callback.refresh()
        idleUntil("the refreshed conversations") { runBlocking(Dispatchers.IO) { db.conversationDao().getUnarchivedCount() } == 2 }
    }
}

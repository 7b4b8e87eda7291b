/*
 * Checks that the owner conversation controller turns each loaded conversation into one row
 * showing the other participant. The list is first loaded through OwnerConversationListViewModel
 * from the seeded server and an in-memory database. Each item is then passed straight to
 * buildItemModel, so no RecyclerView is involved. A null item checks the loading-row case.
 */
package com.rallenor.ui.trips

import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.InboxRepository
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback
import com.rallenor.ui.inbox.contoller.owner.OwnerConversationController
import com.rallenor.ui.inbox.owner.OwnerConversationListViewModel
import com.rallenor.ui.inbox.viewHolder.LoadingModel_
import com.rallenor.ui.inbox.viewHolder.owner.OwnerConversationModel_
import com.rallenor.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OwnerConversationControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val standIn = seededStandIn()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        standIn.stop()
    }

    @Test
    fun showsOneRowPerConversationWithTheOtherParticipant() {
        val service = standIn.service(ConversationsService::class.java)
        val repository = InboxRepository(
            service, db.conversationDao(), db.messagesDao(),
            ConversationsBoundaryCallback(service, db.conversationDao(), standIn.gson),
            MessagesBoundaryCallback(context, service, db.messagesDao(), standIn.gson),
            standIn.gson
        )
        val viewModel = OwnerConversationListViewModel(repository, FirebaseAnalytics.getInstance(context), SharedPrefs(context))
        viewModel.conversations.observeForever { }
        idleUntil("the conversations") { viewModel.conversations.value?.size == 2 }

        // A fresh SharedPrefs without a userId is enough for the controller.
        val controller = OwnerConversationController(SharedPrefs(context))
        val conversations = viewModel.conversations.value!!
        // A cast failure here, ClassCastException, would mean a loaded conversation did not become
        // a conversation row.
        val rows = conversations.mapIndexed { i, c -> controller.buildItemModel(i, c) as OwnerConversationModel_ }

        // Each row's title is the renter's full name, its description is the first message text,
        // and its read flag matches the conversation's.
        assertEquals(conversations.map { it.renterObject.profile.fullName }, rows.map { it.title() })
        assertEquals(conversations.map { it.messages.first().text }, rows.map { it.description() })
        assertEquals(conversations.map { it.read }, rows.map { it.read() })
        // Position 2 with a null item is one past the two rows, and it yields a loading row
        // instead of a conversation row.
        assertTrue(controller.buildItemModel(2, null) is LoadingModel_)
    }
}

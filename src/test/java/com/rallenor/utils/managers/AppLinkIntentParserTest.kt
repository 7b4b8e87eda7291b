package com.rallenor.utils.managers

import androidx.room.Room
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.user.UsersService
import com.rallenor.db.AppDatabase
import com.rallenor.repositories.InboxRepository
import com.rallenor.repositories.StandIn
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback
import com.rallenor.utils.SharedPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppLinkIntentParserTest {
    private val context = RuntimeEnvironment.getApplication()
    /** Conversation 22 as its own endpoint answers it (owner and renter by id), and its owner. */
    private val standIn = StandIn("""{"collections": {
        "v0/conversations": [{"id": 22, "owner_id": 1, "owner_object": 1, "renter_id": 12, "renter_object": 12, "archived": false}],
        "v0/users": [{"id": 1, "profile": {"first_name": "Olive", "last_name": "Owner", "avatar_url": "https://img.example/olive.png"}}]}}""")
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val parser = standIn.service(ConversationsService::class.java).let { service ->
        AppLinkIntentParser(
            InboxRepository(service, db.conversationDao(), db.messagesDao(),
                ConversationsBoundaryCallback(service, db.conversationDao(), standIn.gson),
                MessagesBoundaryCallback(context, service, db.messagesDao(), standIn.gson), standIn.gson),
            service,
            UserRepository(standIn.service(UsersService::class.java), db.userDao(), standIn.gson, SharedPrefs(context)),
            standIn.service(SeekerService::class.java)
        )
    }

    @After
    fun tearDown() {
        db.close()
        standIn.stop()
    }

    private fun open(link: String, otherwise: androidx.navigation.NavDirections? = null) = runBlocking { parser.getNavDirection(link, otherwise)!! }

    @Test
    fun appLinksOpenTheirDestinations() {
        val listing = open("https://www.campfinder.example/rv-rental/denver-co/airstream_4512-listing")
        assertEquals(R.id.action_global_to_nav_extended, listing.actionId)
        assertEquals(4512, listing.arguments.getInt("rentalId"))
        assertTrue(listing.arguments.getBoolean("rentalOpenedFromAppLink"))

        val searchLink = "https://www.campfinder.example/rv-search?near=denver"
        val search = open(searchLink)
        assertEquals(searchLink, search.arguments.getString("intentStringFromAppLink"))
        assertTrue(search.arguments.getBoolean("searchOpenedFromAppLink"))

        assertTrue(open("https://www.campfinder.example/saved").arguments.getBoolean("loadProfileStartingOnFavoritesTab"))
        val start = NavMainDirections.actionGlobalToDashboard()
        assertSame(start, open("https://www.campfinder.example/help", start))
    }

    @Test
    fun messageLinkOpensTheConversationWithItsOwnerFromTheServer() {
        val message = open("https://www.campfinder.example/messages/thread-22")
        assertEquals(R.id.action_global_to_specific_message, message.actionId)
        assertEquals("22", message.arguments.getString("conversationId"))
        assertEquals("Olive Owner", message.arguments.getString("fullName"))
        assertEquals("https://img.example/olive.png", message.arguments.getString("avatarUrl"))
        assertEquals(12, message.arguments.getInt("recipientId"))
        assertEquals(listOf("v0/conversations/22", "v0/users/1"), standIn.server.requests().map { it.path })
    }
}

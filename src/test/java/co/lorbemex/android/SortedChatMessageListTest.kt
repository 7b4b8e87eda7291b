/*
 * Checks that SortedChatMessageList keeps messages in chat order whatever order they arrive in,
 * and that it finds a photo message by its upload's local id.
 */
package co.lorbemex.android

import co.lorbemex.android.UploadMedia.MediaType
import co.lorbemex.android.UploadMedia.UploadStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SortedChatMessageListTest {

    @Test
    fun messagesStayInChatOrderWhateverTheyArriveIn() {
        val list = SortedChatMessageList()
        // Built without the second id and trailing number that the other two carry; with the
        // latest time, it ends up last.
        val sending = AgentTextMessage(9, Date(3000), "typing on")
        val late = AgentTextMessage(2, "s2", Date(2000), "second", 2L)
        val early = AgentTextMessage(1, "s1", Date(1000), "first", 1L)
        list.addMessage(sending)
        list.addMessage(late)
        list.addMessage(early)
        // Inserted with times 3000, 2000 and 1000, the messages are read back in the order 1000,
        // 2000, 3000.
        assertEquals(listOf(early, late, sending), (0 until list.count).map { list.getMessage(it) })
    }

    @Test
    fun indexedMessagesKeepTheServersOrderWhenTheirTimesDisagree() {
        val list = SortedChatMessageList()
        val first = AgentTextMessage(1, "s1", Date(2000), "first", 1L)
        val second = AgentTextMessage(2, "s2", Date(1000), "second", 2L)
        list.addMessage(first)
        list.addMessage(second)
        // The times run 2000 then 1000, but the trailing numbers 1 and 2 keep first ahead of
        // second, so that number outranks the time.
        assertEquals(listOf(first, second), (0 until list.count).map { list.getMessage(it) })
    }

    @Test
    fun findsTheSentPhotoByItsUploadsLocalId() {
        val list = SortedChatMessageList()
        // UploadMedia.create(7, ...) is the upload whose local id 7 findByLocalId matches below.
        val photo = PhotoChatMessage(1, Date(), UploadMedia.create(7, MediaType.Photo, UploadStatus.Pending, "/tmp/p.jpg", null))
        list.addMessage(photo)
        list.addMessage(AgentTextMessage(2, Date(), "hi"))
        assertSame(photo, list.findByLocalId(7))
        // No message carries local id 8, and the text message is never matched, so the lookup
        // gives null.
        assertNull(list.findByLocalId(8))
    }
}

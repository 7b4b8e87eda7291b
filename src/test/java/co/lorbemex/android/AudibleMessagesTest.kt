/*
 * Checks the caching of per-language messages. The first read for a language goes to the fetcher,
 * and its answer is kept in an AudibleMessageStore on the app's storage. Later reads of that
 * language are served by a newly built store without fetching. A different language misses and is
 * fetched again.
 */
package co.lorbemex.android

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudibleMessagesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The network side: counts its fetches and answers with "<language> hold" messages. */
    class Fetcher : AgentRepository {
        var fetches = 0
        override fun fetchAgent(agentId: String, callback: ResultCallback<Translations>) {
            fetches++
            callback.onSuccess(Translations().apply { holding = Translations.Message().apply { text = "$agentId hold" } })
        }
        override fun storeAgent(id: String, translations: Translations) {}
    }

    /** Reads the messages of a language the way the use case does: the store first, the server on a miss. */
    private fun load(fetcher: Fetcher, language: String): String? {
        val pair = PairedSubscriber(AudibleMessageStore(context, JsonSerializer.getInstance()), fetcher)
        var text: String? = null
        pair.primary.fetchAgent(language, LocalTranslationsCallback(pair, object : ResultCallback<Any?> {
            override fun onSuccess(result: Any?) { text = (result as Translations).holding.text }
            override fun onFailure() {}
        }, language))
        // text is read right after fetchAgent returns, so this relies on the callbacks running
        // synchronously, as Fetcher's does.
        return text
    }

    @Test
    fun fetchedMessagesAreKeptAndServedFromTheStoreAfterwards() {
        val fetcher = Fetcher()
        assertEquals("en hold", load(fetcher, "en"))
        // A fresh store reads what was kept; the server is not asked again.
        assertEquals("en hold", load(fetcher, "en"))
        // One fetch across two loads shows that the second load was served from what the first one
        // stored.
        assertEquals(1, fetcher.fetches)
    }

    @Test
    fun messagesKeptForAnotherLanguageAreFetchedAgain() {
        val fetcher = Fetcher()
        load(fetcher, "en")
        assertEquals("de hold", load(fetcher, "de"))
        assertEquals(2, fetcher.fetches)
    }
}
